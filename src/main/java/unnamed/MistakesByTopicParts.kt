/*
 * The names MistakesByTopicContent (the mistakes bank's list: its header, summary, counts by
 * topic, the mistakes under review, the mastered ones and its footer) calls and no first-commit file holds,
 * written from its calls. Its rows under review are the first commit's MistakeListLambda cells.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.MistakeEntry
import sy.medpro.watani.data.MistakesBank

/** A lazy list's scope as MistakesByTopicContent casts it; item adds one item (LazyListScopeValue's). */
interface ListContentScope : LazyListScope {
    companion object {
        @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) = LazyListScopeValue.item(scope, key, content, defaults)
    }
}

/** The same scope where it adds a range of items. */
interface ListContentScopeImpl : LazyListScope

/** A LazyColumn's scope under both names. */
class MistakesListScope(scope: LazyListScope) : ListContentScope, ListContentScopeImpl, LazyListScope by scope

/** An item's key from its entry (items(list, key)): the key function over list[index]. */
open class LazyItemHolder(private val key: ComposeFunction1, private val items: List<*>, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

/** An item's content type (items(list) with no contentType): none. */
open class ItemsStateHolder(private val items: List<*>, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(index: Any?): Any? = null
}

/** The counts by topic: the most mistakes first. */
class DayCountHolder(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = ((b as Pair<*, *>).second as Int).compareTo((a as Pair<*, *>).second as Int)
}

object CollectionOps {
    @JvmStatic fun sortedWith(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)
    /** Rows of size entries, the last one shorter when they do not divide evenly. */
    @JvmStatic fun windowed(items: Iterable<Any?>, size: Int, step: Int): ArrayList<List<Any?>> = ArrayList(items.windowed(size, step, true))
    @JvmStatic fun minus(set: Set<*>, element: Any?): Set<*> = SetOperations.minus(set, element)
}

/** The list's header: the button that starts a session (the due mistakes first, then those not due yet: MistakesSrs.buildSessionQueue). */
open class MistakeHeaderLambda(private val store: MistakeStore, @Suppress("UNUSED_PARAMETER") now: Long, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val context = LocalContext.current
        Column {
            Text("سجل أخطائي", fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Button(onClick = { MistakesBankAction(store, context).invoke() }, enabled = store.currentMistakes().isNotEmpty()) { Text("ابدأ جلسة مراجعة") }
        }
    }
}

/** The resolved section's rows (kind 3): a mastered question's subject and text. */
class ListSelectLambda(private val entries: List<*>, private val kind: Byte) : ComposeFunction4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        val entry = entries[index as Int] as MistakeEntry
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(entry.subject, style = MaterialTheme.typography.bodySmall)
                Text(entry.stem, maxLines = 2)
            }
        }
    }
}

/** Kind 1 the resolved section's header, which opens and closes it; kind 0 the footer, which clears the bank (its label ComposeLambdaDispatcher kind 20). */
class MistakeActionLambda(private val store: MistakeStore, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind.toInt() == 1) {
            val open = store.resolvedExpanded.value
            TextButton({ store.resolvedExpanded.value = !open }) {
                Text("أسئلة أتقنتها (${store.resolvedMistakes().size}) " + if (open) "▲" else "▼")
            }
        } else {
            val context = LocalContext.current
            OutlinedButton(onClick = { MistakesBankAction(context, store).invoke(); store.removeEntries(store.entries.value) },
                enabled = store.entries.value.isNotEmpty()) { ComposeLambdaDispatcher(20).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/**
 * ItemCheckLambda, one class for its callers' two shapes: MistakesByTopicContent's (rows, 26 or 27),
 * a list's item content type (none, as ItemsStateHolder's), and ComposeLambda's (3 or 4, index,
 * onChoose), an answer option's tap, which hands its index on. The left-out ItemCheckLambda.java is
 * kotlin-reflect's own lambda under this name (left-out.txt).
 */
class ItemCheckLambda private constructor(
    private val items: List<*>?, private val index: Int, private val onChoose: ComposeFunction1?, private val kind: Byte,
) : ComposeFunction1, Function0<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity Kotlin's function casts check: the option's tap takes nothing, the content type its index. */
    override val arity: Int get() = if (onChoose != null) 0 else 1

    constructor(items: List<*>, kind: Byte) : this(items, 0, null, kind)
    constructor(kind: Byte, index: Int, onChoose: ComposeFunction1) : this(null, index, onChoose, kind)

    override fun invoke(): Any? = onChoose!!.invoke(index)

    override fun invoke(index: Any?): Any? = null
}
