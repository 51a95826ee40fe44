/*
 * Draws a modal sheet layer: a full-size box holding a fading scrim and the sheet content, with
 * every setting taken from the fields captured at construction. invoke receives the composer and
 * change flags and emits the box. It then ties a scroll connection and a visibility-driven scrim
 * animation to the sheet state before placing the sheet. Remembered values occupy the composer's
 * slots in call order, so the sequence of rememberedValue calls must stay as written.
 */
package unnamed;

public final class ModalSheetHost implements ComposeFunction2 {
    public final ModalSheetState sheetState;
    public final SheetProperties properties;
    /**
     * Given to the scrim as its tap handler; onSheetDismiss goes to the sheet content instead.
     */
    public final ComposeFunction0 onDismissRequest;
    public final long scrimColor;
    public final Modifier2 modifier;
    public final ComposeFunction0 onSheetDismiss;
    public final float sheetMaxWidth;
    public final boolean gesturesEnabled;
    public final ThemeSlot dragHandle;
    public final InsetsProvider contentWindowInsets;
    public final SheetShape shape;
    public final long containerColor;
    public final long contentColor;
    public final ThemeSlot content;

    public ModalSheetHost(ModalSheetState sheetState, SheetProperties properties, ComposeFunction0 onDismissRequest, long scrimColor,
            Modifier2 modifier, ComposeFunction0 onSheetDismiss, float sheetMaxWidth, boolean gesturesEnabled, ThemeSlot dragHandle,
            InsetsProvider contentWindowInsets, SheetShape shape, long containerColor, long contentColor, ThemeSlot content) {
        this.sheetState = sheetState;
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
        this.scrimColor = scrimColor;
        this.modifier = modifier;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetMaxWidth = sheetMaxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composerHandle = (ComposerHandle) o;
        int flags = (Integer) o1;
        // changed is false only when the two low bits are exactly 2. Bit 0 is passed separately to
        // shouldExecute.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        UiComposer composer = (UiComposer) composerHandle;
        if (composer.shouldExecute(skipBit, changed)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The semantics block has no inputs, so it is created once and reused on every pass.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 13);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 boxModifier = SemanticsModifiers.semantics(fillMaxSize, false, (ComposeFunction1) semanticsBlock);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdates.set(composer, UiConstants.setLocalMap, localMap);
            Integer hash = hashCode;
            ComposeUpdates.set(composer, UiConstants.setCompositeKeyHash, hash);
            ComposeUpdates.syncCompositeKeyHash(composer);
            ComposeUpdates.set(composer, UiConstants.setModifier, materialized);
            ModalSheetState state = this.sheetState;
            // The scroll connection belongs to one sheet state; a different state object gets a
            // new connection.
            boolean stateChanged = composer.changedObject(state);
            Object connection = composer.rememberedValue();
            if (stateChanged || connection == empty) {
                connection = new SheetScrollConnection(state);
                composer.updateRememberedValue(connection);
            }
            SheetScrollConnection scrollConnection = (SheetScrollConnection) connection;
            Object visibleState = composer.rememberedValue();
            // The derived visibility state is created once and read on each pass. Its value
            // chooses the scrim's target alpha.
            if (visibleState == empty) {
                visibleState = DerivedStates.derivedStateOf(new SheetStateLambda(state, (byte) 9));
                composer.updateRememberedValue(visibleState);
            }
            // The scrim animates toward 1 while the sheet counts as visible and toward 0
            // otherwise, using the default spec.
            AnimatedFloat scrimAlpha = FloatAnimations.animateFloat(((Boolean) ((ValueState) visibleState).getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.defaultSpec(composer, 3), "ScrimAlphaAnimation", composer, 3072, 20);
            String dismissLabel = ComposeUpdates.stringResource(composer, 2131820585);
            boolean alphaChanged = composer.changedObject(scrimAlpha);
            Object alpha = composer.rememberedValue();
            // The alpha provider wraps the animation object and is rebuilt only when that object
            // changes, so the scrim gets a stable function.
            if (alphaChanged || alpha == empty) {
                alpha = new AnimatedAlphaLambda(scrimAlpha, (byte) 0);
                composer.updateRememberedValue(alpha);
            }
            ComposeFunction0 alphaProvider = (ComposeFunction0) alpha;
            CommonHelpers.scrim(dismissLabel, null, this.onDismissRequest, alphaProvider, scrimColor, composer, 0);
            BiasAlign alignment = UiConstants.sheetAlignment;
            // The sheet is aligned inside the box with the sheet alignment, and the scroll
            // connection is chained after the caller's modifier.
            ModalSheetLayout.sheetContent(BoxScopeImpl.INSTANCE.align(this.modifier, alignment).then(new ScrollConnectionModifier(scrollConnection)),
                    state, onSheetDismiss, sheetMaxWidth, this.gesturesEnabled, dragHandle, contentWindowInsets, shape, containerColor,
                    contentColor, 0.0F, content, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The unit value is returned on both the executed and the skipped path.
        return UnitValue.INSTANCE;
    }
}
