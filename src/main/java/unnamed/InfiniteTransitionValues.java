/*
 * Quiz part: QuizActionTask kind 6, an infinite transition's value moved to a new start and end (what
 * animateValue's side effect does in compose-animation): the library's own update of the running animation
 * (updateValues, internal to animation-core, which Kotlin cannot call), run only when either end changed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;

public final class InfiniteTransitionValues {
    public static <T> void update(InfiniteTransition.TransitionAnimationState<T, ?> state, T initial, T target, AnimationSpec<T> spec) {
        if (!initial.equals(state.getInitialValue$animation_core()) || !target.equals(state.getTargetValue$animation_core())) {
            state.updateValues$animation_core(initial, target, spec);
        }
    }
}
