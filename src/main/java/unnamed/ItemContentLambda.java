/*
 * Composable body with two variants that share one set of captured values. Variant 0 lays out a
 * padded search field with a gap of 8 and remembers the item content built from the captured
 * values. Variant 1 passes the same values to SpacerKt.FullScreenDialog with fixed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemContentLambda implements SuspendFunction2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte variant;
    public final int index;
    /**
     * Despite its name, this field holds a WeeklyBoardViewModel.
     */
    public final WeeklyBoardViewModel modifier;
    public final Function0 onAction;
    public final Function0 onSelect;
    public final LeaderboardViewModel state;
    public final String title;

    /**
     * This constructor always selects variant 0.
     */
    public ItemContentLambda(int i, WeeklyBoardViewModel weeklyBoardViewModel, Function0 function0, Function0 function02, LeaderboardViewModel leaderboardViewModel, String str) {
        this.variant = (byte) 0;
        this.index = i;
        this.modifier = weeklyBoardViewModel;
        this.title = str;
        this.onSelect = function0;
        this.onAction = function02;
        this.state = leaderboardViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object result = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier padding = ModifierExtensions.paddingSymmetric(LayoutModifiers.fullSizeFill, 12.0f);
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, new CoroutineErrors());
                    int index = this.index;
                    // The change results of all six captured inputs are OR-ed together, so a
                    // change in any one of them forces new content.
                    boolean changed = composer.changed(index);
                    WeeklyBoardViewModel modifier = this.modifier;
                    changed |= composer.changed(modifier);
                    String title = this.title;
                    changed |= composer.changed(title);
                    Function0 onSelect = this.onSelect;
                    changed |= composer.changed(onSelect);
                    Function0 onAction = this.onAction;
                    changed |= composer.changed(onAction);
                    LeaderboardViewModel state = this.state;
                    changed |= composer.changed(state);
                    // Reuse the remembered item content unless one of its inputs changed.
                    Object content = composer.rememberedValue();
                    // EMPTY means nothing was stored yet. On the first pass content is always
                    // built, and after that it is rebuilt only when an input changed.
                    if (changed || content == RememberSentinel.EMPTY) {
                        content = new ItemListLambda(index, modifier, onSelect, onAction, state, title);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered object is cast to ComposeFunction1, so whatever is stored in
                    // this slot must implement it.
                    SpacerKt.SearchField(padding, null, null, arrangement, null, null, false, null, null, (ComposeFunction1) content, composer, 24582, 0, 1006);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but its value is ignored; the flags come from a
                // fixed constant instead.
                int flags = ChangedFlags.updateChangedFlags(196663);
                // The arguments go to FullScreenDialog in a different order from the constructor:
                // state, view model, title, onSelect, index, onAction.
                SpacerKt.FullScreenDialog(this.state, this.modifier, this.title, this.onSelect, this.index, this.onAction, composer2, flags);
                return result;
        }
    }

    /**
     * This constructor always selects variant 1. It takes the same values as the first one in a
     * different order, and it does not store its last int.
     */
    public ItemContentLambda(LeaderboardViewModel leaderboardViewModel, WeeklyBoardViewModel weeklyBoardViewModel, String str, Function0 function0, int i, Function0 function02, int i2) {
        this.variant = (byte) 1;
        this.state = leaderboardViewModel;
        this.modifier = weeklyBoardViewModel;
        this.title = str;
        this.onSelect = function0;
        this.index = i;
        this.onAction = function02;
    }

    /** A list's rows (SwitchedContinuation case 13): entry i of the list, a tap handing it to onItem. */
    private java.util.List entries;
    private ComposeFunction1 onItem;

    public ItemContentLambda(java.util.List entries, ComposeFunction1 onItem, byte variant) {
        this.variant = variant;
        this.index = 0;
        this.modifier = null;
        this.onAction = null;
        this.onSelect = null;
        this.state = null;
        this.title = null;
        this.entries = entries;
        this.onItem = onItem;
    }

    /** LazyListScope.items' row content: ListItemLambda's row over the list. */
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) new ListItemLambda(this.entries, this.onItem, this.variant)).invoke(scope, index, composer, changed);
    }
}
