/*
 * Marker interface: a PredicateFoldElement that adds no members.
 */
package unnamed;

public interface ScreenSlot extends PredicateFoldElement {
}
