/*
 * Holds a time picker's hour, minute and period. It checks the starting hour and minute and fails
 * before any field is set. Hour and minute each live in two PagerImpl values that setHour and
 * setMinute always update together, while getHour reads only hourValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TimePickerModel implements TimePickerController {

    public final boolean is24Hour;
    public final PagerImpl hourValue;
    public final PagerImpl minuteValue;
    public final PagerImpl displayHour;
    public final PagerImpl displayMinute;
    public final MutableState periodState;

    public TimePickerModel(int i, int i2, int i3, boolean z) {
        // The ranges exclude their upper bound, so 23 passes while 24 and -1 fail; the minute
        // check works the same way, with 59 passing and 60 failing.
        if (i < 0 || i >= 24) {
            CoroutineErrors.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (i2 < 0 || i2 >= 60) {
            CoroutineErrors.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = z;
        this.periodState = MutableStateFactory.mutableStateOf(new PeriodState(i3));
        this.hourValue = new PagerImpl(i);
        this.minuteValue = new PagerImpl(i2);
        this.displayHour = new PagerImpl(i);
        this.displayMinute = new PagerImpl(i2);
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final void setHour(int i) {
        this.hourValue.setValue(i);
        this.displayHour.setValue(i);
    }

    public final void setMinute(int i) {
        this.minuteValue.setValue(i);
        this.displayMinute.setValue(i);
    }

    @Override
    public final int getHour() {
        return this.hourValue.getValue();
    }

    @Override
    public final int getPeriod() {
        // Maps the stored isAm flag to 1 when true and 0 when false.
        return ((PeriodState) this.periodState.getValue()).isAm ? 1 : 0;
    }
}
