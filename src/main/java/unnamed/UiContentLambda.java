/*
 * Holds a variant byte chosen at construction and picks one of thirty small composable bodies by
 * it. Each body takes a Composer and an Integer of change flags. Most bodies unpack the flags, ask
 * the composer whether this pass must run, and then either draw one fixed label or icon or skip to
 * the end of their group. Variants 1 to 3 pass both arguments to content functions of the
 * auscultation trainer and return whatever those return; every other branch returns Unit. The only
 * state is the final variant, so one instance per variant can serve any number of calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import sy.medpro.watani.ui.clinical.AuscultationTrainerSectionLabelsKt;
import sy.medpro.watani.ui.clinical.AuscultationTrainerBarLabelsKt;

public final class UiContentLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 28, including negative bytes, falls to
     * the default status label.
     */
    public final byte variant;

    public UiContentLambda(byte b) {
        this.variant = b;
    }

    /**
     * The casts are unchecked, so wrong argument types throw ClassCastException. A null Integer
     * throws NullPointerException in every branch that unboxes it.
     */
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            // Variant 0 draws nothing. It only lets the composer skip, so it works as empty
            // content.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is true unless the low two flag bits are exactly 2. Flags 0
                // give true, 2 gives false and 3 gives true; bit 0 is passed on by itself.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // These three branches pass the Integer through without unboxing it and return the
            // callee's result unchanged, so the result need not be Unit.
            case 1:
                result = AuscultationTrainerSectionLabelsKt.libraryTitleContent((Composer) obj, (Integer) obj2);
                break;
            case 2:
                result = AuscultationTrainerSectionLabelsKt.quizTitleContent((Composer) obj, (Integer) obj2);
                break;
            case 3:
                result = AuscultationTrainerBarLabelsKt.screenTitleContent((Composer) obj, (Integer) obj2);
                break;
            // Label for leaving the app, drawn in Color2.primaryColor instead of the default
            // colour.
            case 4:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trailing integer arguments go to renderText unchanged. They differ from
                    // the plain-text branches below, which pass no colour.
                    TextKt.renderText("الخروج من التطبيق", null, 0L, 0L, null, Color2.primaryColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Confirmation question asking whether to leave the app, drawn in the default text
            // style.
            case 5:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TextKt.renderText("هل تريد تأكيد الخروج من التطبيق؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ComposeScreens.showEmptyPlaceholder(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Variants 7 and 8 draw only the fixed interval captions "QT (ms)" and "RR (ms)"; no
            // values are shown.
            case 7:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    TextKt.renderText("QT (ms)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    TextKt.renderText("RR (ms)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Placeholder text for searching clinical cases by specialty or case history.
            case 9:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    TextKt.renderText("بحث في الحالات السريرية حسب الاختصاص أو القصة...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Search icon with no description, tinted with ColorScheme2.themedColor. Variant 26
            // draws exactly the same thing.
            case 10:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    ProgressIndicator.renderIcon(SpacerHelper.getSearchIcon(), null, null, ColorScheme2.themedColor(composer8), composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 11:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The back icon carries the Arabic word for back as its second argument,
                    // instead of null as for the search icons.
                    ProgressIndicator.renderIcon(ComposeUtils2.getBackIcon(), "رجوع", null, ColorScheme2.themedColor(composer9), composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 12:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    long themedColor = ColorScheme2.themedColor(composer10);
                    // The themed colour is read before the call, and the icon gets 18 of padding
                    // on every side. Its text says the item is locked and opens the activation
                    // page.
                    ProgressIndicator.renderIcon(WataniScreenUtils.getLockIcon(), "مقفل — فتح صفحة التفعيل", LayoutModifiers.paddingAllSides(ModifierCompanion.Spacing, 18.0f), themedColor, composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Variants 13 to 16 draw fixed filter labels: all devices, all levels, basic and
            // advanced.
            case 13:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    TextKt.renderText("كل الأجهزة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 14:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    TextKt.renderText("كل المستويات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    TextKt.renderText("أساسي", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 16:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    TextKt.renderText("متقدّم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Placeholder text asking for the name of a diagnosis.
            case 17:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    TextKt.renderText("اكتب اسم تشخيص…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Placeholder text for searching by case title, complaint or specialty.
            case 18:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    TextKt.renderText("بحث بعنوان الحالة أو الشكاية أو الاختصاص", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 19:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Unlike variant 10, this passes 0L as the colour and 12 as the last argument,
                    // so no themed tint is read.
                    ProgressIndicator.renderIcon(SpacerHelper.getSearchIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Variants 20 to 22 draw icons paired with short Arabic words for raising, lowering
            // and deleting.
            case 20:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    ProgressIndicator.renderIcon(HelpIcons.getHelpIcon(), "رفع", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 21:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    ProgressIndicator.renderIcon(WataniScreens3.getKeyboardArrowDownIcon(), "خفض", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 22:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    ProgressIndicator.renderIcon(ComposeScreens.getDeleteIcon(), "حذف", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Placeholder text asking for the official activation code.
            case 23:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    TextKt.renderText("أدخل كود التفعيل الرسمي", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 24:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // Clear icon whose text says it clears the search.
                    ProgressIndicator.renderIcon(FilledIcons.getClearIcon(), "مسح البحث", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 25:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // This is the only text branch that sets a size (13 sp), and its integer
                    // arguments differ from the plain-text branches.
                    TextKt.renderText("ابحث في الأقسام…", null, 0L, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 24582, 0, 262126);
                } else {
                    composer23.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 26:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    ProgressIndicator.renderIcon(SpacerHelper.getSearchIcon(), null, null, ColorScheme2.themedColor(composer24), composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Variant 27 builds a layout node by hand and puts a padded placeholder icon inside
            // it.
            case 27:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // The provider value, composition key hash, current locals and modifier are
                    // all gathered before the node starts, so they can be written into it right
                    // away.
                    MeasurePolicy layoutPolicy = BackgroundModifier.provides(ComposeKeys.localKey, false);
                    int hashCode = Long.hashCode(((Composer) composer25).getCompositeKeyHashCode());
                    Composer composerImpl = (Composer) composer25;
                    CompositionLocalMap currentCompositionLocals = composer25.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = ModifierCompanion.Spacing;
                    Modifier withCompositionModifier = AppHelpers.withCompositionModifier(composer25, modifierCompanion);
                    // getClass() throws NullPointerException if DEFAULT_SPEC is null, before any
                    // node is started.
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // These values are set between starting the node and ending it. Moving them
                    // after endNode would write them outside this node.
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.providerKey, layoutPolicy);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.compositionRefKey, currentCompositionLocals);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.versionKey, Integer.valueOf(hashCode));
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.modifierKey, withCompositionModifier);
                    // The icon is drawn before endNode, so it is emitted inside the node just set
                    // up, with 48 of padding on every side.
                    ProgressIndicator.renderIcon(MutableStateFactory.getPlaceholderIcon(), null, LayoutModifiers.paddingAllSides(modifierCompanion, 48.0f), ColorScheme2.themedColor(composer25), composer25, 432, 0);
                    composerImpl.endNode();
                } else {
                    composer25.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Variant 28 draws only a divider.
            case 28:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    AppUiUtils.renderDivider(composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Default branch: a connected status label at 12 sp, with 12 horizontal and 5 vertical
            // padding, drawn in Color2.statusColor on the alternate themed colour.
            default:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    long sp = TextSize.sp(12);
                    long themedColorAlt = ColorScheme2.themedColorAlt(composer27);
                    TextKt.renderText("● متصل", ModifierExtensions.paddingHorizontalVertical(ModifierCompanion.Spacing, 12.0f, 5.0f), themedColorAlt, sp, null, Color2.statusColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 1597494, 0, 262056);
                } else {
                    composer27.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
