/*
 * Compose bridge: the column measure policy under the name the compiled code calls it by
 * (ColorKt.columnMeasurePolicy); it hands on to ColumnLayout.measurePolicy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColorKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)

    /** The same, as LambdaDispatcher2 kind 2 calls it. */
    @JvmStatic
    fun Layout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)

    /** The same, as ScreenContent2 kinds 7 and 8 call it. */
    @JvmStatic
    fun rememberPainter(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
    /** The same, as ComposeLambda calls it. */
    @JvmStatic
    fun measureColumn(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}
