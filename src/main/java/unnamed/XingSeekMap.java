/*
 * Maps between playback time and byte position for a stream described by a 100-entry table. Each
 * entry maps a percentage of the duration to a position scaled to 0–256 of the data size.
 * `getPosition` maps bytes to time and `getSeekPoints` maps time to bytes, and both interpolate
 * linearly between neighbouring entries. Without a table the stream is unseekable and both
 * directions fall back to the start.
 */
package unnamed;

public final class XingSeekMap implements z26 {
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final int frameCount;
    public final int headerSize;
    public final long startPosition;
    /**
     * Null means unseekable. Index 99 is treated as the last entry, whose upper bound is 256, so a
     * non-null table needs at least 100 entries.
     */
    public final long[] seekTable;

    public XingSeekMap(long j, int i, long j2, int i2, long j3, long[] jArr) {
        this.startPosition = j;
        this.headerSize = i;
        this.durationUs = j2;
        this.frameCount = i2;
        this.dataSize = j3;
        this.seekTable = jArr;
        // `dataSize` of -1 means the size is unknown, and the end position stays -1. Otherwise it
        // is start plus size.
        long j4 = -1;
        if (j3 != -1) {
            j4 = j + j3;
        }
        this.endPosition = j4;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getPosition(long j) {
        // Positions within the header, or any position when there is no table, map to time 0.
        long j2 = j - this.startPosition;
        if (!isSeekable() || j2 <= this.headerSize) {
            return 0L;
        }
        long[] jArr = this.seekTable;
        ComposeHelpers.requireNotNullOrFail(jArr);
        // Scales the byte offset into table units. For example, offset 5000 of 10000 bytes gives
        // 128.
        double d = (j2 * 256.0d) / this.dataSize;
        int binarySearch = FrameConstants.binarySearch(jArr, (long) d, true);
        long j3 = this.durationUs;
        long j4 = (binarySearch * j3) / 100;
        long j5 = jArr[binarySearch];
        int i = binarySearch + 1;
        long j6 = (j3 * i) / 100;
        // Interpolates between percentages `binarySearch` and `binarySearch+1`. Take table values
        // 120 and 130 around d = 128, and a 100,000,000 µs duration. The fraction is 0.8, so the
        // result is 49,000,000 + 0.8 × 1,000,000 = 49,800,000. Equal neighbours give fraction 0,
        // which avoids dividing by zero.
        long j7 = binarySearch == 99 ? 256L : jArr[i];
        if (j5 == j7) {
            d = 0.0d;
        } else {
            d = (d - j5) / (j7 - j5);
        }
        return j4 + Math.round(d * (j6 - j4));
    }

    @Override
    public boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public SeekPoints getSeekPoints(long j) {
        if (!isSeekable()) {
            SeekPoint seekPoint2 = new SeekPoint(0L, this.startPosition + this.headerSize);
            return new SeekPoints(seekPoint2, seekPoint2);
        }
        // Time is clamped to [0, duration], then converted to a percentage, for example 25.5 s of
        // 100 s gives 25.5.
        long clamp = FrameConstants.clamp(j, 0L, this.durationUs);
        double d = (clamp * 100.0d) / this.durationUs;
        double d2 = 0.0d;
        if (d > 0.0d) {
            if (d >= 100.0d) {
                d2 = 256.0d;
            } else {
                int i = (int) d;
                long[] jArr = this.seekTable;
                ComposeHelpers.requireNotNullOrFail(jArr);
                double d3 = jArr[i];
                // Interpolates inside one percent step. With `table[25]` = 60 and `table[26]` =
                // 64, 25.5% gives 62.
                d2 = d3 + (((i == 99 ? 256.0d : jArr[i + 1]) - d3) * (d - i));
            }
        }
        // 62/256 of 10000 bytes rounds to 2422. The result is clamped to lie after the header and
        // before the last byte, then offset by `startPosition`.
        long clamp2 = FrameConstants.clamp(Math.round((d2 / 256.0d) * this.dataSize), this.headerSize, this.dataSize - 1);
        SeekPoint seekPoint3 = new SeekPoint(clamp, this.startPosition + clamp2);
        return new SeekPoints(seekPoint3, seekPoint3);
    }

    @Override
    public long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public int getFrameCount() {
        return this.frameCount;
    }
}
