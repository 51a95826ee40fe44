/*
 * Data-class hash step for an int field: (field + acc) * mul.
 */
package unnamed;

public final class u47 {

    public static int a(int field, int acc, int mul) {
        return (Integer.hashCode(field) + acc) * mul;
    }

    // The outlined end of a node (true) or group (false) followed by a spacer of the given height
    public static void d(androidx.compose.runtime.Composer scope, boolean node, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer) {
        if (node) {
            scope.endNode();
        } else {
            scope.endReplaceGroup();
        }
        MoodBridgeKt.MoodSpacer(height, modifier, composer, 0);
    }

    private u47() {
    }
}
