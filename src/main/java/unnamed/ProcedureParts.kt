/*
 * The procedures part (job 35): what ProcedureSectionComposable's kinds call. The header is MedProScreens'
 * ProcedureTitle; the overview lists the procedure's steps in order (the one field group no other kind
 * draws), a critical step in bold with its reason below; a section is its title over a bullet list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ProcedureDto

object ProcedureKt {
    @JvmStatic fun ProcedureHeader(procedure: ProcedureDto, composer: Composer, changed: Int) = MedProScreens.ProcedureTitle(procedure, composer, changed)
}

object ProcedureLayout {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    @Composable
    fun ProcedureOverview(procedure: ProcedureDto) {
        Column {
            procedure.category?.let { Text(it, fontSize = 12.sp) }
            procedure.orderedSteps().forEachIndexed { i, step ->
                Text("${i + 1}. ${step.ar.orEmpty()}", fontWeight = if (step.critical == true) FontWeight.Bold else null)
                step.whyAr?.let { Text(it, fontSize = 12.sp) }
            }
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
