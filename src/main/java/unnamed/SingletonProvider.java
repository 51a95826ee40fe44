/*
 * Wraps a factory so that its first result is computed once under a lock and then served from a
 * volatile field to every caller. A reentrant call that produced a different instance is reported
 * as a circular dependency.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Caches the first value produced by a delegate factory and returns it on every later call.
 */
public final class SingletonProvider implements Provider {
    public static SingletonProvider of(Provider factory) {
        // Passing in an existing SingletonProvider returns it unchanged, so wrapping twice never
        // adds a second cache layer.
        if ((Object) factory instanceof SingletonProvider) {
            return (SingletonProvider) (Object) factory;
        }
        SingletonProvider provider = new SingletonProvider();
        // Starting at the sentinel rather than null lets a factory that returns null still have
        // its result cached once.
        provider.cached = UNINITIALIZED;
        provider.delegate = factory;
        return provider;
    }

    /**
     * A fresh object compared only by identity, so no value a factory returns can be mistaken for
     * it.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object cached;

    @Override
    public final Object get() {
        // On the fast path this is a single volatile read, and no lock is taken once a value is
        // cached.
        Object result = cached;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // The value is read again under the lock because another thread may have filled
                // the cache while this one waited.
                result = cached;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    // The monitor is reentrant, so delegate.get() may have called get() on this
                    // same provider and already stored a value. The identical instance is
                    // accepted; a different one throws.
                    Object currentInstance = cached;
                    // An instance has been created (not UNINITIALIZED) and a reentrant call
                    // returned another instance.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning "
                                + "different results: "
                                + currentInstance
                                + " & "
                                + result
                                + ". "
                                + "This is likely due to a circular dependency.");
                    }
                    cached = result;
                    // The delegate is no longer needed once the value is cached.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
