/*
 * An `IllegalStateException` subtype that can be created with or without a message.
 */
package unnamed;

public final class ReportStateException extends IllegalStateException {
    public ReportStateException() {
    }

    public ReportStateException(String str) {
        super(str);
    }
}
