/*
 * Groups a reader view's settings with two status flags in a state node.
 */
package unnamed;

public final class ReaderViewState extends StateNode {

    public ViewSettings settings;

    public boolean isActive;

    public boolean isReady;
}
