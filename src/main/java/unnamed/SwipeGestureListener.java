/*
 * Turns fling gestures into focus moves on the focus owner of host.b, where host is handler.d;
 * every other callback just returns true or does nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final s91 handler;

    public SwipeGestureListener(s91 handler) {
        this.handler = handler;
    }

    /**
     * Returning true claims the down event, which GestureDetector needs before it will report a
     * later fling.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        s91 handler = this.handler;
        me host = (me) handler.d;
        // A true handler.b turns flings off. Otherwise orientation 1 reacts only to mostly
        // horizontal flings, 2 only to mostly vertical ones, and any other orientation does
        // nothing.
        if (!handler.b) {
            int orientation = handler.a;
            if (orientation == 1) {
                // Positive velocity on the dominant axis sends direction 1, and negative or zero
                // sends 2; for example, vx 800 and vy -200 under orientation 1 calls h(1, false).
                if (Math.abs(f) > Math.abs(f2)) {
                    ((zg2) host.b.getFocusOwner()).h(f > 0.0f ? 1 : 2, false);
                }
            } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                ((zg2) host.b.getFocusOwner()).h(f2 > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
