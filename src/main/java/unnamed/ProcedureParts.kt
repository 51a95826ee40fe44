/*
 * The procedures part (job 35): what ProcedureSectionComposable's kinds call. The header is MedProScreens'
 * ProcedureTitle; the overview is the procedure's category and its count of steps (DispatchLambda2 kind 4
 * lists the steps); a section is its title over a bullet list. The ordering drill (its composable is not
 * in the first commit) is written under the first commit's labels for it, ScreenRenderer's kinds 21-26, each
 * in the scope its kind takes: 21, 22 and 24 list items, 23, 25 and 26 a button's row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.ProcedureStepDto

object ProcedureKt {
    @JvmStatic fun ProcedureHeader(procedure: ProcedureDto, composer: Composer, changed: Int) = MedProScreens.ProcedureTitle(procedure, composer, changed)
}

object ProcedureLayout {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    @Composable
    fun ProcedureOverview(procedure: ProcedureDto) {
        val steps = procedure.orderedSteps()
        Column(Modifier.padding(horizontal = 16.dp)) {
            procedure.category?.let { Text(it, fontSize = 12.sp) }
            Text("${steps.size} خطوات، ${steps.count { it.critical == true }} منها حرجة", fontSize = 12.sp)
        }
    }
}

object SectionCards {
    @JvmStatic
    @Composable
    fun ProcedureSection(title: String, items: List<String>?) {
        if (items.isNullOrEmpty()) return
        Column {
            Text(title, fontWeight = FontWeight.Bold)
            items.forEach { Text("• $it") }
        }
    }
    /** ContentBlockLambda kinds 3 and 12: a titled card holding the given body (TextScreenLambdaParts.kt). */
    @JvmStatic fun SectionCard(scope: CardSpec, title: String, icon: Any?, elevation: Float, shape: Any?, color: Long, contentColor: Long,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { TitledSectionCard(title, content) }
}

object SpacerComposable {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

object BuildersKt {
    @JvmStatic fun withCompositionModifier(composer: Composer, modifier: Modifier): Modifier = AppHelpers.materializeModifier(composer, modifier)
}

/**
 * A procedure's ordering drill: its steps shuffled, tapped into the order the student gives them, then checked
 * against the checklist (each step with the place given it, a critical one misplaced in the error colour).
 */
@Composable
fun ProcedureOrderingDrill(procedure: ProcedureDto, onBack: () -> Unit) {
    val steps = remember(procedure) { procedure.orderedSteps() }
    val round = remember(procedure) { mutableIntStateOf(0) }
    val shuffled = remember(procedure, round.intValue) { steps.shuffled() }
    val picked = remember(procedure, round.intValue) { mutableStateListOf<ProcedureStepDto>() }
    val checked = remember(procedure, round.intValue) { mutableStateOf(false) }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!checked.value) {
            if (picked.isEmpty()) item { ScreenRenderer(21).invoke(this, currentComposer, 0) }
            itemsIndexed(picked.toList()) { i, step -> Text("${i + 1}. ${step.ar.orEmpty()}", Modifier.clickable { picked.remove(step) }) }
            item { ScreenRenderer(22).invoke(this, currentComposer, 0) }
            items(shuffled.filter { it !in picked }) { step ->
                OutlinedButton({ picked.add(step) }, Modifier.fillMaxWidth()) { Text(step.ar.orEmpty()) }
            }
            item { Button({ checked.value = true }, enabled = picked.size == steps.size) { ScreenRenderer(23).invoke(this, currentComposer, 0) } }
        } else {
            item { ScreenRenderer(24).invoke(this, currentComposer, 0) }
            itemsIndexed(steps) { i, step ->
                val place = picked.indexOf(step) + 1
                Text("${i + 1}. ${step.ar.orEmpty()} — $place", fontWeight = if (step.critical == true) FontWeight.Bold else null,
                    color = if (place == i + 1) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
            }
            item { Button({ round.intValue++ }) { ScreenRenderer(25).invoke(this, currentComposer, 0) } }
        }
        item { TextButton(onBack) { ScreenRenderer(26).invoke(this, currentComposer, 0) } }
    }
}
