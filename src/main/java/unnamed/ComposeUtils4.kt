/*
 * Compose bridge: the compiled code's ComposeUtils4: the icon cache it keeps (reader part: the page
 * layout row's FormatAlignJustify icon, built once by its caller) and the leaderboard row that
 * MedicalItemRenderer kind 8 calls (board part).
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ComposeUtils4 {
    /** TaggedFunction2 kind 25's composable: the ER cases (TaggedFunction2Parts.kt). */
    @JvmStatic fun ErCaseList(state: ErCaseState, cases: List<*>, composer: Composer, changed: Int) = unnamed.ErCaseList(state, cases, composer, changed)
    @JvmField var formatAlignJustifyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** LessonGuideContent: the lead map card's Map icon, built once by its caller. */
    @JvmField var closeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** AnkiScreenLambda kind 8: a list item's count. */
    @JvmStatic @androidx.compose.runtime.Composable fun SmallLabel(count: Int) = CountText(count)

    /** One leaderboard row: rank, name over university, points. */
    @JvmStatic
    fun StatusLabel(user: LeaderboardUser, composer: Composer, changed: Int) = composeWith(composer) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${user.rank}", fontWeight = FontWeight.Bold)
            Column(Modifier.weight(1f)) {
                Text(user.displayName)
                if (user.university.isNotBlank()) Text(user.university)
            }
            Text("${user.points} نقطة")
        }
    }

    /** The reader page's drag (BitmapPointerHandler kind 1): foundation's detectDragGestures with its four callbacks. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runGesture(scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
                   onDrag: Function2<*, *, *>, continuation: Continuation<Unit>): Any? {
        val start = onDragStart as Function1<Any?, Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val block: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { o: Offset -> start(o); Unit },
                onDragEnd = { onDragEnd.invoke(); Unit },
                onDragCancel = { onDragCancel.invoke(); Unit },
                onDrag = { change: PointerInputChange, amount: Offset -> drag(change, amount); Unit },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The lazy column (SpacerKtBoard's SearchField) under ComposeLambda's name. */
    @JvmStatic
    fun SearchField(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, arrangement: Arrangement.Vertical?, a4: Any?, a5: Any?,
        reverseLayout: Boolean, a7: Any?, a8: Any?, content: ComposeFunction1, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.SearchField(modifier, state, contentPadding, arrangement, a4, a5, reverseLayout, a7, a8, content, composer, changed, changed1, defaults)
    /** ThemeSlotFactory3B kind 4: the OSCE list's loading cell. */
    @JvmStatic @androidx.compose.runtime.Composable fun LoadingIndicator() = OsceLoadingCell()
    /** SwitchedAction kind 16: the next ER case in play, its index set, its score and step reset. */
    @JvmStatic
    fun selectCase(state: ErCaseState, cases: List<*>, index: Int) {
        val case = cases[index] as sy.medpro.watani.ui.features.ErCase
        state.caseIndex.intValue = index
        state.caseScore.intValue = 0
        state.currentNodeId.value = case.startNodeId
        state.lastAction.value = null
        state.endOutcome.value = null
    }
    /** ContentBlockLambda kind 13: the sign-in error's icon, built once by its caller. */
    @JvmField var errorIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** ContentBlockLambda kind 0: a lazy column with its content padding and spacing, filled by content. */
    @JvmStatic fun SearchField(modifier: Modifier, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Any?, fling: Any?, reverse: Boolean, overscroll: Any?,
        unused: Any?, content: ComposeFunction1, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        unnamed.SearchField(modifier, state as androidx.compose.foundation.lazy.LazyListState?, contentPadding, arrangement, alignment, fling, reverse, overscroll, unused, content, composer, changed, changed1, mask)
    /** ComposableSwitchLambda kind 2's icon; no line says which: the placeholder. */
    @JvmStatic fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = ModifierTools.placeholderIcon()
    /** ComposableSwitchLambda kind 9: "خيارات إضافية"'s icon. */
    @JvmStatic fun getMoreOptionsIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.MoreVert
}
