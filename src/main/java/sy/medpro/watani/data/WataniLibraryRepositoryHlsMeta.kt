/*
 * Stores and checks per-directory HLS metadata in "hls_meta.json". The metadata maps each file
 * name to its plain size and adds a "plainTotal" sum. A tree counts as valid only if the master
 * playlist is listed and each listed file has its expected encrypted length.
 */
package sy.medpro.watani.data

import java.io.File
import org.json.JSONObject

private fun WataniLibraryRepository.hlsMetaFile(dir: File) = File(dir, "hls_meta.json")

/**
 * Returns null when the file is missing, is not valid JSON, lacks "files", or holds a non-numeric
 * size.
 */
internal fun WataniLibraryRepository.readHlsMeta(dir: File): Map<String, Long>? {
    val metaFile = hlsMetaFile(dir)
    if (!metaFile.exists()) return null
    return try {
        val filesObj = JSONObject(metaFile.readText(Charsets.UTF_8)).getJSONObject("files")
        filesObj.keys().asSequence().associateWith { filesObj.getLong(it) }
    } catch (_: Exception) {
        null
    }
}

/**
 * The file is overwritten whole on each write. Any exception gives false instead of being thrown.
 */
internal fun WataniLibraryRepository.writeHlsMeta(dir: File, files: Map<String, Long>): Boolean =
    try {
        val filesObj = JSONObject()
        var plainTotal = 0L
        for ((name, size) in files) {
            filesObj.put(name, size)
            plainTotal += size
        }
        val json = JSONObject()
            .put("plainTotal", plainTotal)
            .put("files", filesObj)
        hlsMetaFile(dir).writeText(json.toString())
        true
    } catch (_: Exception) {
        false
    }

// Each encrypted file must be its recorded plain size plus a 28-byte overhead.
internal fun WataniLibraryRepository.isHlsEncTreeValid(item: LibraryItem): Boolean {
    val encDir = getLibraryHlsEncDir(item)
    if (!encDir.exists()) return false
    val files = readHlsMeta(encDir) ?: return false
    // Requiring the master entry also guarantees that `files` is not empty when `all` runs.
    if (!files.containsKey(getLibraryHlsEncMasterFile(item).name)) return false
    return files.all { (name, plainSize) ->
        val encFile = File(encDir, name)
        encFile.exists() && encFile.length() == plainSize + 28L
    }
}

internal fun WataniLibraryRepository.hlsDirTotalBytes(dir: File): Long =
    if (!dir.exists()) {
        0L
    } else {
        // The walk is recursive, so files in nested folders count too.
        dir.walk().filter { it.isFile }.sumOf { it.length() }
    }
