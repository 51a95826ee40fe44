/*
 * Moves one of the owner's four animatables toward its target by calling a on the chosen state's
 * value with the matching stored value, suspending until that call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates one of the owner's animatables to its current target value; [kind] picks which one.
class ValueSyncCoroutine(
    val owner: AnimatedValuesState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, 1 or 2 drives the origin animatable.
        when (kind.toInt()) {
            0 -> owner.floatStateAGetter.value.a(owner.floatA)
            1 -> owner.floatStateBGetter.value.a(owner.floatB)
            2 -> owner.colorStateGetter.value.a(owner.colorValue)
            else -> owner.originStateGetter.value.a(owner.originValue)
        }
    }
}
