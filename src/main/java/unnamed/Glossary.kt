/* LambdaDispatcher kind 22's glossary entry (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Hands the term, search query and open and close callbacks straight to GlossaryEntryView without
 * change.
 */
@Composable fun GlossaryEntry(term: GlossaryTerm, query: String, onOpen: Function0<Any?>, onClose: Function0<Any?>) = GlossaryEntryView(term, query, onOpen, onClose)
