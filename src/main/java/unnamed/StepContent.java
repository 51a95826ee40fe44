/*
 * Renders one of many small, fixed UI fragments through a single function object, with the
 * fragment chosen by the byte tag given at construction. invoke receives a scope, a composer and
 * an Integer of flag bits. Every branch first touches the scope so that a null scope fails early.
 * It then asks the composer whether to run, and either skips to the end of the current group or
 * emits its content: a text label, a fixed-size spacer, a separator, a shimmer placeholder or a
 * call into another screen helper. Every path returns UnitValue.Unit, so callers get no value
 * back.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

/**
 * One class serves all 29 numbered tags plus the default branch; each instance is bound to a
 * single fragment through its tag.
 */
public final class StepContent implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke and never changes after construction. Tags 0 to 28 have
     * their own case; any other byte value, negatives included, runs the default placeholder
     * branch.
     */
    public final byte classId;

    /**
     * Stores the tag as given with no range check, so an unknown tag only shows up at invoke time
     * as the default branch.
     */
    public StepContent(byte classId) {
        this.classId = classId;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Held as the interface type but cast to UiComposerImpl at every use, so any other
        // UiComposer implementation fails at its first call.
        Composer composer = (Composer) obj2;
        // Only bits 0 and 4 of these flags are read, in the shouldExecute check of each branch.
        int intValue = ((Integer) obj3).intValue();
        switch (this.classId) {
            case 0:
                // The scope type depends on the case: the text-label cases expect ContentScope,
                // while the spacer and widget cases expect CellScope.
                LazyListScope columnScope = (LazyListScope) obj;
                // This call is the scope's only use, and it throws NullPointerException on a null
                // scope before anything is emitted.
                columnScope.getClass();
                // The first argument is bit 0; the second is true unless bit 4 is set while bit 0
                // is clear. Flags 16 give (0, false), 17 gives (1, true) and 0 gives (0, true).
                // When shouldExecute returns false, the branch emits nothing and calls
                // skipToGroupEnd instead.
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // This is the only text case that passes FontFamilies.Default in the seventh
                    // argument; every other text case leaves that argument null.
                    TextComposables.text("رجوع", null, 0L, 0L, null, null, FontFamilies.Default, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 12582918, 0, 262014);
                }
                // Every branch returns this same Unit value, so the result carries no information.
                return UnitValue.Unit;
            case 1:
                LazyItemScope cellScope = (LazyItemScope) obj;
                cellScope.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Cases 1 to 7 differ only in spacer height: 6 for case 1, 10 for case 2 and 8
                    // for cases 3 to 7.
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 6.0f));
                }
                return UnitValue.Unit;
            case 2:
                LazyItemScope cellScope2 = (LazyItemScope) obj;
                cellScope2.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 10.0f));
                }
                return UnitValue.Unit;
            case 3:
                LazyItemScope cellScope3 = (LazyItemScope) obj;
                cellScope3.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 4:
                LazyItemScope cellScope4 = (LazyItemScope) obj;
                cellScope4.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 5:
                LazyItemScope cellScope5 = (LazyItemScope) obj;
                cellScope5.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 6:
                LazyItemScope cellScope6 = (LazyItemScope) obj;
                cellScope6.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 7:
                LazyItemScope cellScope7 = (LazyItemScope) obj;
                cellScope7.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 8:
                LazyListScope columnScope2 = (LazyListScope) obj;
                columnScope2.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Plain label with every optional argument null or zero and trailing integers
                    // 6, 0, 262142. Cases 9, 16, 22, 23, 24 and 25 use the same arguments with
                    // only the text changed.
                    TextComposables.text("ابدأ التدريب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 9:
                LazyListScope columnScope3 = (LazyListScope) obj;
                columnScope3.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("جولة جديدة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 10:
                LazyListScope columnScope4 = (LazyListScope) obj;
                columnScope4.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Sized at 16sp and bold. Case 20 uses the same size, weight and trailing
                    // integers, and case 26 uses the same weight at 15sp.
                    TextComposables.text("بدء جلسة التركيز", null, 0L, TextSize.fromSp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 1597446, 0, 262062);
                }
                return UnitValue.Unit;
            case 11:
                LazyItemScope cellScope8 = (LazyItemScope) obj;
                cellScope8.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Cases 11 to 15 hand off entirely to helpers in other classes, each called
                    // with the composer and a zero final argument.
                    AppScreenUtils.DrawSeparator4((Composer) composer, 0);
                }
                return UnitValue.Unit;
            case 12:
                LazyItemScope cellScope9 = (LazyItemScope) obj;
                cellScope9.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    AppScreenUtils.DrawDividerLine((Composer) composer, 0);
                }
                return UnitValue.Unit;
            case 13:
                LazyItemScope cellScope10 = (LazyItemScope) obj;
                cellScope10.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    QuestionScreens.QuestionsBySubjectLabel((Composer) composer, 0);
                }
                return UnitValue.Unit;
            case 14:
                LazyItemScope cellScope11 = (LazyItemScope) obj;
                cellScope11.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    QuestionScreens.NoQuestionsMessage((Composer) composer, 0);
                }
                return UnitValue.Unit;
            case 15:
                LazyItemScope cellScope12 = (LazyItemScope) obj;
                cellScope12.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ProfileAndQuizUi.ChooseHint((Composer) composer, 0);
                }
                return UnitValue.Unit;
            case 16:
                LazyListScope columnScope5 = (LazyListScope) obj;
                columnScope5.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("حسنًا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 17:
                LazyListScope columnScope6 = (LazyListScope) obj;
                columnScope6.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Emits three items in this order: an icon, a 6-unit gap and then bold text,
                    // so reordering these calls changes what is emitted. The gap goes through
                    // VerticalSpacer but is given a width of 6 rather than a height.
                    ProgressIndicator.show(AppUtils.refreshIcon(), null, null, 0L, (Composer) composer, 48, 12);
                    ReaderUtilsKt.VerticalSpacer((Composer) composer, ComposeExtensions.width(ModifierCompanion.Spacing, 6.0f));
                    TextComposables.text("إعادة المحاولة", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 1572870, 0, 262078);
                }
                return UnitValue.Unit;
            case 18:
                LazyItemScope cellScope13 = (LazyItemScope) obj;
                cellScope13.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Full-width placeholder with fill fraction 1.0, shifted by 10 on x and 0 on y
                    // before it is drawn.
                    IconDrawingsKt.drawShimmerPlaceholder(ModifierExtensions.offsetByXY(ComposeExtensions.fillWidth(ModifierCompanion.Spacing, 1.0f), 10.0f, 0.0f, 2), (Composer) composer, 6);
                }
                return UnitValue.Unit;
            case 19:
                LazyItemScope cellScope14 = (LazyItemScope) obj;
                cellScope14.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Two sizes feed one label: 14sp goes in the fourth argument, the slot the
                    // other sized labels use, and 22sp goes in the eleventh.
                    long fromSp = TextSize.fromSp(14);
                    long fromSp2 = TextSize.fromSp(22);
                    // The colour comes from the current theme, read through the composer's
                    // consume, as its secondary colour at alpha 0.8. This is the only case here
                    // that reads ambient state, so its output follows theme changes.
                    TextComposables.text("اضغطي زر المفاجأة، فتظهر لكِ بطاقة تحفيزية لم تريها من قبل — شاركيها مع صديقاتك.", null, ColorUtils.copyWithAlpha(0.8f, ((ThemeValues) ((Composer) composer).consume(ThemeKt.localAppTheme)).colors.secondary), fromSp, null, null, null, 0L, null, null, fromSp2, 0, false, 0, 0, null, (Composer) composer, 24582, 48, 260074);
                }
                return UnitValue.Unit;
            case 20:
                LazyListScope columnScope7 = (LazyListScope) obj;
                columnScope7.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Same size, weight and trailing integers as case 10; only the text differs.
                    TextComposables.text("مشاركة البطاقة", null, 0L, TextSize.fromSp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 1597446, 0, 262062);
                }
                return UnitValue.Unit;
            case 21:
                LazyListScope columnScope8 = (LazyListScope) obj;
                columnScope8.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // A smaller 13sp label that passes no weight argument.
                    TextComposables.text("ابدئي من جديد", null, 0L, TextSize.fromSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 24582, 0, 262126);
                }
                return UnitValue.Unit;
            case 22:
                LazyListScope columnScope9 = (LazyListScope) obj;
                columnScope9.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("قستُ — اكشف الموجودات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 23:
                LazyListScope columnScope10 = (LazyListScope) obj;
                columnScope10.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("اكشف الخلاصة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 24:
                LazyListScope columnScope11 = (LazyListScope) obj;
                columnScope11.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("تأكيد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 25:
                LazyListScope columnScope12 = (LazyListScope) obj;
                columnScope12.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 26:
                LazyListScope columnScope13 = (LazyListScope) obj;
                columnScope13.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Bold like cases 10 and 20, but at 15sp.
                    TextComposables.text("تحديد تاريخ الامتحان", null, 0L, TextSize.fromSp(15), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 1597446, 0, 262062);
                }
                return UnitValue.Unit;
            case 27:
                LazyListScope columnScope14 = (LazyListScope) obj;
                columnScope14.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Cases 27 and 28 pass the same escaped label at 14sp with identical
                    // arguments, so both tags render the same output.
                    TextComposables.text("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062a\u0627\u0631\u064a\u062e", null, 0L, TextSize.fromSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 24582, 0, 262126);
                }
                return UnitValue.Unit;
            case 28:
                LazyListScope columnScope15 = (LazyListScope) obj;
                columnScope15.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062a\u0627\u0631\u064a\u062e", null, 0L, TextSize.fromSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 24582, 0, 262126);
                }
                return UnitValue.Unit;
            default:
                // Any tag not listed above, such as 29 or -1, lands here. obj must then be a
                // CellScope, and the generic placeholder is drawn.
                LazyItemScope cellScope15 = (LazyItemScope) obj;
                cellScope15.getClass();
                if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    PlaceholderViews.placeholder((Composer) composer, 0);
                }
                return UnitValue.Unit;
        }
    }
}
