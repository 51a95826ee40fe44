/*
 * A no-argument callback whose kind byte, fixed at construction, chooses what it does with a
 * NavigationCallbacks bundle. Every kind calls navigate, passing null except for kinds 22 and 24,
 * which pass fixed Arabic labels. Kind 0 also calls onNavigated afterwards, and kind 25 also calls
 * setOpen with false. The result is always the shared value Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewStepAction implements Function0 {
    public final byte kind;
    public final NavigationCallbacks callbacks;

    /**
     * One class serves many call sites, and the kind byte tells them apart; any value outside 0 to
     * 27, including negative bytes, falls to the default branch.
     */
    public ReviewStepAction(NavigationCallbacks navigationCallbacks, byte kind) {
        this.kind = kind;
        this.callbacks = navigationCallbacks;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationCallbacks navigationCallbacks = this.callbacks;
        switch (b) {
            case 0:
                navigationCallbacks.navigate.invoke(null);
                // onNavigated always follows navigate, and kind 0 is the only kind that calls it.
                navigationCallbacks.onNavigated.invoke();
                break;
            case 1:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 2:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 3:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 4:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 5:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 6:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 7:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 8:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 9:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 10:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 11:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 12:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 13:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 14:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 15:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 16:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 17:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 18:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 19:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 20:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 21:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 22:
                // Kinds 22 and 24 are the only ones that pass a non-null argument, a literal label
                // string, to navigate.
                navigationCallbacks.navigate.invoke("المراجعة الذكية Anki - الخاطئة");
                break;
            case 23:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 24:
                navigationCallbacks.navigate.invoke("سجل أخطائي والاختبارات");
                break;
            case 25:
                navigationCallbacks.navigate.invoke(null);
                // Kind 25 navigates and then passes Boolean.FALSE to setOpen; no other kind
                // touches setOpen.
                navigationCallbacks.setOpen.invoke(Boolean.FALSE);
                break;
            case 26:
                navigationCallbacks.navigate.invoke(null);
                break;
            case 27:
                navigationCallbacks.navigate.invoke(null);
                break;
            default:
                // Unlisted kinds behave like most listed ones and make a plain navigate(null)
                // call.
                navigationCallbacks.navigate.invoke(null);
                break;
        }
        // Every branch returns the same shared value, so callers get no result that depends on the
        // kind.
        return unit;
    }
}
