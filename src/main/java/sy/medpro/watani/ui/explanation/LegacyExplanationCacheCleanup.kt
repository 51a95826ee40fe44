/*
 * Removes stray files from the explanation cache directory and keeps only the two index files and
 * names shaped like shards. sweep lists the directory once and passes each unwanted file to
 * deleteLegacyQuietly, so one failed delete never stops the rest.
 */
package sy.medpro.watani.ui.explanation

import java.io.File
import java.util.regex.Pattern

/**
 * Housekeeping for the explanation cache directory. [sweep] deletes every file in the directory
 * except `index.json`, `index.json.enc.tmp` and names matching the two shard patterns.
 * Best-effort: every failure is swallowed.
 */
object LegacyExplanationCacheCleanup {

    /** Best-effort delete; failures are ignored. */
    private fun deleteLegacyQuietly(file: File) {
        try {
            @Suppress("SafeCallWithIgnoredReturnValue")
            file.delete()
        } catch (_: Exception) {
            // best-effort housekeeping; a locked/vanished file must not crash
        }
    }

    fun sweep(dir: File) {
        try {
            // Exactly 16 lowercase hex digits are required: "0123456789abcdef.json" is kept, while
            // "0123456789ABCDEF.json" or a 15-digit name is deleted.
            val fpShard = Pattern.compile("^[0-9a-f]{16}\\.(json|tmp|fp)$")
            val fpIndexTmp = Pattern.compile("^[0-9a-f]{16}\\.json\\.enc\\.tmp$")
            // listFiles returns null for a missing or non-directory path, so nothing is deleted
            // then.
            dir.listFiles()?.forEach { f ->
                if (f.name == "index.json" || f.name == "index.json.enc.tmp") return@forEach // index files are kept
                if (!fpShard.matcher(f.name).matches() && !fpIndexTmp.matcher(f.name).matches()) {
                    deleteLegacyQuietly(f)
                }
            }
        } catch (_: Exception) {
            // best-effort housekeeping; must never throw
        }
    }
}
