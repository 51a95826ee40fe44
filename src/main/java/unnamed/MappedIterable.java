/*
 * A lazy d66 that pairs an upstream with a transform. Each iterator() call builds a new u37 over
 * this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappedIterable implements d66 {
    public final d66 upstream;
    public final Function1 transform;

    public MappedIterable(d66 upstream, Function1 transform) {
        // Calling getClass on transform fails at once when it is null, rather than later during
        // iteration.
        transform.getClass();
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new u37(this);
    }
}
