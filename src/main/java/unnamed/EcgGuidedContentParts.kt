/*
 * The ECG guided strip's two sections that EcgGuidedContent (and EcgStripRenderer, under
 * ExamUiHelpers) draws from the strip's guided reading: its findings, then its conclusion.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.EcgGuidedDto

object BackupRestoreHelpers {
    /** The guided reading's rhythm, axis and each finding. */
    @JvmStatic fun EcgFindingsContent(state: GuidedStripState, guided: EcgGuidedDto?, composer: Composer, changed: Int) = composeWith(composer) {
        if (guided != null) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("الموجودات", fontWeight = FontWeight.Bold)
                guided.rhythmAr?.let { Text("النظم: $it") }
                guided.axisAr?.let { Text("المحور: $it") }
                for (finding in guided.findingsAr.orEmpty()) Text("• $finding")
            }
        }
    }

    /** The guided reading's conclusion, once the strip's steps are finished. */
    @JvmStatic fun EcgConclusionSection(state: GuidedStripState, guided: EcgGuidedDto?, composer: Composer, changed: Int) = composeWith(composer) {
        val conclusion = guided?.conclusionAr
        if (conclusion != null && state.finished.value) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text("الخلاصة", fontWeight = FontWeight.Bold)
                Text(conclusion)
            }
        }
    }
}
