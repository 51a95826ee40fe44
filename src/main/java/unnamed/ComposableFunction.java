/*
 * Restart callback that re-invokes TextSize.provideColorAndTextStyle with the stored timestamp,
 * text style spec and content.
 */
package unnamed;

public final class ComposableFunction implements SuspendFunction2 {
    public final short changed;
    public final TextStyleSpec modifier;
    public final SuspendFunction2 content;
    public final long timestamp;

    public ComposableFunction(long timestamp, TextStyleSpec textStyleSpec, SuspendFunction2 content, int changed) {
        this.timestamp = timestamp;
        this.modifier = textStyleSpec;
        this.content = content;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The saved changed bits are ORed with 1 before updateChangedFlags, while the incoming
        // changedArg is only type-checked.
        TextSize.provideColorAndTextStyle(this.timestamp, this.modifier, this.content, composer, NavigationPaneKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
