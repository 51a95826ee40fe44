/*
 * Places the first two items of rects next to each other, separated by offset pixels. Kind 0
 * places the second item to the right of the first, and any other kind places it below. The list
 * must hold at least two items.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class RectPairPlacer implements Function1 {
    public final byte kind;
    public final ArrayList rects;
    public final int offset;

    public RectPairPlacer(ArrayList list, int i, byte b) {
        this.kind = b;
        this.rects = list;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.offset;
        ArrayList arrayList = this.rects;
        PlacementScope scope = (PlacementScope) obj;
        switch (b) {
            case 0:
                scope.place((Placeable) arrayList.get(0), 0, 0, 0.0f);
                // The second item's x is the first item's width plus offset; for example, width
                // 100 and offset 8 give x = 108.
                scope.place((Placeable) arrayList.get(1), ((Placeable) arrayList.get(0)).getWidth() + i, 0, 0.0f);
                return unit;
            default:
                scope.place((Placeable) arrayList.get(0), 0, 0, 0.0f);
                // The same rule applies on the vertical axis, using the first item's height.
                scope.place((Placeable) arrayList.get(1), 0, ((Placeable) arrayList.get(0)).getHeight() + i, 0.0f);
                return unit;
        }
    }
}
