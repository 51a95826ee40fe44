/*
 * ComposeLambdaWrapper's names (its tags 0-10): the library holders it calls by other names, each handing on
 * to the holder that already serves that call, and the composables whose restart scopes it holds (tags 0-4,
 * 7, 9), written from their one call there with the smallest plausible body (nothing constructs the
 * wrapper, so nothing draws them).
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import sy.medpro.watani.data.DavTrack
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.ui.viewmodel.MainViewModel

object ComposeUpdater {
    @JvmStatic fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = Updater.setComposableValue(composer, setter, value)
    @JvmStatic fun provideNoOpCallback(composer: Composer) = Updater.provideNoOpCallback(composer)
}

object SemanticCollectionExtKt { @JvmStatic fun updateChangedFlags(flags: Int): Int = BitUtils.updateChangedFlags(flags) }

object LayoutNameKt {
    @JvmStatic fun paddingStartEndRound(m: Modifier, value: Float) = LayoutModifiers.paddingStartEndRound(m, value)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = LayoutModifiers.fillWidth(m, fraction)
    @JvmStatic fun paddingAllSides(m: Modifier, value: Float) = LayoutModifiers.paddingAllSides(m, value)
    @JvmStatic fun paddingSymmetric(m: Modifier, value: Float) = LayoutModifiers.paddingSymmetric(m, value)
}

object LayoutArrangements {
    @JvmField val CenterLayoutSpec: Arrangement.Vertical = MedProScreens.CenterLayoutSpec
    @JvmField val ColumnLayoutSpec: Arrangement.Horizontal = MedProScreens.ColumnLayoutSpec
}

object ColumnLayoutKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object LayoutNodeKt { @JvmField val Constructor: Function0<*> = ComposeKeys2.Constructor }

/** The summary's last step: the plural's text, then the count, then the suffix. */
object StringExtKt { @JvmStatic fun format(value: Int, suffix: String, prefix: String): String = StringTemplates.formatSingle(value, prefix, suffix) }

object TransitionDefaults {
    @JvmStatic fun colors(container: Long, content: Long, composer: Composer, mask: Int): ButtonColors = ButtonColorFactory.colors(container, content, composer, mask)
}

object DividerColorDefaults { @JvmStatic fun get(composer: Composer): Long = composeValue(composer) { DividerDefaults.color }.value.toLong() }

/** Tag 6's ScaleSettings.DEFAULT, read and left unused (no line tells more than its name). */
class ScaleSetting
object ScaleSettings { @JvmField val DEFAULT = ScaleSetting() }

/** Tag 7's section description, handed to renderSectionHeader (no member of it is called). */
class SectionDescription

/** The content the general constructor stores (tag 9 casts it back to a Function2). */
interface ContentFunction : Function2<Any?, Any?, Any?>

// Composables whose restart scopes the wrapper holds (and the table pieces tag 6 draws)

object CaseFileScreens {
    @JvmStatic @Composable fun CasesFileSection(vm: MainViewModel, file: ManifestFileEntry, flag: Boolean) {
        CasesFileCard(file, flag) {}
    }

    @JvmStatic @Composable fun CasesFileCard(entry: ManifestFileEntry, flag: Boolean, exportFile: Function0<*>) {
        Text(entry.version ?: "", Modifier.clickable(enabled = flag) { exportFile.invoke() })
    }
}

object TrackHelper {
    @JvmStatic @Composable fun renderTrack(t: DavTrack, navigateToXray: ComposeFunction1? = null) {
        Text(t.id, Modifier.clickable { navigateToXray?.invoke(t) })
    }
}

@Composable fun DetailBulletListContent(items: List<*>, titles: List<*>, count: Int, flag: Boolean) {
    Column { items.take(count).forEach { Text("• $it") } }
}

@Composable fun SectionHeader(number: Int, description: SectionDescription, expanded: Boolean, onToggle: Function0<*>) {
    Text("$number", Modifier.clickable { onToggle.invoke() })
}

@Composable fun FilledIcon(modifier: Modifier? = null, content: Function2<Any?, Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    Box(modifier ?: Modifier) { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
}

@Composable fun AnnotatedTitle(parts: List<*>, a: Any?, b: Any?): AnnotatedString = AnnotatedString(parts.joinToString(""))

@Composable fun TableRow(row: List<*>, columns: Int, cards: Boolean, striped: Boolean) {
    Row { for (i in 0 until columns) Text(row.getOrNull(i)?.toString() ?: "", if (cards) Modifier else Modifier.weight(1f)) }
}
