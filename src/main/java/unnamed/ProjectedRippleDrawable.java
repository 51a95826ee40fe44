/*
 * Ripple drawable built with a single-color ColorStateList. When bounded, it gets a ColorDrawable
 * mask; when unbounded, it has none. Unbounded instances report isProjected as true only while
 * getDirtyBounds runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public RippleHostState host;
    public boolean projected;

    public ProjectedRippleDrawable(final boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the bounds are computed.
        if (!this.bounded) {
            this.projected = true;
        }
        final Rect dirtyBounds = super.getDirtyBounds();
        // projected is reset on every path, so isProjected reports false outside this call.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
