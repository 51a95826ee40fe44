/*
 * Mutable record of a glyph range and the coverage index it starts at, tagged with a format byte;
 * the fields are set either in the constructor or later by direct assignment.
 */
package unnamed;

public final class RangeRecord {
    public final byte format;
    public int startGlyphID;
    public int endGlyphID;
    public int startCoverageIndex;

    public RangeRecord(byte format) {
        this.format = format;
    }

    public RangeRecord(int startGlyphID, int endGlyphID, int startCoverageIndex, byte format) {
        this.format = format;
        this.startGlyphID = startGlyphID;
        this.endGlyphID = endGlyphID;
        this.startCoverageIndex = startCoverageIndex;
    }

    @Override
    public String toString() {
        // Only format 2 prints the field listing; every other format falls back to Object's
        // class-and-hash text.
        switch (this.format) {
            case 2:
                return String.format("RangeRecord[startGlyphID=%d,endGlyphID=%d,startCoverageIndex=%d]", Integer.valueOf(this.startGlyphID), Integer.valueOf(this.endGlyphID), Integer.valueOf(this.startCoverageIndex));
            default:
                return super.toString();
        }
    }
}
