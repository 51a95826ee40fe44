/*
 * Composes one keyed slot of an animated transition. For its stateKey it works out and remembers a
 * transform, a mode, current and pinned flags and an optional indicator, then passes them to
 * SlotHost.animatedSlot together with a content lambda. The transform and mode are rebuilt only
 * when the key's relation to the target changes. The flags object is created once, and its values
 * are rewritten on every run. Every decision compares stateKey with the transition's target,
 * current and segment keys through Equality.areEqual.
 */
package unnamed;

public final class AnimatedSlotContent implements Lambda2 {

    /**
     * This transition supplies the target, current and segment keys that every decision below
     * compares stateKey against.
     */
    public final SlotTransition transition;
    public final Object anchorKey;
    public final SlotScope slotScope;
    public final SlotTriple itemInfo;
    public final Object stateKey;
    public final MotionSpec motionSpec;
    public final IndicatorColors indicatorColors;
    public final ThemeSlot pinnedState;
    /**
     * Keys pass through keyMapper before the pinned test, so two keys that map to the same value
     * count as the same slot.
     */
    public final Lambda1 keyMapper;
    /**
     * Called with itemInfo, a SlotTriple or slotScope to produce a SlotTransform; which argument
     * it gets depends on how stateKey relates to the transition.
     */
    public final Lambda1 contentFactory;

