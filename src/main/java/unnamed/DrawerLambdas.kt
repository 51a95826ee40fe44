/*
 * The side drawer's lambdas (DrawerMenu): the row's trailing switches, the
 * search field's clear button's tap and icon (ScreenContentLambda6 kind 5 draws the button), the drawer panel, the slide offsets and the restart lambdas that replay each composable
 * with its arguments (the row's title is the first commit's TextScreenLambda kind 18; its leading icon DispatchLambda10 kind 8; the list's
 * row renderer is the first commit's ComposeLambda2 kind 7; the night-mode switch is the first commit's TaggedFunction2 kind 20). DrawerCard's
 * restart stands where DrawerMenu named a kind of a larger dispatcher (DispatchLambda3 24 is another class under that name) that is not in the build.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image

/** The "Girl" row's switch: on while the Girl theme is; a change selects the row. */
class CallbackClass(private val onSelect: Function1<*, *>, private val checked: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Switch(checked, { (onSelect as Function1<String, Any?>).invoke("Girl") })
    }
}

/** The search field's clear button (ScreenContentLambda6 kind 5): its tap empties the query, its content the clear icon. */
class SwitchCallback(private val query: MutableState<Any?>, private val kind: Byte) : Function0<Any?> {
    // kind 29 (ReverseScreenContent kind 6): the first of two options picked
    override fun invoke(): Any? { query.value = if (kind.toInt() == 29) false else ""; return Unit }
}
@JvmField val drawerClearIcon: Function2<*, *, *> = UiContentLambda(24)

/** The drawer panel: the app header with a close button, then the search and the grouped entries. */
class DrawerLambda(
    private val onClose: Function0<*>, private val context: Context, private val destination: ThemeMode,
    private val checked: Boolean, private val onSelect: Function1<*, *>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeWith(composer) {
        Surface(Modifier.width(300.dp).fillMaxHeight(), shape = RoundedCornerShape(16.dp), shadowElevation = 8.dp) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { DrawerMenu.AppHeader(context, currentComposer, 0) }
                    IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, "إغلاق") }
                }
                Spacer(Modifier.height(10.dp))
                DrawerMenu.DrawerSearchPanel(destination, checked, onSelect, currentComposer, 0)
            }
        }
    }
}

/** The drawer's horizontal slide offset: a full width towards the start. */
class ComposeStateLambda(kind: Byte) : (Int) -> Int {
    override fun invoke(fullWidth: Int) = -fullWidth
}

/** slideInHorizontally/slideOutHorizontally's offset of the content's size from the horizontal offset function. */
class SlideOffsetLambda(private val offsetX: Function1<*, *>, kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset((offsetX as Function1<Int, Int>).invoke(size.width), 0)
}

/** Restart lambdas: each replays its composable with the same arguments. */
class NavItemLambda(private val context: Context, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        if (kind.toInt() == 0) DrawerMenu.AppHeader(context, composer, BitUtils.updateChangedFlags(changed or 1))
        else DrawerMenu.AppLogo(context, composer, BitUtils.updateChangedFlags(changed or 1))
}

class DrawerItemScopeLambda(
    private val label: String, private val destination: ThemeMode, private val checked: Boolean,
    private val onSelect: Function1<*, *>, private val changed: Int, kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DrawerMenu.DrawerItem(label, destination, checked, onSelect, composer, BitUtils.updateChangedFlags(changed or 1))
}

class GroupHeaderScopeLambda(
    private val title: String, private val count: Int, private val expanded: Boolean, private val onToggle: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DrawerMenu.DrawerGroupHeader(title, count, expanded, onToggle, composer, BitUtils.updateChangedFlags(changed or 1))
}

class DrawerContentScope(
    private val visible: Boolean, private val destination: ThemeMode, private val checked: Boolean,
    private val onClose: Function0<*>, private val onSelect: Function1<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DrawerMenu.DrawerContent(visible, destination, checked, onClose, onSelect, composer, BitUtils.updateChangedFlags(changed or 1))
}

class DrawerMenuScope(
    private val destination: ThemeMode, private val checked: Boolean, private val onSelect: Function1<*, *>,
    private val changed: Int, kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DrawerMenu.DrawerSearchPanel(destination, checked, onSelect, composer, BitUtils.updateChangedFlags(changed or 1))
}

class DrawerCardScope(
    kind: Byte, private val changed: Int, private val query: String, private val expandedGroup: String,
    private val onGroupChange: Function1<*, *>, private val itemContent: androidx.compose.runtime.internal.ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DrawerMenu.DrawerCard(query, expandedGroup, onGroupChange, itemContent, composer, BitUtils.updateChangedFlags(changed or 1))
}
