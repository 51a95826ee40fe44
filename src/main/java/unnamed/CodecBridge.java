/*
 * Contract for driving a codec through its buffers: take and queue input, take output, and flush
 * it, seek to a position or release it.
 */
package unnamed;

public interface CodecBridge {
    public Object dequeueInputBuffer();

    public void queueBuffer(Object buffer);

    public Object dequeueOutputBuffer();

    public void flush();

    public void seekTo(long positionUs);

    public void release();
}
