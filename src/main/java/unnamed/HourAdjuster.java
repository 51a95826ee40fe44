/*
 * No-argument callback whose opcode picks one fixed action on target. Opcodes 0 to 5 pass scores
 * 2, 2, 0, 0, 1 and 1 to CaseScreens.setScore. The rest treat target as a zz4 and either increment
 * it, set it to 0 or 1, or step it around a 24-hour cycle. Every branch returns f97.a.
 */
package unnamed;

public final class HourAdjuster implements fn2 {
    public final byte opcode;
    public final of4 target;

    public HourAdjuster(of4 target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int hour;
        switch (this.opcode) {
            case 0:
                CaseScreens.setScore(2, this.target);
                return f97.a;
            case 1:
                CaseScreens.setScore(2, this.target);
                return f97.a;
            case 2:
                CaseScreens.setScore(0, this.target);
                return f97.a;
            case 3:
                CaseScreens.setScore(0, this.target);
                return f97.a;
            case 4:
                CaseScreens.setScore(1, this.target);
                return f97.a;
            case 5:
                CaseScreens.setScore(1, this.target);
                return f97.a;
            case 6:
                // From here on target is cast to zz4, so a target of another type throws
                // ClassCastException for opcodes 6 and above.
                zz4 counterState = (zz4) this.target;
                counterState.h(counterState.g() + 1);
                return f97.a;
            case 7:
                ((zz4) this.target).h(0);
                return f97.a;
            case 8:
                ((zz4) this.target).h(1);
                return f97.a;
            case 9:
                ((zz4) this.target).h(0);
                return f97.a;
            case 10:
                ((zz4) this.target).h(1);
                return f97.a;
            case 11:
                zz4 counterState2 = (zz4) this.target;
                counterState2.h(counterState2.g() + 1);
                return f97.a;
            case 12:
                zz4 hourState = (zz4) this.target;
                hour = hourState.g();
                // Step back one hour, wrapping around a 24-hour clock.
                hourState.h((hour - 1 + 24) % 24);
                return f97.a;
            case 13:
                zz4 hourState2 = (zz4) this.target;
                int nextHour = hourState2.g();
                // The forward step wraps 23 to (23 + 1) % 24 = 0.
                hourState2.h((nextHour + 1) % 24);
                return f97.a;
            case 14:
                zz4 hourState3 = (zz4) this.target;
                hour = hourState3.g();
                hourState3.h((hour - 1 + 24) % 24);
                return f97.a;
            // Any opcode outside 0 to 14, negative ones included, takes this forward step, the
            // same as opcode 13.
            default:
                zz4 hourState4 = (zz4) this.target;
                int nextHour2 = hourState4.g();
                hourState4.h((nextHour2 + 1) % 24);
                return f97.a;
        }
    }
}
