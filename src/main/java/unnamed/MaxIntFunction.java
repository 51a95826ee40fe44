/*
 * Exposes integer maximum as a shared two-argument function object; invoke unboxes both Number
 * arguments to int and returns the boxed Math.max of them.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReference implements SuspendFunction2 {
    public static final MaxIntFunction INSTANCE;

    static {
        MaxIntFunction function = new MaxIntFunction(2, NumberUtils.class, "max", "max(II)I", 1);
        INSTANCE = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-integer Numbers first, so 2.9 and 2 compare as 2 and 2, giving 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
