/*
 * A merged callback of the compiled code (a shared name; each kind is one call site). Kind 5 is the
 * drawer list's content (DrawerMenu.DrawerCard, kind 5; the same body as DispatchLambda3 kind 5):
 * with a query, every entry of every group that contains the trimmed query, in order, or one
 * no-results row; without one, each group's header with its entry count, and the entries of the
 * expanded group under it.
 * Built with (callback, kind), it takes the clicked item: 18, 21: a concept unit opens through
 * onOpen; 19, 20: a course is chosen by its id.
 * Built with (repository, item, kind), a library item's download button (kind 1): the item downloads.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.Course
import sy.medpro.watani.data.LibraryItem

class ItemClickLambda private constructor(
    private val query: String?, private val itemContent: Function3<*, *, *, *>?, private val expandedGroup: String?,
    private val onGroupChange: Function1<*, *>?, private val first: Any?, private val kind: Byte, private val item: LibraryItem? = null,
) : ComposeFunction1, fn2, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity Kotlin's function casts check: the download button takes nothing, the others their item. */
    override val arity: Int get() = if (item != null) 0 else 1

    constructor(query: String, itemContent: Function3<*, *, *, *>, expandedGroup: String, onGroupChange: Function1<*, *>, kind: Byte) :
        this(query, itemContent, expandedGroup, onGroupChange, null, kind)
    constructor(first: Any?, kind: Byte) : this(null, null, null, null, first, kind)
    constructor(repository: LibraryRepository, item: LibraryItem, kind: Byte) : this(null, null, null, null, repository, kind, item)

    override fun invoke(): Any? {
        (first as LibraryRepository).actions.download(item!!)
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        if (query != null) showList(p1 as LazyListScope) else {
            val callback = first as Function1<Any?, Any?>
            when (kind.toInt()) {
                19, 20 -> callback.invoke((p1 as Course).id)
                else -> callback.invoke(p1)
            }
        }
        return Unit
    }

    private fun showList(scope: LazyListScope) {
        val query = query!!
        val itemContent = itemContent!!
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
