/*
 * Combines two animatable configs into one scale config. It is static only when both halves are,
 * and createValue wraps each half's own animation in a SplitPathAnimation.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements ScaleConfig {
  public final AnimatableConfig first;
  public final AnimatableConfig second;

  public AnimatableSplitDimensionPathValue(
      AnimatableConfig first, AnimatableConfig second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Always throws, so callers must use createValue.
   */
  @Override public final List getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public final boolean isStatic() {
    return first.isStatic() && second.isStatic();
  }

  @Override public final KeyframeAnimation createValue() {
    return new SplitPathAnimation(first.createValue(), second.createValue());
  }
}
