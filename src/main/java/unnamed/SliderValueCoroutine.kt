/*
 * Moves an AnimationRunner's target to threshold, and stage records which suspend call is pending.
 * If the current target already matches threshold, it returns at once. Otherwise it either sets
 * the target directly or animates with the spec in state, and on completion writes initialValue
 * back into state.
 */
package unnamed

import kotlin.coroutines.Continuation

class SliderValueCoroutine(
    val viewModel: AnimationRunner,
    val threshold: Float,
    val animated: Boolean,
    val initialValue: AnimationSpec,
    val state: MutableState,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * 0 means not started, 1 means waiting on setTarget and 2 means waiting on animate.
     */
    var stage = 0.toByte()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps every field and the mode, but invokeSuspend never branches on mode.
        return when (mode.toInt()) {
            0 -> SliderValueCoroutine(viewModel, threshold, animated, initialValue, state, completion as Continuation<Any?>, 0)
            else -> SliderValueCoroutine(viewModel, threshold, animated, initialValue, state, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SliderValueCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (stage.toInt() == 0) {
            ResultKt.throwOnFailure(result)
            // If the current target equals threshold, it returns Unit without writing state.
            if (DpValue.sameValue((viewModel.targetState.value as DpValue).value, threshold)) {
                return Unit
            }
            if (!animated) {
                // When not animated, the target snaps to a DpValue; for example, with threshold 8
                // and target 4 it calls setTarget(DpValue(8)) and then sets state to initialValue.
                val target = DpValue(threshold)
                stage = 1
                if (viewModel.setTarget(this, target) == coroutineSuspended) {
                    return coroutineSuspended
                }
            } else {
                val value = state.value as AnimationSpec
                stage = 2
                // Animates toward threshold with the spec currently in state, passing initialValue
                // as well.
                if (AnimationSpecs.animate(viewModel, threshold, value, initialValue, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        } else {
            if (stage.toInt() != 1 && stage.toInt() != 2) {
                // Resuming from any stage other than 1 or 2 returns null and leaves state
                // unchanged.
                return null
            }
            ResultKt.throwOnFailure(result)
        }
        // Reached after either path completes, whether it finished at once or on resumption.
        state.value = initialValue
        return Unit
    }
}
