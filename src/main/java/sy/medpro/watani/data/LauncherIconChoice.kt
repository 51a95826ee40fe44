/*
 * Outcomes of LauncherIconPolicy.choiceFor. SEASONAL is returned only when the active entry sets
 * iconSeasonal.
 */
package sy.medpro.watani.data

/** Which launcher identity [LauncherIconPolicy] picked for the current clock. */
enum class LauncherIconChoice {
    DEFAULT,
    SEASONAL,
}
