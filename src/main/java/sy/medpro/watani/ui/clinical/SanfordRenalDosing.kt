/*
 * Shows a creatinine-clearance calculator followed by a per-drug renal dosing list, all in one
 * scrolling column. The pane owns the patient inputs as Compose state and derives a
 * Cockcroft-Gault clearance from them. The calculator card gets those inputs plus callbacks that
 * write back into the pane's state, while each drug card gets only the computed clearance.
 * Changing an input recomputes the clearance and recomposes the cards, so each highlighted dose
 * follows the current estimate. The child composables compare the clearance against 50, 30 and 10
 * mL/min.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import sy.medpro.watani.ui.theme.clinicalAccent
import sy.medpro.watani.ui.theme.clinicalDanger
import sy.medpro.watani.ui.theme.clinicalNote
import sy.medpro.watani.ui.theme.clinicalSuccess
import sy.medpro.watani.ui.theme.clinicalWarning

@Composable
fun SanfordRenalAntibioticsPane() {
    // Inputs survive recomposition. Only sex and creatinine get write callbacks below, so age
    // stays at 65 and weight at 72.
    var ageYears by remember { mutableFloatStateOf(65f) }
    var weightKg by remember { mutableFloatStateOf(72f) }
    var creatinine by remember { mutableFloatStateOf(2.1f) }
    var isFemale by remember { mutableStateOf(false) }
    // Cockcroft-Gault estimate; creatinine is floored at 0.4 mg/dL, female factor 0.85
    val crCl =
        remember(ageYears, weightKg, creatinine, isFemale) {
            // Keyed on all four inputs, so the block re-runs only when one of them changes. The
            // floor keeps the denominator positive, so the division cannot hit zero.
            val sCr = if (creatinine < 0.4f) 0.4f else creatinine
            // With the defaults: (140 − 65) × 72 / (72 × 2.1) = 5400 / 151.2 ≈ 35.7 mL/min, which
            // falls in the 30–50 band. An age of 140 or more gives zero or a negative result.
            val raw = ((140f - ageYears) * weightKg) / (72f * sCr)
            // For a female at the defaults, 35.7 × 0.85 ≈ 30.4, which is still at least 30, so the
            // band does not change.
            if (isFemale) raw * 0.85f else raw
        }

    // The calculator is the first item, and one card per drug follows it.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            // Takes a snapshot of the current inputs and the derived clearance. The callbacks
            // assign the pane's state directly, which re-runs the remember block above.
            CrClCalculatorCard(
                inputs = CrClInputs(ageYears, weightKg, creatinine, isFemale, crCl),
                onFemaleChange = { isFemale = it },
                onCreatinineChange = { creatinine = it },
            )
        }
        // The catalog's list order is the order in which the drug cards appear.
        val renalAntibiotics = AccreditedBedsideCatalog.renalAntibiotics
        // Lazy-list keys must be unique, and Compose throws on duplicates, so two guides with the
        // same nameEn would fail here.
        items(
            renalAntibiotics,
            key = { it.nameEn },
        ) { guide -> RenalDrugCard(guide, crCl) }
    }
}

/**
 * Holds no state of its own: it renders the given inputs and reports user changes only through the
 * two callbacks.
 */
@Composable
private fun CrClCalculatorCard(
    inputs: CrClInputs,
    onFemaleChange: (Boolean) -> Unit,
    onCreatinineChange: (Float) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "حاسبة تصفية الكرياتينين (Cockcroft-Gault CrCl)",
                    color = clinicalAccent,
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The two chips act as a radio pair. Each click passes a fixed value, so
                    // tapping the chip that is already selected leaves the state unchanged.
                    FilterChip(
                        selected = !inputs.isFemale,
                        onClick = { onFemaleChange(false) },
                        label = { Text("ذكر") },
                    )
                    Spacer(Modifier.width(6.dp))
                    FilterChip(
                        selected = inputs.isFemale,
                        onClick = { onFemaleChange(true) },
                        label = { Text("أنثى (سيتم تطبيق خصم 0.85 آلي)") },
                    )
                }
            }
            Spacer(Modifier.height(6.dp))

            // Age and weight are cut to whole numbers. Locale.US keeps a dot decimal separator and
            // Latin digits whatever the device locale is, and creatinine shows one decimal.
            Text(
                "العمر: ${inputs.ageYears.toInt()} سنة • الوزن: ${inputs.weightKg.toInt()} كغ • الكرياتينين: " +
                    String.format(Locale.US, "%.1f", inputs.serumCreatinine) + " mg/dL",
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
            )
            // Limits creatinine to 0.6–6.0 mg/dL, and every drag reports the value straight to the
            // pane. At 6.0 with the male defaults, 5400 / 432 = 12.5 mL/min, which is in the 10–29
            // band.
            Slider(
                value = inputs.serumCreatinine,
                onValueChange = onCreatinineChange,
                valueRange = 0.6f..6.0f,
                colors =
                    SliderDefaults.colors(
                        thumbColor = MaterialTheme.colorScheme.primary,
                        activeTrackColor = MaterialTheme.colorScheme.primary,
                    ),
            )

            // Receives the clearance the pane already computed instead of recomputing it.
            CrClResultSurface(inputs.crCl)
        }
    }
}

