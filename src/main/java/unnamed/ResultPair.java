/*
 * Holds an ek2 and a ParsedData together in two final fields.
 */
package unnamed;

public final class ResultPair {
    public final ek2 first;
    public final ParsedData second;

    public ResultPair(ek2 first, ParsedData second) {
        this.first = first;
        this.second = second;
    }
}
