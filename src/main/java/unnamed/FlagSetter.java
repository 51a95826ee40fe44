/*
 * Writes a Boolean into a fixed slot of a shared BooleanList whenever the function is invoked, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter implements ComposeFunction1 {
    public final byte mode;
    public final BooleanList flags;
    public final int index;

    public FlagSetter(BooleanList flags, int index, byte mode) {
        this.mode = mode;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        BooleanList booleanList = this.flags;
        Boolean bool = (Boolean) obj;
        // This call throws on a null argument, so a null never reaches the list.
        bool.getClass();
        // Both branches perform the same write, so the mode byte does not change the result.
        switch (this.mode) {
            case 0:
                booleanList.set(this.index, bool);
                return Unit.INSTANCE;
            default:
                booleanList.set(this.index, bool);
                return Unit.INSTANCE;
        }
    }
}
