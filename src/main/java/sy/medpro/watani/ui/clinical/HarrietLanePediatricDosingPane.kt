/*
 * Pediatric dosing: for the child's weight, each drug's single dose (mg/kg, capped at its maximum
 * single dose) and the matching volume of its suspension.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.composeWith

/** Single dose in mg: weight-based, never above the drug's maximum single dose. */
internal fun pediatricDoseMg(med: PediatricMedication, weightKg: Float): Float =
    minOf(med.doseMgPerKg * weightKg, med.maxSingleDoseMg)

/** Suspension volume in mL that holds [doseMg]. */
internal fun pediatricVolumeMl(med: PediatricMedication, doseMg: Float): Float =
    doseMg * SUSPENSION_VOLUME_ML / med.suspensionMgPer5Ml

/** The pane: its list is the first commit's CardContentRenderer kind 22, in its box, over the pane's weight. */
@Composable
fun HarrietLanePediatricDosingPane() {
    val state = remember { unnamed.PediatricDosingState(CHILD_DEFAULT_WEIGHT_KG) }
    Box(Modifier.fillMaxSize()) { unnamed.CardContentRenderer(state, 22).invoke(this, currentComposer, 0) }
}

/** Each drug's dose and volume for the child's weight, under the weight's slider. */
@Composable
private fun PediatricDosingList(state: unnamed.PediatricDosingState) {
    var weightKg by state.weightKg
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { BedsideSlider("وزن الطفل (kg)", weightKg, CHILD_WEIGHT_RANGE_MIN_KG..60f) { weightKg = it } }
        items(AccreditedBedsideCatalog.pediatricDrugs, key = { it.nameEn }) { med ->
            val dose = pediatricDoseMg(med, weightKg)
            BedsideResultCard(
                med.nameAr,
                listOf(
                    med.indicationAr,
                    // A drug with no oral suspension (strength 0, e.g. ceftriaxone IV/IM) gets its dose in mg alone.
                    if (med.suspensionMgPer5Ml > 0f) "الجرعة: ${fmt1(dose)} mg = ${fmt1(pediatricVolumeMl(med, dose))} mL من معلق ${fmt1(med.suspensionMgPer5Ml)} mg/5mL"
                    else "الجرعة: ${fmt1(dose)} mg",
                    med.frequencyAr,
                    med.noteAr,
                )
            )
        }
    }
}

/** The pane's restart scope (ScreenContentLambda4 kind 14): the pane composed again. */
fun dosingPaneContent(changed: Int, composer: Composer, ignored: Int): Any = composeWith(composer) { HarrietLanePediatricDosingPane() }

/** The pane's list as its box's content (CardContentRenderer kind 22). */
fun DosingPane(state: unnamed.PediatricDosingState, scope: androidx.compose.foundation.layout.BoxScope, composer: Composer, changed: Int): Any =
    composeWith(composer) { PediatricDosingList(state) }
