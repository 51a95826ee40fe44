/*
 * Registries of plaintext temp files made from protected content, and their sweep.
 */
package unnamed

import android.content.Context
import java.io.File

/** Decrypted subtitle temps of library items. */
object TempFileRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val files: MutableSet<File> = LinkedHashSet()
}

/** Session playlists written while an HLS item plays. */
object LibrarySessionFileCleanup {
    @JvmField
    val lock = Any()

    @JvmField
    val registeredPlaintextTemps: MutableSet<File> = LinkedHashSet()
}

object DecryptTempFiles {
    /** Deletes every registered plaintext temp and every decrypt/session temp left in the cache dir. */
    fun deleteAll(context: Context) {
        synchronized(TempFileRegistry.lock) {
            TempFileRegistry.files.forEach { it.delete() }
            TempFileRegistry.files.clear()
        }
        synchronized(LibrarySessionFileCleanup.lock) {
            LibrarySessionFileCleanup.registeredPlaintextTemps.forEach { it.delete() }
            LibrarySessionFileCleanup.registeredPlaintextTemps.clear()
        }
        context.cacheDir.listFiles()?.forEach { file ->
            if (file.isFile && (file.name.startsWith("decrypt_temp_") || file.name.startsWith("restricted_tmp_"))) {
                file.delete()
            }
        }
    }
}
