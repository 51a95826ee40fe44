/*
 * Holds a rest and a pressed elevation and turns them into an observable elevation for a
 * composable button. Without an interaction source the result is a fixed state at rest elevation;
 * with one, interactions are collected into a list, one of them picks a target elevation, and an
 * lk animation moves toward it. Each stored object is built only when the slot read back holds
 * Composer.Companion.getEmpty() or its keys changed, so later recompositions reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ButtonElevation {
    public final float restElevation;
    public final float pressedElevation;

    public ButtonElevation(float restElevation, float pressedElevation) {
        this.restElevation = restElevation;
        this.pressedElevation = pressedElevation;
    }

    public final sh6 rememberElevation(boolean enabled, pf4 interactionSource, ks0 composer, int changed) {
        sh6 observableState;
        ButtonElevation buttonElevation = this;
        dp2 composerImpl = (dp2) composer;
        composerImpl.c0(-1763481333);
        float rest = buttonElevation.restElevation;
        t70 empty = Composer.Companion.getEmpty();
        if (interactionSource == null) {
            composerImpl.c0(167726411);
            Object remembered = composerImpl.Q();
            if (remembered == empty) {
                remembered = ut4.b0(new lo1(rest));
                composerImpl.m0(remembered);
            }
            observableState = (rg4) remembered;
            composerImpl.q(false);
        } else {
            composerImpl.c0(167799447);
            composerImpl.q(false);
            Object rememberedList = composerImpl.Q();
            if (rememberedList == empty) {
                rememberedList = new ne6();
                composerImpl.m0(rememberedList);
            }
            ne6 interactions = (ne6) rememberedList;
            // Worked cases for the interactionSource bits of changed: 32 gives true without
            // calling g, 16 gives false, and 0 falls through to composerImpl.g.
            boolean sourceChanged = (((changed & 112) ^ 48) > 32 && composerImpl.g(interactionSource)) || (changed & 48) == 32;
            Object collectEffect = composerImpl.Q();
            if (sourceChanged || collectEffect == empty) {
                collectEffect = new c70(interactionSource, interactions, null, (byte) 1);
                composerImpl.m0(collectEffect);
            }
            fn7.w(composerImpl, (Function2) collectEffect, interactionSource);
            l63 interaction = (l63) on0.k1(interactions);
            // A disabled button always targets 0; an interaction matching none of the listed
            // types, null included, falls back to restElevation, and eq1 always targets 6 whatever
            // the fields hold.
            float target = !enabled ? 0.0f : interaction instanceof zb5 ? 0.0f : interaction instanceof dz2 ? buttonElevation.pressedElevation : interaction instanceof qg2 ? 0.0f : interaction instanceof eq1 ? 6.0f : buttonElevation.restElevation;
            Object rememberedAnimation = composerImpl.Q();
            if (rememberedAnimation == empty) {
                // The animation starts at the first target and is then kept; later targets reach
                // it only through the d70 effect below.
                rememberedAnimation = new lk(new lo1(target), dz5.g, null, 12);
                composerImpl.m0(rememberedAnimation);
            }
            lk animationRunner = (lk) rememberedAnimation;
            lo1 dpValue = new lo1(target);
            // Every "changed" call must run, so the results are combined without short-circuiting
            boolean effectKeysChanged = composerImpl.i(animationRunner) | composerImpl.d(target)
                    | ((((changed & 14) ^ 6) > 4 && composerImpl.h(enabled)) || (changed & 6) == 4)
                    | ((((changed & 896) ^ 384) > 256 && composerImpl.g(buttonElevation)) || (changed & 384) == 256)
                    | composerImpl.i(interaction);
            Object animateEffect = composerImpl.Q();
            if (effectKeysChanged || animateEffect == empty) {
                animateEffect = new d70(animationRunner, target, enabled, buttonElevation, interaction, null, (byte) 1);
                composerImpl.m0(animateEffect);
            }
            fn7.w(composerImpl, (Function2) animateEffect, dpValue);
            observableState = animationRunner.d;
        }
        // Closes the group opened by the first c0 call; each branch has already closed its own
        // inner group.
        composerImpl.q(false);
        return observableState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonElevation)) {
            return false;
        }
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        return lo1.b(this.restElevation, buttonElevation.restElevation) && lo1.b(0.0f, 0.0f) && lo1.b(0.0f, 0.0f) && lo1.b(this.pressedElevation, buttonElevation.pressedElevation) && lo1.b(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.restElevation) * 29791;
        return vi0.b(this.pressedElevation, i, 31);
    }
}
