/*
 * Supplies a value on demand for its owner: source 0 reads field m of the km3 held in owner.d, and
 * any other source builds a new sm3 around the owner on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
   public final byte source;
   public final wm3 owner;

   public LazyFactory(wm3 owner, byte source) {
      this.source = source;
      this.owner = owner;
   }

   public final Object invoke() {
      byte kind = this.source;
      wm3 owner = this.owner;
      Object result;
      switch(kind) {
         case 0:
            result = ((km3)owner.d.getValue()).m;
            break;
         default:
            result = new sm3(owner);
      }

      return result;
   }
}
