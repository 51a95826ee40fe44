/*
 * Composable block with two variants, picked by constructor. Kind 0 draws a padded SearchField
 * whose content lambda is remembered in the composer. Kind 1 forwards to NumberUtils.showItems.
 * Both return unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ComposeBlockInvoker implements SuspendFunction2 {
    public final byte kind;
    public final List items;
    public final ReaderState viewModel;

    /**
     * Selects kind 1; the int parameter is not stored.
     */
    public ComposeBlockInvoker(ReaderState viewModel, List items, int unused) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        ReaderState viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Composer composerObj = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // The low two bits of the changed flags, together with the composer's T check,
                    // decide whether the body runs or W() is called instead.
                    boolean runtimeValue = (flags & 3) != 2;
                    int localMask = flags & 1;
                    Composer composer2 = (Composer) composerObj;
                    if (composer2.shouldExecute(runtimeValue, localMask)) {
                        Modifier modifier = LayoutModifiers.paddingHorizontalVerticalDefault(ModifierCompanion.Spacing, 0.0F, 420.0f, 1);
                        boolean changed = composer2.changedInstance(items) | composer2.changedInstance(viewModel);
                        Object next = composer2.rememberedValue();
                        // A new ReaderListContent is built and stored only when items or viewModel
                        // changed, or when the slot still holds DEFAULT, so recompositions
                        // otherwise reuse one instance.
                        if (changed || next == DefaultSpecHolder.DEFAULT) {
                            next = new ReaderListContent(items, viewModel, (byte) 0);
                            composer2.updateRememberedValue(next);
                        }
                        ComposeUtils4.SearchField(modifier, null, null, null, null, null, false, null, null, (ComposeFunction1) next, composer2, 6, 0, 1022);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composerObj = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    // Flags are replaced by adjustFlags(1); the incoming value is only
                    // null-checked.
                    NumberUtils.showItems(viewModel, items, composerObj, BitUtils.adjustFlags(1));
                    return unit;
                }
        }
    }

    public ComposeBlockInvoker(List items, ReaderState viewModel) {
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
    }
}
