/*
 * An immutable value holding thirteen colour slots as packed longs: primary, secondary, tertiary,
 * background, surface and error, each followed by its matching on-colour, plus outline. Equality
 * and hashing both cover every slot, so two schemes with identical colours compare equal and hash
 * alike.
 */
package unnamed;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments come in pairs, each colour followed by its on-colour, with outline last. Swapping
     * two arguments still compiles but attaches colours to the wrong slots.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.tertiary = j5;
        this.onTertiary = j6;
        this.background = j7;
        this.onBackground = j8;
        this.surface = j9;
        this.onSurface = j10;
        this.error = j11;
        this.onError = j12;
        this.outline = j13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares slot by slot through ColorUtils.compareColors and stops at the first
            // mismatch; null or any non-ColorScheme is unequal.
            return (obj instanceof ColorScheme) && ColorUtils.compareColors(this.primary, ((ColorScheme) obj).primary) && ColorUtils.compareColors(this.onPrimary, ((ColorScheme) obj).onPrimary) && ColorUtils.compareColors(this.secondary, ((ColorScheme) obj).secondary) && ColorUtils.compareColors(this.onSecondary, ((ColorScheme) obj).onSecondary) && ColorUtils.compareColors(this.tertiary, ((ColorScheme) obj).tertiary) && ColorUtils.compareColors(this.onTertiary, ((ColorScheme) obj).onTertiary) && ColorUtils.compareColors(this.background, ((ColorScheme) obj).background) && ColorUtils.compareColors(this.onBackground, ((ColorScheme) obj).onBackground) && ColorUtils.compareColors(this.surface, ((ColorScheme) obj).surface) && ColorUtils.compareColors(this.onSurface, ((ColorScheme) obj).onSurface) && ColorUtils.compareColors(this.error, ((ColorScheme) obj).error) && ColorUtils.compareColors(this.onError, ((ColorScheme) obj).onError) && ColorUtils.compareColors(this.outline, ((ColorScheme) obj).outline);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31, and each combineHash step mixes in the next slot
        // with multiplier 31, from onPrimary through onError. Outline's hash is added last. The
        // same thirteen fields appear here as in equals, which keeps the two methods consistent.
        return Long.hashCode(this.outline) + StringFormatKt.combineHash(this.onError, StringFormatKt.combineHash(this.error, StringFormatKt.combineHash(this.onSurface, StringFormatKt.combineHash(this.surface, StringFormatKt.combineHash(this.onBackground, StringFormatKt.combineHash(this.background, StringFormatKt.combineHash(this.onTertiary, StringFormatKt.combineHash(this.tertiary, StringFormatKt.combineHash(this.onSecondary, StringFormatKt.combineHash(this.secondary, StringFormatKt.combineHash(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
