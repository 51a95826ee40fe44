/*
 * The names PaginationContent (the reader's go-to-page dialog, its cards and restart blocks) calls
 * and that are not in the tree: the cards' button labels, the page field's and recents list's
 * actions, the keyboard options of the page field, and ReaderPageScreens, the page views' restart targets.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The cards' button labels (kinds 0, 1, 4, 6 and 9: go to page, cancel, cancel the note, close the settings and the colours); the go-to-page dialog's go and cancel are the first commit's ScreenRenderer kinds 2 and 3. */
object ReaderUiScreens {
    @JvmField val composableLambdaS: Any = ScreenRenderer(2)
    @JvmField val composableLambdaT: Any = ScreenRenderer(3)
    @JvmField val composableLambdaYY: Function3<Any?, Composer, Int, Unit> = ButtonLabel("إلغاء")
    @JvmField val composableLambdaK: Function3<Any?, Composer, Int, Unit> = ButtonLabel("إغلاق")
    @JvmField val composableLambdaQQ: Function3<Any?, Composer, Int, Unit> = ButtonLabel("إغلاق")

    @JvmStatic fun throwUninitialized(name: String): Nothing = LateinitChecks.throwUninitialized(name)
}

/** Kind 6: the go-to-page field's change; kind 5: the recents list's content (the first commit's recent rows, LibraryListItemContent kind 1). */
class ViewerInputAction(private val state: ReaderState, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 6) state.setGoToPageText.invoke(p1)
        else ReaderListContent(state.getRecents.invoke() as List<*>, state, 1).invoke(p1)
        return Unit
    }
}

/** A text field's keyboard options: the keyboard type (3, digits), the rest as they are. */
class nh3(keyboardType: Int, defaults: Int) {
    @JvmField val options = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text)
}

/** The page views' restart targets (PaginationContent kinds 19 to 24): the reader chrome over its pages. */
object ReaderPageScreens {
    @JvmStatic fun ShowPdfPageView(state: ReaderState, composer: Composer, changed: Int) = ReaderComposablesKt2.ReaderContent(state, composer, changed)
    @JvmStatic fun ShowPageLayout(state: ReaderState, composer: Composer, changed: Int) = ReaderComposablesKt2.ReaderContent(state, composer, changed)
    @JvmStatic fun ShowReflowPage(state: ReaderState, composer: Composer, changed: Int) = ReaderComposablesKt2.ReaderContent(state, composer, changed)
    @JvmStatic fun ShowPdfViewer(state: ReaderState, composer: Composer, changed: Int) = ReaderComposablesKt2.ReaderContent(state, composer, changed)
}

/** An outlined field (PaginationContent kind 2's page field): value, change, label, keyboard options, one line. */
internal fun borderedTextField(value: String, onValueChange: ComposeFunction1, modifier: Modifier?, label: Function2<Composer, Int, *>?, options: nh3?, singleLine: Boolean, composer: Composer) = composeWith(composer) {
    OutlinedTextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier, label = label?.let { l -> { l.invoke(androidx.compose.runtime.currentComposer, 0) } },
        keyboardOptions = options?.options ?: KeyboardOptions.Default, singleLine = singleLine)
}
