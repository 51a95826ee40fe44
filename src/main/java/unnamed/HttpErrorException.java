/*
 * Unchecked exception whose constructors build an HTTP message from a ResponseWrapper's response
 * fields, or use a fixed missing-fields text, a given message, a cause or both; the int
 * constructor leaves the message null.
 */
package unnamed;

public final class HttpErrorException extends RuntimeException {
    public HttpErrorException(ResponseWrapper responseWrapper) {
        super("HTTP " + responseWrapper.response.d + " " + responseWrapper.response.c);
    }

    public HttpErrorException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public HttpErrorException(int i) {
    }

    public HttpErrorException(String str) {
        super(str);
    }

    public HttpErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpErrorException(Throwable cause) {
        super(cause);
    }
}
