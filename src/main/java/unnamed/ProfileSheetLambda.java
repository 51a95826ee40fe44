/*
 * Draws the profile sheet container. invoke takes the composer from its second argument and builds
 * a full-width surface with 32-unit rounded corners in the theme's surface color. Inside goes a
 * remembered ProfileSheetContent built from the captured expanded, state, user, showHint and sheet
 * values. The result is always the unit value.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.firebase.auth.FirebaseUser;

public final class ProfileSheetLambda implements ComposeFunction3 {
    public final boolean expanded;
    public final ItemRowModel state;
    public final boolean showHint;
    public final ExplanationBundle sheet;
    public final FirebaseUser user;

    public ProfileSheetLambda(final boolean expanded, final ItemRowModel state, final FirebaseUser user, final boolean showHint, final ExplanationBundle sheet) {
        this.expanded = expanded;
        this.state = state;
        this.user = user;
        this.showHint = showHint;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Spacing, 1.0f);
        final boolean expanded = this.expanded;
        // A collapsed sheet passes 452 as the first size argument to withMinimum, and an expanded
        // one passes 0, so the minimum applies only while collapsed.
        final Modifier modifier2 = SizeModifiers.withMinimum(modifier, expanded ? 0.0f : 452.0f, 0.0f, 2);
        final RoundedCornerShape shape = Shapes.rounded(32.0f, 32.0f);
        final androidx.compose.runtime.CompositionLocal themeLocal = ThemeLocals.theme;
        // The palette is read through the theme local on each call, so the surface color follows
        // the current theme.
        Surfaces.Surface(modifier2, shape, ((ThemeValues)((Composer)composer).consume(themeLocal)).palette.surface, 0L, 0.0f, 16.0f, null, ComposableLambdas.remember(2016688737, new ProfileSheetContent(expanded, this.state, this.user, this.showHint, this.sheet), composer), composer, 12779520, 88);
        return UnitValue.INSTANCE;
    }
}
