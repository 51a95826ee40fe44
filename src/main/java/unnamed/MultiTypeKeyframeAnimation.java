/*
 * Interpolates keyframe values of one of three types chosen by kind: 0 gradient ColorStops, 1
 * PointF, 2 ScaleValue. The constructor allocates a single cachedValue of that type. Each getValue
 * call overwrites and returns that same object, so a caller must copy any result it keeps past the
 * next call. On missing or mismatched keyframe values it reports or warns and returns null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeAnimation extends AnchorAnimatable {
    public final byte kind;
    public final Object cachedValue;

    public MultiTypeKeyframeAnimation(List list, byte kind) {
        super(list);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.cachedValue = new PointF();
                break;
            case 2:
                this.cachedValue = new ScaleValue(1.0f, 1.0f);
                break;
            default:
                // For gradients the cache is sized to the largest color count among the keyframes'
                // from values: from values with 2 and 3 colors give arrays of length 3. The to
                // values are not scanned.
                int maxStops = 0;
                for (int index = 0; index < list.size(); index++) {
                    ColorStops colorStops = (ColorStops) ((KeyframeEntry) list.get(index)).from;
                    if (colorStops != null) {
                        maxStops = Math.max(maxStops, colorStops.colors.length);
                    }
                }
                this.cachedValue = new ColorStops(new float[maxStops], new int[maxStops]);
                break;
        }
    }

    @Override // unnamed.AnchorAnimatable
    public final Object getValue(KeyframeEntry keyframe, float progress) {
        switch (this.kind) {
            case 0: {
                ColorStops colorStops = (ColorStops) this.cachedValue;
                ColorStops start = (ColorStops) keyframe.from;
                ColorStops end = (ColorStops) keyframe.to;
                int[] colors = colorStops.colors;
                float[] stops = colorStops.stops;
                // Equal endpoints, or progress at or beyond either end, copy one whole endpoint
                // instead of blending.
                if (start.equals(end)) {
                    colorStops.copyFrom(start);
                    return colorStops;
                }
                if (progress <= 0.0f) {
                    colorStops.copyFrom(start);
                    return colorStops;
                }
                if (progress >= 1.0f) {
                    colorStops.copyFrom(end);
                    return colorStops;
                }
                // Blending needs matching color counts. A mismatch warns and returns null rather
                // than a partial gradient.
                if (start.colors.length != end.colors.length) {
                    StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                            .append(start.colors.length).append(" vs ");
                    CoroutineErrors.warn(StringFormatKt.finish(end.colors.length, ")", builder));
                    return null;
                }
                for (int i = 0; i < start.colors.length; i++) {
                    stops[i] = MathUtil.lerp(start.stops[i], end.stops[i], progress);
                    colors[i] = ComposeEcgHelpers.lerpColor(progress, start.colors[i], end.colors[i]);
                }
                // pad the remaining slots with the last interpolated stop
                for (int length = start.colors.length; length < stops.length; length++) {
                    // With a 2-color start and a 3-slot cache, slot 2 repeats slot 1. This keeps
                    // stale values from an earlier, longer gradient from being left behind.
                    stops[length] = stops[start.colors.length - 1];
                    colors[length] = colors[start.colors.length - 1];
                }
                return colorStops;
            }
            case 1:
                // A single progress value drives both axes here; getValueInRange passes separate
                // ones.
                return interpolatePoint(keyframe, progress, progress);
            default: {
                ScaleValue scaleValue = (ScaleValue) this.cachedValue;
                Object obj = keyframe.from;
                // Both endpoints must be present. Otherwise the error is reported and null
                // returned, leaving the cached scale unchanged.
                if (obj != null && keyframe.to != null) {
                    ScaleValue start = (ScaleValue) obj;
                    ScaleValue end = (ScaleValue) keyframe.to;
                    float scaleX = MathUtil.lerp(start.scaleX, end.scaleX, progress);
                    float scaleY = MathUtil.lerp(start.scaleY, end.scaleY, progress);
                    scaleValue.scaleX = scaleX;
                    scaleValue.scaleY = scaleY;
                    return scaleValue;
                }
                CoroutineErrors.report("Missing values for keyframe.");
                return null;
            }
        }
    }

    /**
     * Only points use per-axis progress; gradients and scales fall back to the inherited
     * behaviour.
     */
    @Override // unnamed.AnchorAnimatable
    public final Object getValueInRange(KeyframeEntry keyframe, float progress, float progressX, float progressY) {
        switch (this.kind) {
            case 1:
                return interpolatePoint(keyframe, progressX, progressY);
            default:
                return super.getValueInRange(keyframe, progress, progressX, progressY);
        }
    }

    /**
     * Writes into the cached PointF and returns it. With a null from or to, it reports the problem
     * and returns null.
     */
    public final PointF interpolatePoint(KeyframeEntry keyframe, float progressX, float progressY) {
        PointF pointF = (PointF) this.cachedValue;
        Object obj = keyframe.from;
        if (obj != null && keyframe.to != null) {
            PointF start = (PointF) obj;
            PointF end = (PointF) keyframe.to;
            float startX = start.x;
            float x = ColorHelper.interpolate(end.x, startX, progressX, startX);
            float startY = start.y;
            float y = ColorHelper.interpolate(end.y, startY, progressY, startY);
            pointF.set(x, y);
            return pointF;
        }
        CoroutineErrors.report("Missing values for keyframe.");
        return null;
    }
}
