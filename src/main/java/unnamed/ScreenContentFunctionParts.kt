/*
 * The pieces ScreenContentFunction (the restart of AlignmentKey.content) calls, written from its one call: the
 * content's state, config and palette, of which no line reads a member, and the content itself. Nothing in the
 * first commit constructs ScreenContentFunction.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class ScreenUiState

class ScreenConfig

class Params

/** While visible: its two slots in a column under the modifier, a tap running onAction; back hands onDismiss the state. */
@Composable
fun ScreenContent(uiState: ScreenUiState, onDismiss: ComposeFunction1, modifier: Modifier, visible: Boolean, onAction: ComposeFunction0,
                  first: ComposableLambda, second: ComposableLambda) {
    if (!visible) return
    BackHandler { onDismiss.invoke(uiState) }
    Column(modifier.clickable { onAction.invoke() }) {
        first.invoke(currentComposer, 0)
        second.invoke(currentComposer, 0)
    }
}
