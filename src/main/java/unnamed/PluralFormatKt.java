/*
 * Compose bridge holder: the string-building steps of data-class toString the tools part calls (the
 * bridge adds the others).
 */
package unnamed;

public final class PluralFormatKt {

    /** prefix, value, suffix: join("Title(text=", "x", ")") is "Title(text=x)". */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Starts a toString with two int fields: label1, first, label2, second, label3. */
    public static StringBuilder buildDescription(int first, int second, String label1, String label2, String label3) {
        return startBuilder(first, second, label1, label2, label3);
    }

    public static StringBuilder startBuilder(int first, int second, String label1, String label2, String label3) {
        return new StringBuilder(label1).append(first).append(label2).append(second).append(label3);
    }

    private PluralFormatKt() {
    }
}
