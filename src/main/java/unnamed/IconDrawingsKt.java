/*
 * Draws small vector icons and decorative pieces onto a drawing surface. The plain helpers
 * drawArcStroke, drawStarBurst and drawWedgeMark take a DrawScope and absolute coordinates and
 * issue path, circle and arc calls; drawLogoIcon places them at fixed positions. The functions
 * that take ic4, ks0 and a changed int share one composer pattern. Each builds a dirty mask and
 * asks T whether to run or skip with W. It caches draw lambdas in slots read with Q and written
 * with m0, passes them to s36.e, and then gives the u() scope a lambda that captures the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class IconDrawingsKt {
    /**
     * Four evenly spaced quarter steps, ending at 1.0.
     */
    public static final List<Float> progressSteps = pn0.u0(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)});

    // Offsets are packed into one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawArcStroke(DrawScope drawScope, float x, float y, float length, float angle, long color, float alpha) {
        // The stroke is a leaf shape: it starts at (x, y), reaches a tip at length along angle,
        // and widens to 0.36 × length on each side at 0.45 × length. Example at (0, 0), length 10,
        // angle 0: the tip is (10, 0), the base (4.5, 0), left (4.5, 3.6) and right (4.5, -3.6).
        double radians = Math.toRadians(angle);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // Adding pi/2 gives the direction at right angles to the stroke, so the two base points
        // sit on either side of its axis.
        double normal = radians + 1.5707963267948966d;
        float normalCos = (float) Math.cos(normal);
        float normalSin = (float) Math.sin(normal);
        float halfWidth = 0.36f * length;
        long tip = ((long) Float.floatToRawIntBits(length * cos + x) << 32)
                | (Float.floatToRawIntBits(length * sin + y) & 0xffffffffL);
        float baseDistance = 0.45f * length;
        float baseX = cos * baseDistance + x;
        float offsetX = normalCos * halfWidth;
        float baseY = baseDistance * sin + y;
        float offsetY = halfWidth * normalSin;
        long left = ((long) Float.floatToRawIntBits(baseX + offsetX) << 32) | (Float.floatToRawIntBits(baseY + offsetY) & 0xffffffffL);
        long right = ((long) Float.floatToRawIntBits(baseX - offsetX) << 32) | (Float.floatToRawIntBits(baseY - offsetY) & 0xffffffffL);
        rh path = th.a();
        // The outline runs from the start through left to the tip, then through right back to the
        // start, so it is closed before drawing.
        path.f(x, y);
        path.h(Float.intBitsToFloat((int) (left >> 32)), Float.intBitsToFloat((int) (left & 0xffffffffL)),
                Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
        path.h(Float.intBitsToFloat((int) (right >> 32)), Float.intBitsToFloat((int) (right & 0xffffffffL)), x, y);
        path.a.close();
        wq1.O0(drawScope, path, color, alpha, null, 56);
    }

    /**
     * Draws one cached lambda over the modifier; that lambda depends on nothing else, so its slot
     * is filled only once.
     */
    public static final void drawCardFrame(Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1483087409);
        // Bits 6 of changed say whether the caller already knows the modifier's state; when they
        // don't, g compares it with the last call and gives 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2 (modifier unchanged, no forced bit) the second argument is false, so T may
        // skip the body and W is called instead.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FrameDrawLambda((byte) 22);
                composerImpl.updateRememberedValue(remembered);
            }
            s36.e(modifier, (Function1) remembered, composerImpl, (dirty & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when no re-run is possible, so the lambda is only attached when it
        // exists.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda7(modifier, changed, (byte) 1));
        }
    }

    /**
     * Animates a bar between hidden and shown. The bar is drawn only once the shared shownState is
     * true, and it uses the current animated progress value.
     */
    public static final void drawFadingBar(boolean visible, Modifier modifier, Composer composer, int changed) {
        ScopeUpdateScope scope;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(736964750);
        // Visible maps to 4 or 2 and the modifier to 32 or 16. A mask of 19 with value 18 means
        // both are unchanged and nothing is forced.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The progress animatable starts at 0 and is created once. Every later pass reads it
            // back from the same slot.
            if (rememberedProgress == empty) {
                rememberedProgress = g60.a(0.0f);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            Animatable progress = (Animatable) rememberedProgress;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ut4.b0(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState shownState = (MutableState) rememberedState;
            Boolean key = Boolean.valueOf(visible);
            // The effect is rebuilt when visible changed (bits 14 equal 4) or when the progress
            // object differs. The effect key is the visible flag, so a flip restarts the
            // SyncCoroutine with the new target.
            boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(progress);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new SyncCoroutine(visible, progress, shownState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            fn7.w(composerImpl, (Function2) rememberedEffect, key);
            // Until the coroutine marks the bar shown, this call draws nothing. It attaches its
            // own re-run lambda and returns before the one at the end is reached.
            if (!((Boolean) shownState.getValue()).booleanValue()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ToggleRestartLambda(visible, modifier, changed, (byte) 1));
                    return;
                }
                return;
            }
            // The draw lambda captures the float itself, so d(floatValue) makes it rebuild on
            // every new progress value.
            float floatValue = ((Number) progress.getValue()).floatValue();
            boolean valueChanged = composerImpl.changed(floatValue);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (valueChanged || rememberedDraw == empty) {
                rememberedDraw = new WaveLoadingFunction(floatValue, (byte) 2);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            // Shifting by 3 moves the modifier's 32/16 bits into the 14 slot the callee expects
            // for its first parameter.
            s36.e(modifier, (Function1) rememberedDraw, composerImpl, (dirty >> 3) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(visible, modifier, changed, (byte) 2));
        }
    }

    /**
     * Draws the logo in call order, so later shapes cover earlier ones: two cubic curves as
     * strokes of width 3.5 and 2.5, three leaf strokes, three star bursts, then two rotated
     * wedges.
     */
    public static final void drawLogoIcon(DrawScope drawScope) {
        rh path = th.a();
        path.f(168.0f, 168.0f);
        path.a.cubicTo(148.0f, 148.0f, 130.0f, 122.0f, 118.0f, 84.0f);
        wq1.O0(drawScope, path, -24278767224487936L, 0.8f, new jj6(3.5f, 0.0f, 1, 0, 26), 48);
        rh path2 = th.a();
        path2.f(148.0f, 138.0f);
        path2.a.cubicTo(138.0f, 124.0f, 132.0f, 110.0f, 130.0f, 96.0f);
        wq1.O0(drawScope, path2, -19760800931512320L, 0.7f, new jj6(2.5f, 0.0f, 1, 0, 26), 48);
        drawArcStroke(drawScope, 140.0f, 140.0f, 32.0f, 200.0f, -16654637633372160L, 0.9f);
        drawArcStroke(drawScope, 138.0f, 128.0f, 34.0f, 150.0f, -10768075716558848L, 0.55f);
        drawArcStroke(drawScope, 126.0f, 104.0f, 30.0f, 215.0f, -16654637633372160L, 0.85f);
        drawStarBurst(drawScope, 112.0f, 66.0f, 34.0f, 10.0f);
        drawStarBurst(drawScope, 158.0f, 104.0f, 24.0f, 40.0f);
        drawStarBurst(drawScope, 84.0f, 116.0f, 19.0f, 70.0f);
        drawWedgeMark(drawScope, 168.0f, 52.0f, 11.0f, 18.0f);
        drawWedgeMark(drawScope, 66.0f, 78.0f, 8.0f, -14.0f);
    }

    /**
     * Draws over the modifier with a lambda that reads an endlessly animated value running from 0
     * to 1.
     */
    public static final void drawProgressPulse(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1104206027);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            t33 transition = xp1.m0(composerImpl, 0);
            // The tween is built from 13000 and the hu1.c easing, and xp1.z drives the value
            // between 0.0 and 1.0 with it.
            t57 tween = l06.e0(13000, 0, hu1.c, 2);
            r33 progress = xp1.z(transition, 0.0f, 1.0f, new q33(tween), composerImpl, 29112, 0);
            boolean progressChanged = composerImpl.changed(progress);
            Object remembered = composerImpl.rememberedValue();
            // The lambda captures the animated value holder, not a number. It is rebuilt only when
            // that holder object changes, not on every frame.
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextMenuActionLambda(progress, (byte) 11);
                composerImpl.updateRememberedValue(remembered);
            }
            s36.e(modifier, (Function1) remembered, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, (byte) 3));
        }
    }

    /**
     * Draws a two-state box. The defaults bit 2 marks selected as omitted by the caller, in which
     * case selected is taken as false.
     */
    public static final void drawSelectableBox(Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1073686755);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // A defaulted selected forces 48 into dirty, which is treated as known and not changed, so
        // it never triggers a rebuild by itself.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Example: selected given and changed & 48 == 0, h(selected) true gives 32, masked by
            // 112 equals 32, so the lambda is rebuilt with the new value.
            boolean selectedChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (selectedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleDrawLambda((byte) 0, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            s36.e(modifier, (Function1) remembered, composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultedToggleRestartLambda(modifier, selected, changed, defaults, (byte) 2));
        }
    }

    /**
     * Lays out a row: a gradient bar, a gap, a 24-unit card frame, another gap and a second
     * gradient bar.
     */
    public static final void drawShimmerPlaceholder(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-692486267);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Vertical alignment = p4.F;
            // The measure policy, locals, key hash and materialized modifier are all computed
            // before the node is emitted, because the setters below apply them to it.
            MeasurePolicy measurePolicy = zw5.a(q74.g, alignment, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Emits the row node, then sets its measure policy, locals, key and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(wk3.k0);
            } else {
                composerImpl.useNode();
            }
            as4.V(composerImpl, p4.d0, measurePolicy);
            as4.V(composerImpl, p4.c0, localMap);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            as4.V(composerImpl, p4.e0, valueOf);
            as4.S(composerImpl);
            as4.V(composerImpl, p4.b0, materialized);
            // Both bars share the same size modifier. Their two gradient stops are swapped in the
            // second bar, so the bars mirror each other around the frame.
            x30.a(a77.x(ib6.e(bx5.a(1.0f), 1.5f), cl6.C(pn0.u0(new vn0[]{new vn0(0L), new vn0(-9102049312505856L)})), null, 6), composerImpl, 0);
            Modifier modifierCompanion = Modifier.Companion;
            ur4.s(composerImpl, ib6.q(modifierCompanion, 10.0f));
            drawCardFrame(ib6.m(modifierCompanion, 24.0f), composerImpl, 6);
            ur4.s(composerImpl, ib6.q(modifierCompanion, 10.0f));
            x30.a(a77.x(ib6.e(bx5.a(1.0f), 1.5f), cl6.C(pn0.u0(new vn0[]{new vn0(-9102049312505856L), new vn0(0L)})), null, 6), composerImpl, 0);
            // Closes the node opened by g0; the emit and this close must stay paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, (byte) 4));
        }
    }

    /**
     * Builds a flower-like burst from five outer discs, five smaller inner discs, a centre disc
     * and two open arcs, all scaled by size around (x, y).
     */
    public static final void drawStarBurst(DrawScope drawScope, float x, float y, float size, float rotation) {
        // Outer discs sit every 72° from rotation at 0.52 × size, with the same radius, so
        // neighbours overlap.
        for (int petal = 0; petal < 5; petal++) {
            double radians = Math.toRadians(rotation + petal * 72);
            double distance = size * 0.52;
            float centerX = x + (float) (Math.cos(radians) * distance);
            float centerY = y + (float) (Math.sin(radians) * distance);
            wq1.m0(drawScope, -2311353830211584L, size * 0.52f,
                    ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), null, 0, 120);
        }
        // The inner ring is turned 36° so each disc falls between two outer ones. It uses distance
        // 0.34 and radius 0.4 of size.
        for (int petal = 0; petal < 5; petal++) {
            double radians = Math.toRadians(rotation + 36.0f + petal * 72);
            double distance = size * 0.34;
            float centerX = x + (float) (Math.cos(radians) * distance);
            float centerY = y + (float) (Math.sin(radians) * distance);
            wq1.m0(drawScope, -3756228073226240L, size * 0.4f,
                    ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), null, 0, 120);
        }
        // The centre disc is drawn after both rings so it covers their inner edges.
        wq1.m0(drawScope, -7447383096950784L, size * 0.42f,
                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), null, 0, 120);
        float arcRadius = 0.2f * size;
        // The stroke has a floor of 1.2: for size 34 it is 2.38, but for size 10 it is 1.2, since
        // 0.7 falls below the floor.
        float strokeWidth = Math.max(1.2f, size * 0.07f);
        long arcTopLeft = ((long) Float.floatToRawIntBits(x - arcRadius) << 32) | (Float.floatToRawIntBits(y - arcRadius) & 0xffffffffL);
        float arcSize = 2.0f * arcRadius;
        wq1.L(drawScope, -22453818440548352L, -90.0f, 300.0f, arcTopLeft,
                ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSize) & 0xffffffffL), 0.75f,
                new jj6(strokeWidth, 0.0f, 1, 0, 26), 768);
        // A box of side 1.1 × r at offset 0.55 × r is centred on (x, y). With size 34 (r = 6.8),
        // its side is 7.48.
        float innerOffset = 0.55f * arcRadius;
        long innerTopLeft = ((long) Float.floatToRawIntBits(x - innerOffset) << 32) | (Float.floatToRawIntBits(y - innerOffset) & 0xffffffffL);
        float innerSize = arcRadius * 1.1f;
        wq1.L(drawScope, -22453818440548352L, 60.0f, 260.0f, innerTopLeft,
                ((long) Float.floatToRawIntBits(innerSize) << 32) | (Float.floatToRawIntBits(innerSize) & 0xffffffffL), 0.75f,
                new jj6(strokeWidth, 0.0f, 1, 0, 26), 768);
    }

    /**
     * Draws a rotated diamond with a smaller crescent-like shape near its lower half. Both are
     * placed relative to (x, y) and size.
     */
    public static final void drawWedgeMark(DrawScope drawScope, float x, float y, float size, float rotation) {
        DrawContext drawContext = drawScope.getDrawContext();
        // The value saved by G is passed to t10.A in finally, so the rotation can't leak into
        // later drawing even if a draw call throws.
        long saved = DrawHelper.size(drawContext);
        drawContext.getCanvas().save();
        try {
            // Rotates around (x, y) for both shapes; the transform is restored in finally.
            DrawHelper.rotate(drawContext.getTransform(), rotation, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
            rh path = th.a();
            // With y 52 and size 11, the diamond runs from 41 to 63 vertically and 9.9 to each
            // side.
            float bottom = y + size;
            path.f(x, bottom);
            float halfWidth = 0.9f * size;
            path.h(x - halfWidth, y, x, y - size);
            path.h(halfWidth + x, y, x, bottom);
            path.a.close();
            wq1.O0(drawScope, path, -7447383096950784L, 0.0f, null, 60);
            // The inner shape spans ±0.7 × size and sits between 0.55 and 1.25 × size below y,
            // inside the diamond's lower half.
            rh path2 = th.a();
            float innerHalfWidth = 0.7f * size;
            float innerLeft = x - innerHalfWidth;
            float innerY = 0.55f * size + y;
            path2.f(innerLeft, innerY);
            path2.h(x, 1.25f * size + y, innerHalfWidth + x, innerY);
            path2.h(x, 0.85f * size + y, innerLeft, innerY);
            path2.a.close();
            wq1.O0(drawScope, path2, -24278767224487936L, 0.0f, null, 60);
        } finally {
            t10.A(drawContext, saved);
        }
    }
}
