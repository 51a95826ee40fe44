/* LambdaDispatcher kind 1's lead groups (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Forwards all four arguments to LeadGroupsView, so both names draw the same group list.
 */
@Composable fun LeadGroups(groups: List<*>, selected: Int?, visited: Set<*>, onGroupClick: Function1<Any?, Any?>) = LeadGroupsView(groups, selected, visited, onGroupClick)
