/* Compose bridge: the layout node's factory (ComposeUiNode.Constructor) under the name UiNode (a shared name). */
package unnamed

object UiNode {
    @JvmField val FACTORY: Function0<*> = NodeFactories.LAYOUT_NODE
}
