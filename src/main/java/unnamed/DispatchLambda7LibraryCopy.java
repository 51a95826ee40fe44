/*
 * DispatchLambda7's kinds 3, 13, 14, 15, 16, 28 and the default and its border constructor, moved out of its invoke unchanged:
 * served libraries' own lambdas that no app code constructs (javap on the served jars). Kind 3 is compose-ui
 * 1.12.1's AndroidContentCaptureManager.sendContentCaptureAppearEvents$lambda$0(SemanticsNodeCopy, manager, int,
 * SemanticsNode): a child not yet in the copy's children is buffered as appeared and the subtree change sent.
 * Kind 13 and the constructor taking the node, rect and brush are compose-foundation 1.12.1's BorderModifierNode
 * rectangle border (drawRectBorder: the stroke capped at half the smaller side, FILL past it). Kinds 14 and 15
 * are its BoxWithConstraintsKt.BoxWithConstraints$lambda$0$0(MeasurePolicy, Function3, SubcomposeMeasureScope,
 * Constraints) and $lambda$0$0$0(Function3, BoxWithConstraintsScopeImpl, Composer, int) (composable lambda key
 * -431986394). Kind 16 is compose-material3 1.4.0's ButtonKt$Button$2$1(PaddingValues, Function3): the button's
 * content row at ButtonDefaults' minimum size, padded, centred. Kind 28 and the default are compose-ui's
 * WrappedComposition content lambda and the restart lambda of ProvideAndroidCompositionLocals(owner, content) (its
 * $changed 8 folded to 9), judged by shape: the served 1.12.1 has them as WrappedComposition.setContent$lambda$0$1
 * and ComposeViewContext.ProvideCompositionLocals$lambda$5 with a third capture (ComposeViewContext). Stays on
 * left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class DispatchLambda7LibraryCopy {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 13 with rect as first and brush as second, the order in which the border-drawing
     * case casts them.
     */
    public DispatchLambda7LibraryCopy(BorderNode node, BoundsRect rect, BorderBrush brush) {
        this.kind = (byte) 13;
        this.first = rect;
        this.second = brush;
    }

    public final Object invoke(Object arg1, Object arg2) {
        Function0 nodeFactory = NodeFactories.layoutNode;
        Modifier modifierRoot = ModifierRoot.INSTANCE;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                {
                    FilteredIndexSet set = (FilteredIndexSet) first;
                    EventRecorder recorder = (EventRecorder) second;
                    int index = (Integer) arg1;
                    IndexedEvent event = (IndexedEvent) arg2;
                    // Events whose index is in the filter set are dropped. Any other event is
                    // recorded under the given index, then Unit is offered to the updates channel
                    // with trySend, which signals listeners without suspending this call.
                    if (!set.filter.contains(event.index)) {
                        recorder.record(index, event);
                        recorder.updates.trySend(unit);
                    }
                    return unit;
                }
            case 13:
                {
                    BoundsRect rect = (BoundsRect) first;
                    BorderBrush brush = (BorderBrush) second;
                    CanvasScope scope = (CanvasScope) arg1;
                    float floatValue = (Float) arg2;
                    // An empty rect draws nothing, and the case returns only Unit.
                    boolean isEmptyRect = rect.isEmpty();
                    float top = rect.top;
                    float left = rect.left;
                    if (!isEmptyRect) {
                        // The stroke width is arg2 rounded up, raised to 0 if negative, and capped
                        // at half the smaller side rounded up. For a 100 by 50 rect and 3.2, the
                        // ceiling gives 4 and the cap is 25, so the stroke is 4; an input of -1
                        // becomes 0.
                        float strokeWidth = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                                (float) Math.ceil(rect.minDimension() / 2.0F));
                        if (strokeWidth < 0.0F) {
                            strokeWidth = 0.0F;
                        }
                        // Inset by half the stroke so the border is drawn inside the bounds.
                        float halfStroke = strokeWidth / 2.0F;
                        float insetTop = halfStroke + top;
                        // Packs x into the high 32 bits and y into the low 32 bits of one long.
                        // Masking y with 0xffffffffL keeps sign extension from overwriting x. For
                        // a 100 by 50 rect at the origin with stroke 4, the offset is (2, 2).
                        long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        // Width and height shrink by one full stroke, half on each side, so 100 by
                        // 50 with stroke 4 gives 96 by 46. The size is packed like the offset,
                        // with width high and height low.
                        float width = rect.right - left - strokeWidth;
                        float height = rect.bottom - top - strokeWidth;
                        long widthBits = Float.floatToRawIntBits(width);
                        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        PaintStyle style;
                        // When two strokes exceed the smaller side, the whole rect is filled
                        // instead. For a 10 by 5 rect and input 3, the cap is ceil(2.5) = 3 and 6
                        // > 5, so the original top-left and size are drawn with FILL. Otherwise a
                        // StrokeLine of the computed width is used.
                        if (2.0F * strokeWidth > rect.minDimension()) {
                            topLeft = rect.topLeft();
                            size = rect.size();
                            style = FillStyles.FILL;
                        } else {
                            style = new StrokeLine(strokeWidth, 0.0F, 0, 0, 30);
                        }
                        CanvasScope.drawRectDefault(scope, brush, topLeft, size, 0.0F, style, 104);
                    }
                    return unit;
                }
            case 14:
                {
                    ProvidedValue providedValue = (ProvidedValue) first;
                    ThemeSlot themeSlot = (ThemeSlot) second;
                    DynamicProvidableScope scope = (DynamicProvidableScope) arg1;
                    Constraints2 constraints = (Constraints2) arg2;
                    // Wraps the scope and the constraint value in a holder, then builds a kind 15
                    // instance of this class that later hands that holder to themeSlot.
                    ScopeHolder holder = new ScopeHolder(scope, constraints.value);
                    DispatchLambda7 lambda = new DispatchLambda7(themeSlot, holder, (byte) 15);
                    // The kind 15 lambda is wrapped in a ThemeSlot and run through scope.run with
                    // Unit. That result goes to providedValue.provide along with the same
                    // constraint value, and whatever provide returns is returned here.
                    return providedValue.provide(scope, scope.run(unit, new ThemeSlot(-431986394, true, lambda)),
                            constraints.value);
                }
            case 15:
                {
                    ThemeSlot themeSlot = (ThemeSlot) first;
                    ScopeHolder holder = (ScopeHolder) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, active)) {
                        // Invokes the slot with the holder built by kind 14 as its receiver and
                        // zero changed flags.
                        themeSlot.invoke(holder, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowPadding padding = (RowPadding) first;
                    TripleArgFunction content = (TripleArgFunction) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, active)) {
                        // Starts from the root modifier sized with the default minimum width and
                        // height, then applies the captured padding.
                        Modifier modifier = ModifierExtensions.applyModifierType(
                                LayoutModifiers.sized(modifierRoot, SizeDefaults.minWidth, SizeDefaults.minHeight()),
                                padding);
                        // Row children use MedProScreens.rowArrangement and are centered
                        // vertically.
                        ScopeMeasure policy = RowLayout.rememberRowMeasurePolicy(MedProScreens.rowArrangement,
                                ComposeKeys.verticalCenter, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeKeys.measurePolicyKey, policy);
                        NodeUpdater.set(composerImpl, ComposeKeys.localsKey, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(composerImpl, ComposeKeys.hashKey, hash);
                        NodeUpdater.syncHash(composerImpl);
                        NodeUpdater.set(composerImpl, ComposeKeys.modifierKey, materialized);
                        // The content runs in row scope after all node properties are set and
                        // before endGroup(true) closes the node.
                        content.invoke(RowScopeImpl.INSTANCE, composerImpl, 6);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    HostActivity host = (HostActivity) first;
                    ThemeSlot themeSlot = (ThemeSlot) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, active)) {
                        Class hostClass = HostActivity.selfClass;
                        // Provides the host's locals around themeSlot, using the composer only
                        // after the skip check passes.
                        Locals.provideLocals(host, themeSlot, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind without its own case, including values above 28, lands here and
                    // casts first to LocalsHost. A mismatched kind therefore fails with a
                    // ClassCastException rather than doing nothing.
                    LocalsHost host = (LocalsHost) first;
                    ThemeSlot themeSlot = (ThemeSlot) second;
                    Composer composer = (Composer) arg1;
                    Locals.provideLocals(host, themeSlot, composer, BitUtils.changedFlags(9));
                    return unit;
                }
        }
    }
}
