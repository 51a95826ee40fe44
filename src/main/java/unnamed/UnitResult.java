/*
 * Compose bridge: the holder the compiled code reads kotlin.Unit from (UnitResult.INSTANCE,
 * UnitResult.VALUE); each holds the real kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
