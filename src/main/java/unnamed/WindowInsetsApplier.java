/*
 * Listens for window insets on a view and, once the view is laid out, turns each change into an
 * animated transition. It keeps the last applied insets in lastInsets and compares them, type by
 * type, with the incoming insets. It then builds an InsetsAnimation over the types that only grew
 * or only shrank, dispatches prepare, and starts a ValueAnimator from a one-shot pre-draw
 * listener. Every path ends the same way: it returns the insets untouched when the view carries
 * the tag_unhandled_key_event_manager tag, and otherwise passes them to view.onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    /**
     * Start point for the next animation. It is null until root insets are available and is
     * replaced by the target insets after each handled change.
     */
    public WindowInsetsWrapper lastInsets;

    public final InsetsCallback callback;

    /**
     * Seeds lastInsets with a copy of the view's root insets, made by the builder matching the SDK
     * level, so the first change can animate from it. It stays null when the view has no root
     * insets yet.
     */
    public WindowInsetsApplier(View view, InsetsCallback insetsCallback) {
        this.callback = insetsCallback;
        Field field = ViewFields.reflectField;
        WindowInsetsWrapper rootInsets = RootInsets.get(view);
        WindowInsetsWrapper copiedInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets with the builder matching the platform level
            copiedInsets = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
                    : new InsetsBuilderLegacy(rootInsets)).build();
        } else {
            copiedInsets = null;
        }
        this.lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout, the incoming insets are only recorded and never animated.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsWrapper.fromPlatform(windowInsets, view);
            return view.getTag(R.id.tag_unhandled_key_event_manager) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsWrapper targetInsets = WindowInsetsWrapper.fromPlatform(windowInsets, view);
        InsetsImpl targetImpl = targetInsets.impl;
        WindowInsetsWrapper startInsets = this.lastInsets;
        // Tries the root insets again when the constructor found none.
        if (startInsets == null) {
            Field field = ViewFields.reflectField;
            startInsets = RootInsets.get(view);
            this.lastInsets = startInsets;
        }
        // With still no start point, the target is adopted and applied without animation.
        if (startInsets == null) {
            this.lastInsets = targetInsets;
            return view.getTag(R.id.tag_unhandled_key_event_manager) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsCallback currentCallback = InsetsAnimations.getCallback(view);
        // If the view's callback already holds insets equal to the target, no new animation starts
        // and lastInsets is left as it was.
        if (currentCallback != null && Objects.equals((WindowInsetsWrapper) currentCallback.insetsState, targetInsets)) {
            return view.getTag(R.id.tag_unhandled_key_event_manager) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // One-element arrays serve as mutable bit accumulators for the loop.
        int[] grownTypes = new int[1];
        int[] shrunkTypes = new int[1];
        WindowInsetsWrapper previousInsets = this.lastInsets;
        // Sort every inset type into grown or shrunk, ignoring unchanged or mixed ones
        for (int type = 1; type <= 512; type <<= 1) {
            InsetBounds target = targetImpl.getInsets(type);
            InsetBounds start = previousInsets.impl.getInsets(type);
            // Example: with start bottom 0, target bottom 100 and the other sides equal, grew is
            // true and shrank false, so the type joins grownTypes. If left grew while top shrank,
            // both are true and the type is skipped.
            boolean grew = !(target.left <= start.left && target.top <= start.top && target.right <= start.right && target.bottom <= start.bottom);
            boolean shrank = !(target.left >= start.left && target.top >= start.top && target.right >= start.right && target.bottom >= start.bottom);
            if (grew != shrank) {
                if (grew) {
                    grownTypes[0] = type | grownTypes[0];
                } else {
                    shrunkTypes[0] = type | shrunkTypes[0];
                }
            }
        }
        int grown = grownTypes[0];
        int shrunk = shrunkTypes[0];
        int changedTypes = grown | shrunk;
        // No type moved in one direction only, so the target is applied directly.
        if (changedTypes == 0) {
            this.lastInsets = targetInsets;
            return view.getTag(R.id.tag_unhandled_key_event_manager) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsWrapper fromInsets = this.lastInsets;
        // Bit 8 takes priority over the bits in 519, and growth over shrinkage; when none of them
        // matches, the interpolator is null.
        Interpolator interpolator = (grown & 8) != 0 ? InsetsAnimations.IME_SHOW_INTERPOLATOR : (shrunk & 8) != 0 ? InsetsAnimations.IME_HIDE_INTERPOLATOR : (grown & 519) != 0 ? InsetsAnimations.BARS_SHOW_INTERPOLATOR : (shrunk & 519) != 0 ? InsetsAnimations.BARS_HIDE_INTERPOLATOR : null;
        // Duration is 160 ms when bit 8 is among the changed types, and 250 ms otherwise.
        InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
        animation.impl.setFraction(0.0f);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        InsetBounds targetBounds = targetImpl.getInsets(changedTypes);
        InsetBounds fromBounds = fromInsets.impl.getInsets(changedTypes);
        // Per-side minimum and maximum across the start and target insets for all changed types
        // combined. For example, a start bottom of 0 and a target bottom of 100 give lower 0 and
        // upper 100.
        InsetBounds lowerBounds = InsetBounds.of(Math.min(targetBounds.left, fromBounds.left), Math.min(targetBounds.top, fromBounds.top), Math.min(targetBounds.right, fromBounds.right), Math.min(targetBounds.bottom, fromBounds.bottom));
        InsetBounds upperBounds = InsetBounds.of(Math.max(targetBounds.left, fromBounds.left), Math.max(targetBounds.top, fromBounds.top), Math.max(targetBounds.right, fromBounds.right), Math.max(targetBounds.bottom, fromBounds.bottom));
        TaggedPair boundsPair = new TaggedPair(lowerBounds, upperBounds, (byte) 22);
        // Prepare is dispatched now, before the animator is handed to the pre-draw listener that
        // starts it.
        InsetsAnimations.dispatchOnPrepare(view, animation, targetInsets, false);
        valueAnimator.addUpdateListener(new InsetsUpdateListener(animation, targetInsets, fromInsets, changedTypes, view));
        valueAnimator.addListener(new AnimationEndAdapter(animation, view));
        OneShotPreDraw.add(view, new InsetsAnimationStarter(view, animation, boundsPair, valueAnimator));
        // Updated immediately so that a later change animates from this target, even while this
        // animation is still running.
        this.lastInsets = targetInsets;
        return view.getTag(R.id.tag_unhandled_key_event_manager) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
