/*
 * An exception carrying a message and, optionally, a cause, both passed on to ExoBaseException.
 */
package unnamed;

public final class ResourceException extends ExoBaseException {
    public ResourceException(String str) {
        super(str);
    }

    public ResourceException(String str, Throwable th) {
        super(str, th);
    }
}
