/*
 * Holds the state for resuming StateMachine.execute across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending call on {@link StateMachine}.
 */
public final class SuspendingContinuation extends ContinuationImpl {

  public final StateMachine owner;
  public Object result;
  public int label;
  public StateMachine source;
  public ModelLoader frameState;

  public SuspendingContinuation(StateMachine owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label, keeping its low bits, before re-entering execute with this same
    // object.
    label |= Integer.MIN_VALUE;
    return owner.execute(this);
  }
}
