/*
 * Holds non-negative microsecond tolerances before and after a requested position, and uses them
 * to choose between two candidate sync points. EXACT has both tolerances at zero and returns the
 * position unchanged.
 */
package unnamed;

public final class SeekTolerance {
    public static final SeekTolerance EXACT;
    public final long toleranceAfterUs;
    public final long toleranceBeforeUs;

    static {
        SeekTolerance seekTolerance = new SeekTolerance(0L, 0L);
        new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        new SeekTolerance(Long.MAX_VALUE, 0L);
        new SeekTolerance(0L, Long.MAX_VALUE);
        EXACT = seekTolerance;
    }

    /**
     * checkTrue rejects negative values, so both fields of every instance are zero or above.
     */
    public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
        ComposeHelpers.checkTrue(toleranceBeforeUs >= 0);
        ComposeHelpers.checkTrue(toleranceAfterUs >= 0);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    public final long resolveSyncPosition(long positionUs, long firstSyncUs, long secondSyncUs) {
        long j = this.toleranceBeforeUs;
        long j2 = this.toleranceAfterUs;
        if (j == 0 && j2 == 0) {
            return positionUs;
        }
        int sdkInt = FrameConstants.SDK_INT;
        // The window is [positionUs - toleranceBeforeUs, positionUs + toleranceAfterUs]. The sign
        // tests detect signed overflow and clamp to Long.MIN_VALUE or Long.MAX_VALUE, so a
        // Long.MAX_VALUE tolerance leaves that side unbounded.
        long minPositionUs2 = positionUs - j;
        // Saturate on overflow.
        if (((positionUs ^ j) & (positionUs ^ minPositionUs2)) < 0) {
            minPositionUs2 = Long.MIN_VALUE;
        }
        long maxPositionUs = positionUs + j2;
        if (((positionUs ^ maxPositionUs) & (j2 ^ maxPositionUs)) < 0) {
            maxPositionUs = Long.MAX_VALUE;
        }
        boolean isFirstSyncInRange = minPositionUs2 <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean isSecondSyncInRange = minPositionUs2 <= secondSyncUs && secondSyncUs <= maxPositionUs;
        // The in-range candidate closer to positionUs wins, and ties go to firstSyncUs; if neither
        // is in range, the lower bound is returned. For position 1000, before 500, after 0 and
        // candidates 600 and 1200, the window is [500, 1000] and the result is 600. With
        // candidates 400 and 1200, the result is 500.
        if (isFirstSyncInRange) {
            if (!isSecondSyncInRange || Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)) {
                return firstSyncUs;
            }
        } else if (!isSecondSyncInRange) {
            return minPositionUs2;
        }
        return secondSyncUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekTolerance.class != obj.getClass()) {
            return false;
        }
        SeekTolerance seekTolerance = (SeekTolerance) obj;
        return this.toleranceBeforeUs == seekTolerance.toleranceBeforeUs && this.toleranceAfterUs == seekTolerance.toleranceAfterUs;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to int before combining, so values differing only in high bits
        // can share a hash, while equals compares full values.
        return (((int) this.toleranceBeforeUs) * 31) + ((int) this.toleranceAfterUs);
    }
}
