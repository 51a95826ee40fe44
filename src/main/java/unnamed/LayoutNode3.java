/*
 * Contract for a layout node: depth, visibility, attach and detach, layout and redraw requests,
 * and access to its parent, measure policy and modifier state.
 */
package unnamed;

public interface LayoutNode3 extends NodeConstraints {

    int getDepth();
    void requestLayout();
    boolean isVisible();
    void setVisible(boolean fl);
    void detach();
    void attach(DispatchLambda4 owner);
    void invalidate();

    MeasurePolicyRef getMeasurePolicy();
    ModifierState getModifierState();
    LayoutNode3 getParentNode();
}
