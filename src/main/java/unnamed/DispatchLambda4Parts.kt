/*
 * DispatchLambda4's app pieces, written from its lines: kind 17's clinical-case list items (the
 * headers, history, examination, test and diagnosis rows and the result over CaseSessionState, drawn
 * with CasesScreens.kt's rows), the dispose results of kinds 9-13, kind 21's download check and the
 * measure/dispatch payloads of kinds 5 and 6.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.HistoryQuestionDto
import sy.medpro.watani.data.WataniRepository

/** Kind 17's headers: 6 the case's title and vignette, 5 the history bank, 4 the history, 1 examinations, 3 tests, 2 the diagnosis. */
class CaseContentLambda(private val state: CaseSessionState, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val de = state.isCase
        when (kind.toInt()) {
            6 -> Column {
                val case = state.clinicalCase
                Text(case.title ?: state.caseId, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                (case.openingVignette ?: case.presentation)?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
            }
            5 -> SectionTitle(if (de) "Anamnese: Fragen an den Patienten" else "القصة المرضية: اسأل المريض")
            4 -> SectionTitle(if (de) "Anamnese" else "القصة المرضية")
            1 -> SectionTitle(if (de) "Körperliche Untersuchung" else "الفحص السريري")
            3 -> SectionTitle(if (de) "Diagnostik" else "الفحوص")
            else -> SectionTitle(if (de) "Diagnose" else "التشخيص")
        }
    }
}

/** Kind 17's history-domain header: the domain's title from the map, else the domain itself. */
class KeyedContentLambda(private val titles: Map<*, *>, private val domain: String, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        SectionTitle(titles[domain] as String? ?: domain)
    }
}

/** Kind 17's history-question key (DavidsonParts.kt's ItemKeyLambda reads it by index): the question's id, or its hash where it has none. */
class CaseKeyLambda(kind: Byte) : KeyProvider(kind) {
    override fun invoke(p1: Any?): Any = (p1 as HistoryQuestionDto).id?.takeIf { it.isNotEmpty() } ?: p1.hashCode()
}

/** A list's content type by index: none (the items are of one type). */
class ItemLambda(private val list: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/** Kind 17's rows by index: 0 an examination, 1 a test (its result once picked), 2 a history item. */
class CaseRowLambda(private val state: CaseSessionState, private val kind: Byte) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val case = state.clinicalCase
        when (kind.toInt()) {
            0 -> IndexRow(state, state.examIds, index, case.examinations!![index], 1)
            2 -> IndexRow(state, state.historyIds, index, case.history!![index], 0)
            else -> {
                val t = case.tests!![index]
                val on = index in state.testIds()
                Column {
                    CheckRow(t.text ?: t.id.orEmpty(), on) { toggle(state, state.testIds, index) }
                    if (on) Text((if (state.isCase) "Ergebnis: " else "النتيجة: ") + (t.result ?: "—"), Modifier.padding(start = 48.dp), fontSize = 13.sp)
                }
            }
        }
    }
}

/** Kind 17's diagnosis option: a radio row that picks the guess until the case is submitted. */
class OptionLambda(private val options: List<String>, private val state: CaseSessionState, private val kind: Byte) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val o = options[index]
        Row(Modifier.fillMaxWidth().clickable(enabled = !state.isSubmitted()) { state.diagnosisGuess.value = o }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = state.diagnosis() == o, onClick = null)
            Text(o)
        }
    }
}

/** Kind 17's last item once submitted: the graded result. */
class ResultsLambda(private val state: CaseSessionState, private val session: CaseSessionState, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { CaseResultCard(session) }
}

/** Kinds 9, 11 and 12's onDispose: 4 stops the auscultation quiz's player, 6 drops the item's pending actions, 8 leaves the source as it is. */
class DisposeCallback(private val payload: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            4 -> (payload as AuscultationQuizViewModel).stopMedia()
            6 -> (payload as ItemHolder).let { it.primaryAction = null; it.secondaryAction = null }
        }
    }
}

/** Kind 13's onDispose: the flag it set stays for the rest of the process, so disposing does nothing. */
class ByteTag(private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {}
}

/** Kind 21's payload: whether a library item is downloaded, from the repository. */
class DownloadCheck(@JvmField val repository: WataniRepository)

/** Kind 5's payload: the constraints held for the measure. */
class MeasureRequest(@JvmField val constraints: Long)

/** Kind 5's argument: a node measured under packed constraints. */
fun interface MeasurableNode {
    fun measure(constraints: Long): Any?
}

/** Kind 6's payload: takes an event's payload and answers it. */
fun interface Dispatcher {
    fun dispatch(payload: Any?): Any?
}
