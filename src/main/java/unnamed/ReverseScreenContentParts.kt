/*
 * The names ReverseScreenContent's app kinds call that no file held, written from their lines (nothing
 * constructs ReverseScreenContent): the empty modifier it starts from, its column policy, key hash,
 * radio options and the end of kind 6's row, kind 2's weighted column and its closed-course icon,
 * kind 8's primary colour, kind 1's red-flag count, kind 4's two labels, kind 5's section, kind 6's
 * second option's pick and kind 9's icon bitmap. Each hands on to the holder that already does it.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** The empty modifier (Modifier.Companion) under the name the code reads it by. */
object ComposerListener : Modifier by Modifier

object LayoutColumn {
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                                       composer: Composer, changed: Int): MeasurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object NodeHelpers {
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) = ComposeNodeHelpers.setKeyHash(hash, composer, setter, target)
}

object OptionRows {
    @JvmStatic
    fun radioOption(selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
                    colors: Any?, trailingIcon: Any?, shape: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposerHelper.radioOption(selected, onClick, label, modifier, enabled, leadingIcon, colors, trailingIcon, shape, elevation, border, composer, changed, defaults)
}

object StringUtils2 {
    /** Kind 6: the end of its row's node, then a spacer of the given height under it. */
    @JvmStatic fun endNodeWithSpacer(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, target: Composer) {
        composer.q(isNode)
        composeWith(target) { Spacer(modifier.height(height.dp)) }
    }
}

/** Kind 2: the weight of the column beside the card's icons. */
class WeightedModifier(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

object CompositionKeys {
    /** Kind 2: the trailing icon of a course open to all (its flag clear). */
    @JvmStatic fun inactiveIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

object TypographyHolder {
    @JvmStatic fun primaryColor(composer: Composer): Long = ColorScheme2.primaryColor(composer)
}

/** Kind 1: how many red-flag questions the case had. */
class RedFlagSummary(@JvmField val availableCount: Int)

/** Kind 4: the label shown with the flag set, and the other. */
class ToggleLabels(@JvmField val activeLabel: String, @JvmField val inactiveLabel: String)

/** Kind 5: a section drawn as its header (told the flag), body and footer; no line says what they draw. */
interface ReverseSectionHolder {
    @Composable fun Header(flag: Boolean)
    @Composable fun Body()
    @Composable fun Footer()
}

/** Kind 6: the second of two options picked (SwitchCallback kind 29 picks the first). */
class SelectCallback(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? { state.value = true; return Unit }
}

/** Kind 9: the launcher icon drawn into a bitmap. */
class IconBitmap(bitmap: android.graphics.Bitmap) : AndroidImageBitmap(bitmap)
