/* A Step option's click (ComposeRenderLambda kinds 0 and 1): the handler gets the step (variant + 1) and the item. */
package unnamed

class StepClickHandler(private val handler: Function2<Any?, Any?, Any?>, @JvmField val item: Any?, private val variant: Byte) : Function0<Any?> {
    override fun invoke(): Any? = handler.invoke(variant + 1, item)
}
