/*
 * Compose bridge (a shared name): the node factory a layout node is created with, as
 * ComposeUiNode.Constructor; it is the real kotlin.jvm.functions.Function0, so it goes to
 * Composer.createNode.
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
