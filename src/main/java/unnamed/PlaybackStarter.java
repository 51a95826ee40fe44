/*
 * Composable callback that draws a chip from five captured values. The composer comes from the
 * first argument, and flags come from BitUtils.toIndex(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaybackStarter implements SuspendFunction2 {
    public final byte tag;
    public final LabelSource label;
    public final ValueSource value;
    public final String title;
    public final ClickSource click;
    public final ModifierSource modifier;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Tag 0 and every other tag reach the same ChipComposables.Chip call with the same
        // arguments, so the tag does not change what is drawn.
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer)object;
                int flags = BitUtils.toIndex(1);
                ChipComposables.Chip(this.label, this.value, this.title, this.click, this.modifier, composer, flags);
                return UnitValue.Unit;
            }
        }
        Composer composer = (Composer)object;
        int flags = BitUtils.toIndex(1);
        ChipComposables.Chip(this.label, this.value, this.title, this.click, this.modifier, composer, flags);
        return UnitValue.Unit;
    }

    public PlaybackStarter(LabelSource labelSource, ValueSource valueSource, String string2, ClickSource clickSource, ModifierSource modifierSource, int n, byte by) {
        this.tag = by;
        this.label = labelSource;
        this.value = valueSource;
        this.title = string2;
        this.click = clickSource;
        this.modifier = modifierSource;
    }
}
