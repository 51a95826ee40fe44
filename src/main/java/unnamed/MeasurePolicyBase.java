/*
 * Abstract base whose four final intrinsic size queries ignore the context and pass the given size
 * straight to the measurable, so subclasses inherit this pass-through unchanged.
 */
package unnamed;

// Intrinsic sizes are taken straight from the wrapped measurable
public abstract class MeasurePolicyBase extends KeyState implements IntrinsicsNode {
    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, IntrinsicMeasureTarget measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, IntrinsicMeasureTarget measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, IntrinsicMeasureTarget measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, IntrinsicMeasureTarget measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
