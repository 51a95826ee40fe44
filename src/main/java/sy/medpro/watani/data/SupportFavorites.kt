/*
 * The support messages the student keeps, by id, read from their preferences once at the start
 * (StartupTask's kinds 8 and 15).
 */
package sy.medpro.watani.data

import android.content.Context

object SupportFavorites {
    var ids: Set<String> = emptySet()
        private set

    fun init(context: Context) {
        ids = context.getSharedPreferences("support_favorites", Context.MODE_PRIVATE).getStringSet("ids", null)?.toSet() ?: emptySet()
    }
}
