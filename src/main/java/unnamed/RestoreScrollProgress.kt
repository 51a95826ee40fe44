/*
 * Restores a list to a saved "index:offset" position read from preferences. The collector writes
 * each index and offset pair under the same refscroll key.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

// يحفظ موضع التمرير في كتيّبات الإسعافات الأولية ويستعيده
suspend fun restoreScrollProgress(context: Context, bookletId: String, scope: ListState) {
    val user = FirebaseAuth.getInstance().getCurrentUser()
    val uid = user?.getUid()
    // A signed-in user with a non-blank uid gets a preferences file named with that uid. Everyone
    // else uses the plain name.
    val prefsName = if (uid != null && uid.isNotBlank()) "firstaid_progress_$uid" else "firstaid_progress"
    val raw = (context.getSharedPreferences(prefsName, 0)).getString("refscroll_$bookletId", null)
    val parts = raw?.split(":")
    val index = parts?.getOrNull(0)?.toIntOrNull()?.takeIf { it >= 0 }
    val offset = parts?.getOrNull(1)?.toIntOrNull()?.takeIf { it >= 0 }
    // For example, "12:40" restores index 12 at offset 40. Values such as "12", "-1:5" or "3:4:5"
    // are ignored.
    if (parts != null && parts.size == 2 && index != null && offset != null) {
        scope.scroll(xg4.Default) {
            scope.restore(index, offset)
        }
    }
}

suspend fun collectBookletProgress(scope: ListState, context: Context, bookletId: String) {
    // Every index and offset pair the flow emits is saved, and each write replaces the previous
    // value.
    fr1.N(jt4.m0 { scope.index to scope.offset }).collect { pair ->
        val uid = FirebaseAuth.getInstance().getCurrentUser()?.getUid()
        val prefsName = if (uid != null && uid.isNotBlank()) "firstaid_progress_$uid" else "firstaid_progress"
        context.getSharedPreferences(prefsName, 0)
            .edit()
            .putString("refscroll_$bookletId", "${pair.first}:${pair.second}").apply()
    }
}
