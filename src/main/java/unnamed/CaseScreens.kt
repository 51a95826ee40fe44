/*
 * CaseScreens, the app's static holder of composables (census: 28 files call it); here only the
 * members the widget settings page calls (WidgetSettingsScreensKt, WidgetConfigContent,
 * WidgetContentLambda, ComposeLambda kind 9): the customizer (the first commit's four sections of
 * WidgetSettingsScreensKt), the preview (WidgetContentLambda's widget), the overlay on it, the titled
 * section, the selectable card, the visible-part switch, the check icon and the quick buttons' labels.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import sy.medpro.watani.data.OutboxTip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import sy.medpro.watani.data.WidgetBackgroundMath
import sy.medpro.watani.data.WidgetBgMode
import sy.medpro.watani.data.WidgetCountdownStyle
import sy.medpro.watani.data.WidgetQuickAction
import sy.medpro.watani.data.WidgetSettings
import sy.medpro.watani.data.WidgetSettingsMath
import sy.medpro.watani.data.WidgetSettingsStore

object CaseScreens {
    /** TaggedFunction2 kind 13's composable: the DDx case list's search (TaggedFunction2Parts.kt). */
    @JvmStatic fun o(filter: DdxFilterState, callbacks: DdxListCallbacks, composer: Composer, changed: Int) = DdxSearchField(filter, callbacks, composer, changed)
    /** ComposeContentLambda3 kinds 0 and 1: a checked option's row, a history question's card (CaseFragmentFactory's). */
    @JvmStatic fun textOptionRow(text: String, secondText: String, checked: Boolean, onChange: ComposeFunction1, composer: Composer, changed: Int) =
        ComposeContentLambda3Views.textOptionRow(text, secondText, checked, onChange, composer, changed)
    @JvmStatic fun historyQuestionCard(session: CaseSessionState, question: sy.medpro.watani.data.HistoryQuestionDto, key: String, answered: Boolean, composer: Composer, changed: Int) =
        ComposeContentLambda3Views.historyQuestionCard(session, question, key, answered, composer, changed)
    /** DispatchLambda7 kind 21: the case's diagnosis answer. */
    @JvmStatic fun DiagnosisAnswerItem(state: CaseUiState, text: String, composer: Composer, changed: Int) = diagnosisAnswerItem(state, text, composer)
    /** A border of the given width and colour (ExplanationScreens' cards and buttons). */
    @JvmStatic fun createColorStyle(width: Float, color: Long) = ColorStyle(width, color)
    /** HourAdjuster's score buttons: the tapped score becomes the state's value. */
    @JvmStatic
    fun setScore(score: Int, state: androidx.compose.runtime.MutableIntState) {
        state.intValue = score
    }

    /** dispatch part: ScreenContent case 7's back arrow, built once (the compiled code's name for its holder). */
    @JvmField var bodyTextStyle: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** The widget settings sections; every change goes to onUpdate as a new WidgetSettings. */
    @JvmStatic
    @Composable
    fun widgetCustomizer(settings: WidgetSettings, widgetId: Int?, scale: Float, onScaleChange: ComposeFunction1, onUpdate: ComposeFunction1) {
        val update = remember(onUpdate) { ComposeFunction1Of(onUpdate) }
        val onScale = remember(onScaleChange) { ComposeFunction1Of(onScaleChange) }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            WidgetSettingsScreensKt.WidgetSection(settings, widgetId, scale, onScale, update, currentComposer, 0)
            WidgetSettingsScreensKt.CountStyleSection(settings, update, currentComposer, 0)
            WidgetSettingsScreensKt.VisibleWidgetsSection(settings, update, currentComposer, 0)
            WidgetSettingsScreensKt.QuickButtonsSection(settings, update, currentComposer, 0)
        }
    }

    /** What the widget shows with these settings, on the landmark at landmarkIndex (null: the plain background). */
    @JvmStatic
    @Composable
    fun widgetPreview(settings: WidgetSettings, landmarkIndex: Int?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { WidgetContentLambda(settings, landmarkIndex).invoke(currentComposer, 0) }
    }

    /** The widget's own parts over the preview's background: the countdown form and the questions line. */
    @JvmStatic
    @Composable
    fun settingsOverlay(settings: WidgetSettings) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (settings.showCountdown) Text(styleLabel(settings.countdownStyle), color = Color.White)
            if (settings.showQuestions) Text("تقدم الأسئلة", color = Color.White)
        }
    }

    /** A titled section card (WidgetSettingsScreensKt's sections); content is the section's composable lambda. */
    @JvmStatic
    @Composable
    fun TitledHeader(title: String, content: Function2<*, *, *>) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }

    /** A card chosen among others (WidgetConfigContent kind 5, SettingsRow): its radio shows whether it is the chosen one. */
    @JvmStatic
    fun selectableCard(changed: Int, composer: Composer, onClick: Function0<*>, label: String, selected: Boolean) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = { onClick.invoke() }), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { onClick.invoke() })
            Text(label)
        }
    }

    /** A titled group of radio options (ScreenContentLambda6's GCS parts, CaptureLambda): a pick hands its index to onSelect. */
    @JvmStatic
    @Composable
    fun radioOptionGroup(title: String, options: List<*>, selected: Int, onSelect: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            options.forEachIndexed { index, option ->
                Row(Modifier.fillMaxWidth().selectable(index == selected, onClick = { onSelect.invoke(index) }), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(index == selected, { onSelect.invoke(index) })
                    Text(option.toString())
                }
            }
        }
    }

    /** One visible-part switch (WidgetConfigContent kind 1). */
    @JvmStatic
    @Composable
    fun SectionToggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Switch(checked, onChange)
        }
    }

    /** The chosen landmark tile's mark. */
    @JvmStatic
    fun getCheckCircleIcon(): ImageVector = Icons.Filled.CheckCircle

    /** The quick buttons' labels as WidgetRenderer writes them on the widget. */
    @JvmStatic
    fun quickActionLabel(action: WidgetQuickAction) = when (action) {
        WidgetQuickAction.FOCUS -> "تركيز"
        WidgetQuickAction.MISTAKES -> "أخطائي"
        WidgetQuickAction.QUESTIONS -> "أسئلة"
        WidgetQuickAction.LIBRARY -> "المكتبة"
    }

    /** The same labels, as LambdaDispatcher2 kind 19 reads them. */
    @JvmStatic
    fun getActionLabel(action: WidgetQuickAction) = quickActionLabel(action)

    /** The overlay's labels under the name LambdaDispatcher2 kind 20 restarts them by. */
    @JvmStatic
    @Composable
    fun settingsLabels(settings: WidgetSettings) = settingsOverlay(settings)

    private fun styleLabel(style: WidgetCountdownStyle) = when (style) {
        WidgetCountdownStyle.DAYS_AND_TIME -> "أيام وساعة (أيام + باقي اليوم بالساعة والدقيقة والثانية)"
        WidgetCountdownStyle.DAYS_ONLY -> "أيام فقط"
        WidgetCountdownStyle.FULL_DIGITAL -> "رقمي كامل (إجمالي الساعات المتبقية بعدّاد واحد)"
    }

    /** A tools grid's four risk score cells (ComposeSlotLambda kinds 25-28: Wells PE, Wells DVT, GCS, CHA2DS2-VASc): the risk scores' own bodies. */
    @JvmStatic @Composable fun PrimaryToolSection() = RiskScoreScreens.RiskScoreBody("wells_pe")
    @JvmStatic @Composable fun SecondaryToolSection() = RiskScoreScreens.RiskScoreBody("wells_dvt")
    @JvmStatic @Composable fun GlasgowScoreSection() = RiskScoreScreens.RiskScoreBody("gcs")
    @JvmStatic @Composable fun ChadsVascScreen() = RiskScoreScreens.RiskScoreBody("cha2ds2vasc")

    /** A selectable item (CaptureLambda kind 1). */
    @JvmStatic @Composable fun selectableItem(model: SelectableItemModel, style: SelectableItemStyle, content: Any) = SelectableItemCard(model, style, content)

    /** An outbox tip's row, its restart scope the first commit's TipContentLambda kind 3. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun outboxTipItem(tip: OutboxTip, onEdit: Function0<Any?>, onDelete: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1538807420)
        composeWith(c) { OutboxTipItem(tip, onEdit, onDelete, modifier) }
        c.endRestartGroup()?.updateScope(TipContentLambda(tip, onEdit, onDelete, modifier, 3.toByte()) as (Composer, Int) -> Unit)
    }
    @JvmStatic @Composable fun DdxEntryList(entries: List<*>, model: DdxListModel, actions: DdxListActions) = DdxEntryListView(entries, model, actions)
    /** ComposeLambda kind 9's name for the preview, on the landmark the page passes. */
    @JvmStatic
    @Composable
    fun previewWidget(settings: WidgetSettings, landmarkIndex: Int?) = widgetPreview(settings, landmarkIndex)
    @JvmStatic fun renderSelectedState(progress: ProgressHolder, onSelect: ComposeFunction1, onDone: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Column { for (i in progress.items) androidx.compose.material3.TextButton({ onSelect.invoke(i) }) { androidx.compose.material3.Text(i.toString()) }
            androidx.compose.material3.OutlinedButton({ onDone.invoke() }) { androidx.compose.material3.Text("تم") } }
    }
}
