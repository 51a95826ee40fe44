/*
 * Holds one Throwable in a final field set by the constructor.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable error;

    public FailureHolder(Throwable th) {
        this.error = th;
    }
}
