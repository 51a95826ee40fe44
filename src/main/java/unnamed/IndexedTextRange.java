/*
 * Immutable value pairing a TextContent with an int offset and a long range.
 */
package unnamed;

public final class IndexedTextRange {
    public final TextContent text;
    public final int offset;
    public final long range;

    public IndexedTextRange(TextContent text, int i, long j) {
        this.text = text;
        this.offset = i;
        this.range = j;
    }
}
