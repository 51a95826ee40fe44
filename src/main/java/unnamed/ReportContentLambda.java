/*
 * Renders several unrelated Compose content blocks from one function-object type. A constructor
 * stores up to five captured values in the generic fields along with a selector byte. The composer
 * calls invoke with a scope or padding value, the Composer and a change-flags int, and invoke
 * switches on that byte to cast the fields back and emit one block. Each block folds the first
 * argument's change state into the flags, then either skips its group or builds layout nodes, and
 * keeps callbacks in composition slots so they are rebuilt only when their keyed inputs change.
 * Every constructor must place each value in the slot its case reads, or invoke fails with a
 * ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.ConceptUnitDto;
import sy.medpro.watani.data.DavidsonBlockDto;
import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.FocusTimerState;
import sy.medpro.watani.data.GuideEnvelope;
import sy.medpro.watani.data.GuideGroupDto;

/**
 * Several composable content lambdas merged into one class; {@link #$r8$classId} selects the body.
 */
public final class ReportContentLambda implements ComposeFunction3 {
    /**
     * Selects the body that invoke runs. Values 0 to 12 have their own case, while 13 and every
     * other byte fall through to the default branch. It is set once in a constructor and never
     * changed.
     */
    public final byte $r8$classId;
    /**
     * Captured inputs whose meaning depends on $r8$classId. Each constructor assigns them in its
     * own order; for example, the context constructor puts the DensityProvider in dataA and the
     * Context in dataB. A new case must read the same slots that its constructor writes.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataD;
    public final Object dataE;

    /**
     * Builds the case 10 instance, with the sizing, context and factory slots matching the casts
     * in case 10. The two MutableState values are read through getValue each time the block
     * executes, so the timer gets their current values, not those present at construction.
     */
    public ReportContentLambda(Context context, TimerVisuals sizing, CallbackPair dataSourceFactory,
            MutableState timerState, MutableState label) {
        $r8$classId = 10;
        this.dataB = context;
        this.dataA = sizing;
        this.dataE = dataSourceFactory;
        this.dataC = timerState;
        this.dataD = label;
    }

