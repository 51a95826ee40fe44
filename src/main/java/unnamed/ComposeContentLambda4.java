/*
 * A three-argument function object whose byte variant picks one of two bodies, both driven by the
 * ComposerImpl passed as the second argument. Variant 0 composes an item surface from a pager
 * value and a remembered PagerStateAction. Any other variant turns a Modifier2 into one carrying a
 * SelectionDrawLambda, but only when the focus, range and color checks all pass. Remembered
 * objects follow one pattern: the value from Q is compared with DefaultSpecHolder.DEFAULT or with
 * a change flag, and only then is a new object built and handed to m0.
 */
package unnamed;

public final class ComposeContentLambda4 implements ComposeFunction3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PagerController pagerController = (PagerController) this.first;
                PagerController pagerController2 = (PagerController) this.second;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.third;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) this.fourth;
                bn3 scope = (bn3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bits 0 and 4 of the flags decide this value: 16 gives 16 & 17 == 16, so false,
                // while 17 or 0 give true. T receives it together with bit 0; the body runs only
                // when T returns true, and otherwise W is called instead.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    int g = ((PagerImpl) pagerController).g();
                    Object cached = composerImpl.Q();
                    // The action is built only while the slot still holds DEFAULT, with no change
                    // check. Later calls therefore reuse the first PagerStateAction even if the
                    // captured objects differ.
                    if (cached == DefaultSpecHolder.DEFAULT) {
                        PagerStateAction action = new PagerStateAction(pagerController2, pagerController, mutableBooleanState, mutableBooleanState2, (byte) 11);
                        composerImpl.m0(action);
                        cached = action;
                    }
                    CaseScenarios.ItemSurface(g, (Function0) cached, composerImpl, 48);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                xe6 cursorColor = (xe6) this.first;
                gr3 focus = (gr3) this.second;
                FieldValue fieldValue = (FieldValue) this.third;
                long j = fieldValue.b;
                bo4 mapping = (bo4) this.fourth;
                Modifier2 modifier2 = (Modifier2) obj;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                composerImpl2.c0(-84507373);
                boolean booleanValue = (Boolean) composerImpl2.k(Locals.u);
                boolean h = composerImpl2.h(booleanValue);
                Object cached2 = composerImpl2.Q();
                // The StateHolder2 is rebuilt with the new value when the slot is empty or when h
                // reports a change in the boolean read from Locals.u.
                if (h || cached2 == DefaultSpecHolder.DEFAULT) {
                    cached2 = new StateHolder2(booleanValue);
                    composerImpl2.m0(cached2);
                }
                StateHolder2 holder = (StateHolder2) cached2;
                // 16L marks an unspecified color
                int specified = cursorColor.a == 16L ? 0 : 1;
                Modifier2 result;
                // All four conditions must hold for the draw modifier: the focus info from
                // Locals.p, focus.c(), xw6.d on the range held in fieldValue.b, and a specified
                // cursor color. If any fails, the else branch returns ModifierCompanion.Spacing
                // rather than modifier2.
                if (((FocusInfoImpl) (FocusInfo) composerImpl2.k(Locals.p)).a() && focus.c() && xw6.d(j) && specified != 0) {
                    composerImpl2.c0(-707487962);
                    mn text = fieldValue.a;
                    xw6 range = new xw6(j);
                    boolean i = composerImpl2.i(holder);
                    Object cached3 = composerImpl2.Q();
                    if (i || cached3 == DefaultSpecHolder.DEFAULT) {
                        cached3 = new MultiBodyCoroutine(holder, null, (byte) 27);
                        composerImpl2.m0(cached3);
                    }
                    ProfileAndQuizUi.rememberEffectB(text, range, (SuspendFunction2) cached3, composerImpl2);
                    // Bitwise | evaluates every check on each call, unlike ||. A change in any of
                    // holder, mapping, fieldValue, focus or cursorColor rebuilds the
                    // SelectionDrawLambda.
                    boolean changed = composerImpl2.i(holder) | composerImpl2.i(mapping) | composerImpl2.g(fieldValue) | composerImpl2.i(focus) | composerImpl2.g(cursorColor);
                    Object cached4 = composerImpl2.Q();
                    if (changed || cached4 == DefaultSpecHolder.DEFAULT) {
                        SelectionDrawLambda drawLambda = new SelectionDrawLambda(holder, mapping, fieldValue, focus, cursorColor);
                        composerImpl2.m0(drawLambda);
                        cached4 = drawLambda;
                    }
                    result = NumberUtils.H(modifier2, (ComposeFunction1) cached4);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.c0(-705473241);
                    composerImpl2.q(false);
                    result = ModifierCompanion.Spacing;
                }
                composerImpl2.q(false);
                return result;
            }
        }
    }
}
