/*
 * The names the dispatch part's dispatchers call that only they use. ScreenContent's (the small
 * screen pieces: the tools' headers, the reader's labels and icons) are each the thing it stands for
 * under another name in the build: the text (cw6.b), the icon (c03.a), the title with its smallest
 * size (ReaderUtilsKt.StyledText), the materialised modifier (f16.i0), and the icon builders' fill,
 * path and nodes. ScreenContentLambda6's: a picked file with its name. ReportPageRenderer's: its
 * spacer, statistics and description rows. GuideListRenderer's: an entry row's data. ContentLambda2's:
 * its text size, checkbox and radio button, outlined layout steps, flow row and Flip it's verdicts.
 * ScreenContentLambda4's: the icon holders' clip and the bank header's colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TextLabels {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = cw6.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)
}

object IconRenderer {
    @JvmStatic
    fun render(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object CommonWidgets {
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search

    /** A tool's header title: its size, the smallest size a long title shrinks to, and its colour. */
    @JvmStatic
    fun title(text: String, modifier: Modifier?, fontSize: Long, minFontSize: Long, color: Long, composer: Composer, changed: Int, mask: Int) =
        ReaderUtilsKt.StyledText(text, modifier, fontSize, minFontSize, color, composer, changed, mask)
}

object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = f16.i0(composer, modifier)
}

object MedicalServicesIcons {
    @JvmStatic fun getMedicalServicesIcon(): ImageVector = Icons.Filled.MedicalServices
}

/** The zoom buttons' icons, built once. */
object ZoomInIcons { @JvmField var cachedIcon: ImageVector? = null }
object ZoomOutIcons { @JvmField var cachedIcon: ImageVector? = null }

class SolidBrush(color: Long) : FillColor(color)

class VectorPathBuilder(kind: Byte) : IconPathBuilder(kind) {
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
}

class LineToNode(val x: Float, val y: Float) : PathNodeSpec { override fun node() = PathNode.LineTo(x, y) }
class RelativeLineToNode(val dx: Float, val dy: Float) : PathNodeSpec { override fun node() = PathNode.RelativeLineTo(dx, dy) }

/** A picked file and the name it is shown by (ScreenContentLambda6 kinds 6-8 append it to their list). */
open class FileNameHolder(@JvmField val file: java.io.File, @JvmField val name: String)

/** ReportPageRenderer's spacer (the modifier sizes it). */
object WataniReaderUtils {
    @JvmStatic fun verticalSpacer(composer: Composer, modifier: Modifier) = ur4.s(composer, modifier)
}

/** ReportPageRenderer's statistic: the value over its label, the highlighted one in the accent colour. */
@Composable
internal fun StatValue(value: String, label: String, highlight: Boolean, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontSize = 18.sp, fontWeight = FontWeight.Bold,
            color = if (highlight) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        Text(label, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The thin line between two statistics. */
@Composable
internal fun StatDivider() {
    Box(Modifier.width(1.dp).height(32.dp).background(MaterialTheme.colorScheme.outlineVariant))
}

/** ReportPageRenderer's account rows: the description, then the row's own trailing content. */
@Composable
internal fun DescriptionRow(description: String, action: Any) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(description, Modifier.weight(1f), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        invokeContent(action)
    }
}

/** A row of GuideListRenderer's entry list (kind 4): its title, subtitle, icon and whether it is marked. */
open class ListEntry(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val icon: ImageVector, @JvmField val highlighted: Boolean)

/** ContentLambda2's checkbox (ComposeScreens.checkbox): material3's Checkbox; without onCheckedChange it only shows. */
fun checkbox(checked: Boolean, onCheckedChange: ComposeFunction1?, modifier: Modifier?, enabled: Boolean, composer: Composer) =
    composeWith(composer) {
        Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, modifier ?: Modifier, enabled)
    }

/** ContentLambda2's text size and radio button (material3's RadioButton; mask bit 4 the modifier, 8 enabled at default). */
object UiKit {
    @JvmStatic fun sp(size: Int): Long = jr4.W(size)

    @JvmStatic
    fun radioButton(selected: Boolean, onClick: ComposeFunction0?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            RadioButton(selected, onClick?.let { click -> { click.invoke(); Unit } }, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                mask and 8 != 0 || enabled)
        }
}

