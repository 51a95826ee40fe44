/*
 * EcgStripRenderer's restart scopes (each runs its composable again with the same arguments) and its
 * measurement card's body, written from its calls. They call EcgStripRenderer, so they come into the
 * build with it.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.EcgGuidedDto
import sy.medpro.watani.data.EcgStripDto

/** renderGuidedPanel again (kind 5). */
class GuidedPanelLambda(private val guided: EcgGuidedDto?, private val step: Int, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        EcgStripRenderer.renderGuidedPanel(guided, step, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** renderMeasurements (kind 0) or renderStripContent (kind 1) again. */
class StripContentLambda(private val state: GuidedStripState, private val dto: EcgStripDto, private val lists: SectionLists,
                         private val prefs: StripPreferences, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val again = BitUtils.updateChangedFlags(changed or 1)
        if (kind == 0.toByte()) EcgStripRenderer.renderMeasurements(state, dto, lists, prefs, composer, again)
        else EcgStripRenderer.renderStripContent(state, dto, lists, prefs, composer, again)
    }
}

/** renderGuidanceHint (kind 0) or renderGuidedSummary (kind 1) again. */
class GuidanceLambda(private val state: GuidedStripState, private val dto: EcgStripDto, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val again = BitUtils.updateChangedFlags(changed or 1)
        if (kind == 0.toByte()) EcgStripRenderer.renderGuidanceHint(state, dto, composer, again)
        else EcgStripRenderer.renderGuidedSummary(state, dto, composer, again)
    }
}

/** renderEnvelopeStrip again (kind 6). */
class EnvelopeStripRestartLambda(private val kind: Byte, private val changed: Int, private val envelope: EcgEnvelope, private val dto: EcgStripDto,
                                 private val prefs: StripPreferences, private val onClose: Function0<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        EcgStripRenderer.renderEnvelopeStrip(envelope, dto, prefs, onClose, composer, BitUtils.updateChangedFlags(changed or 1))
}

/**
 * The measurement card's body: the step and its title, the step's prompt, its options, and the step's button.
 * A step with options is checked first (the label then says right or wrong); the fifth reveals the guided
 * findings and conclusion; then the first commit's ScoreActionTask (kind 4) moves on, and after the fifth
 * finishes the read.
 */
class MeasurementLambda(private val step: Int, private val state: GuidedStripState, private val dto: EcgStripDto,
                        private val lists: SectionLists, private val prefs: StripPreferences) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val c = androidx.compose.runtime.currentComposer
        val checked = state.isLoading.value
        Text("الخطوة ${step + 1} من 5: ${EcgStripRenderer.sectionTitles.getOrNull(step) ?: ""}", Modifier.padding(14.dp), fontWeight = FontWeight.Bold)
        Row(Modifier.padding(horizontal = 14.dp)) { androidx.compose.foundation.layout.Column {
            EcgStripRenderer.renderGuidanceHint(state, dto, c, 0)
            EcgStripRenderer.renderStepList(state, dto, lists, c, 0)
            if (step >= 4 && checked) EcgStripRenderer.renderGuidedSummary(state, dto, c, 0)
        } }
        Row(Modifier.padding(14.dp)) {
            if (!checked && step != 3) {
                Button({ state.isLoading.value = true }, enabled = step >= 4 || state.selectedOption.value != null) {
                    Text(if (step >= 4) "اكشف الموجودات والخلاصة" else "تحقّق")
                }
            } else Button({ ScoreActionTask(step, dto, state, prefs).invoke() }) { Text(if (step >= 4) "إنهاء القراءة" else "التالي") }
        }
    }
}
