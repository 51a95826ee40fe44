/*
 * Renders one list option per index inside a lazy cell, in one of two forms picked by classId.
 * Each invoke receives the cell scope, the item index, the composer and a changed-flags int. It
 * first fills in any unknown change bits, then either skips the group or emits the item. Form 0
 * hands the option and its stored answer to ExplanationScreens.OptionItem. Any other form builds a
 * clickable surface whose background shows whether the item is current, selected or answered, and
 * it remembers one click callback per index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class ListItemContentLambda implements ComposeFunction4 {
    /**
     * Chooses the branch in invoke: 0 gives the option-item form, and any other value gives the
     * surface form.
     */
    public final byte classId;
    public final List options;
    public final SurveyData surveyData;

    public ListItemContentLambda(List list, SurveyData surveyData, byte b) {
        this.classId = b;
        this.options = list;
        this.surveyData = surveyData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long m;
        List list;
        switch (this.classId) {
            case 0:
                LazyItemScope cellScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 hold the scope's change state. If neither is set, the composer is
                // asked and the answer is recorded: 4 means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(cellScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: 32 means changed, 16 means unchanged.
                // For example, flags of 0 with an index that did not change become 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The group runs unless the flags masked with 147 equal exactly 146, the pattern
                // in which both arguments reported unchanged. In that case the else branch skips
                // to the group end.
                if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    list = this.options;
                    OptionData optionData = (OptionData) list.get(intValue);
                    composerImpl.startReplaceGroup(-1411511823);
                    // ((flags & 126) >> 3) & 14 moves the index's change bits into the
                    // first-parameter slot of OptionItem. For example, a flag of 32 becomes 4 and
                    // a flag of 16 becomes 2.
                    ExplanationScreens.OptionItem(intValue, optionData, (Integer) this.surveyData.getAnswers().get(intValue), composerImpl, ((intValue2 & 126) >> 3) & 14);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                LazyItemScope cellScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer2).changed(cellScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    list = this.options;
                    OptionData optionData2 = (OptionData) list.get(intValue3);
                    composerImpl2.startReplaceGroup(1858183195);
                    // The three booleans feed the colour choice: current index, answered (the
                    // answers contain the index) and multi-selected (selectedIndices contains it).
                    boolean z = intValue3 == this.surveyData.getCurrentIndex();
                    boolean containsKey = this.surveyData.getAnswers().containsKey(intValue3);
                    Set set = (Set) this.surveyData.selectedIndices.getValue();
                    boolean contains = set.contains(Integer.valueOf(intValue3));
                    RoundedCornerShape roundedShape = DpUtil.roundedCorners(8.0f);
                    // Priority is current, then selected, then answered, then the theme surface
                    // colour. Each branch opens and closes its own replace group, so switching
                    // branches keeps the composer's group structure consistent.
                    if (z) {
                        composerImpl2.startReplaceGroup(-1325523550);
                        composerImpl2.endReplaceGroup();
                        m = -45579000399003648L;
                    } else if (contains) {
                        composerImpl2.startReplaceGroup(-1325522143);
                        composerImpl2.endReplaceGroup();
                        m = -4666327348281344L;
                    } else if (containsKey) {
                        composerImpl2.startReplaceGroup(-1325520377);
                        m = ColorUtils.withAlpha(0.2f, ColorScheme2.primaryColor(composerImpl2));
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1325518052);
                        long j = ((ThemeValues) composerImpl2.consume(ThemeKey.LocalThemeValues)).colors.surface;
                        composerImpl2.endReplaceGroup();
                        m = j;
                    }
                    long j2 = m;
                    ColorStyle createColorStyle = CaseScreens.createColorStyle(1.0f, ColorScheme2.contentColors(composerImpl2));
                    Modifier paddingAllSides = LayoutModifiers.paddingAllSides(ModifierCompanion.Spacing, 38.0f);
                    boolean changed = composerImpl2.changedInstance(this.surveyData);
                    boolean z2 = true;
                    // z2 is true when the index is known to have changed, either directly through
                    // the flags ((flags & 48) == 32) or, when the flags leave it open, by asking
                    // changedInt.
                    if ((((intValue4 & 112) ^ 48) <= 32 || !composerImpl2.changed(intValue3)) && (intValue4 & 48) != 32) {
                        z2 = false;
                    }
                    boolean z3 = changed | z2;
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The click callback is rebuilt when the survey instance or the index changed,
                    // or when nothing has been remembered yet. Otherwise the same
                    // OptionClickLambda is reused across recompositions.
                    if (z3 || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new OptionClickLambda(this.surveyData, intValue3, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // The click handler is attached to the padded modifier before it goes to the
                    // surface. The content lambda receives the index and the current and selected
                    // flags computed above.
                    SurfaceBox.surface(ColumnLayout.clickable(paddingAllSides, false, null, (Function0) rememberedValue, 15), roundedShape, j2, 0L, 0.0f, 0.0f, createColorStyle, ComposeScreens.rememberComposableLambda(-1398108304, new SelectedItemLambda(intValue3, z, contains), composerImpl2), composerImpl2, 12582912, 56);
                    composerImpl2.endReplaceGroup();
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
