/* Quiz part: EditorValue as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


class EditorValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long)
