/*
 * Captures every argument of one StripRewardDialog.create call, plus its flag words, so the call
 * can be replayed later as a two-argument function of a composer and an int. The constructor only
 * stores values, and invoke passes them back unchanged except for normalising the two change-flag
 * words. The result has the same shape as the restart blocks that the renderers assign to a
 * scope's block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class EcgRenderLambda implements SuspendFunction2 {
    public final String title;
    public final ComposeFunction1 contentDescription;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 content;
    public final ComposableLambda shape;
    public final ComposableLambda border;
    public final boolean selected;
    public final Preconditions2 textStyle;
    public final InteractionSource interactionSource;
    public final ElevationData elevation;
    public final boolean loading;
    public final int maxLines;
    /**
     * The constructor narrows flags from int to byte, so only the low 8 bits survive; for example,
     * 300 is stored as 44.
     */
    public final byte flags;
    public final KeyboardOptions keyboardOptions;
    public final TextSelectionColors selectionColors;
    /**
     * These three ints are forwarded as the last three arguments of create, after changedFlags and
     * changedFlags2 go through normalizeFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public EcgRenderLambda(String title, ComposeFunction1 contentDescription, Modifier modifier, boolean enabled, ButtonColors colors, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 content, ComposableLambda shape, ComposableLambda border, boolean selected, Preconditions2 textStyle, InteractionSource interactionSource, ElevationData elevation, boolean loading, int maxLines, int flags, KeyboardOptions keyboardOptions, TextSelectionColors selectionColors, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.loading = loading;
        this.maxLines = maxLines;
        this.flags = (byte) flags;
        this.keyboardOptions = keyboardOptions;
        this.selectionColors = selectionColors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number) arg2).intValue();
        // Setting bit 0 before normalising turns on the same bit the renderers pass to
        // shouldExecute through dirty & 0x1.
        int changed = ScopeUpdateScope.normalizeFlags(changedFlags | 1);
        int snapStart = ScopeUpdateScope.normalizeFlags(changedFlags2);
        StripRewardDialog.create(
                title,
                contentDescription,
                modifier,
                enabled,
                colors,
                leadingIcon,
                trailingIcon,
                content,
                shape,
                border,
                selected,
                textStyle,
                interactionSource,
                elevation,
                loading,
                maxLines,
                flags,
                keyboardOptions,
                selectionColors,
                composer,
                changed,
                snapStart,
                defaultFlags
        );
        // Returns the shared Unit value, since the replay has no result.
        return Unit.INSTANCE;
    }
}
