/*
 * Holds a date picker's state: a calendar model for the locale, a validator, and observable states
 * for display mode, shown month, selected date and picker mode. The constructor fills each state
 * from optional millis values and checks their years against the validator. If a value is null or
 * its year is rejected, the shown month falls back to the month of calendarModel.h() and the
 * selection is left empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Build;

import java.util.Locale;

public final class DateFormatState {
    public final CalendarModel calendarModel;
    public final DateValidator validator;
    public final Locale locale;
    public final MutableState displayModeState;
    public final MutableState monthState;
    public final MutableState selectedDateState;
    public final MutableState pickerModeState;

    public DateFormatState(Long l, Long l2, DateValidator dateValidator, int i, DateSelectionPolicy selectionPolicy, Locale locale) {
        this.validator = dateValidator;
        this.locale = locale;
        // On API 26 and later ModernCalendarModel is used; older devices get LegacyCalendarModel.
        this.calendarModel = Build.VERSION.SDK_INT >= 26 ? new ModernCalendarModel(locale) : new LegacyCalendarModel(locale);
        this.displayModeState = MutableStateFactory.stateOf(selectionPolicy);

        MutableState mapState;
        // l2 gives the first shown month; if it is null or its year fails allowsYear, the month is
        // calendarModel.g(calendarModel.h()).
        if (l2 != null) {
            CalendarMonth f = calendarModel.f(l2);
            if (dateValidator.allowsYear(f.year)) {
                mapState = MutableStateFactory.stateOf(f);
            } else {
                mapState = MutableStateFactory.stateOf(calendarModel.g(calendarModel.h()));
            }
        } else {
            mapState = MutableStateFactory.stateOf(calendarModel.g(calendarModel.h()));
        }
        this.monthState = mapState;

        MutableState mapState2;
        // l is the first selected date; unlike the month it has no fallback, so a null or rejected
        // year leaves the selection null.
        if (l != null) {
            CalendarDate b = calendarModel.b(l);
            if (dateValidator.allowsYear(b.year)) {
                mapState2 = MutableStateFactory.stateOf(b);
            } else {
                mapState2 = MutableStateFactory.stateOf(null);
            }
        } else {
            mapState2 = MutableStateFactory.stateOf(null);
        }
        this.selectedDateState = mapState2;
        // The raw int mode is wrapped in PickerMode; pickerMode() unwraps it.
        this.pickerModeState = MutableStateFactory.stateOf(new PickerMode(i));
    }

    public final int pickerMode() {
        return ((PickerMode) this.pickerModeState.getValue()).mode;
    }

    /**
     * Returns the selection's UTC millis, or null when nothing is selected.
     */
    public final Long selectedDateMillis() {
        CalendarDate calendarDate = (CalendarDate) selectedDateState.getValue();
        if (calendarDate != null) {
            return calendarDate.utcTimeMillis;
        }
        return null;
    }
}
