/*
 * Compose bridge: the holder of the sp text-unit factory (TextUnits.sp(12.5) = 12.5.sp); it hands on to
 * TextUnitKt.getSp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(float value) {
        return TextUnitKt.getSp(value);
    }

    /** A text unit from its value and its unit type bits (4294967296L for sp), packed as TextUnit is. */
    public static long pack(float value, long unitType) {
        return TextSize.pack(value, unitType);
    }

    // drawer part: the contact entry's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector contactIcon() {
        return DrawerIcons.contactIcon();
    }
}
