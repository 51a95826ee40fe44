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
    private StringUtils() {
    }
}
