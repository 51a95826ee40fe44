/*
 * Animates a colour through the compose runtime. A converter built from the target colour's spec
 * is remembered and rebuilt only when that spec changes, and animateValue then drives the
 * animation with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationSupport {
    public static final AnimationSpec defaultColorSpec = ColumnWithTitle.createSpec(0.0f, 0.0f, null, 7);

    public static final AnimatedColor animateColor(long j, AnimationSpec animationSpec, Composer composer, int i, int i2) {
        // Bit 2 of i2 selects defaultColorSpec and bit 4 selects the label "ColorAnimation".
        // Otherwise the given spec and "pacerColor" are used, and bits of i are repacked into
        // animateValue's flag argument.
        AnimationSpec animationSpec2 = (i2 & 2) != 0 ? defaultColorSpec : animationSpec;
        String str = (i2 & 4) != 0 ? "ColorAnimation" : "pacerColor";
        ColorSpec spec = ColorUtils.toSpec(j);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(spec);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == DefaultSpecHolder.DEFAULT) {
            ColorSpec spec2 = ColorUtils.toSpec(j);
            Easings easings = Easings.DEFAULT;
            ColorSpecLambda colorSpecLambda = new ColorSpecLambda(spec2, (byte) 3);
            Owner2 owner2 = new Owner2(easings, colorSpecLambda);
            composerImpl.updateRememberedValue(owner2);
            rememberedValue = owner2;
        }
        return AnimationKt.animateValue(new ColorUtils(j), (Owner2) rememberedValue, animationSpec2, null, str, composerImpl, (i & 14) | ((i << 3) & 896) | (57344 & (i << 6)) | (458752 & (i << 6)), 8);
    }
}
