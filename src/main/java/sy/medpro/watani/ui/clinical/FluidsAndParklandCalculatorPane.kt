/*
 * Fluids and burns: the Parkland volume for the first 24 hours (4 mL × kg × %TBSA, half in the
 * first 8 hours, half in the next 16) and the free-water deficit for hypernatraemia
 * (0.6 × kg × (Na / 140 − 1)).
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import unnamed.composeWith

/** Parkland total in mL for the first 24 hours. */
internal fun parklandTotalMl(weightKg: Float, tbsaPercent: Float): Float = PARKLAND_COEF * weightKg * tbsaPercent

/** Free-water deficit in litres; none when sodium is at or below the reference. */
internal fun freeWaterDeficitL(weightKg: Float, serumNa: Float): Float =
    (TBW_FACTOR * weightKg * (serumNa / NA_REFERENCE_F - 1f)).coerceAtLeast(0f)

@Composable
fun FluidsAndParklandCalculatorPane() {
    var weightKg by remember { mutableFloatStateOf(BURN_DEFAULT_WEIGHT_KG) }
    var tbsa by remember { mutableFloatStateOf(BURN_DEFAULT_TBSA_PERCENT) }
    var sodium by remember { mutableFloatStateOf(DEFAULT_SERUM_NA) }
    val total = parklandTotalMl(weightKg, tbsa)
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { BedsideSlider("الوزن (kg)", weightKg, CHILD_WEIGHT_RANGE_MIN_KG..WEIGHT_SLIDER_MAX_KG) { weightKg = it } }
        item { BedsideSlider("مساحة الحرق (%TBSA)", tbsa, TBSA_SLIDER_MIN_PERCENT..100f) { tbsa = it } }
        item {
            BedsideResultCard(
                "Parkland",
                listOf(
                    "المجموع خلال 24 ساعة: ${fmt1(total)} mL رينغر لاكتات",
                    "أول ${PARKLAND_FIRST_PERIOD_HOURS.toInt()} ساعات: ${fmt1(total / 2f)} mL (${fmt1(total / 2f / PARKLAND_FIRST_PERIOD_HOURS)} mL/h)",
                    "الـ ${PARKLAND_SECOND_PERIOD_HOURS.toInt()} ساعة التالية: ${fmt1(total / 2f)} mL (${fmt1(total / 2f / PARKLAND_SECOND_PERIOD_HOURS)} mL/h)",
                )
            )
        }
        item { BedsideSlider("صوديوم المصل (mmol/L)", sodium, NA_REFERENCE_F..180f) { sodium = it } }
        item {
            val deficit = freeWaterDeficitL(weightKg, sodium)
            BedsideResultCard(
                "عجز الماء الحر",
                listOf("${fmt1(deficit)} L (${fmt1(deficit * ML_PER_L)} mL)")
            )
        }
    }
}

/** The pane's restart scope (ScreenContentLambda4 kind 7): the pane composed again. */
fun fluidsPaneContent(changed: Int, composer: Composer, ignored: Int): Any = composeWith(composer) { FluidsAndParklandCalculatorPane() }
