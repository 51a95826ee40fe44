/*
 * Builds an android.graphics.Matrix from optional animated values: position, auto-orientation or
 * rotation, skew along an axis, scale and anchor. The constructor pulls each animation out of the
 * configs in sk, and leaves a field null when its config is absent. registerAnimatables hands all
 * of them to a vy, and applyValues attaches one listener to each one that is present. getMatrix
 * composes the full transform, while getMatrixAtProgress scales translation, scale and rotation by
 * a fraction. Both reset and return the same shared matrix object, so a matrix returned earlier is
 * overwritten by the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Computes transform matrices from animated position, rotation, skew, scale and anchor values.
 */
public final class LayerTransform {
    public final ty position;
    public final js2 scale;
    public final yn0 rotation;
    public final qh3 anchor;
    public final yn0 skewAmount;
    public final yn0 skewAxis;
    public final boolean autoOrient;
    public yn0 pivot;
    public final yn0 startOffset;
    public final yn0 endOffset;
    public final Matrix matrix = new Matrix();
    public final Matrix skewRotate;
    public final Matrix skewX;
    public final Matrix skewRotateBack;
    /**
     * Scratch array reused for all three skew matrices; it and those matrices exist only when
     * skewAmount does.
     */
    public final float[] skewValues;

    public LayerTransform(sk data) {
        ok config = data.a;
        anchor = (qh3) (config == null ? null : config.w());
        uk config2 = data.b;
        position = config2 == null ? null : config2.w();
        mk config3 = data.c;
        scale = (js2) (config3 == null ? null : config3.w());
        nk config4 = data.d;
        rotation = config4 == null ? null : config4.w();
        nk config5 = data.f;
        skewAmount = config5 == null ? null : config5.w();
        autoOrient = data.j;
        if (skewAmount != null) {
            skewRotate = new Matrix();
            skewX = new Matrix();
            skewRotateBack = new Matrix();
            skewValues = new float[9];
        } else {
            skewRotate = null;
            skewX = null;
            skewRotateBack = null;
            skewValues = null;
        }
        nk config6 = data.g;
        skewAxis = config6 == null ? null : config6.w();
        mk config7 = data.e;
        // pivot is not final and stays null when data.e is absent.
        if (config7 != null) {
            pivot = (yn0) config7.w();
        }
        nk config8 = data.h;
        if (config8 != null) {
            startOffset = config8.w();
        } else {
            startOffset = null;
        }
        nk config9 = data.i;
        if (config9 != null) {
            endOffset = config9.w();
        } else {
            endOffset = null;
        }
    }

    public final void registerAnimatables(vy manager) {
        // Every field is passed, null or not; applyValues, unlike this method, skips nulls.
        manager.d(pivot);
        manager.d(startOffset);
        manager.d(endOffset);
        manager.d(anchor);
        manager.d(position);
        manager.d(scale);
        manager.d(rotation);
        manager.d(skewAmount);
        manager.d(skewAxis);
    }

    public final void applyValues(py listener) {
        ty pivot = this.pivot;
        if (pivot != null) pivot.a(listener);
        ty startOffset = this.startOffset;
        if (startOffset != null) startOffset.a(listener);
        ty endOffset = this.endOffset;
        if (endOffset != null) endOffset.a(listener);
        ty anchor = this.anchor;
        if (anchor != null) anchor.a(listener);
        ty position = this.position;
        if (position != null) position.a(listener);
        ty scale = this.scale;
        if (scale != null) scale.a(listener);
        ty rotation = this.rotation;
        if (rotation != null) rotation.a(listener);
        ty skewAmount = this.skewAmount;
        if (skewAmount != null) skewAmount.a(listener);
        ty skewAxis = this.skewAxis;
        if (skewAxis != null) skewAxis.a(listener);
    }

