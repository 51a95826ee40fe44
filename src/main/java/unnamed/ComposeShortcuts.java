/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each hands on to NodeIntUpdater.setIntValue, which does what the runtime's inline Updater.set does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }
    // focus part: ends one to three nodes, innermost first.
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode();
        if (second) composer.endNode();
        if (third) composer.endNode();
    }

    // focus part: a spacer of the given height, then the modifier filled to the given width fraction.
    public static androidx.compose.ui.Modifier spacerThenFillWidth(androidx.compose.ui.Modifier modifier, float height, Composer composer,
            androidx.compose.ui.Modifier base, float fraction) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return SizeModifiers.fillMaxWidth(base, fraction);
    }
    // first-aid part: ends three groups, innermost first; true ends a node, false a replace group.
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
        if (third) composer.endNode(); else composer.endReplaceGroup();
    }
    // first-aid part: a spacer of the given height, then the modifier filled to the given width fraction.
    public static androidx.compose.ui.Modifier spacerThenFillMaxWidth(androidx.compose.ui.Modifier modifier, float height, Composer composer,
            androidx.compose.ui.Modifier base, float fraction) {
        return spacerThenFillWidth(modifier, height, composer, base, fraction);
    }
    // first-aid part: a long state stored in the slot the caller has just read empty.
    public static Object rememberLongState(long initial, Composer composer) {
        return FirstAidStates.rememberLongState(initial, composer);
    }
    /** A path starting at (x, y), as ColorHelper.createPathBuilder makes it. */
    public static PathBuilder pathFrom(float x, float y) {
        return ColorHelper.createPathBuilder(x, y);
    }

    // logbook part: a spacer of the given width, then a weight for the next child.
    public static WeightModifier spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return new WeightModifier(weight, fill);
    }
    // logbook part: the row's modifier set on its node, then a weight for its column.
    public static WeightModifier setModifierThenWeight(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposeUiUtils.setComposableValue(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }
    // logbook part: the muted icon colour, read inside a replace group of the given key.
    public static long readColorInGroup(Composer composer, int key, Composer target, boolean unused) {
        composer.startReplaceGroup(key);
        long color = AppColors.mutedIconColor(target);
        composer.endReplaceGroup();
        return color;
    }

    private ComposeShortcuts() {
    }
}
