/*
 * Compose bridge: the holder of the layout-node factory (ComposeUiNode.Constructor) under the names the
 * compiled code reads it by; each is the real one.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeKeys2 {
    public static final Function0 ItemKey = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void setValue(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
    private ComposeKeys2() {
    }

    /** The node's key-hash step after its hash is set (as4.S under ContentSlotLambda's name). */
    public static void checkKeyHash(Composer composer) {
        as4.S(composer);
    }
}
