/*
 * A composable lambda with two behaviours chosen by kind. Kind 0 draws a bold 16sp prompt heading
 * in the palette's text colour, followed by a vertical spacer with 4 units of symmetric padding.
 * Any other kind passes all three arguments to MedicalReferenceSuiteKt.firstLineDrugsContent. Both
 * paths use the same subjectMode and items captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;

public final class SessionPromptLambda implements ComposeFunction3 {
    public final byte kind;

    public final boolean subjectMode;
    public final List items;

    public SessionPromptLambda(boolean subjectMode, List items, byte kind) {
        this.kind = kind;
        this.subjectMode = subjectMode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        List items = this.items;
        boolean subjectMode = this.subjectMode;
        switch (kind) {
            case 0: {
                LazyItemScope cellScope = (LazyItemScope) o;
                Composer Dp = (Composer) o2;
                int dp = (Integer) o3;
                cellScope.getClass();
                // z2 is false only when bits 0x11 of the flags equal exactly 16; for example, 16
                // gives false and 17 or 0 give true. shouldExecute then chooses between drawing
                // and skipToGroupEnd.
                boolean z2 = (dp & 0x11) != 16;
                Composer composerimpl = (Composer) Dp;
                if (composerimpl.shouldExecute(z2, dp & 1)) {
                    // Three strings can be chosen here. When subjectMode is false, the third
                    // string is used whatever items holds. When subjectMode is true, the first
                    // string is used for a non-empty list and the second for an empty one.
                    String s3 = subjectMode ? !((Collection) items).isEmpty() ? "\u0627\u062e\u062a\u0631 \u0627\u0644\u0633\u0646\u0629 \u0644\u0644\u0628\u062f\u0621 \u0628\u0627\u0644\u0623\u0633\u0626\u0644\u0629:" : "\u0627\u062e\u062a\u0631 \u0627\u0644\u062c\u0644\u0633\u0629 \u0644\u0644\u0628\u062f\u0621 \u0628\u0627\u0644\u0623\u0633\u0626\u0644\u0629:" : "\u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u0648\u0636\u0648\u0639 \u0644\u0644\u0628\u062f\u0621 \u0628\u0627\u0644\u0623\u0633\u0626\u0644\u0629:";
                    FontWeight weight = TextWeight.emphasis;
                    long fontSize = TextSize.spToPx(16);
                    TextComponents.text(s3, null, ((ThemeValues) composerimpl.consume(PaletteLocals.palette)).colors.textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerimpl, 1597440, 0, 262058);
                    SpacerHelper.verticalSpacer(composerimpl, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 4.0f));
                } else {
                    composerimpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                MedicalReferenceSuiteKt.firstLineDrugsContent(subjectMode, items, (Modifier) o, (Composer) o2, (Integer) o3);
                return Unit.INSTANCE;
        }
    }
}
