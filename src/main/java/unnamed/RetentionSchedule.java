/*
 * Holds a shared list of day offsets (0, 1, 3, 7, 14 and 30) and the position of the 1-day entry
 * in it.
 */
package unnamed;

import java.util.List;

public abstract class RetentionSchedule {
    public static final List REPEAT_DAYS;
    public static final int ONE_DAY_INDEX;

    static {
        Long[] lArr = {0L, 1L, 3L, 7L, 14L, 30L};
        Long l = 1L;
        List days = ComposeHelpers.asListOrEmpty(lArr);
        REPEAT_DAYS = days;
        // indexOf yields -1 if the value 1 is absent from the list.
        ONE_DAY_INDEX = days.indexOf(l);
    }
}
