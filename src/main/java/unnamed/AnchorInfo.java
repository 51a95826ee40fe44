/*
 * A value type holding an offset and a direction. Two instances are equal when both fields match,
 * and toString always prints selectableId=1.
 */
package unnamed;

public final class AnchorInfo {
    public final int offset;
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;

    public AnchorInfo(int offset, androidx.compose.ui.text.style.ResolvedTextDirection direction) {
        this.direction = direction;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorInfo)) return false;
        AnchorInfo info = (AnchorInfo) obj;
        if (this.direction != info.direction) return false;
        return this.offset == info.offset;
    }

    @Override
    public final int hashCode() {
        int res = this.direction.hashCode() * 31;
        // Hash folds the direction, then the offset, then the constant 1 that matches the fixed
        // selectableId.
        return (Integer.hashCode(this.offset) + res) * 31 + 1;
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1" + ')';
    }
}
