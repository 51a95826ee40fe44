/*
 * Compose bridge: StringsKt.isBlank (bj6.H0), trim (d1), contains (x0) and split (U0); each hands on to kotlin's own.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class bj6 {

    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    /** trim (SpecialtyIcons' keys). */
    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) (SpecialtyIcons: a name with '/'). */
    public static boolean x0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(vararg delimiters) (SpecialtyIcons: the parts of an "A/B" name). */
    public static java.util.List U0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
    /** removePrefix and removeSuffix (ContentLambda4: a bundle's name from its path). */
    public static String P0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String Q0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
    private bj6() {
    }

    /** take (DispatchLambda kind 21: a highlight's first 80 characters). */
    public static String c1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** UniversityScreens: a path's file name (substringAfterLast('/')) and a split on the given delimiters. */
    public static String Y0(String text) {
        return kotlin.text.StringsKt.substringAfterLast(text, '/', text);
    }

    public static java.util.List T0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
