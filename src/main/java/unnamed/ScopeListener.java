/*
 * Listener that receives layout information and has an optional reset, which does nothing by
 * default.
 */
package unnamed;

public interface ScopeListener extends NodeHandle {
    void applyLayout(LayoutInfo layoutInfo);

    default void reset() {
    }
}
