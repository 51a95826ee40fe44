/*
 * Quiz bridge: the toString step of a one-field data class under the name the compiled code calls
 * it by: prefix, value, suffix.
 */
package unnamed;

public final class StringConcat {

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    private StringConcat() {
    }
}
