/*
 * Fetches the envelope for subjectId from the view model and passes it to the host's onEnvelope
 * callback. It then opens the subject with the selection's name. The callback is stored in
 * onResult before the fetch, so a resume after suspension uses the same one.
 */
package unnamed

import sy.medpro.watani.ui.viewmodel.MainViewModel
import sy.medpro.watani.ui.viewmodel.ScreenState

class OpenSubjectCoroutine(
    val host: SubjectEnvelopeHost,
    val viewModel: MainViewModel,
    val subjectId: String,
    val selection: ScreenState.TopicSelection,
    completion: ww0?,
) : am6(2, completion), Function2<Any?, Any?, Any?> {

    var onResult: Function1<Any?, Any?>? = null
    var started = false

    override fun create(value: Any?, completion: ww0): ww0 {
        return OpenSubjectCoroutine(
            host,
            viewModel,
            subjectId,
            selection,
            completion,
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ww0) as OpenSubjectCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val alpha: Function1<Any?, Any?>
        var result = outcome
        val beta = this.subjectId
        if (this.started) {
            if (!this.started) {
                ge.r("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                alpha = this.onResult!!
                js4.s0(result)
            }
        } else {
            js4.s0(result)
            alpha = this.host.onEnvelope
            this.onResult = alpha
            this.started = true
            // May suspend, in which case the envelope arrives as the result of a later
            // invokeSuspend.
            result = this.viewModel.getSubjectEnvelope(beta, this)
            if (result === gy0.COROUTINE_SUSPENDED) {
                return gy0.COROUTINE_SUSPENDED
            }
        }
        // Runs on both paths, whether the envelope came back at once or on resume, and always
        // before openSubject.
        alpha.invoke(result)
        val subjectName = this.selection.subjectName
        this.viewModel.openSubject(beta, subjectName)
        return Unit
    }
}
