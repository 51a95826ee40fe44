/* LambdaDispatcher kind 7's section tabs (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Passes the tab state and its three callbacks, in the same order, straight to SectionTabsView.
 */
@Composable fun SectionTabs(state: SectionTabsState, first: Function0<Any?>, second: Function0<Any?>, third: Function0<Any?>) = SectionTabsView(state, first, second, third)
