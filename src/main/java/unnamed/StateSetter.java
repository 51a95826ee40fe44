/*
 * Single-argument callback that writes into one MutableState, with mode choosing how the argument
 * is cast, checked or transformed first. Most modes are plain setters for lists, integers,
 * strings, floats, booleans or layout coordinates. A few instead call a function held in the state
 * or delegate to screen helpers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

import java.util.List;

import sy.medpro.watani.ui.anki.UserCardsScreenKt;
import sy.medpro.watani.ui.clinical.SanfordRenalAntibioticsPaneKt;

public final class StateSetter implements ComposeFunction1 {
    public final byte mode;
    public final MutableState state;

    public StateSetter(MutableState state, byte b) {
        this.mode = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object next) {
        byte b = this.mode;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                List it = (List) next;
                // getClass only forces a NullPointerException on a null argument before the write;
                // other modes repeat this pattern.
                it.getClass();
                mutableState.setValue(it);
                return unit;
            case 1:
                Integer number1 = (Integer) next;
                // intValue unboxes only to reject null; the boxed Integer itself is stored.
                number1.intValue();
                mutableState.setValue(number1);
                return unit;
            case 2:
                Integer number2 = (Integer) next;
                number2.intValue();
                mutableState.setValue(number2);
                return unit;
            case 3:
                mutableState.setValue((LayoutCoordinates) next);
                return unit;
            case 4:
                Integer number4 = (Integer) next;
                number4.intValue();
                mutableState.setValue(number4);
                return unit;
            case 5:
                // A boolean start result maps to a recorder state: true gives RECORDING and false
                // gives FAILED_START.
                mutableState.setValue(((Boolean) next).booleanValue() ? RecorderState.RECORDING : RecorderState.FAILED_START);
                return unit;
            case 6:
                String it4 = (String) next;
                it4.getClass();
                // Strings over 500 characters are dropped and the old value stays; exactly 500 is
                // accepted.
                if (it4.length() <= 500) {
                    mutableState.setValue(it4);
                }
                return unit;
            case 7:
                String it5 = (String) next;
                it5.getClass();
                mutableState.setValue(it5);
                return unit;
            case 8:
                String it6 = (String) next;
                it6.getClass();
                mutableState.setValue(it6);
                return unit;
            case 9:
                String it7 = (String) next;
                it7.getClass();
                mutableState.setValue(it7);
                return unit;
            case 10:
                String it8 = (String) next;
                it8.getClass();
                mutableState.setValue(it8);
                return unit;
            case 11:
                // The write is delegated, and the helper's result is returned instead of Unit.
                return SanfordRenalAntibioticsPaneKt.setToggleState(mutableState, (Boolean) next);
            case 12:
                Integer number12 = (Integer) next;
                number12.intValue();
                mutableState.setValue(number12);
                return unit;
            case 13:
                Float input = (Float) next;
                input.getClass();
                // Here the state holds a function: it is applied to the input and its result
                // returned as a float, and the state is not written.
                return ((Number) ((ComposeFunction1) mutableState.getValue()).invoke(input)).floatValue();
            case 14:
                String it9 = (String) next;
                it9.getClass();
                // Unlike mode 6, overlong input is not rejected; it goes through StringUtils.take
                // with a limit of 200.
                mutableState.setValue(StringUtils.take(200, it9));
                return unit;
            case 15:
                String it10 = (String) next;
                it10.getClass();
                mutableState.setValue(it10);
                return unit;
            case 16:
                // The state holds a callback that receives the offset; its result is discarded.
                Offset offset = (Offset) next;
                ((ComposeFunction1) mutableState.getValue()).invoke(offset);
                return unit;
            case 17:
                String it11 = (String) next;
                it11.getClass();
                mutableState.setValue(it11);
                return unit;
            case 18:
                String it12 = (String) next;
                it12.getClass();
                mutableState.setValue(it12);
                return unit;
            case 19:
                Boolean it13 = (Boolean) next;
                it13.getClass();
                mutableState.setValue(it13);
                return unit;
            case 20:
                String it14 = (String) next;
                it14.getClass();
                mutableState.setValue(it14);
                return unit;
            case 21:
                mutableState.setValue((LayoutCoordinates) next);
                return unit;
            case 22:
                // Stores the window position of the element's local origin, not the coordinates
                // object itself.
                long position = LayoutCoordinatesCalls.localToWindow((LayoutCoordinates) next, 0L);
                mutableState.setValue(OffsetBox.box(position));
                return unit;
            case 23:
                // Modes 23 and 24 hand the text to helpers and return their result.
                return UserCardsScreenKt.updateFrontText(mutableState, (String) next);
            case 24:
                return UserCardsScreenKt.updateBackText(mutableState, (String) next);
            case 25:
                Float v = (Float) next;
                v.floatValue();
                mutableState.setValue(v);
                return unit;
            // Every mode above 25, and any negative mode, lands here and behaves like 25.
            default:
                Float v2 = (Float) next;
                v2.floatValue();
                mutableState.setValue(v2);
                return unit;
        }
    }
}
