/*
 * Computes its value on the first getValue call: while _value equals kotlin.UNINITIALIZED_VALUE,
 * the initializer runs, its result is stored and the initializer is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyValue
        implements kotlin.Lazy, Serializable {
    public Object _value;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        Object object = this._value;
        if (object == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            Function0 function0 = this.initializer;
            object = function0.invoke();
            this._value = object;
            // With the initializer cleared, putting the sentinel back into _value without a new
            // initializer would make the next getValue throw NullPointerException.
            this.initializer = null;
        }
        return object;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString never runs the initializer; it returns the placeholder text until a value
        // exists.
        if (this._value != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
