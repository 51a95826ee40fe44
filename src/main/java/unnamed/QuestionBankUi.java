/*
 * Builds a question bank screen as a full-screen column: a header showing the question count, a
 * two-chip language row, and a lazy list of subjects. It also converts a bank question into the
 * shared question model for the chosen language. Each composable opens a restart group and folds
 * argument-change bits into a dirty mask. It then either emits nodes or skips to the group end,
 * and finally registers a restart block that re-calls it with the same arguments. Nodes are always
 * emitted in one order: read the key hash and local map, materialize the modifier, create or reuse
 * the node, then set the measure policy, locals, key hash and modifier. toQuestionDto does not use
 * the composer.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import java.util.List;

import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.Step1BankIndexDto;
import sy.medpro.watani.data.Step1BankQuestionDto;

public abstract class QuestionBankUi {
    /**
     * Labels are indexed by option position, and toQuestionDto takes only as many as a question
     * has options. This list and the Arabic-script list below must therefore stay aligned position
     * for position, eight entries each.
     */
    public static final List optionLabelsEn = ListFactory.listOf(new String[]{"A", "B", "C", "D", "E", "F", "G", "H"});
    public static final List optionLabelsAr = ListFactory.listOf(new String[]{"أ", "ب", "ج", "د", "هـ", "و", "ز", "ح"});

    /**
     * Draws one chip per language and reports a tap through onLanguageSelected, passing false for
     * English and true for Arabic. changed carries the caller's change bits for both arguments.
     */
    public static final void languageToggle(boolean isArabic, ComposeFunction1 onLanguageSelected, Composer composerHandle, int changed) {
        Function2 setModifier = UiConstants.setModifier;
        Function2 setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        Function2 setLocalMap = UiConstants.setLocalMap;
        Function2 setMeasurePolicy = UiConstants.setMeasurePolicy;
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1886950678);
        // Bit 4 means isArabic differs from the last pass and bit 2 means it is the same. The bits
        // for onLanguageSelected (16 or 32) and bit 0 arrive already set in changed.
        int dirty = (composer.changed(isArabic) ? 4 : 2) | changed;
        // The masked value equals 18 only when isArabic is unchanged (2), onLanguageSelected is
        // unchanged (16) and bit 0 is clear, so only that case may skip. For example, 4 | 16 = 20
        // recomposes the row.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlignment());
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, UiConstants.rowAlignment, composer, 6);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they belong to this position; the set calls below then write them onto the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Row node holding the two language chips
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = NodeConstructors.layoutNode;
            // On the first pass a new layout node is created. Later passes reuse the existing
            // node, and the set calls update only what differs.
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdates.set(composer, setLocalMap, localMap);
            ComposeSupport.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposeUpdates.set(composer, setModifier, materialized);
            // The chips are wrapped in their own replace group, which is closed after the loop and
            // before the row node is closed.
            composer.startReplaceGroup(413664630);
            ValuePair[] languages = new ValuePair[2];
            Boolean english = Boolean.FALSE;
            languages[0] = new ValuePair(english, "English");
            Boolean arabic = Boolean.TRUE;
            languages[1] = new ValuePair(arabic, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
            for (ValuePair language : (List<ValuePair>) ListFactory.listOf(languages)) {
                boolean languageIsArabic = (Boolean) language.first;
                String label = (String) language.second;
                // A chip is selected when its flag matches isArabic, so exactly one of the two
                // chips is highlighted.
                boolean selected = isArabic == languageIsArabic;
                Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.roundedPercent(50));
                long background;
                if (selected) {
                    // Each branch opens a group with its own key, and both close at the shared
                    // endGroup below, so the two colour lookups never share a slot position.
                    composer.startReplaceGroup(1664853337);
                    background = ThemeColors.selectedChipBackground(composer);
                } else {
                    composer.startReplaceGroup(1664853915);
                    background = ThemeColors.chipBackground(composer);
                }
                composer.endReplaceGroup();
                Modifier withBackground = BackgroundModifiers.background(clipped, background, BasicShapes.rectangle);
                // The click lambda is cached in the composer slot. It is rebuilt only when this
                // chip's language flag or the callback changes, or nothing has been stored yet.
                boolean languageChanged = composer.changed(languageIsArabic) | composer.changedInstance(onLanguageSelected);
                Object onClick = composer.rememberedValue();
                if (languageChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new BooleanCallbackLambda(onLanguageSelected, languageIsArabic, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // Modifiers chain outside-in: clip to a pill shape, paint the background, make it
                // clickable, then pad 14 by 7. The padding therefore sits inside the clickable
                // area.
                Modifier chipModifier = PaddingModifiers.paddingSymmetric(
                        ClickModifiers.clickable(withBackground, false, null, (ComposeFunction0) onClick, 15), 14.0F, 7.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxAlignment, false);
                int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdates.set(composer, setLocalMap, chipLocalMap);
                ComposeSupport.setCompositeKeyHash(chipHash, composer, setCompositeKeyHash, composer);
                ComposeUpdates.set(composer, setModifier, chipMaterialized);
                FontFamily fontFamily = AppFonts.family;
                // The selected chip uses bold text and the selected text colour; both chips use
                // 12.5 sp.
                FontWeight weight = selected ? TextWeight.bold : TextWeight.regular;
                long fontSize = TextUnits.sp(12.5);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-473476865);
                    textColor = ThemeColors.selectedChipText(composer);
                } else {
                    composer.startReplaceGroup(-473476292);
                    textColor = ThemeColors.chipText(composer);
                }
                composer.endReplaceGroup();
                TextComposables.text(label, null, textColor, fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261930);
                // Every start above has a matching end in the same nesting order; reordering them
                // breaks the slot layout.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and change bits so this function alone
        // can be re-run later. Nothing is registered when the composer returns null.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LanguageToggleRestart(isArabic, onLanguageSelected, changed));
        }
    }

    /**
     * index may be null, in which case the total shown is 0 and the subject list is empty.
     */
    public static final void QuestionBankScreen(Step1BankIndexDto index, boolean isArabic, ComposeFunction1 onLanguageSelected, ComposeFunction0 onBack, ComposeFunction2 onSubjectSelected, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-643999018);
        // index uses bits 2/4 and isArabic uses bits 16/32. The bits for the three callbacks come
        // only from changed.
        int dirty = changed | (composer.changedInstance(index) ? 4 : 2) | (composer.changed(isArabic) ? 32 : 16);
        int total = 0;
        // 0x2493 masks bit 0 plus the "same" bit of each of the five argument slots (2, 16, 128,
        // 1024, 8192). Their sum, 9362, means every argument is unchanged, which is the only case
        // allowed to skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ThemeColors.screenBackground(composer), BasicShapes.rectangle);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, UiConstants.columnAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
            ComposeUpdates.set(composer, UiConstants.setLocalMap, compLocalMap);
            Integer hash = contentHash;
            ComposeUpdates.set(composer, UiConstants.setCompositeKeyHash, hash);
            ComposeUpdates.syncCompositeKeyHash(composer);
            ComposeUpdates.set(composer, UiConstants.setModifier, modifier);
            // total stays 0 unless both index and its total are present.
            if (index != null) {
                Integer count = index.getTotal();
                if (count != null) {
                    total = count;
                }
            }
            // The header text does not depend on isArabic. The subtitle is the total followed by
            // fixed text, rebuilt on every pass.
            ScreenHeaders.header("\u0628\u0646\u0643 \u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0623\u0635\u0644\u064a \u2014 Step 1",
                    ComposeSupport.concat(total,
                            " \u0633\u0624\u0627\u0644\u064b\u0627 \u2014 \u0628\u0646\u0648\u0643 \u0645\u0633\u062a\u0642\u0644\u0629 \u062d\u0633\u0628 \u0627\u0644\u0645\u0648\u0627\u062f\u060c \u0648\u0627\u0644\u062a\u062f\u0631\u064a\u0628 \u0627\u0644\u0645\u0631\u062a\u0628\u0637 \u0628\u0627\u0644\u0648\u062d\u062f\u0627\u062a \u0645\u0646 \u062f\u0627\u062e\u0644 \u0643\u0644 \u0648\u062d\u062f\u0629"),
                    onBack, composer, 390, 0);
            // dirty >> 3 moves isArabic's 16/32 to 2/4 and onLanguageSelected's 128/256 to 16/32,
            // the slots languageToggle reads; & 0x7e drops bit 0. For example, 16 | 128 becomes 2
            // | 16 = 18, which lets the toggle skip.
            languageToggle(isArabic, onLanguageSelected, composer, dirty >> 3 & 0x7e);
            List subjects;
            if (index != null) {
                subjects = index.getSubjects();
            } else {
                subjects = null;
            }
            // A missing subject list becomes the shared empty list, so the lazy column never
            // receives null.
            if (subjects == null) {
                subjects = EmptyListHolder.EMPTY;
            }
            Modifier listModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(9.0F, new ArrangementAlignment());
            // The list content is kept across passes and rebuilt only when a different subjects
            // instance or callback arrives, or nothing has been stored yet.
            boolean subjectsChanged = composer.changedInstance(subjects) | composer.changedInstance(onSubjectSelected);
            Object listContent = composer.rememberedValue();
            if (subjectsChanged || listContent == ComposerEmpty.EMPTY) {
                listContent = new SubjectListContent(subjects, onSubjectSelected, (byte) 23);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, null, (ComposeFunction1) listContent, composer, 24582, 0, 1006);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new UiActionLambda(index, isArabic, onLanguageSelected, onBack, (SuspendFunction2) onSubjectSelected, changed));
        }
    }

    /**
     * With isArabic set, Arabic fields are chosen and fall back to English ones; otherwise only
     * English fields are used. Every result carries the same fixed one-element year list and
     * source label.
     */
    public static final QuestionDto toQuestionDto(Step1BankQuestionDto Step1BankQuestionDto, boolean isArabic) {
        Integer year = 2026;
        // getCorrect is one-based. A value of 3 gives index 2, null is treated as 1 and gives 0,
        // and 0 or a negative value is clamped to 0 by Math.max.
        int correctIndex = Math.max((Step1BankQuestionDto.getCorrect() != null ? Step1BankQuestionDto.getCorrect().intValue() : 1) - 1, 0);
        List options = EmptyListHolder.EMPTY;
        if (isArabic) {
            List arOptions = Step1BankQuestionDto.getOptionsAr();
            // An empty Arabic option list counts as missing, so the English options are used
            // instead. If both are null, the options stay the empty list.
            if (arOptions != null && arOptions.isEmpty()) {
                arOptions = null;
            }
            if (arOptions == null) {
                arOptions = Step1BankQuestionDto.getOptionsEn();
            }
            if (arOptions != null) {
                options = arOptions;
            }
            String id = Step1BankQuestionDto.getId();
            String stemAr = Step1BankQuestionDto.getStemAr();
            // A null or blank Arabic stem falls back to the English stem, which may itself be
            // null.
            if (stemAr == null || StringChecks.isBlank(stemAr)) {
                stemAr = Step1BankQuestionDto.getStemEn();
            }
            // Labels are cut to the option count, so three options get the first three labels.
            List arLabels = IterableOps.take(optionLabelsAr, options.size());
            Integer valueOf = correctIndex;
            String explanationAr = Step1BankQuestionDto.getExplanationAr();
            explanationAr = explanationAr == null || StringChecks.isBlank(explanationAr) ? Step1BankQuestionDto.getExplanationEn() : explanationAr;
            return new QuestionDto(id, stemAr, options, arLabels, valueOf, null, explanationAr, null, null, null, null,
                    ListFactory.listOfSingle(year), "UWorld Step 1", null, null, Boolean.FALSE, null);
        }
        // The English branch has no fallback: null options leave the empty list, and the stem and
        // explanation pass through unchanged.
        List options2 = Step1BankQuestionDto.getOptionsEn();
        if (options2 != null) {
            options = options2;
        }
        return new QuestionDto(Step1BankQuestionDto.getId(), Step1BankQuestionDto.getStemEn(), options,
                IterableOps.take(optionLabelsEn, options.size()), Integer.valueOf(correctIndex), null,
                Step1BankQuestionDto.getExplanationEn(), null, null, null, null, ListFactory.listOfSingle(year),
                "UWorld Step 1", null, null, Boolean.FALSE, null);
    }

    /** UiActionLambda kind 8: QuestionBankScreen under the name its restart calls (UiActionLambdaParts.kt). */
    public static final void bankIndexScreen(Step1BankIndexDto index, boolean isArabic, ComposeFunction1 onLanguageSelected, Function0 onBack, SuspendFunction2 onSubjectSelected, Composer composer, int changed) {
        UiActionLambdaPartsKt.BankIndexScreen(index, isArabic, onLanguageSelected, onBack, onSubjectSelected, composer, changed);
    }
}
