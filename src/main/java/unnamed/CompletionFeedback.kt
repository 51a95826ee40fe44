/*
 * A short vibration when a focus phase completes, so the user notices it away from the screen.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

object CompletionFeedback {
    @JvmStatic
    fun trigger(context: Context) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (!vibrator.hasVibrator()) return
        try {
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 250, 150, 250), -1))
        } catch (_: SecurityException) {
        }
    }
}
