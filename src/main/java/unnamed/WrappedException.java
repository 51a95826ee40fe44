/*
 * Checked exception with a message and a separately stored cause, which getCause returns.
 */
package unnamed;

public class WrappedException extends Exception {
  public final Exception cause;

  public WrappedException(String message, Exception cause) {
    super(message);
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }
}
