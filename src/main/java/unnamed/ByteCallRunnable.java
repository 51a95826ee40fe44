/*
 * Defers a theme change: run passes the stored code, narrowed to a byte at construction, to
 * service.applyTheme.
 */
package unnamed;

public final class ByteCallRunnable implements Runnable {
    public final WarmThemeHolder service;
    public final byte code;

    public ByteCallRunnable(int code, WarmThemeHolder service) {
        this.service = service;
        this.code = (byte)code;
    }

    @Override
    public final void run() {
        service.applyTheme(code);
    }
}
