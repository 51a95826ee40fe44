/*
 * Runs the parent bounds computation and then overwrites the result with an empty rectangle, so
 * this layer always reports zero bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsDrawable extends AnimatableCollector {
   public ZeroBoundsDrawable(a24 drawable, xj3 layer) {
      super(drawable, layer);
   }

   public final void c(RectF bounds, Matrix matrix, boolean applyParents) {
      super.c(bounds, matrix, applyParents);
      bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }
}
