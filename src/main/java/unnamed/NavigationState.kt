/*
 * The shell's navigation: the selected tab and the tool opened by its title from the menu, the
 * drawer or a list (MainActivity.openToolFrom*). Closing the tool returns to the tab.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import sy.medpro.watani.ui.viewmodel.AppTab

class NavigationState {
    var tab by mutableStateOf(AppTab.HOME)
    var tool by mutableStateOf<String?>(null)
    var drawerOpen by mutableStateOf(false)
    /** The library tab's open destination (LibraryTab), kept while a view model screen covers the tab. */
    val libraryDestination = mutableStateOf<String?>(null)
    /** What a drawer route's screens go back or on through (ClinicalRouteRenderer's routes). */
    val callbacks = NavigationCallbacks({ title -> if (title == null) closeTool() else openTool(title) }, {}, { drawerOpen = it })
    /** A drawer tool's gate answer (TaggedLambda kind 5, MainActivity.handleRestrictedNavigation): the tool refused or null, its free uses left, the account activated. */
    val gateRefused = mutableStateOf<Any?>(null)
    val gateRemaining = mutableStateOf<Any?>(null)
    val gateActivated = mutableStateOf<Any?>(null)

    fun openTool(title: String) {
        tool = title
        drawerOpen = false
    }

    fun closeTool() {
        tool = null
    }
}
