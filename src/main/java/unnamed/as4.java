/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class as4 {
    // MoodPickerKt: the neutral icon built once
    public static androidx.compose.ui.graphics.vector.ImageVector c;


    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void V(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    public static void S(Composer composer) {
        composer.apply(Unit.INSTANCE, NodeChecks.ASSERT_NOT_DEACTIVATED);
    }
    private as4() {
    }
}
