/*
 * The registry of plaintext temp files made while decrypting restricted content (library files,
 * subtitles, HLS session playlists), under its three names: DecryptTempFiles, TempFileRegistry
 * and LibrarySessionFileCleanup. Callers add each temp under lock; deleteAll removes the
 * registered ones and any such temp left in the cache folder by an earlier process.
 */
package unnamed

import android.content.Context
import java.io.File

object DecryptTempFiles {
    @JvmField
    val lock = Any()

    @JvmField
    val files: MutableSet<File> = HashSet()

    @JvmField
    val registeredPlaintextTemps: MutableSet<File> = files

    private val TEMP_PREFIXES = listOf("decrypt_temp_", "restricted_tmp_")

    fun deleteAll(context: Context) {
        val registered = synchronized(lock) { files.toList().also { files.clear() } }
        registered.forEach { it.delete() }
        context.cacheDir.listFiles()?.forEach { file ->
            if (file.isFile && TEMP_PREFIXES.any { file.name.startsWith(it) }) file.delete()
        }
    }
}

typealias TempFileRegistry = DecryptTempFiles

typealias LibrarySessionFileCleanup = DecryptTempFiles
