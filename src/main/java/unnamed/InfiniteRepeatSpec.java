/*
 * Repeats a finite animation spec without end. The constructor rejects inner specs of zero length,
 * and toVectorizedSpec wraps the inner vectorized node in a VectorizedRepeat.
 */
package unnamed;

public final class InfiniteRepeatSpec implements AnimationSpec {
    public final FiniteSpec animation;

    public InfiniteRepeatSpec(FiniteSpec finiteSpec) {
        this.animation = finiteSpec;
        // A TweenSpec counts as zero only when both duration and delay are 0. A ByteKey is checked
        // on its value and a KeyframesSpec on its config duration; any other spec type is never
        // rejected.
        if (finiteSpec instanceof TweenSpec ? ((TweenSpec)finiteSpec).duration == 0 && ((TweenSpec)finiteSpec).delay == 0 : finiteSpec instanceof ByteKey ? ((ByteKey)finiteSpec).value == 0 : finiteSpec instanceof KeyframesSpec && ((KeyframesSpec)finiteSpec).config.duration == 0) {
            Preconditions.fail("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedSpec toVectorizedSpec(Owner2 twoWayConverter) {
        Node node = animation.toVectorized(twoWayConverter);
        VectorizedRepeat vectorizedRepeat = new VectorizedRepeat(0);
        vectorizedRepeat.animationNode = node;
        int repeatCount = node.getRepeatCount();
        // Millisecond duration plus repeat count, scaled to nanoseconds. For example, 300 ms with
        // repeat count 0 gives 300,000,000 ns.
        vectorizedRepeat.durationNanos = (node.getDurationMillis() + repeatCount) * 1000000L;
        vectorizedRepeat.startOffsetNanos = 0L;
        return vectorizedRepeat;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof InfiniteRepeatSpec && ((InfiniteRepeatSpec)obj).animation.equals(this.animation);
    }

    @Override
    public final int hashCode() {
        RepeatMode repeatMode = RepeatMode.Restart;
        // The hash mixes the fixed Restart mode with the inner spec. It agrees with equals, which
        // compares only the inner spec.
        return (repeatMode.hashCode() + this.animation.hashCode() * 31) * 31;
    }
}
