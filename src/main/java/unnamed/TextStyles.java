/*
 * Holds a small style value made of a size, a flag byte and an offset. Shared constants hold fixed
 * sets of style keyword names and a whitespace pattern, all built once in the static initializer.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextStyles {
    public final int size;
    public final byte flags;
    public final int offset;


    public TextStyles(int size, int flags, int offset) {
        this.size = size;
        // Narrowed to a byte, so only the low 8 bits of the argument survive; 256 is stored as 0.
        this.flags = (byte) flags;
        this.offset = offset;
    }

    static {
        // In each call the first argument equals the number of names that follow.
        TYPE_STYLES = StyleNameSet.of(2, "auto", "none");
        MARKER_STYLES = StyleNameSet.of(3, "dot", "sesame", "circle");
        FILL_STYLES = StyleNameSet.of(2, "filled", "open");
        POSITION_STYLES = StyleNameSet.of(3, "after", "before", "outside");
        // Matches one or more whitespace characters in a row.
        WHITESPACE = java.util.regex.Pattern.compile("\\s+");
    }

    public static final Pattern WHITESPACE;

    public static final StyleNameSet TYPE_STYLES;

    public static final StyleNameSet MARKER_STYLES;

    public static final StyleNameSet FILL_STYLES;

    public static final StyleNameSet POSITION_STYLES;
}
