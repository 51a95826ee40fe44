/*
 * ICU drips: pick a vasopressor, set weight and dose (mcg/kg/min), and read the pump rate in mL/h
 * for the drug's standard dilution.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import unnamed.composeWith

/** Pump rate in mL/h: dose × weight × 60 divided by the concentration in mcg/mL. */
internal fun infusionRateMlPerHour(drug: VasopressorDrug, weightKg: Float, doseMcgKgMin: Float): Float {
    // Concentration in mcg/mL: taking MG_TO_MCG as 1000, 4 mg in 250 mL gives 16 mcg/mL. A zero
    // volume or dilution yields an infinite or NaN float here, not an exception.
    val mcgPerMl = drug.standardDilutionMg * MG_TO_MCG / drug.standardVolumeMl
    // For 0.1 mcg/kg/min at 70 kg: 0.1 × 70 × 60 = 420 mcg/h, and 420 divided by 16 gives 26.25
    // mL/h.
    return doseMcgKgMin * weightKg * MINUTES_PER_HOUR_F / mcgPerMl
}

@Composable
fun IcuInfusionCalculatorPane() {
    // The catalogue must hold at least one drug, since first() throws on an empty list.
    val drugs = AccreditedBedsideCatalog.icuDrugs
    var drug by remember { mutableStateOf(drugs.first()) }
    // Weight is not keyed to the drug, so it keeps its value when another drug is picked.
    var weightKg by remember { mutableFloatStateOf(VASOPRESSOR_DEFAULT_WEIGHT_KG) }
    // Keyed on drug, so picking another drug resets the dose to that drug's default and a dose
    // from the old range never sits on the new drug's slider.
    var dose by remember(drug) { mutableFloatStateOf(drug.defaultDoseMcgKgMin) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Ids serve as the lazy row's keys and must be unique, and the chip's selected
                // state compares ids, not whole drug objects.
                items(drugs, key = { it.id }) { d ->
                    FilterChip(selected = d.id == drug.id, onClick = unnamed.VasopressorAction({ picked: Any? -> drug = picked as VasopressorDrug }, d, 0) as () -> Unit, label = { Text(d.nameEn) })
                }
            }
        }
        item { BedsideSlider("الوزن (kg)", weightKg, CHILD_WEIGHT_RANGE_MIN_KG..WEIGHT_SLIDER_MAX_KG) { weightKg = it } }
        // With digits = 2 a dose of 0.05 shows as "0.05" instead of the "0.1" that one decimal
        // would give.
        item { BedsideSlider("الجرعة (mcg/kg/min)", dose, drug.minDoseMcgKgMin..drug.maxDoseMcgKgMin, digits = 2) { dose = it } }
        item {
            // Every line is recomputed on each recomposition from drug, weight and dose, so moving
            // any slider updates the pump rate at once.
            BedsideResultCard(
                drug.nameAr,
                listOf(
                    "معدل المضخة: ${fmt1(infusionRateMlPerHour(drug, weightKg, dose))} mL/h",
                    "التمديد القياسي: ${fmt1(drug.standardDilutionMg)} mg في ${fmt1(drug.standardVolumeMl)} mL",
                    drug.receptorProfile,
                    drug.firstLineIndicationAr,
                    drug.clinicalWarningAr,
                )
            )
        }
    }
}

/** VasopressorAction's two clicks (kind 0 and the other): each hands its drug to the pane's pick. */
fun primaryDrugAction(select: Function1<Any?, Any?>, drug: VasopressorDrug): Any? = select.invoke(drug)

/**
 * Delegates to primaryDrugAction, so both click kinds hand their drug to the pane's pick in the
 * same way.
 */
fun secondaryDrugAction(select: Function1<Any?, Any?>, drug: VasopressorDrug): Any? = primaryDrugAction(select, drug)

/** The pane's restart scope (ScreenContentLambda4 kind 15): the pane composed again. */
fun infusionPaneContent(changed: Int, composer: Composer, ignored: Int): Any = composeWith(composer) { IcuInfusionCalculatorPane() }
