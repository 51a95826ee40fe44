/*
 * Deletes old plaintext temporary files from two private directories and returns how many it
 * removed. sweep runs sweepDir once per directory with its suffix. sweepDir lists the files, keeps
 * those that pass isStaleTemp (which applies the age rule in isStale), and removes them through
 * deleteQuietly. Every file-system call is wrapped, so one failure skips only that file or
 * directory.
 */
package sy.medpro.watani.data

import android.content.Context
import java.io.File

/**
 * Sweep of leftover **plaintext** temporaries: `*.tmp` files under the private `sections_cache`
 * directory and `*.part` files under `library_files_plain` that are **older than 24 hours**.
 */
object StalePlaintextTemps {

    /** 24 hours. */
    const val MAX_AGE_MS: Long = 24 * 60 * 60 * 1000L

    /**
     * Delete `*.tmp` under `filesDir/sections_cache` and `*.part` under
     * `filesDir/library_files_plain` that are older than 24 hours, returning how many were deleted.
     * Errors on a single file/dir are swallowed; a missing dir is a no-op.
     */
    fun sweep(context: Context, nowMs: Long = System.currentTimeMillis()): Int =
        sweepDir(File(context.filesDir, "sections_cache"), suffix = ".tmp", nowMs) +
            sweepDir(File(context.filesDir, "library_files_plain"), suffix = ".part", nowMs)

    private fun sweepDir(dir: File, suffix: String, nowMs: Long): Int {
        // A null listing (missing directory, not a directory, or an I/O error) or a thrown
        // exception yields 0 rather than failing the whole sweep.
        val files = try {
            dir.listFiles()?.toList()
        } catch (_: Exception) {
            null
        } ?: return 0
        var deleted = 0
        for (file in files) {
            if (isStaleTemp(file, suffix, nowMs) && deleteQuietly(file)) deleted++
        }
        return deleted
    }

    /** A temp is stale when it is a real file with the given suffix modified at least [MAX_AGE_MS] ago. */
    private fun isStaleTemp(file: File, suffix: String, nowMs: Long): Boolean = try {
        // With now = 100000000 the cutoff is 13600000, so lastModified 13600000 is stale and
        // 13600001 is not.
        file.isFile && file.name.endsWith(suffix) && isStale(file.lastModified(), nowMs)
    } catch (_: Exception) {
        false
    }

    /** Stale iff `0 < lastModified <= now - 24h` (a missing/epoch-0 timestamp is never stale). */
    fun isStale(lastModifiedMs: Long, nowMs: Long): Boolean =
        lastModifiedMs in 1L..(nowMs - MAX_AGE_MS)

    private fun deleteQuietly(file: File): Boolean = try {
        file.delete()
    } catch (_: Exception) {
        false
    }
}
