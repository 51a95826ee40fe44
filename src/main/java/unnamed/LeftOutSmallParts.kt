/*
 * The names the small left-out files call that no file defines, written from
 * those files' own lines with only the members they use.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** BitFlags' base: the bit it reads (its offset) and the field's width; the byte is the compiler's marker. */
abstract class FlagField(@JvmField val bitIndex: Int, @JvmField val bitWidth: Int, marker: Byte) {
    abstract fun isFlagSet(flags: Int): Boolean?
}

/** BitFlags.DEFAULT: the layout node's constructor (ComposeUiNode.Constructor, the ColorCompanion the code types node factories by). */
object ColorCompanionHolder {
    @JvmStatic fun create(): Function0<*> = NodeFactories.layoutNode
}

/** The state of TabChangeLambda's library tab switcher: its current tab and the two counters its clicks raise. */
class LibraryModel {
    @JvmField val currentTab: MutableState<LibraryTab> = mutableStateOf(LibraryTab.HOME)
    @JvmField val counter: MutableIntState = mutableIntStateOf(0)
    @JvmField val otherCounter: MutableIntState = mutableIntStateOf(0)
}

enum class LibraryTab { HOME }

/** An app event as AnalyticsUtils.toEventBundles reads it: its type and when it happened. */
class AppEvent(@JvmField val type: Int, @JvmField val timestamp: Long)

/** The four-part record AnalyticsUtils.toSnapshot copies into a StateSnapshot. */
class StateRecord(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

class StateSnapshot(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
