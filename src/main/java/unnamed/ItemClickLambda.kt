/*
 * The drawer list's content (DrawerMenu.DrawerCard, kind 5; the same body as DispatchLambda3 kind 5):
 * with a query, every entry of every group that contains the trimmed query, in order, or one
 * no-results row; without one, each group's header with its entry count, and the entries of the
 * expanded group under it.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemClickLambda(
    private val query: String, private val itemContent: Function3<*, *, *, *>, private val expandedGroup: String,
    private val onGroupChange: Function1<*, *>, kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val sections = DrawerMenu.sections as List<Pair<String, List<String>>>
        if (query.isNotEmpty()) {
            val matches = sections.flatMap { it.second }.filter { it.contains(query.trim()) }
            if (matches.isEmpty()) scope.item { Text("لا نتائج", Modifier.padding(12.dp)) }
            else scope.items(matches.size) { invoke3(itemContent, matches[it], currentComposer) }
        } else {
            for ((title, entries) in sections) {
                scope.item {
                    DrawerMenu.DrawerGroupHeader(title, entries.size, expandedGroup == title,
                        { (onGroupChange as Function1<String, Any?>).invoke(title) }, currentComposer, 0)
                }
                if (expandedGroup == title) scope.items(entries.size) { invoke3(itemContent, entries[it], currentComposer) }
            }
        }
    }
}
