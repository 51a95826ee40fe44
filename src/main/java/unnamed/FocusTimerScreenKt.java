/*
 * Builds a study focus-timer screen out of composable UI functions that all emit layout nodes
 * through one shared composer. FocusTimerScreen is the entry point. It launches its effects,
 * collects the timer engine's state, keeps local subject and celebration states, and derives the
 * ring progress and a celebration flag. It then hands all of that to a framed content lambda. The
 * other functions each draw one section from a FocusTimerState and, where needed, a Context, with
 * click actions remembered and keyed on those inputs. Every function opens a restart group, skips
 * its body when its change flags show nothing new, and stores a recomposer holding its arguments
 * so it can be rerun on its own.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment.Horizontal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.FocusEvent;
import sy.medpro.watani.data.FocusMode;
import sy.medpro.watani.data.FocusPhase;
import sy.medpro.watani.data.FocusTimerEngine;
import sy.medpro.watani.data.FocusTimerState;

/**
 * Stateless holder of static composable functions and two fixed string lists. Nothing here is
 * instantiated, and all per-screen state lives in the composer slots and in the engine's state
 * flow.
 */
public abstract class FocusTimerScreenKt {
    /**
     * Fixed list of 27 subject labels, built once when the class loads. The entries are kept as
     * escaped literals and must not be reordered casually if other code indexes into them.
     */
    public static final List subjectNames;
    /**
     * Fixed list of 5 message strings, built once in the static initializer alongside
     * subjectNames.
     */
    public static final List encouragementMessages;

