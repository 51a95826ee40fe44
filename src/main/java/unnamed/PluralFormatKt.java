/*
 * Compose bridge holder: the members the notify part calls (the bridge adds the others).
 */
package unnamed;

public final class PluralFormatKt {
    /** prefix followed by value: prefixed(90, "paused:") is "paused:90". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
