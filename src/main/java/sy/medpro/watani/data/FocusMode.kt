/*
 * Each mode fixes focus and break minutes; CUSTOM starts at 25/5.
 */
package sy.medpro.watani.data

/**
 * Focus / break durations in minutes for a Pomodoro mode.
 */
enum class FocusMode(val focusMin: Int, val breakMin: Int) {
    CLASSIC(25, 5),
    DEEP(50, 10),
    CUSTOM(25, 5);
}
