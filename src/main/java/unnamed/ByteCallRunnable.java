/*
 * Defers a theme change: run passes the stored code, narrowed to a byte at construction, to
 * service.applyTheme.
 */
package unnamed;

public final class ByteCallRunnable implements Runnable {
    public final androidx.core.content.res.ResourcesCompat.FontCallback service;
    public final byte code;

    public ByteCallRunnable(int code, androidx.core.content.res.ResourcesCompat.FontCallback service) {
        this.service = service;
        this.code = (byte)code;
    }

    @Override
    public final void run() {
        service.onFontRetrievalFailed(code);
    }
}