    /**
     * Draws a labelled counter: a column holding the label, a 6 dp gap, then a row of decrement
     * button, current value and increment button. It takes no modifier and always fills its
     * content size. The caller owns the two actions; this function only forwards them to the
     * buttons, so clamping the value lies with those actions, not here.
     */
    public static final void CounterRow(String label, int value, Action onFocusDecrement, Action onIncrement, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The integer is this group's identity key. It must stay paired with the endRestartGroup
        // call at the bottom on every path, including the skip path.
        composerImpl.startRestartGroup(102609986);
        // Builds the change mask by packing two bits per parameter on top of the caller's flags:
        // 32 or 16 for value, 256 or 128 for the decrement action, 2048 or 1024 for the increment
        // action. label gets no check here, so its slot comes only from the caller's changed bits.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInstance(onFocusDecrement) ? 256 : 128)
                | (composerImpl.changedInstance(onIncrement) ? 2048 : 1024);
        // Worked case for the second argument: ModeSelector passes changed=6, so label contributes
        // 6 & 0x493 = 2. If nothing else changed, the mask gives 2+16+128+1024 = 1170, the test is
        // false, and the else branch skips to the group end.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            // The key hash, the current local map and the materialized modifier are captured
            // before the node starts, then written into it below. The same sequence repeats for
            // every column, row and box in this file.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.uiNode;
            // On first composition a fresh node is created; on later passes the existing one is
            // reused. Either way the setters below run, and they update the node only when a value
            // differs.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            // The commit sits between the key-hash set and the modifier set. Every node block in
            // this file keeps this order, so new setters should follow the same sequence.
            NodeUpdater.commit(composerImpl);
            Function2 setModifier = UiDefaults.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            CompositionLocal themeKey = ThemeLocals.theme;
            // The label uses the theme's muted text colour at 12 sp. The theme is read through
            // consume, so this text recomposes when the provided theme changes.
            TextElements.text(label, null, ((AppTheme) composerImpl.consume(themeKey)).colors.mutedText, TextUnits.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 6.0F));
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // The buttons and value sit 10 dp apart and are centred vertically within the row.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment()), centerVertically,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // dirty >> 6 & 0xe moves the decrement action's change bits into the first-argument
            // slot of iconButton. For example, a changed action sets 256, and 256 >> 6 = 4 lands
            // inside 0xe.
            Widgets.iconButton(onFocusDecrement, null, false, null, null, FocusTimerSingletons.decrementIcon, composerImpl,
                    dirty >> 6 & 0xe | 0x180000, 62);
            // The integer is shown as plain decimal text in bold 20 sp. A negative value would be
            // printed with its sign.
            String valueText = String.valueOf(value);
            long textColor = ((AppTheme) composerImpl.consume(themeKey)).colors.text;
            FontWeight bold = TextWeight.bold;
            TextElements.text(valueText, null, textColor, TextUnits.sp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597440, 0, 262058);
            // Same shift idea for the increment action, whose bits sit three positions higher:
            // 2048 >> 9 = 4, the first-argument slot.
            Widgets.iconButton(onIncrement, null, false, null, null, FocusTimerSingletons.incrementIcon, composerImpl,
                    dirty >> 9 & 0xe | 0x180000, 62);
            // The two closes match the row and the column opened above, innermost first.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside this group can trigger a
        // rerun. In that case the block is set so the composer can call CounterRow again with the
        // same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recomposer stores the original changed value, not dirty, so a rerun recomputes
            // its own change bits.
            scope.updateScope(new CounterRecomposer(label, value, onFocusDecrement, onIncrement, changed, (byte) 23));
        }
    }

    /**
     * Draws the setup column: mode selection first, then a bold prompt, a flow row of subject
     * chips, and the session controls. useSpacers only decides whether the controls come before
     * the prompt or after the chips. _out is passed through to the chip content as it stands. The
     * Action named onToggleKeepOn is handed to SessionControls as its onStart, which drives the
     * start button there.
     */
    public static final void SessionSetup(FocusTimerState state, String _out, ValueAction onSubjectChange, boolean useSpacers,
            Action onToggleKeepOn, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1353342862);
        // Packs per-parameter change bits: 4/2 for state, 32/16 for _out, 256/128 for
        // onSubjectChange and 16384/8192 for onToggleKeepOn. useSpacers has no check, so its 1024
        // slot comes only from the caller.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(_out) ? 32 : 16)
                | (composerImpl.changedInstance(onSubjectChange) ? 256 : 128)
                | (composerImpl.changedInstance(onToggleKeepOn) ? 16384 : 8192);
        // With nothing changed and the useSpacers slot reading unchanged from the caller, the
        // masked value is 2+16+128+1024+8192 = 9362. The body is then skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Local context (Compose platform composition local)
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.uiNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiDefaults.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiDefaults.setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, UiDefaults.setModifier, columnModifier);
            // Keeps only the state parameter's change bits, so child calls that take state first
            // can reuse them as their own first-slot flags.
            int stateFlags = dirty & 0xe;
            // The mode chips and, for the custom mode, the duration counters always come first in
            // the column.
            ModeSelector(state, context, composerImpl, stateFlags);
            // Exactly one of the two SessionControls placements below is drawn. Each side opens a
            // group, and the unused side opens and closes an empty replace group with a distinct
            // key, so the slot layout stays stable when useSpacers flips.
            if (useSpacers) {
                GroupShortcuts.startGroupWithSpacer(composerImpl, 390243154, modifier, 18.0F, composerImpl);
                // The shift moves onToggleKeepOn's bits into SessionControls' third slot: 16384 >>
                // 6 = 256, which is the value SessionControls itself uses for onStart. stateFlags
                // keeps the first slot.
                SessionControls(state, context, onToggleKeepOn, composerImpl, dirty >> 6 & 0x380 | stateFlags);
                UiShortcuts.spacerThenEndGroup(modifier, 18.0F, composerImpl, false);
            } else {
                // Empty placeholder group. It keeps the group count identical to the other branch
                // without drawing anything.
                composerImpl.startReplaceGroup(390435354);
                composerImpl.endReplaceGroup();
            }
            long textColor = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.text;
            FontWeight bold = TextWeight.bold;
            long fontSize = TextUnits.sp(14);
            // The bold 14 sp prompt fills the full width in the theme's text colour.
            TextElements.text("\u0645\u0627\u0630\u0627 \u0633\u062a\u062f\u0631\u0633 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u062c\u0644\u0633\u0629\u061f",
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597494, 0, 262056);
            // The subject chips wrap in a flow row with 8 dp spacing both across and between
            // lines, after an 8 dp spacer. The chip content lambda receives onSubjectChange and
            // _out, so choosing a chip reports back through the caller's action.
            Widgets.flowRow(ComposeShortcuts.spacerThenFillWidth(modifier, 8.0F, composerImpl, modifier, 1.0F),
                    new SpacedArrangement(8.0F, new SpacingAlignment()), new SpacedArrangement(8.0F, new SpacingAlignment()), null,
                    0, 0, ComposeWidgets.composableLambda(-962414835, new SubjectChipsContent((byte) 0, onSubjectChange, _out),
                            composerImpl),
                    composerImpl, 1573302, 56);
            // Second placement point. SessionControls is drawn here, after the chips, only when
            // useSpacers is false, mirroring the check above.
            if (!useSpacers) {
                GroupShortcuts.startGroupWithSpacer(composerImpl, 391521160, modifier, 18.0F, composerImpl);
                SessionControls(state, context, onToggleKeepOn, composerImpl, stateFlags | dirty >> 6 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(391661466);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the top of this function.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new UiActionLambda(state, _out, onSubjectChange, useSpacers, onToggleKeepOn, changed, (byte) 9));
        }
    }

    /**
     * Draws a row of three filter chips, one per FocusMode, with the chip matching state.getMode()
     * shown as selected. When the mode is CUSTOM, a second row appears below with two CounterRows
     * for the custom focus and break minutes. Every click action is a remembered object rebuilt
     * only when its keys change.
     */
    public static final void ModeSelector(FocusTimerState state, Context context, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1481788205);
        // Only state (4/2) and context (32/16) get change bits. The skip test compares against
        // 2+16 = 18, meaning both read unchanged.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            Function2 setModifier = UiDefaults.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            // The chips sit 8 dp apart along the top of the row.
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, new SpacingAlignment());
            VerticalAlignment top = UiDefaults.top;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(chipSpacing, top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            boolean classicSelected;
            // Selection is an equality check on the enum, so exactly one of the three chips is
            // selected for any mode.
            if (state.getMode() == FocusMode.CLASSIC) {
                classicSelected = true;
            } else {
                classicSelected = false;
            }
            // Remember pattern: read the next slot, and replace it when the key changed or the
            // slot is still EMPTY. The rememberedValue calls are positional, so adding or
            // reordering them shifts every later slot.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object classicAction = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (contextChanged || classicAction == empty) {
                classicAction = new ContextAction(context, (byte) 3);
                composerImpl.updateRememberedValue(classicAction);
            }
            // The chip colours come from timerTextStyle, which builds a chip colour set from the
            // theme. The label is a shared singleton.
            Chips.filterChip(classicSelected, (Action) classicAction, FocusTimerSingletons.classicLabel, null, false, null,
                    timerTextStyle(composerImpl), null, null, null, null, composerImpl, 384, 16120);
            // DEEP chip. Its action is a separate remembered ContextAction that differs only in
            // its byte argument, rebuilt when the context instance changes.
            boolean deepSelected = state.getMode() == FocusMode.DEEP;
            boolean contextChanged2 = composerImpl.changedInstance(context);
            Object deepAction = composerImpl.rememberedValue();
            if (contextChanged2 || deepAction == empty) {
                deepAction = new ContextAction(context, (byte) 4);
                composerImpl.updateRememberedValue(deepAction);
            }
            Chips.filterChip(deepSelected, (Action) deepAction, FocusTimerSingletons.deepLabel, null, false, null,
                    timerTextStyle(composerImpl), null, null, null, null, composerImpl, 384, 16120);
            // CUSTOM chip. The same enum constant is reused below to decide whether the counters
            // are shown.
            FocusMode mode = state.getMode();
            FocusMode customMode = FocusMode.CUSTOM;
            boolean customSelected = mode == customMode;
            boolean contextChanged3 = composerImpl.changedInstance(context);
            Object customAction = composerImpl.rememberedValue();
            if (contextChanged3 || customAction == empty) {
                customAction = new ContextAction(context, (byte) 5);
                composerImpl.updateRememberedValue(customAction);
            }
            Chips.filterChip(customSelected, (Action) customAction, FocusTimerSingletons.customLabel, null, false, null,
                    timerTextStyle(composerImpl), null, null, null, null, composerImpl, 384, 16120);
            // Closes the chip row before the counters, so the counter row becomes a sibling of the
            // chip row inside the column rather than a child of it.
            composerImpl.endNode();
            // Custom-only block: a 14 dp spacer, then a full-width row spread evenly holding the
            // focus counter and the break counter.
            if (state.getMode() == customMode) {
                GroupShortcuts.startGroupWithSpacer(composerImpl, 1794498307, modifier, 14.0F, composerImpl);
                Modifier counterBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy counterPolicy = RowLayout.measurePolicy(Arrangements.evenly, top, composerImpl, 6);
                int counterKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap counterLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier counterModifier = ModifierMaterializer.materialize(composerImpl, counterBase);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, counterPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, counterLocalMap);
                ComposeShortcuts.setCompositeKeyHash(counterKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, counterModifier);
                // The value shown is read directly from state on each pass. Any change to the
                // custom minutes therefore comes back through a new state, not through the counter
                // itself.
                int customFocusMin = state.getCustomFocusMin();
                // These actions capture both context and state, so they are rebuilt when either
                // instance changes. A stale state captured in an old action would otherwise be
                // acted on.
                boolean focusDecrementChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(state);
                Object focusDecrement = composerImpl.rememberedValue();
                if (focusDecrementChanged || focusDecrement == empty) {
                    focusDecrement = new CustomDurationAction(context, state, (byte) 2);
                    composerImpl.updateRememberedValue(focusDecrement);
                }
                Action onFocusDecrement = (Action) focusDecrement;
                boolean focusIncrementChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(state);
                Object focusIncrement = composerImpl.rememberedValue();
                if (focusIncrementChanged || focusIncrement == empty) {
                    focusIncrement = new CustomDurationAction(context, state, (byte) 3);
                    composerImpl.updateRememberedValue(focusIncrement);
                }
                // Passes changed=6 to CounterRow, so its label slot reads as unchanged: 6 & 0x493
                // = 2.
                CounterRow("\u062f\u0642\u0627\u0626\u0642 \u0627\u0644\u062a\u0631\u0643\u064a\u0632", customFocusMin, onFocusDecrement,
                        (Action) focusIncrement, composerImpl, 6);
                int customBreakMin = state.getCustomBreakMin();
                boolean breakDecrementChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(state);
                Object breakDecrement = composerImpl.rememberedValue();
                if (breakDecrementChanged || breakDecrement == empty) {
                    breakDecrement = new CustomDurationAction(context, state, (byte) 0);
                    composerImpl.updateRememberedValue(breakDecrement);
                }
                Action onBreakDecrement = (Action) breakDecrement;
                boolean breakIncrementChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(state);
                Object breakIncrement = composerImpl.rememberedValue();
                if (breakIncrementChanged || breakIncrement == empty) {
                    breakIncrement = new CustomDurationAction(context, state, (byte) 1);
                    composerImpl.updateRememberedValue(breakIncrement);
                }
                // Break counter. Its decrement and increment actions use byte arguments 0 and 1
                // and are keyed on the same context and state.
                CounterRow("\u062f\u0642\u0627\u0626\u0642 \u0627\u0644\u0627\u0633\u062a\u0631\u0627\u062d\u0629",
                        customBreakMin, onBreakDecrement, (Action) breakIncrement, composerImpl, 6);
                // The first close ends the counter row, and the second ends the group that
                // startGroupWithSpacer opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Non-custom modes emit an empty replace group so the slot layout matches the
                // custom branch.
                composerImpl.startReplaceGroup(1795520811);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block uses one shared recomposer class for state and context. Its byte
            // argument differs from PhaseCard's.
            scope.updateScope(new StateContextRecomposer(state, context, changed, (byte) 0));
        }
    }

    /**
     * Wraps the content lambda built from state in a surface with 12 dp rounded corners and the
     * theme's surface colour. Only state has change bits, and 4/2 against the 3 mask means the
     * body is skipped when state reads unchanged.
     */
    public static final void ProgressBar(FocusTimerState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-60069761);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long surfaceColor = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.surface;
            // The lambda object is created on every executed pass, but it is passed through
            // composableLambda with a fixed key so the composer can track it.
            Surfaces.surface(null, Shapes.rounded(12.0F), surfaceColor, 0L, 0.0F, 2.0F, null,
                    ComposeWidgets.composableLambda(-1435550972, new StateContent(state), composerImpl), composerImpl, 12779520,
                    89);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same StateContent class also serves as the restart block here, constructed with
            // state, changed and a byte.
            scope.updateScope(new StateContent(state, changed, (byte) 2));
        }
    }

    /**
     * Draws a row of two buttons: a filled one whose action is a context-keyed ContextAction and
     * whose content comes from state, and an outlined one whose action and label depend on whether
     * the phase is BREAK. While the timer runs, a centred hint line appears under the row, and its
     * text also depends on the phase.
     */
    public static final void PhaseCard(FocusTimerState state, Context context, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-900171139);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Computed once per pass and reused for the outlined button's action key, its content
            // and the hint text.
            boolean isBreak = state.getPhase() == FocusPhase.BREAK;
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            Function2 setModifier = UiDefaults.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            // The two buttons sit 12 dp apart and are aligned to the top.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment()), UiDefaults.top,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            CompositionLocal themeKey = ThemeLocals.theme;
            // The filled button uses the theme's primary and secondary colours, is 52 dp tall and
            // has 14 dp rounded corners.
            ButtonColorSet startColors = ButtonColorDefaults.colors(((AppTheme) composerImpl.consume(themeKey)).colors.primary,
                    ((AppTheme) composerImpl.consume(themeKey)).colors.secondary, composerImpl, 12);
            RoundedCornerShape startShape = Shapes.rounded(14.0F);
            Modifier startModifier = SizeModifiers.height(modifier, 52.0F);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object startAction = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Rebuilt only when the context instance changes. The state-dependent part lives in
            // the content lambda, not in the action.
            if (contextChanged || startAction == empty) {
                startAction = new ContextAction(context, (byte) 2);
                composerImpl.updateRememberedValue(startAction);
            }
            ComposeWidgets.button((Action) startAction, startModifier, false, startShape, startColors, null, null, null,
                    ComposeWidgets.composableLambda(1830618311, new CardContentRenderer(state, (byte) 21), composerImpl), composerImpl,
                    805306416, 484);
            RoundedCornerShape phaseShape = Shapes.rounded(14.0F);
            // The outlined button gets a 1 dp border in the primary colour at 60% alpha and is the
            // same 52 dp height as its neighbour.
            BorderLine border = Borders.stroke(1.0F,
                    ColorOps.withAlpha(0.6F, ((AppTheme) composerImpl.consume(themeKey)).colors.primary));
            ButtonColorSet phaseColors = ButtonColorDefaults.outlinedColors(((AppTheme) composerImpl.consume(themeKey)).colors.primary,
                    composerImpl);
            Modifier phaseModifier = SizeModifiers.height(modifier, 52.0F);
            // Keyed on isBreak as well as context, so when the phase flips the remembered action
            // is replaced by one built with the new flag.
            boolean phaseChanged = composerImpl.changed(isBreak) | composerImpl.changedInstance(context);
            Object phaseAction = composerImpl.rememberedValue();
            if (phaseChanged || phaseAction == empty) {
                phaseAction = new PhaseToggleAction(isBreak, context, (byte) 3);
                composerImpl.updateRememberedValue(phaseAction);
            }
            ComposeWidgets.outlinedButton((Action) phaseAction, phaseModifier, false, phaseShape, phaseColors, border, null,
                    ComposeWidgets.composableLambda(1258371145, new FlagContent((byte) 6, isBreak), composerImpl), composerImpl,
                    805306416, 420);
            // Closes the button row so the hint below is placed in the outer column.
            composerImpl.endNode();
            // The hint is drawn only while state.isRunning(). Otherwise an empty replace group
            // with its own key keeps the slot layout stable.
            if (state.isRunning()) {
                GroupShortcuts.startGroupWithSpacer(composerImpl, -1403047162, modifier, 12.0F, composerImpl);
                String hint = isBreak
                        ? "\u0627\u0633\u062a\u0631\u062e\u0650 \u2014 \u0627\u0644\u0627\u0633\u062a\u0631\u0627\u062d\u0629 \u062c\u0632\u0621 \u0645\u0646 \u0627\u0644\u062e\u0637\u0629."
                        : "\u0623\u063a\u0644\u0642 \u0643\u0644 \u0634\u064a\u0621 \u0622\u062e\u0631\u060c \u0648\u0631\u0643\u0651\u0632 \u0639\u0644\u0649 \u0645\u0627\u062f\u062a\u0643 \u0641\u0642\u0637.";
                // Muted 13 sp text with an explicit alignment, below a 12 dp spacer.
                TextElements.text(hint, null, ((AppTheme) composerImpl.consume(themeKey)).colors.mutedText, TextUnits.sp(13), null,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261098);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1402700241);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Shares the recomposer class with ModeSelector, told apart by byte 1.
            scope.updateScope(new StateContextRecomposer(state, context, changed, (byte) 1));
        }
    }

    /**
     * Screen entry point. It reads the engine's state as a composable state and wires three
     * launched effects plus one disposable effect. It keeps a local subject state and a
     * celebration flag in remembered mutable states, then derives the progress, break flag and
     * celebration visibility for TimerVisuals. Everything is rendered inside a framed content
     * lambda that receives the context, the visuals, the callback pair and both states.
     */
    public static final void FocusTimerScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1929983157);
        // Always true. It only serves as the true outcome of the ternary that computes
        // showCelebration.
        boolean celebrationValue = true;
        // This function has no parameters of its own, so the skip test relies only on the caller's
        // flags: any non-zero i asks for execution.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // Local context (Compose platform composition local)
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changedInstance(context);
            Object startupEffect = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The startup effect is rebuilt when the context instance changes, but it is launched
            // with the constant Unit key, so launched only sees the same key for the life of this
            // composition.
            if (contextChanged || startupEffect == empty) {
                startupEffect = new StartupTask(context, null, (byte) 7);
                composerImpl.updateRememberedValue(startupEffect);
            }
            Effects.launched(composerImpl, (kotlin.jvm.functions.Function2) startupEffect, UnitValue.INSTANCE);
            // Subscribes to the engine singleton's state. Each new emission recomposes this
            // function, and every later read of timerState.getValue() sees the latest
            // FocusTimerState.
            State timerState = Widgets.collectAsState(FocusTimerEngine.INSTANCE.getState(), composerImpl);
            Object subjectStateValue = composerImpl.rememberedValue();
            // Seeded from the engine's subject only on first composition. After that, updates
            // arrive through the sync effect below, not by re-seeding.
            if (subjectStateValue == empty) {
                subjectStateValue = StateFactory.mutableStateOf(((FocusTimerState) timerState.getValue()).getSubject());
                composerImpl.updateRememberedValue(subjectStateValue);
            }
            MutableState subjectState = (MutableState) subjectStateValue;
            String subject = ((FocusTimerState) timerState.getValue()).getSubject();
            // The sync effect holds both the local subject state and timerState. It is launched
            // with the engine's current subject as its key, so a new subject value restarts it.
            boolean timerStateChanged = composerImpl.changed(timerState);
            Object subjectSync = composerImpl.rememberedValue();
            if (timerStateChanged || subjectSync == empty) {
                subjectSync = new StateSyncEffect(subjectState, timerState, null, (byte) 0);
                composerImpl.updateRememberedValue(subjectSync);
            }
            Effects.launched(composerImpl, (SuspendAction) subjectSync, subject);
            // The celebration flag starts false and is remembered once. The event sync effect and
            // the done action both capture it and may change it.
            Object celebrationStateValue = composerImpl.rememberedValue();
            if (celebrationStateValue == empty) {
                celebrationStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(celebrationStateValue);
            }
            MutableState celebrationState = (MutableState) celebrationStateValue;
            // lastEventAt is the restart key for the event sync effect. Each new event timestamp,
            // including a change to or from null, relaunches it.
            Long lastEventAt = ((FocusTimerState) timerState.getValue()).getLastEventAt();
            boolean timerStateChanged2 = composerImpl.changed(timerState);
            Object eventSync = composerImpl.rememberedValue();
            if (timerStateChanged2 || eventSync == empty) {
                eventSync = new StateSyncEffect(timerState, celebrationState, null, (byte) 1);
                composerImpl.updateRememberedValue(eventSync);
            }
            Effects.launched(composerImpl, (SuspendAction) eventSync, lastEventAt);
            // Local view (Compose platform composition local)
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean keepScreenOn;
            // The screen is held on only when the user setting is on and a session is running. A
            // paused timer with the setting on yields false.
            if (((FocusTimerState) timerState.getValue()).getKeepScreenOn() && ((FocusTimerState) timerState.getValue()).isRunning()) {
                keepScreenOn = true;
            } else {
                keepScreenOn = false;
            }
            Boolean keepScreenOnKey = keepScreenOn;
            // Both the effect object and the disposable key change when keepScreenOn flips. The
            // disposable effect is therefore torn down and set up again with the new flag, and a
            // change of view instance also rebuilds the effect object.
            boolean screenChanged = composerImpl.changedInstance(view) | composerImpl.changed(keepScreenOn);
            Object screenEffect = composerImpl.rememberedValue();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new KeepScreenOnEffect(view, keepScreenOn, (byte) 1);
                composerImpl.updateRememberedValue(screenEffect);
            }
            Effects.disposable(keepScreenOnKey, (ValueAction) screenEffect, composerImpl);
            // Progress is the elapsed fraction of the phase, computed with the float cast so it is
            // not integer division. For example, 375 s left of 1500 gives 1 - 0.25 = 0.75. A phase
            // total of 0 or less yields 0, which avoids dividing by zero.
            float progress = ((FocusTimerState) timerState.getValue()).getPhaseTotalSec() > 0
                    ? 1.0F - (float) ((FocusTimerState) timerState.getValue()).getTimeLeftSec()
                    / ((FocusTimerState) timerState.getValue()).getPhaseTotalSec() : 0.0F;
            boolean isBreak = ((FocusTimerState) timerState.getValue()).getPhase() == FocusPhase.BREAK;
            // True only when the local celebration flag is true and the engine's last event is
            // FOCUS_DONE. Either one failing gives false.
            boolean showCelebration = !((Boolean) celebrationState.getValue()).booleanValue()
                    || ((FocusTimerState) timerState.getValue()).getLastEvent() != FocusEvent.FOCUS_DONE ? false : celebrationValue;
            // 248 is the base ring size that TimerDisplay's font formula divides by.
            TimerVisuals visuals = new TimerVisuals(isBreak, progress, showCelebration, 248.0F);
            Object subjectSetter = composerImpl.rememberedValue();
            // Created once with no keys. It writes the chosen subject into the local subject
            // state, not into the engine.
            if (subjectSetter == empty) {
                subjectSetter = new FocusStateSetter(subjectState, (byte) 16);
                composerImpl.updateRememberedValue(subjectSetter);
            }
            ValueAction onSubjectChange = (ValueAction) subjectSetter;
            boolean contextChanged2 = composerImpl.changedInstance(context);
            Object doneAction = composerImpl.rememberedValue();
            // The done action captures the celebration and subject states and is rebuilt only when
            // the context instance changes. The two states themselves are remembered for the whole
            // composition.
            if (contextChanged2 || doneAction == empty) {
                doneAction = new SessionDoneAction(context, celebrationState, subjectState);
                composerImpl.updateRememberedValue(doneAction);
            }
            Action onDone = (Action) doneAction;
            // Bundles the done action and the subject setter so they travel as a single argument
            // into the content lambda.
            CallbackPair callbacks = new CallbackPair(onDone, onSubjectChange);
            // The lambda gets timerState itself, not a snapshot, so content that reads it observes
            // updates.
            ScreenFrame.frame(880.0F, 390,
                    ComposeWidgets.composableLambda(-982528787,
                            new ComposeLambda3(context, visuals, callbacks, (MutableState) timerState, subjectState), composerImpl),
                    composerImpl, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Rerun only needs the caller's flag, because all other inputs are read from
            // remembered slots or composition locals.
            scope.updateScope(new IntRecomposer(i, (byte) 23));
        }
    }

    /**
     * Draws a full-width row with a label on one side and a keep-screen-on switch on the other,
     * then a 20 dp gap and a full-width 54 dp start button. The switch position mirrors
     * state.getKeepScreenOn(). Its toggle action is remembered per context instance, while onStart
     * is passed straight to the button.
     */
    public static final void SessionControls(FocusTimerState state, Context context, Action onStart, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1311763033);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16)
                | (composerImpl.changedInstance(onStart) ? 256 : 128);
        // Mask 0x93 with 146 = 2+16+128, so the body is skipped only when state, context and
        // onStart all read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            Function2 setModifier = UiDefaults.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            // spaceBetween pushes the label to one end and the switch to the other across the full
            // width.
            Modifier rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, rowBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            TextElements.text("\u0625\u0628\u0642\u0627\u0621 \u0627\u0644\u0634\u0627\u0634\u0629 \u0645\u0636\u064a\u0626\u0629 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u062c\u0644\u0633\u0629",
                    null, ThemeAccess.colors(composerImpl).label, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 24582, 0, 262122);
            // The switch only displays the stored setting. Changing it goes through the toggle
            // action, and the new value comes back on a later state.
            boolean keepScreenOn = state.getKeepScreenOn();
            boolean contextChanged = composerImpl.changedInstance(context);
            Object toggleAction = composerImpl.rememberedValue();
            if (contextChanged || toggleAction == ComposerEmpty.EMPTY) {
                toggleAction = new KeepScreenOnToggleAction(context, (byte) 2);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The switch colours are built from a fixed packed colour plus the theme's primary,
            // muted-text and track colours.
            Switches.toggle(keepScreenOn, (ValueAction) toggleAction, null, false,
                    SwitchColorDefaults.colors(-4294967296L, ThemeAccess.colors(composerImpl).primary,
                            ThemeAccess.colors(composerImpl).mutedText, ThemeAccess.colors(composerImpl).track, composerImpl, 65484),
                    composerImpl, 0, 92);
            // Closes the row, then adds the 20 dp spacer in the outer column before the button.
            NodeShortcuts.endNodeThenSpacer(composerImpl, true, modifier, 20.0F, composerImpl);
            ButtonColorSet startColors = ButtonColorDefaults.colors(ThemeAccess.colors(composerImpl).primary,
                    ThemeAccess.colors(composerImpl).secondary, composerImpl, 12);
            RoundedCornerShape startShape = Shapes.rounded(14.0F);
            // dirty >> 6 & 0xe forwards onStart's bits to the button's first slot: 256 >> 6 = 4.
            ComposeWidgets.button(onStart, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F), false, startShape,
                    startColors, null, null, null, FocusTimerSingletons.startLabel, composerImpl,
                    dirty >> 6 & 0xe | 0x30000030, 484);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart block holding all three arguments plus the caller's flags.
            scope.updateScope(new KeepScreenOnRecomposer(state, context, onStart, changed, (byte) 24));
        }
    }

    /**
     * Draws a full-width surface whose content is built from state and an accent colour. When
     * today's per-subject minutes map is not empty, it adds a line naming the subject with the
     * most minutes and that count.
     */
    public static final void SubjectMinutesList(FocusTimerState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1870548214);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long accentColor;
            // Preview rendering uses a fixed packed colour inside an empty group. Normal rendering
            // fetches the themed colour inside its own group, so both paths keep the same group
            // shape.
            if (PreviewChecks.isPreview(composerImpl)) {
                composerImpl.startReplaceGroup(-1994460608);
                composerImpl.endReplaceGroup();
                accentColor = -17275144443527168L;
            } else {
                composerImpl.startReplaceGroup(-1994460097);
                accentColor = ThemedColorHolder.themedColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.uiNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiDefaults.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiDefaults.setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, UiDefaults.setModifier, columnModifier);
            long surfaceColor = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.surface;
            RoundedCornerShape shape = Shapes.rounded(16.0F);
            // The surface has 16 dp rounded corners and fills the width, and its content lambda
            // receives state and the accent colour.
            Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 2.0F, null,
                    ComposeWidgets.composableLambda(-1981020025, new StateColorContent(state, accentColor, (byte) 2), composerImpl),
                    composerImpl, 12779526, 88);
            // The empty map case skips the spacer and the summary line entirely, emitting only an
            // empty replace group.
            if (!state.getSubjectMinutesToday().isEmpty()) {
                GroupShortcuts.startGroupWithSpacer(composerImpl, -134967053, modifier, 10.0F, composerImpl);
                // Pick the subject with the most minutes today.
                Iterator iterator = state.getSubjectMinutesToday().entrySet().iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestMinutes = ((Number) ((Map.Entry) best).getValue()).intValue();
                        do {
                            Object candidate = iterator.next();
                            int minutes = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                            if (bestMinutes < minutes) {
                                best = candidate;
                                bestMinutes = minutes;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry topEntry = (Map.Entry) best;
                // A null entry falls back to an empty group. The line uses the key and value as
                // they are through string concatenation.
                if (topEntry != null) {
                    composerImpl.startReplaceGroup(-134815525);
                    Object key = topEntry.getKey();
                    Object value = topEntry.getValue();
                    TextElements.text("\u0623\u0643\u062b\u0631 \u0645\u0627\u062f\u0629 \u062a\u0631\u0643\u064a\u0632\u064b\u0627 \u0627\u0644\u064a\u0648\u0645: "
                            + key + " (" + value + " \u062f\u0642\u064a\u0642\u0629)", null,
                            ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.mutedText, TextUnits.sp(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-134574314);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-134564394);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContent(state, changed, (byte) 0));
        }
    }

    /**
     * Draws the timer column: a title chosen by isBreak, an optional subject line, a 16 dp gap,
     * then a square box of side scale. The box layers a canvas ring over a column with the mm:ss
     * time and the mode label. The time font scales with scale, and the ring drawer is remembered
     * and rebuilt when the track colour or progress changes.
     */
    public static final void TimerDisplay(FocusTimerState state, boolean isBreak, float progress, float scale, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1100885772);
        // Change bits: state 4/2, isBreak 32/16, progress 256/128, scale 2048/1024. The skip test
        // uses the same 1170 value as CounterRow.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(isBreak) ? 32 : 16)
                | (composerImpl.changed(progress) ? 256 : 128) | (composerImpl.changed(scale) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long titleColor;
            // Same preview split as SubjectMinutesList: a fixed packed colour in preview,
            // otherwise the accent colour read inside a keyed group.
            if (PreviewChecks.isPreview(composerImpl)) {
                composerImpl.startReplaceGroup(1389276502);
                composerImpl.endReplaceGroup();
                titleColor = -17275144443527168L;
            } else {
                titleColor = GroupShortcuts.groupedAccentColor(composerImpl, 1389277014, composerImpl, false);
            }
            // Integer division and remainder split the remaining seconds. For example, 1505 gives
            // 25 and 5, shown as "25:05".
            int minutes = state.getTimeLeftSec() / 60;
            int seconds = state.getTimeLeftSec() % 60;
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.uiNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            Function2 setModifier = UiDefaults.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            String title = isBreak ? "\u0648\u0642\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u0627\u062d\u0629"
                    : "\u062c\u0644\u0633\u0629 \u062a\u0631\u0643\u064a\u0632";
            FontWeight bold = TextWeight.bold;
            TextElements.text(title, null, titleColor, TextUnits.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597440, 0, 262058);
            // Set to false on both paths. It only feeds the OR below, so the ring's rebuild
            // depends on the track colour and the progress bits.
            boolean unchanged;
            // The subject line appears only when a subject exists and the timer is running or in a
            // break. Otherwise an empty group takes its place.
            if (state.getSubject() != null && (state.isRunning() || isBreak)) {
                GroupShortcuts.startGroupWithSpacer(composerImpl, 1062809535, modifier, 4.0F, composerImpl);
                String subject = state.getSubject();
                TextElements.text(subject, null, ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.mutedText,
                        TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                        262122);
                unchanged = false;
                composerImpl.endReplaceGroup();
            } else {
                unchanged = false;
                composerImpl.startReplaceGroup(1063037292);
                composerImpl.endReplaceGroup();
            }
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
            Alignment center = UiDefaults.center;
            // The box side is scale dp, and its content is centred. The canvas fills the box and
            // the inner column sits over it.
            Modifier boxBase = SizeModifiers.size(modifier, scale);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, boxBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeShortcuts.setCompositeKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            CompositionLocal themeKey = ThemeLocals.theme;
            long trackColor = ((AppTheme) composerImpl.consume(themeKey)).colors.track;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Rebuilds the drawer when the track colour changed, or when the progress slot of
            // dirty reads 256, which is the bit changed(progress) adds for a new value.
            boolean ringChanged = composerImpl.changed(trackColor) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object ringDrawer = composerImpl.rememberedValue();
            if (ringChanged || ringDrawer == ComposerEmpty.EMPTY) {
                ringDrawer = new ProgressRingDrawer(trackColor, progress);
                composerImpl.updateRememberedValue(ringDrawer);
            }
            Drawing.canvas(fillMaxSize, (ValueAction) ringDrawer, composerImpl, 6);
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            ComposeShortcuts.setCompositeKeyHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            // The time is zero-padded to two digits. The font size is scale / 248 × 56 sp, so the
            // base ring of 248 gives 56 sp and 200 gives about 45.2 sp.
            TextElements.text(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)),
                    null, ((AppTheme) composerImpl.consume(themeKey)).colors.text, TextUnits.pack(scale / 248.0F * 56.0F, 4294967296L),
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262058);
            // CLASSIC and DEEP take their focus and break minutes from the enum constant. CUSTOM
            // takes them from the state's custom fields. Each label joins the two numbers with "/"
            // after a prefix.
            FocusMode mode = state.getMode();
            String modeLabel;
            switch (mode) {
                case CLASSIC:
                    modeLabel = UiShortcuts.joinPair("\u0643\u0644\u0627\u0633\u064a\u0643 ", state.getMode().getFocusMin(),
                            state.getMode().getBreakMin(), "/");
                    break;
                case DEEP:
                    modeLabel = UiShortcuts.joinPair("\u062a\u0631\u0643\u064a\u0632 \u0639\u0645\u064a\u0642 ",
                            state.getMode().getFocusMin(), state.getMode().getBreakMin(), "/");
                    break;
                case CUSTOM:
                    modeLabel = UiShortcuts.joinPair("\u0645\u062e\u0635\u0635 ", state.getCustomFocusMin(),
                            state.getCustomBreakMin(), "/");
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            TextElements.text(modeLabel, null, ((AppTheme) composerImpl.consume(themeKey)).colors.mutedText, TextUnits.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // Closes the inner column, the box and the outer column, in that order.
            ComposeShortcuts.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Rerun keeps all four inputs together with the caller's changed flags.
            scope.updateScope(new TimerDisplayRecomposer(state, isBreak, progress, scale, changed));
        }
    }

    /**
     * Returns a chip colour set, not a text style, built from the theme's surface, muted-text,
     * primary and secondary colours. ModeSelector calls it once per chip.
     */
    public static final ChipColorSet timerTextStyle(Composer composer) {
        CompositionLocal themeKey = ThemeLocals.theme;
        Composer composerImpl = (Composer) composer;
        return ChipColorDefaults.colors(((AppTheme) composerImpl.consume(themeKey)).colors.surface,
                ((AppTheme) composerImpl.consume(themeKey)).colors.mutedText, ((AppTheme) composerImpl.consume(themeKey)).colors.primary,
                ((AppTheme) composerImpl.consume(themeKey)).colors.secondary, composer, 3452);
    }

    static {
        // Built once at class load into an immutable-style list through Lists.of. The order here
        // is the order anything iterating the list will see.
        subjectNames = Lists.of(new String[]{"\u0627\u0644\u0623\u0630\u0646\u064a\u0629",
                "\u0627\u0644\u0623\u0637\u0641\u0627\u0644 1", "\u0627\u0644\u0623\u0637\u0641\u0627\u0644 2",
                "\u0627\u0644\u062a\u0648\u0644\u064a\u062f",
                "\u0627\u0644\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0628\u0648\u0644\u064a\u0629",
                "\u0627\u0644\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u062a\u062c\u0645\u064a\u0644\u064a\u0629",
                "\u0627\u0644\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0639\u0627\u0645\u0629",
                "\u0627\u0644\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0639\u0635\u0628\u064a\u0629",
                "\u0627\u0644\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0639\u0638\u0645\u064a\u0629",
                "\u0627\u0644\u062c\u0644\u062f\u064a\u0629", "\u0627\u0644\u062e\u0645\u062c\u064a\u0629",
                "\u0627\u0644\u062f\u0645\u0648\u064a\u0629", "\u0627\u0644\u0631\u062b\u0648\u064a\u0629",
                "\u0627\u0644\u0635\u062f\u0631\u064a\u0629",
                "\u0627\u0644\u0637\u0628 \u0627\u0644\u0646\u0641\u0633\u064a",
                "\u0627\u0644\u0639\u0635\u0628\u064a\u0629", "\u0627\u0644\u0639\u064a\u0646\u064a\u0629",
                "\u0627\u0644\u063a\u062f\u064a\u0629 \u0648\u0627\u0644\u0633\u0643\u0631\u064a",
                "\u0627\u0644\u0642\u0644\u0628\u064a\u0629",
                "\u0627\u0644\u0643\u0644\u064a\u0629 \u0648\u0627\u0644\u0634\u0648\u0627\u0631\u062f",
                "\u0627\u0644\u0646\u0633\u0627\u0626\u064a\u0629",
                "\u0627\u0644\u0647\u0636\u0645\u064a\u0629 \u0648\u0627\u0644\u0643\u0628\u062f",
                "\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0623\u0637\u0641\u0627\u0644",
                "\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0623\u0648\u0631\u0627\u0645",
                "\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0623\u0648\u0639\u064a\u0629",
                "\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0635\u062f\u0631",
                "\u062c\u0631\u0627\u062d\u0629 \u0627\u0644\u0642\u0644\u0628"});
        // Five fixed message strings, built once at class load alongside subjectNames.
        encouragementMessages = Lists.of(new String[]{"\u062c\u0644\u0633\u0629 \u0623\u064f\u0646\u062c\u0632\u062a \u2014 \u062e\u0637\u0648\u0629 \u062b\u0627\u0628\u062a\u0629 \u0646\u062d\u0648 \u0647\u062f\u0641\u0643.",
                "\u0623\u062d\u0633\u0646\u062a. \u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631\u064a\u0629 \u0627\u0644\u0647\u0627\u062f\u0626\u0629 \u0623\u0647\u0645 \u0645\u0646 \u0627\u0644\u0643\u0645\u0627\u0644.",
                "\u0643\u0644 \u062c\u0644\u0633\u0629 \u062a\u0631\u0643\u064a\u0632 \u062a\u0642\u0631\u0651\u0628\u0643 \u0645\u0646 \u064a\u0648\u0645 \u0627\u0644\u0627\u0645\u062a\u062d\u0627\u0646 \u0628\u062b\u0642\u0629 \u0623\u0643\u0628\u0631.",
                "\u062a\u0631\u0643\u064a\u0632\u0643 \u0627\u0644\u064a\u0648\u0645 \u0647\u0648 \u0645\u0627 \u0633\u064a\u062a\u0630\u0643\u0631\u0647 \u0627\u0644\u063a\u062f. \u0648\u0627\u0635\u0644.",
                "\u062c\u0644\u0633\u0629 \u0628\u0639\u062f \u062c\u0644\u0633\u0629 \u062a\u064f\u0628\u0646\u0649 \u0627\u0644\u062c\u0627\u0647\u0632\u064a\u0629 \u0627\u0644\u062d\u0642\u064a\u0642\u064a\u0629."});
    }

    /** DispatchLambda10 kind 24: a given timer state's phase card and progress, with a back (DispatchLambda10Parts.kt). */
    public static final void FocusTimerScreen(FocusTimerState state, Context context, ComposeFunction0 onBack, Composer composer, int changed) {
        DispatchLambda10PartsKt.FocusTimerStateScreen(state, context, onBack, composer, changed);
    }

    /** UiActionLambda kind 9: SessionSetup's restart, under the name it calls (its callbacks are SessionSetup's ValueAction and Action). */
    public static final void SessionPanel(FocusTimerState state, String subject, ComposeFunction1 onSubjectChange, boolean useSpacers, Function0 onStart, Composer composer, int changed) {
        SessionSetup(state, subject, (ValueAction) onSubjectChange, useSpacers, (Action) onStart, composer, changed);
    }
}
