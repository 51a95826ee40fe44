/*
 * The names TaggedLambda's kinds call that no other file held: the report's send status under its
 * Java name (SubmitStatus, ReportParts' ReportSendStatus), the question report's send as a suspend
 * object (ActionCoroutine: WataniActionCoroutine.kt's saveQuestionReport), the animate-as-state holder
 * kind 2 retargets (AnimatedColor, its runner an Animatable) and its animation (CoroutineBlock kind 5),
 * the logbook's shift time (TimeSlot) and StringParts.concat (CalcBridge's TextJoin).
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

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
