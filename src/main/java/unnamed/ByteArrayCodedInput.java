/*
 * Reads protocol-buffer wire-format values from a slice of a byte array. bufferPos walks forward
 * and bufferEnd marks where reading must stop. pushLimit narrows bufferEnd to a nested
 * length-delimited region and popLimit restores it, with bufferSizeAfterLimit holding the bytes
 * hidden in between. Scalar readers decode varints, ZigZag values and little-endian fixed values,
 * while string and bytes readers take a varint length and then the payload. Positions and limits
 * count from the slice's array offset, and every failure surfaces as a ProtocolParseException.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayCodedInput extends CodedInput {
    /**
     * The constructor keeps the caller's array rather than copying it.
     */
    public final byte[] buffer;
    /**
     * Exclusive end of the readable bytes. It is lowered while a pushed limit ends before the
     * slice does.
     */
    public int bufferEnd;
    public int bufferPos;
    /**
     * Number of bytes between the current limit and the real end of the slice. It is added back to
     * bufferEnd before every recompute.
     */
    public int bufferSizeAfterLimit;
    /**
     * Limit as a byte count from the slice start. Integer.MAX_VALUE means no limit is active.
     */
    public int currentLimit;
    /**
     * Last value returned by readTag, or 0 once the end was reached. checkLastTagWas compares
     * against it.
     */
    public int lastTag;
    /**
     * Array offset of the slice start. Subtracting it turns an array index into a stream position.
     */
    public final int totalBytesRetired;

    @Override // unnamed.CodedInput
    public final int getTotalBytesRead() {
        // Example: with offset 5 and bufferPos 12, 7 bytes have been read.
        return this.bufferPos - this.totalBytesRetired;
    }

    @Override // unnamed.CodedInput
    public final boolean isAtEnd() {
        // Because bufferEnd is trimmed to the current limit, this is also true at the end of a
        // pushed limit, not only at the end of the slice.
        return this.bufferPos == this.bufferEnd;
    }

    @Override // unnamed.CodedInput
    public final void popLimit(int i) {
        this.currentLimit = i;
        recomputeBufferSizeAfterLimit();
    }

    @Override // unnamed.CodedInput
    public final int pushLimit(int i) throws ProtocolParseException {
        if (i < 0) {
            throw ProtocolParseException.negativeSize();
        }
        int totalBytesRead = getTotalBytesRead() + i;
        // A sum that wrapped past Integer.MAX_VALUE shows up as negative.
        if (totalBytesRead < 0) {
            throw new ProtocolParseException("Failed to parse the message.");
        }
        int i2 = this.currentLimit;
        if (totalBytesRead > i2) {
            throw ProtocolParseException.truncatedMessage();
        }
        this.currentLimit = totalBytesRead;
        recomputeBufferSizeAfterLimit();
        return i2;
    }

    @Override // unnamed.CodedInput
    public final double readDouble() {
        // The eight bytes are reinterpreted as IEEE bits, not converted numerically. readFloat
        // does the same with four bytes.
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override // unnamed.CodedInput
    public final int readEnum() {
        // Enum, int32 and uint32 share the plain varint encoding. A negative int32 arrives as a
        // ten-byte varint and is cut to its low 32 bits.
        return readRawVarint32();
    }

    @Override // unnamed.CodedInput
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override // unnamed.CodedInput
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override // unnamed.CodedInput
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override // unnamed.CodedInput
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override // unnamed.CodedInput
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override // unnamed.CodedInput
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override // unnamed.CodedInput
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    // ZigZag decoding
    @Override // unnamed.CodedInput
    public final int readSInt32() {
        int readRawVarint32 = readRawVarint32();
        // Example: raw 3 gives -(1) ^ 1 = -2, raw 4 gives 0 ^ 2 = 2, and raw 1 gives -1. The
        // unsigned shift keeps the top bit from being copied down.
        return (-(readRawVarint32 & 1)) ^ (readRawVarint32 >>> 1);
    }

    // ZigZag decoding
    @Override // unnamed.CodedInput
    public final long readSInt64() {
        long readRawVarint64 = readRawVarint64();
        // Same mapping in 64 bits. Both operands are long, so no bits are lost.
        return (-(readRawVarint64 & 1)) ^ (readRawVarint64 >>> 1);
    }

    @Override // unnamed.CodedInput
    public final String readString() {
        try {
            int readRawVarint32 = readRawVarint32();
            // A zero length returns "" without touching the buffer. A negative length throws
            // negativeSize. A length beyond bufferEnd, which respects the current limit, throws
            // truncatedMessage.
            if (readRawVarint32 <= 0 || readRawVarint32 > this.bufferEnd - this.bufferPos) {
                if (readRawVarint32 == 0) {
                    return "";
                }
                if (readRawVarint32 >= 0) {
                    throw ProtocolParseException.truncatedMessage();
                }
                throw ProtocolParseException.negativeSize();
            }
            // Decoded in place through ProtoDefaults.UTF_8. bufferPos moves past the payload only
            // after the string is built.
            String str = new String(this.buffer, this.bufferPos, readRawVarint32, ProtoDefaults.UTF_8);
            this.bufferPos += readRawVarint32;
            return str;
        } catch (Throwable th) {
            // rethrow passes the original throwable out unchanged, so callers see the
            // ProtocolParseException itself rather than a wrapper.
            throw rethrow(th);
        }
    }

    @Override // unnamed.CodedInput
    public final String readStringRequireUtf8() {
        try {
            int readRawVarint32 = readRawVarint32();
            if (readRawVarint32 <= 0 || readRawVarint32 > this.bufferEnd - this.bufferPos) {
                if (readRawVarint32 == 0) {
                    return "";
                }
                if (readRawVarint32 <= 0) {
                    throw ProtocolParseException.negativeSize();
                }
                throw ProtocolParseException.truncatedMessage();
            }
            byte[] bytes = this.buffer;
            // Same length checks as readString, but the bytes are decoded by ib7.a.S.
            String decoded = ib7.a.S(bytes, this.bufferPos, readRawVarint32);
            this.bufferPos += readRawVarint32;
            return decoded;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.CodedInput
    public final int readTag() {
        try {
            // Returning 0 at the end is the end-of-input signal. A real tag can never be 0 because
            // its field number must be nonzero.
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            }
            int readRawVarint32 = readRawVarint32();
            this.lastTag = readRawVarint32;
            // The low three bits are the wire type and the rest is the field number. Example: tag
            // 8 is field 1 with wire type 0, while tags 1 to 7 have field number 0 and are
            // rejected.
            if ((readRawVarint32 >>> 3) != 0) {
                return readRawVarint32;
            }
            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.CodedInput
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override // unnamed.CodedInput
    public final long readUInt64() {
        return readRawVarint64();
    }

    public ByteArrayCodedInput(byte[] bytes, int offset, int length, boolean immutable) {
        // bufferEnd is offset plus length, exclusive. Reading starts at offset with no limit
        // active.
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = bytes;
        this.bufferEnd = length + offset;
        this.bufferPos = offset;
        this.totalBytesRetired = offset;
    }

    @Override // unnamed.CodedInput
    public final boolean readBool() {
        // Any nonzero varint, up to the full 64 bits, reads as true.
        return readRawVarint64() != 0;
    }

    @Override // unnamed.CodedInput
    public final ImmutableBytes readBytes() throws ProtocolParseException {
        // A positive length that fits before bufferEnd yields ImmutableBytes.copyOf over that
        // range and advances past it. Zero yields ImmutableBytes.EMPTY. A negative length throws
        // negativeSize, and one longer than what remains throws truncatedMessage.
        int size = readRawVarint32();
        byte[] bytes = this.buffer;
        if (size > 0) {
            int end = this.bufferEnd;
            int pos = this.bufferPos;
            if (size <= end - pos) {
                ImmutableBytes result = ImmutableBytes.copyOf(bytes, pos, size);
                this.bufferPos += size;
                return result;
            }
        }
        if (size == 0) {
            return ImmutableBytes.EMPTY;
        }
        byte[] copy;
        if (size > 0) {
            int end = this.bufferEnd;
            int pos = this.bufferPos;
            if (size > end - pos) {
                throw ProtocolParseException.truncatedMessage();
            }
            copy = Arrays.copyOfRange(bytes, pos, this.bufferPos = size + pos);
        } else {
            if (size != 0) {
                throw ProtocolParseException.negativeSize();
            }
            copy = ProtoDefaults.EMPTY_BYTES;
        }
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        return new ImmutableBytes(copy);
    }

    // Hides the bytes past the current limit from the readable range.
    public final void recomputeBufferSizeAfterLimit() {
        // Adding back the bytes hidden last time restores the true end first, so repeated
        // recomputes never hide bytes twice. Example: a 20-byte slice at offset 0 with limit 7
        // gives end 20; since 20 > 7, 13 bytes are hidden and bufferEnd becomes 7.
        // popLimit(Integer.MAX_VALUE) later adds the 13 back, so bufferEnd is 20 again and nothing
        // is hidden.
        int i = this.bufferEnd + this.bufferSizeAfterLimit;
        this.bufferEnd = i;
        int i2 = i - this.totalBytesRetired;
        int i3 = this.currentLimit;
        if (i2 <= i3) {
            this.bufferSizeAfterLimit = 0;
            return;
        }
        int i4 = i2 - i3;
        this.bufferSizeAfterLimit = i4;
        this.bufferEnd = i - i4;
    }

    @Override // unnamed.CodedInput
    public final void checkLastTagWas(int i) throws ProtocolParseException {
        // skipField calls this after a group: the tag that stopped the inner read must be the
        // matching end-group tag.
        if (this.lastTag != i) {
            throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public final int readRawLittleEndian32() {
        try {
            int i = this.bufferPos;
            // Four whole bytes must remain before bufferEnd, and none are consumed on failure. The
            // first byte is the least significant: bytes 01 02 03 04 give 0x04030201.
            if (this.bufferEnd - i < 4) {
                throw ProtocolParseException.truncatedMessage();
            }
            this.bufferPos = i + 4;
            byte[] bytes = this.buffer;
            return (bytes[i + 3] & 0xff) << 24 | (bytes[i] & 0xff) | ((bytes[i + 1] & 0xff) << 8) | ((bytes[i + 2] & 0xff) << 16);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int i = this.bufferPos;
            if (this.bufferEnd - i < 8) {
                throw ProtocolParseException.truncatedMessage();
            }
            this.bufferPos = i + 8;
            byte[] bytes = this.buffer;
            // Each byte is masked to long before shifting, so a byte with its top bit set cannot
            // sign-extend into the higher bytes.
            return ((bytes[i + 7] & 0xffL) << 56) | (bytes[i] & 0xffL) | ((bytes[i + 1] & 0xffL) << 8) | ((bytes[i + 2] & 0xffL) << 16) | ((bytes[i + 3] & 0xffL) << 24) | ((bytes[i + 4] & 0xffL) << 32) | ((bytes[i + 5] & 0xffL) << 40) | ((bytes[i + 6] & 0xffL) << 48);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int readRawVarint32() {
        // A single byte with its top bit clear returns at once. Otherwise each further byte is
        // folded in with XOR. Shifting a signed byte sign-extends its continuation bit upward, so
        // the sign of each running value tells whether the byte just added ended the varint. The
        // matching constant then clears the leftover continuation and sign bits. Example: bytes AC
        // 02 give x = 0xFFFFFEAC, which is negative, and XOR with 0xffffff80 yields 300.
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte first = bytes[pos];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // Fast path, taken only when a whole ten-byte varint fits in the buffer.
            if (end - next >= 9) {
                int p = pos + 2;
                int x = first ^ bytes[next] << 7;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int q = pos + 3;
                    int x2 = x ^ bytes[p] << 14;
                    if (x2 >= 0) {
                        result = x2 ^ 0x3f80;
                        p = q;
                    } else {
                        p = pos + 4;
                        int x3 = x2 ^ bytes[q] << 21;
                        if (x3 < 0) {
                            result = x3 ^ 0xffe03f80;
                        } else {
                            q = pos + 5;
                            byte fifth = bytes[p];
                            // The fifth byte supplies bits 28 to 31. Its higher payload bits fall
                            // outside an int and are discarded by the shift.
                            result = x3 ^ fifth << 28 ^ 0xfe03f80;
                            if (fifth < 0) {
                                // Upper bytes are skipped; only their continuation bits matter.
                                p = pos + 6;
                                if (bytes[q] < 0) {
                                    q = pos + 7;
                                    if (bytes[p] < 0) {
                                        p = pos + 8;
                                        if (bytes[q] < 0) {
                                            q = pos + 9;
                                            if (bytes[p] < 0) {
                                                p = pos + 10;
                                                if (bytes[q] < 0) {
                                                    // The tenth byte still has its continuation bit set.
                                                    // bufferPos has not moved yet, so the slow path
                                                    // rereads from the first byte and reports the varint
                                                    // as malformed after ten bytes.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                            } else {
                                                p = q;
                                            }
                                        }
                                    } else {
                                        p = q;
                                    }
                                }
                            } else {
                                p = q;
                            }
                        }
                    }
                }
                // bufferPos is written once, after the end of the varint is known.
                this.bufferPos = p;
                return result;
            }
        }
        // Reached for an empty range, where the slow path throws truncatedMessage, or when fewer
        // than ten bytes remain, where every byte needs its own bounds check.
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        // Same XOR scheme as readRawVarint32, widened to long. From the fifth byte on, the running
        // value is a long so shifts of 28 and more keep their bits.
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte first = bytes[pos];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // Fast path, taken only when a whole ten-byte varint fits in the buffer.
            if (end - next >= 9) {
                int p = pos + 2;
                int x = first ^ bytes[next] << 7;
                long result;
                if (x >= 0) {
                    int q = pos + 3;
                    int x2 = x ^ bytes[p] << 14;
                    if (x2 >= 0) {
                        result = x2 ^ 0x3f80;
                        p = q;
                    } else {
                        p = pos + 4;
                        int x3 = x2 ^ bytes[q] << 21;
                        if (x3 < 0) {
                            result = x3 ^ 0xffe03f80;
                        } else {
                            q = pos + 5;
                            long y = x3 ^ (long) bytes[p] << 28;
                            if (y < 0L) {
                                p = pos + 6;
                                long w = y ^ (long) bytes[q] << 35;
                                if (w < 0L) {
                                    result = -34093383808L ^ w;
                                } else {
                                    q = pos + 7;
                                    y = w ^ (long) bytes[p] << 42;
                                    if (y >= 0L) {
                                        result = 4363953127296L ^ y;
                                        p = q;
                                    } else {
                                        p = pos + 8;
                                        w = y ^ (long) bytes[q] << 49;
                                        if (w >= 0L) {
                                            int r = pos + 9;
                                            // Nine bytes fill 63 bits. A negative result means the
                                            // ninth byte continued, so a tenth byte is consumed,
                                            // and if that one also continues the slow path takes
                                            // over.
                                            result = w ^ (long) bytes[p] << 56 ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                p = pos + 10;
                                                if (bytes[r] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                            } else {
                                                p = r;
                                            }
                                        } else {
                                            result = -558586000294016L ^ w;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ y;
                                p = q;
                            }
                        }
                    }
                } else {
                    result = x ^ 0xffffff80;
                }
                // As in the 32-bit reader, bufferPos moves only once the whole varint has been
                // decoded.
                this.bufferPos = p;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() {
        try {
            // Checks bufferEnd before every byte and gives up after ten bytes, at shifts 0 through
            // 63. Example: bytes 96 01 give 0x16 | 1 << 7 = 150.
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.bufferPos;
                if (pos == this.bufferEnd) {
                    throw ProtocolParseException.truncatedMessage();
                }
                this.bufferPos = pos + 1;
                byte b = this.buffer[pos];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw ProtocolParseException.malformedVarint();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.CodedInput
    public final boolean skipField(int i) throws IOException {
        // The low three bits pick how the field body is skipped. For a varint, bytes are dropped
        // until one has its top bit clear, at most ten. The first loop skips bounds checks because
        // ten bytes are known to remain, and the second checks each byte.
        int i2 = i & 7;
        int i3 = i >>> 3;
        if (i2 == 0) {
            int i4 = this.bufferEnd - this.bufferPos;
            byte[] bytes = this.buffer;
            if (i4 >= 10) {
                for (int i5 = 0; i5 < 10; i5++) {
                    int i6 = this.bufferPos;
                    this.bufferPos = i6 + 1;
                    if (bytes[i6] >= 0) {
                        return true;
                    }
                }
                throw ProtocolParseException.malformedVarint();
            }
            for (int i7 = 0; i7 < 10; i7++) {
                int i8 = this.bufferPos;
                if (i8 == this.bufferEnd) {
                    throw ProtocolParseException.truncatedMessage();
                }
                this.bufferPos = i8 + 1;
                if (bytes[i8] >= 0) {
                    return true;
                }
            }
            throw ProtocolParseException.malformedVarint();
        }
        if (i2 == 1) {
            skipRawBytes(8);
            return true;
        }
        if (i2 == 2) {
            // The length varint is read first. skipRawBytes then rejects a negative length or one
            // that runs past bufferEnd.
            skipRawBytes(readRawVarint32());
            return true;
        }
        if (i2 == 3) {
            // A group's fields are consumed by skipMessage, which must stop on the end-group tag
            // of the same field. Example: tag 27 (field 3, type 3) expects 28.
            skipMessage();
            checkLastTagWas((i3 << 3) | 4);
            return true;
        }
        if (i2 == 4) {
            // This is the only false return. It marks an end-group tag instead of a skipped field.
            return false;
        }
        if (i2 == 5) {
            skipRawBytes(4);
            return true;
        }
        // Wire types 6 and 7 are not defined.
        throw ProtocolParseException.invalidWireType();
    }

    public final void skipRawBytes(int i) throws ProtocolParseException {
        // The count is checked against bufferEnd, so skipping never crosses a pushed limit. A
        // negative count throws negativeSize, and an overlong one throws truncatedMessage.
        if (i >= 0) {
            int i2 = this.bufferEnd;
            int i3 = this.bufferPos;
            if (i <= i2 - i3) {
                this.bufferPos = i3 + i;
                return;
            }
        }
        if (i >= 0) {
            throw ProtocolParseException.truncatedMessage();
        }
        throw ProtocolParseException.negativeSize();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
