/*
 * What one widget update shows: a = milliseconds left to the exam (0 or less: no countdown),
 * b = whole days left, c = the remainder within the day, e = questions done today, f = the daily
 * goal (null when none is set), k = the widget settings, l = the landmark shown (null: plain).
 */
package unnamed;

import sy.medpro.watani.data.WidgetSettings;

public final class WidgetData {
    public final long a;
    public final long b;
    public final long c;
    public final int e;
    public final Integer f;
    public final WidgetSettings k;
    public final Integer l;

    public WidgetData(long a, long b, long c, int e, Integer f, WidgetSettings k, Integer l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.k = k;
        this.l = l;
    }
}
