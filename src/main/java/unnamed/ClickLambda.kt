/* Quiz part: ClickLambda as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


class ClickLambda(private val onClick: ComposeFunction0, kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? = onClick.invoke()
}
