/*
 * Holds an immutable selection state for one track group: a per-track index array, a per-track
 * enabled flag, and an adaptive flag, with equality and hashing based on their values.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionState {

    public final int size;

    public final TrackGroupInfo trackGroup;

    public final boolean adaptive;

    public final int[] trackIndices;

    public final boolean[] trackEnabled;

    static {
        int version = PlatformInfo.version;
    }

    public TrackSelectionState(TrackGroupInfo trackGroup, boolean adaptive, int[] trackIndices, boolean[] trackEnabled) {
        this.size = trackGroup.length;
        // Both arrays must have exactly one entry per track in the group, or checkArgument rejects
        // the input.
        ComposeHelpers.checkArgument(this.size == trackIndices.length && this.size == trackEnabled.length);
        this.trackGroup = trackGroup;
        // A group with one track is never adaptive, whatever the caller passed.
        this.adaptive = adaptive && this.size > 1;
        // The arrays are cloned, so later changes to the caller's arrays do not alter this state.
        this.trackIndices = (int[]) trackIndices.clone();
        this.trackEnabled = (boolean[]) trackEnabled.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackSelectionState.class == obj.getClass()) {
            TrackSelectionState other = (TrackSelectionState) obj;
            if (this.adaptive == other.adaptive && this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.trackIndices, other.trackIndices) && Arrays.equals(this.trackEnabled, other.trackEnabled)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, using the usual multiply-by-31 pattern;
        // size is left out.
        return Arrays.hashCode(this.trackEnabled) + ((Arrays.hashCode(this.trackIndices) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }
}
