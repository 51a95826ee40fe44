/*
 * A calendar model on java.util Calendar and text formatting that stores dates as UTC-midnight
 * milliseconds. The constructor fixes the locale's first weekday and its weekday names. Months are
 * built by monthFromCalendar and days as dc0, and formatters are cached in the inherited map b.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class LegacyCalendarModel extends fc0 {
	public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");
	public final int firstDayOfWeek;
	public final ev3 weekdayNames;

	public LegacyCalendarModel(Locale locale) {
		super(locale);
		// This maps Calendar's 1=Sunday..7=Saturday onto 1=Monday..7=Sunday: Monday 2 gives 1, and
		// Sunday 1 gives 0, which becomes 7.
		int i = (Calendar.getInstance(locale).getFirstDayOfWeek() + 6) % 7;
		if (i == 0) {
			i = 7;
		}
		this.firstDayOfWeek = i;
		ev3 names = pn0.X();
		String[] weekdays = new DateFormatSymbols(locale).getWeekdays();
		String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();
		List weekdayList = ArrayOps.Z(weekdays);
		int size = ((Collection) weekdayList).size();
		for (int i2 = 0; i2 < size; i2++) {
			String str = (String) weekdayList.get(i2);
			// Entry i is paired with short name i+2, and index 1 (Sunday in DateFormatSymbols) is
			// appended last, giving a Monday-first list.
			names.add(new DayCount(str, shortWeekdays[i2 + 2]));
		}
		names.add(new DayCount(weekdays[1], shortWeekdays[1]));
		this.weekdayNames = pn0.K(names);
	}

	@Override
	public final String a(long j, String str, Locale locale) {
		// The cache key comes from the pattern and the locale tag, and each new formatter is set
		// to UTC.
		String userFormat =
			StringFormatKt.q(str, locale.toLanguageTag());
		LinkedHashMap linkedHashMap = this.b;
		Object obj = linkedHashMap.get(userFormat);
		TimeZone timeZone = UTC_ZONE;
		if (obj == null) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
			simpleDateFormat.setTimeZone(timeZone);
			linkedHashMap.put(userFormat, simpleDateFormat);
			obj = simpleDateFormat;
		}
		SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) obj;
		Calendar calendar = Calendar.getInstance(timeZone);
		calendar.setTimeInMillis(j);
		return simpleDateFormat2.format(Long.valueOf(calendar.getTimeInMillis()));
	}

	@Override
	public final dc0 b(long j) {
		Calendar calendar = Calendar.getInstance(UTC_ZONE);
		calendar.setTimeInMillis(j);
		// Fields 11 to 14 are hour of day, minute, second and millisecond, and zeroing them gives
		// UTC midnight. Field 2, the month, is 0-based, hence the +1.
		calendar.set(11, 0);
		calendar.set(12, 0);
		calendar.set(13, 0);
		calendar.set(14, 0);
		return new dc0(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.getTimeInMillis());
	}

	@Override
	public final y31 c(Locale locale) {
		DateFormat dateInstance =
			DateFormat.getDateInstance(3, locale);
		dateInstance.getClass();
		SimpleDateFormat simpleDateFormat =
			(SimpleDateFormat) dateInstance;
		return oy5.L(
			simpleDateFormat.toPattern());
	}

	@Override
	public final int d() {
		return this.firstDayOfWeek;
	}

	@Override
	public final ic0 e(int i, int i2) {
		Calendar calendar = Calendar.getInstance(UTC_ZONE);
		calendar.clear();
		calendar.set(1, i);
		calendar.set(2, i2 - 1);
		calendar.set(5, 1);
		return monthFromCalendar(calendar);
	}

	@Override
	public final ic0 f(long j) {
		Calendar calendar = Calendar.getInstance(UTC_ZONE);
		calendar.setTimeInMillis(j);
		calendar.set(5, 1);
		calendar.set(11, 0);
		calendar.set(12, 0);
		calendar.set(13, 0);
		calendar.set(14, 0);
		return monthFromCalendar(calendar);
	}

	@Override
	public final ic0 g(dc0 calendarDate) {
		return e(calendarDate.a, calendarDate.b);
	}

	@Override
	public final dc0 h() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(11, 0);
		calendar.set(12, 0);
		calendar.set(13, 0);
		calendar.set(14, 0);
		// This shifts local midnight by the zone and DST offsets, so the millis equal UTC midnight
		// of the same date. For example, at UTC+3 local midnight is 21:00 UTC the day before, and
		// adding 3 hours gives 00:00 UTC.
		int zoneOffset = calendar.get(15);
		int totalOffset = calendar.get(16) + zoneOffset;
		return new dc0(calendar.get(1), calendar.get(2) + 1, calendar.get(5),
								calendar.getTimeInMillis() + totalOffset);
	}

	@Override
	public final List i() {
		return this.weekdayNames;
	}

	@Override
	public final dc0 j(String str, String str2, Locale locale) {
		// Parsing is strict and in UTC. A ParseException or a null date yields null.
		DateFormat simpleDateFormat = new SimpleDateFormat(str2, locale);
		simpleDateFormat.setTimeZone(UTC_ZONE);
		simpleDateFormat.setLenient(false);
		try {
			Date date = simpleDateFormat.parse(str);
			if (date != null) {
				Calendar calendar = Calendar.getInstance(UTC_ZONE);
				calendar.setTime(date);
				return new dc0(calendar.get(1),
										calendar.get(2) + 1, calendar.get(5),
										calendar.getTimeInMillis());
			}
		} catch (ParseException unused) {
		}
		return null;
	}

	@Override
	public final ic0 k(ic0 calendarMonth, int i) {
		// Zero or a negative count returns the given month unchanged.
		if (i <= 0) {
			return calendarMonth;
		}
		Calendar calendar = Calendar.getInstance(UTC_ZONE);
		calendar.setTimeInMillis(calendarMonth.e);
		calendar.add(2, i);
		return monthFromCalendar(calendar);
	}

	public final ic0 monthFromCalendar(Calendar calendar) {
		// This gives the offset, 0..6, of the calendar's weekday from firstDayOfWeek. A Wednesday
		// (3) gives 2 with a Monday start, and 3 - 7 + 7 = 3 with a Sunday start.
		int i = (calendar.get(7) + 6) % 7;
		if (i == 0) {
			i = 7;
		}
		int i3 = i - this.firstDayOfWeek;
		if (i3 < 0) {
			i3 += 7;
		}
		return new ic0(calendar.get(1), calendar.get(2) + 1,
								 calendar.getActualMaximum(5), i3, calendar.getTimeInMillis());
	}

	@Override
	public final String toString() {
		return "LegacyCalendarModel";
	}
}
