/*
 * Immutable record of a name with a count and an index; the two constructors take the same three
 * values in different orders.
 */
package unnamed;

public final class CountedName {
    public final int count;
    public final int index;
    public final String name;

    public CountedName(int count, int index, String name) {
        this.count = count;
        this.index = index;
        this.name = name;
    }

    public CountedName(String name, int index, int count, int mask, long marker) {
        this.name = name;
        this.index = index;
        this.count = count;
    }
}
