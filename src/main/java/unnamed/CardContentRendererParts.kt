/*
 * CardContentRenderer's names: the payloads its kinds cast to and the small app pieces its
 * forwarding kinds draw, written from its lines (no other file calls them); the library calls it names
 * hand on to the holders that already make them (lo0, zw5, BoxLayout, the theme, material3).
 */
@file:JvmName("CardContentRendererParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Label
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ConceptDiffTableDto
import sy.medpro.watani.data.ConceptMnemonicDto
import sy.medpro.watani.data.ConceptUnitDto
import sy.medpro.watani.data.FirstAidComparisonTableDto
import sy.medpro.watani.data.FirstAidOrderingDto

/** The weights its texts pass. */
object FontWeightValue {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val medium: FontWeight = FontWeight.Medium
}

object ColumnMeasurePolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        lo0.a(arrangement, alignment, composer, changed)
}

object RowMeasurePolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        zw5.a(arrangement, alignment, composer, changed)
}

/** A spaced arrangement (kinds 15, 26): Arrangement.spacedBy, as SpacedArrangement. */
class SpacedAlignedColumnMeasure(space: Float, alignment: AlignmentSpec) : SpacedArrangement(space, alignment)

/** The font family of kind 20's header. */
object Typefaces { @JvmField val titleFamily: FontFamily = FontFamily.Default }

/** Kind 14's forced direction. */
object LayoutDir { @JvmField val Ltr: LayoutDirection = LayoutDirection.Ltr }

object Locals { @JvmField val layoutDirection = LocalLayoutDirection }

object PathFactory {
    /** Kind 11: a spacer of the given height, then the next text's size. */
    @JvmStatic fun dpToSp(modifier: Modifier, height: Float, composer: Composer, size: Int): Long {
        Spacers.spacer(composer, PaddingModifiers.height(modifier, height))
        return TextSizes.sp(size)
    }

    /** Kind 12: the theme's primary colour, read in its own replace group. */
    @JvmStatic fun primaryColorInGroup(composer: Composer, key: Int, target: Composer, unused: Boolean): Long {
        composer.startReplaceGroup(key)
        val color = ThemeColors.primary(target)
        composer.endReplaceGroup()
        return color
    }
    /** MedicalItemRenderer kind 9: a replace group of the key holding a gap of the given height (ColorHelper's). */
    @JvmStatic fun spacerWithKey(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) =
        ColorHelper.spacer(composer, key, modifier, height, target)
    // ComposeLambda's names: the grouped spacer and accent (GroupShortcuts), a start padding, the hint's spacer and size
    @JvmStatic fun verticalSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) =
        GroupShortcuts.startGroupWithSpacer(composer, key, modifier, height, target)
    @JvmStatic fun colorAt(composer: Composer, key: Int, target: Composer, unused: Boolean): Long = GroupShortcuts.groupedAccentColor(composer, key, target, unused)
    @JvmStatic fun withPaddingStart(modifier: Modifier, start: Float, composer: Composer, mask: Int): Modifier = ModifierExtensions.paddingEdgesWithMask(modifier, start, 0f, 0f, 0f, mask)
    @JvmStatic fun colorAtOffset(modifier: Modifier, height: Float, composer: Composer, size: Int): Long = dpToSp(modifier, height, composer, size)
}

/** Kind 15's vital values: the number and its unit, or a dash when it was not measured. */
object UnitFormat { @JvmStatic fun formatWithUnit(value: Int?, unit: String): String = if (value == null) "—" else "$value$unit" }

object VitalIcons { @JvmStatic fun vitalsIcon(): ImageVector = Icons.Filled.Favorite }

object ProfileScreens {
    @JvmStatic @Composable fun renderProfileScreen(state: ProfileState) = AppUiUtils.renderProfileScreen(state)
    @JvmStatic fun getTitleColor(composer: Composer): Long = ThemeColors.primaryText(composer)
}

/** Kind 25's payload: a lab test of LabReferenceValues.labTests (its name, normal range and reading); kind 26's: a case's findings and prompt (ClinicalCase). */
class ReferenceRangeItem(@JvmField val title: String?, @JvmField val normalRange: String?, @JvmField val description: String?) {
    constructor(test: Triple<*, *, *>) : this(test.first as String?, test.second as String?, test.third as String?)
}
open class TitleBodyItem(@JvmField val title: String?, @JvmField val body: String?)

/** Kind 27's payload: a topic's title and subtitle. */
class TopicRow(@JvmField val title: String?, @JvmField val subtitle: String?)

object TopicIcons {
    @JvmStatic fun topicIcon(row: TopicRow, composer: Composer, changed: Int) = composeWith(composer) { Icon(Icons.Filled.Label, contentDescription = row.title) }
}

/** Kind 27's badge: the topic's first letter. */
class TopicRowContent(private val row: TopicRow, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text(row.title.orEmpty().take(1), Modifier.padding(horizontal = 8.dp, vertical = 4.dp), fontWeight = FontWeight.Bold, fontSize = 12.sp)
    }
}

/** Kind 12's payload: the reference "must not miss" group's items, each marked in the student's group or not. */
class GroupHolder(@JvmField val items: java.util.ArrayList<ConceptItem>)
class ConceptItem(@JvmField val name: String?, @JvmField val fallbackName: String?, @JvmField val inGroup: Boolean)

/** Kind 13's payload: a drug of the group, its name and dose line. */
class GroupHolderDrug(@JvmField val name: String?, @JvmField val dose: String?)

