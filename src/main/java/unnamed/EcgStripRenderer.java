/*
 * Draws a step-by-step ECG strip reader as composable functions that share one remembered
 * GuidedStripState. renderEnvelopeStrip is the entry point. It restores the saved step from
 * SharedPreferences, builds shuffled answer options for each step, and passes them to a screen
 * scaffold whose content lambda receives the state, lists and preferences. renderStripContent
 * shows either the guided panel or the measurement card, depending on state.expanded.
 * renderStepList and renderGuidanceHint choose their content from state.stepIndex. Each function
 * packs per-argument change bits into dirty so it can skip when nothing changed, and it registers
 * a restart lambda that holds the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.EcgGuidedDto;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.EcgStripDto;

public abstract class EcgStripRenderer {

    /**
     * There are five titles, the same count as the step range 0..4 that renderEnvelopeStrip clamps
     * a saved step into.
     */
    public static final List sectionTitles = ComposeHelpers.asListOrEmpty(new String[] { "\u0627\u0644\u0645\u0639\u062f\u0651\u0644", "\u0627\u0644\u0646\u0638\u0645", "\u0627\u0644\u0645\u062d\u0648\u0631", "\u0627\u0644\u0645\u0648\u062c\u0627\u062a \u0648\u0627\u0644\u0641\u0648\u0627\u0635\u0644", "ST/T \u0648\u0627\u0644\u062e\u0644\u0627\u0635\u0629" });

    /**
     * Shows the guided card for one step: a full-width titled column with 14 dp and the theme's
     * primary colour as tint, whose body is a remembered lambda built from stepIndex and guided.
     */
    public static final void renderGuidedPanel(final EcgGuidedDto guided, final int stepIndex, Composer composer, int n) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-2037541636);
        // Each argument gets a 3-bit slot in dirty, where 4 means changed and 2 means unchanged
        // for guided (bits 1–3), and 32 or 16 does the same for stepIndex (bits 4–6); bit 0 comes
        // from n.
        int dirty = n | (composer2.changed(guided) ? 4 : 2) | (composer2.changed(stepIndex) ? 32 : 16);
        // Skipping is offered only when dirty & 0x13 equals 18, meaning both "unchanged" bits are
        // set and bit 0 is clear. For example, n = 0 with nothing changed gives 2 | 16 = 18, so it
        // may skip. A changed guided gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            Modifier fillWidth = LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f);
            unnamed.ThemeValues value = (unnamed.ThemeValues)composer2.consume(ThemeKey.local);
            ThemeNamedColors cardDefaults = value.colors;
            float dp = 14.0f;
            ColumnWithTitle.titledColumn(fillWidth, DpUtil.dp(dp), FilledIcons.tint(cardDefaults.primaryColor, composer2, 0), null, null, ComposeScreens.rememberComposableLambda(-967982610, new StudyCardRenderer(stepIndex, guided, (byte) 2), composer2), composer2, 196614, 24);
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // The restart block keeps the same guided, stepIndex and n, so this function can be re-run
        // on its own; nothing is registered when endRestartGroup returns null.
        if (endRestartGroup != null) endRestartGroup.updateScope(new GuidedPanelLambda(guided, stepIndex, n, (byte) 5));
    }

    /**
     * Chooses between the guided panel and the measurement card by state.expanded. Each branch
     * sits in its own replaceable group with a distinct key, so switching branches replaces the
     * group instead of reusing the other branch's slots.
     */
    public static final void renderStripContent(final GuidedStripState state, final EcgStripDto dto, final SectionLists sectionLists, final StripPreferences rateChip, Composer composer, int n) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1318875044);
        int dirty = n | (composer2.changed(state) ? 4 : 2) | (composer2.changed(dto) ? 32 : 16) | (composer2.changed(sectionLists) ? 256 : 128) | (composer2.changed(rateChip) ? 2048 : 1024);
        // With four arguments, the mask 0x493 covers bit 0 plus the "unchanged" bit of each slot,
        // and 1170 (0x492) is the value when all four are unchanged.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 0x1)) {
            if ((boolean)(Boolean)state.expanded.getValue()) {
                composer2.startReplaceableGroup(245765789);
                // The panel receives panelIndex, not stepIndex, as its step.
                renderGuidedPanel(dto.getGuided(), state.panelIndex.getIntValue(), (Composer)composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(245835973);
                // dirty & 0x1FFE forwards all four argument slots (bits 1–12) in the same order,
                // because renderMeasurements takes the same parameters, and it drops bit 0.
                EcgStripRenderer.renderMeasurements(state, dto, sectionLists, rateChip, (Composer)composer2, dirty & 0x1FFE);
                composer2.endReplaceableGroup();
            }
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new StripContentLambda(state, dto, sectionLists, rateChip, n, (byte) 1));
    }

    /**
     * Shows the answer options for the current step as case cards, followed by the strip label.
     * Steps 0, 1 and 2 use rateItems, rhythmItems and axisItems; any other step gets an empty list
     * and draws nothing.
     */
    public static final void renderStepList(final GuidedStripState state, final EcgStripDto dto, final SectionLists sectionLists, Composer composer, int n) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1930920194);
        int dirty = n | (composer2.changed(state) ? 4 : 2) | (composer2.changed(dto) ? 32 : 16) | (composer2.changed(sectionLists) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            int stepIndex = state.stepIndex.getIntValue();
            Object items = stepIndex != 0 ? (stepIndex != 1 ? (stepIndex != 2 ? EmptyList.INSTANCE : sectionLists.axisItems) : sectionLists.rhythmItems) : sectionLists.rateItems;
            if (!((Collection)items).isEmpty()) {
                composer2.startReplaceableGroup(1546736597);
                ReaderUtilsKt.VerticalSpacer((Composer)composer2, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 10.0f));
                composer2.startReplaceableGroup(188443896);
                // A card is marked selected when it equals state.selectedOption and correct when
                // it equals getEcgStripText(stepIndex, dto); only the state slot (dirty & 0xE) is
                // forwarded.
                for (String item : (List<String>)items) ExamUiHelpers.CaseCard(state, item, WataniUiScreens.objectsEqual((String)state.selectedOption.getValue(), item), WataniUiScreens.objectsEqual(item, ExamUiHelpers.getEcgStripText(stepIndex, dto)), (Composer)composer2, dirty & 0xE);
                composer2.endReplaceableGroup();
                // Remaps the flags to EcgStripLabel's parameter order. state stays in slot 1
                // (0xE), and dto's slot-2 bits (0x70) shifted left by 3 land in slot 3 (0x380),
                // where dto is the third argument; stepIndex's slot stays 0.
                ExamUiHelpers.EcgStripLabel(state, stepIndex, dto, (Composer)composer2, (dirty & 0xE) | ((dirty << 3) & 0x380));
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1547054688);
                composer2.endReplaceableGroup();
            }
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposableContentLambda2(state, dto, sectionLists, n, (byte) 0));
    }

    /**
     * The entry point keeps one GuidedStripState per strip id, remembers an effect, builds the
     * per-step option lists, and shows them in a titled screen that uses onClose as its close
     * action.
     */
    public static final void renderEnvelopeStrip(final EcgEnvelope envelope, final EcgStripDto dto, final StripPreferences rateChip, final Function0 onClose, Composer composer, final int n) {
        SharedPreferences prefs = rateChip.prefs;
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(2011540516);
        int dirty = n | (composer2.changed(envelope) ? 4 : 2) | (composer2.changed(dto) ? 32 : 16) | (composer2.changed(rateChip) ? 256 : 128) | (composer2.changed(onClose) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 0x1)) {
            dto.getGuided();
            // The state is remembered against dto.getId(), so a different id discards the old
            // state and builds a fresh GuidedStripState.
            boolean idChanged = composer2.changed(dto.getId());
            Object rememberedState = composer2.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (idChanged || rememberedState == empty) {
                GuidedStripState newState = new GuidedStripState();
                rememberedState = newState;
                String id = dto.getId();
                // The saved step is stored under "guided_step_" + id and defaults to 0; with a
                // null id, preferences are never read and the start step is 0.
                int savedStep = id != null ? prefs.getInt("guided_step_".concat(id), 0) : 0;
                // A finished guided read starts over at the first step.
                int startStep = id == null || !prefs.getBoolean("guided_".concat(id), false) ? MathUtils.clamp(savedStep, 0, 4) : 0;
                // For example, a saved step of 7 on an unfinished read is clamped to 4, and -1 is
                // clamped to 0.
                newState.stepIndex.setIntValue(startStep);
                composer2.updateRememberedValue(rememberedState);
            }
            GuidedStripState state = (GuidedStripState)rememberedState;
            Integer stepIndex = state.stepIndex.getIntValue();
            Boolean expanded = (Boolean)state.expanded.getValue();
            // The effect lambda is rebuilt when dto, the state object or rateChip changes, and
            // rememberEffectB receives the current stepIndex and expanded alongside it.
            boolean effectChanged = composer2.changed(dto) | composer2.changed(state) | composer2.changed(rateChip);
            Object rememberedEffect = composer2.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                WataniCoroutineTask effect = new WataniCoroutineTask(dto, state, rateChip, null, (byte) 5);
                composer2.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            ProfileAndQuizUi.rememberEffectB(stepIndex, expanded, (kotlin.jvm.functions.Function2)rememberedEffect, composer2);
            EcgGuidedDto guided = dto.getGuided();
            // The option lists are also remembered per dto id, so their shuffled order stays fixed
            // across recompositions and is shuffled again only for a different strip.
            boolean listsChanged = composer2.changed(dto.getId());
            Object rememberedLists = composer2.rememberedValue();
            if (listsChanged || rememberedLists == empty) {
                Integer hr = dto.getHr();
                int rate;
                if (hr != null) {
                    rate = hr;
                } else {
                    // Without an hr value, the options are built around 75.
                    rate = 75;
                }
                Integer estimatedRate = rate;
                // For example, hr 80 gives 80, 95 and 68. hr 40 gives 40, 55, and 28 raised to 35.
                // hr 35 gives 35, 50 and 35, which the set reduces to two options.
                Integer fasterRate = rate + 15;
                rate -= 12;
                // The estimate plus a faster and a slower option (never below 35), without repeats.
                Iterable rateValues = (Iterable)CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable)ComposeHelpers.asListOrEmpty(new Integer[] { estimatedRate, fasterRate, rate < 35 ? 35 : rate })));
                ArrayList<String> rateLabels = new ArrayList<>(ComposeHelpers.sizeOrDefault(rateValues, 10));
                for (Number value : (Iterable<Number>)rateValues) {
                    // Labels are the plain decimal strings of the values.
                    rateLabels.add(String.valueOf(value.intValue()));
                }
                List rateItems = CollectionsKt.toMutableList(rateLabels);
                // Shuffling hides the estimate's position, which would otherwise always come
                // first.
                Collections.shuffle(rateItems);
                String rhythmAr;
                if (guided == null || (rhythmAr = guided.getRhythmAr()) == null) {
                    // This fallback is the same string as the first entry of rhythmChoices, so it
                    // is filtered out of the distractors like any listed answer.
                    rhythmAr = "\u0646\u0638\u0645 \u062c\u064a\u0628\u064a \u0645\u0646\u062a\u0638\u0645";
                }
                Collection correctRhythm = (Collection)ComposeHelpers.singletonListOf(rhythmAr);
                Iterable rhythmChoices = (Iterable)ComposeHelpers.asListOrEmpty(new String[] { "\u0646\u0638\u0645 \u062c\u064a\u0628\u064a \u0645\u0646\u062a\u0638\u0645", "\u0631\u062c\u0641\u0627\u0646 \u0623\u0630\u064a\u0646\u064a", "\u062a\u0633\u0631\u0651\u0639 \u062c\u064a\u0628\u064a", "\u062d\u0635\u0627\u0631 \u0623\u0630\u064a\u0646\u064a \u0628\u0637\u064a\u0646\u064a \u0643\u0627\u0645\u0644" });
                // Filtering removes the correct answer from the fixed choices. When it is one of
                // the four, three distractors remain; otherwise four remain. In both cases take(3)
                // keeps the correct answer plus the first two distractors.
                ArrayList rhythmDistractors = new ArrayList<>();
                for (Object choice : rhythmChoices) {
                    if (!WataniUiScreens.objectsEqual((String)choice, rhythmAr)) {
                        rhythmDistractors.add(choice);
                    }
                }
                // The correct answer first, then distractors, at most three distinct options.
                List rhythmItems = CollectionsKt.toMutableList((Iterable)CollectionsKt.take((Iterable)CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(correctRhythm, rhythmDistractors))), 3));
                Collections.shuffle(rhythmItems);
                String axisAr;
                if (guided == null || (axisAr = guided.getAxisAr()) == null) {
                    // Same scheme as the rhythm options: the fallback equals the first axisChoices
                    // entry, and the result is the correct axis plus two distractors, shuffled.
                    axisAr = "\u0645\u062d\u0648\u0631 \u0637\u0628\u064a\u0639\u064a";
                }
                Collection correctAxis = (Collection)ComposeHelpers.singletonListOf(axisAr);
                Iterable axisChoices = (Iterable)ComposeHelpers.asListOrEmpty(new String[] { "\u0645\u062d\u0648\u0631 \u0637\u0628\u064a\u0639\u064a", "\u0627\u0646\u062d\u0631\u0627\u0641 \u0645\u062d\u0648\u0631 \u0623\u064a\u0633\u0631", "\u0627\u0646\u062d\u0631\u0627\u0641 \u0645\u062d\u0648\u0631 \u0623\u064a\u0645\u0646", "\u0645\u062d\u0648\u0631 \u0645\u062a\u0637\u0631\u0651\u0641" });
                ArrayList axisDistractors = new ArrayList<>();
                for (Object choice : axisChoices) {
                    if (!WataniUiScreens.objectsEqual((String)choice, axisAr)) {
                        axisDistractors.add(choice);
                    }
                }
                List axisItems = CollectionsKt.toMutableList((Iterable)CollectionsKt.take((Iterable)CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(correctAxis, axisDistractors))), 3));
                Collections.shuffle(axisItems);
                // The constructor order rate, rhythm, axis is the order that renderStepList maps
                // to steps 0, 1 and 2.
                SectionLists lists = new SectionLists(rateItems, rhythmItems, axisItems);
                composer2.updateRememberedValue(lists);
                rememberedLists = lists;
            }
            SectionLists sectionLists = (SectionLists)rememberedLists;
            // The flag argument shifts onClose's slot (bits 10–12) right by 6 into slot 2 (0x70),
            // matching onClose as the screen's second argument; 0x186 supplies fixed bits for the
            // other two slots.
            ReaderScaffold.screen("\u0627\u0644\u0642\u0627\u0631\u0626 \u0627\u0644\u0645\u0648\u062c\u064e\u0651\u0647", onClose, ComposeScreens.rememberComposableLambda(-1679819840, new ComposeLambda3(envelope, dto, state, sectionLists, rateChip, (byte) 4), composer2), composer2, ((dirty >> 6) & 0x70) | 0x186);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // The restart block keeps envelope, dto, rateChip, onClose and n, so the whole reader can
        // be re-run on its own.
        if (endRestartGroup != null) endRestartGroup.updateScope(new EnvelopeStripRestartLambda((byte) 6, n, envelope, dto, rateChip, onClose));
    }

    /**
     * Shows the findings and then the conclusion for the strip's guided data; both read the same
     * state, and only state's slot of dirty is passed on.
     */
    public static final void renderGuidedSummary(final GuidedStripState state, final EcgStripDto dto, Composer composer, int n) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-83671058);
        int dirty = n | (composer2.changed(state) ? 4 : 2) | (composer2.changed(dto) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            EcgGuidedDto guided = dto.getGuided();
            ExamUiHelpers.EcgFindingsContent(state, guided, (Composer)composer2, dirty & 0xE);
            ExamUiHelpers.EcgConclusionSection(state, guided, (Composer)composer2, dirty & 0xE);
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new GuidanceLambda(state, dto, n, (byte) 1));
    }

    /**
     * Draws the measurement card: a full-width titled column with the theme's accent tint and a 2
     * dp border. Its remembered body receives the step read here, along with state, dto,
     * sectionLists and rateChip.
     */
    public static final void renderMeasurements(final GuidedStripState state, final EcgStripDto dto, final SectionLists sectionLists, final StripPreferences rateChip, Composer composer, int n) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-2013877888);
        int dirty = n | (composer2.changed(state) ? 4 : 2) | (composer2.changed(dto) ? 32 : 16) | (composer2.changed(sectionLists) ? 256 : 128) | (composer2.changed(rateChip) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 0x1)) {
            dto.getGuided();
            int stepIndex = state.stepIndex.getIntValue();
            Modifier fillWidth = LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f);
            unnamed.ThemeValues value = (unnamed.ThemeValues)composer2.consume(ThemeKey.local);
            ThemeNamedColors cardDefaults = value.colors;
            re0 border = FilledIcons.stroke(2.0f);
            ColumnWithTitle.titledColumn(fillWidth, DpUtil.dp(14.0f), FilledIcons.tint(cardDefaults.accentColor, composer2, 0), border, null, ComposeScreens.rememberComposableLambda(-182668430, new MeasurementLambda(stepIndex, state, dto, sectionLists, rateChip), composer2), composer2, 196614, 16);
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // This restart block uses the same StripContentLambda with the same four arguments as
        // renderStripContent; only the trailing byte differs.
        if (endRestartGroup != null) endRestartGroup.updateScope(new StripContentLambda(state, dto, sectionLists, rateChip, n, (byte) 0));
    }

    /**
     * Prints the prompt for the current step. Step 3 also draws a strip panel and, when state.note
     * is set, the note beneath it. Any step outside 0–3 falls through to the default prompt.
     */
    public static final void renderGuidanceHint(final GuidedStripState state, final EcgStripDto dto, Composer composer, int n) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-1482581789);
        int dirty = n | (composer2.changed(state) ? 4 : 2) | (composer2.changed(dto) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            switch (state.stepIndex.getIntValue()) {
                case 0:
                    composer2.startReplaceableGroup(1168046335);
                    TextKt.text("\u0645\u0627 \u0645\u0639\u062f\u0651\u0644 \u0627\u0644\u0642\u0644\u0628 \u0627\u0644\u062a\u0642\u0631\u064a\u0628\u064a \u0628\u0647\u0630\u0627 \u0627\u0644\u0634\u0631\u064a\u0637\u061f (\u0627\u0633\u062a\u062e\u062f\u0645 \u0637\u0631\u064a\u0642\u0629 300 \u0623\u0648 \u0627\u0644\u0641\u0631\u062c\u0627\u0631)", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262126);
                    composer2.endReplaceableGroup();
                    break;
                case 1:
                    composer2.startReplaceableGroup(1168049704);
                    TextKt.text("\u0645\u0627 \u0627\u0644\u0646\u0638\u0645\u061f \u0627\u0628\u062d\u062b \u0639\u0646 \u0645\u0648\u062c\u0627\u062a P \u0648\u0627\u0646\u062a\u0638\u0627\u0645 \u0641\u0648\u0627\u0635\u0644 RR.", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262126);
                    composer2.endReplaceableGroup();
                    break;
                case 2:
                    composer2.startReplaceableGroup(1168052357);
                    TextKt.text("\u0645\u0627 \u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0645\u062d\u0648\u0631\u061f \u0627\u0628\u062f\u0623 \u0628\u0627\u0644\u0627\u062a\u062c\u0627\u0647\u064a\u0646 I \u0648aVF.", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262126);
                    composer2.endReplaceableGroup();
                    break;
                case 3:
                    composer2.startReplaceableGroup(1850005663);
                    TextKt.text("\u0642\u0650\u0633 \u0627\u0644\u0641\u0648\u0627\u0635\u0644 \u0628\u0627\u0644\u0641\u0631\u062c\u0627\u0631: \u0636\u0639 \u0627\u0644\u0639\u0644\u0627\u0645\u062a\u064a\u0646 \u0639\u0644\u0649 \u0642\u0645\u0651\u062a\u064a QRS \u0645\u062a\u062a\u0627\u0644\u064a\u062a\u064a\u0646 \u062b\u0645 \u0639\u0644\u0649 \u0628\u062f\u0627\u064a\u0629 P \u0648\u0628\u062f\u0627\u064a\u0629 QRS.", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262126);
                    Modifier spacing = ModifierCompanion.Spacing;
                    Modifier paddingSymmetric = LayoutModifiers.paddingSymmetric(ComposeSetter.paddingOf(spacing, 10.0f, (Composer)composer2, spacing, 1.0f), 120.0f);
                    // The dispatch lambda captures state, so it is rebuilt only when state's slot
                    // reports a change (value 4).
                    boolean changed = (dirty & 0xE) == 4;
                    Object rememberedValue$iv$iv = composer2.rememberedValue();
                    if (changed || rememberedValue$iv$iv == ComposerCompanion.Empty) {
                        rememberedValue$iv$iv = new DispatchLambda(state, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue$iv$iv);
                    }
                    // Shifts dto's slot-2 bits right by 3 into slot 1, since dto is renderPanel's
                    // first argument.
                    EcgStripViews.renderPanel(dto, paddingSymmetric, (SuspendFunction2)rememberedValue$iv$iv, (Composer)composer2, ((dirty >> 3) & 0xE) | 0x30);
                    String str = (String)state.note.getValue();
                    // A null note still opens and closes an empty group with its own key, so both
                    // branches keep a group at this position.
                    if (str != null) {
                        ColorHelper.spacer(composer2, 1850568499, spacing, 6.0f, (Composer)composer2);
                        TextKt.text(str, null, 0L, TextSize.sp(13), null, Color2.hint, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 1597440, 0, 262062);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(1850568498);
                        composer2.endReplaceableGroup();
                    }
                    composer2.endReplaceableGroup();
                    break;
                default:
                    composer2.startReplaceableGroup(1168079709);
                    TextKt.text("\u0631\u0627\u062c\u0639 ST \u0648T \u0627\u062a\u062c\u0627\u0647\u064b\u0627 \u0627\u062a\u062c\u0627\u0647\u064b\u0627\u060c \u062b\u0645 \u0627\u0643\u0634\u0641 \u0627\u0644\u0645\u0648\u062c\u0648\u062f\u0627\u062a \u0627\u0644\u0645\u0648\u062b\u0651\u0642\u0629 \u0648\u0627\u0644\u062e\u0644\u0627\u0635\u0629.", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262126);
                    composer2.endReplaceableGroup();
                    break;
            }
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new GuidanceLambda(state, dto, n, (byte) 0));
    }

    /**
     * Builds the strip header: a meta line of age, sex and pattern category, the header view, a
     * legend line, and then the rhythm lead strip.
     */
    public static final void renderPatientHeader(final EcgEnvelope envelope, final EcgStripDto dto, Composer composer, int n) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1672066380);
        int dirty = n | (composer2.changed(envelope) ? 4 : 2) | (composer2.changed(dto) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            Number age = dto.getAge();
            String category = null;
            // ageLabel stays null when dto has no age.
            String ageLabel = age != null ? PluralFormatKt.format(age.intValue(), "\u0627\u0644\u0639\u0645\u0631 ") : null;
            String sex = dto.getSex();
            List<EcgPatternDto> patterns = envelope.getPatterns();
            if (patterns != null) {
                Iterator<EcgPatternDto> iterator = patterns.iterator();
                EcgPatternDto pattern;
                // Searches linearly for the first pattern whose id equals dto.getPatternId(). When
                // nothing matches, the loop leaves pattern as null and category stays null; a null
                // patterns list skips the search entirely.
                do {
                    if (!iterator.hasNext()) {
                        pattern = null;
                        break;
                    }
                    pattern = iterator.next();
                } while (!WataniUiScreens.objectsEqual(pattern.getId(), dto.getPatternId()));
                if (pattern != null) {
                    category = pattern.getCategory();
                }
            }
            // The three parts go through getNonNullList and are then joined with a bullet
            // separator.
            String metaLine = on0.h1(ArrayOps.getNonNullList(new String[] { ageLabel, sex, category }), " \u2022 ", null, null, null, 62);
            TextKt.text(metaLine, null, ((unnamed.ThemeValues)composer2.consume(ThemeKey.local)).colors.secondaryColor, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24576, 0, 262122);
            EcgStripViews.renderHeader(dto, LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f), (Composer)composer2, (dirty >> 3 & 0xE) | 0x30);
            String legendText = "\u0639\u0631\u0636 \u0627\u0644\u0627\u062a\u062c\u0627\u0647\u0627\u062a \u0627\u0644\u0627\u062b\u0646\u064a \u0639\u0634\u0631 \u2014 \u0643\u0628\u0651\u0631 \u0634\u0631\u064a\u0637 \u0627\u0644\u0646\u0638\u0645 \u0628\u0627\u0644\u0623\u0633\u0641\u0644 \u0648\u0642\u0650\u0633 \u0628\u0627\u0644\u0641\u0631\u062c\u0627\u0631 \u0628\u0627\u0644\u062e\u0637\u0648\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629.";
            TextKt.text(legendText, null, ((unnamed.ThemeValues)composer2.consume(ThemeKey.local)).colors.secondaryColor, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262122);
            // Draws dto.rhythmLead() at full width with 110 passed to paddingSymmetric, and dto's
            // flag bits again move from slot 2 to slot 1.
            EcgStripViews.renderLeadStrip(dto, dto.rhythmLead(), LayoutModifiers.paddingSymmetric(LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f), 110.0f), 0.0, false, (Composer)composer2, (dirty >> 3 & 0xE) | 0x180, 24);
        } else composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new ComposeSwitchLambda(envelope, dto, n, (byte) 7));
    }
}
