/*
 * Renders three different composable bodies, picked by kind. Kind 0 emits three menu items in an
 * action scope, with an optional item between the second and third when replay is set. Kind 1 lays
 * out a padded column of header, progress and action sections for a ViewModelHolder. Any other
 * kind shows a card for a DdxCaseDto with a title, a summary of age, sex and setting, the chief
 * complaint, and a notice when replay is on and status is not 2. status and replay are handed
 * through to the ContentListKt sections and read directly in the card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.DdxPresentationDto;

public final class DdxCaseContent implements ComposeFunction3 {
    /**
     * Turns on the optional menu item in kind 0, is passed to the action section in kind 1, and,
     * when status is not 2, shows the notice in the card.
     */
    public final boolean replay;
    public final Object target;
    /**
     * Passed to the progress, action and optional sections; the card reads it only to hide the
     * replay notice when it equals 2.
     */
    public final int status;
    public final byte kind;

    /**
     * General constructor: kind is not checked, so target must match the type invoke casts it to
     * for that kind, ViewModelHolder for 0 and 1 and DdxCaseDto otherwise.
     */
    public DdxCaseContent(Object target, boolean replay, int status, byte kind) {
        this.kind = kind;
        this.target = target;
        this.replay = replay;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 colorCompanion = ComposeKeys2.ItemKey;
        Modifier modifierCompanion = ModifierCompanion.Spacing;
        Unit unit = Unit.INSTANCE;
        int status = this.status;
        boolean replay = this.replay;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                androidx.compose.foundation.layout.ColumnScope actionScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Null check on the action scope; the scope is not used further.
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(hasChanges, forceBit)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The ViewModelLambda is rebuilt only when the holder differs from the last
                // composition or nothing was remembered yet, shown by the empty marker; otherwise
                // the remembered one is reused, giving menuItem the same callback across
                // recompositions.
                boolean holderChanged = composerImpl.changed(viewModelHolder);
                Object firstAction = composerImpl.rememberedValue();
                Object emptyValue = ComposerDefaults.empty;
                if (holderChanged || firstAction == emptyValue) {
                    firstAction = new ViewModelLambda(viewModelHolder, (byte) 5);
                    composerImpl.updateRememberedValue(firstAction);
                }
                // The first item's label is a composable lambda keyed -249158184 over the holder;
                // the other two items take fixed labels and icons from MenuLambdas.
                UiScreenHelpersKt.menuItem((Function0) firstAction,
                        ComposeScreens.composableLambda(-249158184, new ScreenContentLambda3(viewModelHolder, (byte) 6), composerImpl),
                        null, false, MenuLambdas.firstIcon, null, null, null, null, null, null, composerImpl, 24624, 8172);
                // Remembered values are matched by position, so the three remember blocks keep
                // this order; each builds a ViewModelLambda with its own byte, 5, 6 or 7.
                boolean holderChanged2 = composerImpl.changed(viewModelHolder);
                Object secondAction = composerImpl.rememberedValue();
                if (holderChanged2 || secondAction == emptyValue) {
                    secondAction = new ViewModelLambda(viewModelHolder, (byte) 6);
                    composerImpl.updateRememberedValue(secondAction);
                }
                UiScreenHelpersKt.menuItem((Function0) secondAction, MenuLambdas.secondLabel, null, false, MenuLambdas.secondIcon, null, null, null, null, null, null, composerImpl, 24624, 8172);
                // Both branches open a replace group with a different key, so switching replay
                // swaps the optional item in or out instead of mismatching slots; the empty group
                // keeps the structure balanced.
                if (replay) {
                    composerImpl.startReplaceGroup(1972814029);
                    ContentListKt.optionalItem(viewModelHolder, status, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1972875533);
                    composerImpl.endReplaceGroup();
                }
                boolean holderChanged3 = composerImpl.changed(viewModelHolder);
                Object thirdAction = composerImpl.rememberedValue();
                if (holderChanged3 || thirdAction == emptyValue) {
                    thirdAction = new ViewModelLambda(viewModelHolder, (byte) 7);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                UiScreenHelpersKt.menuItem((Function0) thirdAction, MenuLambdas.thirdLabel, null, false, MenuLambdas.thirdIcon, null, null, null, null, null, null, composerImpl, 24624, 8172);
                return unit;
            }
            case 1: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(hasChanges, forceBit)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Column with 14dp padding holding the header, progress and action sections,
                // separated by 10dp and 8dp spacers.
                Modifier padded = ModifierExtensions.padding(modifierCompanion, 14.0F);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(colorCompanion);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeKeys.setLocals, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(composerImpl, ComposeKeys.setKeyHash, boxedHash);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
                ContentListKt.headerSection(viewModelHolder, composerImpl, 0);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 10.0F));
                ContentListKt.progressSection(viewModelHolder, status, composerImpl, 0);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 8.0F));
                // Only the action section receives both status and replay; the header gets the
                // holder alone.
                ContentListKt.actionSection(viewModelHolder, status, replay, composerImpl, 0);
                composerImpl.endNode();
                return unit;
            }
            default: {
                DdxCaseDto ddxCaseDto = (DdxCaseDto) target;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(hasChanges, forceBit)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = ModifierExtensions.padding(modifierCompanion, 16.0F);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(colorCompanion);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeKeys.setLocals, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(composerImpl, ComposeKeys.setKeyHash, boxedHash);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
                androidx.compose.ui.text.font.FontWeight colorConstants = ColorConstants.strong;
                long titleSize = TextSize.sp(15);
                long titleColor = ColorScheme2.primaryColor(composerImpl);
                // Fixed title at 15sp in the primary colour with ColorConstants.strong.
                TextKt.text("بطاقة التقديم", null, titleColor, titleSize, null, colorConstants, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                // Reused for the spacer after the title and for the spacer before the replay
                // notice.
                float gap = 8;
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, gap));
                DdxPresentationDto presentation = ddxCaseDto.getPresentation();
                Number age;
                String ageText;
                // The age part exists only when both presentation and age are present; intValue
                // drops any fraction, so an age of 34.9 is formatted as 34.
                if (presentation != null && (age = presentation.getAge()) != null) {
                    ageText = StringTemplates.formatSingle(age.intValue(), "العمر: ", " سنة");
                } else {
                    ageText = null;
                }
                String sex = presentation != null ? presentation.getSex() : null;
                // "male" and "female" are replaced by fixed strings, null becomes empty and any
                // other value passes through; the blank check below then turns empty or whitespace
                // values such as "  " into null, so no sex part is built.
                if (ObjectChecks.objectsEqual(sex, "male")) {
                    sex = "ذكر";
                } else if (ObjectChecks.objectsEqual(sex, "female")) {
                    sex = "أنثى";
                } else if (sex == null) {
                    sex = "";
                }
                if (StringUtils.isBlank(sex)) {
                    sex = null;
                }
                String sexText = sex != null ? "الجنس: ".concat(sex) : null;
                String settingAr = presentation != null ? presentation.getSettingAr() : null;
                // The age, sex and setting parts are joined with a bullet separator into one
                // summary line; the setting part gets its prefix only when settingAr is non-null.
                String summary = CollectionsKt.joinToString(ArrayOps.asList(new String[]{ageText, sexText, settingAr != null ? "السياق: ".concat(settingAr) : null}), " • ", "", "", -1, "...", null);
                long summarySize = TextSize.sp(13);
                // Summary colour is the theme's content colour, read from ThemeLocals.current, at
                // 70 percent alpha and drawn at 13sp.
                long summaryColor = ColorAlpha.withAlpha(0.7f, ((ThemeValues) composerImpl.consume(ThemeLocals.current)).colors.contentColor);
                TextKt.text(summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 6.0F));
                String chiefComplaintAr = presentation != null ? presentation.getChiefComplaintTextAr() : null;
                // Falls back from the presentation's complaint text to the case's own
                // chiefComplaintAr and then to an empty string, so text always receives a non-null
                // value.
                if (chiefComplaintAr == null && (chiefComplaintAr = ddxCaseDto.getChiefComplaintAr()) == null) {
                    chiefComplaintAr = "";
                }
                TextKt.text(chiefComplaintAr, null, 0L, TextSize.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                // The notice shows only for a replay whose status is not 2; a replay with status
                // 2, or no replay, takes the empty group with its own key.
                if (replay && status != 2) {
                    GroupSpacers.startWithSpacer(composerImpl, -1570604403, modifierCompanion, gap, composerImpl);
                    long noticeSize = TextSize.sp(12);
                    long noticeColor = ColorScheme2.primaryColor(composerImpl);
                    TextKt.text("هذه إعادة لعب — تُوسم «تدريب» ولا تستبدل محاولتك الأولى المحفوظة.", null, noticeColor, noticeSize, null, colorConstants, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1570319947);
                    composerImpl.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode for this card.
                composerImpl.endNode();
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1, so invoke lays out the section column for this holder.
     */
    public DdxCaseContent(ViewModelHolder viewModelHolder, int status, boolean replay) {
        this.kind = 1;
        this.target = viewModelHolder;
        this.status = status;
        this.replay = replay;
    }
}
