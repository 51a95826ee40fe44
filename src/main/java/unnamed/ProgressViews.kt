/*
 * The path-progress summary whose restart block is ProgressContent (variant 1): its body is
 * ProgressContent's variant 0 (title, count line with the current unit, bar and percentage).
 */
package unnamed

import androidx.compose.runtime.Composable

object ProgressViews {
    @JvmStatic @Composable fun progressSummary(total: Int, completed: Int, label: String?) =
        invokeContent(ProgressContent(total, completed, label, 0.toByte()))
}
