/*
 * Hands onUpdate a copy of settings with one field changed, chosen by variant; all other fields
 * stay as they were.
 */
package unnamed

import sy.medpro.watani.data.WidgetBgMode
import sy.medpro.watani.data.WidgetCountdownStyle
import sy.medpro.watani.data.WidgetSettings

class WidgetSettingsAction(
    val variant: Byte,
    val onUpdate: ComposeFunction1,
    val settings: WidgetSettings
) : Function0<Unit> {
    override fun invoke() {
        when (variant.toInt()) {
            // Values 0 to 2 set the background mode.
            0 -> onUpdate(settings.copy(bgMode = WidgetBgMode.ROTATE))
            1 -> onUpdate(settings.copy(bgMode = WidgetBgMode.FIXED))
            2 -> onUpdate(settings.copy(bgMode = WidgetBgMode.PLAIN))
            // Values 3 and 4 set the countdown style; any other byte, negative ones too, gives
            // FULL_DIGITAL.
            3 -> onUpdate(settings.copy(countdownStyle = WidgetCountdownStyle.DAYS_AND_TIME))
            4 -> onUpdate(settings.copy(countdownStyle = WidgetCountdownStyle.DAYS_ONLY))
            else -> onUpdate(settings.copy(countdownStyle = WidgetCountdownStyle.FULL_DIGITAL))
        }
    }
}
