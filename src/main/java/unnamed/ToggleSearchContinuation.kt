/*
 * Suspending helpers that run a delayed one-shot action, drive a spring scroll animation and apply
 * an asynchronously suggested text selection. The functions share no state; callers pass in the
 * mutable holders they read and write, so a single fired flag can be shared across several timers.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun toggleOnce(
    ms: Long,
    started: MutableState<Boolean>,
    onElapsed: () -> Unit,
    fired: MutableState<Boolean>,
) {
    // Set before suspending, so started is true for the whole delay.
    started.value = true
    delay(ms)
    // Run the action only once, even if several timers elapse.
    if (!fired.value) {
        fired.value = true
        onElapsed()
    }
}

internal suspend fun ScrollSession.animateScrollValue(
    scrollController: ScrollController,
    offset: Long,
    progress: FloatHolder,
) {
    val target = scrollController.toScrollDelta(offset)
    // Animates from 0 to the converted delta with zero starting velocity, and the step callback
    // receives each frame's value.
    animate(0f, target, 0f, spring(), ScrollAnimationStep(progress, scrollController, this, 28))
}

internal suspend fun applySuggestedSelection(
    suggester: SelectionSuggester,
    text: CharSequence,
    selection: SelectionRange,
    holder: TextFieldHolder,
) {
    val state = holder.state
    // The cast throws ClassCastException for any other SelectionSuggester implementation.
    val impl = suggester as SelectionSuggesterImpl
    val suggested: SelectionRange? =
        if (text.isNotEmpty() && !selection.collapsed) {
            withContext(
                impl.dispatcher,
                SuggestSelectionTask(impl, SuggestSelectionQuery(selection, null, impl, text), null),
            )
        } else {
            null
        }
    if (suggested != null) {
        // Apply the suggestion only if the text and selection are still the ones it was computed for.
        if (state.current().text == text &&
            state.current().selection == selection &&
            suggested != state.current().selection
        ) {
            state.select(suggested)
        }
    }
}
