/*
 * A click that hands its value to a callback (kind 4: a drawer row reports its label).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

class CallbackLambda(kind: Byte, private val callback: Function1<*, *>, private val value: Any?) : () -> Unit {
    override fun invoke() {
        (callback as Function1<Any?, Any?>).invoke(value)
    }
}
