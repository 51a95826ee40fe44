/*
 * Composable content for a blood-gas screen, backed by one shared BloodGasInputs holder. Kind 0
 * builds a padded column with bold labels and sliders for pH, PaCO2 and bicarbonate, then a row
 * with sodium and chloride sliders side by side. Each slider reads its current float from the
 * holder and writes back through a remembered BloodGasValueSetter tagged with its own index. Any
 * other kind calls ColumnWithTitle.renderContent for the same holder in a cell scope. Both paths
 * skip drawing when shouldExecute says so.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Locale;

public final class BloodGasChartLambda implements ComposeFunction3 {
    public final byte kind;
    public final AbgInputState bloodGas;

    public BloodGasChartLambda(AbgInputState bloodGasInputs, byte b) {
        this.kind = b;
        this.bloodGas = bloodGasInputs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AbgInputState inputs = this.bloodGas;
        switch (b) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // shouldRun is false only when bits 0x11 of the flags equal exactly 16; for
                // example, 16 gives false and 17 or 0 give true.
                boolean shouldRun = (iIntValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
                    Modifier modifier = ModifierCompanion.Spacing;
                    // The 16-unit padding sits on the column modifier, so it surrounds every label
                    // and slider and the sodium and chloride row.
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, NodeProps.columnAlignment, composerImpl, 0);
                    // The key hash, current locals and materialized modifier are all read before
                    // startReusableNode. The NodeUpdater setters below then apply them to the
                    // node.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    NodeCompanion.instance.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeConstructor = LayoutNodeFactory.create;
                    // While inserting, a new node is created from LayoutNodeFactory.create;
                    // otherwise the node already at this position is used. The setters below run
                    // in both cases, on either the new node or the reused one.
                    if (inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = NodeProps.setPolicy;
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
                    Function2 setLocals = NodeProps.setLocals;
                    NodeUpdater.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = NodeProps.setKeyHash;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    NodeUpdater.syncKeyHash(composerImpl);
                    Function2 setModifier = NodeProps.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    // Locale.US fixes the decimal separator to a dot. With %.2f, a pH of 7.4
                    // always prints as 7.40, whatever the device locale.
                    Locale locale = Locale.US;
                    Object[] args = new Object[1];
                    // The five holders are read into locals once. The labels and most of the
                    // sliders read their values through these locals.
                    MutableFloatState ph = inputs.ph;
                    MutableFloatState chloride = inputs.chloride;
                    MutableFloatState sodium = inputs.sodium;
                    MutableFloatState bicarbonate = inputs.bicarbonate;
                    MutableFloatState paCo2 = inputs.paCo2;
                    args[0] = ph.getFloatValue();
                    String phLabel = "\u062f\u0631\u062c\u0629 \u0627\u0644\u062d\u0645\u0648\u0636\u0629 (pH): "
                            .concat(String.format(locale, "%.2f", Arrays.copyOf(args, 1)));
                    FontWeight weight = TextWeight.emphasis;
                    TextComponents.text(phLabel, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0,
                            262078);
                    float phValue = inputs.ph.getFloatValue();
                    // A new setter is built only when the composer reports that inputs changed, or
                    // when nothing is remembered yet at this slot. Otherwise the cached
                    // BloodGasValueSetter is reused, so the slider keeps the same callback
                    // instance across recompositions.
                    boolean phChanged = composerImpl.changed(inputs);
                    Object phSetter = composerImpl.rememberedValue();
                    Object empty = ComposerSentinel.empty;
                    if (phChanged || phSetter == empty) {
                        // Each slider passes its own index: 0 here, then 1 to 4 below in the order
                        // of the labels. So the five remembered slots hold five different setters.
                        phSetter = new BloodGasValueSetter(inputs, (byte) 0);
                        composerImpl.updateRememberedValue(phSetter);
                    }
                    SliderControls.slider(phValue, (ComposeFunction1) phSetter, null, false, new ValueRange(6.8F, 7.7F), null, null, null, composerImpl, 0, 492);
                    // The PaCO2 label drops the fraction, so 39.9 shows as 39, while the pH label
                    // keeps two decimals.
                    TextComponents.text(StringJoins.surroundInt((int) paCo2.getFloatValue(),
                            "\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u062c\u0632\u0626\u064a \u0644\u0640 CO2 (PaCO2): ",
                            " mmHg"), null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1572864, 0, 262078);
                    float paCo2Value = paCo2.getFloatValue();
                    boolean paCo2Changed = composerImpl.changed(inputs);
                    Object paCo2Setter = composerImpl.rememberedValue();
                    if (paCo2Changed || paCo2Setter == empty) {
                        paCo2Setter = new BloodGasValueSetter(inputs, (byte) 1);
                        composerImpl.updateRememberedValue(paCo2Setter);
                    }
                    SliderControls.slider(paCo2Value, (ComposeFunction1) paCo2Setter, null, false, new ValueRange(20.0F, 80.0F), null, null, null, composerImpl, 0, 492);
                    TextComponents.text(StringJoins.surroundInt((int) bicarbonate.getFloatValue(),
                            "\u0627\u0644\u0628\u064a\u0643\u0627\u0631\u0628\u0648\u0646\u0627\u062a (HCO3-): ",
                            " mEq/L"), null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1572864, 0, 262078);
                    float bicarbonateValue = bicarbonate.getFloatValue();
                    boolean bicarbonateChanged = composerImpl.changed(inputs);
                    Object bicarbonateSetter = composerImpl.rememberedValue();
                    if (bicarbonateChanged || bicarbonateSetter == empty) {
                        bicarbonateSetter = new BloodGasValueSetter(inputs, (byte) 2);
                        composerImpl.updateRememberedValue(bicarbonateSetter);
                    }
                    SliderControls.slider(bicarbonateValue, (ComposeFunction1) bicarbonateSetter, null, false, new ValueRange(10.0F, 45.0F), null, null, null, composerImpl, 0, 492);
                    // Sodium and chloride share one label, built by StringPairs.joinInts from the
                    // sodium prefix, both values with their fractions dropped, and the chloride
                    // separator text.
                    TextComponents.text(StringPairs.joinInts("\u0627\u0644\u0635\u0648\u062f\u064a\u0648\u0645 (Na+): ", (int) sodium.getFloatValue(),
                            (int) chloride.getFloatValue(), " | \u0627\u0644\u0643\u0644\u0648\u0631 (Cl-): "), null, 0L, 0L, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                    // The row fills the column's width and places its two children 8 units apart.
                    Modifier rowModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment()), NodeProps.rowAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocals, rowLocals);
                    // HashUpdates.setKeyHash applies the row's key hash. It stands in for the set
                    // call followed by syncKeyHash that the column uses.
                    ComposeShortcuts.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    float sodiumValue = sodium.getFloatValue();
                    ValueRange sodiumRange = new ValueRange(120.0F, 160.0F);
                    // Equal weights of 1.0 split the row's width evenly between the sodium and
                    // chloride sliders, after the 8-unit gap.
                    Modifier sodiumWeight = RowWeights.weight(1.0F);
                    boolean sodiumChanged = composerImpl.changed(inputs);
                    Object sodiumSetter = composerImpl.rememberedValue();
                    if (sodiumChanged || sodiumSetter == empty) {
                        sodiumSetter = new BloodGasValueSetter(inputs, (byte) 3);
                        composerImpl.updateRememberedValue(sodiumSetter);
                    }
                    SliderControls.slider(sodiumValue, (ComposeFunction1) sodiumSetter, sodiumWeight, false, sodiumRange, null, null, null, composerImpl, 0, 488);
                    float chlorideValue = chloride.getFloatValue();
                    ValueRange chlorideRange = new ValueRange(80.0F, 130.0F);
                    Modifier chlorideWeight = RowWeights.weight(1.0F);
                    boolean chlorideChanged = composerImpl.changed(inputs);
                    Object chlorideSetter = composerImpl.rememberedValue();
                    if (chlorideChanged || chlorideSetter == empty) {
                        chlorideSetter = new BloodGasValueSetter(inputs, (byte) 4);
                        composerImpl.updateRememberedValue(chlorideSetter);
                    }
                    SliderControls.slider(chlorideValue, (ComposeFunction1) chlorideSetter, chlorideWeight, false, chlorideRange, null, null, null, composerImpl, 0, 488);
                    // The two end(true) calls close the row node and then the column node, in
                    // reverse order of their startReusableNode calls. Removing one would leave a
                    // node open.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                LazyItemScope cellScope2 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                cellScope2.getClass();
                Composer composerImpl = (Composer) composer;
                // The cell path uses the same 0x11 flag test as the column path, then leaves all
                // drawing to ColumnWithTitle.renderContent.
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ColumnWithTitle.renderContent(inputs, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
