/*
 * A merged content lambda of the compiled code under a shared name (its kind picks the body), as
 * MedicalCalcSupport hands it to its titled section: kind 2, AbgInterpreter's body, is the first
 * commit's BloodGasChartLambda over the interpreter's entries: its sliders (kind 0) in a card, then
 * its reading of the blood gas (its other kind); kind 1, EcgTrainer's body, is the first commit's
 * ContentLambda drill (its width-capped frame, kind 2) over the trainer's strips and pager.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ComposeContentLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind.toInt() == 1) {
            val state = remember(first, second) { kd2(first as List<*>, second as Pager) }
            val restart = remember(state) { EcgDrillRestart(state) }
            ContentLambda(state, restart, 2.toByte()).invoke(currentComposer, 0)
            return@composeWith
        }
        if (kind.toInt() == 27) {
            BookletSections(first as BookletScreenState, second as Map<*, *>)
            return@composeWith
        }
        val inputs = first as AbgInputState
        LazyColumn(Modifier.fillMaxSize()) {
            item { Card(Modifier.fillMaxWidth().padding(16.dp)) { BloodGasChartLambda(inputs, 0).invoke(this, currentComposer, 0) } }
            item { BloodGasChartLambda(inputs, 1).invoke(this, currentComposer, 0) }
        }
    }
}
