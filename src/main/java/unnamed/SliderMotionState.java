/*
 * Keeps animation progress in observable state cells and advances it frame by frame. advance turns
 * the time elapsed since the last frame into a fraction of the spec duration and scales it by the
 * derived speed. The result moves the anchor within a unit segment. Overshooting the segment end
 * (past 1 going forward, below 0 in reverse) adds whole segments to index, stopping at maxIndex.
 * setPosition stores the raw anchor and a possibly snapped currentValue, which getValue exposes.
 */
package unnamed;

/** Frame-driven animation progress exposed as an observable value. */
public final class SliderMotionState implements ObservableState {

    /**
     * While this is null, advance returns true and changes nothing.
     */
    public final MapState spec = MutableStateFactory.createState(null);

    public final MapState count;
    public final MapState index;
    public final MapState anchor;
    public final MapState currentValue;

    public final MapState reversed;
    public final MapState scale;
    public final MapState lastTime;
    public final MapState pending;
    public final MapState snapToStep;
    public final MapState enabled;

    public final DerivedState target;
    public final DerivedState speed;

    public final Channel channel;

    public SliderMotionState() {
        this.enabled    = MutableStateFactory.createState(false);
        this.index      = MutableStateFactory.createState(1);
        this.count      = MutableStateFactory.createState(1);
        this.reversed   = MutableStateFactory.createState(false);
        this.pending    = MutableStateFactory.createState(null);
        this.scale      = MutableStateFactory.createState(1.0f);
        this.snapToStep = MutableStateFactory.createState(false);

        this.speed      =  DerivedStateFactory.derivedStateOf(new SliderLambda(this,(byte)1));

        this.anchor     = MutableStateFactory.createState(0.0f);
        this.currentValue    = MutableStateFactory.createState(0.0f);
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first advance treats
        // elapsed time as 0.
        this.lastTime   = MutableStateFactory.createState(Long.MIN_VALUE);

        this.target     =  DerivedStateFactory.derivedStateOf(new SliderLambda(this,(byte)0));

        DerivedStateFactory.derivedStateOf(new SliderLambda(this,(byte)2));

        this.channel = new Channel();
    }

    public final int getIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    /**
     * Advances the anchor by the frame time elapsed since the last call. Returns false once the
     * index would pass maxIndex or while a pending value is set.
     */
    public final boolean advance(final int maxIndex, final long now) {
        final MotionSpec spec=(MotionSpec) this.spec.getValue();
        if (spec==null) return true;

        final long last=((Number) lastTime.getValue()).longValue();
        // Only the first call after construction sees zero elapsed time. Every later call measures
        // from the previous now, even when the call returned early.
        final long elapsed=(last==Long.MIN_VALUE) ? 0L : (now - last);
        this.lastTime.setValue(now);
        if (this.pending.getValue()!=null) {
            RuntimeChecks.fail();
            return false;
        }

        // elapsed / 1000000L is integer division, so the remainder is dropped before dividing by
        // the duration. For example, an elapsed of 16,666,667 gives 16, and with a duration of
        // 1000 the fraction is 0.016.
        final float fraction=elapsed / 1000000L / spec.getDuration();
        final float delta=((Number) this.speed.getValue()).floatValue()*fraction;
        // next is how far the anchor would overshoot the segment boundary. Going forward it is
        // anchor + delta - 1, and in reverse it is -(anchor + delta). For example, anchor 0.9 with
        // delta 0.3 gives 0.2, and anchor 0.1 with delta -0.3 also gives 0.2.
        final float next=(((Number) this.speed.getValue()).floatValue()<0.0f)
                ? (0.0f-(((Number) anchor.getValue()).floatValue() + delta))
                : (((Number) anchor.getValue()).floatValue() + delta -1.0f);
        // A negative overshoot means no boundary was crossed, so only the anchor moves and index
        // stays the same.
        if (next<0.0f) {
            setPosition(MathUtils.clamp(((Number) anchor.getValue()).floatValue(), 0.0f, 1.0f) + delta);
            return true;
        }

        final float segment=next/1.0f;
        // An overshoot of 0.2 crosses one boundary, and 1.5 crosses two.
        final int step=((int) segment)+1;                              // states to cross
        if ((getIndex() + step)>maxIndex) {
            setPosition(((Number) this.target.getValue()).floatValue());          // settle on the end
            setIndex(maxIndex);
            return false;
        }
        setIndex(getIndex() + step);
        final float withinSegment= next - ((int) segment)*1.0f;
        // Continuing the examples, forward motion lands at 0.2 into the new segment, and reverse
        // motion lands at 1 - 0.2 = 0.8.
        setPosition((((Number) this.speed.getValue()).floatValue()<0.0f) ? (1.0f-withinSegment) : (0.0f+withinSegment));
        return true;
    }

    public final void setIndex(final int value) {
        this.index.setValue(value);
    }

    public final void setEnabled(final boolean value) {
        this.enabled.setValue(value);
    }

    public final void setPosition(final float value) {
        this.anchor.setValue(value);
        float position = value;
        if ((Boolean) this.snapToStep.getValue()) {
            final MotionSpec spec=(MotionSpec) this.spec.getValue();
            if (spec!=null) {
                // Snapping floors the value to a multiple of 1/stepCount. For example, with
                // stepCount 4 a value of 0.6 becomes 0.5. The anchor keeps the unsnapped value, so
                // later advances keep their sub-step progress.
                final float stepSize= 1.0f/spec.stepCount;
                position-=(position%stepSize);
            }
        }
        this.currentValue.setValue(position);
    }

    @Override
    public final Object getValue() {
        return ((Number) this.currentValue.getValue()).floatValue();
    }
}
