/*
 * Builds the explanation and daily-challenge screens as Compose-style composable functions that
 * all follow one pattern. Each opens a restart group, folds every parameter's change state into a
 * dirty bit mask, skips its body when nothing changed, and on exit registers a restarter object so
 * it can be re-run alone. QuestionExplanationContent stacks the question's title, header, option
 * cards, a submit button and, once answered, the review section, reading the selected index and
 * answered flag from a shared DailyChallengeState. Option clicks and the review's retry go through
 * actions built around that same holder. DailyChallengeScreen remembers the holder, launches its
 * loading task and hands both to the titled screen's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.WataniContentModelsKt;
import sy.medpro.watani.ui.explanation.ExplanationSectionKt;
import sy.medpro.watani.ui.explanation.ExplanationUiState;

public abstract class ExplanationScreens2 {
    public static final void QuestionExplanationContent(DailyChallengeState uiState, String questionId, QuestionDto question,
            ExplanationUiState explanationState, Action onRetryClick, Composer composer, int changed) {
        // The getClass calls act as null checks: a null uiState, questionId, explanationState or
        // onRetryClick throws NullPointerException before any group opens, while question is not
        // checked here.
        uiState.getClass();
        // Both cells are read during this body, for every option, for the button's enabled flag
        // and for the review branch, so a change to either one affects this restart group.
        MutableState selectedIndex = uiState.selectedIndex;
        MutableState answered = uiState.answered;
        questionId.getClass();
        explanationState.getClass();
        onRetryClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2067277078);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (impl.changed(questionId) ? 32 : 16) | (impl.changedInstance(question) ? 256 : 128)
                | (impl.changed(explanationState) ? 2048 : 1024)
                | (impl.changedInstance(onRetryClick) ? 16384 : 8192);
        // Each parameter owns a three-bit slot from bit 1 upward (uiState 1-3, questionId 4-6,
        // question 7-9, explanationState 10-12, onRetryClick 13-15), where the lower used bit
        // means unchanged and the upper means changed. shouldExecute gets the force bit and
        // whether the masked bits differ from 9362. With changed = 2 and every check unchanged,
        // dirty = 2|16|128|1024|8192 = 9362, so the body is skipped; with changed = 0 the uiState
        // bit is missing (9360) and the body runs.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            List options = WataniContentModelsKt.safeOptionTexts(question.getOptions());
            // When getCorrectIndices yields an empty list, firstOrNull gives null and correctIndex
            // falls back to 0, so the first option is the one marked correct once answered.
            Integer firstCorrect = (Integer) Lists.firstOrNull(WataniContentModelsKt.getCorrectIndices(question, options));
            int correctIndex;
            if (firstCorrect != null) {
                correctIndex = firstCorrect;
            } else {
                correctIndex = 0;
            }
            Modifier fill = Sizes.fillMax;
            // A column filling the available size, spaced 12 apart and aligned to the start;
            // title, header, options, button and review are stacked in it in that order.
            MeasurePolicy columnPolicy = Columns.policy(new SpacedArrangement(12.0F, new SpacingAlignment()),
                    LayoutKeys.columnStart, impl, 6);
            // The key hash, current locals and materialized modifier are gathered before the node
            // is opened. On first composition (inserting) a new layout node is created, otherwise
            // the existing one is reused, and the setters then write policy, locals, key hash and
            // modifier onto it.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierTools.materialize(impl, fill);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(NodeConstructors.layoutNode);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, LayoutKeys.setMeasurePolicy, columnPolicy);
            Updaters.set(impl, LayoutKeys.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            Updaters.set(impl, LayoutKeys.setKeyHash, boxedHash);
            Updaters.syncKeyHash(impl);
            Updaters.set(impl, LayoutKeys.setModifier, columnModifier);
            // Shifting right by 3 and masking 0xe moves questionId's slot (bits 4-6) into the
            // child's first slot (bits 1-3), so ExplanationTitle can skip when the id is
            // unchanged; questionFlags does the same for question with a shift of 6.
            ExplanationTitle(questionId, impl, dirty >> 3 & 0xe);
            int questionFlags = dirty >> 6 & 0xe;
            QuestionHeader(question, impl, questionFlags);
            // The loop sits in its own replace group because the number of option cards, and so of
            // slots, varies with the option list.
            impl.startReplaceGroup(57736150);
            Iterator iterator = ((Iterable) options).iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerSlots.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if it wrapped past Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                String optionText = (String) item;
                Integer selected = (Integer) selectedIndex.getValue();
                boolean isSelected;
                // A null selection means nothing is selected, so every option gets false.
                if (selected != null && selected.intValue() == index) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                boolean isAnswered = (Boolean) answered.getValue();
                boolean isCorrect = index == correctIndex;
                // changedInt compares index with the value stored in this option's slot. The click
                // action is rebuilt only when it differs or nothing was remembered yet, so each
                // card keeps a stable SelectOptionAction bound to uiState and its own index.
                boolean indexChanged = impl.changed(index);
                Object onOptionClick = impl.rememberedValue();
                if (indexChanged || onOptionClick == empty) {
                    onOptionClick = new SelectOptionAction(uiState, index, (byte) 0);
                    impl.updateRememberedValue(onOptionClick);
                }
                ExplanationOptionItem(optionText, isSelected, isAnswered, isCorrect, (Action) onOptionClick, impl, 0);
                index = nextIndex;
            }
            impl.endReplaceGroup();
            Shape shape = ((ThemeValues) impl.consume(ThemeLocals.current)).shapes.buttonShape;
            // Enabled only with a selection and no answer yet: selected 2 with answered false
            // gives true, while no selection, or answered true, gives false.
            boolean canSubmit = (Integer) selectedIndex.getValue() != null && !(Boolean) answered.getValue();
            // The submit button runs the caller's onRetryClick and spans the width at height 48;
            // dirty >> 12 & 0xe hands onRetryClick's slot (bits 13-15) to the button's first
            // parameter slot.
            Widgets.button(onRetryClick, Sizes.height(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 48.0F), canSubmit,
                    shape, ButtonColorDefaults.buttonColors(-45579000399003648L, 0L, impl, 14), null, null, null,
                    ButtonLabels.submitLabel, impl, dirty >> 12 & 0xe | 0x30000030, 480);
            // The two branches use different replace-group keys, so toggling answered swaps whole
            // slot groups instead of mismatching them; the unanswered branch is an empty group.
            if ((Boolean) answered.getValue()) {
                impl.startReplaceGroup(1790555786);
                // Remembered with no key, so the HolderAction is built once while this group lives
                // and is passed to the review section as its retry action.
                Object onRetry = impl.rememberedValue();
                if (onRetry == empty) {
                    onRetry = new HolderAction(uiState, (byte) 18);
                    impl.updateRememberedValue(onRetry);
                }
                // Flags for the child: question's slot in bits 1-3, 0x30 filling uiState's slot,
                // correctIndex's slot left zero to be settled in the child by changedInt, and
                // explanationState's bits 10-12 kept in place because they sit at the same
                // position there.
                ExplanationOptionsSection(question, uiState, correctIndex, explanationState, (Action) onRetry, impl,
                        questionFlags | 0x30 | dirty & 0x1c00);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1790794114);
                impl.endReplaceGroup();
            }
            // Closes the column node opened before the title; node groups here close with true,
            // replace groups with false.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A returned scope gets a restarter holding every argument and the original changed value,
        // so this function alone can be re-run later.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(uiState, questionId, question, explanationState, onRetryClick,
                    changed, (byte) 7));
        }
    }

    /**
     * Shows a fixed placeholder: a box filling the space and padded by 24, holding a centred
     * column with an accent-coloured icon of size 64, a 12 gap and two fixed text lines, the
     * second with an explicit alignment and spaced text size.
     */
    public static final void NoQuestionsMessage(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(686030462);
        // One parameter, one slot: a changed modifier adds 4, an unchanged one adds 2, and the
        // body is skipped only when (dirty & 3) == 2, meaning unchanged and not forced by bit 0.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The caller's modifier is applied first, then fill and the 24 padding are chained
            // after it.
            Modifier padded = Paddings.all(modifier.then(Sizes.fillMax), 24.0F);
            MeasurePolicy boxPolicy = Boxes.policy(LayoutKeys.boxAlignment, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierTools.materialize(impl, padded);
            UiNodes.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                impl.createNode(layoutNode);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updaters.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = LayoutKeys.setLocalMap;
            Updaters.set(impl, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = LayoutKeys.setKeyHash;
            Updaters.set(impl, setKeyHash, boxedHash);
            Updaters.syncKeyHash(impl);
            Function2 setModifier = LayoutKeys.setModifier;
            Updaters.set(impl, setModifier, boxModifier);
            Horizontal center = LayoutKeys.centerHorizontally;
            MeasurePolicy columnPolicy = Columns.policy(Arrangements.center, center, impl, 48);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = ModifierTools.materialize(impl, base);
            // A second node, nested in the box and opened with the same setter sequence, holds the
            // centred column.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(layoutNode);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            Updaters.set(impl, setLocalMap, columnLocalMap);
            UpdaterHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl);
            Updaters.set(impl, setModifier, columnModifier);
            ImageVector icon = ModifierTools.placeholderIcon();
            long accent = ThemeColors.accent(impl);
            IconViews.icon(icon, null, Sizes.size(base, 64.0F), accent, impl, 432, 0);
            Spacers.spacer(impl, Sizes.height(base, 12.0F));
            FontWeight emphasis = TextWeight.emphasis;
            Texts.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u0646\u0648\u0643 \u0623\u0633\u0626\u0644\u0629 \u0645\u062d\u0645\u0644\u0629 \u062d\u0627\u0644\u064a\u0627\u064b.",
                    null, 0L, TextUnits.sp(16), null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    1597446, 0, 262062);
            Texts.text("\u064a\u0631\u062c\u0649 \u062a\u062d\u0645\u064a\u0644 \u0628\u0639\u0636 \u0627\u0644\u0623\u0642\u0633\u0627\u0645 \u0645\u0646 \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0644\u062a\u0648\u0644\u064a\u062f \u0627\u0644\u062a\u062d\u062f\u064a \u0627\u0644\u064a\u0648\u0645\u064a \u0645\u0646 \u0627\u0644\u0628\u0646\u0648\u0643 \u0627\u0644\u062d\u0642\u064a\u0642\u064a\u0629.",
                    null, 0L, ComposeHelpers.spacedTextSize(base, 6.0F, impl, 13), null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 24582, 0, 261102);
            // Groups close innermost first: the column, then the box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageRestarter(modifier, changed, (byte) 0));
        }
    }

    /**
     * Renders the explanation area by state. Present shows its content through
     * GatedExplanationSection, Loading a 20-size accent spinner, and Failed an error line with a
     * retry button. Idle and Absent show nothing.
     */
    public static final void ExplanationStateContent(ExplanationUiState explanationState, Composer composer,
            int changed) {
        Function2 setModifier = LayoutKeys.setModifier;
        Function2 setKeyHash = LayoutKeys.setKeyHash;
        Function2 setLocalMap = LayoutKeys.setLocalMap;
        Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        explanationState.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1795937923);
        int dirty = (impl.changed(explanationState) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each state branch opens a replace group with its own key, so switching state
            // replaces the previous branch's slots rather than reusing them.
            if (explanationState instanceof ExplanationUiState.Present) {
                impl.startReplaceGroup(680512845);
                ExplanationSectionKt.GatedExplanationSection(
                        ((ExplanationUiState.Present) explanationState).getContent(), null, impl, 0, 2);
                impl.endReplaceGroup();
            } else {
                boolean loading = explanationState.equals(ExplanationUiState.Loading.INSTANCE);
                BaseModifier base = BaseModifier.INSTANCE;
                Function0 layoutNode = NodeConstructors.layoutNode;
                if (loading) {
                    impl.startReplaceGroup(680515896);
                    Modifier padded = Paddings.sides(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy boxPolicy = Boxes.policy(LayoutKeys.boxAlignment, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierTools.materialize(impl, padded);
                    UiNodes.companion.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(layoutNode);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, boxPolicy);
                    Updaters.set(impl, setLocalMap, localMap);
                    UpdaterHelpers.applyKeyHash(keyHash, impl, setKeyHash, impl);
                    Updaters.set(impl, setModifier, boxModifier);
                    ProgressIndicators.circular(Sizes.size(base, 20.0F), ThemeColors.accent(impl), 2.0F, 0, 0.0F, impl,
                            390, 56);
                    // Closes the box node, then the replace group that encloses it.
                    impl.endNode();
                    impl.endReplaceGroup();
                } else if (explanationState instanceof ExplanationUiState.Failed) {
                    impl.startReplaceGroup(680527642);
                    Modifier padded = Paddings.sides(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Horizontal center = LayoutKeys.centerHorizontally;
                    MeasurePolicy columnPolicy = Columns.policy(Arrangements.center, center, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierTools.materialize(impl, padded);
                    UiNodes.companion.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(layoutNode);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, columnPolicy);
                    Updaters.set(impl, setLocalMap, localMap);
                    UpdaterHelpers.applyKeyHash(keyHash, impl, setKeyHash, impl);
                    Updaters.set(impl, setModifier, columnModifier);
                    long fontSize = TextUnits.sp(13);
                    CompositionLocal theme = ThemeLocals.current;
                    // The error text uses the theme's error colour at size 13.
                    Texts.text("تعذر تحميل الشرح — تحقق من الاتصال وحاول مجددًا.", null,
                            ((ThemeValues) impl.consume(theme)).colors.errorText, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
                    Spacers.spacer(impl, Sizes.height(base, 6.0F));
                    BorderLine border = Strokes.of(1.0F, ThemeColors.accent(impl));
                    Shape shape = ((ThemeValues) impl.consume(theme)).shapes.buttonShape;
                    // The outlined button's click is the Failed state's own retry action, not a
                    // parameter of this function.
                    Widgets.outlinedButton(((ExplanationUiState.Failed) explanationState).getRetry(), null, false, shape,
                            null, border, null, ButtonLabels.retryLabel, impl, 805306368, 438);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    if (!explanationState.equals(ExplanationUiState.Idle.INSTANCE)
                            && !explanationState.equals(ExplanationUiState.Absent.INSTANCE)) {
                        // Any state other than these five cases throws instead of rendering
                        // nothing.
                        throw ComposeHelpers.unexpectedBranch(impl, 680512246, false);
                    }
                    // Idle and Absent share one empty group so the slot table still sees a
                    // consistent group at this point.
                    impl.startReplaceGroup(680550401);
                    impl.endReplaceGroup();
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestarter(explanationState, changed, (byte) 0));
        }
    }

    /**
     * Wraps TitleContent, built from questionId, in a card using the theme's highlight colour;
     * skipping follows the same single-slot rule as NoQuestionsMessage.
     */
    public static final void ExplanationTitle(String questionId, Composer composer, int changed) {
        questionId.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1323940324);
        int dirty = (impl.changed(questionId) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Cards.card(null, null,
                    CardColorDefaults.cardColors(((ThemeValues) impl.consume(ThemeLocals.current)).colors.highlight, impl,
                            0),
                    null, null, Widgets.composableLambda(120531762, new TitleContent(questionId, (byte) 2), impl), impl,
                    196608, 27);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestarter(questionId, changed, (byte) 10));
        }
    }

    /**
     * Draws one answer option as a clickable card whose colour reports its state and whose clicks
     * stop once the question is answered.
     */
    public static final void ExplanationOptionItem(String text, boolean selected, boolean answered, boolean correct,
            Action onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-879932372);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changed(answered) ? 256 : 128) | (impl.changed(correct) ? 2048 : 1024)
                | (impl.changedInstance(onClick) ? 16384 : 8192);
        int changedFlag = 1;
        // Same five-slot skip rule as QuestionExplanationContent, with text in bits 1-3 and
        // selected, answered, correct and onClick in the following slots.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long background;
            // Background colour by case: answered and correct uses highlight; answered, selected
            // and wrong uses wrongAnswer; otherwise a selected card uses selection and the rest
            // cardBackground. For example answered true, selected false and correct false misses
            // both answered cases and lands on cardBackground. Each choice reads the theme in its
            // own replace group so the branches don't share slots.
            pickBackground: {
                if (answered) {
                    if (correct) {
                        impl.startReplaceGroup(493555260);
                        background = ((ThemeValues) impl.consume(ThemeLocals.current)).colors.highlight;
                        impl.endReplaceGroup();
                        break pickBackground;
                    }
                    if (selected && !correct) {
                        impl.startReplaceGroup(493558202);
                        background = ((ThemeValues) impl.consume(ThemeLocals.current)).colors.wrongAnswer;
                        impl.endReplaceGroup();
                        break pickBackground;
                    }
                }
                if (selected) {
                    impl.startReplaceGroup(493560222);
                    background = ((ThemeValues) impl.consume(ThemeLocals.current)).colors.selection;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(493562163);
                    background = ((ThemeValues) impl.consume(ThemeLocals.current)).colors.cardBackground;
                    impl.endReplaceGroup();
                }
            }
            Modifier fullWidth = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            boolean enabled = !answered;
            // The click wrapper is rebuilt only when onClick's slot (bits 13-15) equals 16384, the
            // changed value. Otherwise the remembered wrapper is reused, or created if the slot is
            // still empty.
            int onClickChanged = (dirty & 0xe000) != 16384 ? 0 : changedFlag;
            Object handler = impl.rememberedValue();
            if (onClickChanged != 0 || handler == ComposerSlots.EMPTY) {
                handler = new ClickWrapper(onClick, (byte) 14);
                impl.updateRememberedValue(handler);
            }
            // Clicks are enabled only while not answered; the row content also receives selected,
            // answered, onClick and text directly.
            Cards.card(Clickables.clickable(fullWidth, enabled, null, (Action) handler, 14), null,
                    CardColorDefaults.cardColors(background, impl, 0), null, null,
                    Widgets.composableLambda(893446650, new OptionRowContent(selected, answered, onClick, text, (byte) 0),
                            impl),
                    impl, 196608, 26);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRestarter(text, selected, answered, correct, onClick, changed, (byte) 0));
        }
    }

    /**
     * Puts QuestionContent, built from the question, in a card with the theme's card background
     * colour.
     */
    public static final void QuestionHeader(QuestionDto question, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1563229609);
        int dirty = (impl.changedInstance(question) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Cards.card(null, null,
                    CardColorDefaults.cardColors(
                            ((ThemeValues) impl.consume(ThemeLocals.current)).colors.cardBackground, impl, 0),
                    null, null, Widgets.composableLambda(-927852389, new CardContentRenderer(question, (byte) 10), impl),
                    impl, 196608, 27);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionRestarter(question, changed, (byte) 0));
        }
    }

    public static final void ExplanationOptionsSection(QuestionDto question, DailyChallengeState uiState, int correctIndex,
            ExplanationUiState explanationState, Action onRetryClick, Composer composer, int changed) {
        uiState.getClass();
        explanationState.getClass();
        onRetryClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2061796128);
        int dirty = changed | (impl.changedInstance(question) ? 4 : 2) | (impl.changed(correctIndex) ? 256 : 128)
                | (impl.changed(explanationState) ? 2048 : 1024)
                | (impl.changedInstance(onRetryClick) ? 16384 : 8192);
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Reading selectedIndex and resultFlag here ties this section's restart group to those
            // two cells; a null option list becomes an empty list before both go into the review
            // content.
            Integer selected = (Integer) uiState.selectedIndex.getValue();
            boolean resultFlag = (Boolean) uiState.resultFlag.getValue();
            List<String> options = question.getOptions();
            List optionList = options == null ? EmptyItems.INSTANCE : options;
            Cards.card(null, null,
                    CardColorDefaults.cardColors(
                            ((ThemeValues) impl.consume(ThemeLocals.current)).colors.panelBackground, impl, 0),
                    null, null,
                    Widgets.composableLambda(-1008332626, new OptionsReviewContent(selected, correctIndex, optionList,
                            question, resultFlag, onRetryClick, explanationState), impl),
                    impl, 196608, 27);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewRestarter(question, uiState, correctIndex, explanationState, onRetryClick,
                    changed));
        }
    }

    public static final void DailyChallengeScreen(Action onClose, Composer composer, int changed) {
        onClose.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1258444980);
        int dirty = (impl.changedInstance(onClose) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object holder = impl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // DailyChallengeState is created on first composition and remembered, so later
            // recompositions and the content below share one holder.
            if (holder == empty) {
                holder = new DailyChallengeState();
                impl.updateRememberedValue(holder);
            }
            DailyChallengeState uiState = (DailyChallengeState) holder;
            boolean contextChanged = impl.changedInstance(context);
            Object loadTask = impl.rememberedValue();
            // The load task is rebuilt whenever the Context instance changes, and it captures both
            // holder and context.
            if (contextChanged || loadTask == empty) {
                loadTask = new SuspendTask(uiState, context, null, (byte) 17);
                impl.updateRememberedValue(loadTask);
            }
            // The launch key is the constant unit value, so the key itself never changes across
            // recompositions.
            Effects.launched(impl, (kotlin.jvm.functions.Function2) loadTask, UnitValue.INSTANCE);
            // dirty << 3 & 0x70 moves onClose's slot from bits 1-3 to bits 4-6, the second
            // parameter of titledScreen; 0x186 sets fixed flags for the title and content slots.
            Widgets.titledScreen("التحدي اليومي", onClose,
                    Widgets.composableLambda(-949710823, new ChallengeContent(uiState, context, (byte) 0), impl), impl,
                    dirty << 3 & 0x70 | 0x186);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestarter((byte) 13, changed, onClose));
        }
    }
}
