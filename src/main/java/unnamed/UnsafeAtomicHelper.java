/*
 * Provides compare-and-swap and plain-store operations on future-state fields through
 * sun.misc.Unsafe field offsets. The static block obtains Unsafe in one of three ways: directly,
 * through AccessController.doPrivileged, or by running the fetch action itself. It then resolves
 * every offset before publishing UNSAFE. The getAndClear methods swap a list head for its EMPTY
 * sentinel and return the previous head.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AppHelpers {

    /**
     * All offsets are set once in the static block. If that block fails before the lookup, they
     * stay 0.
     */
    public static long headOffset;
    public static long stateOffset;
    public static long valueOffset;
    public static long waiterOffset;
    public static long nextOffset;
    public static Unsafe UNSAFE;

    @Override
    public final boolean casHandle(final AbstractFuture future, final Listener expect, final Listener update) {
        final Object expect1=expect;
        Object obj;
        while (true) {
            final Unsafe unsafe=UNSAFE;
            final long offset=stateOffset;
            final Object update1=update;
            obj=future;
            // Returns true once the swap succeeds. If the swap fails and the field no longer holds
            // expect, another thread won and the method returns false. If the field still holds
            // expect, it retries.
            if (unsafe.compareAndSwapObject(obj,offset,expect1,update1)) break;
            if (unsafe.getObject(obj,offset)!=expect1) return false;
        }
        return true;
    }

    @Override
    public final boolean casResult(final AbstractFuture future, final Object expect, final Object update) {
        final Object expect1=expect;
        Object obj;
        while (true) {
            final Unsafe unsafe=UNSAFE;
            final long offset=valueOffset;
            final Object update1 = update;
            obj=future;
            if (unsafe.compareAndSwapObject(obj,offset,expect1,update1)) break;
            if (unsafe.getObject(obj,offset)!=expect1) return false;
        }
        return true;
    }

    @Override
    public final boolean casNext(final AbstractFutureState state, final Waiter expect, final Waiter update) {
        final Object expect1=expect;
        Object obj;
        while (true) {
            final Unsafe unsafe=UNSAFE;
            final long offset=headOffset;
            final Object update1 = update;
            obj=state;
            if (unsafe.compareAndSwapObject(obj,offset,expect1,update1)) break;
            if (unsafe.getObject(obj,offset)!=expect1) return false;
        }
        return true;
    }

    @Override
    public final Listener getAndClearState(final AbstractFuture future) {
        // The loop ends when the head already is EMPTY, in which case EMPTY is returned, or when
        // the swap to EMPTY succeeds, in which case the old head is returned. If the swap loses a
        // race, it rereads the head and tries again.
        final Listener update=Listener.EMPTY;
        Listener expect;
        do {
            expect=future.listeners;
        } while (update != expect && !this.casHandle(future,expect,update));
        return expect;
    }

    @Override
    public final Waiter getAndClearHead(final AbstractFuture future) {
        final Waiter update=Waiter.EMPTY;
        Waiter expect;
        do {
            expect=future.waiters;
        } while (update != expect && !this.casNext(future,expect,update));
        return expect;
    }

    @Override
    public final void lazySetNext(final Waiter obj, final Waiter value) {
        // This is a plain store through the offset, with no compare.
        UNSAFE.putObject(obj,nextOffset,value);
    }

    @Override
    public final void lazySetThread(final Waiter obj, final Thread value) {
        UNSAFE.putObject(obj,waiterOffset,value);
    }

    static {
        initialize: {
            Unsafe unsafe;
            try {
                // getUnsafe throws SecurityException for callers outside the boot class path,
                // which leads to the fallback below.
                unsafe=Unsafe.getUnsafe();
            }
            catch (SecurityException unused) {
                try {
                    final UnsafeFetcher action=new UnsafeFetcher();
                    try {
                        // AccessController is looked up reflectively, and any failure, including
                        // its absence, falls back to running the action directly.
                        final Class aFuture=Class.forName("java.security.AccessController");
                        final Method priv=aFuture.getMethod("doPrivileged",PrivilegedExceptionAction.class);
                        unsafe=(Unsafe) priv.invoke(null,action);
                    }
                    catch (Exception ex) {
                        unsafe=(Unsafe) action.run();
                    }
                }
                catch (Exception exc2) {
                    // On this path UNSAFE stays null.
                    Log.log("Could not initialize intrinsics",exc2);
                    break initialize;
                }
            }

            try {
                // These are declared field names on AbstractFutureState and Waiter. Renaming any
                // of them makes the lookup throw NoSuchFieldException.
                headOffset=unsafe.objectFieldOffset(AbstractFutureState.class.getDeclaredField("c"));
                stateOffset=unsafe.objectFieldOffset(AbstractFutureState.class.getDeclaredField("b"));
                valueOffset=unsafe.objectFieldOffset(AbstractFutureState.class.getDeclaredField("a"));
                waiterOffset=unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                nextOffset=unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                // UNSAFE is assigned only after every offset has resolved.
                UNSAFE=unsafe;
            }
            catch (NoSuchFieldException ex2) {
                Errors.propagate(ex2);
            }
        }
    }
}
