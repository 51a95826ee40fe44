/*
 * Compose bridge: Intrinsics.areEqual (m73.H) and the lateinit failure (m73.S); each hands on to kotlin's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class m73 {

    public static boolean H(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    private m73() {
    }
}
