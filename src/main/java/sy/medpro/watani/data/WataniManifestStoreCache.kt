/*
 * Fixes the two manifest file locations under filesDir and writes the seed: the version on the
 * first line, then one file path per line.
 */
package sy.medpro.watani.data

import java.io.File

/** Manifest cache and seed files under the app's filesDir. */

internal fun WataniManifestStore.manifestCacheFile(): File = File(context.filesDir, "manifest_cache.json")

internal fun WataniManifestStore.manifestSeedFile(): File = File(context.filesDir, "manifest_seed.txt")

internal fun WataniManifestStore.saveManifestSeed(manifest: ManifestResponse) {
    try {
        manifestSeedFile().writeText(
            buildString {
                // A null version writes an empty first line, and null files write only that line.
                appendLine(manifest.version.orEmpty())
                manifest.files?.keys?.forEach { path -> appendLine(path) }
            },
            Charsets.UTF_8
        )
    } catch (_: Exception) {}
}
