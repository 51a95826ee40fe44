/*
 * Models the result of resolving the seasonal look as a closed choice between Active and the
 * singleton Default, so a when over it needs no else branch.
 */
package sy.medpro.watani.data

import java.io.File

/**
 * Resolved seasonal state.
 *
 * States:
 *  - **Active** — seasonal appearance applies; carries the [Active.entry] and the local
 *    animation file.
 *  - **Default** — no seasonal change.
 */
sealed interface SeasonalAppearance {
    class Active(
        val entry: SeasonalEntry,
        val animationFile: File,
        /** Duration of the animation in milliseconds; null if unknown. */
        val animationDurationMs: Long? = null,
    ) : SeasonalAppearance

    object Default : SeasonalAppearance
}
