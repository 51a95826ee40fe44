/*
 * Listener for a ViewPropertyAnimator that, when the animation ends, detaches itself, restores the
 * view's alpha and translation to their defaults and reports a holder entry back to the owning
 * ue1. Mode 0 reports holder.a and any other mode reports holder.b.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewPropertyAnimationListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final ue1 owner;
    public final se1 holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewPropertyAnimationListener(ue1 owner, se1 holder, ViewPropertyAnimator animator, View view, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // Clearing the listener first keeps this callback from firing for later animations
                // that reuse the same animator.
                this.animator.setListener(null);
                View view = this.view;
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ue1 itemAnimator = this.owner;
                se1 changeInfo = this.holder;
                // The entry is passed to owner.c, removed from owner.r, and only then does owner.i
                // run, so i sees r without it.
                itemAnimator.c(changeInfo.a);
                itemAnimator.r.remove(changeInfo.a);
                itemAnimator.i();
                break;
            default:
                this.animator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ue1 itemAnimator2 = this.owner;
                se1 changeInfo2 = this.holder;
                itemAnimator2.c(changeInfo2.b);
                itemAnimator2.r.remove(changeInfo2.b);
                itemAnimator2.i();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // The getClass call only dereferences owner, throwing if it is null; no other
                // start work is done.
                this.owner.getClass();
                break;
            default:
                this.owner.getClass();
                break;
        }
    }
}
