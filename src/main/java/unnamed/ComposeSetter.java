/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each hands on to NodeIntUpdater.setIntValue, which does what the runtime's inline Updater.set does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSetter {

    public static void setInt(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void o(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void set(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateInt(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }
    /** The non-null checks of a data class's five String parameters. */
    public static void w(String a, String b, String c, String d, String e) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(e, "e");
    }

    /** The start of a data class's toString: text, value, text, value, text. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** The next step of a data class's toString: value, text, value, text. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // tools part: the data-class hash and toString steps ToolEntry and EcgTraceSpec call.
    /** Folds a float field into the running hash: (hash(field) + acc) * mul. */
    public static int combineFloat(float field, int acc, int mul) {
        return (Float.hashCode(field) + acc) * mul;
    }

    /** Ends a toString with the last field and the closing text. */
    public static String finishBuilder(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, String value, String suffix) {
        return finishBuilder(sb, value, suffix);
    }
    /** A relative line then an absolute line on an icon path: lineToRelative(dx, dy), lineTo(x, y). */
    public static void arcTo(IconPathBuilder builder, float dx, float dy, float x, float y) {
        builder.lineToRelative(dx, dy);
        builder.lineTo(x, y);
    }
    public static StringBuilder m(String label1, String first, String label2, String second, String label3) {
        return new StringBuilder(label1).append(first).append(label2).append(second).append(label3);
    }

    public static void appendDetails(StringBuilder builder, String first, String label, String second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static int combine(int acc, int mul, boolean field) {
        return (acc + Boolean.hashCode(field)) * mul;
    }

    // string templates, data-class hash steps and group ends (bridge)
    /** The number then the text: concat(3, " q") is "3 q". */
    public static String concat(int n, String suffix) { return n + suffix; }
    public static String concatInt(int n, String suffix) { return n + suffix; }
    public static String withSuffix(int n, String suffix) { return n + suffix; }
    public static String formatWithSuffix(int n, String suffix) { return n + suffix; }
    public static String formatCount(int n, String suffix) { return n + suffix; }
    public static String h(int n, String suffix) { return n + suffix; }
    public static String k(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static int addBooleanHash(int acc, int mul, boolean field) { return combine(acc, mul, field); }
    public static int hashWithFlag(int acc, int mul, boolean field) { return combine(acc, mul, field); }
    public static int addFloatHash(float field, int acc, int mul) { return combineFloat(field, acc, mul); }
    /** Closes three levels in order: true ends a node, false a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endOne(composer, first);
        endOne(composer, second);
        endOne(composer, third);
    }

    private static void endOne(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The same last steps of a subpath (ComposeHelpers.lineRelativeThenClose). */
    public static void lineRelativeAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        ComposeHelpers.lineRelativeThenClose(path, dx, dy, x, y);
    }

    private ComposeSetter() {
    }

    /** Appends separator and value to sb and returns its text. */
    public static String appendAndBuild(StringBuilder sb, String separator, String value) {
        return sb.append(separator).append(value).toString();
    }

    /** Ends a path segment: a relative line, a line back to the segment's start, and close. */
    public static void finishSegment(IconPathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** cases part: appends value then end to sb and returns its text. */
    public static String appendOptional(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** A layout node's content (a composable lambda run with changed), then the node's end when endNode. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) composer.endNode();
    }

    /** EcgStripRenderer's caliper: a gap of the given height, then the next modifier at the given width fraction. */
    public static androidx.compose.ui.Modifier paddingOf(androidx.compose.ui.Modifier modifier, float height, Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        ReaderUtilsKt.spacer(composer, LayoutModifiers.paddingSymmetric(modifier, height));
        return LayoutModifiers.fillWidth(next, fraction);
    }
}
