/*
 * Attaches a magnifier to a node and keeps it in step with four settings: size, density, center
 * and zoomEnabled. The constructor seeds centerState with a zero DurationValue, snaps it to a
 * starting offset for an AnimationRunner, and builds a LayoutAnimationNode from two rt6 providers
 * (selector bytes 0 and 1). It attaches that node with i1 and keeps it so semantics, placement and
 * scope callbacks can be forwarded to it. Both a1 and any real settings change through l1 call
 * updateMagnifier, which cancels the stored job and starts new coroutines.
 */
package unnamed;

import android.os.Build;

public final class st6 extends qt6 implements gt0 {
    public final LayoutAnimationNode magnifier;
    public final AnimationRunner animatable;
    public s37 size;
    public cv6 density;
    /**
     * Holds the last coroutine started by updateMagnifier so the next call can cancel it; it is
     * null before the first call and after a cancel.
     */
    public wg6 job;
    public kw6 center;
    public boolean zoomEnabled;
    /**
     * Observable state starting at DurationValue(0); its a value is passed to
     * snapOffsetToCharacter to get the animation's first value.
     */
    public final c05 centerState;

    public st6(s37 size, cv6 density, kw6 center, boolean zoomEnabled) {
        this.size = size;
        this.density = density;
        this.center = center;
        this.zoomEnabled = zoomEnabled;
        c05 centerState = MutableStateFactory.b0(new DurationValue(0L));
        this.centerState = centerState;
        // The starting offset depends on the current size, density and center, so two nodes built
        // with different centers start at different offsets.
        long snappedOffset = SleepScreens.snapOffsetToCharacter(this.size, this.density, this.center, ((DurationValue) centerState.getValue()).a);
        long thresholdOffset = 4333543705419175690L;
        this.animatable = new AnimationRunner(new yn4(snappedOffset), ComposeHelpers.pairSerializer, new yn4(thresholdOffset), 8);
        rt6 sourceCenter = new rt6(this, (byte) 0);
        rt6 targetCenter = new rt6(this, (byte) 1);
        // When a34.a() is false, construction never finishes: li5.l runs, then throw null raises a
        // NullPointerException.
        if (!a34.a()) {
            li5.l("Magnifier is only supported on API level 28 and higher.");
            throw null;
        }
        // Only SDK level 28 uses f65.a; every other level that passes the check above uses h65.a.
        d65 magnifierFactory = Build.VERSION.SDK_INT == 28 ? f65.a : h65.a;
        LayoutAnimationNode layoutAnimationNode = new LayoutAnimationNode(sourceCenter, targetCenter, magnifierFactory);
        // The same node is attached here and kept in magnifier for the forwarding overrides below.
        i1(layoutAnimationNode);
        this.magnifier = layoutAnimationNode;
    }

    @Override
    public final void N0(s56 semantics) {
        this.magnifier.N0(semantics);
    }

    @Override
    public final void a1() {
        updateMagnifier();
    }

    @Override
    public final void i0(sk4 coordinates) {
        this.magnifier.i0(coordinates);
    }

    @Override
    public final void z0(ScopeListener scope) {
        // scope.b() runs before the magnifier receives the scope.
        scope.b();
        this.magnifier.z0(scope);
    }

    @Override
    public final void l1(s37 textLayoutState, cv6 textFieldState, kw6 center, boolean zoomEnabled) {
        s37 textLayoutState2 = this.size;
        cv6 textFieldState2 = this.density;
        kw6 previousCenter = this.center;
        boolean previousZoomEnabled = this.zoomEnabled;
        this.size = textLayoutState;
        this.density = textFieldState;
        this.center = center;
        this.zoomEnabled = zoomEnabled;
        // Returns early when nothing changed. Size and center are compared with objectsEqual,
        // density by reference and zoom by value, so an equal but distinct cv6 still triggers an
        // update.
        if (WataniUiScreens.objectsEqual(textLayoutState, textLayoutState2) && textFieldState == textFieldState2 && WataniUiScreens.objectsEqual(center, previousCenter) && zoomEnabled == previousZoomEnabled) {
            return;
        }
        updateMagnifier();
    }

    public final void updateMagnifier() {
        na3 currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Clearing after the cancel means a failed a34 check below leaves job null rather than
        // pointing at a cancelled coroutine.
        this.job = null;
        if (!a34.a()) {
            return;
        }
        // Only when the animated offset is not the packed NaN/NaN sentinel
        if (!this.zoomEnabled && (9223372034707292159L & ((yn4) this.animatable.d()).a) != 9205357640488583168L) {
            // Runs only with zoom off. Its handle is not stored, so later calls to updateMagnifier
            // do not cancel it.
            AppHelpers.startCoroutineWithDefaults(W0(), null, new MultiBodyCoroutine(this, null, (byte) 28), 1);
        }
        // This job is stored and is started on every call that passes the a34 check, whatever
        // zoomEnabled is.
        this.job = AppHelpers.startCoroutineWithDefaults(W0(), null, new CoroutineStep(this, null, (byte) 16), 3);
    }
}
