/*
 * Reads a single flag bit out of an int at the bitIndex position kept by FlagField.
 * Holds one shared ColorCompanion built by ColorCompanionHolder.create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BitFlags extends FlagField {
    public static final Function0 DEFAULT = ColorCompanionHolder.create();

    @Override
    public Boolean isFlagSet(int originalFlags) {
        // With bitIndex 3, flags 0b1000 give true and 0b0111 give false.
        return (originalFlags & (1 << bitIndex)) != 0;
    }

    public BitFlags(int initialFlags, int defaultFlags, byte b) {
        super(initialFlags, defaultFlags, b);
    }
}
