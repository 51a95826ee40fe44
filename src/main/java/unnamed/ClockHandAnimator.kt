/*
 * Turns a dragged angle into a selected hour or minute on the clock dial, updates the model and
 * its displayed value, then moves the hand with an animation or at once.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class ClockHandAnimator(
    private val clockDial: ClockDial,
    private val angle: Float,
    private val animate: Boolean,
    private val animationSpec: AnimationSpec<Float>
) {

    suspend fun start(): Any {
        val model = clockDial.model
        val angle = angle

        if (model.period == 0) {
            // Snap the angle to the nearest of the 12 hour positions
            clockDial.selectedHourAngle =
                ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f

            var hour = ((clockDial.selectedHourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12
            // When isPm is true the index moves into the afternoon range, so 3 becomes 15.
            val offset = if (clockDial.isPm()) 12 else 0
            hour += offset

            if (model.isValidHour(hour)) {
                model.setHour(hour)
            }
            model.displayHour.update(hour)
        } else {
            // Snap the angle to the nearest of the 60 minute positions
            clockDial.selectedMinuteAngle =
                ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f

            var minuteValue = ((clockDial.selectedMinuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt()
            minuteValue %= 60

            // A negative sum truncates toward zero and its remainder can be negative; such values
            // skip setMinute but are still displayed.
            if (minuteValue >= 0 && minuteValue < 60) {
                model.setMinute(minuteValue)
            }
            model.displayMinute.update(minuteValue)
        }

        if (animate) {
            var animAngle = angle + (Math.PI / 2).toFloat()
            // Adds a quarter turn and wraps a negative result once by a full turn, so -2 becomes
            // -0.4292 and then 5.8540.
            if (animAngle < 0.0f) {
                animAngle += (6.2831855f)
            }
            val snapped = clockDial.snapAngle(animAngle)
            return clockDial.animationRunner.animateTo(snapped, animationSpec)
        } else {
            var snappedAngle = angle + (Math.PI / 2).toFloat()
            if (snappedAngle < 0.0f) {
                snappedAngle += (6.2831855f)
            }
            clockDial.animationRunner.snapTo(snappedAngle)
        }
        return Unit
    }
}
