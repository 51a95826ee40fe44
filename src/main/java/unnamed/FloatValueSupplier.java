/*
 * Supplier that reads the animated holder's current value and returns it as a Float.
 */
package unnamed;

public final class FloatValueSupplier implements Callback0 {
    public final byte kind;
    public final AnimatedColor state;

    public FloatValueSupplier(AnimatedColor state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AnimatedColor holder = this.state;
        // All three branches return the same thing, so the kind byte does not change the result; a
        // non-Number value throws ClassCastException.
        switch (b) {
            case 0:
                return Float.valueOf(((Number) holder.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) holder.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) holder.getValue()).floatValue());
        }
    }
}
