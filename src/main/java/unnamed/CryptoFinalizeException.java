/*
 * An IOException that carries a wrapped exception and a kind tag. getCause casts the wrapped
 * exception according to kind: 0 to IllegalArgumentException, 1 to RuntimeException, and any other
 * value to GeneralSecurityException.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CryptoFinalizeException extends IOException {

    public Exception wrappedException;
    public final byte kind;

    public CryptoFinalizeException(GeneralSecurityException generalSecurityException) {
        super("Error finalising cipher");
        this.kind = 2;
        // Kind 2 sends getCause to the GeneralSecurityException cast.
        this.wrappedException = generalSecurityException;
    }

    @Override
    public final Throwable getCause() {
        byte b = this.kind;

        Exception exc = this.wrappedException;
        switch (b) {
            case 0:
                return (IllegalArgumentException) exc;
            case 1:
                return (RuntimeException) exc;
            default:
                return (GeneralSecurityException) exc;
        }
    }

    public CryptoFinalizeException(String str, RuntimeException runtimeException, byte b) {
        super(str);
        this.kind = b;
        this.wrappedException = runtimeException;
    }

    /**
     * Sets kind 0 without a wrapped exception, so getCause returns null.
     */
    public CryptoFinalizeException(String str) {
        super(str);
        this.kind = (byte) 0;
    }
}
