/*
 * The First Aid home's step card pieces that the first commit's FirstAidStepContent calls (job 24),
 * written from that caller: the step's badge (its number under the card's label) and the unit progress
 * line (units done of the index's units); and the step screen's system card that FirstAidSystemsContent
 * lays out in rows (the system's name and its units, a finished unit ticked, a tap opening the unit),
 * with the search and the actions it is handed (FirstAidItemHolder, FirstAidHeaderHolder).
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
import sy.medpro.watani.data.FirstAidSystemDto
import sy.medpro.watani.data.FirstAidUnitSummaryDto
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card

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

/** The step screen's unit search: the query, whether a filter is on, and the unit ids it keeps. */
class FirstAidItemHolder(@JvmField val query: String, @JvmField val filtered: Boolean, @JvmField val filter: Set<*>)

/** The step screen's actions: open a unit (its id), and the secondary action on a unit (its id). */
class FirstAidHeaderHolder(@JvmField val primary: ComposeFunction1, @JvmField val secondary: ComposeFunction1)

object UnitCardHelpers {
    /** A system's card: its name, then its units in the path's order (titles from the path's units by id), finished ones ticked. */
    @JvmStatic
    fun systemCard(path: FaPathContext, search: FirstAidItemHolder, system: FirstAidSystemDto, actions: FirstAidHeaderHolder, composer: Composer, changed: Int) =
        composeWith(composer) {
            val ids = system.units.orEmpty().filter { id ->
                (!search.filtered || id in search.filter) &&
                    (search.query.isBlank() || ((path.byId[id] as FirstAidUnitSummaryDto?)?.titleAr ?: id).contains(search.query.trim(), true))
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(system.sectionAr ?: system.sectionEn ?: "", fontWeight = FontWeight.Bold)
                    ids.forEach { id ->
                        val title = (path.byId[id] as FirstAidUnitSummaryDto?)?.titleAr ?: id
                        Text((if (id in path.sessionIds) "✓ " else "") + title, Modifier.fillMaxWidth().clickable { actions.primary.invoke(id) }.padding(vertical = 8.dp))
                    }
                }
            }
        }
}
