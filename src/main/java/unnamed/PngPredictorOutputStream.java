/*
 * Reverses predictor encoding while writing. Bytes collect in a row buffer of bytesPerRow bytes,
 * and each full row is decoded in place and passed to the wrapped stream. Predictor 1 writes rows
 * unchanged, 2 undoes horizontal differencing at any bit depth, and 10 or more means each row
 * starts with a filter-type byte. The last decoded row is kept for the filters that look upward.
 * Data must come through the array overloads, and flush emits a trailing partial row padded with
 * zeros.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class PngPredictorOutputStream extends FilterOutputStream {
    public final int bitsPerComponent;
    public final int bytesPerRow;
    public final int colors;
    public byte[] currentRow;
    public final boolean hasRowTag;
    public final int columns;
    public byte[] previousRow;
    public int bufferedCount = 0;
    /**
     * Not final, because with row tags each row's tag byte overwrites it before that row is
     * decoded.
     */
    public int predictor;
    /**
     * Set once the current row's tag is consumed, so that the next byte is not also taken as a tag
     * while bufferedCount is still 0.
     */
    public boolean rowTagRead = false;

    public PngPredictorOutputStream(OutputStream out, int predictor, int colors, int bitsPerComponent, int columns) {
        super(out);
        this.predictor = predictor;
        this.colors = colors;
        this.bitsPerComponent = bitsPerComponent;
        this.columns = columns;
        // Bits per row are rounded up to whole bytes, so 1 colour at 1 bit over 10 columns gives
        // (10 + 7) / 8 = 2 bytes.
        this.bytesPerRow = (((colors * bitsPerComponent) * columns) + 7) / 8;
        this.hasRowTag = predictor >= 10;
        this.currentRow = new byte[this.bytesPerRow];
        // previousRow starts zeroed, so the first row is filtered against zeros.
        this.previousRow = new byte[this.bytesPerRow];
    }

    // Undoes the predictor on the buffered row in place, writes it out and keeps it as the previous row.
    public final void emitRow() throws IOException {
        int upperLeft;
        int predictor = this.predictor;
        byte[] currentRow = this.currentRow;
        byte[] previousRow = this.previousRow;
        if (predictor != 1) {
            int colors = this.colors;
            int bitsPerComponent = this.bitsPerComponent;
            // Bytes per whole pixel, never below 1: 3 colours at 8 bits give 3, and 1 colour at 1
            // bit gives (1 + 7) / 8 = 1.
            int bpp = (colors * bitsPerComponent + 7) / 8;
            int length = currentRow.length;
            if (predictor != 2) {
                switch (predictor) {
                    // Sub adds the already-decoded byte bpp positions to the left, and the byte
                    // addition wraps modulo 256.
                    case 11:
                        for (int i = bpp; i < length; i++) {
                            currentRow[i] += currentRow[i - bpp];
                        }
                        break;
                    case 12:
                        for (int i2 = 0; i2 < length; i2++) {
                            currentRow[i2] = (byte) (((currentRow[i2] & 255) + (previousRow[i2] & 255)) & 255);
                        }
                        break;
                    // Average adds the floor of (left + above) / 2, with left taken as 0 within
                    // the first pixel.
                    case 13:
                        for (int i3 = 0; i3 < length; i3++) {
                            int x = currentRow[i3] & 255;
                            int left = (i3 - bpp >= 0 ? currentRow[i3 - bpp] & 255 : 0) + (previousRow[i3] & 255);
                            currentRow[i3] = (byte) ((x + (left / 2)) & 255);
                        }
                        break;
                    // Paeth adds whichever of left a, above b and upper-left c is closest to a + b
                    // - c, preferring a, then b. For a = 10, b = 20 and c = 5, p = 25 gives
                    // distances 15, 5 and 20, so b is added.
                    case 14:
                        for (int i4 = 0; i4 < length; i4++) {
                            int x = currentRow[i4] & 255;
                            int a = i4 - bpp >= 0 ? currentRow[i4 - bpp] & 255 : 0;
                            int b = previousRow[i4] & 255;
                            int c = i4 - bpp >= 0 ? previousRow[i4 - bpp] & 255 : 0;
                            int p = (a + b) - c;
                            int pa = Math.abs(p - a);
                            int pb = Math.abs(p - b);
                            int pc = Math.abs(p - c);
                            if (pa <= pb && pa <= pc) {
                                upperLeft = a;
                            } else if (pb <= pc) {
                                upperLeft = b;
                            } else {
                                upperLeft = c;
                            }
                            currentRow[i4] = (byte) ((x + upperLeft) & 255);
                        }
                        break;
                }
            } else if (bitsPerComponent == 8) {
                for (int i5 = bpp; i5 < length; i5++) {
                    currentRow[i5] = (byte) ((currentRow[i5] & 255) + (currentRow[i5 - bpp] & 255));
                }
            } else if (bitsPerComponent == 16) {
                // 16-bit samples are big-endian pairs, and splitting the sum lets a carry from the
                // low byte reach the high byte while bits above 16 are dropped.
                for (int i6 = bpp; i6 < length - 1; i6 += 2) {
                    int sum = ((currentRow[i6] & 255) << 8) + (currentRow[i6 + 1] & 255)
                            + ((currentRow[i6 - bpp] & 255) << 8) + (currentRow[(i6 + 1) - bpp] & 255);
                    currentRow[i6] = (byte) ((sum >> 8) & 255);
                    currentRow[i6 + 1] = (byte) (sum & 255);
                }
            } else if (bitsPerComponent == 1 && this.colors == 1) {
                // Bits run from the most significant down, and every bit except the row's first is
                // combined with the bit to its left by sum modulo 2.
                for (int i7 = 0; i7 < length; i7++) {
                    for (int j = 7; j >= 0; j--) {
                        int x = (currentRow[i7] >> j) & 1;
                        if (i7 != 0 || j != 7) {
                            int left = ((j == 7 ? currentRow[i7 - 1] : currentRow[i7] >> (j + 1)) & 1) + x;
                            if ((left & 1) == 0) {
                                currentRow[i7] = (byte) (currentRow[i7] & ((1 << j) ^ (-1)));
                            } else {
                                currentRow[i7] = (byte) (currentRow[i7] | (1 << j));
                            }
                        }
                    }
                }
            } else {
                // Counts samples (columns times colours), each addressed by bit offset, with the
                // left sample colours positions back. With 4 bits and 1 colour, sample 1 sits at
                // shift 0 of byte 0 and gets the high nibble added, modulo 16.
                int bitsPerRow = this.columns * this.colors;
                for (int idx = this.colors; idx < bitsPerRow; idx++) {
                    int idxBit = this.bitsPerComponent * idx;
                    int idxByte = idxBit / 8;
                    int idxShift = (8 - (idxBit % 8)) - this.bitsPerComponent;
                    int leftBit = (idx - this.colors) * this.bitsPerComponent;
                    int leftByte = leftBit / 8;
                    int leftShift = (8 - (leftBit % 8)) - this.bitsPerComponent;
                    int b2 = currentRow[idxByte];
                    int mask = (1 << this.bitsPerComponent) - 1;
                    currentRow[idxByte] = (byte) ((b2 & ((mask << idxShift) ^ (-1))) | ((((currentRow[idxByte] >>> idxShift) & mask) + ((currentRow[leftByte] >>> leftShift) & mask)) & mask) << idxShift);
                }
            }
        }
        this.out.write(this.currentRow);
        // Swapping the buffers keeps the decoded row as previousRow without a copy, and the next
        // row overwrites the stale bytes.
        byte[] temp = this.previousRow;
        this.previousRow = this.currentRow;
        this.currentRow = temp;
        this.bufferedCount = 0;
        this.rowTagRead = false;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.bufferedCount;
        if (i > 0) {
            Arrays.fill(this.currentRow, i, this.bytesPerRow, (byte) 0);
            emitRow();
        }
        super.flush();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int b) {
        // Single-byte writes are refused.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b, int off, int len) throws IOException {
        int lastOffset = off + len;
        int offset = off;
        while (offset < lastOffset) {
            if (this.hasRowTag && this.bufferedCount == 0 && !this.rowTagRead) {
                // each PNG row starts with its own filter type byte
                this.predictor = b[offset] + 10;
                this.rowTagRead = true;
                offset++;
            } else {
                // Copies at most what completes the current row, so one call can span several rows
                // and tags. For example, 30-byte rows with 12 bytes buffered take at most 18
                // bytes.
                int prefixLength = Math.min(this.bytesPerRow - this.bufferedCount, lastOffset - offset);
                System.arraycopy(b, offset, this.currentRow, this.bufferedCount, prefixLength);
                int i = this.bufferedCount + prefixLength;
                this.bufferedCount = i;
                offset += prefixLength;
                // Decoding also resets bufferedCount and rowTagRead, so the next byte is read as
                // the next row's tag.
                if (i == this.currentRow.length) {
                    emitRow();
                }
            }
        }
    }
}
