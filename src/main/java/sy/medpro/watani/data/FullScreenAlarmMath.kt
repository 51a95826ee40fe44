/*
 * Full-screen alarms are used only when all three conditions are true.
 */
package sy.medpro.watani.data

internal object FullScreenAlarmMath {

    fun useFullScreen(
        strongEnabled: Boolean,
        studyEnabled: Boolean,
        canUseFullScreenIntent: Boolean,
    ): Boolean = strongEnabled && studyEnabled && canUseFullScreenIntent
}
