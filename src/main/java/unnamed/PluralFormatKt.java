/*
 * Quiz bridge: the string helper the results summary calls: a label followed by a count.
 */
package unnamed;

public final class PluralFormatKt {

    public static String formatCount(int count, String label) {
        return label + count;
    }

    private PluralFormatKt() {
    }
}