@Composable
private fun CrClResultSurface(crCl: Float) {
    // Three colour bands: below 30 is danger, 30 up to just under 50 is warning, and 50 or above
    // is success. So exactly 30 shows warning and exactly 50 shows success.
    val background =
        when {
            crCl < 30f -> clinicalDanger.copy(alpha = 0.12f)
            crCl < 50f -> clinicalWarning.copy(alpha = 0.15f)
            else -> clinicalSuccess.copy(alpha = 0.12f)
        }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = background,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // %.0f rounds to the nearest whole number, so 35.7 is shown as 36.
            Text(
                String.format(Locale.US, "تصفية الكرياتينين المقدرة: %.0f mL/min", crCl),
                color = if (crCl < 30f) clinicalDanger else MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
            )
            // Uses the same thresholds as the background, so the label and the colour always
            // agree. Everything below 30, including below 10, shares the severe label.
            Text(
                when {
                    crCl >= 50 -> "لا حاجة لتعديل معظم الصادات"
                    crCl >= 30 -> "قصور متوسط (تعديل واجب)"
                    else -> "قصور شديد (تخفيض حاسم)"
                },
                fontWeight = FontWeight.Bold,
                fontSize = 11.sp,
            )
        }
    }
}

@Composable
private fun RenalDrugCard(
    guide: RenalDrugGuide,
    crCl: Float,
) {
    // The checks run from top to bottom, and the first lower bound met wins. So 35.7 picks
    // crCl30To50, 12.5 picks crCl10To29, and anything below 10, including zero or a negative
    // value, falls to the last branch.
    val doseInfo =
        when {
            crCl >= 50 -> guide.normalDose
            crCl >= 30 -> guide.crCl30To50
            crCl >= 10 -> guide.crCl10To29
            else -> guide.crClUnder10OrHd
        }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(
                text = guide.nameEn,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                color = clinicalAccent,
            )
            Text(
                text = guide.classAr,
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            )
            Spacer(Modifier.height(8.dp))

            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                color = clinicalAccent.copy(alpha = 0.09f),
            ) {
                Column(Modifier.padding(10.dp)) {
                    // toInt truncates, so 35.7 prints as 35 here, while the result surface above
                    // rounds it to 36.
                    Text(
                        "الجرعة الموصى بها لمريضك (CrCl = ${crCl.toInt()} mL/min):",
                        color = clinicalAccent,
                        fontWeight = FontWeight.Bold,
                        fontSize = 11.sp,
                    )
                    Text(
                        doseInfo,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                    )
                }
            }

            Spacer(Modifier.height(8.dp))

            // All four band texts are listed whatever the current band is, so the highlighted dose
            // can be compared with the others.
            Text("• الجرعة النظامية: ${guide.normalDose}", fontSize = 12.sp)
            Text("• CrCl 30–50: ${guide.crCl30To50}", fontSize = 12.sp)
            Text("• CrCl 10–29: ${guide.crCl10To29}", fontSize = 12.sp)
            Text("• CrCl < 10 / HD: ${guide.crClUnder10OrHd}", fontSize = 12.sp)
            Spacer(Modifier.height(4.dp))
            // The guide's note is printed after a fixed Arabic prefix, in a smaller font and the
            // note colour.
            Text(
                "ملاحظة Sanford: ${guide.clinicalNoteAr}",
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                color = clinicalNote,
            )
        }
    }
}
