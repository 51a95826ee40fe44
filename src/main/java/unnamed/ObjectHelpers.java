/*
 * Data-class hash step the DDx classes call: folds one field into the running hash,
 * (acc + hash(field)) * mul.
 */
package unnamed;

import java.util.Objects;

public final class ObjectHelpers {

    public static int mixHash(int acc, int mul, Object field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    private ObjectHelpers() {
    }
}
