/*
 * Removes activation-only content from the app's private storage and leaves the free banks' caches
 * in place. The single public entry point runs seven private sweeps in a fixed order, one per
 * storage area: section caches, download preferences, library folders, explanation layers,
 * decryption temps, the manifest and the index and media folders. Every sweep catches and logs its
 * own failures, so one failing area never stops the rest. Folder sweeps use shared helpers that
 * empty a directory but keep the directory itself.
 */
package sy.medpro.watani.data

import android.content.Context
import android.util.Log
import java.io.File
import unnamed.DecryptTempFiles

/**
 * Deletes locally stored material that needs an activation, keeping the
 * free banks' caches.
 */
object RestrictedInventory {

    // File-name prefixes of restricted section caches.
    private val SECTION_PREFIXES = listOf(
        "questions_", "dawrat_", "dawrat_jami3at_",
        "uworld_", "explanations_", "books_",
    )

    /**
     * Each step swallows or only logs its own exceptions, so this call always returns normally
     * even if some files remain, and the caller cannot tell from it whether everything went.
     */
    fun wipeRestrictedDownloads(context: Context) {
        wipeSectionCache(context)
        wipeDownloadedPrefs(context)
        wipeLibraryDirs(context)
        wipeExplanationCache(context)
        wipeDecryptTemps(context)
        wipeManifestCache(context)
        wipeAuditStores(context)
    }

    /**
     * Only the contents go and the six directories stay; a missing directory is a no-op because
     * listFiles returns null for it.
     */
    private fun wipeAuditStores(context: Context) {
        deleteDirContents(File(context.filesDir, "pdf_text_index"))
        deleteDirContents(File(context.filesDir, "pdf_text_index_pdfium"))
        deleteDirContents(File(context.filesDir, "booklets"))
        deleteDirContents(File(context.filesDir, "firstaid_booklets"))
        deleteDirContents(File(context.filesDir, "firstaid_media"))
        deleteDirContents(File(context.filesDir, "auscultation_clips"))
    }

    private fun wipeDecryptTemps(context: Context) {
        try {
            DecryptTempFiles.deleteAll(context)
        } catch (_: Exception) {
        }
    }

    /**
     * Each stored key is tested against WorkerActivationApi.requiresActivation, and keys it
     * reports as free stay. All removals are batched in one editor and written asynchronously by
     * apply.
     */
    private fun wipeDownloadedPrefs(context: Context) {
        val prefs = context.getSharedPreferences("watani_downloaded_sections", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        prefs.all.keys.forEach { key ->
            if (WorkerActivationApi.requiresActivation(context, key)) {
                editor.remove(key)
            }
        }
        try {
            editor.apply()
        } catch (_: Exception) {
        }
    }

    private fun wipeExplanationCache(context: Context) {
        val keepFreeUWorld: (String) -> Boolean = { FreeBankSubjects.isFreeExplanationCacheFile(it) }
        // Free subjects' explanation cache files are kept; everything else goes.
        deleteDirContentsExcept(File(context.filesDir, "explanation_layers"), keepFreeUWorld)
    }

    private fun wipeLibraryDirs(context: Context) {
        deleteDirContents(File(context.filesDir, "library_files_plain"))
        deleteDirContents(File(context.filesDir, "library_hls_enc"))
        try {
            val dir = File(context.filesDir, "encrypted_content")
            if (!dir.exists()) dir.mkdirs()
            deleteDirContents(dir)
        } catch (_: Exception) {
        }
    }

    /**
     * The seed file is deleted first in its own try block, so a failure there cannot block the
     * cache deletion; its delete result is not checked.
     */
    private fun wipeManifestCache(context: Context) {
        try {
            val file = File(context.filesDir, "manifest_cache.json")
            try {
                File(context.filesDir, "manifest_seed.txt").delete()
            } catch (_: Exception) {
            }
            // A missing cache file counts as done; only a file that exists and refuses deletion is
            // logged.
            if (file.exists() && !file.delete()) {
                Log.w("RestrictedInventory", "could not delete manifest cache")
            }
        } catch (e: Exception) {
            Log.w("RestrictedInventory", "delete failed for manifest cache", e)
        }
    }

    /**
     * Only regular files directly inside sections_cache are considered, so subdirectories are left
     * alone; a missing folder makes listFiles return null and nothing happens.
     */
    private fun wipeSectionCache(context: Context) {
        val dir = File(context.filesDir, "sections_cache")
        dir.listFiles()?.forEach { file ->
            if (file.isFile && isRestrictedSectionFile(file.name)) {
                deleteRestrictedSectionFile(file)
            }
        }
    }

    /**
     * Example: "questions_a.json.tmp" loses its ".tmp" and matches the questions_ prefix, so it is
     * restricted unless FreeBankSubjects claims it; "notes.json" matches nothing and returns
     * false. The free-bank check sees the original name, including any ".tmp".
     */
    fun isRestrictedSectionFile(fileName: String): Boolean {
        val name = fileName.removeSuffix(".tmp")
        // The free bank's caches are preserved.
        if (FreeBankSubjects.isFreeBankCacheFile(fileName)) return false
        // "library.json" is matched as a prefix, so any name that begins with it also counts as
        // restricted.
        return name.startsWith("library.json") || SECTION_PREFIXES.any { name.startsWith(it) }
    }
}
