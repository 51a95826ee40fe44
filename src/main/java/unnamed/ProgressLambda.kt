/*
 * A merged no-argument callback over the library's state (a shared name; each kind is one call
 * site). 2: the player closes its item. 3: the error dialog is dismissed. 5: pull to refresh.
 */
package unnamed


class ProgressLambda(private val first: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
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
