/* LambdaDispatcher kind 7's section tabs (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

@Composable fun SectionTabs(state: SectionTabsState, first: fn2, second: fn2, third: fn2) = SectionTabsView(state, first, second, third)
