/*
 * Indexes a track's samples as parallel arrays of offsets, sizes, times and flags, and finds the
 * first flagged sample at or after a given time.
 */
package unnamed;

public final class SampleTable {
    public final int[] flags;
    public final int[] sizes;
    public final int maxSampleSize;
    public final long[] timesUs;
    public final long durationUs;
    public final long[] offsets;
    public final int sampleCount;
    public final Track track;

    /**
     * All four arrays must share one length or checkTrue fails; sampleCount takes that length from
     * offsets.
     */
    public SampleTable(Track track, long[] offsets, int[] sizes, int maxSampleSize, long[] timesUs, int[] flags, long durationUs) {
        ComposeHelpers.checkTrue(sizes.length == timesUs.length);
        ComposeHelpers.checkTrue(offsets.length == timesUs.length);
        ComposeHelpers.checkTrue(flags.length == timesUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
        // Flag the final sample.
        if (flags.length > 0) {
            // Writes into the caller's own flags array, ORing 536870912 into its last entry; an
            // empty table is left untouched.
            int[] iArr = this.flags;
            iArr[iArr.length - 1] = iArr[iArr.length - 1] | 536870912;
        }
    }

    public final int indexOfSyncSample(long timeUs) {
        long[] jArr = this.timesUs;
        // Scans forward from the index binarySearchCeil returns for timeUs. Returns the first
        // sample whose flags have bit 1 set, or -1 when no later sample has it.
        for (int i = FrameConstants.binarySearchCeil(jArr, timeUs, true); i < jArr.length; i++) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
