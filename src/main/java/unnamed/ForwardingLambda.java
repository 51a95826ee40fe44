/*
 * Deferred call to HeaderSection.Header. The four captured ints are passed on with the composer
 * taken from p0 and a flags value from BitUtils.normalizeFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ForwardingLambda implements SuspendFunction2 {
    public final int state;
    public final int onCheckedChange;
    public final int options;
    public final int padding;

    /**
     * Arguments arrive as state, options, padding, onCheckedChange, and each one goes into the
     * field of the same name.
     */
    public ForwardingLambda(final int state, final int options, final int padding, final int onCheckedChange, final int ignored) {
        this.state = state;
        this.options = options;
        this.padding = padding;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int flags = BitUtils.normalizeFlags(1);
        final int onCheckedChange = this.onCheckedChange;
        HeaderSection.Header(this.state, this.options, this.padding, onCheckedChange, (Composer)p0, flags);
        return UnitValue.INSTANCE;
    }
}
