/*
 * LambdaDispatcher's kinds that stand for served libraries' own lambdas, which no app code constructs (javap,
 * 1.12.1): kind 3 is compose-foundation's BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu$lambda$4
 * (Modifier, the anchor's MutableState<LayoutCoordinates>, the content, the BasicTextContextMenuProvider: the
 * content in a Box positioned onto the state, then the provider's menu anchored on it); kind 9 is
 * compose-animation's CrossfadeKt$Crossfade$5$1 (Transition, FiniteAnimationSpec<Float>, the state, the content:
 * its alpha animated by animateFloat, group keys 1666573488 and 1378811975). Moved out of LambdaDispatcher.invoke
 * unchanged; stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class LambdaDispatcherLibraryCopy {
    public byte opcode;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public final Object invoke(Object input, Object extra) {
        switch (this.opcode) {
            case 3: {
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                iz menu = (iz) this.fourth;
                Composer composer = (Composer) input;
                int flags = (Integer) extra;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Both callbacks here are cached only when the slot holds Composer.Companion.getEmpty(), with no
                    // inputs compared, so the instances built around the first state are kept on
                    // later passes.
                    Object onPositioned = composer.rememberedValue();
                    if (onPositioned == Composer.Companion.getEmpty()) {
                        onPositioned = new yb(state, (byte) 10);
                        composer.updateRememberedValue(onPositioned);
                    }
                    Modifier positioned = j87.A(modifier, (Function1) onPositioned);
                    MeasurePolicy measurePolicy = x30.c(p4.d, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composer, positioned);
                    // emit the layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wk3.k0);
                    } else {
                        composer.useNode();
                    }
                    as4.V(composer, p4.d0, measurePolicy);
                    as4.V(composer, p4.c0, locals);
                    as4.V(composer, p4.e0, Integer.valueOf(keyHash));
                    as4.S(composer);
                    as4.V(composer, p4.b0, materialized);
                    // The content emits first with flags 0, then the menu is given the cached
                    // dismiss callback, so the menu follows the content inside the node.
                    content.invoke(composer, Integer.valueOf(0));
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new qb(state, (byte) 6);
                        composer.updateRememberedValue(onDismiss);
                    }
                    menu.b((Function0) onDismiss, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                g47 transition = (g47) this.first;
                y82 spec = (y82) this.second;
                ComposableLambda content = (ComposableLambda) this.fourth;
                Composer composer = (Composer) input;
                int flags = (Integer) extra;
                // Boxed once for the final content call, which passes 0 as its flags.
                Integer zero = 0;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    u57 label = dz5.e;
                    Object current;
                    // When g() is false, the current state is cached in the slot and read again
                    // only when transition differs. When g() is true, it is read directly on each
                    // pass.
                    if (!transition.g()) {
                        composer.startReplaceGroup(1666573488);
                        boolean changed = composer.changed(transition);
                        current = composer.rememberedValue();
                        if (changed || current == Composer.Companion.getEmpty()) {
                            // read the current state without recording it in the active snapshot
                            vd6 snapshot = ar5.q();
                            Function1 readObserver = null;
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            }
                            vd6 previous = ar5.r(snapshot);
                            try {
                                current = transition.c();
                            } finally {
                                // The finally restores the previous snapshot and read observer
                                // even if c() throws.
                                ar5.u(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(current);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1666827533);
                        composer.endReplaceGroup();
                        current = transition.c();
                    }
                    composer.startReplaceGroup(1378811975);
                    // Maps the current state to a float: 1 when Intrinsics.areEqual holds for it and third, else
                    // 0. If H holds for the current state but not for the target, the child
                    // transition runs from 1 to 0.
                    float initial = Intrinsics.areEqual(current, this.third) ? 1.0F : 0.0F;
                    composer.endReplaceGroup();
                    Float initialValue = initial;
                    boolean changed1 = composer.changed(transition);
                    Object targetState = composer.rememberedValue();
                    if (changed1 || targetState == Composer.Companion.getEmpty()) {
                        // The target and phase come from objects built by ke6.a around transition.
                        // These objects are cached until transition changes, and their values are
                        // read on every pass.
                        targetState = ke6.a(new ti0(transition, (byte) 4));
                        composer.updateRememberedValue(targetState);
                    }
                    Object target = ((sh6) targetState).getValue();
                    composer.startReplaceGroup(1378811975);
                    float targetFloat = Intrinsics.areEqual(target, this.third) ? 1.0F : 0.0F;
                    composer.endReplaceGroup();
                    Float targetValue = targetFloat;
                    boolean changed2 = composer.changed(transition);
                    Object phaseState = composer.rememberedValue();
                    if (changed2 || phaseState == Composer.Companion.getEmpty()) {
                        phaseState = ke6.a(new ti0(transition, (byte) 5));
                        composer.updateRememberedValue(phaseState);
                    }
                    a47 phase = (a47) ((sh6) phaseState).getValue();
                    composer.startReplaceGroup(955869654);
                    composer.endReplaceGroup();
                    // The 0/1 pair and spec feed jt4.R. Its result is captured by the n1 block
                    // that qb1.V attaches to the modifier, and that block is rebuilt only when the
                    // child transition changes.
                    c47 childTransition = jt4.R(transition, initialValue, targetValue, spec, label, composer, 0);
                    boolean changed3 = composer.changed(childTransition);
                    Object layer = composer.rememberedValue();
                    if (changed3 || layer == Composer.Companion.getEmpty()) {
                        layer = new n1(childTransition, (byte) 22);
                        composer.updateRememberedValue(layer);
                    }
                    Function1 layerBlock = (Function1) layer;
                    Modifier modifier = qb1.V(Modifier.Companion, layerBlock);
                    MeasurePolicy measurePolicy = x30.c(p4.d, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composer, modifier);
                    // emit the layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wk3.k0);
                    } else {
                        composer.useNode();
                    }
                    as4.V(composer, p4.d0, measurePolicy);
                    as4.V(composer, p4.c0, locals);
                    // Unlike the other node emissions in this class, the key hash is written only
                    // when T is set.
                    Integer hash = keyHash;
                    Function2 setHash = p4.e0;
                    if (composer.getInserting()) {
                        composer.b(hash, setHash);
                    }
                    as4.S(composer);
                    as4.V(composer, p4.b0, materialized);
                    // content receives third, the value both states are compared against, with
                    // flags 0.
                    content.invoke(this.third, composer, zero);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }
}
