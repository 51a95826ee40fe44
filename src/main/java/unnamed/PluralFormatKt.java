/*
 * Compose bridge holder: string-building steps the notify, tools and quiz parts call (the bridge
 * adds the others).
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class PluralFormatKt {
    /** prefix followed by value: prefixed(90, "paused:") is "paused:90". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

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

    /** A label followed by a count: formatCount(5, "count: ") is "count: 5". */
    public static String formatCount(int count, String label) {
        return label + count;
    }

    public static StringBuilder startWithInts(int first, int second, String label1, String label2, String label3) {
        return startBuilder(first, second, label1, label2, label3);
    }

    public static String finishWithLong(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineMap(Map field, int acc, int mul) {
        return (Objects.hashCode(field) + acc) * mul;
    }

    public static StringBuilder buildHeader(int first, int second, String label1, String label2, String label3) {
        return startBuilder(first, second, label1, label2, label3);
    }

    // Kotlin string templates with their ints (bridge): the texts and numbers in the order the
    // callers give them, so joinCount(3, "a ", " b") is "a 3 b".
    public static String joinCount(int n, String a, String b) { return a + n + b; }
    public static String joinWithNumber(int n, String a, String b) { return a + n + b; }
    public static String joinWithNumberAndTail(int n, String a, String b, String c) { return a + n + b + c; }
    public static String formatInt(int n, String a, String b) { return a + n + b; }
    public static String formatIntWithTail(int n, String a, String b, String c) { return a + n + b + c; }
    public static String formatWithSuffix(int n, String a, String b) { return a + n + b; }
    public static String formatCount(int n, String a, String b) { return a + n + b; }
    public static String surround(int n, String a, String b) { return a + n + b; }
    public static String surround(String a, String b, String c) { return a + b + c; }
    public static String j(int n, String a, String b) { return a + n + b; }
    public static String format(int n, String a, String b, String c) { return a + n + b + c; }
    public static String format(int n, String a, String b) { return a + n + b; }
    /** A prefix then the number: format(40, "age ") is "age 40". */
    public static String format(int n, String prefix) { return prefix + n; }
    public static String formatWithPrefix(int n, String prefix) { return prefix + n; }
    public static String i(int n, String prefix) { return prefix + n; }
    public static String pluralize(int n, String prefix) { return prefix + n; }
    public static String plural(int n1, int n2, String a, String b, String c) { return a + n1 + b + n2 + c; }
    public static String format(int n1, int n2, String a, String b, String c) { return a + n1 + b + n2 + c; }
    public static String formatWithArgs(int n1, int n2, String a, String b, String c) { return a + n1 + b + n2 + c; }
    public static String formatTwoCounts(int n1, int n2, String a, String b, String c) { return a + n1 + b + n2 + c; }
    public static String concatTwoNumbers(int n1, int n2, String a, String b, String c) { return a + n1 + b + n2 + c; }
    // ProgressContent appends its "now:" label to it: a builder, not a String.
    public static StringBuilder formatCount(int n1, int n2, String a, String b, String c) { return new StringBuilder(a).append(n1).append(b).append(n2).append(c); }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static String concat(int n, String a, String b) { return a + n + b; }
    public static String concatAll(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String concatAll(String a, String b, String c, String d) { return a + b + c + d; }
    public static int hashCombineMap(Map field, int acc, int mul) { return combineMap(field, acc, mul); }

    private PluralFormatKt() {
    }
}
