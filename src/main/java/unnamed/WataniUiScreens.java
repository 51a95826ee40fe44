/*
 * Compose bridge: Intrinsics.areEqual (objectsEqual) and the lateinit failure (throwUninitialized) under the
 * names the compiled code calls them by; each hands on to kotlin's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WataniUiScreens {

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    private WataniUiScreens() {
    }
}
