/*
 * The quick-reference models: a management algorithm (id, title, specialty) and a first-line
 * treatment card (condition, drug, dose note), and the card that shows one first-line treatment.
 */
package sy.medpro.watani.ui.reference

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * id is the link to algorithmSteps and part of every detail item key. title is the heading and
 * specialty the small label under it. As a data class, two models with the same three values are
 * equal.
 */
data class ClinicalAlgorithmModel(
    val id: String,
    val title: String,
    val specialty: String,
)

/**
 * note defaults to "", and FirstLineDrugCard then leaves out the note line.
 */
data class FirstLineDrugModel(
    val condition: String,
    val drug: String,
    val note: String = "",
)

@Composable
internal fun FirstLineDrugCard(model: FirstLineDrugModel) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(12.dp)) {
            // The condition colour has the same value as clinicalAccent in the theme.
            Text(model.condition, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = Color(0xFF5E1224))
            Text(model.drug, Modifier.padding(top = 4.dp), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            // isNotBlank also hides a note made only of spaces, so no empty gap is left under the
            // drug line.
            if (model.note.isNotBlank()) {
                Text(model.note, Modifier.padding(top = 2.dp), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(0.6f))
            }
        }
    }
}
