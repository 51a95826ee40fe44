/*
 * Shared deletion helpers for RestrictedInventory's sweeps. A sweep lists a folder's direct
 * children and passes each one to a per-file delete, which recurses through deleteDirContents and
 * then removes the emptied folder. Every failure is logged under the RestrictedInventory tag and
 * swallowed, so a sweep carries on past files it cannot remove.
 */
package sy.medpro.watani.data

import android.util.Log
import java.io.File

/**
 * Removes everything inside dir but never dir itself; a missing or unreadable dir yields null from
 * listFiles, so nothing happens.
 */
internal fun deleteDirContents(dir: File) {
    try {
        dir.listFiles()?.forEach { deleteOne(it) }
    } catch (e: Exception) {
        Log.w("RestrictedInventory", "sweep failed for ${dir.name}", e)
    }
}

/**
 * Sweep a directory but skip files whose name [preserve] matches.
 */
internal fun deleteDirContentsExcept(dir: File, preserve: (String) -> Boolean) {
    // Only the listing is guarded here, because deleteOneExcept already catches per-file failures.
    val files = try {
        dir.listFiles()
    } catch (e: Exception) {
        Log.w("RestrictedInventory", "sweep failed for ${dir.name}", e)
        null
    }
    files?.forEach { deleteOneExcept(it, preserve) }
}

private fun deleteOne(file: File) {
    try {
        // Children must go first because File.delete fails on a non-empty directory.
        if (file.isDirectory) {
            deleteDirContents(file)
            if (!file.delete()) Log.w("RestrictedInventory", "could not delete dir ${file.name}")
        } else if (!file.delete()) {
            Log.w("RestrictedInventory", "could not delete ${file.name}")
        }
    } catch (e: Exception) {
        Log.w("RestrictedInventory", "delete failed for ${file.name}", e)
    }
}

// Same as deleteOne, but never touches a file the predicate preserves.
private fun deleteOneExcept(file: File, preserve: (String) -> Boolean) {
    try {
        if (file.isDirectory) {
            deleteDirContents(file)
            if (!file.delete()) Log.w("RestrictedInventory", "could not delete dir ${file.name}")
        } else if (!preserve(file.name) && !file.delete()) {
            Log.w("RestrictedInventory", "could not delete ${file.name}")
        }
    } catch (e: Exception) {
        Log.w("RestrictedInventory", "delete failed for ${file.name}", e)
    }
}

/**
 * Deletes one entry without recursion; a false return, as for a non-empty directory, is only
 * logged.
 */
internal fun deleteRestrictedSectionFile(file: File) {
    try {
        if (!file.delete()) {
            Log.w("RestrictedInventory", "could not delete ${file.name}")
        }
    } catch (e: Exception) {
        Log.w("RestrictedInventory", "delete failed for ${file.name}", e)
    }
}
