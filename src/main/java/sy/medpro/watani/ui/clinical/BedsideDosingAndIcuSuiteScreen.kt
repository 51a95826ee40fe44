/*
 * The bedside dosing suite: one screen with a tab per BedsideClinicalTab (ICU drips, fluids and
 * burns, renal antibiotics, pediatric dosing); the caller picks the tab it opens on.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BedsideDosingAndIcuSuiteScreen(initialTab: BedsideClinicalTab = BedsideClinicalTab.ICU_INFUSIONS, onBack: () -> Unit) {
    val tab = remember { mutableStateOf(initialTab) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("الجرعات السريرية والعناية") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            renderRowContent(tab, this)
        }
    }
}

/** The suite's column under its tabs (ScreenContent2 kind 3): the tab row, then the chosen tab's pane. */
@Composable
fun renderRowContent(tab: MutableState<BedsideClinicalTab>, scope: ColumnScope): Any {
    ScrollableTabRow(selectedTabIndex = tab.value.ordinal) {
        BedsideClinicalTab.entries.forEach { t ->
            Tab(selected = t == tab.value, onClick = { tab.value = t }, text = { Text(t.titleAr) })
        }
    }
    when (tab.value) {
        BedsideClinicalTab.ICU_INFUSIONS -> IcuInfusionCalculatorPane()
        BedsideClinicalTab.FLUIDS_AND_BURNS -> FluidsAndParklandCalculatorPane()
        BedsideClinicalTab.RENAL_ANTIBIOTICS -> SanfordRenalAntibioticsPane()
        BedsideClinicalTab.PEDIATRIC_DOSING -> HarrietLanePediatricDosingPane()
    }
    return Unit
}

/** A tab's click: the suite shows that tab (DdxRankingLambda kind 13). */
fun selectTab(tab: BedsideClinicalTab, state: MutableState<BedsideClinicalTab>): Any {
    state.value = tab
    return Unit
}
