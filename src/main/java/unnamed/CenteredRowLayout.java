/*
 * Places three measured children in one row, each centred vertically in containerHeight. The first
 * sits at x = spacing, and the third sits flush right, inset by endPadding. The second gets a
 * computed x that is kept clear of the other two. Its start bound is the larger of the first
 * child's width and BarDimensions.minTitleStart in pixels.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredRowLayout implements ComposeFunction1 {
    public final ConstraintSize firstMeasurable;
    public final int spacing;
    public final int containerHeight;
    public final ConstraintSize secondMeasurable;
    public final ConstraintSize thirdMeasurable;
    public final long containerWidth;
    public final int endPadding;

    public CenteredRowLayout(ConstraintSize constraintSize, int i, int i2, ConstraintSize constraintSize2, ConstraintSize constraintSize3, long j, int i3, CenteredRowMeasurePolicy policy, int i4, int i5) {
        this.firstMeasurable = constraintSize;
        this.spacing = i;
        this.containerHeight = i2;
        this.secondMeasurable = constraintSize2;
        this.thirdMeasurable = constraintSize3;
        this.containerWidth = j;
        this.endPadding = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHost scope = (PlacementHost) obj;
        ConstraintSize constraintSize = this.firstMeasurable;
        PlacementHost.placeAt(scope, constraintSize, this.spacing, (this.containerHeight - constraintSize.height) / 2);
        int max = Math.max(scope.toPixels(BarDimensions.minTitleStart), constraintSize.width);
        ConstraintSize constraintSize2 = this.thirdMeasurable;
        int i = constraintSize2.width;
        ConstraintSize constraintSize3 = this.secondMeasurable;
        int round = Math.round((1.0F + -1.0F) * ((Constraints2.maxWidth(this.containerWidth) - constraintSize3.width) / 2.0F));
        int i2 = this.spacing;
        // If the candidate x is left of the start bound, it becomes the bound plus spacing: bound
        // 56, spacing 16 and candidate 0 give 72. If its right edge would pass the third child's
        // left edge, it is pulled back by the overrun and spacing is added. Otherwise it stays as
        // it is.
        int i3 = round < max ? round + (max - round) + i2 : constraintSize3.width + round > Constraints2.maxWidth(this.containerWidth) - i ? round + ((Constraints2.maxWidth(this.containerWidth) - i) - (constraintSize3.width + round)) + i2 : round;
        PlacementHost.placeAt(scope, constraintSize3, i3, (this.containerHeight - constraintSize3.height) / 2);
        PlacementHost.placeAt(scope, constraintSize2, (Constraints2.maxWidth(this.containerWidth) - constraintSize2.width) - this.endPadding, (this.containerHeight - constraintSize2.height) / 2);
        return Unit.INSTANCE;
    }
}
