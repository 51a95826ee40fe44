/*
 * Declaration that also reports its visibility kind.
 */
package unnamed;

public interface VisibilityOwner extends Declaration {
    VisibilityKind getVisibility();
}
