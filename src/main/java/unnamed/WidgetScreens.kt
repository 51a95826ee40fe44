/*
 * Job 46: the drawer's "إعدادات الويدجت". WidgetSettingsScreen is the frame of ComposeLambda kind 9's page
 * (one column, or the settings beside the preview on a tablet): the settings and the preview scale live in states, and every change goes through
 * WidgetSettingsSaver, which stores the settings WidgetRenderer reads (WidgetSettingsStore) and asks
 * the app's widgets to redraw (BackgroundJobs). CaseScreens.widgetCustomizer holds the first commit's
 * sections (WidgetSettingsScreensKt: background with the preview of the shown landmark, countdown
 * style, the visible parts, the quick buttons).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/** Saves chosen widget settings: the page's state, the store WidgetRenderer reads, then every widget redraws. */
class WidgetSettingsSaver(val context: Context, val state: MutableState<WidgetSettings>, val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any {
        val settings = p1 as WidgetSettings
        state.value = settings
        WidgetSettingsStore.save(context, settings)
        BackgroundJobs.schedule(context)
        return Unit
    }
}

/** Sets the preview scale state. */
class WidgetValueSetter(val state: MutableState<Float>, val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any {
        state.value = (p1 as Number).toFloat()
        return Unit
    }
}

@Composable
fun WidgetSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val settingsState = remember { mutableStateOf(WidgetSettingsStore.settings(context)) }
    val scaleState: MutableState<Float> = remember { mutableStateOf(1f) }
    val landmark = WidgetBackgroundMath.pickIndex(settingsState.value, LocalDate.now().toEpochDay(), LandmarkCatalog.LANDMARKS.size)
    val body = remember(landmark, context) { ComposeLambda(landmark, context, settingsState, scaleState) }
    Column(Modifier.fillMaxSize()) {
        ActivationHeader(onBack, "إعدادات الويدجت")
        body.invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
