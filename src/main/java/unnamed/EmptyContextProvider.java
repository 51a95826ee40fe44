/*
 * A single shared fy0 whose g always returns xx1.a.
 */
package unnamed;

public final class EmptyContextProvider implements fy0 {
    public static final EmptyContextProvider instance = new EmptyContextProvider();

    @Override
    public final ux0 g() {
        return xx1.a;
    }
}
