/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class vi0 {

    /** Data-class hash step for a boolean field: (acc + field's hash) * mul. */
    public static int c(int acc, int mul, boolean field) {
        return (acc + Boolean.hashCode(field)) * mul;
    }

    /** Updater.set of the int key hash: applies the setter when inserting or when the hash changed. */
    public static void o(int hash, Composer composer, Function2 setter, Composer target) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            target.apply(value, setter);
        }
    }
    private vi0() {
    }

    /** Three ends in a row: each true ends a node, each false a replace group. */
    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    // shell part: a number with its suffix (h); a column's spacer of the given height, then the next child's full width (e).
    public static String h(int value, String suffix) {
        return value + suffix;
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float height, Composer composer, androidx.compose.ui.Modifier base, float fraction) {
        ur4.s(composer, ib6.e(modifier, height));
        return ib6.d(base, fraction);
    }

    /** kotlin's outlined StringBuilder start of a data class's toString: the five parts appended in order. */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** A node's content, then the node's end (ComposeLambdaWrapper2's default variant). */
    public static void n(int changed, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
