/*
 * Holds the widget's display choices; the no-argument constructor supplies the defaults that the
 * settings store falls back to when a key is absent.
 */
package sy.medpro.watani.data

/**
 * quickActions defaults to all four actions in declaration order, which is exactly the
 * MAX_QUICK_ACTIONS limit.
 */
data class WidgetSettings(
    val bgMode: WidgetBgMode = WidgetBgMode.ROTATE,
    val fixedLandmarkIndex: Int = 0,
    val dimPercent: Int = WidgetSettingsMath.DEFAULT_DIM,
    val showCountdown: Boolean = true,
    val showQuestions: Boolean = true,
    val showGoals: Boolean = true,
    val showFocus: Boolean = true,
    val showButtons: Boolean = true,
    val countdownStyle: WidgetCountdownStyle = WidgetCountdownStyle.DAYS_AND_TIME,
    val quickActions: List<WidgetQuickAction> = WidgetQuickAction.entries,
)
