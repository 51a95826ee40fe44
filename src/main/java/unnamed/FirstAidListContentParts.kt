/*
 * The pieces the first commit's FirstAidListContent (a First Aid step's list, job 24) builds, written from
 * that caller: its header item (ra2: the step, its progress over the path's units, and the next lesson to
 * open), its summary item (yq2 kind 2), a system's row in the one-column list (ea2 kind 1, the system card
 * that FirstAidSystemsContent lays out in the grid), the units' filter (w52) and kotlin's chunked (on0.M1).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.FirstAidIndexDto
import sy.medpro.watani.data.FirstAidSystemDto
import sy.medpro.watani.data.FirstAidUnitSummaryDto

/** The step list's filter: whether it is on (c) and the unit ids it keeps (d). */
class w52(@JvmField val c: Boolean, @JvmField val d: Set<*>)

/**
 * The step list's header: "Step n", the units finished of the path's units with its bar, and, when
 * lessons remain (next), a button naming the first of them that runs onNext.
 */
class ra2(
    private val step: Int, private val ids: List<*>, private val finished: Set<*>, private val next: List<*>,
    private val index: FirstAidIndexDto, private val onNext: Function0<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val done = ids.count { it in finished }
        Column(Modifier.fillMaxWidth().padding(bottom = 4.dp)) {
            Text("Step $step", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text("$done / ${ids.size} وحدة", style = MaterialTheme.typography.bodySmall)
            LinearProgressIndicator({ if (ids.isEmpty()) 0f else done.toFloat() / ids.size }, Modifier.fillMaxWidth().padding(vertical = 6.dp))
            next.firstOrNull()?.let { id ->
                val title = index.units.orEmpty().firstOrNull { it.id == id }?.let { it.titleAr ?: it.titleEn } ?: id.toString()
                OutlinedButton(onClick = { onNext.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("متابعة: $title") }
            }
        }
    }
}

/** The step list's summary line (kind 2): its units and the count with its label. */
class yq2(private val ids: List<*>, private val count: Int, private val label: String, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Text("${ids.size} وحدة · $count $label", color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
    }
}

/** A system's row of the one-column step list (kind 1): the system card of systems[index]. */
class ea2(
    private val path: FaPathContext, private val search: FirstAidItemHolder, private val systems: List<*>,
    private val actions: FirstAidHeaderHolder, private val kind: Byte,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) =
        UnitCardHelpers.systemCard(path, search, systems[index] as FirstAidSystemDto, actions, composer, 0)
}

/** The units of a step's path whose lessons are not finished, in the path's order. */
internal fun remainingUnits(index: FirstAidIndexDto, finished: Set<*>): List<String> =
    index.units.orEmpty().mapNotNull(FirstAidUnitSummaryDto::id).filterNot { it in finished }
