/*
 * Holds the expanded, dragging and visible flags of an expandable element as observable states
 * that all start false, and runs animated changes through a scoped coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableState implements ExpandableController {
    public final ComposeFunction1 converter;
    public final ExpandableScope handler;
    public final StateBuffer buffer = new StateBuffer();
    public final MapState expanded = MenuNameMapper.stateOf(Boolean.FALSE);
    public final MapState dragging = MenuNameMapper.stateOf(Boolean.FALSE);
    public final MapState visible = MenuNameMapper.stateOf(Boolean.FALSE);

    public ExpandableState(ComposeFunction1 composeFunction1) {
        this.converter = composeFunction1;
        // The scope gets this instance so it can reach these states.
        this.handler = new ExpandableScope(this);
    }

    @Override
    public final Object animateTo(UpdatePriority priority, Function2 function2, BaseContinuation baseContinuation) {
        Object result = CoroutineRunner.runScoped(new CoroutineBlock(this, priority, function2, null, (byte) 20), baseContinuation);
        // Passes the suspension marker through unchanged; otherwise reports plain completion with
        // the unit value.
        return result == gy0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float convertValue(float f) {
        // The converter must return a Number, otherwise the cast throws.
        return ((Number) this.converter.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}
