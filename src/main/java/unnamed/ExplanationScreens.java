/*
 * Compose UI pieces for answering and reviewing questions: an explanation button or inline text,
 * an explanation area driven by ExplanationUiState, a full-width floating button, a results
 * summary that scores a SurveyData, per-option cards and a score card. Every function follows the
 * same pattern. It opens a restart group with a fixed key and folds per-parameter change bits into
 * a dirty mask. It then runs its body or skips to the group end, and finally registers a restart
 * block that re-invokes it with the same arguments. ProgressSummary does the scoring and hands its
 * figures to SummaryContent, which builds a lazy column from them.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import sy.medpro.watani.ui.explanation.ExplanationModelsKt;
import sy.medpro.watani.ui.explanation.ExplanationSectionKt;
import sy.medpro.watani.ui.explanation.ExplanationUiState;
import sy.medpro.watani.ui.explanation.ExplanationUiStateKt;

public abstract class ExplanationScreens {
    /**
     * Shows a 6 dp spacer, then either a bordered full-width button (bw false) or the explanation
     * text (bw true). Note that $changed comes first in the parameter list. expl is drawn only in
     * the text branch, but getClass makes both expl and cm throw NullPointerException when null.
     */
    public static final void ExplanationButton(final int $changed, final Composer $composer, final Function0 cm, final String expl, final boolean bw) {
        expl.getClass();
        cm.getClass();
        Composer manager = (Composer) $composer;
        manager.startRestartGroup(-1122948501);
        // Change bits use three per parameter: expl uses 4 (changed) or 2 (same), bw 32 or 16, and
        // cm 256 or 128, all ORed onto the caller's $changed.
        int dirty = $changed | (manager.changed(expl) ? 4 : 2) | (manager.changed(bw) ? 32 : 16) | (manager.changedInstance(cm) ? 256 : 128);
        // Mask 147 keeps bit 0 plus the three "same" bits. The result equals 146 only when all
        // three parameters compared unchanged and bit 0 is clear (2|16|128 = 146), which is the
        // only case where the body may be skipped.
        if (manager.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            ReaderUtilsKt.VerticalSpacer(manager, LayoutModifiers.height(companion, 6.0F));
            if (!bw) {
                manager.startReplaceGroup(-258336420);
                Modifier fillWidth = LayoutModifiers.fillMaxWidth(companion, 1.0F);
                RoundedCornerShape shape = DpUtil.rounded(10.0F);
                ColorStyle border = CaseScreens.createColorStyle(1.0F, ColorScheme2.accentColor(manager));
                PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                // dirty >> 6 & 14 moves cm's bits into the first-parameter slot: 256 >> 6 = 4 and
                // 128 >> 6 = 2.
                ComposeScreens.showSurfaceWithDefaults(cm, fillWidth, false, shape, ButtonStyles.colorsFor(ColorScheme2.accentColor(manager), manager), border, null, ContentListKt.explainContent, manager, dirty >> 6 & 14 | 0x30000030, 420);
                manager.endReplaceGroup();
            } else {
                manager.startReplaceGroup(-257947308);
                long textSize = TextSize.sp(13);
                // dirty & 14 forwards expl's own change bits as the text call's first-parameter
                // flags.
                TextKt.Text(expl, null, ColorAlpha.withAlpha(0.8F, ((ThemeValues) manager.consume(ThemeKey.LOCAL)).colors.secondaryText), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manager, dirty & 14 | 0x6000, 0, 262122);
                manager.endReplaceGroup();
            }
        } else {
            manager.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same
        // arguments and $changed. When the scope is null, nothing is registered.
        ScopeUpdateScope scope = manager.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestartLambda(expl, bw, cm, $changed, (byte) 2));
        }
    }

    /**
     * Renders the explanation area for each ExplanationUiState case. Each case sits inside its own
     * replace-group key, so switching case replaces the content rather than updating it.
     */
    public static final void ExplanationContent(final ExplanationUiState presentation, Composer $composer, int $changed) {
        Function2 setModifier = ComposeKeys.setModifier;
        Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
        Function2 setLocals = ComposeKeys.setLocals;
        Function2 setPolicy = ComposeKeys.setMeasurePolicy;
        presentation.getClass();
        Composer manager = (Composer) $composer;
        manager.startRestartGroup(1228868099);
        // With only one parameter, the caller's $changed is always merged in rather than checked
        // per slot.
        int dirty = (manager.changed(presentation) ? 4 : 2) | $changed;
        if (manager.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean present = presentation instanceof ExplanationUiState.Present;
            Modifier companion = ModifierCompanion.INSTANCE;
            if (present) {
                manager.startReplaceGroup(-173759231);
                ExplanationSectionKt.GatedExplanationSection(((ExplanationUiState.Present) presentation).getContent(),
                        ExtensionModifiers.paddingSymmetric(companion, 14.0F, 0.0F, 2), manager, 48, 0);
                manager.endReplaceGroup();
            } else {
                boolean loading = presentation.equals(ExplanationUiState.Loading.INSTANCE);
                Function0 nodeFactory = ComposeKeys2.ItemKey;
                if (loading) {
                    manager.startReplaceGroup(-173754754);
                    Modifier modifier = ExtensionModifiers.paddingSides(LayoutModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Loading case: a full-width box with 8 dp padding centres a 20 dp circular
                    // progress indicator in the accent colour.
                    MeasurePolicy policy = BackgroundModifier.boxPolicy(ComposeKeys.center, false);
                    int keyHash = Long.hashCode(manager.getCompositeKeyHashCode());
                    CompositionLocalMap locals = manager.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.materialize(manager, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // Node emission order matters. Start a reusable node, create it on first
                    // insertion or reuse the existing one, then apply the measure policy, locals,
                    // key hash and modifier. end(true) closes the node and end(false) closes the
                    // replace group.
                    manager.startReusableNode();
                    if (manager.getInserting()) {
                        manager.createNode(nodeFactory);
                    } else {
                        manager.useNode();
                    }
                    WataniUiUtils.setNode(manager, setPolicy, policy);
                    WataniUiUtils.setNode(manager, setLocals, locals);
                    NodeIntUpdater.setKeyHash(keyHash, manager, setKeyHash, manager);
                    WataniUiUtils.setNode(manager, setModifier, materialized);
                    ProgressKt.CircularProgress(LayoutModifiers.size(companion, 20.0F), ColorScheme2.accentColor(manager), 2.0F, 0, 0.0F, manager, 390, 56);
                    manager.endNode();
                    manager.endReplaceGroup();
                } else if (presentation instanceof ExplanationUiState.Failed) {
                    manager.startReplaceGroup(-173743073);
                    Modifier modifier = ExtensionModifiers.paddingSides(LayoutModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Horizontal alignment = ComposeKeys.centerHorizontally;
                    MeasurePolicy policy = ColumnLayout.columnPolicy(Arrangements.TOP, alignment, manager, 48);
                    int keyHash = Long.hashCode(manager.getCompositeKeyHashCode());
                    CompositionLocalMap locals = manager.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.materialize(manager, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    manager.startReusableNode();
                    if (manager.getInserting()) {
                        manager.createNode(nodeFactory);
                    } else {
                        manager.useNode();
                    }
                    WataniUiUtils.setNode(manager, setPolicy, policy);
                    WataniUiUtils.setNode(manager, setLocals, locals);
                    NodeIntUpdater.setKeyHash(keyHash, manager, setKeyHash, manager);
                    WataniUiUtils.setNode(manager, setModifier, materialized);
                    long textSize = TextSize.sp(13);
                    CompositionLocal themeKey = ThemeKey.LOCAL;
                    // Failed case: a fixed error message in the theme's errorText colour, followed
                    // by a bordered retry surface whose click runs the state's retry callback.
                    TextKt.Text("تعذر تحميل الشرح — تحقق من الاتصال وحاول مجددًا.", null, ((ThemeValues) manager.consume(themeKey)).colors.errorText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manager, 24582, 0, 262122);
                    ReaderUtilsKt.VerticalSpacer(manager, LayoutModifiers.height(companion, 6.0F));
                    ColorStyle border = CaseScreens.createColorStyle(1.0F, ColorScheme2.accentColor(manager));
                    RoundedCornerShape shape = ((ThemeValues) manager.consume(themeKey)).shapes.medium;
                    ComposeScreens.showSurfaceWithDefaults(((ExplanationUiState.Failed) presentation).getRetry(), null, false, shape, null, border, null, ContentListKt.retryContent, manager, 805306368, 438);
                    manager.endNode();
                    manager.endReplaceGroup();
                } else if (presentation.equals(ExplanationUiState.Absent.INSTANCE) || presentation.equals(ExplanationUiState.Idle.INSTANCE)) {
                    manager.startReplaceGroup(-173722329);
                    manager.endReplaceGroup();
                } else {
                    // Any other state subtype ends composition with the exception built by
                    // ColorHelper.unexpectedState.
                    throw ColorHelper.unexpectedState(manager, -173760174, false);
                }
            }
        } else {
            manager.skipToGroupEnd();
        }
        ScopeUpdateScope scope = manager.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(presentation, $changed, (byte) 1));
        }
    }

    /**
     * A full-width 50 dp filled button in the theme's medium shape with the fixed floatingContent;
     * menuItem is the click action.
     */
    public static final void FloatingButton(final Function0 menuItem, Composer $composer, int $changed) {
        menuItem.getClass();
        Composer manager = (Composer) $composer;
        manager.startRestartGroup(-1730606491);
        // menuItem is compared by instance, so a new lambda on each composition counts as a
        // change.
        int dirty = (manager.changedInstance(menuItem) ? 4 : 2) | $changed;
        if (manager.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ButtonColorSet colors = ButtonStyles.buttonColors(-45579000399003648L, 0L, manager, 14);
            Modifier modifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 50.0F);
            RoundedCornerShape shape = ((ThemeValues) manager.consume(ThemeKey.LOCAL)).shapes.medium;
            ComposeScreens.showFilledSurface(menuItem, modifier, false, shape, colors, null, null, null, ContentListKt.floatingContent, manager, dirty & 14 | 0x30000030, 484);
        } else {
            manager.skipToGroupEnd();
        }
        ScopeUpdateScope scope = manager.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestartLambda((byte) 26, $changed, menuItem));
        }
    }

    /**
     * Scores the survey, then lays out a full-size box holding SummaryContent and, when
     * BannerPolicy allows, a status banner.
     */
    public static final void ProgressSummary(final SurveyData survey, PaddingValues padding, Composer $composer, int $changed) {
        Composer manager = (Composer) $composer;
        manager.startRestartGroup(1047556920);
        int dirty;
        // A slot is compared only when the caller left its bits zero. Otherwise the caller's bits
        // for survey (mask 6) and padding (mask 48) are taken as given.
        if (($changed & 6) == 0) {
            dirty = (manager.changedInstance(survey) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= manager.changed(padding) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both "same" bits; a result of 18 means both parameters are
        // unchanged and no run is forced.
        if (manager.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // count of questions answered correctly
            IndexRange indices = ComposeHelpers.indices((Collection) survey.getQuestions());
            int correct;
            // An empty question list skips the loop and leaves correct at 0.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                correct = 0;
                while (true) {
                    IndexRangeIterator indexIterator = (IndexRangeIterator) iterator;
                    if (!indexIterator.hasNextValue) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    Integer answer = (Integer) survey.getAnswers().get(index);
                    int expected = ((OptionData) survey.getQuestions().get(index)).correctIndex;
                    // An answer counts only when it is present and equal to the question's
                    // correctIndex, so an unanswered (null) entry never counts. The ++ < 0 test
                    // throws on int overflow.
                    if (answer != null && answer.intValue() == expected && ++correct < 0) {
                        ComposeHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                correct = 0;
            }
            // The integer percent is truncated: 7 correct out of 9 gives 700 / 9 = 77. An empty
            // list gives 0 instead of dividing by zero.
            int percent = survey.getQuestions().isEmpty() ? 0 : correct * 100 / survey.getQuestions().size();
            // Only levels 1 and 2 are scored. Questions whose category maps to no level, or to
            // another level, count toward the overall score but toward no level result.
            Iterable levels = (Iterable) ComposeHelpers.listOf(new Integer[]{1, 2});
            ArrayList results = new ArrayList<>();
            for (Number number : (Iterable<Number>) levels) {
                int level = number.intValue();
                IndexRange levelIndices = ComposeHelpers.indices((Collection) survey.getQuestions());
                ArrayList matching = new ArrayList<>();
                Iterator iterator = levelIndices.iterator();
                while (true) {
                    IndexRangeIterator indexIterator = (IndexRangeIterator) iterator;
                    if (!indexIterator.hasNextValue) {
                        break;
                    }
                    Object element = indexIterator.next();
                    int index = ((Number) element).intValue();
                    Set topics = ScoreRules.TOPICS;
                    Integer questionLevel = ScoreRules.levelOf(((OptionData) survey.getQuestions().get(index)).category);
                    if (questionLevel != null && questionLevel.intValue() == level) {
                        matching.add(element);
                    }
                }
                ScoreResult result;
                // A level with no questions yields no ScoreResult, so results can hold zero, one
                // or two entries.
                if (matching.isEmpty()) {
                    result = null;
                } else {
                    int levelCorrect;
                    if (matching.isEmpty()) {
                        levelCorrect = 0;
                    } else {
                        levelCorrect = 0;
                        for (Number entry : (ArrayList<Number>) matching) {
                            int index = entry.intValue();
                            Integer answer = (Integer) survey.getAnswers().get(index);
                            int expected = ((OptionData) survey.getQuestions().get(index)).correctIndex;
                            if (answer != null && answer.intValue() == expected && ++levelCorrect < 0) {
                                ComposeHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int count = matching.size();
                    Set topics = ScoreRules.TOPICS;
                    int total = matching.size();
                    int levelPercent = total <= 0 ? 0 : levelCorrect * 100 / total;
                    int size = matching.size();
                    // a level passes at 60% correct
                    boolean passed = size > 0 && levelCorrect * 100 >= size * 60;
                    // The arguments are: passed, level, correct count, question count, percent.
                    result = new ScoreResult(passed, level, levelCorrect, count, levelPercent);
                }
                if (result != null) {
                    results.add(result);
                }
            }
            boolean allPassed;
            // allPassed is true only when at least one level result exists and every result
            // passed. The loop stops at the first failure, and an empty results list gives false.
            check: {
                if (!results.isEmpty()) {
                    scan: {
                        if (!results.isEmpty()) {
                            Iterator iterator = results.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (((ScoreResult) iterator.next()).passed);
                            allPassed = false;
                            break check;
                        }
                    }
                    allPassed = true;
                } else {
                    allPassed = false;
                }
            }
            Modifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
            MeasurePolicy policy = BackgroundModifier.boxPolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(manager.getCompositeKeyHashCode());
            CompositionLocalMap locals = manager.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.materialize(manager, fillSize);
            SpecConstants.DEFAULT_SPEC.getClass();
            manager.startReusableNode();
            if (manager.getInserting()) {
                manager.createNode(ComposeKeys2.ItemKey);
            } else {
                manager.useNode();
            }
            WataniUiUtils.setNode(manager, ComposeKeys.setMeasurePolicy, policy);
            WataniUiUtils.setNode(manager, ComposeKeys.setLocals, locals);
            Integer hash = keyHash;
            // Here the key hash is boxed and set like the other properties, and applyKeyHash
            // follows.
            WataniUiUtils.setNode(manager, ComposeKeys.setCompositeKeyHash, hash);
            WataniUiUtils.applyKeyHash(manager);
            WataniUiUtils.setNode(manager, ComposeKeys.setModifier, materialized);
            // dirty & 0x7e passes on only survey's and padding's bits (bits 1-6), which occupy the
            // same slots in SummaryContent. The four computed values are left for SummaryContent
            // to compare itself.
            SummaryContent(survey, padding, correct, percent, results, allPassed, manager, dirty & 0x7e);
            if (BannerPolicy.shouldShow(manager)) {
                manager.startReplaceGroup(-742081159);
                // The banner's first argument is true when SleepScreens.hasConnectivity reports no
                // connection for the Context read from the composition local.
                StatusBanners.StatusBanner(!SleepScreens.hasConnectivity((Context) manager.consume(AndroidCompositionLocals_androidKt.getLocalContext())), BannerLambdas.INSTANCE.bannerContent(), manager, 0);
                manager.endReplaceGroup();
            } else {
                manager.startReplaceGroup(-741905296);
                manager.endReplaceGroup();
            }
            manager.endNode();
        } else {
            manager.skipToGroupEnd();
        }
        ScopeUpdateScope scope = manager.endRestartGroup();
        if (scope != null) {
            // The restart block stores only survey and padding, so a restart runs the scoring
            // again.
            scope.updateScope(new SurveyRestartLambda(survey, padding, $changed, (byte) 0));
        }
    }

    /**
     * Draws the summary as a lazy column over the background colour, with 16 dp padding and 14 dp
     * spacing. The list content is remembered and rebuilt only when its inputs change.
     */
    public static final void SummaryContent(final SurveyData survey, PaddingValues padding, final int score, final int accuracy, final ArrayList scores, final boolean allPassed, Composer $composer, int $changed) {
        Composer manager = (Composer) $composer;
        manager.startRestartGroup(-361261676);
        int dirty;
        // Each of the six parameters has a 3-bit slot: survey 0x6, padding 0x30, score 0x180,
        // accuracy 0xC00, scores 0x6000, allPassed 0x30000. Each is compared only when the caller
        // left its slot zero.
        if (($changed & 6) == 0) {
            dirty = (manager.changedInstance(survey) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= manager.changed(padding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= manager.changed(score) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= manager.changed(accuracy) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= manager.changedInstance(scores) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= manager.changed(allPassed) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's "same" bit. The body can be skipped only when the
        // result is 0x12492 (74898), meaning all six parameters are unchanged.
        if (manager.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifier = ExtensionModifiers.paddingAll(CardKt.background(ExtensionModifiers.paddingValues(LayoutModifiers.FILL_MAX_SIZE, padding), ((ThemeValues) manager.consume(ThemeKey.LOCAL)).colors.background, ShapeConstants.RECTANGLE), 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, new CenterAlignment());
            // The content is rebuilt when score, accuracy or allPassed report a change in dirty
            // (for example (dirty & 0x380) == 256 for score), or when survey or scores differ by
            // instance. padding is left out because only the modifier uses it.
            boolean invalid = (dirty & 0x380) == 256 | manager.changedInstance(survey) | (dirty & 0x1c00) == 2048 | manager.changedInstance(scores) | (dirty & 0x70000) == 131072;
            Object content = manager.rememberedValue();
            // SlotMarkers.EMPTY marks a slot that holds nothing remembered yet, as on first
            // composition.
            if (invalid || content == SlotMarkers.EMPTY) {
                content = new SummaryListContent(score, accuracy, survey, scores, allPassed);
                manager.updateRememberedValue(content);
            }
            ListKit.lazyColumn(modifier, null, null, arrangement, null, null, false, null, null, (Function1) content, manager, 24576, 0, 1006);
        } else {
            manager.skipToGroupEnd();
        }

        ScopeUpdateScope scope = manager.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRestartLambda(survey, padding, score, accuracy, scores, allPassed, $changed));
        }

    }

    /**
     * A card for one question option, holding its explanation state and a saved show-meaning flag.
     * The border colour marks whether the selected answer is the correct one.
     */
    public static final void OptionItem(final int position, final OptionData opt, final Integer selected, Composer $composer, int $changed) {
        opt.getClass();
        String optText = opt.key;
        Composer manager = (Composer) $composer;
        manager.startRestartGroup(-1496183080);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (manager.changed(position) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= manager.changedInstance(opt) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= manager.changed(selected) ? 256 : 128;
        }
        if (manager.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int correctIndex = opt.correctIndex;
            boolean isSelected;
            // isSelected is true only when the chosen index equals correctIndex, so a wrong or
            // missing (null) choice gives false and the plain border.
            if (selected != null && selected.intValue() == correctIndex) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // The explanation state is keyed by the normalized option key and the normalized
            // details.
            ExplanationUiState state = ExplanationUiStateKt.rememberExplanationState(ExplanationModelsKt.normalizeExplanationKey(optText),
                    StringUtil.normalize(opt.details), manager, 0, 0);
            // The saved-state key falls back to the position as text when key is null (position 3
            // gives "3"), so options without a key still keep separate state.
            Object[] keys = {optText == null ? String.valueOf(position) : optText};
            Object initial = manager.rememberedValue();
            // The initial-value factory is remembered once, so the same instance is passed to
            // rememberSaved on every composition.
            if (initial == SlotMarkers.EMPTY) {
                initial = new FactoryLambda((byte) 5);
                manager.updateRememberedValue(initial);
            }
            MutableState showMeaning = (MutableState) Saveables.rememberSaved(keys, (Function0) initial, manager, 48);
            RoundedCornerShape shape = DpUtil.rounded(14.0F);
            qe0 colors = CardStyles.colorsOf(((ThemeValues) manager.consume(ThemeKey.LOCAL)).colors.cardContainer, manager, 0);
            long borderColor;
            // Each border colour is read inside its own replace group. The single end(false) after
            // the branch closes whichever group was opened.
            if (isSelected) {
                manager.startReplaceGroup(982133252);
                borderColor = ColorScheme2.selectedBorderColor(manager);
            } else {
                manager.startReplaceGroup(982133826);
                borderColor = ColorScheme2.borderColor(manager);
            }
            manager.endReplaceGroup();
            ColorStyle border = CaseScreens.createColorStyle(1.0F, borderColor);
            ColumnWithTitle.Card(LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape, colors, null, border,
                    ComposeScreens.composableLambda(1024991142, new OptionCardContent(state, position, opt, isSelected, showMeaning), manager),
                    manager, 196614, 8);
        } else {
            manager.skipToGroupEnd();
        }

        ScopeUpdateScope scope = manager.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRestartLambda(opt, position, selected, $changed, (byte) 2));
        }

    }

    /**
     * A score card with a fixed container colour, whose content lambda captures all eight values.
     * Every parameter is compared on each call, without a per-slot check of $changed.
     */
    public static final void ScoreLabel(int score, int accuracy, int totalAll, ArrayList results, boolean hasFails, boolean levelSummariesAllPass, boolean perCasePass, int perCaseCount, Composer $composer, int $changed) {
        Composer manager = (Composer) $composer;
        manager.startRestartGroup(1136002507);
        int dirty = $changed | (manager.changed(score) ? 4 : 2) | (manager.changed(accuracy) ? 32 : 16)
                | (manager.changed(totalAll) ? 256 : 128) | (manager.changedInstance(results) ? 2048 : 1024)
                | (manager.changed(hasFails) ? 16384 : 8192) | (manager.changed(levelSummariesAllPass) ? 131072 : 65536)
                | (manager.changed(perCasePass) ? 1048576 : 524288) | (manager.changed(perCaseCount) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the eight "same" bits; a result of 0x492492 (4793490) means all
        // eight are unchanged and no run is forced.
        if (manager.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            RoundedCornerShape rw = DpUtil.rounded(18.0F);
            qe0 qe = CardStyles.colorsOf(-57413117063200768L, manager, 6);
            ColumnWithTitle.Card(LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), rw, qe, null, null,
                    ComposeScreens.composableLambda(223376957, new ScoreCardContent(totalAll, score, accuracy, results, hasFails, levelSummariesAllPass, perCasePass, perCaseCount), manager),
                    manager, 196614, 24);
        } else {
            manager.skipToGroupEnd();
        }

        ScopeUpdateScope scope = manager.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreRestartLambda(score, accuracy, totalAll, results, hasFails, levelSummariesAllPass, perCasePass, perCaseCount, $changed));
        }

    }
}
