/*
 * Callback that takes a content scope, a composer and change flags, and draws ArrowIcons with the
 * stored font size, label and tag plus the current animation value from the held scope.
 */
package unnamed;

public final class ScreenContentLambda5 implements Callback3 {
    public final float fontSize;
    public final String label;
    public final String tag;
    public final AnimatedHolder scope;

    public ScreenContentLambda5(float f, AnimatedHolder holder, String str, String str2) {
        this.fontSize = f;
        this.label = str;
        this.tag = str2;
        this.scope = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Skip the body when nothing relevant changed
        boolean changed = (intValue & 17) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // intValue & 17 equals 16 only when bit 4 is set and bit 0 is clear. For example, 16
        // skips, while 17 or 0 run the body.
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            // Read on every run, so each redraw uses the animation's latest value.
            float value = this.scope.animation.currentValue();
            ArrowIcons.render(this.fontSize, this.label, this.tag, value, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
