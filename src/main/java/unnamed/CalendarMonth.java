/*
 * Immutable value describing one month: year and month numbers, day count, days from the week
 * start to the first of the month, and a UTC start time in milliseconds. equals, hashCode and
 * toString all use these same five fields, so two instances built from equal values are
 * interchangeable, for example as map keys.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    /**
     * Compares the int fields first and the long start time last; the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.month != calendarMonth.month) {
            return false;
        }
        if (this.numberOfDays != calendarMonth.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    /**
     * Folds year, month, numberOfDays and the week offset through ObjectUtils.hashCombine with 31,
     * then adds the hash of startUtcTimeMillis; it reads only fields that equals compares, so
     * equal months hash alike.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.startUtcTimeMillis) + ObjectUtils.hashCombine(this.daysFromStartOfWeekToFirstOfMonth, ObjectUtils.hashCombine(this.numberOfDays, ObjectUtils.hashCombine(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    /**
     * Produces CalendarMonth(year=…, month=…, numberOfDays=…, daysFromStartOfWeekToFirstOfMonth=…,
     * startUtcTimeMillis=…) by passing label pieces to the helpers in field order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = PluralFormatKt.startWithInts(this.year, this.month, "CalendarMonth(year=", ", month=", ", numberOfDays=");
        ColorHelper.appendIntPair(builder, this.numberOfDays, ", daysFromStartOfWeekToFirstOfMonth=", this.daysFromStartOfWeekToFirstOfMonth, ", startUtcTimeMillis=");
        return PluralFormatKt.finishWithLong(builder, this.startUtcTimeMillis, ")");
    }
}