    /**
     * Called by the composer with a scope or padding value, the Composer, and an int of change
     * flags. The data fields are copied into locals once, so every case casts the same snapshot.
     * Every branch returns Unit.INSTANCE, either directly or through drawToggleLabel.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.$r8$classId;
        Modifier modifier = EmptyModifier.INSTANCE;
        // Used only in case 0, as the group collection when the envelope read returns null; a null
        // collection sends that case to the skeleton branch.
        List noGroups = null;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it by identity, so its callback is created on the
        // first composition.
        Object empty = SlotDefaults.EMPTY;
        // Shared by every case that opens a layout node, so all of those nodes come from this one
        // factory.
        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object dataD = this.dataD;
        Object dataC = this.dataC;
        Object dataB = this.dataB;
        Object dataE = this.dataE;
        Object dataA = this.dataA;
        // Always false, so the `? true : defaultFlag` ternaries in cases 8, 9, 11 and default
        // yield exactly the comparison result.
        boolean defaultFlag = false;
        // Any byte outside 0 to 12, including the 13 written by the list-and-context constructor,
        // reaches the default branch.
        switch (classId) {
            case 0:
                {
                    // The three states are also handed to the remembered lambdas created below, so
                    // those lambdas hold the same state objects that this block reads.
                    CoroutineScope loader = (CoroutineScope) dataA;
                    Context context = (Context) dataB;
                    MutableState loadingState = (MutableState) dataC;
                    MutableState envelopeState = (MutableState) dataD;
                    MutableState selectedGroupState = (MutableState) dataE;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Dereferences padding so that a null first argument throws
                    // NullPointerException here instead of inside the layout calls.
                    padding.getClass();
                    // When bits 1 and 2 of the incoming flags are both zero, the caller has not
                    // reported whether padding changed. The block then asks the composer itself
                    // and ORs in 4 if it changed or 2 if not. Example: incoming 0 with unchanged
                    // padding becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                    }
                    // Masks bits 0, 1 and 4 (0x13); only the result 18 (bits 1 and 4 set, bit 0
                    // clear) counts as unchanged. Continuing the example, flags 2 mask to 2, which
                    // is not 18, so changed is true.
                    boolean changed = (intValue & 0x13) != 18;
                    Composer composer = (Composer) composerArg;
                    // When shouldExecute returns false the block emits nothing, and skipToGroupEnd
                    // keeps the composer's slot position aligned with the previous composition.
                    if (composer.shouldExecute(changed, intValue & 1)) {
                        // A full-size box inset by the padding hosts whichever one of the four
                        // states below is shown.
                        Modifier contentModifier = PaddingModifiers.paddingOf(SizeModifiers.FILL_MAX_SIZE, padding);
                        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeKeys.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        // Opens a layout node: on first insertion a node is created from the
                        // shared factory, and on recomposition the existing one is reused. The
                        // setters that follow install the measure policy, composition locals,
                        // compound key hash and modifier. The end(true) at the end of the block
                        // closes the node, and dropping either side would unbalance the composer's
                        // node stack.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.contentKey, measurePolicy);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.localMapKey, localMap);
                        Integer integer = hashCode;
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, integer);
                        WataniUiUtils.provideNoOpCallback(composer);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, materialized);
                        // Labelled block, so the chip-list and single-group branches can break
                        // past the skeleton fallback. Exactly one of loading, chips, group or
                        // skeleton is emitted per pass.
                        content: {
                            // Loading takes priority: while this flag is true, neither the
                            // envelope nor the selection is read.
                            if ((Boolean) loadingState.getValue()) {
                                composer.startReplaceGroup(-1303654434);
                                MedProScreens.ShowEmptyLoading(composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // The envelope is read again on the next line. If that second read
                                // yields null, the collection becomes null through noGroups and
                                // control falls through to the skeleton.
                                if ((GuideEnvelope) envelopeState.getValue() != null) {
                                    GuideEnvelope value = (GuideEnvelope) envelopeState.getValue();
                                    Collection collection = (Collection) (value != null ? value.getGroups() : noGroups);
                                    // A null or empty group list is treated like a missing
                                    // envelope and leads to the skeleton with its retry callback.
                                    if (collection != null && !collection.isEmpty()) {
                                        // With groups present and nothing selected, the chips are
                                        // shown. Once a group is stored in selectedGroupState, the
                                        // next recomposition switches to that group's view.
                                        if ((GuideGroupDto) selectedGroupState.getValue() == null) {
                                            composer.startReplaceGroup(-1303648776);
                                            GuideEnvelope envelope = (GuideEnvelope) envelopeState.getValue();
                                            envelope.getClass();
                                            List<GuideGroupDto> groups = envelope.getGroups();
                                            groups.getClass();
                                            // The chip callback is keyed on nothing but the
                                            // sentinel, so it is created once per slot and never
                                            // refreshed. It is built around selectedGroupState.
                                            Object onGroupSelected = composer.rememberedValue();
                                            if (onGroupSelected == empty) {
                                                onGroupSelected = new ChoiceCallback(selectedGroupState, (byte) 0);
                                                composer.updateRememberedValue(onGroupSelected);
                                            }
                                            MedProScreens.ShowChipList(groups, (ComposeFunction1) onGroupSelected, composer, 48);
                                            composer.endReplaceGroup();
                                            // Skips the skeleton branch; the replace group opened
                                            // above has already been closed by end(false).
                                            break content;
                                        }
                                        // Each branch opens a replace group under its own key, so
                                        // the composer drops the previous branch's slots when the
                                        // shown state changes.
                                        composer.startReplaceGroup(-1303645542);
                                        GuideGroupDto group = (GuideGroupDto) selectedGroupState.getValue();
                                        group.getClass();
                                        MedProScreens.ShowGuideGroup(group, composer, 0);
                                        composer.endReplaceGroup();
                                        break content;
                                    }
                                }
                                // Reached when not loading and no usable group list exists,
                                // whether the envelope is null or its groups are null or empty.
                                composer.startReplaceGroup(-1303651158);
                                // changedInstance compares by identity, so the retry lambda is
                                // rebuilt only when a different loader or Context object arrives.
                                // The two states it also captures are not part of the key.
                                boolean inputsChanged = composer.changedInstance(loader) | composer.changedInstance(context);
                                Object onRetry = composer.rememberedValue();
                                // The lambda is also built on the first pass, when the slot still
                                // holds the sentinel.
                                if (inputsChanged || onRetry == empty) {
                                    // Captures the loader, the Context, and the loading and
                                    // envelope states, which are the same objects this block reads
                                    // to choose its branch.
                                    GuideLoadingLambda loadingLambda = new GuideLoadingLambda(loader, context, loadingState, envelopeState, (byte) 1);
                                    composer.updateRememberedValue(loadingLambda);
                                    onRetry = loadingLambda;
                                }
                                MedProScreens.ShowGuideSkeleton((ComposeFunction0) onRetry, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the box node opened by startReusableNode, after whichever branch
                        // ran.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 forwards the DTO and its callbacks to the panel lambda without
                    // reading them here.
                    ConceptUnitDto dto = (ConceptUnitDto) dataA;
                    ComposeFunction1 onSelect = (ComposeFunction1) dataB;
                    ConceptUnitsState handler = (ConceptUnitsState) dataD;
                    MutableState state = (MutableState) dataC;
                    ComposeFunction0 onBack = (ComposeFunction0) dataE;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, intValue & 1)) {
                        // The theme's surface colour is applied to the full-size modifier before
                        // the padding. Because of that order, the background covers the padded
                        // area too.
                        Modifier contentModifier = PaddingModifiers.paddingOf(UiScreenHelpersKt.background(SizeModifiers.FILL_MAX_SIZE,
                                ((ThemeValues) composer.consume(ThemeKey.ThemeValueKey)).values.surface, Shapes.RECTANGLE), padding);
                        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeKeys.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        // Same node setup as case 0; the node is closed by the end(true) after the
                        // panel call.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.contentKey, measurePolicy);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.localMapKey, localMap);
                        Integer integer = hashCode;
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, integer);
                        WataniUiUtils.provideNoOpCallback(composer);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, materialized);
                        // The panel content is wrapped with rememberComposableLambda under a fixed
                        // key, so one lambda object stays in that slot across recompositions. Case
                        // 9 passes the same 880 and 390, while case 11 and the default pass 720
                        // and 390.
                        AutofillHelper.displayPanel(880.0F, 390, ComposeScreens.rememberComposableLambda(-1026341867,
                                new ConceptPanelLambda(dto, onSelect, handler, state, onBack, (byte) 1), composer), composer, null);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads its second PagerController from dataE and the second state from
                    // dataD, matching the list constructor.
                    List items = (List) dataA;
                    PagerController pagerController = (PagerController) dataB;
                    MutableState firstState = (MutableState) dataC;
                    PagerController secondController = (PagerController) dataE;
                    MutableState secondState = (MutableState) dataD;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, intValue & 1)) {
                        // Inset first by the padding and then by a further 16 on every side.
                        Modifier listModifier = PaddingModifiers.padding(PaddingModifiers.paddingOf(SizeModifiers.FILL_MAX_SIZE, padding), 16.0F);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(14.0F, new AlignmentSpec());
                        // Only the fourth value, 24, is non-zero.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // Only a different items instance rebuilds the item lambda. While items
                        // stays the same object, the controllers and states captured at the first
                        // build are kept.
                        boolean itemsChanged = composer.changedInstance(items);
                        Object listContent = composer.rememberedValue();
                        if (itemsChanged || listContent == empty) {
                            PagedListLambda listLambda = new PagedListLambda(items, pagerController, firstState, secondController, secondState, (byte) 9);
                            composer.updateRememberedValue(listLambda);
                            listContent = listLambda;
                        }
                        // No node is opened in this case, so, unlike cases 0 and 1, no end(true)
                        // follows the call.
                        SpacerKt.SearchField(listModifier, null, contentPadding, spacedArrangement, null, null, false, null, null,
                                (ComposeFunction1) listContent, composer, 24960, 0, 1002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Receives the computed result as a nullable Double, along with the two raw
                    // text inputs and their change callbacks. The result is only displayed here,
                    // never derived.
                    Double qtc = (Double) dataA;
                    String qtInput = (String) dataB;
                    ComposeFunction1 onQtChange = (ComposeFunction1) dataC;
                    String rrInput = (String) dataD;
                    ComposeFunction1 onRrChange = (ComposeFunction1) dataE;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This case takes a column scope instead of padding, so there is no changed()
                    // check on the first argument. The mask is 0x11 against 16, so the block is
                    // skipped only when bit 4 is set and bit 0 is clear.
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, intValue & 1)) {
                        // Column node holding a title, a row of two text fields, and an optional
                        // result line.
                        Modifier cardModifier = PaddingModifiers.padding(modifier, 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(MedProScreens.CenterLayoutSpec, ComposeKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are kept in locals because the nested row below reuses
                        // them.
                        Function2 contentKey = ComposeKeys.contentKey;
                        WataniUiUtils.setComposableValue(composer, contentKey, columnPolicy);
                        Function2 localMapKey = ComposeKeys.localMapKey;
                        WataniUiUtils.setComposableValue(composer, localMapKey, localMap);
                        Integer integer = hashCode;
                        Function2 hashKey = ComposeKeys.hashKey;
                        WataniUiUtils.setComposableValue(composer, hashKey, integer);
                        WataniUiUtils.provideNoOpCallback(composer);
                        Function2 modifierKey = ComposeKeys.modifierKey;
                        WataniUiUtils.setComposableValue(composer, modifierKey, materialized);
                        FontWeight titleWeight = ColorConstants.defaultText;
                        long titleSize = TextSizes.sp(15);
                        TextKt.Text("\u062d\u0627\u0633\u0628\u0629 QTc (\u0628\u0627\u0632\u064a\u062a)", null, ColorScheme2.captionStyle(composer), titleSize,
                                null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        SpacerHelper.VerticalSpacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // Nested row node with a spacing of 10. The end(true) after the second
                        // text field closes it, before the result line, so that line sits in the
                        // column below the row.
                        MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentSpec()), ComposeKeys.topAlignment, composer, 6);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WataniUiUtils.setComposableValue(composer, contentKey, rowPolicy);
                        WataniUiUtils.setComposableValue(composer, localMapKey, rowLocalMap);
                        // The row sets its hash through setCompositeKeyHash, not through the hash
                        // setter and no-op callback pair used for the column.
                        CompositionHelpers.setCompositeKeyHash(rowHashCode, composer, hashKey, composer);
                        WataniUiUtils.setComposableValue(composer, modifierKey, rowModifier);
                        TextFieldSpec qtSpec = new TextFieldSpec(9, 123);
                        Modifier qtModifier = RowContentScope.weight(1.0F);
                        // changed compares the callback by equality. A new onQtChange rebuilds the
                        // wrapper; otherwise the remembered one is reused, so the field keeps the
                        // same callback object.
                        boolean qtChanged = composer.changed(onQtChange);
                        Object onQtValueChange = composer.rememberedValue();
                        if (qtChanged || onQtValueChange == empty) {
                            // The QT field's wrapper is built with tag 1 and the RR field's with
                            // tag 2 below.
                            onQtValueChange = new ValueChangeLambda(onQtChange, (byte) 1);
                            composer.updateRememberedValue(onQtValueChange);
                        }
                        TextFields.OutlinedTextField(qtInput, (ComposeFunction1) onQtValueChange, qtModifier, false, null, ProfileAndQuizUi.pageKeyB, null, null, null,
                                null, false, null, qtSpec, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        // Each field gets its own TextFieldSpec instance, built from the same two
                        // arguments.
                        TextFieldSpec rrSpec = new TextFieldSpec(9, 123);
                        Modifier rrModifier = RowContentScope.weight(1.0F);
                        boolean rrChanged = composer.changed(onRrChange);
                        Object onRrValueChange = composer.rememberedValue();
                        if (rrChanged || onRrValueChange == empty) {
                            onRrValueChange = new ValueChangeLambda(onRrChange, (byte) 2);
                            composer.updateRememberedValue(onRrValueChange);
                        }
                        TextFields.OutlinedTextField(rrInput, (ComposeFunction1) onRrValueChange, rrModifier, false, null, ProfileAndQuizUi.pageKeyC, null, null, null,
                                null, false, null, rrSpec, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        composer.endNode();
                        // The result line appears only for a non-null positive value. Null, zero
                        // or negative values emit an empty group instead, so both branches leave
                        // one group behind.
                        if (qtc != null && qtc > 0.0) {
                            ColorHelper.renderSpacer(composer, -1035779946, modifier, 10.0F, composer);
                            // The value is truncated to an int for display, between the fixed
                            // prefix and unit. The suffix is chosen by thresholds on the
                            // untruncated value. Example: 470.6 prints 470 but takes the first
                            // suffix because 470.6 > 470; 349.9 prints 349 with the second; 400.0
                            // prints 400 with the third.
                            TextKt.Text(PluralFormatKt.format((int) qtc.doubleValue(), "QTc \u2248 ", "ms",
                                    qtc.doubleValue() > 470.0
                                    ? " \u2014 \u0645\u0637\u0648\u064e\u0651\u0644\u060c \u0631\u0627\u062c\u0639 \u0627\u0644\u0623\u0633\u0628\u0627\u0628 (\u0634\u0648\u0627\u0631\u062f/\u0623\u062f\u0648\u064a\u0629/\u062e\u0644\u0642\u064a)."
                                    : qtc.doubleValue() < 350.0
                                    ? " \u2014 \u0642\u0635\u064a\u0631\u060c \u0631\u0627\u062c\u0639 \u0627\u0644\u0634\u0648\u0627\u0631\u062f \u0648\u0627\u0644\u0633\u064a\u0627\u0642."
                                    : " \u2014 \u0636\u0645\u0646 \u0627\u0644\u062d\u062f\u0648\u062f \u0627\u0644\u0645\u0639\u062a\u0627\u062f\u0629."),
                                    null, 0L, TextSizes.sp(14), null, ColorConstants.subtleText, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262062);
                            // Pairs with the group started inside renderSpacer under the key
                            // passed to it.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1035279265);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The setter keys are taken into locals because the row built for each line
                    // reuses them.
                    Function2 modifierKey = ComposeKeys.modifierKey;
                    Function2 hashKey = ComposeKeys.hashKey;
                    Function2 localMapKey = ComposeKeys.localMapKey;
                    Function2 contentKey = ComposeKeys.contentKey;
                    // Labels come from the strings holder and the optional title from the DTO.
                    // Each entry of lines becomes one row, and chordPositions and onChipClick are
                    // handed unchanged to every row.
                    UiStrings strings = (UiStrings) dataA;
                    DavidsonBlockDto dto = (DavidsonBlockDto) dataB;
                    ArrayList lines = (ArrayList) dataC;
                    List chordPositions = (List) dataD;
                    ComposeFunction1 onChipClick = (ComposeFunction1) dataE;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, intValue & 1)) {
                        Modifier cardModifier = PaddingModifiers.padding(modifier, 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(MedProScreens.CenterLayoutSpec, ComposeKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WataniUiUtils.setComposableValue(composer, contentKey, columnPolicy);
                        WataniUiUtils.setComposableValue(composer, localMapKey, localMap);
                        // Like the nested rows, the column sets its hash through
                        // setCompositeKeyHash.
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashKey, composer);
                        WataniUiUtils.setComposableValue(composer, modifierKey, materialized);
                        String label = strings.blockLabel;
                        long labelSize = TextSizes.spDouble(12.5);
                        FontWeight boldWeight = ColorConstants.defaultText;
                        TextKt.Text(label, null, ColorScheme2.bodyStyle(composer), labelSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        String title = dto.getTitle();
                        // A null or blank title emits only an empty group. A real title gets a
                        // spacer of 6 and a 16-sized heading.
                        if (title != null && !StringUtils.isBlank(title)) {
                            ColorHelper.renderSpacer(composer, -1344126311, modifier, 6.0F, composer);
                            long titleSize = TextSizes.sp(16);
                            TextKt.Text(title, null, ColorScheme2.titleStyle(composer), titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1343976395);
                            composer.endReplaceGroup();
                        }
                        SpacerHelper.VerticalSpacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // The loop runs inside its own replace group, so a change in the number of
                        // lines changes only that group's contents and not the position of the
                        // note that follows.
                        composer.startReplaceGroup(-1844467119);
                        // The list is cast to ArrayList<String>, so a non-String element throws
                        // ClassCastException. An empty list emits no rows, leaving only the label,
                        // the optional title, the spacers and the note.
                        for (String line : (ArrayList<String>) lines) {
                            // Each row gets vertical padding of 3 and no horizontal padding.
                            Modifier rowPadding = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 3.0F, 1);
                            MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(MedProScreens.ColumnLayoutSpec, ComposeKeys.topAlignment, composer, 0);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            UiNodeDefaults.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            WataniUiUtils.setComposableValue(composer, contentKey, rowPolicy);
                            WataniUiUtils.setComposableValue(composer, localMapKey, rowLocalMap);
                            CompositionHelpers.setCompositeKeyHash(rowHashCode, composer, hashKey, composer);
                            WataniUiUtils.setComposableValue(composer, modifierKey, rowModifier);
                            // A fresh icon object is created for every row on every executed pass.
                            ImageVector icon = IconFactory.createDefaultIcon();
                            long iconTint = ColorScheme2.bodyStyle(composer);
                            ProgressIndicator.renderIcon(icon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composer, 432, 0);
                            // Each call gets the whole line text together with the shared
                            // chordPositions list and the same click callback.
                            ColorScheme2.renderNoteChip(line, chordPositions, ColorHelper.withPadding(modifier, 8.0F, composer, 14),
                                    ComposeScreens.themedColorDark(composer), onChipClick, composer, 384);
                            // Closes this line's row node before the next line's row is opened.
                            composer.endNode();
                        }
                        ObjectUtils.applyPadding(composer, false, modifier, 8.0F, composer);
                        String note = strings.blockNote;
                        long noteSize = TextSizes.sp(12);
                        TextKt.Text(note, null, ComposeScreens.themedColorLight(composer), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Closes the column node after the trailing note.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // A row of two cards, then an optional message. messageState is read here and
                    // also captured by the first card's lambda.
                    List items = (List) dataA;
                    MutableState firstState = (MutableState) dataC;
                    MutableState messageState = (MutableState) dataD;
                    ComposeFunction0 onSecondClick = (ComposeFunction0) dataB;
                    UiStrings strings = (UiStrings) dataE;
                    LazyItemScope cellScope = (LazyItemScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    cellScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the other scope cases: 0x11 against 16.
                    if (composer.shouldExecute(changed, intValue & 1)) {
                        MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(MedProScreens.ColumnLayoutSpec, ComposeKeys.topAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.contentKey, rowPolicy);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.localMapKey, localMap);
                        Integer integer = hashCode;
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, integer);
                        WataniUiUtils.provideNoOpCallback(composer);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, materialized);
                        // The first card's click lambda is rebuilt when the items instance or
                        // either state changes. The second card uses onSecondClick as passed, with
                        // nothing remembered.
                        boolean inputsChanged = composer.changedInstance(items) | composer.changed(firstState) | composer.changed(messageState);
                        Object onFirstClick = composer.rememberedValue();
                        if (inputsChanged || onFirstClick == empty) {
                            onFirstClick = new ListStateLambda(items, firstState, messageState, (byte) 0);
                            composer.updateRememberedValue(onFirstClick);
                        }
                        // Each card's label is a remembered composable built from the shared
                        // strings holder; tags 7 and 8 are the only difference between the two.
                        ComposeScreens.showAnimatedCard((ComposeFunction0) onFirstClick, null, false, null, null, null, null, null,
                                ComposeScreens.rememberComposableLambda(436703529, new StringsLabelLambda(strings, (byte) 7), composer), composer, 805306368, 510);
                        // Inside the row, this width modifier puts a gap of 10 between the cards.
                        SpacerHelper.VerticalSpacer(composer, SizeModifiers.width(modifier, 10.0F));
                        ComposeScreens.showAnimatedCard(onSecondClick, null, false, null, null, null, null, null,
                                ComposeScreens.rememberComposableLambda(1463782930, new StringsLabelLambda(strings, (byte) 8), composer), composer, 805306368, 510);
                        // Closes the row, so the message and the bottom spacer are placed by the
                        // enclosing scope, not inside the row.
                        composer.endNode();
                        String message = (String) messageState.getValue();
                        // A null message emits an empty group. Any non-null string, even an empty
                        // one, is shown with a spacer of 8 above it.
                        if (message != null) {
                            ColorHelper.renderSpacer(composer, 435963404, modifier, 8.0F, composer);
                            long messageSize = TextSizes.sp(15);
                            FontWeight boldWeight = ColorConstants.defaultText;
                            TextKt.Text(message, null, ColorScheme2.captionStyle(composer), messageSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(436110437);
                            composer.endReplaceGroup();
                        }
                        // A spacer 20 high ends the block whether or not a message was shown.
                        SpacerHelper.VerticalSpacer(composer, SizeModifiers.height(modifier, 20.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 emits only a section header and opens no layout node.
                    UiStrings strings = (UiStrings) dataA;
                    List items = (List) dataB;
                    ComposeFunction1 onSelect = (ComposeFunction1) dataC;
                    String firstKey = (String) dataD;
                    String secondKey = (String) dataE;
                    LazyItemScope cellScope = (LazyItemScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    cellScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, intValue & 1)) {
                        // The header gets the item count, so an empty list passes 0.
                        int size = items.size();
                        // changed compares by equality, so equal key strings reuse the remembered
                        // SectionAction even when new String objects arrive.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(firstKey) | composer.changed(secondKey);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SectionAction(onSelect, firstKey, secondKey, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        SectionHeader.render(strings, size, (ComposeFunction0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // stageData drives the heading, hints and entries, and stageInfo supplies the
                    // entry labels. candidates and selected feed the picker, which is shown only
                    // at stage 0.
                    StageData stageData = (StageData) dataA;
                    StageInfo stageInfo = (StageInfo) dataB;
                    StageCallback stageCallback = (StageCallback) dataC;
                    List candidates = (List) dataD;
                    Set selected = (Set) dataE;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags)) {
                        Modifier cardModifier = PaddingModifiers.padding(modifier, 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(MedProScreens.CenterLayoutSpec, ComposeKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.contentKey, columnPolicy);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.localMapKey, localMap);
                        Integer integer = hashCode;
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, integer);
                        WataniUiUtils.provideNoOpCallback(composer);
                        WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, materialized);
                        int stageIndex = stageData.stageIndex;
                        int attemptIndex = stageData.attemptIndex;
                        // The heading depends first on stageIndex and only then on attemptIndex.
                        // Example: stage 1 takes the first heading whatever the attempt; stage 0
                        // or 2 with attempt 0 takes the second; stage 0 or 2 with attempt 1 takes
                        // the third.
                        String heading = stageIndex == 1
                                ? "\u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645 \u0627\u0644\u0646\u0647\u0627\u0626\u064a \u2014 (\u0623) \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0623\u0631\u062c\u062d \u0627\u062d\u062a\u0645\u0627\u0644\u064a\u0629\u064b"
                                : attemptIndex == 0
                                ? "\u0627\u0644\u0645\u0633\u0648\u062f\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a\u0629 \u2014 \u0628\u0644\u0627 \u062a\u0646\u0642\u064a\u0637\u060c \u064a\u0645\u0643\u0646 \u062a\u062e\u0637\u0651\u064a\u0647\u0627 \u0628\u0641\u062a\u062d \u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u0623\u0648\u0644\u0649)"
                                : "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0639\u0627\u0645\u0644\u0629 \u2014 \u062d\u062f\u0651\u062b\u0647\u0627 \u0628\u0639\u062f \u0643\u0644 \u0645\u0631\u062d\u0644\u0629";
                        FontWeight colorConstants2 = ColorConstants.defaultText;
                        long headingSize = TextSizes.sp(15);
                        TextKt.Text(heading, null, ColorScheme2.captionStyle(composer), headingSize, null, colorConstants2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // The first hint appears only at stage 1.
                        if (stageIndex == 1) {
                            composer.startReplaceGroup(1582634075);
                            long hintSize = TextSizes.sp(12);
                            TextKt.Text("\u0631\u062a\u0651\u0628 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u0627\u0644\u0623\u0631\u062c\u062d \u0625\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u062a\u0631\u062c\u064a\u062d\u064b\u0627\u060c \u0648\u0639\u0644\u0651\u0645 \u0628\u0645\u0631\u0628\u0639 \u00ab\u0644\u0627 \u064a\u064f\u0641\u0648\u064e\u0651\u062a\u00bb \u0643\u0644 \u062a\u0634\u062e\u064a\u0635 \u0645\u0647\u062f\u0650\u0651\u062f \u0625\u0646 \u0641\u064f\u0648\u0651\u062a.",
                                    null, ColorAlpha.withAlpha(0.6F, ((ThemeValues) composer.consume(ThemeKey.ThemeValueKey)).values.textMuted), hintSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1582897823);
                            composer.endReplaceGroup();
                        }
                        // The second hint needs both stage 0 and attempt 0. Stage 2 with attempt 0
                        // shows the second heading but neither hint.
                        if (stageIndex == 0 && attemptIndex == 0) {
                            composer.startReplaceGroup(1582984530);
                            long hintSize = TextSizes.sp(12);
                            TextKt.Text("\u0623\u0636\u0641 2\u20134 \u062a\u0634\u062e\u064a\u0635\u0627\u062a \u062a\u062e\u0637\u0631 \u0644\u0643 \u0645\u0646 \u0627\u0644\u0634\u0643\u0627\u064a\u0629 \u0648\u062d\u062f\u0647\u0627 \u0642\u0628\u0644 \u0631\u0624\u064a\u0629 \u0623\u064a \u0645\u0639\u0637\u064a\u0627\u062a \u2014 \u0647\u0630\u0647 \u0627\u0644\u0645\u0633\u0648\u062f\u0629 \u0644\u0644\u062a\u062f\u0631\u064a\u0628 \u0627\u0644\u0630\u0647\u0646\u064a \u0648\u0644\u0627 \u062a\u064f\u0646\u0642\u064e\u0651\u0637.",
                                    null, ColorAlpha.withAlpha(0.6F, ((ThemeValues) composer.consume(ThemeKey.ThemeValueKey)).values.textMuted), hintSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1583256927);
                            composer.endReplaceGroup();
                        }
                        SpacerHelper.VerticalSpacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // An empty item list shows this text in place of the entries; the picker
                        // below shows at stage 0 either way.
                        if (stageData.items.isEmpty()) {
                            composer.startReplaceGroup(1583375688);
                            long emptySize = TextSizes.sp(13);
                            TextKt.Text("\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0641\u0627\u0631\u063a\u0629 \u2014 \u0623\u0636\u0641 \u062a\u0634\u062e\u064a\u0635\u0627\u062a \u0645\u0646 \u0627\u0644\u0645\u0646\u062a\u0642\u064a \u0628\u0627\u0644\u0623\u0633\u0641\u0644.",
                                    null, ColorAlpha.withAlpha(0.6F, ((ThemeValues) composer.consume(ThemeKey.ThemeValueKey)).values.textMuted), emptySize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1583615814);
                            // Entries are rendered with stageData.stageIndex, which is the same
                            // value as the local stageIndex.
                            ComposeUtils2.renderEntries(stageData.items, stageData.stageIndex, stageInfo.labels, stageCallback, composer, 0);
                            composer.endReplaceGroup();
                        }
                            if (stageIndex == 0) {
                                composer.startReplaceGroup(1583724934);
                                // The add callback is keyed only on stageCallback. candidates and
                                // selected go to the picker directly, so changes to them do not
                                // rebuild the callback.
                                boolean callbackChanged = composer.changed(stageCallback);
                                Object onAdd = composer.rememberedValue();
                                if (callbackChanged || onAdd == empty) {
                                    onAdd = new RatingLambda(stageCallback, (byte) 0);
                                    composer.updateRememberedValue(onAdd);
                                }
                                ComposeHelpers.DdxSearchResults(candidates, selected, true, "\u0625\u0636\u0627\u0641\u0629 \u062a\u0634\u062e\u064a\u0635",
                                        (ComposeFunction1) onAdd, composer, 3456);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1584025727);
                                composer.endReplaceGroup();
                            }
                        // Closes the column node opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 forwards everything to renderMethodSteps and opens no layout node.
                    EcgEnvelope ecgEnvelope = (EcgEnvelope) dataA;
                    StripPreferences stripPreferences = (StripPreferences) dataB;
                    List list3 = (List) dataC;
                    List list4 = (List) dataD;
                    ArrayList chords = (ArrayList) dataE;
                    LazyItemScope cellScope = (LazyItemScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    cellScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int flags = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags)) {
                        // chords is passed through CollectionUtils.toSet on every executed pass,
                        // without remembering the result.
                        WataniScreens.renderMethodSteps(ecgEnvelope, stripPreferences, list3, list4, CollectionUtils.toSet(chords), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // The three lists, the close callback and the controller go with the padding
                    // into the panel lambda built with tag 1.
                    List firstList = (List) dataA;
                    List secondList = (List) dataB;
                    List thirdList = (List) dataC;
                    ComposeFunction0 onClose = (ComposeFunction0) dataD;
                    DetailController controller = (DetailController) dataE;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : defaultFlag;
                    int flags = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags)) {
                        // The padding is forwarded into the content lambda rather than applied to
                        // a modifier here.
                        AutofillHelper.displayPanel(880.0F, 390, ComposeScreens.rememberComposableLambda(-581467817,
                                new PanelContentLambda(padding, firstList, secondList, thirdList, onClose, controller, (byte) 1), composer),
                                composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) dataB;
                    TimerVisuals sizing = (TimerVisuals) dataA;
                    CallbackPair dataSourceFactory = (CallbackPair) dataE;
                    State timerState = (MutableState) dataC;
                    State labelState = (MutableState) dataD;
                    // The first argument here is a constraints object. Its change state is folded
                    // in with the same 4 or 2 rule as in the padding cases.
                    ContentConstraints contentConstraints = (ContentConstraints) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentConstraints.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(contentConstraints) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags)) {
                        // A negative result means maxWidth is below 840.
                        int expandedCompare = DpValue.compare(contentConstraints.maxWidth(), 840.0F);
                        float compactWidth = 248.0F;
                        // Narrow portrait layout gets the compact timer, everything else the card.
                        if (expandedCompare < 0 && DpValue.compare(contentConstraints.maxWidth(), contentConstraints.maxHeight()) <= 0) {
                            composer.startReplaceGroup(-196985672);
                            // In the compact branch, a width of 600 or more allows 320, otherwise
                            // 248. Example: 500 by 900 gives 248; 700 by 1000 gives 320.
                            float timerWidth = DpValue.compare(contentConstraints.maxWidth(), 600.0F) >= 0 ? 320.0F : compactWidth;
                            // Both states are read at this point, so the timer receives the
                            // current FocusTimerState and label. The sizing is narrowed to the
                            // chosen width through withMaxWidth.
                            UiScreenHelpersKt.FocusTimerCompact((FocusTimerState) timerState.getValue(), context, DensityProvider.withMaxWidth(sizing, timerWidth),
                                    dataSourceFactory, (String) labelState.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-197685404);
                            // The card branch caps the width at 320 only when maxWidth is at least
                            // 840. A landscape width below 840 keeps the 248 cap.
                            float maxWidth = DpValue.compare(contentConstraints.maxWidth(), 840.0F) >= 0 ? 320.0F : compactWidth;
                            // The height minus 76 is the candidate width; the trailing + 0.0F does
                            // not change it.
                            float available = contentConstraints.maxHeight() - 76.0F + 0.0F;
                            // The lower bound is 132 and the upper bound is the cap from above.
                            // Example: 900 by 500 gives 424, so 320; 700 by 400 gives 324 against
                            // a cap of 248, so 248; 700 by 180 gives 104, so 132.
                            float timerWidth = ((DpValue) MathUtils.clamp(new DpValue(available), new DpValue(132.0F), new DpValue(maxWidth))).value;
                            UiScreenHelpersKt.FocusTimerCard((FocusTimerState) timerState.getValue(), context, DensityProvider.withMaxWidth(sizing, timerWidth),
                                    dataSourceFactory, (String) labelState.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // The panel model, options, handler, callback and close callback go to the
                    // panel lambda built with tag 2.
                    PanelModel model = (PanelModel) dataA;
                    PanelOptions options = (PanelOptions) dataB;
                    PanelHandler handler = (PanelHandler) dataC;
                    PanelCallback callback = (PanelCallback) dataD;
                    ComposeFunction0 onClose = (ComposeFunction0) dataE;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : defaultFlag;
                    int flags = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags)) {
                        // Passes 720 here, where cases 1 and 9 pass 880.
                        AutofillHelper.displayPanel(720.0F, 390, ComposeScreens.rememberComposableLambda(36854319,
                                new PanelContentLambda(padding, model, options, handler, callback, onClose, (byte) 2), composer), composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // The body for this id lives in drawToggleLabel, which receives the same three
                // arguments unchanged.
                return drawToggleLabel(obj, obj2, obj3);
            default:
                {
                    // Reached for id 13 and for any other id not handled above. The first list
                    // must be an ArrayList because of this cast.
                    ArrayList firstList = (ArrayList) dataA;
                    List secondList = (List) dataE;
                    Context context = (Context) dataB;
                    MutableState firstState = (MutableState) dataC;
                    MutableState secondState = (MutableState) dataD;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : defaultFlag;
                    int flags = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags)) {
                        // This PanelContentLambda is built without a tag, from the padding, both
                        // lists, the context and both states.
                        AutofillHelper.displayPanel(720.0F, 390, ComposeScreens.rememberComposableLambda(-392810803,
                                new PanelContentLambda(padding, firstList, secondList, context, firstState, secondState), composer), composer,
                                null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Emits the icon composable, then the label chosen by toggle.enabled, in the style from the
     * StyleHolder. It takes a row scope and skips by the 0x11 against 16 rule. toggle.enabled is
     * read each time the body runs, while both labels are fixed at construction.
     */
    private final Object drawToggleLabel(Object obj, Object obj2, Object obj3) {
        ComposeFunction2 icon = (ComposeFunction2) this.dataA;
        ToggleHolder toggle = (ToggleHolder) this.dataB;
        String enabledLabel = (String) this.dataC;
        String disabledLabel = (String) this.dataD;
        StyleHolder style = (StyleHolder) this.dataE;
        RowScope rowScope = (RowScope) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(changed, flags)) {
            // The icon lambda receives 0 as its change flags, so it gets no change information
            // from this caller.
            icon.invoke(composer, Integer.valueOf(0));
            TextKt.Text(toggle.enabled ? enabledLabel : disabledLabel, null, 0L, style.style, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller chooses the id and must put the five values in the slots that case reads, for
     * example Double, String, callback, String, callback for case 3. Nothing is checked here; a
     * wrong type fails at the cast in invoke.
     */
    public ReportContentLambda(Object o, Object o1, Object o2, Object o3, Object o4, byte classId) {
        $r8$classId = classId;
        dataA = o;
        dataB = o1;
        dataC = o2;
        dataD = o3;
        dataE = o4;
    }

    /**
     * Sets id 13, which has no case of its own and so runs the default branch. The second list
     * goes into dataE, where the default branch reads it.
     */
    public ReportContentLambda(ArrayList firstList, List secondList, Context context, MutableState firstState, MutableState secondState) {
        $r8$classId = 13;
        this.dataA = firstList;
        this.dataE = secondList;
        this.dataB = context;
        this.dataC = firstState;
        this.dataD = secondState;
    }

    /**
     * Sets id 2. The second controller goes into dataE and its state into dataD, the slots case 2
     * reads them from.
     */
    public ReportContentLambda(List items, PagerController pagerController, MutableState firstState, PagerController secondController,
            MutableState secondState) {
        $r8$classId = 2;
        this.dataA = items;
        this.dataB = pagerController;
        this.dataC = firstState;
        this.dataE = secondController;
        this.dataD = secondState;
    }

    /**
     * Sets id 5. The second click callback goes into dataB and the strings holder into dataE,
     * matching the casts in case 5.
     */
    public ReportContentLambda(List items, MutableState firstState, MutableState messageState, ComposeFunction0 onSecondClick, UiStrings strings) {
        $r8$classId = 5;
        this.dataA = items;
        this.dataC = firstState;
        this.dataD = messageState;
        this.dataB = onSecondClick;
        this.dataE = strings;
    }

    /**
     * Sets id 1. The handler and state go into dataD and dataC, the reverse of their parameter
     * order, which is where case 1 reads them.
     */
    public ReportContentLambda(ConceptUnitDto dto, ComposeFunction1 onSelect, ConceptUnitsState handler, MutableState state, ComposeFunction0 onBack) {
        $r8$classId = 1;
        this.dataA = dto;
        this.dataB = onSelect;
        this.dataD = handler;
        this.dataC = state;
        this.dataE = onBack;
    }
}
