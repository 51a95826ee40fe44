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
        UiComposer composer = (UiComposer) obj2;
        // Only bits 0 and 4 of these flags are read, in the shouldExecute check of each branch.
        int intValue = ((Integer) obj3).intValue();
        switch (this.classId) {
            case 0:
                // The scope type depends on the case: the text-label cases expect ContentScope,
                // while the spacer and widget cases expect CellScope.
                ContentScope columnScope = (ContentScope) obj;
                // This call is the scope's only use, and it throws NullPointerException on a null
                // scope before anything is emitted.
                columnScope.getClass();
                // The first argument is bit 0; the second is true unless bit 4 is set while bit 0
                // is clear. Flags 16 give (0, false), 17 gives (1, true) and 0 gives (0, true).
                // When shouldExecute returns false, the branch emits nothing and calls
                // skipToGroupEnd instead.
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This is the only text case that passes FontFamilies.Default in the seventh
                    // argument; every other text case leaves that argument null.
                    TextComposables.text("رجوع", null, 0L, 0L, null, null, FontFamilies.Default, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 12582918, 0, 262014);
                }
                // Every branch returns this same Unit value, so the result carries no information.
                return UnitValue.Unit;
            case 1:
                CellScope cellScope = (CellScope) obj;
                cellScope.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Cases 1 to 7 differ only in spacer height: 6 for case 1, 10 for case 2 and 8
                    // for cases 3 to 7.
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 6.0f));
                }
                return UnitValue.Unit;
            case 2:
                CellScope cellScope2 = (CellScope) obj;
                cellScope2.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 10.0f));
                }
                return UnitValue.Unit;
            case 3:
                CellScope cellScope3 = (CellScope) obj;
                cellScope3.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 4:
                CellScope cellScope4 = (CellScope) obj;
                cellScope4.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 5:
                CellScope cellScope5 = (CellScope) obj;
                cellScope5.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 6:
                CellScope cellScope6 = (CellScope) obj;
                cellScope6.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 7:
                CellScope cellScope7 = (CellScope) obj;
                cellScope7.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.height(ModifierCompanion.Spacing, 8.0f));
                }
                return UnitValue.Unit;
            case 8:
                ContentScope columnScope2 = (ContentScope) obj;
                columnScope2.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Plain label with every optional argument null or zero and trailing integers
                    // 6, 0, 262142. Cases 9, 16, 22, 23, 24 and 25 use the same arguments with
                    // only the text changed.
                    TextComposables.text("ابدأ التدريب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 9:
                ContentScope columnScope3 = (ContentScope) obj;
                columnScope3.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("جولة جديدة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 10:
                ContentScope columnScope4 = (ContentScope) obj;
                columnScope4.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Sized at 16sp and bold. Case 20 uses the same size, weight and trailing
                    // integers, and case 26 uses the same weight at 15sp.
                    TextComposables.text("بدء جلسة التركيز", null, 0L, TextSize.fromSp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 1597446, 0, 262062);
                }
                return UnitValue.Unit;
            case 11:
                CellScope cellScope8 = (CellScope) obj;
                cellScope8.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Cases 11 to 15 hand off entirely to helpers in other classes, each called
                    // with the composer and a zero final argument.
                    AppScreenUtils.DrawSeparator4((UiComposerImpl) composer, 0);
                }
                return UnitValue.Unit;
            case 12:
                CellScope cellScope9 = (CellScope) obj;
                cellScope9.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    AppScreenUtils.DrawDividerLine((UiComposerImpl) composer, 0);
                }
                return UnitValue.Unit;
            case 13:
                CellScope cellScope10 = (CellScope) obj;
                cellScope10.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    QuestionScreens.QuestionsBySubjectLabel((UiComposerImpl) composer, 0);
                }
                return UnitValue.Unit;
            case 14:
                CellScope cellScope11 = (CellScope) obj;
                cellScope11.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    QuestionScreens.NoQuestionsMessage((UiComposerImpl) composer, 0);
                }
                return UnitValue.Unit;
            case 15:
                CellScope cellScope12 = (CellScope) obj;
                cellScope12.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ProfileAndQuizUi.ChooseHint((UiComposerImpl) composer, 0);
                }
                return UnitValue.Unit;
            case 16:
                ContentScope columnScope5 = (ContentScope) obj;
                columnScope5.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("حسنًا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 17:
                ContentScope columnScope6 = (ContentScope) obj;
                columnScope6.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Emits three items in this order: an icon, a 6-unit gap and then bold text,
                    // so reordering these calls changes what is emitted. The gap goes through
                    // VerticalSpacer but is given a width of 6 rather than a height.
                    ProgressIndicator.show(AppUtils.refreshIcon(), null, null, 0L, (UiComposerImpl) composer, 48, 12);
                    ReaderUtilsKt.VerticalSpacer((UiComposerImpl) composer, ComposeExtensions.width(ModifierCompanion.Spacing, 6.0f));
                    TextComposables.text("إعادة المحاولة", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 1572870, 0, 262078);
                }
                return UnitValue.Unit;
            case 18:
                CellScope cellScope13 = (CellScope) obj;
                cellScope13.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Full-width placeholder with fill fraction 1.0, shifted by 10 on x and 0 on y
                    // before it is drawn.
                    IconDrawingsKt.drawShimmerPlaceholder(ModifierExtensions.offsetByXY(ComposeExtensions.fillWidth(ModifierCompanion.Spacing, 1.0f), 10.0f, 0.0f, 2), (UiComposerImpl) composer, 6);
                }
                return UnitValue.Unit;
            case 19:
                CellScope cellScope14 = (CellScope) obj;
                cellScope14.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Two sizes feed one label: 14sp goes in the fourth argument, the slot the
                    // other sized labels use, and 22sp goes in the eleventh.
                    long fromSp = TextSize.fromSp(14);
                    long fromSp2 = TextSize.fromSp(22);
                    // The colour comes from the current theme, read through the composer's
                    // consume, as its secondary colour at alpha 0.8. This is the only case here
                    // that reads ambient state, so its output follows theme changes.
                    TextComposables.text("اضغطي زر المفاجأة، فتظهر لكِ بطاقة تحفيزية لم تريها من قبل — شاركيها مع صديقاتك.", null, ColorUtils.copyWithAlpha(0.8f, ((ThemeValues) ((UiComposerImpl) composer).consume(ThemeKt.localAppTheme)).colors.secondary), fromSp, null, null, null, 0L, null, null, fromSp2, 0, false, 0, 0, null, (UiComposerImpl) composer, 24582, 48, 260074);
                }
                return UnitValue.Unit;
            case 20:
                ContentScope columnScope7 = (ContentScope) obj;
                columnScope7.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same size, weight and trailing integers as case 10; only the text differs.
                    TextComposables.text("مشاركة البطاقة", null, 0L, TextSize.fromSp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 1597446, 0, 262062);
                }
                return UnitValue.Unit;
            case 21:
                ContentScope columnScope8 = (ContentScope) obj;
                columnScope8.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // A smaller 13sp label that passes no weight argument.
                    TextComposables.text("ابدئي من جديد", null, 0L, TextSize.fromSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 24582, 0, 262126);
                }
                return UnitValue.Unit;
            case 22:
                ContentScope columnScope9 = (ContentScope) obj;
                columnScope9.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("قستُ — اكشف الموجودات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 23:
                ContentScope columnScope10 = (ContentScope) obj;
                columnScope10.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("اكشف الخلاصة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 24:
                ContentScope columnScope11 = (ContentScope) obj;
                columnScope11.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("تأكيد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 25:
                ContentScope columnScope12 = (ContentScope) obj;
                columnScope12.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 6, 0, 262142);
                }
                return UnitValue.Unit;
            case 26:
                ContentScope columnScope13 = (ContentScope) obj;
                columnScope13.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Bold like cases 10 and 20, but at 15sp.
                    TextComposables.text("تحديد تاريخ الامتحان", null, 0L, TextSize.fromSp(15), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 1597446, 0, 262062);
                }
                return UnitValue.Unit;
            case 27:
                ContentScope columnScope14 = (ContentScope) obj;
                columnScope14.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Cases 27 and 28 pass the same escaped label at 14sp with identical
                    // arguments, so both tags render the same output.
                    TextComposables.text("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062a\u0627\u0631\u064a\u062e", null, 0L, TextSize.fromSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 24582, 0, 262126);
                }
                return UnitValue.Unit;
            case 28:
                ContentScope columnScope15 = (ContentScope) obj;
                columnScope15.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.text("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062a\u0627\u0631\u064a\u062e", null, 0L, TextSize.fromSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 24582, 0, 262126);
                }
                return UnitValue.Unit;
            default:
                // Any tag not listed above, such as 29 or -1, lands here. obj must then be a
                // CellScope, and the generic placeholder is drawn.
                CellScope cellScope15 = (CellScope) obj;
                cellScope15.getClass();
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    PlaceholderViews.placeholder((UiComposerImpl) composer, 0);
                }
                return UnitValue.Unit;
        }
    }
}
