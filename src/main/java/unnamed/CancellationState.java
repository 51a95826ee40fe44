/*
 * Lets l interrupt the creating thread at most once, coordinated with dispose through an int state
 * updated by Unsafe compare-and-swap: 0 idle, 1 disposed, 2 interrupting, 3 interrupted.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellationState extends da3 {
    public static final long STATE;
    private volatile int _state$volatile;
    public nm1 handle;
    /**
     * Captured at construction, so the object must be built on the thread that l should interrupt.
     */
    public final Thread owner = Thread.currentThread();

    static {
        try {
            STATE = UnsafeHolder.UNSAFE.objectFieldOffset(CancellationState.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable reason) {
        int state;
        boolean stateChanged;
        do {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            state = unsafe.getIntVolatile(this, STATE);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    failIllegalState(state);
                    throw null;
                }
                return;
            }
            // Only a swap from 0 to 2 proceeds; later calls, or calls after dispose, return
            // without interrupting.
            stateChanged = unsafe.compareAndSwapInt(this, STATE, state, 2);
        } while (!stateChanged);
        this.owner.interrupt();
        // State 3 is published only after interrupt returns, so dispose waits while the state is
        // 2.
        UnsafeHolder.UNSAFE.putIntVolatile(this, STATE, 3);
    }

    public final void dispose() {
        int state;
        boolean stateChanged = false;
        do {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            state = unsafe.getIntVolatile(this, STATE);
            if (state != 0) {
                // State 2 means an interrupt is being delivered; spin until it completes.
                if (state != 2) {
                    if (state == 3) {
                        // Clears the calling thread's interrupt flag once the interrupt has
                        // landed; the handle is not disposed on this path.
                        Thread.interrupted();
                        return;
                    } else {
                        failIllegalState(state);
                        throw null;
                    }
                }
            } else {
                stateChanged = unsafe.compareAndSwapInt(this, STATE, state, 1);
            }
        } while (!stateChanged);
        nm1 disposableHandle = this.handle;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
    }

    /**
     * Throws the given Throwable unchanged; the RuntimeException return type only lets the static
     * initializer write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
