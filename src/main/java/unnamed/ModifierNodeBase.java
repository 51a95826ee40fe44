/*
 * Passes its eq2 node unchanged to the vp2 constructor and adds no behaviour of its own.
 */
package unnamed;

public final class ModifierNodeBase extends vp2 {
    public ModifierNodeBase(eq2 node) {
        super(node);
    }
}
