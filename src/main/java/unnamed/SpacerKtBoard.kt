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
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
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

/** ScreenContent2 kind 16: an ECG case's row; a tap chooses it. */
@androidx.compose.runtime.Composable
fun TimelineChooserSection(case: EcgCase, onSelect: ComposeFunction1) =
    androidx.compose.material3.Text(case.id, Modifier.fillMaxWidth().clickable { onSelect.invoke(case) }.padding(12.dp))

/** ScreenContent2 kind 17: an ECG case's title. */
@androidx.compose.runtime.Composable
fun SectionTitle(case: EcgCase) = androidx.compose.material3.Text(case.id, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)

/** ScreenContent2 kind 18: an ECG case's label. */
@androidx.compose.runtime.Composable
fun SectionLabel(case: EcgCase) = androidx.compose.material3.Text(case.id, fontSize = 13.sp)

/** A Spacer, composer first (ReaderComposablesKt's page status): Spacing's. */
fun Spacer(composer: Composer, modifier: Modifier) = Spacing.spacer(composer, modifier)
