/*
 * Observable holder whose value starts as the placeholder; loadItems walks the items and then, in
 * its finally block, reports the current value and coroutine activity through onResult.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ItemsStateFlow(
    val items: List<Any>,
    placeholder: Any?,
    val source: LoadRequest,
    context: LoaderContext,
    val onResult: ComposeFunction1,
    coroutineScope: LoaderScope?,
) : ObservableState<Any?> {
    val state: c05<Any?> = ut4.b0(placeholder)

    var first: Boolean = true

    override fun getValue(): Any? = state.value

    suspend fun loadItems() {
        try {
            for (i in 0 until items.size) {
                // Every item must be a LoadItem; any other element throws ClassCastException,
                // which propagates after the finally block has reported.
                items[i] as LoadItem
            }
        } finally {
            // Always reports the current value, also when loading fails.
            val active = ComposeEcgHelpers.isActive(coroutineContext)
            first = false
            val outcome = LoadOutcome(state.value, active)
            onResult.invoke(outcome)
        }
    }
}
