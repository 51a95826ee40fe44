/*
 * ComposableContentLambda2's kinds 17 and 28, moved out of its invoke unchanged: served libraries' own
 * lambdas that no app code constructs (javap). Kind 17 is compose-material3 1.4.0's
 * NavigationRailKt$NavigationRailItem$1$indicator$1 (captures State alphaAnimationProgress,
 * NavigationRailItemColors, Shape indicatorShape: a Box with layoutId "indicator", graphicsLayer over a
 * remembered lambda keyed on the state, background(colors.indicatorColor, indicatorShape)); here
 * TabIndicatorState is that State, IndicatorStyle the item colours, IndicatorShape the Shape and
 * IndicatorOffsetAction the graphicsLayer block. Kind 28 is compose-foundation 1.12.1's
 * ScrollableKt$semanticsScrollBy$2.invokeSuspend$lambda$0(Ref.FloatRef previousValue, ScrollingLogic,
 * NestedScrollScope, float, float): DragOffsetHolder is the FloatRef, ScrollLogic the ScrollingLogic.
 * ComposableContentLambda2 is made with kinds 0, 10 and 11 only. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ComposableContentLambda2LibraryCopy {
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public byte selector;

    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            // Tab indicator: a box tagged with layout id "indicator", offset by a remembered
            // transform and filled with the style color and shape.
            case 17: {
                TabIndicatorState indicatorState = (TabIndicatorState) firstCapture;
                IndicatorStyle indicatorStyle = (IndicatorStyle) secondCapture;
                IndicatorShape indicatorShape = (IndicatorShape) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    Modifier modifier = SectionScreens.layoutId(SpacingTokens.Spacing, "indicator");
                    // The offset action is rebuilt only when the indicator state changes; style
                    // and shape are read fresh on every pass.
                    boolean changed = composerImpl.changed(indicatorState);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == DefaultSpecHolder.DEFAULT) {
                        Object newValue = new IndicatorOffsetAction(indicatorState, (byte) 1);
                        composerImpl.updateRememberedValue(newValue);
                        value = newValue;
                    }
                    BoxContainer.box(UiScreenHelpersKt.background(AlignmentValues.withTransform(modifier, (Callback2) value), indicatorStyle.color, indicatorShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Drag handler rather than UI: currentOffsetY tracks how much of the total drag has
            // already been applied to the scroll.
            case 28: {
                DragOffsetHolder currentOffsetY = (DragOffsetHolder) firstCapture;
                ScrollLogic rubber = (ScrollLogic) secondCapture;
                DragScrollHandler anim = (DragScrollHandler) thirdCapture;
                // p1 is the total drag so far; p2 is read as a Float but does not affect the
                // result.
                float totalDrag = ((Float) p1).floatValue();

                ((Float) p2).floatValue();
                // Dispatch the not yet applied drag delta and add what the scroll consumed.
                long offset = rubber.toOffset(rubber.reverseIfNeeded(totalDrag - currentOffsetY.value));
                // The delta passes through reverseIfNeeded before it is dispatched, and the
                // consumed amount passes back through reverseOffsetIfNeeded, so both directions
                // agree.
                ScrollLogic scrollLogic = anim.scrollLogic;
                float increment = rubber.offsetToFloat(rubber.reverseOffsetIfNeeded(scrollLogic.dispatchScroll(scrollLogic.scrollScope, offset, 1)));
                // Only the consumed part is added. For example, with total 30 and value 10 the
                // delta is 20; if 15 is consumed, value becomes 25, and a later call with total 30
                // dispatches the remaining 5.
                currentOffsetY.value += increment;
                return UnitValue.Unit;
            }
            default:
                return UnitValue.Unit;
        }
    }
}
