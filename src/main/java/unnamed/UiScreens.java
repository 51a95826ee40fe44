/*
 * Compose bridge holder: Intrinsics.areEqual under the name the DDx list callbacks call it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiScreens {

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private UiScreens() {
    }
}
