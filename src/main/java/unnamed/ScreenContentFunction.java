/*
 * Restart block for a screen. It stores the arguments of one call and, when invoked with a
 * composer, re-runs AlignmentKey.content with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ScreenContentFunction implements ComposeFunction2 {
    public final ScreenUiState $uiState;

    public final ComposeFunction1 $onDismiss;

    public final Modifier $modifier;

    public final boolean $visible;

    public final ComposeFunction0 $onAction;

    public final ScreenConfig $config;

    public final Params $palette;

    public final ComposableLambda $textStyle;

    public final ComposableLambda $contentShape;

    /**
     * Change bits from the original call.
     */
    public final int $$changed;

    public ScreenContentFunction(ScreenUiState uiState, ComposeFunction1 onDismiss, Modifier modifier, boolean visible, ComposeFunction0 onAction, ScreenConfig config, Params palette, ComposableLambda textStyle, ComposableLambda contentShape, int changed) {
        this.$uiState = uiState;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$onAction = onAction;
        this.$config = config;
        this.$palette = palette;
        this.$textStyle = textStyle;
        this.$contentShape = contentShape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored bits before updateChangedFlags processes them. The second
        // invoke argument is ignored.
        AlignmentKey.content(this.$uiState, this.$onDismiss, this.$modifier, this.$visible, this.$onAction, this.$config, this.$palette, this.$textStyle, this.$contentShape, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
