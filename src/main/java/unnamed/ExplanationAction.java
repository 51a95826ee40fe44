/*
 * A composable callback that renders explanation UI for the stored state. Mode 0 calls
 * ExplanationStateContent, and any other mode calls ExplanationContent. The constructor's int
 * argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import sy.medpro.watani.ui.explanation.ExplanationUiState;

public final class ExplanationAction implements SuspendFunction2 {
    public final byte mode;
    public final ExplanationUiState state;

    public ExplanationAction(ExplanationUiState explanationUiState, int i, byte mode) {
        this.mode = mode;
        this.state = explanationUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ExplanationUiState state = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // Both branches pass the same changedFlags(1) value, whatever flags the caller
                // supplied.
                ExplanationScreens2.ExplanationStateContent(state, composer, BitUtils.changedFlags(1));
                return unit;
            default:
                ExplanationScreens.ExplanationContent(state, composer, BitUtils.changedFlags(1));
                return unit;
        }
    }
}
