/*
 * Composable content lambda whose mode picks what it renders from the shared ReminderController
 * and flag. Mode 0 lays out a full-size container through DefaultArrangement, with a remembered
 * ReminderCallback as its content. Mode 1 shows the reminder section and the remaining mode shows
 * the bedtime card. Every mode skips to the group end when the composer reports the group need not
 * run, and every mode returns the unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda6 implements ComposeFunction3 {

    public final ReminderController callbacks;

    public final boolean flag;

    public final byte mode;

    /**
     * Always builds mode 0; the other constructor accepts any mode.
     */
    public ContentLambda6(boolean flag, ReminderController callbacks) {
        this.mode = 0;
        this.flag = flag;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object cp, Object bits) {
        byte m = mode;
        boolean flag = this.flag;
        ReminderController delegate = this.callbacks;
        switch (m == 0 ? 0 : m) {
            case 0: {
                androidx.compose.foundation.layout.PaddingValues content = (androidx.compose.foundation.layout.PaddingValues) scope;
                Composer composer = (Composer) cp;
                int flags = (Integer) bits;
                content.getClass();
                // record whether the scope changed when the caller left it unspecified
                if ((flags & 6) == 0) {
                    // Sets bit 4 when the scope instance changed since the last composition and
                    // bit 2 when it did not, so the skip test below sees a settled value.
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                // The second argument is false only when, within mask 0x13, exactly bits 2 and 16
                // are set: the scope was reported unchanged and bit 1 is clear. Bit 1 itself is
                // passed as the first argument.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 0x1)) {
                    Modifier compose = NetworkUtils.applyModifier(LayoutModifiers.fullSizeFill, content);
                    // Fixed layout values: insets of 16, 14, 16 and 14, and a spacing of 12 given
                    // to SpacedAlignedArrangement.
                    PaddingInsets arrangement = new PaddingInsets(16.0F, 14.0F, 16.0F, 14.0F);
                    SpacedAlignedArrangement padding = new SpacedAlignedArrangement(12.0F, new CoroutineErrors());
                    boolean state = composer.changed(flag);
                    Object current = composer.rememberedValue();
                    // The callback is rebuilt only when flag changed or nothing has been
                    // remembered yet, so recompositions with the same flag reuse one
                    // ReminderCallback instance.
                    if (state || current == DefaultSpecHolder.DEFAULT) {
                        current = new ReminderCallback(delegate, flag, (byte) 3);
                        composer.updateRememberedValue(current);
                    }
                    // The content argument is the remembered callback; the trailing integers are
                    // passed through as given.
                    DefaultConstructors.DefaultArrangement(compose, null, arrangement, padding, null, null, false, null, null, (ComposeFunction1) current, composer, 24960, 0, 1002);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope content = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) cp;
                int flags = (Integer) bits;
                content.getClass();
                // Modes 1 and 2 do not probe the scope. They execute unless, within mask 0x11,
                // only bit 16 is set.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
                    BitUtils.showReminderSection(delegate, flag, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope content = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) cp;
                int flags = (Integer) bits;
                content.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
                    SleepScreens.BedtimeCard(delegate, flag, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Mode comes from index; any value other than 0 or 1 selects the bedtime card.
     */
    public ContentLambda6(ReminderController callbacks, boolean flag, byte index) {
        this.mode = index;
        this.callbacks = callbacks;
        this.flag = flag;
    }
}
