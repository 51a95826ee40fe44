/*
 * Bridge holder (drawer part): the end of a data class's toString (DailyAlarm): the last int field,
 * then the closing text.
 */
package unnamed;

public final class DateFormatHelper {
    public static String finishDescription(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    private DateFormatHelper() {
    }
}
