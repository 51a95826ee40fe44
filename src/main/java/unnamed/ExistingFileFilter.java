/*
 * Predicate that accepts only File objects that exist; a non-File argument throws
 * ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class ExistingFileFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((File) obj).exists();
    }
}
