/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters owner.a
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final kd5 owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the low bits, for example label 1 becomes 0x80000001.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.a((SuspendContinuation2)this);
   }

   public SuspendContinuation2(kd5 wrapped, ContinuationImpl completion) {
      super(completion);
      this.owner = wrapped;
   }
}
