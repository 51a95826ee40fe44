/*
 * Holds the payload of one decoder input buffer. Its data ByteBuffer grows on demand as
 * allocationMode allows, and supplementalData is cleared and flipped along with it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderBuffer extends BufferBase {
    public final CryptoData inputBuffer = new CryptoData();
    public FormatInfo output;
    public ByteBuffer data;
    public final byte allocationMode;
    public boolean pending;
    public long timeUs;
    public ByteBuffer supplementalData;

    static {
        // Registers the module name with ModuleRegistry when the class is first loaded.
        ModuleRegistry.register("media3.decoder");
    }

    public DecoderBuffer(int bufferReplacementMode) {
        super((byte) 0);
        // Mode 1 grows the data with heap buffers, mode 2 with direct buffers, and any other value
        // forbids growth.
        this.allocationMode = (byte) bufferReplacementMode;
    }

    public void clear() {
        // The buffers are cleared rather than released, so the next fill reuses their memory.
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.pending = false;
    }

    public final ByteBuffer createReplacementBuffer(int size) {
        byte mode = this.allocationMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        ByteBuffer byteBuffer = this.data;
        // With growth forbidden, the exception gives the current capacity, or 0 when there is no
        // buffer, against the requested size.
        throw new BufferTooSmallException(PluralFormatKt.format(byteBuffer == null ? 0 : byteBuffer.capacity(), size, "Buffer too small (", " < ", ")"));
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementBuffer(length);
            return;
        }
        int iCapacity = byteBuffer.capacity();
        int iPosition = byteBuffer.position();
        // Room is measured from the current position: capacity 100, position 80 and length 50 need
        // 130, so a 130-byte buffer is made, the 80 written bytes are copied in, and writing
        // continues at position 80.
        int required = length + iPosition;
        if (iCapacity >= required) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer replacement = createReplacementBuffer(required);
        // The byte order carries over before the copy.
        replacement.order(byteBuffer.order());
        if (iPosition > 0) {
            ((Buffer) byteBuffer).flip();
            replacement.put(byteBuffer);
        }
        this.data = replacement;
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
