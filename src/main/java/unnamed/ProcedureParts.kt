/*
 * The procedures part (job 35): what ProcedureSectionComposable's kinds call. The header is MedProScreens'
 * ProcedureTitle; the overview is the procedure's category and its count of steps (DispatchLambda2 kind 4
 * lists the steps); a section is its title over a bullet list. The ordering drill is the first commit's
 * ProcedureRenderer kind 5.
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
 * A procedure's ordering drill: the first commit's ProcedureRenderer kind 5 over its state (ReferralButtons,
 * ProcedureRendererParts.kt); every step placed, its check; the device's back returns to the procedure's page.
 */
@Composable
fun ProcedureOrderingDrill(procedure: ProcedureDto, onBack: () -> Unit) {
    val drill = remember(procedure) { ReferralButtons(procedure) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val back = remember(onBack) { object : Function0<Any?> { override fun invoke(): Any? = onBack() } }
    androidx.activity.compose.BackHandler { onBack() }
    val placed = drill.d.value.isEmpty()
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) { ProcedureRenderer(drill, placed, context, procedure, back).invoke(this) }
}
