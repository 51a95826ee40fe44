/*
 * Emits a session summary as two nested groups: the inner one holds a summary line built by dy4.p
 * and an ry5.B element bound to a cached MistakeStoreAction, and the outer one then adds a smaller
 * note only for review sessions. invoke unboxes its three arguments and asks composer.T whether to
 * emit; if not, it calls composer.W() and returns Unit.INSTANCE. The numerator shown is correctCount for
 * review sessions and answeredCount otherwise, always over totalCount.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

public final class SessionResultContent implements Function3 {
    public final boolean isReviewSession;
    /**
     * Used as the numerator only when isReviewSession is true.
     */
    public final int correctCount;
    public final int totalCount;
    /**
     * Used as the numerator only when isReviewSession is false.
     */
    public final int answeredCount;
    /**
     * Captured by the cached click action; when composer.g reports a different store, a new action
     * is built.
     */
    public final MistakeStore store;

    public SessionResultContent(boolean isReviewSession, int correctCount, int totalCount, int answeredCount,
            MistakeStore store) {
        this.isReviewSession = isReviewSession;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.answeredCount = answeredCount;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Only compose when the inputs changed or the group cannot be skipped
        boolean mustCompose = (changed & 0x11) != 16;
        // Worked values: changed 16 gives 16 & 0x11 = 16, so mustCompose is false; changed 17 or 0
        // gives 17 or 0, so it is true. The low bit goes to composer.T alongside it.
        int changedLowBit = changed & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(mustCompose, changedLowBit)) {
            Modifier modifierBase = Modifier.Companion;
            Modifier paddedModifier = qb1.e0(modifierBase, 14.0F);
            MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
            // Each group's key is taken from composer.U just before that group is opened with g0.
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = f16.i0(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Both groups are opened the same way: g0, then l(nodeFactory) when composer.T is set
            // or p0 otherwise, then the policy, locals, key and modifier values go through as4.V.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = wk3.k0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = p4.d0;
            as4.V(composer, setPolicy, columnPolicy);
            Function2 setLocals = p4.c0;
            as4.V(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setKey = p4.e0;
            as4.V(composer, setKey, columnKeyValue);
            as4.S(composer);
            Function2 setModifier = p4.b0;
            as4.V(composer, setModifier, columnModifier);
            Modifier rowFill = ib6.d(modifierBase, 1.0F);
            MeasurePolicy rowPolicy = zw5.a(q74.l, p4.F, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = f16.i0(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            as4.V(composer, setPolicy, rowPolicy);
            as4.V(composer, setLocals, rowLocals);
            // vi0.o stands in for the column's separate as4.V key call and as4.S call.
            vi0.o(rowKey, composer, setKey, composer);
            as4.V(composer, setModifier, rowModifier);
            boolean reviewSession = this.isReviewSession;
            int total = this.totalCount;
            String prefix;
            String infix;
            int count;
            // Example: with correctCount 7, answeredCount 9 and totalCount 10, a review session
            // sends 7 and 10 to dy4.p and any other session sends 9 and 10.
            if (reviewSession) {
                prefix = "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u062c\u0644\u0633\u0629: ";
                infix = " \u0635\u062d\u064a\u062d\u0629 \u0645\u0646 ";
                count = this.correctCount;
            } else {
                prefix = "\u062c\u0644\u0633\u0629 \u062a\u062f\u0631\u064a\u0628 \u0627\u0644\u0623\u062e\u0637\u0627\u0621: \u0623\u062c\u0628\u062a \u0639\u0646 ";
                infix = " \u0645\u0646 ";
                count = answeredCount;
            }
            String summary = dy4.p(prefix, count, total, infix);
            FontWeight fontWeight = wj2.z;
            long summarySize = jr4.W(14);
            cw6.b(summary, null, oy5.z(composer), summarySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            MistakeStore store = this.store;
            boolean storeChanged = composer.changed(store);
            Object onClick = composer.rememberedValue();
            // The action is rebuilt only when the store changed or composer.Q() returned Composer.Companion.getEmpty();
            // otherwise the saved instance is reused across calls.
            if (storeChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new MistakeStoreAction(store, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            ry5.B((Function0) onClick, null, false, null, null, null,
                    ry5.f0(-1600891989, new TrainingActionContent((byte) 10, reviewSession), composer), composer,
                    805306368, 510);
            composer.endNode();
            // Both branches call c0 with their own key and end with q(false), so the call count
            // matches whichever branch runs.
            if (reviewSession) {
                composer.startReplaceGroup(1666799659);
                long noteSize = jr4.W(12);
                // The note uses size 12 against the summary's 14, and its colour comes from vn0.b
                // with factor 0.7 applied to the value read through composer.k(h54.a).
                cw6.b("\u0627\u0644\u0623\u062e\u0637\u0627\u0621 \u0627\u0644\u0645\u062a\u0643\u0631\u0631\u0629 \u0639\u0627\u062f\u062a \u0644\u062c\u062f\u0648\u0644\u062a\u0647\u0627 \u0628\u0639\u062f \u064a\u0648\u0645\u060c \u0648\u0627\u0644\u0635\u062d\u064a\u062d\u0629 \u062a\u0642\u062f\u0651\u0645\u062a \u0628\u0641\u0648\u0627\u0635\u0644 \u0623\u0637\u0648\u0644 (3 \u062b\u0645 7 \u062b\u0645 21 \u064a\u0648\u0645\u064b\u0627) \u062d\u062a\u0649 \u0627\u0644\u0625\u062a\u0642\u0627\u0646.",
                        null, vn0.b(0.7F, ((f54) composer.consume(h54.a)).a.q), noteSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1667072056);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
