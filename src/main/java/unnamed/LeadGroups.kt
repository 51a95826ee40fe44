/* LambdaDispatcher kind 1's lead groups (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

@Composable fun LeadGroups(groups: List<*>, selected: Int?, visited: Set<*>, onGroupClick: hn2) = LeadGroupsView(groups, selected, visited, onGroupClick)
