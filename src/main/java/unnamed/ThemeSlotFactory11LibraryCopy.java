/*
 * ThemeSlotFactory11's kind that stands for compose-foundation's own lambda (a second copy of its
 * internals that no app code constructs), moved out of ThemeSlotFactory11.invoke unchanged: kind 17 is
 * ComposableSingletons$ContextMenuUiKt's lambda$-1455401925$lambda$0 (javap on foundation-android
 * 1.12.1: over ContextMenuColors, ow0, it draws the context menu's divider, Box(Modifier
 * .padding(vertical = ContextMenuSpec.dividerVerticalPadding).fillMaxWidth()
 * .height(ContextMenuSpec.dividerHeight).background(colors.iconColor))). Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class ThemeSlotFactory11LibraryCopy {
    public byte $id;

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = ModifierCompanion.Spacing;
        switch (this.$id) {
            case 17: {
                // The only branch that reads scope: it is cast to ow0, so a caller must pass an
                // ow0 here, and its c field becomes the background argument below.
                ow0 buttonContentColor = (ow0) scope;
                Composer composer = (Composer) composerArg;
                int num22 = (Integer) changedArg;
                // When bits 1 and 2 of changed are both clear, the scope bits are filled in from g
                // on the composer. For example, changed 0 becomes 4 when g returns true, or 2
                // otherwise; changed 2 has 2 & 6 = 2 and is left as it is.
                if ((num22 & 6) == 0) {
                    num22 |= ((Composer) composer).changed(buttonContentColor) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to bits 0 and 4, so the scope bits affect the test. Changed
                // 18 gives 18 & 19 = 18 and z false; changed 20 gives 16, so z is true; changed 4
                // gives 0, so z is true.
                boolean z;
                if ((num22 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num22 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier chain is built inside-out: widthIn from 0.0f up to
                    // DimensValues.maxDialogWidth, then fillWidth at 1.0f, then symmetric padding
                    // of DimensValues.horizontalPadding, then withBackgroundColor using
                    // buttonContentColor.c and ScreenStyles.wrapContentModifier. Box receives only
                    // this modifier, the composer and flag 0.
                    BackgroundModifier.Box(UiScreenHelpersKt.withBackgroundColor(LayoutModifiers.paddingSymmetric(LayoutModifiers.fillWidth(ModifierExtensions.widthIn(modifierCompanion, 0.0f, DimensValues.maxDialogWidth, 1), 1.0f), DimensValues.horizontalPadding), buttonContentColor.c, ScreenStyles.wrapContentModifier), composerImpl, 0);
                }
                return unit;
            }
        }
        return null;
    }
}
