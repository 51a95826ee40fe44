/*
 * First Aid part: the step-1 bank's load, as the first commit's StartupLoadAction starts it from the
 * bank's card (a locked user sees the activation notice instead). WataniActionCoroutine is the coroutine
 * it launches, refreshSubmitState over its states; the names refreshSubmitState calls join the First Aid
 * holders that do that work: loadEntries is ComposeUtils.kt's loadStep1Questions, postEvent pushes a
 * screen on the section's back stack and PendingNotice is the step-1 bank's screen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.WataniRepository

@Suppress("UNCHECKED_CAST")
class WataniActionCoroutine(
    private val isLoading: MutableState<*>, private val repository: WataniRepository, private val entries: MutableState<*>,
    private val loadError: MutableState<*>, private val pending: MutableState<*>, private val events: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSubmitState(isLoading as MutableState<Boolean>, repository,
        entries as MutableState<Any?>, loadError as MutableState<Any?>, pending as MutableState<Map<*, *>>, events as MutableState<Any?>)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun loadEntries(repository: WataniRepository, entries: MutableState<Any?>, loadError: MutableState<Any?>, pending: MutableState<Map<*, *>>) =
    loadStep1Questions(repository, entries, loadError, pending as MutableValue)

internal fun postEvent(events: MutableState<Any?>, screen: FirstAidScreenKey) = navigateTo(events, screen)

internal val PendingNotice: FirstAidScreenKey get() = BankScreenKey(1)
