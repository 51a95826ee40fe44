/*
 * Keeps one seasonal animation on disk with a fingerprint of the entry it came from and a recorded
 * duration. ensure compares fingerprints to skip refetching. Otherwise it wipes all three files
 * and downloads through the injected fetch. The fingerprint is written last, so a failed download
 * leaves no matching fingerprint and the next ensure tries again.
 */
package sy.medpro.watani.data

import java.io.File

class SeasonalAssetCache(
    private val dir: File,
    private val fetch: (String) -> ByteArray?,
) {
    fun animationFile() = File(dir, "anim.json")

    private fun fingerprintFile() = File(dir, "fingerprint.txt")

    private fun durationFile() = File(dir, "duration.txt")

    /**
     * Null when the file is absent, unreadable or not a whole number.
     */
    fun storedAnimationDurationMs(): Long? = runCatching {
        durationFile().takeIf { it.exists() }?.readText()?.trim()?.toLongOrNull()
    }.getOrNull()

    fun clear() {
        runCatching { dir.deleteRecursively() }
    }

    fun ensure(pack: SeasonalEntry): Boolean = runCatching {
        dir.mkdirs()
        val want = pack.fingerprint()
        val have = runCatching {
            fingerprintFile().takeIf { it.exists() }?.readText()
        }.getOrNull()

        // The same entry is already cached, so it only backfills a missing duration file and then
        // reports whether the animation is still there.
        if (have == want) {
            if (assetsPresent() && !durationFile().exists()) {
                recordDuration()
            }
            return assetsPresent()
        }

        animationFile().delete()
        fingerprintFile().delete()
        durationFile().delete()

        if (!fetchTo(pack.animationUrl, animationFile())) return false

        if (assetsPresent()) {
            recordDuration()
            fingerprintFile().writeText(want)
            return true
        }
        false
    }.getOrDefault(false)

    private fun assetsPresent(): Boolean =
        animationFile().exists() && animationFile().length() > 0L

    private fun recordDuration() {
        runCatching {
            val ms = BrandIntroTiming.animationDurationMs(animationFile())
            if (ms != null) {
                durationFile().writeText(ms.toString())
            } else {
                durationFile().delete()
            }
        }
    }

    private fun fetchTo(url: String, target: File): Boolean = runCatching {
        val bytes = fetch(url) ?: return false
        if (bytes.isEmpty()) return false
        target.parentFile?.mkdirs()
        // Bytes go to a .tmp sibling first and are then renamed into place, so a partial write is
        // not left under the real name.
        val tmp = File(target.parentFile, target.name + ".tmp")
        tmp.writeBytes(bytes)
        if (tmp.renameTo(target)) target.length() > 0L else {
            tmp.delete()
            false
        }
    }.getOrDefault(false)
}
