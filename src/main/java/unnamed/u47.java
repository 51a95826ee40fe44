/*
 * Data-class hash step for an int field: (field + acc) * mul.
 */
package unnamed;

public final class u47 {

    public static int a(int field, int acc, int mul) {
        return (Integer.hashCode(field) + acc) * mul;
    }

    private u47() {
    }
}
