/*
 * Wraps a source stream and holds back a two-byte window, so each byte is returned only after two
 * later ones have been read. The constructor primes the window and both read methods slide it
 * forward. A source that runs out first goes to CoroutineErrors.fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Keeps two bytes read ahead; a pair of zero bytes marks the end of the data.
public final class PairLookaheadStream extends SourceInputStream {
    public boolean ended = false;
    public boolean pending = true;
    public int firstByte;
    public int secondByte;

    public PairLookaheadStream(InputStream input, int bufferSize) {
        super(input, bufferSize);
        try {
            this.firstByte = input.read();
            if ((this.secondByte = input.read()) < 0) {
                CoroutineErrors.fail();
                throw null;
            }
            isAtEnd();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean isAtEnd() {
        // ended is checked first, so finish runs at most once.
        if (!this.ended && this.pending && this.firstByte == 0 && this.secondByte == 0) {
            this.ended = true;
            finish();
        }
        return this.ended;
    }

    @Override
    public final int read(byte[] buffer, int offset, int maxBytes) throws IOException {
        if (!this.pending && maxBytes >= 3) {
            if (this.ended) {
                return -1;
            }
            InputStream input = this.source;
            // Up to maxBytes - 2 source bytes land after two slots reserved for the held pair,
            // then two fresh bytes refill the window; maxBytes 10 with 5 bytes read returns 7.
            int n = input.read(buffer, offset + 2, maxBytes - 2);
            if (n >= 0) {
                buffer[offset] = (byte) this.firstByte;
                buffer[offset + 1] = (byte) this.secondByte;
                this.firstByte = input.read();
                if ((this.secondByte = input.read()) >= 0) {
                    n += 2;
                    return n;
                }
            }
            CoroutineErrors.fail();
            return 0;
        }
        return super.read(buffer, offset, maxBytes);
    }

    @Override
    public final int read() throws IOException {
        if (isAtEnd()) {
            return -1;
        }
        int b = this.source.read();
        if (b >= 0) {
            // With held bytes 0x41, 0x42 and a new 0x43, this returns 0x41 and keeps 0x42, 0x43.
            int result = this.firstByte;
            this.firstByte = this.secondByte;
            this.secondByte = b;
            return result;
        }
        CoroutineErrors.fail();
        return 0;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
