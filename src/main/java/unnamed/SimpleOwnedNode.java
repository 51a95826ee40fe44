/*
 * Concrete OwnedNode that only forwards its owner to the superclass.
 */
package unnamed;

public final class SimpleOwnedNode extends OwnedNode {
    public SimpleOwnedNode(NodeOwner owner) {
        super(owner);
    }
}
