/*
 * Pairs a kind byte with lookup list indices; toString reports the index count for kind 1 and
 * falls back to Object's form otherwise.
 */
package unnamed;

public final class FeatureTable {
    public int[] lookupListIndices;
    public final byte kind;

    public FeatureTable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return String.format("FeatureTable[lookupListIndiciesCount=%d]", this.lookupListIndices.length);
            default:
                return super.toString();
        }
    }
}
