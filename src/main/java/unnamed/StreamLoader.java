/*
 * Reads an entire upstream resource into a growable in-memory byte buffer. load opens the reader
 * on the stored spec and fills the buffer until the reader reports end of stream. The finally
 * block closes the reader whether the loop ends normally or an IOException escapes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class StreamLoader implements LoadTask {
    public byte[] buffer;
    public final DataSpecRecord source;
    public final StreamReader reader;

    public StreamLoader(UpstreamSource upstream, DataSpecRecord source) {
        LoaderStats.instanceCount.getAndIncrement();
        this.source = source;
        this.reader = new StreamReader(upstream);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void load() throws IOException {
        StreamReader reader = this.reader;
        // Rewinds the write offset so that a repeated load overwrites the existing buffer from the
        // start.
        reader.position = 0L;
        try {
            reader.open(this.source);
            int read = 0;
            while (read != -1) {
                int position = (int) reader.position;
                byte[] buf = this.buffer;
                if (buf == null) {
                    buf = new byte[1024];
                    this.buffer = buf;
                } else if (position == buf.length) {
                    // A full buffer doubles in size before the next read, for example from 1024 to
                    // 2048 bytes.
                    buf = Arrays.copyOf(buf, buf.length << 1);
                    this.buffer = buf;
                }
                read = reader.read(buf, position, buf.length - position);
            }
        } finally {
            ComposeUtils2.closeQuietly(reader);
        }
    }
}
