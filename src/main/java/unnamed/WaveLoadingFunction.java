/*
 * Implements a one-argument function whose behaviour is picked by the variant byte, with progress
 * as the shared input. Variant 0 (compose-material3's own predictive-back layer lambda) stands aside
 * in WaveLoadingFunctionLibraryCopy.java. Variant 2 draws ten rotated pieces on a canvas that move down and sway as progress
 * grows, then fade out over the last quarter. Every other variant scales an Integer argument by
 * progress.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class WaveLoadingFunction implements ComposeFunction1 {
    public final byte variant;
    public final float progress;

    public WaveLoadingFunction(float progress, byte variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selected = this.variant;
        Unit unit = UnitValue.INSTANCE;
        float progress = this.progress;
        switch (selected) {
            case 2: {
                DrawScope canvas = (DrawScope) obj;
                canvas.getClass();
                // The canvas size is a packed long: the width's float bits are in the high 32 bits
                // and the height's are in the low 32 bits.
                float width = Float.intBitsToFloat((int) (DrawHelper.size(canvas) >> 32));
                float height = Float.intBitsToFloat((int) (DrawHelper.size(canvas) & 4294967295L));
                // Opacity stays at 1 until progress passes 0.75, then falls linearly to 0 at
                // progress 1; for example, 0.875 gives (0.125)·4 = 0.5.
                float alpha = progress > 0.75f ? (1.0f - progress) * 4.0f : 1.0f;
                for (int i = 0; i < 10; i++) {
                    // Per-piece value in [0,1) that spreads the pieces apart; for example, i = 3
                    // gives 1.854 % 1 = 0.854.
                    float seed = i * 0.618f % 1.0f;
                    float sizeFactor = 0.2f * seed;
                    // At progress 0 every piece starts at y = -30; at progress 1 it reaches
                    // (sizeFactor+0.9)·(0.85·height+30) - 30, so larger seeds travel further.
                    float y = (sizeFactor + 0.9f) * ((0.85f * height + 30.0f) * progress) + -30.0f;
                    // The base x is spread across the width by seed, plus a sine sway of ±16 whose
                    // phase advances with progress.
                    float x = (float) Math.sin(40.0f * seed + (seed + 1.0f) * (6.283f * progress)) * 16.0f
                            + (0.9f * seed + 0.05f) * width;
                    float pieceWidth = 10.0f * seed + 14.0f;
                    float pieceHeight = 0.72f * pieceWidth;
                    // Even and odd pieces turn in opposite directions as progress grows, starting
                    // from a seed-based angle between 28 and 78.
                    float rotation = 50.0f * progress * (i % 2 == 0 ? 1.0f : -1.0f) + (seed * 50.0f + 28.0f);
                    DrawContext context = canvas.getDrawContext();
                    // The size is saved here so it can be restored after this piece's rotation,
                    // whether drawing succeeds or throws.
                    long previousSize = DrawHelper.size(context);
                    context.getCanvas().save();
                    try {
                        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                        DrawHelper.rotate(context.getTransform(), rotation,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
                        int colorIndex = i % 3;
                        // The colour cycles through three constants by i % 3, so pieces 0, 3, 6
                        // and 9 share one colour.
                        long color = colorIndex != 0 ? colorIndex != 1 ? -7447383096950784L : -3756228073226240L : -2311353830211584L;
                        float top = y - pieceHeight / 2.0f;
                        // The first argument is the fade scaled by sizeFactor + 0.5; the rectangle
                        // is centred on (x, y).
                        DrawHelper.drawRect(canvas, (sizeFactor + 0.5f) * alpha, color,
                                (long) Float.floatToRawIntBits(x - pieceWidth / 2.0f) << 32
                                | Float.floatToRawIntBits(top) & 4294967295L,
                                (long) Float.floatToRawIntBits(pieceWidth) << 32 | Float.floatToRawIntBits(pieceHeight) & 4294967295L);
                    } catch (Throwable th) {
                        // On failure the saved state is restored before rethrowing; the normal
                        // path restores it just after the try.
                        ColorHelper.restoreCanvas(context, previousSize);
                        throw th;
                    }
                    context.getCanvas().restore();
                    DrawHelper.setSize(context, previousSize);
                }
                return unit;
            }
            default:
                // The product is truncated toward zero, so 7 at progress 0.5 gives 3.
                return (int) (((Integer) obj).intValue() * progress);
        }
    }
}
