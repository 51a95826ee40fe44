/*
 * A merged callback of the compiled code (a shared name; each kind is one call site). Kind 5 is the
 * drawer list's content (DrawerMenu.DrawerCard, kind 5): the same body as DispatchLambda3 kind 5,
 * which it runs.
 * Built with (callback, kind), it takes the clicked item: 18, 21: a concept unit opens through
 * onOpen; 19, 20: a course is chosen by its id.
 * Built with (repository, item, kind), a library item's download button (kind 1): the item downloads.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import sy.medpro.watani.data.Course
import sy.medpro.watani.data.LibraryItem

class ItemClickLambda private constructor(
    private val query: String?, private val itemContent: Function3<*, *, *, *>?, private val expandedGroup: String?,
    private val onGroupChange: Function1<*, *>?, private val first: Any?, private val kind: Byte, private val item: LibraryItem? = null,
) : ComposeFunction1, Function0<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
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

    /** The drawer's list is DispatchLambda3 kind 5, the same body (it takes the group change as a Callback2; its group headers, ComposeLambda kind 23, as a ComposeFunction1). */
    private fun showList(scope: LazyListScope) {
        val onGroup = onGroupChange as Function1<Any?, Any?>
        DispatchLambda3(query, itemContent, expandedGroup, object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = onGroup.invoke(p1) }, 5.toByte()).invoke(scope)
    }
}
