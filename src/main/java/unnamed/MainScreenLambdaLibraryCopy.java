/*
 * MainScreenLambda's selector 2 (its default branch) and the constructor only it uses, moved out of it
 * unchanged: material3's own TimePicker clock face lambda, which no app code constructs (nothing in
 * the first commit builds MainScreenLambda). javap on material3 1.4.0: TimePickerKt$ClockFace$1, a
 * Function3 over the clock's IntList screen (hours or minutes, here lf4 against jz6.a/jz6.b), puts a
 * remembered semantics lambda on a 256.dp Modifier and hands CircularLayout a content lambda under the
 * group key -99063847, TimePickerKt$ClockFace$1$2, as this branch does (ry5.f0(-99063847, new bz6(...)));
 * its captures (the AnalogTimePickerState sc with its TimePickerState mz6, the colours and the
 * autoSwitchToMinute flag) are the served versions' own. Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class MainScreenLambdaLibraryCopy {
    public final byte selector;
    public final boolean flag;
    public final Object primary;
    public final Object quaternary;
    public final Object quinary;
    public final Object secondary;
    public final Object senary;
    public final Object septenary;
    public final Object tertiary;

    /**
     * Selector 2: clockState goes to primary, the other objects fill the slots in argument order,
     * and the boolean goes to flag.
     */
    public MainScreenLambdaLibraryCopy(sc clockState, oy6 oy6Arg, hh2 hh2Arg, hh2 hh2Arg2, boolean z, wg2 wg2Arg, hh2 hh2Arg3, hh2 hh2Arg4) {
        this.selector = (byte) 2;
        this.primary = clockState;
        this.secondary = oy6Arg;
        this.tertiary = hh2Arg;
        this.quaternary = hh2Arg2;
        this.flag = z;
        this.quinary = wg2Arg;
        this.senary = hh2Arg3;
        this.septenary = hh2Arg4;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        switch (this.selector) {
            default:
                sc clockState = (sc) this.primary;
                oy6 oy6Value = (oy6) this.secondary;
                hh2 hh2Value = (hh2) this.tertiary;
                hh2 hh2Value2 = (hh2) this.quaternary;
                wg2 wg2Value = (wg2) this.quinary;
                hh2 hh2Value3 = (hh2) this.senary;
                hh2 hh2Value4 = (hh2) this.septenary;
                lf4 selection = (lf4) obj;
                Composer composerArg2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                lf4 expected;
                // expected is jz6.a when model.d() is 1 and jz6.b otherwise, and z1 compares the
                // incoming selection with it by identity.
                if (clockState.a.d() == 1) {
                    expected = jz6.a;
                } else {
                    expected = jz6.b;
                }
                mz6 model = clockState.a;
                boolean z1 = selection == expected;
                boolean z2 = model.d() == 1;
                // z3 needs model.a and d() equal to 0, while z2 needs d() equal to 1, so the two
                // are never both true.
                boolean z3 = model.a && model.d() == 0;
                Modifier sized = ib6.m(modifier, 256.0f);
                Composer composer2 = (Composer) composerArg2;
                Object semantics = composer2.rememberedValue();
                // The semantics lambda has no keys, so it is created once on first composition and
                // reused after that.
                if (semantics == empty) {
                    semantics = new ct6((byte) 19);
                    composer2.updateRememberedValue(semantics);
                }
                Modifier withSemantics = i56.b(sized, false, (Function1) semantics);
                // The three flags and all slot values go to the bz6 content, which ry5.f0 wraps
                // under a fixed key before jz6.a draws it inside the sized modifier.
                jz6.a(0.39453125f, 384, ry5.f0(-99063847, new bz6(oy6Value, selection, z3, clockState, z2, hh2Value, hh2Value2, this.flag, wg2Value, z1, hh2Value3, hh2Value4), composer2), composer2, withSemantics);
                return unit;
        }
    }
}
