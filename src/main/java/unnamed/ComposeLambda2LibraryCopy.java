/*
 * ComposeLambda2's kinds that stand for served libraries' own lambdas, moved out of its invoke
 * unchanged (javap): kind 14 is compose-material3 1.4.0's SliderKt$Slider$2 (the default thumb of
 * Slider(state, ...): SliderDefaults.Thumb over the interaction source, colors and enabled flag,
 * with the same mask 196608; $6 and $10 are the same body), and the default kind is
 * compose-foundation 1.12.1's TextFieldScrollKt.textFieldScrollable$lambda$1 (replace group
 * -2137546592: the RTL-dependent reverse direction, rememberScrollableState over the scroller
 * position, the wrapped state and Modifier.scrollable). No app code constructs them. Stays on
 * left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class ComposeLambda2LibraryCopy {
    public byte kind;
    public Object captured;
    public Object extra;
    public boolean flag;

    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 14:
                {
                    // Kind 14. captured is a pf4 and extra a pb6. It unboxes third only as a null
                    // check, with no skip test, then always calls wb6.a.a with flag and the fixed
                    // mask 196608.
                    pf4 interactionSource = (pf4) captured;
                    pb6 colors = (pb6) extra;
                    hc6 sliderState = (hc6) first;
                    ks0 composerParam = (ks0) second;
                    ((Integer) third).getClass();
                    wb6.a.a(interactionSource, null, colors, this.flag, 0L, composerParam, 196608);
                    return unit;
                }
            default:
                {
                    // Default branch for every kind outside 0 to 14. It returns the ic4 built by
                    // k16.k0 instead of Unit.INSTANCE, so callers using such a kind must expect a
                    // modifier.
                    bu6 state = (bu6) captured;
                    c05 orientationState = state.f;
                    pf4 interactionSource = (pf4) extra;
                    ic4 receiver = (ic4) first;
                    ks0 composerParam = (ks0) second;
                    ((Integer) third).getClass();
                    dp2 composer = (dp2) composerParam;
                    // This c0 group has no skip test. It stays open across all the steps below and
                    // is closed by the single q(false) just before the return.
                    composer.c0(-2137546592);
                    // isRtl is 1 only when the value read from kt0.i equals ek3.Rtl.
                    int isRtl = composer.k(kt0.i) == ek3.Rtl ? 1 : 0;
                    // reverseDirection is false only when the orientation is not Vertical and the
                    // layout is right-to-left. A horizontal left-to-right layout and any vertical
                    // layout both give true.
                    boolean reverseDirection = (yr4) orientationState.getValue() == yr4.Vertical || isRtl == 0;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.Q();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new ws6(state, (byte) 1);
                        composer.m0(remembered);
                    }
                    // The remembered ws6 (rebuilt when g(state) changes) is passed through ut4.j0.
                    // The drag state below holds the resulting rg4, not the raw Function1.
                    rg4 updatedCallback = ut4.j0((Function1) remembered, composer);
                    // The drag state is created only while the slot holds Composer.Companion.getEmpty(), since it has no
                    // input check. Later passes keep the first tf1 built around
                    // l45(updatedCallback, 13).
                    Object rememberedDrag = composer.Q();
                    if (rememberedDrag == emptyMarker) {
                        l45 dragCallback = new l45(updatedCallback, (byte) 13);
                        tf1 dragState = new tf1(dragCallback);
                        composer.m0(dragState);
                        rememberedDrag = dragState;
                    }
                    q16 dragState = (q16) rememberedDrag;
                    // The au6 handler is rebuilt when either the drag state or the bu6 changes.
                    // Both g checks run because | is used.
                    boolean dragInputsChanged = composer.g(dragState) | composer.g(state);
                    Object rememberedHandler = composer.Q();
                    if (dragInputsChanged || rememberedHandler == emptyMarker) {
                        rememberedHandler = new au6(dragState, state);
                        composer.m0(rememberedHandler);
                    }
                    au6 dragHandler = (au6) rememberedHandler;
                    yr4 orientation = (yr4) orientationState.getValue();
                    // The handler is disabled whenever state.b.g() returns exactly 0.0F, whatever
                    // flag is. For example, flag true with g() at 0.0F gives false.
                    boolean enabled = flag && state.b.g() != 0.0F;
                    // The orientation is read again here, and the same value as in
                    // reverseDirection is passed on along with the interaction source from extra.
                    ic4 result = k16.k0(Modifier.Companion, dragHandler, orientation, enabled, reverseDirection, interactionSource);
                    // This closes the group opened by c0(-2137546592). It must stay before the
                    // return so the c0 and q pairing holds.
                    composer.q(false);
                    return result;
                }
        }
    }
}
