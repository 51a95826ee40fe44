/*
 * Data-class hash step the DDx classes call: folds one field into the running hash,
 * (acc + hash(field)) * mul; and Intrinsics.areEqual under the name KeyPredicate calls (objectsEqual).
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectHelpers {

    public static int mixHash(int acc, int mul, Object field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private ObjectHelpers() {
    }
}
