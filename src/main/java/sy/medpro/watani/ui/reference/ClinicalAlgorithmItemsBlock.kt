/*
 * Builds the body of each row in a lazy list of clinical algorithms, drawing each algorithm as a
 * card with its title and specialty. A card counts as selected when its id matches the current
 * algorithm's id. A tap writes that card's model into the selection state passed in.
 */
package sy.medpro.watani.ui.reference

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape

/** Item content for the clinical algorithms list; tapping a card makes its algorithm the selected one. */
internal class ClinicalAlgorithmItemsBlock(
    private val items: List<ClinicalAlgorithmModel>,
    private val currentAlgorithm: ClinicalAlgorithmModel,
    selectedAlgorithmDelegate: MutableState<ClinicalAlgorithmModel?>
) {
    /**
     * Runs once per index, and items[index] must exist. Selection compares ids, so a copy with an
     * equal id is still highlighted. remember(item) keeps one click lambda per item across
     * recompositions.
     */
    val itemContent: @Composable LazyItemScope.(index: Int) -> Unit = {
        val item = items[it]
        val isSelected = currentAlgorithm.id == item.id
        val containerColor = if (isSelected) Color(0xFF5E1224) else MaterialTheme.colorScheme.surface
        Card(
            onClick = remember(item) { { selectedAlgorithmDelegate.value = item } },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor)
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                // Selected cards use white text on a fixed highlight colour, and other cards
                // follow the theme.
                val contentColor = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface
                Text(text = item.title, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = contentColor)
                // Specialty text is dimmer than the title, at 85% alpha when selected and 60%
                // otherwise.
                val subColor = if (isSelected) Color.White.copy(0.85f) else MaterialTheme.colorScheme.onSurface.copy(0.6f)
                Text(text = item.specialty, fontSize = 12.sp, color = subColor)
            }
        }
    }
}
