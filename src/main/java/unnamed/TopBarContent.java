/*
 * Function object that captures thirteen values and, when invoked with a Composer, passes them all
 * to xp1.i. Along the way it turns the stored flags and level into its two int flag words through
 * BitUtils.o0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TopBarContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final ListState scaffoldState;
    public final ThemeTokens tokens;
    public final ThemeColors colors;
    public final ComposeContext shapes;
    public final ThemeTypography typography;
    public final boolean expanded;
    public final NavigationSpec navigation;
    public final DelegatingSource onAction;
    public final ComposeFunction1 content;
    public final int flags;
    public final byte level;
    public final short mode;

    public TopBarContent(Modifier modifier2, ListState listState, ThemeTokens themeTokens, ThemeColors themeColors, ComposeContext composeContext, ThemeTypography themeTypography, boolean z, NavigationSpec navigationSpec, DelegatingSource delegatingSource, ComposeFunction1 composeFunction1, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.scaffoldState = listState;
        this.tokens = themeTokens;
        this.colors = themeColors;
        this.shapes = composeContext;
        this.typography = themeTypography;
        this.expanded = z;
        this.navigation = navigationSpec;
        this.onAction = delegatingSource;
        this.content = composeFunction1;
        this.flags = i;
        // The casts keep only the low 8 bits for level and the low 16 bits for mode. For example,
        // i2 = 200 is stored as -56 and is sign-extended back to -56 when passed on.
        this.level = (byte) i2;
        this.mode = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in the flags passed on, whatever value was stored.
        int o0 = BitUtils.o0(this.flags | 1);
        int o01 = BitUtils.o0(this.level);
        xp1.i(this.modifier, this.scaffoldState, this.tokens, this.colors, this.shapes, this.typography, this.expanded, this.navigation, this.onAction, this.content, composer, o0, o01, this.mode);
        return Unit.INSTANCE;
    }
}
