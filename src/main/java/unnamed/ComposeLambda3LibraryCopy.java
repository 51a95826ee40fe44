/*
 * ComposeLambda3's kinds that stand for material3's own lambdas, moved out of its invoke unchanged
 * (javap on material3-android 1.4.0): kind 8 is DatePickerDialog_androidKt$DatePickerDialog$1 (the
 * dialog's Surface, requiredWidth 360 and heightIn max 568, over shape and colors' containerColor,
 * with the same lambda keys 1108953335 and 1782015378; its only maker is ContentBox, a left-out copy
 * of that dialog), kind 9 DatePickerKt$DatePicker$6 (state, calendar model, formatter, colors and
 * the focus requester, handed with the year range and selectable dates to SwitchableDateEntryContent,
 * r51.k) and kind 10 DatePickerKt$DateEntryContainer$2$1 (title, headline
 * and mode toggle slots over the divider's colors and the headline text style). No app code
 * constructs them. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public abstract class ComposeLambda3LibraryCopy {
    public byte kind;
    public Object arg4;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg5;

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = wk3.k0;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 8:
                {
                    // Kind 8 draws wl6.a with the given shape and colours.a. Its content is an l41
                    // built from the three slots and wrapped by ry5.f0 with a fixed key.
                    v76 shape = (v76) arg1;
                    f41 colors = (f41) arg2;
                    sq0 firstSlot = (sq0) arg3;
                    sq0 secondSlot = (sq0) arg4;
                    sq0 thirdSlot = (sq0) arg5;
                    ks0 composerParam = (ks0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    dp2 composer = (dp2) composerParam;
                    if (composer.T(changed & 1, shouldRun)) {
                        // The size values 360.0F and 568.0F are applied to baseModifier through
                        // ib6.l and ib6.g before shape and colour are applied.
                        wl6.a(ib6.g(ib6.l(baseModifier, 360.0F), 0.0F, 568.0F, 1), shape, colors.a, 0L, 0.0F, 0.0F, null,
                                ry5.f0(1782015378, new l41(firstSlot, secondSlot, thirdSlot, (byte) 0), composer), composer, 12582912, 104);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 reads the current values from pickerState and forwards them, along
                    // with two stored h51 handlers, to r51.k.
                    s51 pickerState = (s51) arg1;
                    fc0 calendar = (fc0) arg2;
                    p41 formatter = (p41) arg3;
                    f41 colors = (f41) arg4;
                    hh2 validator = (hh2) arg5;
                    ks0 composerParam = (ks0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    dp2 composer = (dp2) composerParam;
                    if (composer.T(changed & 1, shouldRun)) {
                        // b(), the e field of the value in pickerState.e, and a() are read on
                        // every run, so r51.k always receives values current at that moment.
                        Long selection = pickerState.b();
                        long displayed = ((ic0) pickerState.e.getValue()).e;
                        int mode = pickerState.a();
                        // Both h51 handlers depend only on pickerState. They differ in the byte
                        // passed, 1 or 2, and each has its own Q/m0 pair.
                        boolean firstChanged = composer.g(pickerState);
                        Object firstAction = composer.Q();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new h51(pickerState, (byte) 1);
                            composer.m0(firstAction);
                        }
                        Function1 firstHandler = (Function1) firstAction;
                        boolean secondChanged = composer.g(pickerState);
                        Object secondAction = composer.Q();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new h51(pickerState, (byte) 2);
                            composer.m0(secondAction);
                        }
                        // pickerState.a and the value in pickerState.d are also passed through, so
                        // r51.k receives both the state and its parts.
                        r51.k(selection, displayed, mode, firstHandler, (Function1) secondAction, calendar, pickerState.a, formatter,
                                (i41) pickerState.d.getValue(), colors, validator, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 builds a full-width column holding a row of title and headline
                    // slots, followed by an extra dz5.l element that depends on which slots are
                    // present.
                    sq0 titleSlot = (sq0) arg1;
                    sq0 headlineSlot = (sq0) arg2;
                    sq0 toggleSlot = (sq0) arg3;
                    f41 colors = (f41) arg4;
                    gx6 textStyle = (gx6) arg5;
                    ks0 composerParam = (ks0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    dp2 composer = (dp2) composerParam;
                    if (composer.T(changed & 1, shouldRun)) {
                        ic4 modifier = ib6.d(baseModifier, 1.0F);
                        no0 columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        w45 locals = composer.m();
                        ic4 materialized = f16.i0(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        nr0 setPolicy = p4.d0;
                        as4.V(composer, setPolicy, columnPolicy);
                        nr0 setLocals = p4.c0;
                        as4.V(composer, setLocals, locals);
                        Integer hash = hashCode;
                        nr0 setHash = p4.e0;
                        as4.V(composer, setHash, hash);
                        as4.S(composer);
                        nr0 setModifier = p4.b0;
                        as4.V(composer, setModifier, materialized);
                        // The row arrangement depends on the slots. Title and headline both
                        // present give q74.l, title alone gives q74.g, and no title gives q74.h
                        // whatever the headline is.
                        tq arrangement = titleSlot != null ? headlineSlot != null ? q74.l : q74.g : q74.h;
                        ic4 rowModifier = ib6.d(baseModifier, 1.0F);
                        ax5 rowPolicy = zw5.a(arrangement, p4.F, composer, 48);
                        int rowHash = Long.hashCode(composer.U);
                        w45 rowLocals = composer.m();
                        ic4 rowMaterialized = f16.i0(composer, rowModifier);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        as4.V(composer, setPolicy, rowPolicy);
                        as4.V(composer, setLocals, rowLocals);
                        vi0.o(rowHash, composer, setHash, composer);
                        as4.V(composer, setModifier, rowMaterialized);
                        // The title slot is not invoked directly. It is wrapped in jp with byte 3,
                        // and that is passed to cw6.a together with textStyle.
                        if (titleSlot != null) {
                            composer.c0(1552443252);
                            cw6.a(textStyle, ry5.f0(-818278020, new jp(titleSlot, (byte) 3), composer), composer, 48);
                            composer.q(false);
                        } else {
                            composer.c0(1552633530);
                            composer.q(false);
                        }
                        // Both headline branches leave their group open, and the single q(false)
                        // after the if closes whichever c0 ran.
                        if (headlineSlot == null) {
                            composer.c0(1552672465);
                        } else {
                            composer.c0(-504103120);
                            headlineSlot.invoke(composer, Integer.valueOf(0));
                        }
                        composer.q(false);
                        // This q(true) closes the row only. The column stays open until the
                        // q(true) at the end of the case.
                        composer.q(true);
                        // toggleSlot is read only here. dz5.l with colours.x is skipped only when
                        // all three slots are null; any one non-null slot is enough to emit it.
                        if (toggleSlot == null && titleSlot == null && headlineSlot == null) {
                            composer.c0(555234774);
                            composer.q(false);
                        } else {
                            composer.c0(555152128);
                            dz5.l(null, 0.0F, colors.x, composer, 0, 3);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
        throw new IllegalStateException();
    }
}
