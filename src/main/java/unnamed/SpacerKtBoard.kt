/*
 * Board part: the members of the compiled code's SpacerKt that the leaderboard screen calls (a
 * multifile facade, so other parts can add their SpacerKt members in files of their own).
 * SearchField is the lazy column; FullScreenDialog is the leaderboard screen, loading both boards
 * once and laying out ItemContentLambda's list.
 */
@file:JvmName("SpacerKt")
@file:JvmMultifileClass
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** LazyColumn under the compiled name: modifier, state, padding, arrangement, …, the list content. */
fun SearchField(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
    a4: Any?, a5: Any?, reverseLayout: Boolean, a7: Any?, a8: Any?, content: ComposeFunction1,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composeWith(composer) {
    LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        arrangement ?: Arrangement.Top,
    ) { (content as (LazyListScope) -> Any?).invoke(this) }
}

/** The leaderboard screen: loads the leaderboard and the weekly board once, then shows the list. */
fun FullScreenDialog(
    state: LeaderboardViewModel, weekly: WeeklyBoardViewModel, title: String?, onSelect: Function0<*>, index: Int,
    onAction: Function0<*>, composer: Composer, changed: Int,
) {
    val c = composer.startRestartGroup(-1392016551)
    composeWith(c) {
        LaunchedEffect(state, weekly) {
            launch { state.loadLeaderboard() }
            launch { weekly.loadBoard() }
        }
    }
    ItemContentLambda(index, weekly, onSelect as Function0<Any?>, onAction as Function0<Any?>, state, title).invoke(c, 1)
    c.endRestartGroup()?.updateScope(
        ItemContentLambda(state, weekly, title, onSelect, index, onAction, changed) as (Composer, Int) -> Unit
    )
}
