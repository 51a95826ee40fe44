/*
 * Value holder for one daily entry (action, request code, enabled flag, hour and minute) with
 * field-wise equality, hashing and a text form.
 */
package unnamed;

public final class DailyAlarm {

    public final String action;
    public final short requestCode;
    public final boolean enabled;
    public final int hour;
    public final int minute;

    /**
     * The parameter order differs from the field order, and requestCode is narrowed to short, so
     * 40000 is stored as -25536 and equals and hashCode see the narrowed value.
     */
    public DailyAlarm(int requestCode, int hour, int minute, String action, boolean enabled) {
        this.action = action;
        this.requestCode = (short) requestCode;
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DailyAlarm)) {
                return false;
            }
            DailyAlarm dailyAlarm = (DailyAlarm) obj;
            // action is compared first through equals, so a null action throws; hour and minute
            // are never range-checked in this class.
            if (!this.action.equals(dailyAlarm.action) || this.requestCode != dailyAlarm.requestCode || this.enabled != dailyAlarm.enabled || this.hour != dailyAlarm.hour || this.minute != dailyAlarm.minute) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from action.hashCode() times 31 and then folds in requestCode, enabled,
        // hour and minute in that order.
        return Integer.hashCode(this.minute) + ObjectUtils.hashCombine(this.hour, ComposeSetter.hashWithFlag(ObjectUtils.hashCombine(this.requestCode, this.action.hashCode() * 31, 31), 31, this.enabled), 31);
    }

    @Override
    public final String toString() {
        return DateFormatHelper.finishDescription(this.minute, ")", ColorHelper.startDescription("DailyAlarm(action=", this.action, ", requestCode=", this.requestCode, ", enabled=").append(this.enabled).append(", hour=").append(this.hour).append(", minute="));
    }
}
