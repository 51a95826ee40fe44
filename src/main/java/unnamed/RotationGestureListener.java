/*
 * Turns one-finger drags into yaw and clamped tilt angles, and writes them as rotation matrices
 * into the shared wf6 renderer while holding its lock. Touches reach the GestureDetector through
 * onTouch. onDown records the start point, and each onScroll rotates the drag delta by the angle
 * last given to a. A single tap is forwarded to the renderer's k view as a click.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, bs4 {

    public final wf6 renderer;
    public final float sensitivity;
    public final GestureDetector detector;
    /**
     * Last touch position; onScroll measures deltas from here instead of using the detector's
     * distance arguments.
     */
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();
    /**
     * Volatile, so a value stored by a is seen by onScroll without locking.
     */
    public volatile float angle;

    public RotationGestureListener(Context context, wf6 renderer) {
        this.renderer = renderer;
        this.sensitivity = 25f;
        this.detector = new GestureDetector(context, this);
        this.angle = 3.1415927f;
    }

    @Override
    public final void a(float[] matrix, float angleRad) {
        angle = -angleRad;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        lastTouch.set(x, y);
        // Returning true makes onTouch report the down event as handled, so the view keeps
        // receiving the rest of the gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Pixels divided by 25 give degrees: a 50-pixel drag adds 2.
        float dx = (e2.getX() - lastTouch.x) / sensitivity;
        float dy = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        float currentAngle = angle;
        float cosA = (float) Math.cos(currentAngle);
        float sinA = (float) Math.sin(currentAngle);
        // Rotate the drag by the current angle, then clamp the vertical rotation to +/-45 degrees.
        rotation.x += -(cosA * dx - sinA * dy);
        rotation.y += cosA * dy + sinA * dx;
        rotation.y = Math.max(-45f, Math.min(45f, rotation.y));
        wf6 r = renderer;
        synchronized (r) {
            float deviceTilt = rotation.y;
            r.g = deviceTilt;
            // The tilt axis is the unit vector (cos h, sin h, 0). r.f gets yaw about the Y axis
            // from the accumulated x, which is not clamped.
            Matrix.setRotateM(r.e, 0, -deviceTilt, (float) Math.cos(r.h), (float) Math.sin(r.h), 0f);
            Matrix.setRotateM(r.f, 0, -rotation.x, 0f, 1f, 0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return renderer.k.performClick();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        return detector.onTouchEvent(e);
    }
}
