/*
 * Renders one of two padded column cards, chosen by the kind byte that each constructor fixes:
 * kind 0, built from a LabeledTriple, shows a numbered heading over the triple's first element,
 * and any other kind, built from a List, shows a fixed heading, the list through
 * SubjectResults.show and a line combining number and total. Both branches follow the same
 * composer sequence: skip when the change bits allow it, otherwise open a reusable layout node,
 * set its measure policy, locals, key hash and modifier, emit the children and close the node
 * group. number is shown one higher in kind 0 but unchanged in the other kind.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ResultSummaryContent implements ComposeFunction3 {
    public final int number;
    public final int total;
    /**
     * Either a LabeledTriple or a List, cast in invoke according to kind.
     */
    public final Object payload;
    /**
     * 0 when built from a LabeledTriple, 1 when built from a List; invoke sends every non-zero
     * value to the List branch.
     */
    public final byte kind;

    public ResultSummaryContent(int number, int total, List payload) {
        this.kind = 1;
        this.payload = payload;
        this.number = number;
        this.total = total;
    }

    public ResultSummaryContent(int number, int total, Triple payload) {
        this.kind = 0;
        this.number = number;
        this.total = total;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 colorCompanion = ComposeKeys2.ItemKey;
        Modifier modifierCompanion = ModifierCompanion.Spacing;
        int total = this.total;
        int number = this.number;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Triple triple = (Triple) payload;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Only dereferences the scope, so a null scope fails here with
                // NullPointerException before any composer work.
                columnScope.getClass();
                // True unless bit 4 is set and bit 0 is clear: a mask of 16 gives false, while 17
                // or 0 give true; together with bit 0 as the force flag, shouldExecute decides
                // whether this body runs.
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(hasChanges, forceBit)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = ModifierExtensions.padding(modifierCompanion, 16.0F);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composerImpl, 0);
                // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves
                // before it is stored on the node.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                // startReusableNode must be matched by the endGroup(true) at the end of this
                // branch; a new node is created only while the composer is inserting, otherwise
                // the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(colorCompanion);
                } else {
                    composerImpl.useNode();
                }
                // Each set writes one property to the current node, so these calls must come after
                // createNode or useNode.
                NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeKeys.setLocals, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(composerImpl, ComposeKeys.setKeyHash, boxedHash);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
                // Heading: "case number N of M:"
                String title = StringTemplates.formatPair(number + 1, total,
                        "\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0625\u0633\u0639\u0627\u0641\u064a\u0629 \u0631\u0642\u0645 ",
                        " \u0645\u0646 ", ":");
                FontWeight colorConstants = ColorConstants.strong;
                long titleSize = TextSize.sp(14);
                // Heading in the primary colour at 14sp with ColorConstants.strong; for number 0
                // and total 5 the template receives 1 and 5.
                TextKt.text(title, null, ColorScheme2.primaryColor(composerImpl), titleSize, null, colorConstants, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 8.0F));
                // Only the triple's first element is shown, cast to String, at 15sp in the default
                // colour; its other elements are not read here.
                TextKt.text((String) triple.getFirst(), null, 0L, TextSize.sp(15), null, null, null, 0L, null, null, TextSize.sp(23), 0, false, 0, 0, null, composerImpl, 24576, 48, 260078);
                // Closes the node opened by startReusableNode; without it the composer's groups
                // would be left unbalanced.
                composerImpl.endNode();
                return unit;
            }
            default: {
                List list = (List) payload;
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
                // This card uses 14dp padding, 2dp less than the kind 0 card.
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
                FontWeight colorConstants = ColorConstants.strong;
                long headingSize = TextSize.sp(15);
                // Fixed heading at 15sp in the primary colour, followed by an 8dp gap.
                TextKt.text("\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u062f\u0648\u0631\u0629 \u062d\u0633\u0628 \u0627\u0644\u0645\u0627\u062f\u0629",
                        null, ColorScheme2.primaryColor(composerImpl), headingSize, null, colorConstants, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597446, 0, 262058);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 8.0F));
                // The list is passed unchanged to SubjectResults.show, whose content sits between
                // two 8dp spacers.
                SubjectResults.show(list, composerImpl, 0);
                SpacerHelper.spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 8.0F));
                // Unlike the kind 0 heading, number is concatenated without adding one: number 7
                // and total 10 put 7 and then 10 into the line.
                String totals = "\u0627\u0644\u0645\u062c\u0645\u0648\u0639: " + number
                        + " \u0635\u062d\u064a\u062d\u0629 \u0645\u0646 " + total
                        + " \u0645\u064f\u062c\u0627\u0628\u0629";
                long totalsSize = TextSize.sp(13);
                TextKt.text(totals, null, ColorScheme2.primaryColor(composerImpl), totalsSize, null, colorConstants, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597440, 0, 262058);
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
