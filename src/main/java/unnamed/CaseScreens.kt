/*
 * CaseScreens, the app's static holder of composables (census: 28 files call it); here only the
 * members the widget settings page calls (WidgetSettingsScreensKt, WidgetConfigContent,
 * WidgetContentLambda, ComposeLambda kind 9): the customizer, the preview, the titled section, the
 * visible-part switch and the quick buttons' labels.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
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
    /** The widget settings sections, the preview on top; every change goes to onUpdate as a new WidgetSettings. */
    @JvmStatic
    @Composable
    fun widgetCustomizer(settings: WidgetSettings, widgetId: Int?, scale: Float, onScaleChange: ComposeFunction1, onUpdate: ComposeFunction1) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(Modifier.scale(scale)) { widgetPreview(settings, widgetId) }
            Slider(scale, { onScaleChange.invoke(it) }, valueRange = 0.6f..1f)
            TitledHeader("خلفية الويدجت") {
                Option("تدوير يومي للمعالم", settings.bgMode == WidgetBgMode.ROTATE) { WidgetSettingsAction(0, onUpdate, settings).invoke() }
                Option("معلم ثابت", settings.bgMode == WidgetBgMode.FIXED) { WidgetSettingsAction(1, onUpdate, settings).invoke() }
                Option("الخلفية: عنابي سادة", settings.bgMode == WidgetBgMode.PLAIN) { WidgetSettingsAction(2, onUpdate, settings).invoke() }
                if (settings.bgMode == WidgetBgMode.FIXED) {
                    LandmarkCatalog.LANDMARKS.forEachIndexed { i, entry ->
                        Option((entry as ThemeEntry).name, settings.fixedLandmarkIndex == i) { onUpdate.invoke(settings.copy(fixedLandmarkIndex = i)) }
                    }
                }
                Slider(settings.dimPercent.toFloat(), { onUpdate.invoke(settings.copy(dimPercent = WidgetSettingsMath.clampDim(it.toInt()))) }, valueRange = 0f..WidgetSettingsMath.DIM_PERCENT_MAX.toFloat())
            }
            TitledHeader("نمط العدّاد") {
                Option("أيام وساعة (أيام + باقي اليوم بالساعة والدقيقة والثانية)", settings.countdownStyle == WidgetCountdownStyle.DAYS_AND_TIME) { WidgetSettingsAction(3, onUpdate, settings).invoke() }
                Option("أيام فقط", settings.countdownStyle == WidgetCountdownStyle.DAYS_ONLY) { WidgetSettingsAction(4, onUpdate, settings).invoke() }
                Option("رقمي كامل (إجمالي الساعات المتبقية بعدّاد واحد)", settings.countdownStyle == WidgetCountdownStyle.FULL_DIGITAL) { WidgetSettingsAction(5, onUpdate, settings).invoke() }
            }
            TitledHeader("الوحدات الظاهرة") {
                SectionToggle("العدّ التنازلي", settings.showCountdown) { onUpdate.invoke(settings.copy(showCountdown = it)) }
                SectionToggle("تقدم الأسئلة", settings.showQuestions) { onUpdate.invoke(settings.copy(showQuestions = it)) }
                SectionToggle("أهداف اليوم", settings.showGoals) { onUpdate.invoke(settings.copy(showGoals = it)) }
                SectionToggle("دقائق التركيز", settings.showFocus) { onUpdate.invoke(settings.copy(showFocus = it)) }
                SectionToggle("الأزرار السريعة", settings.showButtons) { onUpdate.invoke(settings.copy(showButtons = it)) }
            }
            TitledHeader("الأزرار السريعة") {
                Text("اختر حتى 4 أزرار تظهر على الويدجت — كل زر يفتح شاشته داخل التطبيق مباشرة. ترتيب الظهور هو ترتيب اختيارك.", fontSize = 12.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (action in WidgetQuickAction.entries) {
                        FilterChip(action in settings.quickActions, { onUpdate.invoke(settings.copy(quickActions = WidgetSettingsMath.toggleQuickAction(settings.quickActions, action))) }, { Text(quickActionLabel(action)) })
                    }
                }
                Text("الترتيب الحالي: ".plus(settings.quickActions.joinToString(" ← ") { quickActionLabel(it) }), fontSize = 12.sp)
            }
        }
    }

    /** What the widget shows with these settings: background, countdown form, parts and buttons. */
    @JvmStatic
    @Composable
    fun widgetPreview(settings: WidgetSettings, widgetId: Int?) {
        val landmark = WidgetBackgroundMath.pickIndex(settings, LocalDate.now().toEpochDay(), LandmarkCatalog.LANDMARKS.size)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(if (landmark == null) "الخلفية: عنابي سادة" else "المعلم المعروض: ".plus((LandmarkCatalog.LANDMARKS[landmark] as ThemeEntry).name))
                if (settings.showCountdown) Text(styleLabel(settings.countdownStyle))
                if (settings.showQuestions) Text("تقدم الأسئلة")
                if (settings.showButtons) Text(settings.quickActions.joinToString(" · ") { quickActionLabel(it) })
            }
        }
    }

    /** A titled section card (WidgetSettingsScreensKt's sections). */
    @JvmStatic
    @Composable
    fun TitledHeader(title: String, content: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                content()
            }
        }
    }

    @Composable
    private fun Option(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onClick)
            Text(label)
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

    /** The quick buttons' labels as WidgetRenderer writes them on the widget. */
    @JvmStatic
    fun quickActionLabel(action: WidgetQuickAction) = when (action) {
        WidgetQuickAction.FOCUS -> "تركيز"
        WidgetQuickAction.MISTAKES -> "أخطائي"
        WidgetQuickAction.QUESTIONS -> "أسئلة"
        WidgetQuickAction.LIBRARY -> "المكتبة"
    }

    private fun styleLabel(style: WidgetCountdownStyle) = when (style) {
        WidgetCountdownStyle.DAYS_AND_TIME -> "أيام وساعة (أيام + باقي اليوم بالساعة والدقيقة والثانية)"
        WidgetCountdownStyle.DAYS_ONLY -> "أيام فقط"
        WidgetCountdownStyle.FULL_DIGITAL -> "رقمي كامل (إجمالي الساعات المتبقية بعدّاد واحد)"
    }
}
