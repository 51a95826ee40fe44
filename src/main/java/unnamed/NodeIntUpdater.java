/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeIntUpdater {

    /** LazyActionLambda's counters: the state's number plus the step, stored back as an Int. */
    @SuppressWarnings("unchecked")
    public static void incrementCounter(Number value, int step, androidx.compose.runtime.MutableState state) {
        state.setValue(value.intValue() + step);
    }

    /** Updater.set of the int key hash: applies the setter when inserting or when the hash changed. */
    public static void setIntValue(int hash, Composer composer, Function2 setter, Composer target) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            target.apply(value, setter);
        }
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setInt(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateInt(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }
    // string templates and data-class hash steps (bridge)
    /** The number then the text: concat(75, " points") is "75 points". */
    public static String concat(int n, String suffix) { return n + suffix; }
    public static String concatParts(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    /** CardContentRenderer kind 25: the prefix, then the value. */
    public static String prefixed(String value, String prefix) { return prefix + value; }
    /** Folds a boolean field into the running hash: (acc + hash(field)) * mul. */
    public static int combineBoolean(int acc, int mul, boolean field) { return (acc + Boolean.hashCode(field)) * mul; }
    /** Closes three levels in order: true ends a node, false a replace group. */
    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third) { ComposeSetter.endNodes(composer, first, second, third); }
    public static void endUpdate(Composer composer, boolean first, boolean second, boolean third) { ComposeSetter.endNodes(composer, first, second, third); }
    /** A spacer of the given height, then the next row's modifier filling the width by fraction. */
    public static androidx.compose.ui.Modifier spacedFillWidth(androidx.compose.ui.Modifier spacer, float height, Composer composer,
            androidx.compose.ui.Modifier modifier, float fraction) {
        Spacers.spacer(composer, Sizes.height(spacer, height));
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    private NodeIntUpdater() {
    }

    /** ContentRenderer kind 2: the box node's content, then the node's end. */
    public static void emitContent(int changed, Function2 content, Composer composer, boolean endNode) {
        ComposeSetter.invokeContent(changed, content, composer, endNode);
    }
}
