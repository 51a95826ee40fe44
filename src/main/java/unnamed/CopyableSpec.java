/*
 * Extends jc7, wrapping its provider in nm6 and producing copies with a new container, name and
 * index.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class CopyableSpec extends jc7 {
   public final nm6 contentProvider;

   @Override
   public final jc7 copyWith(qo2 newContainer, xh4 newName, int newIndex) {
      // Copies pass null as the original, reuse this instance's annotations and b(), which must be
      // non-null, and build their provider as a new i77 over this.
      return new CopyableSpec(newContainer, (jc7)null, newIndex, (io_2)Objects.requireNonNull(this.getAnnotations()), newName, (cj3)Objects.requireNonNull(this.b()), this.s0(), this.A, this.B, this.C, ef6.u, new i77(this, (byte)1));
   }

   public CopyableSpec(pc0 container, jc7 original, int index, io_2 annotations, xh4 name, cj3 variance, boolean isReified, boolean isInVariant, boolean isOutVariant, cj3 lowerBound, ef6 upperBound, Function0 contentProvider) {
      super(container, original, index, annotations, name, variance, isReified, isInVariant, isOutVariant, lowerBound, upperBound);
      this.contentProvider = new nm6(contentProvider);
   }
}
