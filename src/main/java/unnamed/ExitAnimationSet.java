/*
 * Wraps one animation so that a child leaving its container stays drawn until the animation ends,
 * and then calls endViewTransition on it. getTransformation keeps returning true while animating
 * and records every draw in redrawRequested. run, posted on the container, checks whether drawing
 * has stopped.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ExitAnimationSet extends AnimationSet implements Runnable {
    public boolean animationFinished;
    public final ViewGroup container;
    public final View child;
    public boolean transitionDone;
    public boolean redrawRequested;

    public ExitAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        // Starting at true means the first posted run only clears the flag and posts again,
        // instead of ending the transition.
        this.redrawRequested = true;
        this.container = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        this.redrawRequested = true;
        if (this.animationFinished) {
            return !this.transitionDone;
        }
        // When the wrapped animation reports that it is over, this call still returns true for the
        // current frame and schedules run. Later calls return true until run has set
        // transitionDone.
        if (!super.getTransformation(currentTime, outTransformation)) {
            this.animationFinished = true;
            ViewTasks.schedule(this.container, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean finished = this.animationFinished;
        ViewGroup viewGroup = this.container;
        // The transition ends once the animation has finished, or when no frame was drawn since
        // the last run, which also covers a child that stopped being drawn before its animation
        // ended.
        if (finished || !this.redrawRequested) {
            viewGroup.endViewTransition(this.child);
            this.transitionDone = true;
        } else {
            this.redrawRequested = false;
            viewGroup.post(this);
        }
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.redrawRequested = true;
        if (this.animationFinished) {
            return !this.transitionDone;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.animationFinished = true;
            ViewTasks.schedule(this.container, this);
        }
        return true;
    }
}
