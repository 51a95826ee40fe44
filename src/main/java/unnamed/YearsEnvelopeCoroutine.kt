/*
 * Loads the years envelope for yearsKey from the MainViewModel, hands it to profile.onEnvelope and
 * then reports yearsKey through profile.onLoaded. The load runs only when enabled is true,
 * yearsKey is not null and continuation.loadedKey differs from it. If the call suspends, the
 * callback stored in callback is used when the coroutine resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import sy.medpro.watani.ui.viewmodel.MainViewModel

class YearsEnvelopeCoroutine(
    val enabled: Boolean,
    val yearsKey: String?,
    val continuation: YearsSelection,
    val profile: YearsCallbacks,
    val viewModel: MainViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2 {
    var started = false
    /**
     * Holds onEnvelope across the suspension so the resumed path can deliver the envelope.
     */
    var callback: ComposeFunction1? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val profile = this.profile
        val viewModel = this.viewModel
        return YearsEnvelopeCoroutine(enabled, yearsKey, continuation, profile, viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as YearsEnvelopeCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            // On resumption, result holds the envelope returned by getYearsEnvelope.
            val cb = callback!!
            ResultKt.throwOnFailure(result)
            cb.invoke(result)
            profile.onLoaded.invoke(yearsKey)
        } else {
            ResultKt.throwOnFailure(result)
            // For example, with enabled true and loadedKey already equal to yearsKey, nothing
            // loads and neither callback runs.
            if (enabled && yearsKey != null && continuation.loadedKey != yearsKey) {
                val cb = profile.onEnvelope
                callback = cb
                started = true
                val yearsEnvelope = viewModel.getYearsEnvelope(yearsKey, this)
                if (yearsEnvelope == coroutineSuspended) {
                    return coroutineSuspended
                }
                cb.invoke(yearsEnvelope)
                profile.onLoaded.invoke(yearsKey)
            }
        }
        return Unit
    }
}
