/*
 * Serves three roles chosen by kind. With kind 4 it wraps a ByteStream and forwards reads, peeks
 * and skips to it, reporting position, peek position and length relative to the starting offset
 * held in value, and it also passes DataSink calls on to the delegate. With kind 1 it is a
 * growable bit set: value holds bits 0 to 63 and delegate chains another kind-1 instance for the
 * next 64, so every bit operation either acts on value or recurses with the index less 64. With
 * kind 0, value is a maximum size that is -1 until set once, delegate is a removal callback, and
 * toString shows both. readFromStream instead treats delegate as a list of 512-byte chunks and
 * value as the count of bytes stored.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class BitPackedInput implements PeekableInput, DataSink {
    public static final BoundedCache BOUNDED;
    public static final UnboundedCache UNBOUNDED;
    // Selects the role of this instance; see the constructors and toString.
    public final byte kind;
    /**
     * Meaning depends on the role: the offset subtracted from stream positions, the low 64 bits of
     * a bit set, a maximum size with -1 meaning unset, or the bytes stored by readFromStream.
     */
    public long value;
    /**
     * The ByteStream or DataSink, the next bit-set link, the removal callback, or the chunk list,
     * matching how value is used.
     */
    public Object delegate;

    static {
        // Both shared caches are built once when the class loads, and only the bounded one
        // receives the StatsHolder.
        StatsHolder stats = new StatsHolder((byte) 2);
        BOUNDED = new BoundedCache(stats);
        UNBOUNDED = new UnboundedCache();
    }

    // Reads into the buffer starting at offset i.
    @Override
    public final boolean readFully(byte[] buffer, int i, int i2, boolean z) {
        return ((ByteStream) this.delegate).readFully(buffer, i, i2, z);
    }

    @Override
    public final boolean peekFully(byte[] buffer, int i, int i2, boolean z) {
        return ((ByteStream) this.delegate).peekFully(buffer, i, i2, z);
    }

    @Override
    public final long getPeekPosition() {
        // Shifted by the same construction offset as getPosition and getLength.
        return ((ByteStream) this.delegate).getPeekPosition() - this.value;
    }

    @Override
    public final void skipFully(int i) {
        ((ByteStream) this.delegate).skipFully(i, false);
    }

    @Override
    public final void resetPeekPosition() {
        ((ByteStream) this.delegate).peekOffset = 0;
    }

    @Override
    public final void advancePeekPosition(int i) {
        ((ByteStream) this.delegate).advancePeekPosition(i);
    }

    @Override
    public final void peekFully(byte[] buffer, int i, int i2) {
        ((ByteStream) this.delegate).peekFully(buffer, i, i2, false);
    }

    @Override
    public final long getLength() {
        // Length is shifted by the same offset as positions.
        return ((ByteStream) this.delegate).length - this.value;
    }

    @Override
    public final long getPosition() {
        // Reported relative to the offset given at construction: with the stream at 100 and an
        // offset of 40, this returns 60.
        return ((ByteStream) this.delegate).position - this.value;
    }

    @Override
    public final void endTracks() {
        ((DataSink) this.delegate).endTracks();
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) {
        return ((ByteStream) this.delegate).read(buffer, i, i2);
    }

    @Override
    public final void readFully(byte[] buffer, int i, int i2) {
        ((ByteStream) this.delegate).readFully(buffer, i, i2, false);
    }

    @Override
    public final TrackSink track(int i, int i2) {
        return ((DataSink) this.delegate).track(i, i2);
    }

    @Override
    public final void setOutputListener(FrameSource listener) {
        ((DataSink) this.delegate).setOutputListener(new FrameSourceWrapper(this, listener, listener));
    }

    public BitPackedInput(ByteStream byteStream, long j) {
        this.kind = (byte) 4;
        this.delegate = byteStream;
        // The stream must already have reached offset j, so positions reported through this
        // wrapper never start below zero.
        ComposeHelpers.checkArgument(byteStream.position >= j);
        this.value = j;
    }

    /**
     * Builds a kind-0 instance whose value is -1, the marker setMaximumSize checks so that the
     * size can be set only once.
     */
    public static BitPackedInput createUnbounded() {
        BitPackedInput bitPackedInput = new BitPackedInput((byte) 0);
        bitPackedInput.value = -1L;
        return bitPackedInput;
    }

    /**
     * Appends up to i bytes from inputStream after the bytes already stored, filling the last
     * chunk and adding 512-byte chunks as needed, and returns the bytes counted. Returns 0 when i
     * is not positive. Requires delegate to be an ArrayList of byte arrays.
     */
    public final int readFromStream(InputStream inputStream, int i) throws IOException {
        ArrayList arrayList = (ArrayList) this.delegate;
        if (i <= 0) {
            return 0;
        }
        long j = this.value;
        long j2 = i + j;
        // Grows the list to cover byte index j2 - 1. Starting empty with i = 1000, (999 >> 9) + 1
        // = 2 chunks are added. No chunk is added when the existing ones already reach that far.
        for (int size = (((int) ((j2 - 1) >> 9)) - arrayList.size()) + 1; size > 0; size--) {
            arrayList.add(new byte[512]);
        }
        // value moves to the new end before any byte is read; the end-of-stream branch below pulls
        // it back.
        this.value = j2;
        // Starts at the chunk and offset where earlier data ended: with value 700 that is chunk 1,
        // offset 188.
        int i2 = (int) (j >> 9);
        int i3 = (int) (j & 511);
        int i4 = 0;
        while (i > 0) {
            byte[] chunk = (byte[]) arrayList.get(i2);
            // Writes at most up to the end of the current chunk, then continues in the next chunk
            // at offset 0.
            int count = Math.min(512 - i3, i);
            i -= count;
            i4 += count;
            // InputStream.read may return fewer bytes than asked, so this loop repeats until the
            // segment is filled or the stream ends.
            while (count > 0) {
                int read = inputStream.read(chunk, i3, count);
                if (read < 0) {
                    this.value -= i + count;
                    return i4 - count;
                }
                count -= read;
                i3 += read;
            }
            i2++;
            i3 = 0;
        }
        return i4;
    }

    public BitPackedInput() {
        this.kind = (byte) 1;
        this.value = 0L;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        if (b == 0) {
            ExplanationBundle explanationBundle = new ExplanationBundle(BitPackedInput.class.getSimpleName(), (byte) 10);
            long j = this.value;
            // The maximum size is printed only once it has been set; -1 means unset.
            if (j != -1) {
                String s = String.valueOf(j);
                ExplanationBundle holder = new StringValueHolder((byte) 9);
                ((ExplanationBundle) explanationBundle.next).next = holder;
                explanationBundle.next = holder;
                holder.value = s;
                holder.name = "maximumSize";
            }
            if (((RemovalCallback) this.delegate) != null) {
                ExplanationBundle holder = new ExplanationBundle((byte) 9);
                ((ExplanationBundle) explanationBundle.next).next = holder;
                explanationBundle.next = holder;
                holder.value = "removalListener";
            }
            return explanationBundle.toString();
        }
        // Kinds other than 0 and 1 fall back to Object's default text.
        if (b != 1) {
            return super.toString();
        }
        // A bit set with no chained link prints only its 64-bit word in binary. Otherwise the
        // higher links come first, separated by "xx": a word 1 linked to a word 5 prints 101xx1.
        boolean z = this.delegate == null;
        long j2 = this.value;
        String binaryString = Long.toBinaryString(j2);
        if (z) {
            return binaryString;
        }
        StringBuilder sb = new StringBuilder();
        BitPackedInput bitPackedInput = (BitPackedInput) this.delegate;
        sb.append((Object) (bitPackedInput != null ? bitPackedInput.toString() : "null"));
        sb.append("xx");
        sb.append(binaryString);
        return sb.toString();
    }

    /**
     * Removes the bit at index bit, shifts every higher bit down by one across the whole chain,
     * and returns whether the removed bit was set. Example: value 0b1011 with removeBit(1) clears
     * to 0b1001, keeps the low part 0b1, and moves the high part 0b1000 down to 0b100, giving
     * 0b101.
     */
    public final boolean removeBit(int bit) {
        if (bit >= 64) {
            ensureChild();
            return ((BitPackedInput) this.delegate).removeBit(bit - 64);
        }
        long mask = 1L << bit;
        long value = this.value;
        boolean isSet = (value & mask) != 0L;
        long cleared = value & (~mask);
        this.value = cleared;
        long mask2 = mask - 1L;
        // Bits below the index stay in place and the rest move down one. The top bit always ends
        // up 0, because the bit at index was just cleared, which leaves room for the carry below.
        this.value = (cleared & mask2) | Long.rotateRight(cleared & (~mask2), 1);
        // The lowest bit of the next link moves into bit 63, and then that link shifts down as
        // well.
        if (this.delegate != null) {
            if (((BitPackedInput) this.delegate).getBit(0)) {
                setBit(63);
            }
            ((BitPackedInput) this.delegate).removeBit(0);
        }
        return isSet;
    }

    public final void reset() {
        this.value = 0L;
        BitPackedInput bitPackedInput = (BitPackedInput) this.delegate;
        if (bitPackedInput != null) {
            bitPackedInput.reset();
        }
    }

    /**
     * Reading an index of 64 or more creates the chained link if it is absent, so even a read can
     * grow the chain; the new link reads as 0.
     */
    public final boolean getBit(int n) {
        if (n >= 64) {
            ensureChild();
            return ((BitPackedInput) this.delegate).getBit(n - 64);
        }
        return (this.value & (1L << n)) != 0;
    }

    /**
     * Counts the set bits at indices below n. Without a link, an n of 64 or more counts the whole
     * word. With a link, an n beyond 63 adds this word's full count to the link's count for n -
     * 64. Example: value 0b1011 with n = 2 counts 0b11, giving 2.
     */
    public final int countBitsBelow(int n) {
        BitPackedInput bitPackedInput = (BitPackedInput) this.delegate;
        if (bitPackedInput == null) {
            long j = this.value;
            return n >= 64 ? Long.bitCount(j) : Long.bitCount(j & ((1L << n) - 1));
        }
        return n < 64 ? Long.bitCount(this.value & ((1L << n) - 1)) : bitPackedInput.countBitsBelow(n - 64) + Long.bitCount(this.value);
    }

    // Bits from index 64 on are kept in a chained child instance.
    public final void ensureChild() {
        if (((BitPackedInput) this.delegate) == null) {
            this.delegate = new BitPackedInput();
        }
    }

    /**
     * Unlike setBit, an index past this word with no chained link is ignored, since that bit
     * already reads as 0.
     */
    public final void clearBit(int n) {
        if (n >= 64) {
            BitPackedInput bitPackedInput = (BitPackedInput) this.delegate;
            if (bitPackedInput != null) {
                bitPackedInput.clearBit(n - 64);
                return;
            }
            return;
        }
        this.value &= (-1) ^ (1L << n);
    }

    public final void setBit(int n) {
        if (n >= 64) {
            ensureChild();
            ((BitPackedInput) this.delegate).setBit(n - 64);
        } else {
            this.value |= 1L << n;
        }
    }

    /**
     * Inserts bit b at index n, shifting the bits at n and above up by one through the chain.
     * Example: value 0b101 with insertBit(1, true) keeps 0b1, moves 0b100 to 0b1000, then sets bit
     * 1, giving 0b1011.
     */
    public final void insertBit(int n, boolean b) {
        if (n >= 64) {
            ensureChild();
            ((BitPackedInput) this.delegate).insertBit(n - 64, b);
            return;
        }
        long j = this.value;
        // Bit 63 would be shifted out, so it is saved and pushed into bit 0 of the next link.
        boolean z = (j & Long.MIN_VALUE) != 0;
        long j2 = (1L << n) - 1;
        this.value = (j2 & j) | ((j & (~j2)) << 1);
        if (b) {
            setBit(n);
        } else {
            clearBit(n);
        }
        // The carry is inserted whenever a link exists, even when it is 0, so the higher bits
        // shift up too. A new link is created only for a set carry.
        if (z || ((BitPackedInput) this.delegate) != null) {
            ensureChild();
            ((BitPackedInput) this.delegate).insertBit(0, z);
        }
    }

    /**
     * Accepts a non-negative size only while value is still -1. A second call throws an
     * illegal-state error that names the current size.
     */
    public final void setMaximumSize(long j) {
        long current = this.value;
        if (current == -1L) {
            ArgumentChecks.checkArgument(j >= 0L, "maximum size must not be negative");
            this.value = j;
            return;
        }
        CoroutineErrors.throwIllegalState(MessageFormatter.format("maximum size was already set to %s", current));
    }

    /**
     * General constructor: kind, value and delegate are taken as given.
     */
    public BitPackedInput(Object obj, long j, byte b) {
        this.kind = b;
        this.value = j;
        this.delegate = obj;
    }

    /**
     * Leaves value at 0 and delegate null.
     */
    public BitPackedInput(byte b) {
        this.kind = b;
    }
}
