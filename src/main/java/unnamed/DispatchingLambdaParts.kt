/*
 * DispatchingLambda's names, written from its cases' lines: the holders its actions read and the callbacks
 * they hand a value to. Nothing in the build constructs these cases yet (BankItemRenderer, left out, builds
 * case 11); each holder has only the members its case calls.
 */
package unnamed

import androidx.compose.runtime.State
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.ui.viewmodel.UiState

/** Case 3: a stack of entries, stepped back while more than one is left, and the count of steps back. */
class SelectionState(@JvmField val countState: MutableState<Any?>, @JvmField val listState: MutableState<Any?>)

/** Case 6: the text a field holds. */
class TextInput(@JvmField val text: String)

/** Case 13: a picked entry, by its id. */
class SelectionEvent(@JvmField val id: Any?)

/** Case 14: picks an ECG pattern by its id. */
fun interface PatternSelector {
    fun select(id: String?)
}

/** Case 21: a topic entry handed to its callback. */
interface SelectionItem

/** Cases 22 and 23: the cases section's host (the sections screen's state, fy2): a manifest entry reported under its file name, and the refresh. */
open class CasesHost(@JvmField val callbacks: CasesCallbacks)

open class CasesCallbacks(@JvmField val onFile: (String, ManifestFileEntry) -> Unit, @JvmField val onRefresh: () -> Unit)

/** Case 24: an action on a code. */
fun interface StringAction {
    fun invoke(code: String)
}

/** Case 27: the selected value, the screen it belongs to, and what they make together. */
interface ValueHolder {
    fun getValue(): Any?
}

interface ItemValue

class ScreenRef(@JvmField val viewModel: ScreenModel)

/** The screen's state as case 27 reads it at call time. */
class ScreenModel(@JvmField val state: State<UiState>)

class DocumentSource(@JvmField val state: UiState, @JvmField val value: ItemValue?)

class ScreenResult(@JvmField val ref: ScreenRef, @JvmField val value: ItemValue?, @JvmField val source: DocumentSource)
