/*
 * Holds a single process-wide AtomicBoolean flag that starts out false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
