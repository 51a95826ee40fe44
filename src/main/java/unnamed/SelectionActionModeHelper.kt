/*
 * Holds the view, the callbacks and the toolbar state for a selection toolbar. The init block
 * binds three ToolbarAction objects to this helper with codes 0, 1 and 2, and wraps the first one
 * in a ScrollObserver.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class SelectionActionModeHelper(
    val view: View,
    val callbackHost: (Any?) -> Unit,
    val textToolbarSpec: () -> Unit,
) : SelectionToolbarProvider {
    val stateHolder: FocusStateHolder
    val scrollObserver: ScrollObserver
    val show: ToolbarAction
    val hide: ToolbarAction
    var actionMode: ActionMode? = null
    var toolbarPopup: ToolbarPopup? = null
    var hideRunnable: Runnable? = null

    init {
        stateHolder = FocusStateHolder()
        scrollObserver = ScrollObserver(ToolbarAction(this, 0))
        show = ToolbarAction(this, 1)
        hide = ToolbarAction(this, 2)
    }

    /**
     * Starts a ToolbarAnimation through stateHolder at default priority.
     */
    override suspend fun showToolbar(lifecycle: LifecycleOwner2) {
        this.stateHolder.start(
            MutationPriority.Default,
            ToolbarAnimation(this,
                lifecycle,
                null,
                1)
        )
    }
}
