/*
 * PdfPageDrawer part: the names its kinds call that no built file held. Kind 1 (the reader page's
 * overlays): kotlin's withIndex as the compiled code walks it (its iterable, iterator and indexed
 * value). Kind 0 (the motivational cards' list): the card's share row. Kind 2: the quiz page's toggle
 * guard. Kind 5 (the tools list): a row of tool cards, which the written tools grid draws too, and the
 * list's footer.
 */
@file:JvmName("PdfPageDrawerParts")
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** kotlin's IndexingIterable: on0.N1's result. */
class `or`(private val iterable: Iterable<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = ft1(iterable.iterator())
}

/** kotlin's IndexingIterator: b is the iterator underneath. */
class ft1(@JvmField val b: Iterator<*>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = b.hasNext()
    override fun next(): Any? = t23(index++, b.next())
}

/** kotlin's IndexedValue: a the index, b the value. */
class t23(@JvmField val a: Int, @JvmField val b: Any?)

/** Kind 1's pending highlight colour (ReaderState.getPendingHighlightColor): the colour name the selection becomes. */
fun interface HighlightColorGetter : Function0<Any?> {
    override fun invoke(): String?
}

/** Kind 2's guard: while lock is set, the choices stay as they are. */
class ToggleGuard {
    @JvmField var lock: Any? = null
}

/** Kind 0's last item: the card shown, shared as text. */
class ContextActionLambda(private val context: Context, private val card: MutableState<Any?>, kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        TextButton(onClick = { MutableStateFactory.shareText(context, (card.value as LanguagePhrase).text, "مشاركة البطاقة") }) { Text("مشاركة البطاقة") }
    }
}

/** Kind 5's rows: a row of tool cards, the empty places kept. */
class RowLambda(private val row: List<*>, private val columns: Int, private val callback: Callback2, private val model: CardModel) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        ToolRow(row as List<ToolEntry>, columns, callback as ComposeFunction1, model)
    }
}

@Composable
fun ToolRow(row: List<ToolEntry>, columns: Int, callback: ComposeFunction1, model: CardModel) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (entry in row) ToolCatalog.drawToolCard(entry, callback, Modifier.weight(1f), model, androidx.compose.runtime.currentComposer, 0)
        repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
    }
}

/** Kind 5's footer: room below the last row. */
val listFooter: Function3<Any?, Composer, Int, Unit> = ComposeItem { Spacer(Modifier.height(24.dp)) }

/** A list item's content from a plain composable body. */
class ComposeItem(private val body: @Composable () -> Unit) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { body() }
}