    public final void clearSkewValues() {
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0.0f;
        }
    }

    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        // With pre-concatenation, the step added last acts on points first: a point is shifted by
        // minus the anchor, then scaled, skewed, rotated, and finally moved to position. With
        // anchor (10,10), scale 2 and position (100,0), point (10,10) goes to (0,0), stays at
        // (0,0), and ends at (100,0).
        matrix.reset();
        ty position = this.position;
        if (position != null) {
            PointF translation = (PointF) position.d();
            if (translation != null) {
                float dx = translation.x;
                float dy = translation.y;
                // Zero translations, unit scales and zero angles are skipped, so those steps stay
                // identity.
                if (dx != 0 || dy != 0) {
                    matrix.preTranslate(dx, dy);
                }
            }
        }
        if (autoOrient) {
            if (position != null) {
                // Sample the path slightly ahead to orient along its direction.
                float oldProgress = position.d;
                PointF translation = (PointF) position.d();
                float dx = translation.x;
                float dy = translation.y;
                // Moves progress 0.0001 ahead, reads the point, then restores the old progress so
                // the animation state is left unchanged. A forward step of (1,1) gives atan2(1,1)
                // = 45 degrees.
                position.g(oldProgress + 1.0E-4f);
                PointF forward = (PointF) position.d();
                position.g(oldProgress);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(forward.y - dy, forward.x - dx)));
            }
        } else {
            yn0 rotation = this.rotation;
            if (rotation != null) {
                float angle = rotation.i();
                if (angle != 0.0f) {
                    matrix.preRotate(angle);
                }
            }
        }
        yn0 skewAnim = this.skewAmount;
        if (skewAnim != null) {
            yn0 skewAxisAnim = this.skewAxis;
            // The skew axis angle is taken as 90 minus its value. With no axis animation, cos 0
            // and sin 1 are used, which matches an axis of 0.
            float mCos = skewAxisAnim == null ? 0.0f : (float) Math.cos(Math.toRadians(-skewAxisAnim.i() + 90.0f));
            float mSin = skewAxisAnim == null ? 1.0f : (float) Math.sin(Math.toRadians(-skewAxisAnim.i() + 90.0f));
            float aTan = (float) Math.tan(Math.toRadians(skewAnim.i()));
            // Clearing before each fill matters because the array is shared: entries such as
            // values[1] from the first matrix would otherwise leak into the shear.
            clearSkewValues();
            float[] values = this.skewValues;
            values[0] = mCos;
            values[1] = mSin;
            values[3] = -mSin;
            values[4] = mCos;
            values[8] = 1.0f;
            Matrix skewMatrix1 = this.skewRotate;
            skewMatrix1.setValues(values);
            clearSkewValues();
            values[0] = 1.0f;
            // The shear term tan(skew) goes in MSKEW_Y: a 45 degree skew gives tan = 1, so y' = x
            // + y in the axis frame.
            values[3] = aTan;
            values[4] = 1.0f;
            values[8] = 1.0f;
            Matrix skewMatrix = this.skewX;
            skewMatrix.setValues(values);
            clearSkewValues();
            values[0] = mCos;
            values[1] = -mSin;
            values[3] = mSin;
            values[4] = mCos;
            values[8] = 1.0f;
            Matrix skewMatrix3 = this.skewRotateBack;
            skewMatrix3.setValues(values);
            // The result is rotateBack times shear times rotate, so points are turned into the
            // skew axis frame, sheared, and turned back before being pre-concatenated.
            skewMatrix.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix);
            matrix.preConcat(skewMatrix3);
        }
        ty scaleAnim = this.scale;
        if (scaleAnim != null) {
            tz5 scaleValue = (tz5) scaleAnim.d();
            if (scaleValue != null) {
                if (scaleValue.a != 1.0f || scaleValue.b != 1.0f) {
                    matrix.preScale(scaleValue.a, scaleValue.b);
                }
            }
        }
        ty anchorAnim = this.anchor;
        if (anchorAnim != null) {
            PointF pointF = (PointF) anchorAnim.d();
            if (pointF != null) {
                float dx = pointF.x;
                float dy = pointF.y;
                if (dx != 0 || dy != 0) {
                    matrix.preTranslate(-dx, -dy);
                }
            }
        }
        return matrix;
    }

    public final Matrix getMatrixAtProgress(float progress) {
        PointF pointF = null;
        ty positionAnim = this.position;
        PointF translation = positionAnim == null ? null : (PointF) positionAnim.d();
        ty scaleAnim = this.scale;
        tz5 scale = scaleAnim == null ? null : (tz5) scaleAnim.d();
        Matrix matrix = this.matrix;
        matrix.reset();
        if (translation != null) {
            // Translation scales linearly with progress: (100,0) at 0.5 becomes (50,0), and
            // progress 0 gives identity overall.
            matrix.preTranslate(translation.x * progress, translation.y * progress);
        }
        if (scale != null) {
            double d = progress;
            // Scale is interpolated geometrically: scale 4 at progress 0.5 becomes 4^0.5 = 2, and
            // progress 0 gives 1.
            matrix.preScale((float) Math.pow(scale.a, d), (float) Math.pow(scale.b, d));
        }
        ty rotationAnim = this.rotation;
        if (rotationAnim != null) {
            float startAngle = (Float) rotationAnim.d();
            ty anchorAnim = this.anchor;
            if (anchorAnim != null) {
                pointF = (PointF) anchorAnim.d();
            }
            float rotation = progress * startAngle;
            float dx = pointF == null ? 0.0f : pointF.x;
            float dy = pointF == null ? 0.0f : pointF.y;
            // The rotation, progress times the angle, pivots about the anchor point, or about the
            // origin when there is no anchor; skew and auto-orient are not applied here.
            matrix.preRotate(rotation, dx, dy);
        }
        return matrix;
    }
}
