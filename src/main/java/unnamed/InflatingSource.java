/*
 * Inflates compressed bytes from a buffered source into a sink using java.util.zip.Inflater. Each
 * read call hands the source's head segment to the inflater when it needs input and inflates into
 * a writable sink segment. It then skips from the source exactly the bytes the inflater used up.
 * read returns the bytes produced, -1 once the stream is finished or needs a dictionary, and
 * throws EOFException if the source runs out first. close ends the inflater and closes the source
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements df6 {
    public final sm5 source;
    public final Inflater inflater;
    /**
     * Bytes handed to setInput that have not yet been skipped from the source.
     */
    public int pendingBytes;
    public boolean closed;

    public InflatingSource(sm5 source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override // unnamed.df6
    public final long read(o50 sink, long byteCount) {
        long bytesInFlatedIntoSegment;
        sink.getClass();
        if (byteCount == 0) {
            return 0L;
        }
        while (!this.closed) {
            try {
                Inflater inflater = this.inflater;
                try {
                    c36 prepareMutableSegment = sink.P(1);
                    // Output is limited to byteCount and to the free space in the segment, taken
                    // as 8192 minus its limit c. For example, c = 8000 allows at most 192 bytes.
                    int min = (int) Math.min(byteCount, 8192 - prepareMutableSegment.c);
                    boolean needsInput = inflater.needsInput();
                    sm5 bufferedSource = this.source;
                    if (needsInput && !bufferedSource.a()) {
                        c36 head = bufferedSource.b_2.a;
                        int limit = head.c;
                        int pos = head.b;
                        int available = limit - pos;
                        this.pendingBytes = available;
                        inflater.setInput(head.a, pos, available);
                    }
                    int inflate = inflater.inflate(prepareMutableSegment.a, prepareMutableSegment.c, min);
                    int pending = this.pendingBytes;
                    if (pending != 0) {
                        // Consumed bytes are the pending count minus what the inflater still
                        // holds. For example, 100 handed over with 30 remaining gives 70 skipped
                        // and leaves 30 pending.
                        int remaining = pending - inflater.getRemaining();
                        this.pendingBytes -= remaining;
                        bufferedSource.skip(remaining);
                    }
                    if (inflate > 0) {
                        prepareMutableSegment.c += inflate;
                        bytesInFlatedIntoSegment = inflate;
                        sink.b_2 += bytesInFlatedIntoSegment;
                    } else {
                        bytesInFlatedIntoSegment = 0;
                        // A segment made by P(1) that got no data is popped from the sink and
                        // recycled, so the sink is not left holding an empty segment.
                        if (prepareMutableSegment.b == prepareMutableSegment.c) {
                            sink.a = prepareMutableSegment.a();
                            f36.a(prepareMutableSegment);
                        }
                    }
                    if (bytesInFlatedIntoSegment > 0) {
                        return bytesInFlatedIntoSegment;
                    }
                    if (inflater.finished() || inflater.needsDictionary()) {
                        return -1L;
                    }
                    // No output, the stream is not finished, and the source is empty, so more
                    // input will never come.
                    if (bufferedSource.a()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            } catch (Throwable th) {
                // rethrow throws the throwable unchanged, so the return below never runs.
                rethrow(th);
                return 0L;
            }
        }
        CoroutineErrors.throwIllegalState("closed");
        return 0L;
    }

    @Override // unnamed.df6
    public final vz6 timeout() {
        return this.source.a.timeout();
    }

    @Override // unnamed.df6
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // closed is set after end, so a second close returns early and does not end the inflater
        // or close the source again.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
