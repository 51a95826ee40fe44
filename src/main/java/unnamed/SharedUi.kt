/* StripContent's strip card (SharedUiKt.StripCard): the strip's label, its place in the series and its rate and axis. */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.EcgStripDto

/**
 * Shows one ECG strip as a card: its label in bold, its place in the series, then whichever
 * rhythm, rate and axis values it has.
 */
@Composable
fun StripCard(strip: EcgStripDto, label: String, index: Int, total: Int, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(label, fontWeight = FontWeight.Bold)
            // Shown one-based: index 0 of total 5 reads 1 / 5.
            Text("${index + 1} / $total", fontSize = 12.sp)
            // listOfNotNull drops a null rate or axis, so no stray separators are left between the
            // remaining parts.
            Text(listOfNotNull(strip.rhythmLead(), strip.hr?.let { "$it/د" }, strip.axis?.let { "المحور $it°" }).joinToString(" • "), fontSize = 12.sp)
        }
    }
}
