/*
 * Runs a function over the value of an already finished input future, then completes with that
 * same input value, passing on the input's cancellation or failure. run() takes the input and the
 * function from fields and clears them as it goes. afterDone() clears both again, so neither is
 * held once the future is done.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TransformFuture extends AbstractFuture implements Runnable, TrustedFuture {
  public ListenableFuture inputFuture;
  public TransformFunction function;

  @Override
  public final void run() {
    // Both fields are read once into locals. A null in either means run already took it or
    // afterDone cleared it, so a repeated or late call does nothing.
    ListenableFuture localInputFuture = inputFuture;
    Function localFunction = function;
    if (isCancelled() | (localInputFuture == null) | (localFunction == null)) {
      return;
    }

    // Clearing the input before reading it makes any second call to run return at once.
    this.inputFuture = null;

    Object sourceResult;
    try {
      sourceResult = CommonHelpers.getDone(localInputFuture);
    } catch (CancellationException e) {
      // The input was cancelled, so this future is cancelled too.
      this.cancel(false);
      return;
    } catch (ExecutionException e) {
      // The input's failure is unwrapped, so this future fails with the same cause and not with
      // the ExecutionException wrapper.
      this.setException(e.getCause());
      return;
    } catch (Exception | Error e) {
      this.setException(e);
      return;
    }

    try {
      localFunction.apply(sourceResult);
    } catch (Throwable t) {
      if (t instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      setException(t);
      return;
    } finally {
      // The function is released on every path, including when it throws.
      function = null;
    }

    // Completes with the input's value; the function's result is not kept.
    if (AbstractFutureState.ATOMIC_HELPER.casValue(this, null, sourceResult == null ? AbstractFutureState.NULL : sourceResult)) {
      AbstractFuture.complete(this, false);
    }
  }

  @Override
  public final boolean isCancelled() {
    return value instanceof Cancellation;
  }

  @Override
  public final void afterDone() {
    inputFuture = null;
    function = null;
  }

  /**
   * Gives null only when the function is cleared and super gives null; otherwise the result reads
   * like "inputFuture=[f], function=[g]".
   */
  @Override
  public final String pendingToString() {
    ListenableFuture localInputFuture = inputFuture;
    TransformFunction localFunction = function;
    String superString = super.pendingToString();
    String resultString = "";
    if (localInputFuture != null) {
      resultString = "inputFuture=[" + localInputFuture + "], ";
    }
    if (localFunction != null) {
      return resultString + "function=[" + localFunction + "]";
    } else if (superString != null) {
      return resultString.concat(superString);
    }
    return null;
  }
}
