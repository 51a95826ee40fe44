/*
 * Positions a popup along the anchor's width by aligning a point of the anchor with a point of the
 * popup, both picked by alignment references. Equality compares both alignments, and the hash uses
 * their bias values.
 */
package unnamed;

public final class VerticalMenuPosition implements MenuPositionProvider {
    public final AlignmentRef menuAlignment;
    public final AlignmentRef anchorAlignment;

    public VerticalMenuPosition(AlignmentRef menuAlignment, AlignmentRef anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculateOffset(AnchorBounds bounds, long layoutDirection, int popupContentSize) {
        int anchorSize = bounds.getWidth();
        int anchorOffset = this.anchorAlignment.calculate(0, anchorSize);
        // The result is the anchor's left edge plus the anchor alignment point minus the popup
        // alignment point; for example, left 100, anchor point 100 and popup point 40 give 160.
        int menuOffset = -this.menuAlignment.calculate(0, popupContentSize);
        return bounds.left + anchorOffset + menuOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalMenuPosition) {
                VerticalMenuPosition other = (VerticalMenuPosition) obj;
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int add = Float.hashCode(this.menuAlignment.bias);
        return Float.hashCode(this.anchorAlignment.bias) + (add * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
