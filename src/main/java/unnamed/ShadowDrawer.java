/*
 * Draw callback with two shared instances: kind 0 draws nothing and returns null, and any other
 * kind paints a filled circle at the given offset in the given packed color, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class ShadowDrawer implements ComposeFunction3 {
    public static final ShadowDrawer NO_OP = new ShadowDrawer((byte)0);
    public static final ShadowDrawer DRAW_SHADOW = new ShadowDrawer((byte)1);

    public final byte kind;

    public ShadowDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object color) {
        switch (this.kind) {
            case 0:
                return null;

            default:
                DrawScope drawScope = (DrawScope) scope;
                long center = ((Offset) offset).getPackedValue();
                long pointColor = ((ColorUtils) color).packedColor;
                DefaultPaint fill = DefaultPaint.INSTANCE;

                // The radius is half of toPx(4f), so the circle's diameter equals that converted
                // length. At a scale of 2 that is 8 px across, with radius 4.
                float radius = drawScope.toPx(4f) / 2f;
                DrawScope.drawCircle(drawScope, pointColor, radius, center, null, 0, 120);
                return Unit.INSTANCE;
        }
    }
}
