/*
 * Equality of two packed colour values (Color is a value class over a long).
 */
package unnamed;

public final class LongComparator {

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private LongComparator() {
    }
}
