/*
 * Composes a first-aid step card: a row with a step badge and a weighted column. The column holds
 * the step title, the subtitle, a progress bar, index progress and an optional note. The row and
 * the column are built with the same node sequence: start a reusable node, create or reuse it,
 * then set the measure policy, locals, key hash and modifier. All text and numbers come from the
 * fields captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import sy.medpro.watani.data.FirstAidIndexDto;

public final class FirstAidStepContent implements ComposeFunction2 {
    public final String systemName;
    public final byte step;
    public final String subtitle;
    public final int total;
    public final int completed;
    public final FirstAidIndexDto indexDto;
    public final String note;

    public FirstAidStepContent(String systemName, int step, String subtitle, int total,
                               int completed, FirstAidIndexDto indexDto, String note) {
        super();
        this.systemName = systemName;
        // step is narrowed to a byte, and only the value 1 selects the first title.
        this.step = (byte) step;
        this.subtitle = subtitle;
        this.total = total;
        this.completed = completed;
        this.indexDto = indexDto;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed are exactly 2; bit 0 is passed along as force.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier padded = ModifierExtensions.paddingHorizontalVertical(modifier, 15.0F, 13.0F);
            MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(new SpacedAlignedArrangement(13.0F, new CoroutineErrors()), ComposeKeys.alignCenterVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.materializeModifier(impl, padded);
            SpecConstants.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeKeys2.layoutNodeFactory;
            // A node is created when inserting and reused otherwise; the field updates after it
            // run in both cases.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeKeys.KEY_MEASURE_POLICY;
            WataniUiUtils.updateNode(impl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeKeys.KEY_DENSITY;
            WataniUiUtils.updateNode(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeKeys.KEY_VERSION;
            WataniUiUtils.updateNode(impl, setKeyHash, keyHashValue);
            WataniUiUtils.applyKeyHash(impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeKeys.KEY_MODIFIER;
            WataniUiUtils.updateNode(impl, setModifier, materialized);
            String systemName = this.systemName;
            byte step = this.step;
            // The badge shows the system name and step number, placed before the column.
            FirstAidWidgets.stepBadge(systemName, step, impl, 0);
            // The column gets weight 1, so it takes the row space left beside the badge.
            SizedNodeSpec weighted = new SizedNodeSpec(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.top, ComposeKeys.alignStart, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.materializeModifier(impl, weighted);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            WataniUiUtils.updateNode(impl, setMeasurePolicy, columnPolicy);
            WataniUiUtils.updateNode(impl, setLocalMap, columnLocalMap);
            ComposeSetter.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl);
            WataniUiUtils.updateNode(impl, setModifier, columnModifier);
            // Step 1 picks the first title string; every other step value, including 0 or 3, picks
            // the second.
            String stepTitle = step == 1 ? "Step 1 \u2014 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0627\u062a"
                    : "Step 2 \u2014 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0633\u0631\u064a\u0631\u064a";
            androidx.compose.ui.text.font.FontFamily heading = FontFamilyDefaults.heading;
            androidx.compose.ui.text.font.FontWeight weight = Color1.Unspecified;
            long titleSize = TextSize.sp(16);
            // The title uses the heading family at 16sp; the subtitle below uses the body family
            // at 11.8sp.
            TextBlocks.text(stepTitle, null, AppUiUtils.textColor(impl), titleSize, null, weight, heading, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 14180352, 0,
                    261930);
            androidx.compose.ui.text.font.FontFamily body = FontFamilyDefaults.body;
            long subtitleSize = TextSize.spFractional(11.8);
            long subtitleColor = AppUiUtils.secondaryTextColor(impl);
            TextBlocks.text(this.subtitle, null, subtitleColor, subtitleSize, null, null, body, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 12607488, 0,
                    261994);

            int total = this.total;
            int completed = this.completed;
            // A total of 0 yields 0 rather than the NaN that 0/0 would give; 3 completed of 4
            // yields 0.75.
            float progress = total == 0 ? 0.0F : (float) completed / total;
            ColumnBox.assessIndexRisk(progress, false, ModifierExtensions.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), impl, 384, 2);
            // indexProgress receives the raw counts and indexDto, not the computed fraction.
            FirstAidWidgets.indexProgress(total, this.indexDto, completed, impl, 0);
            String note = this.note;
            if (note != null) {
                // Each branch opens its own replace group with a distinct fixed key and closes it
                // with end(false); the empty group is still opened when note is null.
                impl.startReplaceGroup(171748490);
                long noteSize = TextSize.spFractional(10.5);
                long noteColor = AppUiUtils.mutedColor(impl);
                TextBlocks.text(note, ModifierExtensions.paddingWithDefaults(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, weight, body, 0L, null, null, 0L, 0, false, 0,
                        0, null, impl, 14180400, 0, 261928);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(172039270);
                impl.endReplaceGroup();
            }

            // The first end(true) closes the column and the second closes the row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
