/*
 * Restart block that re-runs PrivacyPolicyScreen with the stored page and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutFlagsFunction implements ComposeFunction2 {
    public final ComposeFunction0 $content;

    public final int $initialPage;

    public final byte $$changed;

    // The second argument is accepted but not kept.
    public LayoutFlagsFunction(int initialPage, int flags, int changed, ComposeFunction0 content) {
        this.$content = content;
        this.$initialPage = initialPage;
        // Narrowing to a byte keeps only the low eight bits; for example, 300 becomes 44.
        this.$$changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is always updateChangedFlags(1) and is not taken from any field.
        int changedFlags = BitUtils.updateChangedFlags(1);

        AppUtils.PrivacyPolicyScreen(this.$initialPage, changedFlags, this.$content, composer, this.$$changed);
        return UnitValue.INSTANCE;
    }
}
