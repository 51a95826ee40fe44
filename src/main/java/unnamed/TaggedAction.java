/*
 * Renders one action from a stored label, modifier and block, picking the renderer by mode. The
 * second constructor sets mode 0, which calls actionItem. The first constructor sets mode 1, which
 * calls actionChip. Both pass the composer they are given.
 */
package unnamed;

public final class TaggedAction implements SuspendFunction2 {

    public final byte mode;

    public TaggedAction(Function0 block, String label, Modifier2 modifier, int marker) {
        mode = (byte) 1;

        this.block = block;
        this.label = label;
        this.modifier = modifier;
    }

    public TaggedAction(String label, Modifier2 modifier, Function0 block, int marker) {
        mode = (byte) 0;

        this.label = label;
        this.modifier = modifier;
        this.block = block;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        // Only mode 0 selects actionItem; any other byte falls to actionChip, not only 1. Both
        // branches return Unit.
        switch (mode) {
            case 0: {
                // The changed argument is unboxed and then dropped, so a value that is not an
                // Integer throws ClassCastException.
                Composer composer = (Composer) _composer;
                ((Integer) _changed).intValue();

                ActionItems.actionItem(BitUtils.describe(7), composer, block, modifier, label);
                return Unit.Unit;
            }

            default: {
                Composer composer = (Composer) _composer;
                ((Integer) _changed).intValue();

                ActionChips.actionChip(BitUtils.describe(1), composer, block, modifier, label);
                return Unit.Unit;
            }
        }
    }

    public final String label;

    public final Modifier2 modifier;

    public final Function0 block;
}
