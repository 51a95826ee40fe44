/*
 * DdxCaseContent's kinds 0 and 1 (a ViewModelHolder's menu items and its header, progress and action
 * column), moved out of DdxCaseContent.invoke unchanged: ViewModelLambda, ScreenContentLambda3's
 * label, MenuLambdas' labels and icons, UiScreenHelpersKt.menuItem and ContentListKt's sections are
 * not in the build. Stays on left-out.txt; DdxCaseContent's lines for these kinds call LeftOut.notBuilt.
 */
package unnamed;

public abstract class DdxCaseContentCopy {
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Null check on the action scope; the scope is not used further.
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(forceBit, hasChanges)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The ViewModelLambda is rebuilt only when the holder differs from the last
                // composition or nothing was remembered yet, shown by the empty marker; otherwise
                // the remembered one is reused, giving menuItem the same callback across
                // recompositions.
                boolean holderChanged = composerImpl.changed(viewModelHolder);
                Object firstAction = composerImpl.rememberedValue();
                DefaultSpecHolder emptyValue = ComposerDefaults.empty;
                if (holderChanged || firstAction == emptyValue) {
                    firstAction = new ViewModelLambda(viewModelHolder, (byte) 5);
                    composerImpl.updateRememberedValue(firstAction);
                }
                // The first item's label is a composable lambda keyed -249158184 over the holder;
                // the other two items take fixed labels and icons from MenuLambdas.
                UiScreenHelpersKt.menuItem((Function0) firstAction,
                        ComposeScreens.composableLambda(-249158184, new ScreenContentLambda3(viewModelHolder, (byte) 6), composerImpl),
                        null, false, MenuLambdas.firstIcon, null, null, null, null, null, null, composerImpl, 24624, 8172);
                // Remembered values are matched by position, so the three remember blocks keep
                // this order; each builds a ViewModelLambda with its own byte, 5, 6 or 7.
                boolean holderChanged2 = composerImpl.changed(viewModelHolder);
                Object secondAction = composerImpl.rememberedValue();
                if (holderChanged2 || secondAction == emptyValue) {
                    secondAction = new ViewModelLambda(viewModelHolder, (byte) 6);
                    composerImpl.updateRememberedValue(secondAction);
                }
                UiScreenHelpersKt.menuItem((Function0) secondAction, MenuLambdas.secondLabel, null, false, MenuLambdas.secondIcon, null, null, null, null, null, null, composerImpl, 24624, 8172);
                // Both branches open a replace group with a different key, so switching replay
                // swaps the optional item in or out instead of mismatching slots; the empty group
                // keeps the structure balanced.
                if (replay) {
                    composerImpl.startReplaceGroup(1972814029);
                    ContentListKt.optionalItem(viewModelHolder, status, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1972875533);
                    composerImpl.endGroup(false);
                }
                boolean holderChanged3 = composerImpl.changed(viewModelHolder);
                Object thirdAction = composerImpl.rememberedValue();
                if (holderChanged3 || thirdAction == emptyValue) {
                    thirdAction = new ViewModelLambda(viewModelHolder, (byte) 7);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                UiScreenHelpersKt.menuItem((Function0) thirdAction, MenuLambdas.thirdLabel, null, false, MenuLambdas.thirdIcon, null, null, null, null, null, null, composerImpl, 24624, 8172);
                return unit;
            }
            case 1: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(forceBit, hasChanges)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Column with 14dp padding holding the header, progress and action sections,
                // separated by 10dp and 8dp spacers.
                Modifier padded = ModifierExtensions.padding(modifierCompanion, 14.0F);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalValues locals = composerImpl.currentCompositionLocals();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(colorCompanion);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeKeys.setLocals, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(composerImpl, ComposeKeys.setKeyHash, boxedHash);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
                ContentListKt.headerSection(viewModelHolder, composerImpl, 0);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 10.0F));
                ContentListKt.progressSection(viewModelHolder, status, composerImpl, 0);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 8.0F));
                // Only the action section receives both status and replay; the header gets the
                // holder alone.
                ContentListKt.actionSection(viewModelHolder, status, replay, composerImpl, 0);
                composerImpl.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1, so invoke lays out the section column for this holder.
     */
    public DdxCaseContent(ViewModelHolder viewModelHolder, int status, boolean replay) {
        this.kind = 1;
        this.target = viewModelHolder;
        this.status = status;
        this.replay = replay;
    }
}
