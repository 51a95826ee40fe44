/*
 * Compose bridge: the holder the compiled code reads kotlin.Unit from (UnitValue.Unit,
 * UnitValue.INSTANCE, UnitValue.value); each holds the real kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