/** ContentLambda2's outlined steps: a group opened with a spacer, a spacer before a weighted column, a spacer before a text's size. */
object LayoutShortcuts {
    @JvmStatic fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) =
        GroupShortcuts.startGroupWithSpacer(composer, key, modifier, height, target)

    @JvmStatic fun weightedColumn(modifier: Modifier, width: Float, composer: Composer, weight: Float, fill: Boolean): Modifier =
        ColorHelper.sizedNode(modifier, width, composer, weight, fill)

    @JvmStatic fun spacerThenSp(modifier: Modifier, height: Float, composer: Composer, size: Int): Long {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
        return jr4.W(size)
    }
}

/** A FlowRow with the given horizontal arrangement (ContentLambda2's lead chips); the content takes the row's scope. */
object FlowLayouts {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontal: Any?, vertical: Any?, itemAlignment: Any?, maxItems: Int, maxLines: Int, content: Any,
                composer: Composer, changed: Int, mask: Int) = composeWith(composer) {
        FlowRow(modifier ?: Modifier, horizontal as? Arrangement.Horizontal ?: Arrangement.Start) { invokeContent(content, this) }
    }
}

/** Flip it's rows (ContentLambda2 kinds 3-5): the header's icon, an option's verdict and why, a feature's kind and why once revealed. */
object ReverseContent {
    @JvmStatic fun headerIcon(): ImageVector = Icons.Filled.SwapHoriz

    @JvmStatic fun optionVerdict(option: sy.medpro.watani.data.ReverseOptionDto, composer: Composer, changed: Int) = composeWith(composer) {
        VerdictText(listOfNotNull(option.verdict, option.why).joinToString(" — "))
    }

    @JvmStatic fun featureVerdict(feature: sy.medpro.watani.data.ReverseFeatureDto, checked: Boolean, composer: Composer, changed: Int) =
        composeWith(composer) { VerdictText(listOfNotNull(feature.belongsTo ?: feature.kind, feature.why).joinToString(" — ")) }
}

@Composable
private fun VerdictText(text: String) {
    if (text.isNotEmpty()) Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** ContentLambda2 kind 1's answered state (✓ or ✗ after the label while it holds true). */
interface BooleanState { fun value(): Boolean }

/** The runtime's empty slot marker (Composer.Empty). */
object RememberMarkers { @JvmField val EMPTY: Any = Composer.Empty }

/** An option row's click: picks the option while the answer is not revealed. */
class ToggleClickLambda(private val revealed: Boolean, private val onSelect: ComposeFunction0, private val kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? {
        if (!revealed) onSelect.invoke()
        return Unit
    }
}

/** ScreenContentLambda4's icon holders: the sized box clipped to its rounded shape. */
object ScreenContentLambda4Helpers {
    @JvmStatic fun I(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)
}

/** ScreenContentLambda4's review button (kind 5): its label on a rounded pill of the given colours, as kind 6 draws its own. */
object SizeCapableMeasurePolicy {
    @JvmStatic
    fun b(text: String, container: Long, content: Long, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) = composeWith(composer) {
        Box((modifier ?: Modifier).background(Color(container.toULong()), RoundedCornerShape(11.dp)).padding(horizontal = 14.dp, vertical = 8.dp)) {
            Text(text, color = Color(content.toULong()), fontSize = 12.3.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** The bank header's colours (ScreenContentLambda4 kinds 8 and 9): on the accent card, its text and the logo's holder. */
object BankUi {
    @JvmStatic fun i0(composer: Composer): Long = ColorScheme2.accentColor(composer)
    @JvmStatic fun k0(composer: Composer): Long = ThemeColors.selectedChipText(composer)
    @JvmStatic fun l0(composer: Composer): Long = ColorUtils.withAlpha(0.2f, ThemeColors.selectedChipText(composer))
    @JvmStatic fun m0(composer: Composer): Long = ThemeColors.selectedChipText(composer)
    @JvmStatic fun p0(composer: Composer): Long = ColorUtils.withAlpha(0.85f, ThemeColors.selectedChipText(composer))
    /** ScreenContentLambda4 kind 13's composable (IntContentParts.kt). */
    @JvmStatic @Composable fun a(count: Int) = CountText(count)
}
