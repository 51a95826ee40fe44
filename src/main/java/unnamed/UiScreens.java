/*
 * Compose bridge holder: Intrinsics.areEqual under the name the DDx list callbacks call it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiScreens {

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin's lateinit failure under the name PdfPageDrawer kind 1 calls it by (WataniUiScreens'). */
    public static void throwUninitialized(String propertyName) {
        WataniUiScreens.throwUninitialized(propertyName);
    }

    /** The tools list's last item: room below the last row (PdfPageDrawer kind 5). */
    public static final kotlin.jvm.functions.Function3 listFooter = PdfPageDrawerParts.getListFooter();

    private UiScreens() {
    }
}
