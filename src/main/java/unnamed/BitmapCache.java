/*
 * The widget background's one-entry bitmap caches. K guards the landmark picture (L its key, M the
 * bitmap) and H the dim overlay (I its key, J the bitmap); WidgetRenderer reads and replaces them
 * under those locks. G draws a landmark: decoded from its drawable, centre-cropped to the widget's
 * shape, scaled to the size and clipped to the rounded corners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import sy.medpro.watani.data.WidgetShapeMath;

public final class BitmapCache {
    public static final BitmapCache K = new BitmapCache();
    public static final BitmapCache H = new BitmapCache();
    /** ComposeContentLambda3 kind 18's instance, and its page render (ComposeContentLambda3Parts.kt). */
    public static final BitmapCache INSTANCE = K;

    public void render(boolean highlight, FlowSource source, RenderConfig config, RenderQuality target, androidx.compose.runtime.Composer composer, int changed) {
        PageRenderViews.render(highlight, source, config, target, composer, changed);
    }
    public static BitmapKey L;
    public static Bitmap M;
    public static OverlayKey I;
    public static Bitmap J;

    public static Bitmap G(Context context, int drawableRes, int width, int height, float radiusPx) {
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        if (source == null) {
            return null;
        }
        float[] crop = WidgetShapeMath.INSTANCE.centerCropRect(source.getWidth(), source.getHeight(), width / (float) height);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(crop[0], crop[1], crop[0] + crop[2], crop[1] + crop[3]),
                new RectF(0f, 0f, width, height), Matrix.ScaleToFit.FILL);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawRoundRect(new RectF(0f, 0f, width, height), radiusPx, radiusPx, paint);
        return out;
    }
}
