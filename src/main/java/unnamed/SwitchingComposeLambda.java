/*
 * Stores the arguments of one of two composable calls and replays them when invoked. The
 * constructor used sets kind; invoke casts the stored slots back and calls qb1.c for kind 0, or
 * r51.a otherwise. The two shapes share fields, so the real type of a slot depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. It must agree with the slot types, or the casts in
     * invoke throw ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final ic4 modifier;
    public final wn2 second;
    /**
     * Typed Object because it holds a c10 for kind 0 and an sq0 for kind 1; first, third and
     * fourth vary in the same way.
     */
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final sq0 content;
    public final int changed;

    public SwitchingComposeLambda(g47 first, ic4 modifier, Function1 second, c10 fifth, Function1 third, Function1 fourth, sq0 content, int changed) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        wn2 second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                g47 state = (g47) first;
                Function1 secondSlot = (Function1) second;
                c10 fifthSlot = (c10) fifth;
                Function1 thirdSlot = (Function1) third;
                Function1 fourthSlot = (Function1) fourth;
                ks0 composer = (ks0) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before bt4.o0: changed=4 becomes 5. The incoming obj2
                // is only unboxed, and its value is not used.
                int flags = bt4.o0(changed | 1);
                qb1.c(state, this.modifier, secondSlot, fifthSlot, thirdSlot, fourthSlot, this.content, composer, flags);
                return unit;
            }
            // Every kind other than 0 lands here; the constructors only ever produce 1 for this
            // path.
            default: {
                sq0 firstSlot = (sq0) first;
                sq0 secondSlot = (sq0) second;
                f41 thirdSlot = (f41) third;
                gx6 fourthSlot = (gx6) fourth;
                sq0 fifthSlot = (sq0) fifth;
                ks0 composer = (ks0) obj;
                ((Number) obj2).intValue();
                int flags = bt4.o0(changed | 1);
                r51.a(this.modifier, this.content, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, composer, flags);
                return unit;
            }
        }
    }

    public SwitchingComposeLambda(ic4 modifier, sq0 content, sq0 first, sq0 second, f41 third, gx6 fourth, sq0 fifth, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
