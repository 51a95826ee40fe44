/*
 * No-argument callback whose opcode picks one fixed action on target. Opcodes 0 to 5 pass scores
 * 2, 2, 0, 0, 1 and 1 to CaseScreens.setScore. The rest treat target as an int state and either increment
 * it, set it to 0 or 1, or step it around a 24-hour cycle. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HourAdjuster implements Function0 {
    public final byte opcode;
    public final MutableIntState target;

    public HourAdjuster(MutableIntState target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int hour;
        switch (this.opcode) {
            case 0:
                CaseScreens.setScore(2, this.target);
                return Unit.INSTANCE;
            case 1:
                CaseScreens.setScore(2, this.target);
                return Unit.INSTANCE;
            case 2:
                CaseScreens.setScore(0, this.target);
                return Unit.INSTANCE;
            case 3:
                CaseScreens.setScore(0, this.target);
                return Unit.INSTANCE;
            case 4:
                CaseScreens.setScore(1, this.target);
                return Unit.INSTANCE;
            case 5:
                CaseScreens.setScore(1, this.target);
                return Unit.INSTANCE;
            case 6:
                MutableIntState counterState = this.target;
                counterState.setIntValue(counterState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 7:
                this.target.setIntValue(0);
                return Unit.INSTANCE;
            case 8:
                this.target.setIntValue(1);
                return Unit.INSTANCE;
            case 9:
                this.target.setIntValue(0);
                return Unit.INSTANCE;
            case 10:
                this.target.setIntValue(1);
                return Unit.INSTANCE;
            case 11:
                MutableIntState counterState2 = this.target;
                counterState2.setIntValue(counterState2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 12:
                MutableIntState hourState = this.target;
                hour = hourState.getIntValue();
                // Step back one hour, wrapping around a 24-hour clock.
                hourState.setIntValue((hour - 1 + 24) % 24);
                return Unit.INSTANCE;
            case 13:
                MutableIntState hourState2 = this.target;
                int nextHour = hourState2.getIntValue();
                // The forward step wraps 23 to (23 + 1) % 24 = 0.
                hourState2.setIntValue((nextHour + 1) % 24);
                return Unit.INSTANCE;
            case 14:
                MutableIntState hourState3 = this.target;
                hour = hourState3.getIntValue();
                hourState3.setIntValue((hour - 1 + 24) % 24);
                return Unit.INSTANCE;
            // Any opcode outside 0 to 14, negative ones included, takes this forward step, the
            // same as opcode 13.
            default:
                MutableIntState hourState4 = this.target;
                int nextHour2 = hourState4.getIntValue();
                hourState4.setIntValue((nextHour2 + 1) % 24);
                return Unit.INSTANCE;
        }
    }
}
