/*
 * Undoes a registration when disposed. Kind 0 removes the target Runnable from the owner's field
 * c. Any other kind removes the listener from the shared per-path observer map and stops the
 * observer once no listeners remain.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DisposableAction implements nm1 {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public DisposableAction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((ou2) this.owner).c.removeCallbacks((Runnable) this.target);
                break;
            default:
                String path = (String) this.owner;
                k4 listener = (k4) this.target;
                // The lookup, listener removal and teardown all happen under the lock af4.b. An
                // unknown path is a no-op.
                synchronized (af4.b) {
                    LinkedHashMap observers = af4.c;
                    af4 observer = (af4) observers.get(path);
                    if (observer != null) {
                        observer.a.remove(listener);
                        // last listener gone: drop the observer and stop watching the path
                        if (observer.a.isEmpty()) {
                            observers.remove(path);
                            observer.stopWatching();
                        }
                    }
                }
                break;
        }
    }
}
