/*
 * Compose bridge: Intrinsics.areEqual under the name the compiled code calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    private EqualityUtils() {
    }
}
