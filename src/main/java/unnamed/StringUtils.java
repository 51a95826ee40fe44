/*
 * Compose bridge: StringsKt.isBlank and trim (trim, trimmed) under the names the compiled code calls them by; each hands on
 * to kotlin's own.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
    // more of kotlin's StringsKt and string templates (bridge)
    public static boolean isBlankString(String text) { return StringsKt.isBlank(text); }
    public static String take(int n, String text) { return StringsKt.take(text, n); }
    public static String firstChars(int n, String text) { return StringsKt.take(text, n); }
    public static String removePrefix(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String removeSuffix(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static int indexOf(CharSequence text, char[] chars, int start, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, start, ignoreCase); }
    public static String wrapNumber(int n, String a, String b) { return a + n + b; }
    public static String concat(int n, String a, String b) { return a + n + b; }
    private StringUtils() {
    }

    public static String concat3(String a, String b, String c) { return a + b + c; }
    // reader part: take (c1) and trim (d1) as the highlight menu calls them.
    public static String c1(int n, String text) { return StringsKt.take(text, n); }
    public static CharSequence d1(Object text) { return StringsKt.trim((CharSequence) text); }
}
