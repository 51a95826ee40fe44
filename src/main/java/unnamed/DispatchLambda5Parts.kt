/*
 * The names DispatchLambda5's app kinds call that no file held, written from their one line each (no
 * served library has a lambda of these shapes: javap on the pom's jars): kind 5's bound value, kind 11's
 * adapter and the state it hands on, kind 26's view holder and its release.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/** Kind 5: a value bound once, read back as it is. */
class BindingHolder(@JvmField val value: Any?)

/** Kind 11: what an adapter reads its content from. */
interface SlotState

/** Kind 11: an adapter over the state it is built from. */
interface ComposeAdapter {
    fun getSource(): SlotState
}

/** Kind 26: a view holder: the view waiting to be shown, the view attached now, the card that shows it, and whether it is released. */
class ViewHolderState {
    @JvmField var pendingView: View? = null
    @JvmField var view: View? = null
    @JvmField var card: ViewGroup? = null
    @JvmField var released = false
}

object Returns {
    /** Kind 26's last step: the holder is released and keeps no views. */
    @JvmStatic fun release(state: ViewHolderState) {
        state.card = null
        state.released = true
    }
}

/** What UnitResultMapper maps a DispatchLambda5 to: the first commit names it nowhere else and calls no member of it. */
interface xd0
