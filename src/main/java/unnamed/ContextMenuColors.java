/*
 * Holds five packed colours for a context menu: the background plus text and icon colours, each in
 * normal and disabled forms. It provides value equality, hashing and a readable text form. Case 1
 * of TaggedFunction2 passes an instance to a qw0's a method.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ContextMenuColors)) {
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                // Each colour is compared with o87.a rather than ==, in field order, stopping at
                // the first mismatch.
                return o87.a(this.backgroundColor, contextMenuColors.backgroundColor) && o87.a(this.textColor, contextMenuColors.textColor) && o87.a(this.iconColor, contextMenuColors.iconColor) && o87.a(this.disabledTextColor, contextMenuColors.disabledTextColor) && o87.a(this.disabledIconColor, contextMenuColors.disabledIconColor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode of backgroundColor times 31. StringFormatKt.j then
        // folds in textColor, iconColor and disabledTextColor, each with 31, and Long.hashCode of
        // disabledIconColor is added last.
        return Long.hashCode(this.disabledIconColor) + StringFormatKt.j(this.disabledTextColor, StringFormatKt.j(this.iconColor, StringFormatKt.j(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every colour is turned into text by vn0.h before the ComposeSetter helpers join the
        // pieces with their labels.
        String background = vn0.h(this.backgroundColor);
        String text = vn0.h(this.textColor);
        String icon = vn0.h(this.iconColor);
        String disabledText = vn0.h(this.disabledTextColor);
        String disabledIcon = vn0.h(this.disabledIconColor);
        StringBuilder builder = ComposeSetter.m("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        ComposeSetter.y(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return ComposeSetter.k(builder, disabledIcon, ")");
    }
}