    public AnimatedSlotContent(Object stateKey, SlotTransition transition, IndicatorColors indicatorColors, MotionSpec motionSpec,
                               SlotTriple itemInfo, Lambda1 contentFactory, SlotScope slotScope, Lambda1 keyMapper, Object anchorKey,
                               ThemeSlot pinnedState) {
        this.stateKey = stateKey;
        this.transition = transition;
        this.indicatorColors = indicatorColors;
        this.motionSpec = motionSpec;
        this.itemInfo = itemInfo;
        this.contentFactory = contentFactory;
        this.slotScope = slotScope;
        this.keyMapper = keyMapper;
        this.anchorKey = anchorKey;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear, the one case in
        // which the slot can be skipped.
        boolean shouldRun = (intValue & 3) != 2;
        int forced = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            SlotTransition transition = this.transition;
            ObservableState targetState = transition.targetState;
            ObservableState currentState = transition.currentState;
            Object targetValue = targetState.getValue();
            Object key = this.stateKey;
            // The change flag follows whether stateKey equals the target, not the target value
            // itself, so the transform is rebuilt when this slot becomes the target or stops being
            // it.
            boolean targetChanged = composerImpl.changedFlag(Equality.areEqual(key, targetValue));
            Object rememberedTransform = composerImpl.rememberedValue();
            SlotTriple itemInfo = this.itemInfo;
            Lambda1 contentFactory = this.contentFactory;
            SlotScope slotScope = this.slotScope;
            EmptyMarker empty = DefaultSpecHolder.EMPTY;
            if (targetChanged || rememberedTransform == empty) {
                // There are three cases. If this key is the target and itemInfo exists, itemInfo
                // is used. If the key is neither the segment's initial key nor its target key, a
                // triple of scope, initial key and this key is built. Otherwise the bare scope is
                // passed. Example: if the key equals the segment's initial key but is not the
                // target, the factory gets slotScope.
                if (Equality.areEqual(key, targetState.getValue()) && itemInfo != null) {
                    rememberedTransform = (SlotTransform) contentFactory.invoke(itemInfo);
                } else if (!Equality.areEqual(key, transition.segment().initialKey()) && !Equality.areEqual(key, transition.segment().targetKey())) {
                    rememberedTransform = (SlotTransform) contentFactory.invoke(new SlotTriple(slotScope, transition.segment().initialKey(), key));
                } else {
                    rememberedTransform = (SlotTransform) contentFactory.invoke(slotScope);
                }
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            SlotTransform transform = (SlotTransform) rememberedTransform;
            boolean isSegmentTarget = Equality.areEqual(transition.segment().targetKey(), key);
            boolean isTarget = Equality.areEqual(key, targetState.getValue());
            // The two results are combined with | rather than ||, so both changedFlag calls always
            // run.
            boolean modeChanged = composerImpl.changedFlag(isSegmentTarget) | composerImpl.changedFlag(isTarget);
            Object rememberedMode = composerImpl.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
                // The mode is DEFAULT when this key is the segment target, or when it is the state
                // target and itemInfo is present. Otherwise the mode comes from a newly built
                // transform whose triple is reversed relative to the transform case, with the key
                // before the segment's initial key.
                rememberedMode = !Equality.areEqual(transition.segment().targetKey(), key) && (!Equality.areEqual(key, targetState.getValue()) || itemInfo == null)
                        ? !Equality.areEqual(key, transition.segment().initialKey()) && !Equality.areEqual(key, transition.segment().targetKey())
                                ? ((SlotTransform) contentFactory.invoke(new SlotTriple(slotScope, key, transition.segment().initialKey()))).mode
                                : ((SlotTransform) contentFactory.invoke(slotScope)).mode
                        : SlotMode.DEFAULT;
                composerImpl.updateRememberedValue(rememberedMode);
            }
            SlotMode mode = (SlotMode) rememberedMode;
            Object rememberedFlags = composerImpl.rememberedValue();
            // The flags object is created once, seeded with the initial isCurrent; after that only
            // its observable fields change, so the modifier chain keeps the same instance.
            if (rememberedFlags == empty) {
                rememberedFlags = new SlotFlags(Equality.areEqual(key, currentState.getValue()));
                composerImpl.updateRememberedValue(rememberedFlags);
            }
            SlotFlags flags = (SlotFlags) rememberedFlags;
            EnterSpec enter = transform.enter;
            UiModifier keyModifier = new SlotKeyModifier(transform.contentSpec.resolve(), key);
            boolean isCurrent = Equality.areEqual(key, currentState.getValue());
            flags.isCurrent.setValue(isCurrent);
            Lambda1 keyMapper = this.keyMapper;
            Object mappedKey = keyMapper.invoke(key);
            Object anchorKey = this.anchorKey;
            // Pinned while the anchor maps to the same key as this slot and neither the current nor the settled state does.
            boolean isPinned = anchorKey != null && Equality.areEqual(mappedKey, keyMapper.invoke(anchorKey))
                    && !Equality.areEqual(mappedKey, keyMapper.invoke(currentState.getValue()))
                    && !Equality.areEqual(mappedKey, keyMapper.invoke(transition.currentValue()));
            flags.isPinned.setValue(isPinned);
            UiModifier slotModifier = keyModifier.then(flags);
            IndicatorColors indicatorColors = this.indicatorColors;
            // indicator stays null when no colours are given or when the key is neither the target
            // nor the current key. The target colour wins when the key is both.
            IndicatorSpec indicator = null;
            if (indicatorColors != null) {
                if (Equality.areEqual(key, targetState.getValue())) {
                    indicator = indicatorColors.target;
                } else if (Equality.areEqual(key, currentState.getValue())) {
                    indicator = indicatorColors.current;
                }
            }
            MotionSpec motionSpec = this.motionSpec;
            boolean keyChanged = composerImpl.changedInstance(key);
            Object rememberedKey = composerImpl.rememberedValue();
            // A key lambda is kept per key and rebuilt when stateKey's instance changes. The
            // placement lambda is kept in the same way and rebuilt when the mode changes.
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = new KeyLambda(key, (byte) 0);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            Lambda1 keyFactory = (Lambda1) rememberedKey;
            boolean modeInstanceChanged = composerImpl.changed(mode);
            Object rememberedPlacement = composerImpl.rememberedValue();
            if (modeInstanceChanged || rememberedPlacement == empty) {
                rememberedPlacement = new PlacementLambda(mode, (byte) 6);
                composerImpl.updateRememberedValue(rememberedPlacement);
            }
            SlotHost.animatedSlot(transition, keyFactory, slotModifier, enter, mode, (Lambda2) rememberedPlacement, indicator, false,
                    ComposeScreens.composableLambda(-519005224, new ComposeLambda(key, motionSpec, slotScope, this.pinnedState, (byte) 10), composerImpl),
                    composerImpl, 822083584, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }
}
