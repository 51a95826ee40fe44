/*
 * Describes an icon by label, size bounds, shape, colour, style and enabled flag, with value
 * equality. Each instance also takes a sequence id from a static counter guarded by counterLock.
 * The id is left out of equals and hashCode, so two equal specs can carry different ids.
 */
package unnamed;

public final class IconSpec {

    /**
     * Incremented once per construction, and read and written only under counterLock. As an int it
     * wraps to negative after 2,147,483,647 increments.
     */
    public static int     instanceCount = 0;
    public static final CounterLock counterLock= new CounterLock((byte) 24);

    public final String label;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final LayoutSource shape;
    public final long color;
    public final int style;
    public final boolean enabled;

    public final int id;

    public IconSpec(
            String label,
            float minWidth,
            float minHeight,
            float maxWidth,
            float maxHeight,
            LayoutSource shape,
            long color,
            int style,
            boolean enabled)
    {
        // The lock gives distinct ids to constructions that run at the same time on different
        // threads.
        synchronized(counterLock) { id=instanceCount++; }

        this.label     = label;
        this.minWidth  = minWidth;
        this.minHeight = minHeight;
        this.maxWidth  = maxWidth;
        this.maxHeight = maxHeight;
        this.shape     = shape;
        this.color     = color;
        this.style     = style;
        this.enabled   = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) return true;
        if (!(other instanceof IconSpec)) return false;

        IconSpec that = (IconSpec) other;
        // The minimum sizes compare through DpValue.equalsValue, while the maximum sizes use
        // primitive float ==. With ==, NaN never matches and 0.0 matches -0.0.
        return (
            WataniUiScreens.objectsEqual(this.label, that.label) &&
                DpValue.equalsValue(this.minWidth, that.minWidth) &&
                DpValue.equalsValue(this.minHeight, that.minHeight) &&
                this.maxWidth == that.maxWidth &&
                this.maxHeight == that.maxHeight &&
                this.shape.equals(that.shape) &&
                LongComparator.areEqual(this.color, that.color) &&
                this.style == that.style &&
                this.enabled == that.enabled
        );
    }

    @Override
    public final int hashCode() {
        // label.hashCode() throws on a null label, even though equals handles a null label through
        // objectsEqual.
        int r = this.label.hashCode() * 31;
        r = ComposeSetter.combineFloat(this.minWidth, r, 31);
        r = ComposeSetter.combineFloat(this.minHeight, r, 31);
        r = ComposeSetter.combineFloat(this.maxWidth, r, 31);
        r = ComposeSetter.combineFloat(this.maxHeight, r, 31);
        r = (this.shape.hashCode() + r) * 31;
        r = StringFormatKt.combineLong(this.color, r, 31);
        r = ObjectUtils.hashCombine(this.style, r, 31);
        return Boolean.hashCode(this.enabled) + r;
    }
}
