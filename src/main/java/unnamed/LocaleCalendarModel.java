/*
 * Builds month grids for a Locale with java.time in UTC. The first weekday comes from the locale's
 * WeekFields, and toMonth reduces every month to its year, month, length, leading offset and start
 * instant. Weekday names are built once in the constructor as pairs of full and narrow standalone
 * names.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleCalendarModel extends CalendarModelBase {
    public static final ZoneId UTC = ZoneId.of("UTC");
    public final int firstDayOfWeek;
    public final ArrayList weekdayNames;

    public LocaleCalendarModel(Locale locale) {
        super(locale);
        // DayOfWeek values run from 1 for Monday to 7 for Sunday.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EnumEntryList days = WeekDays.ALL;
        ArrayList arrayList = new ArrayList(days.size());
        int size = days.size();
        int index = 0;
        while (index < size) {
            DayOfWeek day = (DayOfWeek) days.get(index);
            String displayName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String displayName2 = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            index++;
            arrayList.add(new NamePair(displayName, displayName2));
        }
        this.weekdayNames = arrayList;
    }

    @Override
    public final int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public final MonthData monthOf(int year, int month) {
        return toMonth(LocalDate.of(year, month, 1));
    }

    @Override
    public final MonthData monthContaining(long millis) {
        // The instant is read in UTC, so near midnight the month can differ from the one in local
        // time.
        return toMonth(Instant.ofEpochMilli(millis).atZone(UTC).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final MonthData monthOf(DateData date) {
        return toMonth(LocalDate.of(date.year, date.month, 1));
    }

    @Override
    public final List getWeekdayNames() {
        return this.weekdayNames;
    }

    @Override
    public final MonthData plusMonths(MonthData month, int count) {
        // Zero or negative counts return the given month unchanged.
        if (count <= 0) {
            return month;
        }
        return toMonth(Instant.ofEpochMilli(month.startUtcTimeMillis).atZone(UTC).toLocalDate().plusMonths(count));
    }

    public final MonthData toMonth(LocalDate localDate) {
        int value = localDate.getDayOfWeek().getValue();
        int firstDay = this.firstDayOfWeek;
        // The offset counts the blank cells before day 1 in the first week row: a month starting
        // on Wednesday (3) in a Sunday-first locale (7) gives 3 - 7 = -4, then +7 = 3; a
        // Monday-first locale gives 2.
        int offset = value - firstDay;
        if (offset < 0) {
            offset += 7;
        }
        // The start instant is midnight of the first day in UTC, in epoch milliseconds.
        return new MonthData(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), offset, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
