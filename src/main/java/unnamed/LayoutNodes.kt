/*
 * Compose bridge (a shared name): the layout node factory, ComposeUiNode.Constructor (wk3.k0), under
 * the name the compiled code reads it by.
 */
package unnamed

object LayoutNodes {
    @JvmField val Constructor: NodeConstructor = object : NodeConstructor {
        override fun invoke(): Any? = wk3.k0.invoke()
    }
    // dispatch part: ContentLambda2's name for it
    @JvmField val CONSTRUCTOR: NodeConstructor = Constructor
    // SwitchedScreenContent's name for it
    @JvmField val factory: NodeConstructor = Constructor
}
