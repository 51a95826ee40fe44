/*
 * Renders the interactive calculator and clinical-score screens in Jetpack Compose, and checks
 * what the user enters before anything is evaluated. renderCalcSpec picks the screen for a spec
 * id. Numeric calculators keep a saved map of raw input strings, check each field in order, call
 * evaluateCalcSpec only when every field passes, and show the result or the first problem. Score
 * calculators keep a saved map of chosen option indices, drop entries that do not match a known
 * item and option, and evaluate the rest. They then count answered versus total slots, where each
 * exclusive group counts as one slot. Both screens place inputs and results side by side on a
 * tablet layout and stack them otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.text.KeyboardOptions;

import sy.medpro.watani.ui.clinical.CalcInputSpec;
import sy.medpro.watani.ui.clinical.CalcOutcome;
import sy.medpro.watani.ui.clinical.CalcOutcomeKt;
import sy.medpro.watani.ui.clinical.CalcSpec;
import sy.medpro.watani.ui.clinical.ClinicalScoreDef;
import sy.medpro.watani.ui.clinical.ScoreComputeKt;
import sy.medpro.watani.ui.clinical.ScoreEvaluationKt;
import sy.medpro.watani.ui.clinical.ScoreItem;

public abstract class CalcScreens {

    // Calculator ids that get an interactive numeric input form.
    public static final Set supportedCalcIds = ArrayOps.asSet(new String[]{"egfr_ckd_epi_2021", "corrected_calcium", "anion_gap", "anion_gap_albumin_corrected", "serum_osmolality", "osmolar_gap", "winters_formula", "delta_ratio", "corrected_sodium_hyperglycemia", "fena", "feurea", "meld", "meld_na", "fib4", "apri", "qtc_bazett", "qtc_fridericia", "map", "bmi", "bsa_mosteller", "ibw_devine", "adjbw", "ca_phos_product", "free_water_deficit", "sodium_correction_limits", "adrogue_madias", "transferrin_saturation", "homa_ir", "ldl_friedewald", "pao2_fio2_ratio", "alveolar_gas_pao2", "aa_gradient", "oxygenation_index", "maintenance_fluids_421", "estimated_blood_volume", "shock_index", "reverse_shock_index"});
    /**
     * Both renderCalculator and renderScoreCalculator pass this saver to rememberSaveable, so the
     * two kinds of screen store and restore their key-to-string maps the same way.
     */
    public static final StateSaver stateSaver = CalcScreens_CalcCalculatorKt.wrapWithScope(new SaverInit((byte) 19), new LambdaFour((byte) 12));

    /**
     * Draws a labelled two-option radio row for a choice-type input. The chosen option's value
     * string goes to onSelected through a remembered callback.
     */
    public static final void renderChoiceInput(CalcInputSpec calcInputSpec, String selected, Function1 onSelected, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(701314730);
        // Adds per-argument change checks to the caller's flags. shouldExecute decides from these
        // whether the body runs or the previous output is kept.
        int i = $changed | ($composer2.changed(calcInputSpec) ? 4 : 2) | ($composer2.changed(selected) ? 32 : 16) | ($composer2.changedInstance(onSelected) ? 256 : 128);
        if ($composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // Both option lists use the value strings "0.0" and "1.0". Picking the second option
            // therefore stores "1.0", which renderCalculator later parses to 1.0. The selection
            // check below is an exact string comparison, so a stored "1" would leave neither
            // option marked.
            List options = Equality.areEqual(calcInputSpec.getKey(), "female")
                    ? ListUtils.listOf(new DayCount[]{new DayCount("ذكر", "0.0"), new DayCount("أنثى", "1.0")})
                    : ListUtils.listOf(new DayCount[]{new DayCount("لا", "0.0"), new DayCount("نعم", "1.0")});
            // Opens a column spaced by 6 that holds the title and the option row.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new AlignmentSpec()), Keys.horizontalAlignment, $composer2, 6);
            int columnHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier($composer2, EmptyModifier.INSTANCE);
            // Creates a layout node on first insertion and reuses the existing one afterwards. The
            // measure policy, composition locals, key hash and modifier are then written into that
            // node.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposerSlot.ItemKey);
            } else {
                $composer2.useNode();
            }
            ComposeUpdate.setComposableValue($composer2, Keys.measurePolicyKey, columnPolicy);
            ComposeUpdate.setComposableValue($composer2, Keys.compositionLocalMapKey, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeUpdate.setComposableValue($composer2, Keys.compositeKeyHashKey, columnHashValue);
            ComposeUpdate.finishKeyHash($composer2);
            ComposeUpdate.setComposableValue($composer2, Keys.modifierKey, columnModifier);
            // The "female" key gets a fixed sex heading instead of the spec's Arabic label,
            // matching the label renderCalculator uses in its rejection messages.
            String title = Equality.areEqual(calcInputSpec.getKey(), "female") ? "الجنس" : calcInputSpec.getLabelAr();
            TextComposable.Text(title, null, FontWeights.textColor($composer2), TextSizes.sp(12), null, TextWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentSpec()), Keys.boxAlignment, $composer2, 6);
            int rowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = AppHelpers.withCompositionModifier($composer2, EmptyModifier.INSTANCE);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposerSlot.ItemKey);
            } else {
                $composer2.useNode();
            }
            ComposeUpdate.setComposableValue($composer2, Keys.measurePolicyKey, rowPolicy);
            ComposeUpdate.setComposableValue($composer2, Keys.compositionLocalMapKey, rowLocals);
            NodeIntUpdater.setCompositeKeyHash(rowHash, $composer2, Keys.compositeKeyHashKey, $composer2);
            ComposeUpdate.setComposableValue($composer2, Keys.modifierKey, rowModifier);
            // Wraps the option loop in a replace group so the remembered callbacks inside it stay
            // at stable slots.
            $composer2.startReplaceGroup(-469276935);
            for (DayCount option : (List<DayCount>) options) {
                String label = (String) option.first;
                String value = (String) option.second;
                boolean selectedValue = Equality.areEqual(selected, value);
                // The callback is rebuilt only when the onSelected change bits or this option's
                // value changed. Otherwise the remembered instance is reused, so the radio option
                // does not get a new callback on every pass.
                boolean invalid = (i & 896) == 256 | $composer2.changed(value);
                Object onClick = $composer2.rememberedValue();
                if (invalid || onClick == DefaultSpecHolder.DEFAULT) {
                    onClick = new ChoiceCallback((byte) 0, onSelected, value);
                    $composer2.updateRememberedValue(onClick);
                }
                ComposerHelper.radioOption(selectedValue, (Callback) onClick, ComposeScreens.rememberComposableLambda(-1080387894, new CalcMessageLambda(label, (byte) 5), $composer2), null, false, null, ChipColorDefaults.colors(0L, 0L, -45579000399003648L, -4294967296L, $composer2, 3455), null, null, null, null, $composer2, 384, 16120);
            }
            NodeIntUpdater.endUpdate($composer2, false, true, true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it stores a WatchState holding the same
        // arguments and the original $changed as that scope's updater.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WatchState(calcInputSpec, selected, onSelected, $changed, (byte) 0));
        }
    }

    /**
     * Shows the evaluation result card and, separately, a card for a rejection message. Either
     * card, both or neither may appear.
     */
    public static final void renderOutcome(CalcOutcome outcome, String rejectionReason, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1622778963);
        int i = $changed | ($composer2.changed(outcome) ? 4 : 2) | ($composer2.changed(rejectionReason) ? 32 : 16);
        if ($composer2.shouldExecute((i & 19) != 18, i & 1)) {
            // Only a Value outcome draws the result card. A Rejected or null outcome draws nothing
            // here; its message arrives through rejectionReason instead. The empty replace group
            // keeps the two branches apart in the slot table.
            if (outcome instanceof CalcOutcome.Value) {
                $composer2.startReplaceGroup(-56067578);
                // The card background is the current text color at 0.08 alpha, so the tint follows
                // the theme's text color.
                long background = ColorAlpha.withAlpha(0.08F, FontWeights.textColor($composer2));
                Shape shape = Shapes.rounded(10.0F);
                CircularIndicatorKt.RoundedIndicator(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, ComposeScreens.rememberComposableLambda(887669815, new OutcomeLambda(outcome, (byte) 0), $composer2), $composer2, 12582918, 120);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-55797227);
                $composer2.endReplaceGroup();
            }
            // A non-null reason gets its own full-width card colored from the theme style read
            // through StateKey.ThemeKey.
            if (rejectionReason != null) {
                $composer2.startReplaceGroup(-55738141);
                long color = CalcTheme.rejectionColor($composer2);
                Shape shape2 = Shapes.rounded(10.0F);
                CircularIndicatorKt.RoundedIndicator(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape2, color, 0L, 0.0F, 0.0F, null, ComposeScreens.rememberComposableLambda(-2014913056, new CalcMessageLambda(rejectionReason, (byte) 4), $composer2), $composer2, 12582918, 120);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-55311147);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OutcomeUpdater(outcome, rejectionReason, $changed, (byte) 17));
        }
    }

    /**
     * Numeric calculator screen. It restores the raw input strings, checks them in spec order,
     * evaluates only complete and valid input, and lays out the input fields with the outcome.
     */
    public static final void renderCalculator(CalcSpec spec, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(1782251703);
        int $dirty = $changed | (composerImpl.changedInstance(spec) ? 4 : 2);
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // An id outside supportedCalcIds closes the restart group, installs the updater and
            // returns without drawing anything. renderCalcSpec filters on the same set before
            // calling here.
            if (!supportedCalcIds.contains(spec.getId())) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CalcSpecUpdater(spec, $changed, (byte) 3));
                    return;
                }
                return;
            }
            // The spec id serves both as rememberSaveable's input array and as its key. Switching
            // to another calculator therefore starts a fresh input map instead of reusing the
            // previous one.
            Object[] objArr = {spec.getId()};
            String id = spec.getId();
            boolean invalid$iv = composerImpl.changedInstance(spec);
            Object rememberedValue = composerImpl.rememberedValue();
            // The initializer is rebuilt whenever the spec instance changes, so a new spec object
            // supplies its own initial map.
            if (invalid$iv || rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new CalcSpecInit(spec, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Callback init = (Callback) rememberedValue;
            MemoryCache inputs = (MemoryCache) StateFactory.rememberSaveable(objArr, stateSaver, id, init, composerImpl, 0, 0);
            int specFlags = $dirty & 14;
            // trackCalcView and renderCalcInputs both get the same masked flags taken from $dirty.
            trackCalcView(spec, inputs, composerImpl, specFlags);
            // A LinkedHashMap keeps the spec's input order in the values handed to
            // evaluateCalcSpec.
            Map<String, Double> values = new LinkedHashMap<>();
            String rejection = null;
            int i = 0;
            // The loop stops at the first rejection, checked at the top of each pass. Only the
            // first failing input produces a message, and inputs after it are neither checked nor
            // added to values.
            while (i < spec.getInputs().size()) {
                if (rejection != null) {
                    break;
                }
                CalcInputSpec in = (CalcInputSpec) spec.getInputs().get(i);
                // A key with no entry is treated as an empty string, so it takes the blank-field
                // branch.
                String raw = (String) inputs.get(in.getKey());
                if (raw == null) {
                    raw = "";
                }
                String label = Equality.areEqual(in.getKey(), "female") ? "الجنس" : in.getLabelAr();
                // A parse result that is NaN or infinite is discarded like an unparsable string,
                // so such input gets the invalid-number message instead of reaching the evaluator.
                Double doubleOrNull = StringNumbers.toDoubleOrNull(raw);
                if (doubleOrNull == null || !Double.isFinite(doubleOrNull.doubleValue())) {
                    doubleOrNull = null;
                }
                Double value = doubleOrNull;
                String rejectionMessage;
                // The checks run in a fixed order: blank first, then not a number, then out of
                // range. Each input gets exactly one message or is accepted.
                if (StringChecks.isBlank(raw)) {
                    rejectionMessage = TextJoin.join3("حقل «", label, "» فارغ — أدخل قيمة رقمية");
                } else if (value == null) {
                    rejectionMessage = TextJoin.join3("قيمة «", label, "» غير صالحة — أدخل رقمًا صحيحًا");
                } else {
                    double v = value.doubleValue();
                    // Both bounds are inclusive and a null bound is not checked. With min 0 and
                    // max 10, an entry of 10 passes, while 10.5 fails with the range text "(0.0 –
                    // 10.0)", because String.valueOf on a double prints the decimal point.
                    if ((in.getMin() != null && v < in.getMin()) || (in.getMax() != null && v > in.getMax())) {
                        String bounds;
                        // The bounds text has three shapes: both limits, the minimum only, or the
                        // maximum only.
                        if (in.getMin() != null && in.getMax() != null) {
                            bounds = TextJoin.join5("(", String.valueOf(in.getMin().doubleValue()), " – ", String.valueOf(in.getMax().doubleValue()), ")");
                        } else if (in.getMin() != null) {
                            bounds = TextJoin.join3("(الحد الأدنى ", String.valueOf(in.getMin().doubleValue()), ")");
                        } else {
                            bounds = TextJoin.join3("(الحد الأقصى ", String.valueOf(in.getMax().doubleValue()), ")");
                        }
                        rejectionMessage = TextJoin.join4("قيمة «", label, "» خارج المجال المسموح ", bounds);
                    } else {
                        // Only inputs that pass every check are put into values.
                        values.put(in.getKey(), value);
                        rejectionMessage = null;
                    }
                }
                rejection = rejectionMessage;
                i++;
            }
            CalcOutcome outcome;
            // Evaluation runs only when every input passed. Otherwise the outcome stays null, and
            // renderOutcome draws no result card.
            if (rejection == null) {
                outcome = CalcOutcomeKt.evaluateCalcSpec(spec.getId(), values);
            } else {
                outcome = null;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String id2 = spec.getId();
            // The suspend block built from the outcome and the Android context is rebuilt when
            // either instance changes. It is passed to rememberEffectB together with the spec id
            // and the outcome.
            boolean invalid$iv2 = composerImpl.changedInstance(outcome) | composerImpl.changedInstance(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid$iv2 || rememberedValue2 == DefaultSpecHolder.DEFAULT) {
                rememberedValue2 = new BackgroundTaskContinuation(outcome, context, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CalcFields.rememberEffectB(id2, outcome, (Function2) rememberedValue2, composerImpl);
            // A validation message takes precedence. Only when all inputs are valid and the
            // evaluator returns Rejected is its reason turned into a message, with a "cannot
            // calculate" prefix.
            if (rejection == null) {
                if (outcome instanceof CalcOutcome.Rejected) {
                    rejection = StringFormatKt.formatMessage("لا يمكن الحساب: ", ((CalcOutcome.Rejected) outcome).getReason());
                } else {
                    rejection = null;
                }
            }
            // A tablet layout puts the inputs and the outcome side by side in a row spaced by 16.
            // Other layouts stack the header, the inputs and the outcome in one column.
            boolean tablet = LayoutUtils.isTabletLayout(composerImpl);
            if (tablet) {
                composerImpl.startReplaceGroup(676050293);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new AlignmentSpec()), Keys.boxAlignment, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = AppHelpers.withCompositionModifier(composerImpl, EmptyModifier.INSTANCE);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposerSlot.ItemKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdate.setComposableValue(composerImpl, Keys.measurePolicyKey, rowPolicy);
                ComposeUpdate.setComposableValue(composerImpl, Keys.compositionLocalMapKey, rowLocals);
                NodeIntUpdater.setCompositeKeyHash(rowHash, composerImpl, Keys.compositeKeyHashKey, composerImpl);
                ComposeUpdate.setComposableValue(composerImpl, Keys.modifierKey, rowModifier);
                // Both columns get weight 1, so they split the row's width equally.
                Modifier inputsWeight = RowCell.weight(1.0F);
                MeasurePolicy inputsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentSpec()), Keys.horizontalAlignment, composerImpl, 6);
                int inputsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap inputsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier inputsModifier = AppHelpers.withCompositionModifier(composerImpl, inputsWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposerSlot.ItemKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdate.setComposableValue(composerImpl, Keys.measurePolicyKey, inputsPolicy);
                ComposeUpdate.setComposableValue(composerImpl, Keys.compositionLocalMapKey, inputsLocals);
                NodeIntUpdater.setCompositeKeyHash(inputsHash, composerImpl, Keys.compositeKeyHashKey, composerImpl);
                ComposeUpdate.setComposableValue(composerImpl, Keys.modifierKey, inputsModifier);
                TextComposable.Text("جرّب بنفسك — أدخل القيم:", null, FontWeights.textColor(composerImpl), TextSizes.sp(12), null, TextWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                CalcInputs.renderCalcInputs(spec, inputs, composerImpl, specFlags);
                composerImpl.endNode();
                Modifier outcomeWeight = RowCell.weight(1.0F);
                MeasurePolicy outcomePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentSpec()), Keys.horizontalAlignment, composerImpl, 6);
                int outcomeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap outcomeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier outcomeModifier = AppHelpers.withCompositionModifier(composerImpl, outcomeWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposerSlot.ItemKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdate.setComposableValue(composerImpl, Keys.measurePolicyKey, outcomePolicy);
                ComposeUpdate.setComposableValue(composerImpl, Keys.compositionLocalMapKey, outcomeLocals);
                NodeIntUpdater.setCompositeKeyHash(outcomeHash, composerImpl, Keys.compositeKeyHashKey, composerImpl);
                ComposeUpdate.setComposableValue(composerImpl, Keys.modifierKey, outcomeModifier);
                // renderOutcome gets zero flags, so it makes its own change checks on the outcome
                // and the message.
                renderOutcome(outcome, rejection, composerImpl, 0);
                composerImpl.endNode();
                // These two ends close the outcome column and the row, in that order. The
                // end(false) after them closes the tablet replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // The tablet branch returns here with its own updater and skips the shared
                // endRestartGroup below. Each exit path ends the restart group exactly once.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CalcSpecUpdater(spec, $changed, (byte) 4));
                    return;
                }
                return;
            }
            // The single-column branch opens and immediately closes an empty replace group under a
            // different key, so the composer can tell the two layouts apart.
            composerImpl.startReplaceGroup(676624971);
            composerImpl.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentSpec()), Keys.horizontalAlignment, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposerSlot.ItemKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdate.setComposableValue(composerImpl, Keys.measurePolicyKey, columnPolicy);
            ComposeUpdate.setComposableValue(composerImpl, Keys.compositionLocalMapKey, columnLocals);
            NodeIntUpdater.setCompositeKeyHash(columnHash, composerImpl, Keys.compositeKeyHashKey, composerImpl);
            ComposeUpdate.setComposableValue(composerImpl, Keys.modifierKey, columnModifier);
            TextComposable.Text("جرّب بنفسك — أدخل القيم:", null, FontWeights.textColor(composerImpl), TextSizes.sp(12), null, TextWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            CalcInputs.renderCalcInputs(spec, inputs, composerImpl, specFlags);
            renderOutcome(outcome, rejection, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This is the common exit for the single-column layout and for a skipped body. It installs
        // the restart updater with the original arguments.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new CalcSpecUpdater(spec, $changed, (byte) 5));
        }
    }

    /**
     * Registers an effect tied to the calculator being viewed. The suspend block is built from the
     * spec and the saved input map.
     */
    public static final void trackCalcView(CalcSpec calcSpec, MemoryCache inputs, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(113669261);
        int i = ($composer2.changedInstance(calcSpec) ? 4 : 2) | $changed | ($composer2.changed(inputs) ? 32 : 16);
        if ($composer2.shouldExecute((i & 19) != 18, i & 1)) {
            String id = calcSpec.getId();
            // The block is rebuilt when the spec instance changes or when the inputs argument's
            // change bits are set. Otherwise the remembered block is reused.
            boolean invalid$iv = $composer2.changedInstance(calcSpec) | ((i & 112) == 32);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == DefaultSpecHolder.DEFAULT) {
                it$iv = new BackgroundTaskContinuation(calcSpec, inputs, null, (byte) 1);
                $composer2.updateRememberedValue(it$iv);
            }
            // The remembered block is handed to rememberEffectA with the spec id.
            CalcFields.rememberEffectA($composer2, (Function2) it$iv, id);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PeUpdater(calcSpec, inputs, $changed, (byte) 1));
        }
    }

    /**
     * Draws one outlined text field for a numeric input. Its label content is built from the input
     * spec, and its value and callback are passed straight through.
     */
    public static final void renderNumericField(CalcInputSpec calcInputSpec, String value, Function1 onValueChanged, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1562624232);
        int i = $changed | ($composer2.changed(calcInputSpec) ? 4 : 2) | ($composer2.changed(value) ? 32 : 16) | ($composer2.changedInstance(onValueChanged) ? 256 : 128);
        if ($composer2.shouldExecute((i & 147) != 146, i & 1)) {
            KeyboardOptions keyboardOptions = CalcKeyboard.DECIMAL;
            // The field fills the available width but is capped at 520.
            Modifier modifier = SizeModifiers.limitedWidth(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 520.0F, 1);
            Shape shape = Shapes.rounded(12.0F);
            // The label lambda is remembered under a fixed key and captures the input spec.
            ComposableLambda label = ComposeScreens.rememberComposableLambda(777471934, new SpecContentLambda(calcInputSpec, (byte) 11), $composer2);
            int shifted = i >> 3;
            StateFactory.outlinedTextField(value, onValueChanged, modifier, false, null, label, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, null, $composer2, shifted & 14 | 1573248 | shifted & 112, 12779520, 6127544);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WatchState(calcInputSpec, value, onValueChanged, $changed, (byte) 1));
        }
    }

    /**
     * Draws one score item as its Arabic label above a card. The card's content lambda captures
     * the item, the saved inputs and the item list.
     */
    public static final void renderScoreItem(ScoreItem scoreItem, List items, MemoryCache inputs, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(-310108770);
        int i = $changed | (composerImpl.changedInstance(scoreItem) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16) | (composerImpl.changed(inputs) ? 256 : 128);
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new AlignmentSpec()), Keys.horizontalAlignment, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposerSlot.ItemKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdate.setComposableValue(composerImpl, Keys.measurePolicyKey, columnPolicy);
            ComposeUpdate.setComposableValue(composerImpl, Keys.compositionLocalMapKey, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeUpdate.setComposableValue(composerImpl, Keys.compositeKeyHashKey, columnHashValue);
            ComposeUpdate.finishKeyHash(composerImpl);
            ComposeUpdate.setComposableValue(composerImpl, Keys.modifierKey, columnModifier);
            TextComposable.Text(scoreItem.getLabelAr(), null, FontWeights.textColor(composerImpl), TextSizes.sp(12), null, TextWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // The two spacing arrangements of 8 and the content lambda are passed to
            // EmailIcons.card. The lambda captures scoreItem, inputs and items, so its content
            // depends on all three.
            EmailIcons.card(null, new SpacedArrangement(8.0F, new AlignmentSpec()), new SpacedArrangement(8.0F, new AlignmentSpec()), null, 0, 0, ComposeScreens.rememberComposableLambda(47172153, new ComposeContentLambda5(scoreItem, inputs, items, (byte) 14), composerImpl), composerImpl, 1573296, 57);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart updater receives the arguments in the order $changed, inputs, items,
            // scoreItem.
            endRestartGroup.updateScope(new ScoreItemUpdater($changed, inputs, items, scoreItem));
        }
    }

    /**
     * Score calculator screen. It restores the saved answers, keeps only those that name a known
     * item and a valid option index, evaluates them, and shows the items with a result panel that
     * reports answered, total and skipped slots.
     */
    public static final void renderScoreCalculator(CalcSpec spec, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(296984082);
        int $dirty = ($composer2.changedInstance(spec) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // An id with no entry in the clinical score definitions closes the restart group and
            // returns without any UI.
            ClinicalScoreDef def = (ClinicalScoreDef) ScoreComputeKt.getClinicalScoreDefinitions().get(spec.getId());
            if (def == null) {
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CalcSpecUpdater(spec, $changed, (byte) 1));
                    return;
                }
                return;
            }
            Object[] objArr = {spec.getId()};
            String id = spec.getId();
            // Unlike renderCalculator, this initializer is remembered with no invalidation key, so
            // it is created once for this slot. The saved state is still kept apart per calculator
            // because the rememberSaveable key is the spec id.
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new DefaultInit((byte) 12);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Callback init = (Callback) rememberedValue;
            MemoryCache state = (MemoryCache) StateFactory.rememberSaveable(objArr, stateSaver, id, init, $composer2, 3072, 0);
            // The saved entries are raw strings, so each one must be filtered before it can count
            // as an answer.
            Set entries = state.entrySet();
            ArrayList records = new ArrayList<>();
            Iterator iterator = entries.iterator();
            // Keep only answers that parse to a valid option index of a known item.
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                // A value that is not an integer is dropped.
                Integer parsed = StringInts.toIntOrNull((String) entry.getValue());
                DayCount record;
                if (parsed != null) {
                    int optionIndex = parsed;
                    ScoreItem match = null;
                    for (Object candidate : (Iterable) def.getItems()) {
                        if (Equality.areEqual(((ScoreItem) candidate).getKey(), key)) {
                            match = (ScoreItem) candidate;
                            break;
                        }
                    }
                    // A key not found in the definition's items is dropped, and so is an index
                    // outside the item's options. For an item with 3 options, "0" to "2" are kept,
                    // while "3" and "-1" are dropped.
                    if (match != null && optionIndex >= 0 && optionIndex < ((Collection) match.getOptions()).size()) {
                        record = new DayCount(key, parsed);
                    } else {
                        record = null;
                    }
                } else {
                    record = null;
                }
                if (record != null) {
                    records.add(record);
                }
            }
            // Only these cleaned key-to-index pairs reach evaluateScoreSpec, the slot counts and
            // renderItems.
            Map answers = CalcMaps.toMap(records);
            CalcOutcome outcome = ScoreEvaluationKt.evaluateScoreSpec(spec.getId(), answers);
            // Worked example: items A with no group, B and C in group g, and D in group h give 1 +
            // 2 = 3 slots. With A and C answered, answeredCount is 1 + 1 = 2 and skipped is 1.
            int totalGroups = countScoreSlots(def.getItems());
            int answeredCount = countAnsweredSlots(def.getItems(), answers.keySet());
            int skipped = totalGroups - answeredCount;
            if (skipped < 0) {
                skipped = 0;
            }
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, new AlignmentSpec());
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Keys.horizontalAlignment, $composer2, 6);
            int columnHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier($composer2, EmptyModifier.INSTANCE);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposerSlot.ItemKey);
            } else {
                $composer2.useNode();
            }
            ComposeUpdate.setComposableValue($composer2, Keys.measurePolicyKey, columnPolicy);
            ComposeUpdate.setComposableValue($composer2, Keys.compositionLocalMapKey, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeUpdate.setComposableValue($composer2, Keys.compositeKeyHashKey, columnHashValue);
            ComposeUpdate.finishKeyHash($composer2);
            ComposeUpdate.setComposableValue($composer2, Keys.modifierKey, columnModifier);
            TextComposable.Text("قيّم البنود — اختر واحدًا لكل بند:", null, FontWeights.textColor($composer2), TextSizes.sp(12), null, TextWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597446, 0, 262058);
            // A tablet layout puts the item list and the result panel side by side in two columns
            // of equal weight inside a row spaced by 16.
            if (LayoutUtils.isTabletLayout($composer2)) {
                $composer2.startReplaceGroup(922584457);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new AlignmentSpec()), Keys.boxAlignment, $composer2, 6);
                int rowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = AppHelpers.withCompositionModifier($composer2, EmptyModifier.INSTANCE);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(ComposerSlot.ItemKey);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdate.setComposableValue($composer2, Keys.measurePolicyKey, rowPolicy);
                ComposeUpdate.setComposableValue($composer2, Keys.compositionLocalMapKey, rowLocals);
                NodeIntUpdater.setCompositeKeyHash(rowHash, $composer2, Keys.compositeKeyHashKey, $composer2);
                ComposeUpdate.setComposableValue($composer2, Keys.modifierKey, rowModifier);
                Modifier itemsWeight = RowCell.weight(1.0F);
                MeasurePolicy itemsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignmentSpec()), Keys.horizontalAlignment, $composer2, 6);
                int itemsHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap itemsLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier itemsModifier = AppHelpers.withCompositionModifier($composer2, itemsWeight);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(ComposerSlot.ItemKey);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdate.setComposableValue($composer2, Keys.measurePolicyKey, itemsPolicy);
                ComposeUpdate.setComposableValue($composer2, Keys.compositionLocalMapKey, itemsLocals);
                NodeIntUpdater.setCompositeKeyHash(itemsHash, $composer2, Keys.compositeKeyHashKey, $composer2);
                ComposeUpdate.setComposableValue($composer2, Keys.modifierKey, itemsModifier);
                // renderItems gets the saved state, which holds the raw stored strings, and the
                // cleaned answers, which hold only valid indices.
                ScoreSection.renderItems(def, state, answers, $composer2, 0);
                $composer2.endNode();
                Modifier resultWeight = RowCell.weight(1.0F);
                MeasurePolicy resultPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignmentSpec()), Keys.horizontalAlignment, $composer2, 6);
                int resultHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap resultLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier resultModifier = AppHelpers.withCompositionModifier($composer2, resultWeight);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(ComposerSlot.ItemKey);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdate.setComposableValue($composer2, Keys.measurePolicyKey, resultPolicy);
                ComposeUpdate.setComposableValue($composer2, Keys.compositionLocalMapKey, resultLocals);
                NodeIntUpdater.setCompositeKeyHash(resultHash, $composer2, Keys.compositeKeyHashKey, $composer2);
                ComposeUpdate.setComposableValue($composer2, Keys.modifierKey, resultModifier);
                // The result panel gets the outcome, the answered and total slot counts, the
                // skipped count and the definition's partial-answer hint.
                ScoreSection.renderResult(outcome, answeredCount, totalGroups, skipped, def.getPartialHint(), $composer2, 0);
                NodeIntUpdater.endUpdate($composer2, true, true, false);
            } else {
                // Other layouts place the items and the result one after the other in the outer
                // column.
                $composer2.startReplaceGroup(923305114);
                ScoreSection.renderItems(def, state, answers, $composer2, 0);
                ScoreSection.renderResult(outcome, answeredCount, totalGroups, skipped, def.getPartialHint(), $composer2, 0);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new CalcSpecUpdater(spec, $changed, (byte) 2));
        }
    }

    /**
     * Chooses the screen for a spec: the score calculator, the numeric calculator, or nothing.
     */
    public static final void renderCalcSpec(CalcSpec spec, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-662174557);
        int $dirty = ($composer2.changedInstance(spec) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Score ids are checked first, so an id in both sets renders as a score calculator. An
            // id in neither set leaves an empty replace group and draws nothing.
            if (ScoreComputeKt.getScoreSpecIds().contains(spec.getId())) {
                $composer2.startReplaceGroup(-694586729);
                renderScoreCalculator(spec, $composer2, $dirty & 14);
                $composer2.endReplaceGroup();
            } else if (supportedCalcIds.contains(spec.getId())) {
                $composer2.startReplaceGroup(-694584775);
                renderCalculator(spec, $composer2, $dirty & 14);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-694583545);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalcSpecUpdater(spec, $changed, (byte) 0));
        }
    }

    // Answered slots: answered items outside any exclusive group, plus exclusive groups with at least one answered item.
    public static final int countAnsweredSlots(List items, Set answeredKeys) {
        // Items are walked twice: once for ungrouped answers and once for each distinct group.
        Iterable iterable = (Iterable) items;
        boolean isCollection = iterable instanceof Collection;
        int groupsAnswered = 0;
        int singlesAnswered;
        // An empty collection skips the first walk and gives zero ungrouped answers.
        if (isCollection && ((Collection) iterable).isEmpty()) {
            singlesAnswered = 0;
        } else {
            singlesAnswered = 0;
            for (ScoreItem item : (Iterable<ScoreItem>) iterable) {
                // Counts ungrouped items whose key is answered. The increment throws through
                // throwCountOverflow if the count wraps past Integer.MAX_VALUE.
                if (item.getExclusiveGroup() == null && answeredKeys.contains(item.getKey()) && ++singlesAnswered < 0) {
                    CalcMaps.throwCountOverflow();
                    throw null;
                }
            }
        }
        Collection groups = new ArrayList<>();
        for (ScoreItem item : (Iterable<ScoreItem>) iterable) {
            String exclusiveGroup = item.getExclusiveGroup();
            if (exclusiveGroup != null) {
                groups.add(exclusiveGroup);
            }
        }
        // Group names are deduplicated through a set, so each group is tested only once.
        Iterable distinctGroups = (Iterable) SetUtils.toSet(groups);
        if (!(distinctGroups instanceof Collection) || !((Collection) distinctGroups).isEmpty()) {
            for (String group : (Iterable<String>) distinctGroups) {
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    continue;
                }
                // The break stops at the first answered member. With B and C both in group g and
                // both answered, g still adds 1.
                for (ScoreItem item : (Iterable<ScoreItem>) iterable) {
                    if (Equality.areEqual(item.getExclusiveGroup(), group) && answeredKeys.contains(item.getKey())) {
                        if (++groupsAnswered < 0) {
                            CalcMaps.throwCountOverflow();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }
        return singlesAnswered + groupsAnswered;
    }

    // Total slots: each item outside an exclusive group counts once, each distinct exclusive group counts once.
    public static final int countScoreSlots(List items) {
        // Gathers every non-null exclusive group name and then counts the distinct names.
        Iterable iterable = (Iterable) items;
        Collection groups = new ArrayList<>();
        for (ScoreItem item : (Iterable<ScoreItem>) iterable) {
            String exclusiveGroup = item.getExclusiveGroup();
            if (exclusiveGroup != null) {
                groups.add(exclusiveGroup);
            }
        }
        // Duplicate group names collapse here, so three items sharing group g add only 1.
        int groupCount = SetUtils.toSet(groups).size();
        boolean isCollection = iterable instanceof Collection;
        int singles = 0;
        // Each item with no exclusive group adds one slot. An empty list gives 0 + 0 = 0.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (ScoreItem item : (Iterable<ScoreItem>) iterable) {
                if (item.getExclusiveGroup() == null && ++singles < 0) {
                    CalcMaps.throwCountOverflow();
                    throw null;
                }
            }
        }
        return singles + groupCount;
    }
}
