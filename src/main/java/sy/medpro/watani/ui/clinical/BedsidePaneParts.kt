/*
 * Shared pieces of the bedside panes: a labelled slider and a result card.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.ui.theme.clinicalAccent
import java.util.Locale

/**
 * Locale.US keeps the dot as the decimal mark and Western digits whatever the device locale, so
 * 26.25 reads "26.3" in the Arabic UI too.
 */
internal fun fmt1(v: Float): String = String.format(Locale.US, "%.1f", v)

@Composable
internal fun BedsideSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, digits: Int = 1, onChange: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The digits argument is spliced into the format pattern, so digits = 2 shows 0.1 as
        // "0.10" while the default shows "0.1".
        Text("$label: ${String.format(Locale.US, "%.${digits}f", value)}", fontSize = 13.sp)
        // The slider keeps no value of its own. It shows whatever value the caller passes back
        // after onChange.
        Slider(value = value, onValueChange = onChange, valueRange = range)
    }
}

@Composable
internal fun BedsideResultCard(title: String, lines: List<String>) {
    Card(
        Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = clinicalAccent.copy(alpha = 0.09f))
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(title, color = clinicalAccent, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // An empty list leaves only the title, and each line gets its own 4dp gap above it.
            lines.forEach { Text(it, Modifier.padding(top = 4.dp), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurface) }
        }
    }
}
