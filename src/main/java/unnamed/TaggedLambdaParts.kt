/*
 * The names TaggedLambda's kinds call that no other file held: the report's send status under its
 * Java name (SubmitStatus, ReportParts' ReportSendStatus), the question report's send as a suspend
 * object (ActionCoroutine: WataniActionCoroutine.kt's saveQuestionReport), the animate-as-state holder
 * kind 2 retargets (AnimatedColor, its runner an Animatable) and its animation (CoroutineBlock kind 5),
 * the logbook's shift time (TimeSlot) and StringParts.concat (CalcBridge's TextJoin); the notice of a
 * drawer tool kind 5 refuses (GateRefusalNotice).
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import sy.medpro.watani.data.ToolDef
import sy.medpro.watani.data.ToolsLimitStore

/** Kind 7's status values, for Java: the report form's ReportSendStatus. */
object SubmitStatus {
    @JvmField val SENDING = ReportSendStatus.SENDING
}

/** Kind 7's send: saveQuestionReport over the question, the chosen reason, the details and the status. */
class ActionCoroutine(
    private val question: QuestionFeedbackContext,
    private val context: Context,
    private val reason: MutableState<*>,
    private val details: MutableState<*>,
    private val status: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveQuestionReport(
        question, context, reason as MutableState<sy.medpro.watani.data.QuestionReportReason?>, details as MutableState<String>,
        status as MutableState<SubmitState>,
    )
}

/** An animated value (kind 2): its Animatable, the scope its animation runs in and the running animation's job. */
class AnimatedColor(@JvmField var runner: Animatable<Any?, *>, @JvmField val scope: CoroutineScope) {
    @JvmField var job: Job? = null
}

/** Kind 2's animation (kind 5): the runner animated to the target with the spec. */
class CoroutineBlock(
    private val animated: AnimatedColor,
    private val target: Any?,
    private val spec: AnimationSpec<*>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        animated.runner.animateTo(target, spec as AnimationSpec<Any?>)
    }
}

/** A logbook shift (kind 9): its day, start and end ("22:30") and its length in hours, to a tenth. */
class TimeSlot(@JvmField val date: LocalDate, @JvmField val start: String, @JvmField val end: String, @JvmField val hours: Float)

/** Kind 9's text joins: CalcBridge's TextJoin. */
object StringParts {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = TextJoin.join3(a, b, c)
}

/** A drawer tool kind 5 refused: its title, the tools tab's free-trial banner (ToolCatalog) and the way to the activation page. */
@Composable
fun GateRefusalNotice(navigation: NavigationState) {
    val refused = navigation.gateRefused.value as ToolDef? ?: return
    val close = { navigation.gateRefused.value = null }
    AlertDialog(close, { TextButton({ close(); navigation.openTool("الاشتراك وتفعيل الحساب") }) { Text("الاشتراك وتفعيل الحساب") } },
        dismissButton = { TextButton(close) { Text("إغلاق") } }, title = { Text(refused.title) },
        text = { ToolCatalog.showTrialBanner(ToolsLimitStore.current(LocalContext.current), currentComposer, 0) })
}