/** Kind 18's start: the First Aid home's first lesson (FirstAidContentBuilder hands the kind the home's actions). */
class CoursePlanAction(private val plan: FirstAidActions, private val kind: Byte) : Function0<Unit> {
    override fun invoke() { plan.onStart.invoke() }
}

/** Kind 8's click: flips the section's state. */
class ToggleCallbackLambda(private val toggle: ToggleState, private val kind: Byte) : Function0<Unit> {
    override fun invoke() { toggle.onToggle?.invoke(!toggle.hidden) }
}

/** Kind 22's payload: the pediatric dosing pane's child weight (kg). */
class PediatricDosingState(weightKg: Float) { @JvmField val weightKg = androidx.compose.runtime.mutableFloatStateOf(weightKg) }

/** Kind 19's payload: a concept unit's section. */
class ConceptSectionData(@JvmField val section: sy.medpro.watani.data.ConceptSectionDto)

/** Kind 5's card content: the concept unit's header. */
class ConceptUnitCard(private val unit: ConceptUnitDto) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { ConceptHeaderContent(unit).invoke(currentComposer, 0) }
}

/** Kind 7's card content: the unit's mnemonic, its hook over its body. */
class MnemonicLambda(private val mnemonic: ConceptMnemonicDto, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(16.dp)) {
            mnemonic.hook?.let { Text(it, fontWeight = FontWeight.Bold, fontSize = 15.sp) }
            mnemonic.body?.let { Text(it, fontSize = 14.sp) }
        }
    }
}

object ConceptCards {
    /** A rounded card of the given corner around the content. */
    @JvmStatic fun card(modifier: Modifier?, corner: Float, unused: Any?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { Card(modifier ?: Modifier, shape = RoundedCornerShape(corner.dp)) { content.invoke(this, currentComposer, 0) } }

    @JvmStatic fun section(data: ConceptSectionData, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            data.section.h?.let { Text(it, fontWeight = FontWeight.Bold) }
            Text(data.section.body.orEmpty())
        }
    }
}

/** Kind 6: a concept's differential table, the columns as a header row, then each row. */
@Composable
fun ConceptDiffTableView(diff: ConceptDiffTableDto) = Column(Modifier.fillMaxWidth().padding(12.dp)) {
    Row(Modifier.fillMaxWidth()) { for (c in diff.columns.orEmpty()) Text(c, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, fontSize = 12.sp) }
    for (row in diff.rows.orEmpty()) Row(Modifier.fillMaxWidth()) { for (c in row) Text(c, Modifier.weight(1f), fontSize = 12.sp) }
}

object ViewCardHelper {
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState {
        val read: @Composable () -> ScrollState = { rememberScrollState() }
        return (read as (Composer, Int) -> ScrollState).invoke(composer, 1)
    }

    /** Kind 8: the section's header, its click flipping it. */
    @JvmStatic fun renderSectionCard(onClick: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) {
        Text("إظهار / إخفاء القسم", Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), fontWeight = FontWeight.Bold)
    }

    @JvmStatic fun renderDrugCard(drug: GroupHolderDrug, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(drug.name.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 15.sp)
            drug.dose?.let { Text(it, fontSize = 13.sp) }
        }
    }
}

object FirstAidViews {
    @JvmStatic @Composable fun FirstAidOrdering(ordering: FirstAidOrderingDto) = OrderingExercise(ordering)
    @JvmStatic @Composable fun FirstAidComparison(table: FirstAidComparisonTableDto) = ComparisonTable(table)
}

object ReadingStatsViews {
    /** Kind 28: today's reading, pages and minutes. */
    @JvmStatic fun todayStats(pages: Int, minutes: Int, composer: Composer, changed: Int) = ReadingStatsScreenKt.showPairCard(pages, minutes, composer, changed)
}

/** Kind 2's payload: a reverse-rounds section (SwitchLambda kinds 11 and 12's ReverseSectionState under this name). */
class ReverseDownloadState(title: String) : ReverseSectionState(title)

/** Kind 2's section: SwitchLambda kind 11's WataniScreens.renderReverseSection under another holder's name. */
object ReverseScreens {
    @JvmStatic fun renderReverseSection(state: ReverseDownloadState, modifier: Modifier, composer: Composer, changed: Int) =
        WataniScreens.renderReverseSection(state, modifier, composer, changed)
}

object DateFormatControls {
    /** Kind 23: material3's DatePicker over the state. */
    @JvmStatic fun show(state: DatePickerState, modifier: Modifier?, formatter: Any?, colors: Any?, title: Any?, headline: Any?,
                        showModeToggle: Boolean, focus: Any?, composer: Composer, changed: Int) =
        composeWith(composer) { DatePicker(state, modifier ?: Modifier, showModeToggle = showModeToggle) }
}

/** The default kind: the holder's two actions as a confirm and a cancel button. */
object ButtonPairLayout {
    @JvmStatic fun render(primary: Function0<*>, secondary: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ primary.invoke() }, Modifier.weight(1f)) { Text("تأكيد") }
            OutlinedButton({ secondary.invoke() }, Modifier.weight(1f)) { Text("إلغاء") }
        }
    }
}

/** Kind 18: a title over a line, and the button that starts it. */
@Composable
fun TextWithButtonCard(title: String, body: String, onClick: Function0<*>) = Column(Modifier.fillMaxWidth().padding(16.dp)) {
    Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
    Text(body, fontSize = 13.sp)
    Button({ onClick.invoke() }, Modifier.padding(top = 8.dp)) { Text(title) }
}
