/*
 * A single shared fy0 whose g always returns xx1.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EmptyContextProvider implements CoroutineScope {
    public static final EmptyContextProvider instance = new EmptyContextProvider();

    @Override
    public final ux0 g() {
        return xx1.a;
    }
}
