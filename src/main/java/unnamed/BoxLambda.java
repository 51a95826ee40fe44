/*
 * Deferred call to DialogParts.Dialog. The constructor captures every dialog argument, and invoke
 * replays them in the same order with the composer from p0. Bit 0 of the stored flags is forced on
 * before BitUtils.normalizeFlags, so flags 4 becomes 5 and flags 5 stays 5, while extraFlags is
 * normalized as stored.
 */
package unnamed;

public final class BoxLambda implements SuspendFunction2 {
    public final int flags;
    public final int extraFlags;
    public final ComposeFunction0 modifier;
    public final UiModifier alignment;
    public final ComposableBlock background;
    public final ComposableBlock overlay;
    public final SuspendFunction2 content;
    public final ShapeSpec shape;
    public final SuspendFunction2 footer;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long borderColor;
    public final DialogOptions border;

    /**
     * Parameters come in the order invoke passes them to Dialog, with the two int flag words last.
     */
    public BoxLambda(final ComposeFunction0 modifier, final ComposableBlock background, final UiModifier alignment, final ComposableBlock overlay, final SuspendFunction2 content, final SuspendFunction2 footer, final ShapeSpec shape, final long primaryColor, final long secondaryColor, final long tertiaryColor, final long borderColor, final DialogOptions border, final int flags, final int extraFlags) {
        this.modifier = modifier;
        this.background = background;
        this.alignment = alignment;
        this.overlay = overlay;
        this.content = content;
        this.footer = footer;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.borderColor = borderColor;
        this.border = border;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int extraFlags = this.extraFlags;
        final UiComposer composer = (UiComposer)p0;
        final int flags = this.flags;
        // Bit 0 is set on each call, and the flags field keeps its original value.
        final int normalized = BitUtils.normalizeFlags(flags | 0x1);
        final int normalizedExtra = BitUtils.normalizeFlags(extraFlags);
        final ComposeFunction0 modifier = this.modifier;
        final ComposableBlock modifier2 = this.background;
        final long n2 = this.primaryColor;
        DialogParts.Dialog(modifier, modifier2, this.alignment, this.overlay, this.content, this.footer, this.shape, n2, this.secondaryColor, this.tertiaryColor, this.borderColor, this.border, composer, normalized, normalizedExtra);
        return UnitValue.INSTANCE;
    }
}
