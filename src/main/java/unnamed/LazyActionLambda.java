/*
 * Runs one of many small no-argument callbacks against a single captured ObservableState, chosen
 * by the byte kind fixed at construction. Most branches write the state and return
 * UnitValue.INSTANCE: they set a Boolean, clear it to null, toggle it, store the current time, add
 * 1 to a number or shorten a list. A few branches read the state and return its value instead, and
 * two hand the state to AnkiPickerPartsKt and return that result. The object keeps no other state,
 * so every call works only through that one state object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.List;

import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;

public final class LazyActionLambda implements ComposeFunction0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value
     * falls to the default, which increments the counter like case 28.
     */
    public final byte kind;
    /**
     * The only state every branch reads or writes. It must be non-null for every kind except 7,
     * because only that branch checks it before use.
     */
    public final MutableState state;

    public LazyActionLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = null;
        Unit unit = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                {
                    Object value = (Object) mutableState.getValue();
                    if (value != null) {
                        obj = value;
                    } else {
                        // A null value is handed to RequireHelper.fail with this message and then
                        // to ErrorThrower.throwNpe; a non-null value is returned as it is.
                        RequireHelper.fail("Required value was null.");
                        ErrorThrower.throwNpe();
                    }
                    return obj;
                }
            case 2:
                return AnkiPickerPartsKt.ankiDropdownOpen(mutableState);
            case 3:
                return AnkiPickerPartsKt.ankiDropdownClose(mutableState);
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                {
                    Object value2 = (Object) mutableState.getValue();
                    if (value2 != null) {
                        obj = value2;
                    } else {
                        RequireHelper.fail("Required value was null.");
                        ErrorThrower.throwNpe();
                    }
                    return obj;
                }
            case 7:
                if (mutableState != null) {
                    // Kind 7 alone tolerates a null state, and then returns null; otherwise it
                    // returns the stored List.
                    obj = (List) mutableState.getValue();
                }
                return obj;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Reads the current value as a Number and passes it, a step of 1 and the state
                // itself to NodeIntUpdater.incrementCounter. A stored value that is not a Number
                // fails with ClassCastException before the call.
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 11:
                {
                    Boolean bool = (Boolean) mutableState.getValue();
                    // The unboxing call makes a null stored value throw NullPointerException here
                    // instead of being returned.
                    bool.booleanValue();
                    return bool;
                }
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                // Flips the stored Boolean; a null value throws NullPointerException on unboxing.
                // Case 26 does the same with explicit boxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 14:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 15:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 16:
                // Stores the wall-clock time in milliseconds since the epoch as a Long.
                mutableState.setValue(Long.valueOf(System.currentTimeMillis()));
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 23:
                // Only a list with at least two elements is replaced by
                // CollectionHelpers.dropFirst of itself, so a one-element or empty list is left
                // unchanged; for example a size of 3 passes the check and a size of 1 does not. A
                // null list throws on size().
                if (((List) mutableState.getValue()).size() > 1) {
                    mutableState.setValue(CollectionHelpers.dropFirst((List) mutableState.getValue()));
                }
                return unit;
            case 24:
                if (((List) mutableState.getValue()).size() > 1) {
                    mutableState.setValue(CollectionHelpers.dropFirst((List) mutableState.getValue()));
                }
                return unit;
            case 25:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 28:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            default:
                NodeIntUpdater.incrementCounter((Number) mutableState.getValue(), 1, mutableState);
                return unit;
        }
    }
}
