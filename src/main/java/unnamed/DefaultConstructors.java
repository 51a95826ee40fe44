/*
 * The lazy column ContentLambda6 mode 0 lays out (modifier, no state, content padding, vertical
 * spacing, then the list content); the other slots stay at the column's defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DefaultConstructors {
    public static void DefaultArrangement(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Object alignment, Object fling, boolean reverse, Object overscroll, Object extra, ComposeFunction1 content,
            Composer composer, int changed, int changed1, int defaults) {
        ReminderScreensKt.ReminderLazyColumn(modifier, contentPadding, arrangement, content, composer, 0);
    }

    private DefaultConstructors() {
    }
}
