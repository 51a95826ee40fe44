/*
 * Restart block for a screen. It stores the arguments of one call and, when invoked with a
 * composer, re-runs AlignmentKey.content with the same values.
 */
package unnamed;

public final class ScreenContentFunction implements ComposeFunction2 {
    public final ScreenUiState $uiState;

    public final ComposeFunction1 $onDismiss;

    public final Modifier2 $modifier;

    public final boolean $visible;

    public final ComposeFunction0 $onAction;

    public final ScreenConfig $config;

    public final Params $palette;

    public final ThemeSlot $textStyle;

    public final ThemeSlot $contentShape;

    /**
     * Change bits from the original call.
     */
    public final int $$changed;

    public ScreenContentFunction(ScreenUiState uiState, ComposeFunction1 onDismiss, Modifier2 modifier, boolean visible, ComposeFunction0 onAction, ScreenConfig config, Params palette, ThemeSlot textStyle, ThemeSlot contentShape, int changed) {
        this.$uiState = uiState;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$onAction = onAction;
        this.$config = config;
        this.$palette = palette;
        this.$textStyle = textStyle;
        this.$contentShape = contentShape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is set on the stored bits before updateChangedFlags processes them. The second
        // invoke argument is ignored.
        AlignmentKey.content(this.$uiState, this.$onDismiss, this.$modifier, this.$visible, this.$onAction, this.$config, this.$palette, this.$textStyle, this.$contentShape, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
