/*
 * Implements four unrelated two-argument callbacks in one class, chosen by the byte variant given
 * at construction, over three shared MutableValueState fields whose meaning depends on that
 * variant. Variant 0 turns one bank topic's question list into a BankQuiz stored in the third
 * state. Variant 1 composes a column of three text inputs bound to the three states. Variant 2
 * composes the question report form, where the first state holds the chosen reason, the second the
 * details text and the third the send status. Any other variant records a File, an Integer and the
 * REVIEW recorder state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.QuestionReportReason;
import sy.medpro.watani.data.Step1BankQuestionDto;
import sy.medpro.watani.data.UworldEnrichDto;

public final class ReportStateLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final byte variant;
    /**
     * The states are typed only by the casts in invoke, so each instance must get states holding
     * the types its variant expects, or those casts throw ClassCastException.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ReportStateLambda(MutableState firstState, MutableState secondState, MutableState thirdState, byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's empty sentinel: a rememberedValue equal to it means the slot was never
        // filled, so a new callback is created and stored there.
        Object empty = ComposerDefaults.EMPTY;
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (this.variant) {
            case 0: {
                MutableState flagState = second;
                // Both arguments arrive as Objects; getClass on each acts as a null check and
                // throws NullPointerException before any state is read.
                String key = (String) obj;
                String title = (String) obj2;
                key.getClass();
                title.getClass();
                // The first state holds a map from key to question DTO list; a missing key is
                // treated like an empty list, and an empty list leaves the third state untouched.
                List list = (List) ((Map) first.getValue()).get(key);
                if (list == null) {
                    list = EmptyListValue.INSTANCE;
                }
                if (!list.isEmpty()) {
                    // The quiz name is the given title after a fixed label.
                    String quizTitle = "بنك Step 1 — ".concat(title);
                    Iterable iterable = (Iterable) list;
                    // Each DTO is mapped with the current boolean from the second state, and the
                    // list keeps the DTO order.
                    ArrayList questions = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
                    for (Step1BankQuestionDto dto : (Iterable<Step1BankQuestionDto>) iterable) {
                        questions.add(Step1QuestionMapper.toQuestion(dto, ((Boolean) flagState.getValue()).booleanValue()));
                    }
                    // The enrichment map is sized from the same size estimate but never asks for
                    // fewer than 16.
                    int capacity = MapUtils.capacityFor(IterableUtils.sizeOrDefault(iterable, 10));
                    int mapSize = capacity < 16 ? 16 : capacity;
                    LinkedHashMap enrichments = new LinkedHashMap<>(mapSize);
                    for (Step1BankQuestionDto dto : (Iterable<Step1BankQuestionDto>) iterable) {
                        String id = dto.getId();
                        // A null id is stored under the empty string, so several DTOs without ids,
                        // or with the same id, share one entry and the last one wins.
                        if (id == null) {
                            id = "";
                        }
                        List defaults = Step1QuestionMapper.DEFAULTS;
                        enrichments.put(id, new UworldEnrichDto(dto.getStats(), dto.getImages()));
                    }
                    // The quiz's hidden flag is the inverse of the flag passed to each mapped
                    // question; for example, flag true gives hidden false.
                    boolean hidden = !(Boolean) flagState.getValue();
                    // Publishing the new BankQuiz is this branch's only effect, and Unit is
                    // returned whether or not it happened.
                    ComposeUtils.setState(third, new BankQuiz(quizTitle, questions, enrichments, hidden));
                }
                return unit;
            }
            case 1: {
                Composer composerApi = (Composer) obj;
                // The second argument carries the changed flags; when their low two bits equal 2
                // the group may be skipped, and shouldExecute with the low bit decides between
                // composing and jumping to the group end.
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                Composer composer = (Composer) composerApi;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // A start-aligned column whose children are spaced 8 apart.
                    MeasurePolicy policy = ColumnLayouts.policy(new SpacedArrangement(8.0F, new SpacingAlignment()), LayoutKeys.START, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // The node is created from the layout factory while inserting and reused
                    // otherwise; its policy, locals, key hash and modifier are then pushed in that
                    // order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, LayoutKeys.SET_POLICY, policy);
                    NodeUpdates.set(composer, LayoutKeys.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdates.set(composer, LayoutKeys.SET_HASH, hash);
                    NodeUpdates.refreshHash(composer);
                    NodeUpdates.set(composer, LayoutKeys.SET_MODIFIER, materialized);
                    String firstValue = (String) first.getValue();
                    Modifier firstModifier = Sizes.fillWidth(modifier, 1.0F);
                    // Remembered slots are read in call order, so the three callback blocks must
                    // keep their order; each setter is created once, while its slot still holds
                    // the sentinel, and writes only its own state.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new StateSetterLambda(first, (byte) 21);
                        composer.updateRememberedValue(firstCallback);
                    }
                    // Shows the first state's text in a full-width labeled field that writes back
                    // through the remembered setter.
                    NodeUpdates.labeledTextField(firstValue, (ValueCallback) firstCallback, firstModifier, false, null, FieldLabels.FIRST, null, null, null, true, 0, 0, null, null, composer,
                            12583344, 12582912, 8257400);
                    String secondValue = (String) second.getValue();
                    Modifier secondModifier = Sizes.fillWidth(modifier, 1.0F);
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new StateSetterLambda(second, (byte) 22);
                        composer.updateRememberedValue(secondCallback);
                    }
                    NodeUpdates.labeledTextField(secondValue, (ValueCallback) secondCallback, secondModifier, false, null, FieldLabels.SECOND, null, null, null, true, 0, 0, null, null, composer,
                            12583344, 12582912, 8257400);
                    // The third input uses a simpler field with no width modifier.
                    String thirdValue = (String) third.getValue();
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new StateSetterLambda(third, (byte) 23);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    InputFields.simpleField(thirdValue, (ValueCallback) thirdCallback, composer, 48);
                    // Closes the column node started above, so the composing path leaves the group
                    // stack balanced.
                    composer.endNode();
                } else {
                    // When skipping, nothing is emitted and none of the states is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 setModifier = LayoutKeys.SET_MODIFIER;
                Function2 setHash = LayoutKeys.SET_HASH;
                Function2 setLocals = LayoutKeys.SET_LOCALS;
                Function2 setPolicy = LayoutKeys.SET_POLICY;
                Composer composerApi = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerApi;
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    Arrangement.Vertical topArrangement = Arrangements.TOP;
                    Alignment.Horizontal start = LayoutKeys.START;
                    MeasurePolicy policy = ColumnLayouts.policy(topArrangement, start, composer, 0);
                    // Here the third state carries the ReportSendStatus that decides which
                    // confirmation note is shown.
                    MutableState statusState = third;
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, policy);
                    NodeUpdates.set(composer, setLocals, locals);
                    KeyHashes.update(hashCode, composer, setHash, composer);
                    NodeUpdates.set(composer, setModifier, materialized);
                    // Hint text at 13 sp, using the current text style's palette text color at
                    // alpha 0.75.
                    long hintSize = ComposeWidgets.sp(13);
                    TextComposable.text("اختر سبب البلاغ — بتساعدنا نصحّح السؤال. البلاغ مجهول تمامًا.",
                            null, ColorUtils.withAlpha(0.75F, ((ThemeValues) composer.consume(StateKey.CURRENT)).palette.textColor), hintSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262122);
                    SpacerHelper.spacer(composer, Sizes.height(modifier, 10.0F));
                    // The reason rows sit in a nested column wrapped as a selection group, built
                    // with the same node sequence as the outer column.
                    Modifier groupModifier = ModifierExtras.selectionGroup(modifier);
                    MeasurePolicy groupPolicy = ColumnLayouts.policy(topArrangement, start, composer, 0);
                    int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                    Modifier groupMaterialized = ModifierMaterializer.materialize(composer, groupModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, groupPolicy);
                    NodeUpdates.set(composer, setLocals, groupLocals);
                    KeyHashes.update(groupHash, composer, setHash, composer);
                    NodeUpdates.set(composer, setModifier, groupMaterialized);
                    // The loop runs inside its own replace group, which is closed after the loop
                    // and before the selection column itself.
                    composer.startReplaceGroup(-641159994);
                    for (QuestionReportReason reason : (Iterable<QuestionReportReason>) QuestionReportReason.getEntries()) {
                        Vertical centerVertically = LayoutKeys.CENTER_VERTICALLY;
                        Modifier rowBase = Sizes.fillWidth(modifier, 1.0F);
                        // A row is selected when the first state holds this very reason; identity
                        // comparison suffices because reasons are enum constants.
                        boolean selected = (QuestionReportReason) first.getValue() == reason;
                        SemanticRole role = new SemanticRole(3);
                        // The row callback is rebuilt when the reason's ordinal differs from the
                        // value remembered at this position or the slot is empty; it captures the
                        // reason and the first state so a click selects this reason.
                        boolean rowChanged = composer.changed(reason.ordinal());
                        Object onRowClick = composer.rememberedValue();
                        if (rowChanged || onRowClick == empty) {
                            onRowClick = new ReasonSelectLambda(reason, first, (byte) 0);
                            composer.updateRememberedValue(onRowClick);
                        }
                        // The whole full-width row is selectable, so tapping its label selects the
                        // reason just as the radio button does.
                        Modifier rowModifier = PaddingUtils.padding(SelectionModifiers.selectable(rowBase, selected, role, (Function0) onRowClick), 0.0F, 4.0F, 1);
                        MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.START, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        KeyHashes.update(rowHash, composer, setHash, composer);
                        NodeUpdates.set(composer, setModifier, rowMaterialized);
                        // The radio button repeats the selection check and gets its own remembered
                        // callback of the other ReasonSelectLambda variant, so both the row and
                        // the button change the first state.
                        boolean checked = (QuestionReportReason) first.getValue() == reason;
                        boolean radioChanged = composer.changed(reason.ordinal());
                        Object onRadioClick = composer.rememberedValue();
                        if (radioChanged || onRadioClick == empty) {
                            onRadioClick = new ReasonSelectLambda(reason, first, (byte) 1);
                            composer.updateRememberedValue(onRadioClick);
                        }
                        ComposeWidgets.radioButton(checked, (Function0) onRadioClick, null, false, null, composer, 0, 60);
                        SpacerHelper.spacer(composer, Sizes.width(modifier, 6.0F));
                        TextComposable.text(reason.getArabicLabel(), null, 0L, ComposeWidgets.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                        // Each row node is closed inside the loop, giving one open and one close
                        // per reason.
                        composer.endNode();
                    }
                    // These two closes end the loop's replace group and then the selection column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerHelper.spacer(composer, Sizes.height(modifier, 8.0F));
                    // The details field shows and edits the second state through a
                    // TextUpdateLambda created only once.
                    String details = (String) second.getValue();
                    Modifier detailsModifier = Sizes.fillWidth(modifier, 1.0F);
                    Object onDetailsChange = composer.rememberedValue();
                    if (onDetailsChange == empty) {
                        onDetailsChange = new TextUpdateLambda(second, (byte) 6);
                        composer.updateRememberedValue(onDetailsChange);
                    }
                    TextFields.outlined(details, (ValueCallback) onDetailsChange, detailsModifier, false, null, ReportFieldParts.LABEL, ReportFieldParts.PLACEHOLDER, null, null, null, false, null, null,
                            null, false, 3, 0, null, null, composer, 14156208, 100663296, 8126264);
                    // Only SENT shows the success note; otherwise an empty replace group with its
                    // own key is emitted, so both outcomes leave a group in this position.
                    if ((ReportSendStatus) statusState.getValue() == ReportSendStatus.SENT) {
                        GroupHelpers.startSpacedGroup(composer, 314755777, modifier, 10.0F, composer);
                        long noteSize = ComposeWidgets.sp(13);
                        FontWeight weight = TextWeight.EMPHASIS;
                        TextComposable.text("تم إرسال البلاغ — شكرًا لمساعدتك في تحسين البنك.",
                                null, StatusColors.success(composer), noteSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(315086361);
                        composer.endReplaceGroup();
                    }
                    // SAVED_PENDING is checked separately in the same way; since the status holds
                    // one value, at most one of the two notes appears.
                    if ((ReportSendStatus) statusState.getValue() == ReportSendStatus.SAVED_PENDING) {
                        GroupHelpers.startSpacedGroup(composer, 315161753, modifier, 10.0F, composer);
                        long noteSize = ComposeWidgets.sp(13);
                        FontWeight weight = TextWeight.EMPHASIS;
                        TextComposable.text("حُفظ البلاغ على جهازك وسيُرسل تلقائيًا عند توفر الاتصال.",
                                null, StatusColors.success(composer), noteSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(315500025);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The file goes to the first state, the number to the second, and the third
                // switches to REVIEW; intValue and getClass make a null argument throw before any
                // state is written.
                File file = (File) obj;
                Integer number = (Integer) obj2;
                number.intValue();
                file.getClass();
                first.setValue(file);
                second.setValue(number);
                third.setValue(RecorderState.REVIEW);
                return unit;
            }
        }
    }
}
