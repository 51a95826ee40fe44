/*
 * Extension functions that place ExplanationRepository's disk cache in
 * filesDir/explanation_layers, which every path lookup creates if it is missing. Each shard name
 * hashes to one base name shared by its .json, .tmp and .fp files, and index.json sits alongside
 * them. Fingerprints from the cached index can be checked against the stored .fp text, and reading
 * or writing that text swallows every exception.
 */
package sy.medpro.watani.ui.explanation

import java.io.File
import java.security.MessageDigest

/**
 * The flag is set before the sweep, so the sweep runs at most once per repository, even if it
 * throws.
 */
fun ExplanationRepository.cleanupLegacyCache() {
    if (legacyCleaned) return
    legacyCleaned = true
    LegacyExplanationCacheCleanup.sweep(explanationDir())
}

fun ExplanationRepository.explanationDir(): File =
    File(context.filesDir, "explanation_layers").apply { if (!exists()) mkdirs() }

fun ExplanationRepository.shardHash(shardName: String): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(shardName.toByteArray())
    // Only the first 16 hex characters, which come from 8 of the 32 digest bytes, name the files.
    return digest.joinToString("") { b -> "%02x".format(b) }.take(16)
}

fun ExplanationRepository.shardTempFile(shardName: String): File {
    val baseName = shardHash(shardName)
    return File(explanationDir(), "$baseName.tmp")
}

fun ExplanationRepository.shardCacheFile(shardName: String): File {
    val baseName = shardHash(shardName)
    return File(explanationDir(), "$baseName.json")
}

fun ExplanationRepository.shardFingerprintFile(shardName: String): File {
    val baseName = shardHash(shardName)
    return File(explanationDir(), "$baseName.fp")
}

fun ExplanationRepository.indexCacheFile(): File =
    File(explanationDir(), "index.json")

fun ExplanationRepository.indexFingerprintOf(shardName: String): String? {
    val entry = cachedIndex?.files?.get(shardName) ?: return null
    val hash = entry.hash?.trim()?.takeIf { it.isNotEmpty() }
    val size = entry.size
    // For example, hash " ab " with size 10 gives "ab|10", no hash with size 10 gives "|10", and
    // both absent gives null.
    if (hash == null && size == null) return null
    return "${hash.orEmpty()}|${size ?: -1L}"
}

fun ExplanationRepository.readStoredShardFingerprint(shardName: String): String? {
    return try {
        val file = shardFingerprintFile(shardName)
        if (!file.exists()) null else file.readText(Charsets.UTF_8).trim().takeIf { it.isNotEmpty() }
    } catch (_: Exception) {
        null
    }
}

fun ExplanationRepository.storeShardFingerprint(shardName: String, fingerprint: String?) {
    try {
        val file = shardFingerprintFile(shardName)
        // A null fingerprint deletes any stored one instead of writing an empty file.
        if (fingerprint == null) {
            if (file.exists()) file.delete()
        } else {
            file.writeText(fingerprint, Charsets.UTF_8)
        }
    } catch (_: Exception) {
        // ignore cache write failures
    }
}
