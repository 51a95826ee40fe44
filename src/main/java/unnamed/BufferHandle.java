/*
 * Handle that can be closed once per attachment: close detaches the buffer, and fails if none is
 * attached.
 */
package unnamed;

import java.io.Closeable;

public final class BufferHandle implements Closeable {
    public BufferPool buffer;

    @Override
    public final void close() {
        if (this.buffer != null) {
            this.buffer = null;
        } else {
            CoroutineErrors.fail("not attached to a buffer");
        }
    }
}
