/*
 * Measures a child against the given constraints and may enlarge the result to a minimum size.
 * This happens only when the node is centered and a positive minimum is set; the node then records
 * how far the child is inset on each axis as alignment lines. The minimum comes from a composition
 * local that is read at measure time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesNode extends KeyState implements LocalReaderNode, MeasuringNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasureTarget child, long constraints) {
        DpValue minSize = (DpValue) CaseScreens.readCompositionLocal(this, AlignmentKeys.MIN_SIZE);
        float f = minSize.value;
        // Negative minimums are clamped to zero; NaN passes this clamp and is handled by the NaN
        // checks below.
        if (f < 0.0f) {
            f = 0.0f;
        }
        ConstraintSize r = child.constrain(constraints);
        boolean centered = this.centered;
        boolean z2 = centered && !Float.isNaN(f) && DpValue.compare(f, 0.0f) > 0;
        int roundToPx = !Float.isNaN(f) ? scope.roundToPx(f) : 0;
        int a1 = r.width;
        int max = r.height;
        if (z2) {
            a1 = Math.max(r.width, roundToPx);
            max = Math.max(r.height, roundToPx);
        }
        if (z2) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            VerticalLineKey verticalAlignmentLine = AlignmentKeys.VERTICAL_LINE;
            // Half the extra space, rounded and floored at zero: a 144-px minimum around a
            // 100-px-wide child gives 22, while a child wider than the minimum gives 0.
            int round = Math.round((roundToPx - r.width) / 2.0f);
            linkedHashMap.put(verticalAlignmentLine, Integer.valueOf(round < 0 ? 0 : round));
            HorizontalLineKey horizontalAlignmentLine = AlignmentKeys.HORIZONTAL_LINE;
            int round2 = Math.round((roundToPx - r.height) / 2.0f);
            linkedHashMap.put(horizontalAlignmentLine, Integer.valueOf(round2 >= 0 ? round2 : 0));
        }
        // Falls back to an empty map when no lines were ever recorded.
        Map alignmentLines = this.alignmentLines;
        if (alignmentLines == null) {
            alignmentLines = EmptyMaps.EMPTY_MAP;
        }
        return scope.layout(a1, max, alignmentLines, new PlacementBlock(a1, r, max));
    }
}
