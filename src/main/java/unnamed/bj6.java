/*
 * Compose bridge: StringsKt.isBlank (bj6.H0); it hands on to kotlin's own.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class bj6 {

    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    private bj6() {
    }
}
