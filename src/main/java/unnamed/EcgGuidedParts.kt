/*
 * The ECG guided reading's panel (EcgGuidedContent kinds 0 and 1; EcgStripRenderer names the same two
 * composables on ExamUiHelpers): the strip's findings (rhythm, axis, the findings listed) and its conclusion.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import sy.medpro.watani.data.EcgGuidedDto

object BackupRestoreHelpers {
    @JvmStatic
    @Composable
    fun EcgFindingsContent(state: GuidedStripState, guided: EcgGuidedDto) {
        Column {
            guided.rhythmAr?.let { Text("النظم: $it") }
            guided.axisAr?.let { Text("المحور: $it") }
            guided.findingsAr.orEmpty().forEach { Text("• $it") }
        }
    }

    @JvmStatic
    @Composable
    fun EcgConclusionSection(state: GuidedStripState, guided: EcgGuidedDto) {
        guided.conclusionAr?.let { Text("الخلاصة: $it", fontWeight = FontWeight.Bold) }
    }
}
