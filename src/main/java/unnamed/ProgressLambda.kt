/*
 * A merged callback (a shared name; each kind is one call site). Without an argument, over the
 * library's state: 2: the player closes its item. 3: the error dialog is dismissed. 5: pull to
 * refresh. 1: a download's progress (the Float it holds), for its indicator. With one, a state's change callback (DrawerMenu): kind 9 writes the drawer's search
 * text; kind 10 opens the group it is given, or closes it when it is the open one.
 */
package unnamed


class ProgressLambda(private val first: Any?, private val kind: Byte) : Function0<Any?>, Function1<Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity Kotlin's function casts check: the drawer's change callbacks (9, 10) take their value. */
    override val arity: Int get() = if (kind.toInt() == 9 || kind.toInt() == 10) 1 else 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val target = first as androidx.compose.runtime.MutableState<Any?>
        target.value = if (kind.toInt() == 10 && target.value == value) "" else value
        return Unit
    }

    override fun invoke(): Any? {
        if (kind.toInt() == 1) return first
        val state = first as FileUploadState
        when (kind.toInt()) {
            2 -> {
                state.openEvent.value?.let { state.actions.close(it.item) }
                state.openEvent.value = null
            }
            3 -> state.errorMessage.value = null
            else -> {
                state.visible.value = true
                state.actions.fire()
            }
        }
        return Unit
    }
}
