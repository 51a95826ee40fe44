/*
 * Resolves an argument in one of three ways chosen by kind: kind 0 turns a pair of states into a
 * size animation spec, kind 1 turns one state into its packed size, and kind 2 fills a draw
 * context at an alpha read from a provider. Kinds 0 and 1 read sizes from an AnimatedValueHolder's
 * transition.
 */
package unnamed;

public final class ValueResolver implements ComposeFunction1 {
    /**
     * Fallback from-size for kinds 0 and 1, and the first long handed to fillRect in kind 2.
     */
    public final long value;
    public final Object source;
    public final byte kind;

    public ValueResolver(long value, Function0 source) {
        this.kind = 2;
        this.value = value;
        this.source = source;
    }

    public ValueResolver(AnimatedValueHolder holder, long value, byte kind) {
        this.kind = kind;
        this.source = holder;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        long toSize = 0L;
        long fromSize = this.value;
        Object source = this.source;
        switch (kind) {
            case 0: {
                AnimatedValueHolder holder = (AnimatedValueHolder) source;
                StatePair states = (StatePair) arg;
                // When the start state is the current one, the from-size is the measured size
                // unless that holds the sentinel, in which case value is kept; any other start
                // state is looked up in targetSizes and falls back to 0.
                if (ObjectChecks.objectsEqual(states.initialState(), holder.transition.currentState())) {
                    // the sentinel value marks a size that has not been measured yet
                    if (!PackedSize.samePacked(holder.measuredSize, -9223372034707292160L)) {
                        fromSize = holder.measuredSize;
                    }
                } else {
                    ValueState state = (ValueState) holder.transition.targetSizes.get(states.initialState());
                    if (state != null) {
                        fromSize = ((PackedSize) state.getValue()).packed;
                    } else {
                        fromSize = 0L;
                    }
                }
                ValueState state = (ValueState) holder.transition.targetSizes.get(states.targetState());
                if (state != null) {
                    toSize = ((PackedSize) state.getValue()).packed;
                }
                // A size transform's spec wins when the transform exists and returns non-null;
                // otherwise SizeDefaults.spec is used.
                SizeTransformSpec transform = (SizeTransformSpec) holder.sizeTransform.getValue();
                AnimationSpecValue spec;
                if (transform != null) {
                    spec = (AnimationSpecValue) transform.spec.invoke(new PackedSize(fromSize), new PackedSize(toSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = SizeDefaults.spec;
                return spec;
            }
            case 1: {
                AnimatedValueHolder holder = (AnimatedValueHolder) source;
                if (ObjectChecks.objectsEqual(arg, holder.transition.currentState())) {
                    // For the current state an unmeasured sentinel yields value; for other states
                    // a missing targetSizes entry yields 0.
                    if (PackedSize.samePacked(holder.measuredSize, -9223372034707292160L)) {
                        toSize = fromSize;
                    } else {
                        toSize = holder.measuredSize;
                    }
                } else {
                    ValueState state = (ValueState) holder.transition.targetSizes.get(arg);
                    if (state != null) {
                        toSize = ((PackedSize) state.getValue()).packed;
                    }
                }
                return new PackedSize(toSize);
            }
            default: {
                Function0 alphaProvider = (Function0) source;
                DrawContext drawContext = (DrawContext) arg;
                // Clamped into 0 to 1, so a provider returning 1.4 draws at 1.0 and -0.2 draws at
                // 0.0.
                float alpha = Ranges.clamp(((Number) alphaProvider.invoke()).floatValue(), 0.0F, 1.0F);
                DrawContext.fillRect(drawContext, this.value, 0L, 0L, alpha, null, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
