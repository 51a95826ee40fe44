/*
 * Composable content lambda that shows one 14 sp line of text, choosing between a pluralized
 * message and a fixed label.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class ShowRetryHint implements ComposeFunction3 {
    public final boolean showsHint;
    public final int messageRes;

    public ShowRetryHint(boolean showsHint, int messageRes) {
        this.showsHint = showsHint;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int i = (Integer) flags;
        boxScope.getClass();
        // changed is false only when bits 0x11 of flags equal exactly 0x10: flags 0x10 gives
        // false, while 0x11 or 0x00 gives true. shouldExecute also gets bit 0 and decides whether
        // the body runs or the group is skipped.
        boolean changed = (i & 0x11) != 0x10;
        int forceFlag = i & 1;
        Composer composerImpl = (Composer) composer2;

        if (composerImpl.shouldExecute(changed, forceFlag)) {
            boolean isLocked = this.showsHint;
            int resId = this.messageRes;
            String text;

            // When showsHint is true, the text comes from pluralize with messageRes and the given
            // string. Otherwise the fixed label is used and messageRes is ignored.
            if (isLocked) {
                String actualText = "انظري بعيداً… ";
                text = PluralFormatKt.pluralize(resId, actualText);
            } else {
                text = "ابدئي استراحة 20 ثانية";
            }

            FontWeight color = Color2.UNSET;
            TextKt.Text(
                    text, null, 0L, TextSize.sp(14),
                    null, color, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597440, 0, 262062
            );
        } else {
            // Skipping keeps the text emitted last time instead of recomposing it.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
