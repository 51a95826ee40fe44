/*
 * Compose bridge: the empty list (ay1.a); it is kotlin's own EmptyList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ay1 {
    public static final List a = CollectionsKt.emptyList();
    private ay1() {
    }
}
