/*
 * Files registered for removal at the next start. StartupTasksRunnable reads items and calls
 * clean once per start: every registered file (relative paths under the context's files
 * directory) is deleted and the registry is emptied.
 */
package unnamed

import android.content.Context
import java.io.File

object CleanupRegistry {
    @JvmField
    val items = LinkedHashSet<String>()

    @JvmStatic
    fun clean(context: Context) {
        synchronized(items) {
            for (path in items) {
                val file = File(path).let { if (it.isAbsolute) it else File(context.filesDir, path) }
                file.deleteRecursively()
            }
            items.clear()
        }
    }
}
