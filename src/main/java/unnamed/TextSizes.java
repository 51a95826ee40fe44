/*
 * Quiz bridge: sp text sizes, packed as TextUnit longs, under the names the compiled code calls;
 * each hands on to TextSize.fontSize.
 */
package unnamed;

public final class TextSizes {

    public static long fontSize(int value) {
        return TextSize.fontSize(value);
    }

    public static long fontSizeExact(double value) {
        return TextSize.fontSize(value);
    }

    public static long sp(int value) {
        return TextSize.fontSize(value);
    }

    public static long spDouble(double value) {
        return TextSize.fontSize(value);
    }

    private TextSizes() {
    }
}
