/*
 * Recompose callback that calls ScreenRendererContent.render again with the arguments captured at
 * construction. This lets the same screen be redrawn from a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenRenderer2 implements ComposeFunction2 {
    public final long duration;
    public final Long tag;
    public final int count;
    public final ComposeFunction1 onSelect;
    public final RendererColors colors;
    public final RendererBorder border;
    public final ComposeFunction1 onDismiss;
    public final RendererShape shape;
    public final RendererTypography typography;
    public final RendererSpacing spacing;
    public final RendererInsets insets;

    public ScreenRenderer2(Long tag, long duration, int count, ComposeFunction1 onSelect, ComposeFunction1 onDismiss, RendererShape shape, RendererColors colors, RendererTypography typography, RendererSpacing spacing, RendererInsets insets, RendererBorder border, int changed) {
        this.tag = tag;
        this.duration = duration;
        this.count = count;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.spacing = spacing;
        this.insets = insets;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The incoming flags are only null-checked; render instead gets flags derived from the
        // constant 1, so every captured argument is passed on as it was stored.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        ScreenRendererContent.render(this.tag, this.duration, this.count, this.onSelect, this.onDismiss, this.shape, this.colors, this.typography, this.spacing, this.insets, this.border, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
