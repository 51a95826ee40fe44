/*
 * Defers a call to `ComposeScreens.sectionCard` with arguments captured at construction, so the
 * card can be recomposed later with the same inputs. The changed-flag argument supplied to
 * `invoke` is only type-checked; the stored bit masks are used instead.
 */
package unnamed;

public final class ReverseSectionContent implements TwoArgFunction {
    public final boolean visible;
    public final IconSpec shape;
    public final Modifier2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final PaddingValues paddingValues;
    /**
     * Changed and default bit masks captured from the original call, passed on after
     * `updateChangedFlags`.
     */
    public final int changedBits;
    public final int defaultBits;

    public ReverseSectionContent(boolean visible, IconSpec shape, Modifier2 modifier, long backgroundColor, long contentColor, long borderColor, long shadowColor, PaddingValues paddingValues, int changedBits, int defaultBits) {
        this.visible = visible;
        this.shape = shape;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.paddingValues = paddingValues;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 of the stored changed mask before updating it. For example, a stored 0
        // becomes 1 before the update. The default mask is updated without that change.
        int updatedChanged = BitUtils.updateChangedFlags(this.changedBits | 1);
        int updatedDefaults = BitUtils.updateChangedFlags(this.defaultBits);
        ComposeScreens.sectionCard(this.visible, this.shape, this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.shadowColor, this.paddingValues, composer3, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
