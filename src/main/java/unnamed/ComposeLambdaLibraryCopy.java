/*
 * ComposeLambda's kinds 3, 10 and 14, moved out of it unchanged: served libraries' own lambdas that no app
 * code constructs (javap on the 1.12.1 jars). Kind 10 is compose-animation's
 * AnimatedContentKt$AnimatedContentImpl$8$1$5 (over the state, the SnapshotStateList of the visible
 * states, the root AnimatedContentTransitionScopeImpl and the content: its DisposableEffect, the
 * target size put in the scope's targetSizeMap, a remembered AnimatedContentScopeImpl, then the
 * content); its one maker is AnimatedSlotContent, a left-out second copy of compose-animation.
 * Kind 3 is compose-foundation's LazyLayout content (LazyLayoutKt.LazyLayout$lambda$1: a
 * LazyLayoutItemContentFactory over the SaveableStateHolder, a SubcomposeLayoutState with its
 * LazyLayoutItemReusePolicy, the default PrefetchScheduler, Robolectric's when the fingerprint says
 * so, else the view's tagged one, the prefetch DisposableEffect, the traversable prefetch element
 * and the SubcomposeLayout with the measure lambda); nothing constructs it. Kind 14 is compose-foundation's
 * ContextMenuScope.item$lambda$0 (the label function, required not blank, drawn as a ContextMenuItem with
 * the menu's colours, the leading icon and the click); nothing constructs it. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sy.medpro.watani.R;

public abstract class ComposeLambdaLibraryCopy {
    private int kind;
    private Object primary;
    private Object secondary;
    private Object tertiary;
    private Object quaternary;
    /**
     * Kind 14 stores labelProvider in quaternary, owner in secondary, onChange in tertiary and
     * onRemove in primary, the order renderLabelChip reads them in.
     */
    public ComposeLambdaLibraryCopy(ComposeFunction2 labelProvider, LabelOwner owner, ComposeFunction3 onChange, Function0 onRemove) {
        kind = 14;
        this.quaternary = labelProvider;
        this.secondary = owner;
        this.tertiary = onChange;
        this.primary = onRemove;
    }

    /**
     * Kind 14 resolves a label by composing labelProvider, rejects a blank one, and renders it as
     * a label item with the list item, the change callback and the remove callback.
     */
    private final Object renderLabelChip(Object arg, Object composerArg, Object flagsArg) {
        ComposeFunction2 labelProvider = (ComposeFunction2) this.quaternary;
        LabelOwner owner = (LabelOwner) this.secondary;
        ComposeFunction3 onChange = (ComposeFunction3) this.tertiary;
        Function0 onRemove = (Function0) this.primary;
        ListItemData item = (ListItemData) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // Fills the item's bits by equality only. This body has no identity branch for bit 8.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        boolean depending = (changed & 0x13) == 18;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(bit, !depending)) {
            // Invoking the provider with this composer and 0 composes it inline, so the label can
            // differ from one pass to the next.
            String label = (String) labelProvider.invoke(impl, 0);
            // A blank label such as "   " goes to Checks.throwIllegalArgument with the message
            // shown. The render call below is reached only if that call returns.
            if (StringUtils.isBlank(label)) {
                Checks.throwIllegalArgument("Label must not be blank");
            }
            // owner is only null-checked. The label item call does not receive it.
            owner.getClass();
            // The shift moves the item's change bits from bits 1–3 up to bits 10–12 (mask 0x1C00)
            // for the callee, and the mask drops the force bit. For example, changed 4 (item
            // differs) becomes 2048 and changed 2 becomes 1024. changed 1 would become 512, which
            // the mask removes.
            ColumnLayout.labelItemLayout.renderLabelItem(label, Boolean.TRUE, item, onChange, onRemove, impl,
                    changed << 9 & 0x1c00);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws one animated list item. If the caller left the item's change bits open, it
     * recomputes them. Unless skipping is allowed, it then registers an effect pair for the item,
     * records the item's value in the shared cell under primary as the key, and invokes the
     * ThemeSlot content with a stable empty scope. The cell write happens on every executed pass,
     * not only the first.
     */
    private final Object renderAnimatedItem(Object arg, Object composerArg, Object flagsArg) {
        BooleanList flags = (BooleanList) this.quaternary;
        StateCell cell = (StateCell) this.secondary;
        ThemeSlot content = (ThemeSlot) this.tertiary;
        ItemHandle item = (ItemHandle) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // Bits 1 to 3 of changed describe the item. When bits 1 and 2 are both clear, the caller
        // gave no answer, so the composer is asked. Bit 8 picks identity comparison
        // (changedInstance) over equality (changed), and the result ORs in 4 for changed or 2 for
        // unchanged. For example, changed 0 with an equal item becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0
                    ? ((ComposerImpl) composer).changed(item)
                    : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
        }
        // Skipping is only considered when bit 0 (force) is clear and bits 1 and 4 are both set,
        // that is (changed & 0x13) == 18. Traced: 18 gives true, so the composer may skip. 2 gives
        // false because bit 4 is clear, 19 gives false because of the force bit, and 20 gives
        // false because bit 1 is clear.
        boolean depending = (changed & 0x13) == 18;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // shouldExecute receives the force bit and whether anything may have changed. When it
        // returns false, nothing below runs and skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(bit, !depending)) {
            // The non-short-circuit | makes all three changed calls run every time. Each call
            // reads and updates its own slot, so || would shift the later slots whenever an
            // earlier key differed. flags is compared by equality, while primary and cell are
            // compared by identity.
            boolean restart = impl.changed(flags) | impl.changedInstance(this.primary) | impl.changedInstance(cell);
            Object rememberedValue = impl.rememberedValue();
            EmptyComposerMarker def = DefaultSpecHolder.DEFAULT;
            // A new SwitchedLambda is stored when any key changed, or when the slot still holds
            // the DEFAULT marker that rememberedValue returns on the first composition of this
            // position. Otherwise the same callback instance is reused, so the callee sees an
            // unchanged argument.
            if (restart || rememberedValue == def) {
                rememberedValue = new SwitchedLambda(flags, this.primary, cell, (byte) 3);
                impl.updateRememberedValue(rememberedValue);
            }
            // Receives the item, primary and the remembered callback. The callback's identity
            // changes only when flags, primary or cell change.
            ProfileAndQuizUi.ProfileEffectPair(item, this.primary, (ComposeFunction1) rememberedValue, impl);
            ValueMap values = cell.valueHolder;
            // getClass() on a null item throws NullPointerException here, before the cast and the
            // value read below.
            item.getClass();
            // On each executed pass, stores the item's current value into the cell's map under
            // primary as the key. A skipped pass leaves the previous entry as it was.
            values.setValue(this.primary, ((ItemHandleImpl) item).value);
            // This remember has no keys: the EmptyScope is created once for this position, and the
            // same instance goes to content on later passes.
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == def) {
                rememberedValue2 = new EmptyScope();
                impl.updateRememberedValue(rememberedValue2);
            }
            // Flags of 0 leave every argument's change bits unset, so the content decides on its
            // own whether its inputs changed.
            content.invoke((EmptyScope) rememberedValue2, this.primary, impl, Integer.valueOf(0));
        } else {
            impl.skipToGroupEnd();
        }
        // Every body returns Unit, and the result carries no data.
        return Unit.INSTANCE;
    }

    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 10:
                return renderAnimatedItem(arg, composerArg, flagsArg);
            case 14:
                return renderLabelChip(arg, composerArg, flagsArg);
            // Kind 3 draws linked text. It keeps one callback holder and one owner cache per
            // position. When a link is present, it also resolves a ref holder and builds the click
            // handlers. Finally it chains the link modifier and draws the annotated overlay.
            case 3: {
                TextLinkSource link = (TextLinkSource) primary;
                Modifier2 modifier = (Modifier2) quaternary;
                LinkClickListener listener = (LinkClickListener) secondary;
                MutableState selectionState = (MutableState) tertiary;
                ModifierType layout = (ModifierType) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // Fills the bits the same way as kind 10: bit 8 selects identity comparison for
                // the layout argument.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0
                            ? ((ComposerImpl) composer).changed(layout)
                            : ((ComposerImpl) composer).changedInstance(layout)) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, !depending)) {
                    // The holder and the cache are both remembered without keys. They keep the
                    // layout and selection state captured on the first pass.
                    EmptyComposerMarker def = DefaultSpecHolder.DEFAULT;
                    Object holderValue = impl.rememberedValue();
                    if (holderValue == def) {
                        holderValue = new ListCallbackHolder(layout, new SelectionCallback(selectionState, (byte) 2));
                        impl.updateRememberedValue(holderValue);
                    }
                    ListCallbackHolder callbackHolder = (ListCallbackHolder) holderValue;
                    Object cacheValue = impl.rememberedValue();
                    if (cacheValue == def) {
                        cacheValue = new ContentOwnerCache(new DataSourceFactory(callbackHolder));
                        impl.updateRememberedValue(cacheValue);
                    }
                    ContentOwnerCache ownerCache = (ContentOwnerCache) cacheValue;
                    // The whole link block sits in one keyed group, with an empty group under
                    // another key when link is null. Toggling link therefore swaps groups instead
                    // of reading the wrong slots.
                    if (link != null) {
                        impl.startReplaceableGroup(1743490539);
                        impl.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ComposeRefHolder refHolder;
                        // Build.FINGERPRINT reads "robolectric" under Robolectric tests. In that
                        // case no View is consulted, and a RobolectricRefHolder is remembered
                        // instead.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            impl.startReplaceableGroup(1345548711);
                            Object robolectricHolder = impl.rememberedValue();
                            if (robolectricHolder == def) {
                                robolectricHolder = new RobolectricRefHolder();
                                impl.updateRememberedValue(robolectricHolder);
                            }
                            refHolder = (RobolectricRefHolder) robolectricHolder;
                            impl.endReplaceableGroup(false);
                        } else {
                            impl.startReplaceableGroup(1345729441);
                            // On a device, the holder is stored on the composition's View under
                            // the tag R.id.compose_ref_holder, so every composable on the same
                            // View reuses one holder. A tag of any other type is treated as absent
                            // and replaced with a new ViewTagHolder.
                            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = impl.changed(view);
                            Object viewHolder = impl.rememberedValue();
                            // The tag lookup reruns only on first composition or when the View
                            // changes by equality.
                            if (viewChanged || viewHolder == def) {
                                Object tag = view.getTag(R.id.compose_ref_holder);
                                if (tag instanceof ComposeRefHolder) {
                                    viewHolder = (ComposeRefHolder) tag;
                                } else {
                                    viewHolder = null;
                                }
                                if (viewHolder == null) {
                                    viewHolder = new ViewTagHolder(view);
                                    view.setTag(R.id.compose_ref_holder, viewHolder);
                                }
                                impl.updateRememberedValue(viewHolder);
                            }
                            refHolder = (ComposeRefHolder) viewHolder;
                            impl.endReplaceableGroup(false);
                        }
                        impl.endReplaceableGroup(false);
                        // The click lambda is keyed on link by equality and on the holder, cache
                        // and ref holder by identity. All four calls run because | does not
                        // short-circuit.
                        boolean clickChanged = impl.changed(link) | impl.changedInstance(callbackHolder)
                                | impl.changedInstance(ownerCache) | impl.changedInstance(refHolder);
                        Object clickValue = impl.rememberedValue();
                        if (clickChanged || clickValue == def) {
                            DispatchLambda3 clickLambda = new DispatchLambda3(link, callbackHolder, ownerCache, refHolder,
                                    (byte) 13);
                            impl.updateRememberedValue(clickLambda);
                            clickValue = clickLambda;
                        }
                        ComposeFunction1 onLinkClick = (ComposeFunction1) clickValue;
                        // The ListAction wraps the click lambda and is keyed on the same four
                        // values by equality. Each comparison consumes its own slot after the
                        // click lambda's slots.
                        boolean actionChanged = impl.changed(link) | impl.changed(callbackHolder)
                                | impl.changed(ownerCache) | impl.changed(refHolder);
                        Object actionValue = impl.rememberedValue();
                        if (actionChanged || actionValue == def) {
                            actionValue = new ListAction(onLinkClick);
                            impl.updateRememberedValue(actionValue);
                        }
                        ListAction linkAction = (ListAction) actionValue;
                        impl.endReplaceableGroup(false);
                    } else {
                        impl.startReplaceableGroup(1744076749);
                        impl.endReplaceableGroup(false);
                    }
                    // When link is non-null, the modifier gets ModifierNodeElement2(link)
                    // appended. If then returns null, the original modifier is kept.
                    if (link != null) {
                        Modifier2 linked = modifier.then(new ModifierNodeElement2(link));
                        if (linked != null) {
                            modifier = linked;
                        }
                    }
                    // The overlay lambda is rebuilt when the holder or the listener changes. It
                    // goes to renderAnnotatedOverlay with the cache and the possibly extended
                    // modifier.
                    boolean overlayChanged = impl.changed(callbackHolder) | impl.changed(listener);
                    Object overlayValue = impl.rememberedValue();
                    if (overlayChanged || overlayValue == def) {
                        overlayValue = new ComposeSwitchLambda(callbackHolder, listener, (byte) 15);
                        impl.updateRememberedValue(overlayValue);
                    }
                    DdxViews.renderAnnotatedOverlay(ownerCache, modifier, (ComposeFunction2) overlayValue, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
