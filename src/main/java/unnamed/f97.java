/*
 * Compose bridge: the holder the compiled code reads kotlin.Unit from (f97.a); it holds the real
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class f97 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private f97() {
    }
}
