/*
 * The First Aid home's step card pieces that the first commit's FirstAidStepContent calls (job 24),
 * written from that caller: the step's badge (its number under the card's label) and the unit progress
 * line (units done of the index's units).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.FirstAidIndexDto

object FirstAidWidgets {
    @JvmStatic
    fun stepBadge(label: String, step: Byte, composer: Composer, changed: Int) = composeWith(composer) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(44.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
                Text("$step", fontWeight = FontWeight.Bold, fontSize = 18.sp)
            }
            Text(label, fontSize = 10.sp)
        }
    }

    @JvmStatic
    fun indexProgress(total: Int, index: FirstAidIndexDto?, completed: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val systems = index?.systems?.size
        Text("$completed / $total وحدة" + (systems?.let { " • $it أجهزة" } ?: ""), fontSize = 11.sp)
    }
}
