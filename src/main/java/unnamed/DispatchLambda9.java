/*
 * Composable lambda that captures two Action0 callbacks and a type. When invoked with a composer,
 * it renders one of nine two-callback composables chosen by type, passing first and then second.
 * Types 0 to 7 each select one composable, and any other value falls through to
 * renderActivationEnded. The type is fixed at construction, so one instance always renders the
 * same composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda9 implements SuspendFunction2 {
    public final Function0 first;
    public final Function0 second;
    public final byte type;

    public DispatchLambda9(Function0 action, Function0 action2, int i, byte b) {
        // type decides, on every invoke, which composable is rendered.
        this.type = b;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        Function0 action = this.second;
        Function0 action2 = this.first;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch except type 4 passes 1 to updateChangedFlags.
                ComposeScreens.showActivationSection(action2, action, composer, BitUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.showMistakesSection(action2, action, composer2, BitUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmergencyCatalog.CaseBrowser(action2, action, composer3, BitUtils.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonPairComposables.showButtonPair(action2, action, composer4, BitUtils.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Type 4 passes 7 instead of 1 to updateChangedFlags.
                BookletComposables.showConfirmBar(action2, action, composer5, BitUtils.updateChangedFlags(7));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemRowKt.showPrimaryActions(action2, action, composer6, BitUtils.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                MutableStateFactory.showActionPair(action2, action, composer7, BitUtils.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemRowKt.showSecondaryActions(action2, action, composer8, BitUtils.updateChangedFlags(1));
                return unit;
            default:
                // Type 8, and any other value not listed above, lands here.
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.renderActivationEnded(action2, action, composer9, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
