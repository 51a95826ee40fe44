/*
 * Holds one of several composable bodies for the tips and tools screens in a single class, chosen
 * by caseId. It keeps four captured values as plain Objects that each case casts back to its own
 * types. Cases 0 to 2 run their body only when T allows it, caching callbacks in composer slots
 * keyed on the captured values. Cases 3, 4 and the default forward the captures to another
 * composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import sy.medpro.watani.data.OutboxTip;
import sy.medpro.watani.data.TipLocalStatus;
import sy.medpro.watani.data.TipsSyncEngine;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TipContentLambda implements Function2 {
    public final byte caseId;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    public TipContentLambda(Object capturedB, Object capturedC, Object capturedD, Object capturedE, byte caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Same as the first constructor: flags is not stored and capturedC only gets a narrower type.
     */
    public TipContentLambda(Object capturedB, kotlin.Function capturedC, Object capturedD, Object capturedE, int flags, byte caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case casts the captures to fixed types, so a caseId paired with the wrong captures
        // fails with a ClassCastException when invoked.
        byte caseId = this.caseId;
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        switch (caseId) {
            case 1:
                OutboxTip outboxTip = (OutboxTip) capturedB;
                String errorMessage = (String) capturedC;
                MutableState observableState = (MutableState) capturedD;
                MutableState mutableState = (MutableState) capturedE;
                Composer composerBase2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Composer composer2 = (Composer) composerBase2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The column uses 8-unit spacing between its children.
                    MeasurePolicy measurePolicy = lo0.a(new uq(8.0f, new ge()), p4.H, composer2, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Emits the column node, then sets its measure policy, locals, key and modifier.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(wk3.k0);
                    } else {
                        composer2.useNode();
                    }
                    as4.V(composer2, p4.d0, measurePolicy);
                    as4.V(composer2, p4.c0, localMap);
                    Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
                    as4.V(composer2, p4.e0, valueOf);
                    as4.S(composer2);
                    as4.V(composer2, p4.b0, materialized);
                    // The notice, which says editing a published tip sends it back to review,
                    // appears only for a PUBLISHED tip while observableState is false. Both
                    // branches open a group with their own key and close it at once, so the group
                    // layout stays distinct per branch.
                    if (outboxTip.getStatus() == TipLocalStatus.PUBLISHED && !((Boolean) observableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-832506423);
                        long fontSize = jr4.W(13);
                        cw6.b("هذه النصيحة منشورة — تعديلها يعيدها إلى المراجعة قبل أن تظهر مجددًا.", null, ls1.k0(composer2), fontSize, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-832210714);
                        composer2.endReplaceGroup();
                    }
                    // The field shows the text held in mutableState; the setter slot is filled
                    // once and writes edits back to that same state.
                    String text = (String) mutableState.getValue();
                    // Any non-null errorMessage, even an empty one, puts the field in its error
                    // state. The SwitchLambda also receives the message.
                    boolean hasError = errorMessage != null;
                    Modifier fillWidth = ib6.d(modifierCompanion, 1.0f);
                    Object rememberedSetter = composer2.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(mutableState, (byte) 20);
                        composer2.updateRememberedValue(rememberedSetter);
                    }
                    ut4.f(text, (Function1) rememberedSetter, fillWidth, false, null, null, null, null, null, ry5.f0(185958645, new SwitchLambda(errorMessage, mutableState, (byte) 26), composer2), hasError, null, null, null, false, 6, 3, null, null, composer2, 432, 905970048, 7589880);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                TipsSyncEngine tipsSyncEngine = (TipsSyncEngine) capturedB;
                OutboxTip outboxTip2 = (OutboxTip) capturedC;
                CoroutineScope coroutineScope = (CoroutineScope) capturedD;
                MutableState mutableState2 = (MutableState) capturedE;
                Composer composerBase3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Composer composer3 = (Composer) composerBase3;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The task captures the engine, tip, scope and mutableState. It is rebuilt
                    // only when one of the first three changes, and mutableState is used as first
                    // cached.
                    boolean invalid3 = composer3.changedInstance(tipsSyncEngine) | composer3.changed(outboxTip2) | composer3.changedInstance(coroutineScope);
                    Object rememberedTask = composer3.rememberedValue();
                    if (invalid3 || rememberedTask == empty) {
                        QuizActionTask task = new QuizActionTask(tipsSyncEngine, outboxTip2, coroutineScope, mutableState2, (byte) 19);
                        composer3.updateRememberedValue(task);
                        rememberedTask = task;
                    }
                    ry5.B((kotlin.jvm.functions.Function0) rememberedTask, null, false, null, null, null, g60.w0, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                OutboxTip outboxTip3 = (OutboxTip) capturedB;
                Function0 primaryAction = (Function0) capturedC;
                Function0 secondaryAction = (Function0) capturedD;
                Modifier itemModifier = (Modifier) capturedE;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CaseScreens.outboxTipItem(outboxTip3, primaryAction, secondaryAction, itemModifier, composer4, bt4.o0(1));
                return unit;
            case 4:
                String text5 = (String) capturedB;
                Function1 callback = (Function1) capturedC;
                Function0 action = (Function0) capturedD;
                Modifier headerModifier = (Modifier) capturedE;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils2.renderTipsHeader(text5, callback, action, headerModifier, composer5, bt4.o0(1));
                return unit;
            default:
                ToolEntry toolEntry = (ToolEntry) capturedB;
                Function1 toolCallback = (Function1) capturedC;
                Modifier cardModifier = (Modifier) capturedD;
                CardModel cardModel = (CardModel) capturedE;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ToolCatalog.drawToolCard(toolEntry, (ComposeFunction1) toolCallback, cardModifier, cardModel, composer6, bt4.o0(1));
                return unit;
        }
    }
}
