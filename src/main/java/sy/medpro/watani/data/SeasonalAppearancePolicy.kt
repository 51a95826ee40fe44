/*
 * Picks the seasonal appearance by taking the pack's active entry at the given time and the cached
 * animation file, falling back to Default when either is missing.
 */
package sy.medpro.watani.data

import java.io.File

object SeasonalAppearancePolicy {

    fun resolve(
        pack: SeasonalPack?,
        nowMs: Long,
        animationFile: File?,
        storedAnimationDurationMs: Long? = null,
    ): SeasonalAppearance {
        val entry = pack?.activeEntry(nowMs) ?: return SeasonalAppearance.Default
        // An animation file that is absent or zero-length counts as missing.
        val anim = animationFile?.takeIf { it.exists() && it.length() > 0L }
            ?: return SeasonalAppearance.Default

        return SeasonalAppearance.Active(
            entry = entry,
            animationFile = anim,
            animationDurationMs = storedAnimationDurationMs,
        )
    }
}
