/*
 * Composable function object with three bodies, chosen by variant. Variant 0 builds a nested
 * layout with a fixed title, a status string, a progress fraction and a percentage. Variant 1
 * hands total, completed and label to ProgressViews.progressSummary. Any other variant shows only
 * the label, in a heavier weight once the work is complete. total and completed drive every body.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProgressContent implements Function2 {
    // Selects which composable body invoke renders.
    public final byte variant;
    public final int total;
    public final int completed;
    public final String label;

    /**
     * Ignores its third argument and always selects variant 1, the delegating body.
     */
    public ProgressContent(int total, int completed, int ignored, String label) {
        this.variant = 1;
        this.total = total;
        this.completed = completed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        int completed = this.completed;
        int total = this.total;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the two low bits of changed equal 2, the body may be skipped. Bit 0 is
                // passed as the force flag, and when T declines, W is called instead.
                boolean shouldExecute = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, force)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = qb1.f0(modifier, 15.0F, 11.0F);
                    Vertical verticalAlignment = p4.F;
                    MeasurePolicy rowPolicy = zw5.a(new uq(13.0F, new ge()), verticalAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = f16.i0(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = wk3.k0;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = p4.d0;
                    as4.V(composerImpl, setPolicy, rowPolicy);
                    Function2 setLocals = p4.c0;
                    as4.V(composerImpl, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    Function2 setKeyHash = p4.e0;
                    as4.V(composerImpl, setKeyHash, rowKeyHashValue);
                    as4.S(composerImpl);
                    Function2 setModifier = p4.b0;
                    ml3 columnModifier = ColorHelper.applyWeight(composerImpl, rowModifier, setModifier, 1.0F, true);
                    MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = f16.i0(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, setPolicy, columnPolicy);
                    as4.V(composerImpl, setLocals, columnLocals);
                    ComposeSetter.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    as4.V(composerImpl, setModifier, columnNodeModifier);
                    FontFamily textFamily = b77.c;
                    FontWeight titleWeight = wj2.z;
                    long titleSize = jr4.W(13);
                    cw6.b("\u062a\u0642\u062f\u0651\u0645 \u0627\u0644\u0645\u0633\u0627\u0631", null,
                            AppUiUtils.getTitleColor(composerImpl), titleSize, null, titleWeight, textFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 14180358, 0, 261930);
                    String str;
                    // The completion string is chosen only when completed has reached total and
                    // total is positive, so 0 of 0 falls through to the count string. The count
                    // string is built from completed and total. The label is appended after a
                    // separator only when it is non-null.
                    if (completed >= total && total > 0) {
                        str = "\u0623\u0643\u0645\u0644\u062a \u0627\u0644\u0645\u0633\u0627\u0631 \u0643\u0627\u0645\u0644\u064b\u0627 \u2014 \u0623\u062d\u0633\u0646\u062a";
                    } else {
                        String current = label != null ? " \u00b7 \u0627\u0644\u0622\u0646: ".concat(label) : "";
                        str = PluralFormatKt.formatCount(completed, total, "\u0623\u0643\u0645\u0644\u062a ",
                                " \u0645\u0646 ", " \u0648\u062d\u062f\u0629").append(current).toString();
                    }
                    long subtitleSize = jr4.W(11);
                    cw6.b(str, null, AppUiUtils.getCardColor(composerImpl), subtitleSize, null, null, textFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
                    // Both the fraction and the percentage map total 0 to 0, which avoids dividing
                    // by zero. Example: 3 of 8 gives 0.375, and integer division gives 37 rather
                    // than 38 for the percentage text. This code does not clamp, so 10 of 8 gives
                    // 1.25 and 125.
                    float progress = total == 0 ? 0.0F : (float) completed / total;
                    t92.e(progress, false, qb1.i0(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), composerImpl, 384, 2);
                    composerImpl.endNode();
                    String percent = ComposeSetter.concatInt(total == 0 ? 0 : completed * 100 / total, "%");
                    FontFamily percentFamily = b77.b;
                    FontWeight percentWeight = wj2.A;
                    long percentSize = jr4.W(18);
                    cw6.b(percent, null, ThemeColors.getAccentColor(composerImpl), percentSize, null, percentWeight,
                            percentFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180352, 0, 261930);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressViews.progressSummary(total, completed, label, composer, bt4.o0(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldExecute = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, force)) {
                    // The label gets weight wj2.z, the same weight as the title in variant 0, only
                    // when total equals completed exactly. Any other case, including completed
                    // beyond total, uses wj2.f.
                    FontWeight weight = total == completed ? wj2.z : wj2.f;
                    long fontSize = jr4.W(13);
                    cw6.b(this.label, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24576, 0, 262062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the variant directly: 0 and 1 are the explicit bodies, and any other byte gives the
     * label-only one.
     */
    public ProgressContent(int total, int completed, String label, byte variant) {
        this.variant = variant;
        this.total = total;
        this.completed = completed;
        this.label = label;
    }
}
