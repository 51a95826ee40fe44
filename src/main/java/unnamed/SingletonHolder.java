/*
 * Holds a shared instance and a lazily computed value created in publication mode.
 */
package unnamed;

public final class SingletonHolder {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
   public static final LazyValue lazyValue = CardBox.lazy(ThreadSafetyMode.PUBLICATION, LazyInitializer.INSTANCE);
}
