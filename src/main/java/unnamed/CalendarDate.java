/*
 * Immutable calendar date holding year, month, day and a UTC millisecond instant. It can be sorted
 * and, because equals and hashCode are defined, used as a map key.
 */
package unnamed;

public final class CalendarDate
implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object object) {
        // Ordering passes only the two utcTimeMillis values to m73.J, so year, month and day play
        // no part. An argument that is not a CalendarDate fails the cast with ClassCastException.
        CalendarDate other = (CalendarDate)object;
        return m73.J(this.utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public final String toString() {
        return StringParts.builderOf(this.year, this.month, "CalendarDate(year=", ", month=", ", dayOfMonth=").append(this.dayOfMonth).append(", utcTimeMillis=").append(this.utcTimeMillis).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal dates give equal hash codes.
        int n = Integer.hashCode(this.year) * 31;
        n = HashCodes.combine(this.month, n, 31);
        n = HashCodes.combine(this.dayOfMonth, n, 31);
        return Long.hashCode(this.utcTimeMillis) + n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate)object;
        if (this.year != calendarDate.year) {
            return false;
        }
        if (this.month != calendarDate.month) {
            return false;
        }
        if (this.dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == calendarDate.utcTimeMillis;
    }
}
