/*
 * The quick-reference models: a management algorithm (id, title, specialty) and a first-line
 * treatment card (condition, drug, dose note), and the card that shows one first-line treatment.
 */
package sy.medpro.watani.ui.reference

import androidx.compose.runtime.Composable

data class ClinicalAlgorithmModel(
    val id: String,
    val title: String,
    val specialty: String,
)

data class FirstLineDrugModel(
    val condition: String,
    val drug: String,
    val note: String = "",
)

/** A first-line card: the first commit's reference card (MedicalReferenceContent's row: the condition, the drug, the note). */
@Composable
internal fun FirstLineDrugCard(model: FirstLineDrugModel) = unnamed.ReferenceCard(model.condition, model.drug, model.note)
