/*
 * WataniScreens2.LabSelectorScreen's body (job 39), as ClinicalRouteRenderer's lab titles call it:
 * tab 0 (the blood-gas and combined titles) is the blood-gas interpreter, the first commit's
 * MedicalCalcSupport.AbgInterpreter (its sliders, BloodGasChartLambda); tab 1 ("مختبر القيم
 * المخبرية") is the reference lab values, MedicalCalcSupport's LabValuesScreen over LabReferenceValues.
 * The combined titles ("المختبرات وغازات الدم", "المختبرات والحاسبات": b 0) switch between the two
 * under their tool card's label ("قيم مختبرية مرجعية ومفسّر غازات الدم"); opening them is the use of
 * ToolGate's labs_abg.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import sy.medpro.watani.data.ToolUsageStore

@Composable
fun LabSelectorRoute(tab: Int, onBack: Function0<Any?>, both: Boolean) {
    if (both) {
        val context = LocalContext.current
        LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "labs_abg") }
        val shown = remember { mutableIntStateOf(tab) }
        Column {
            TabRow(shown.intValue) {
                Tab(shown.intValue == 0, { shown.intValue = 0 }, text = { Text("غازات الدم") })
                Tab(shown.intValue == 1, { shown.intValue = 1 }, text = { Text("القيم المخبرية") })
            }
            LabTab(shown.intValue, onBack)
        }
        return
    }
    LabTab(tab, onBack)
}

@Composable
private fun LabTab(tab: Int, onBack: Function0<Any?>) {
    if (tab == 1) {
        MedicalCalcSupport.LabValuesScreen(onBack, currentComposer, 0)
        return
    }
    MedicalCalcSupport.AbgInterpreter(onBack, currentComposer, 0)
}
