/*
 * Compose bridge: the holder of updateChangedFlags (RecomposeScopeImplKt) under the names the compiled
 * code calls it by; each hands on to the runtime's own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitUtils {
    // tools part: icon getters of the tools catalogue (ToolsBridge.kt ToolIcons).
    public static androidx.compose.ui.graphics.vector.ImageVector getLabIcon() {
        return ToolIcons.getLabIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getFlashcardIcon() {
        return ToolIcons.getFlashcardIcon();
    }
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int o0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int defaultMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toIndex(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
