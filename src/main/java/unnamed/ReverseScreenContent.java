/*
 * Picks one of ten Compose UI bodies by the `kind` byte and renders it from a payload held in
 * `data` and the `german` flag. Each call to `invoke` casts its three arguments to the scope, the
 * `Composer` and the changed-flags integer that the chosen branch expects. Most branches first
 * test those flags and either emit their layout node and children or skip to the end of the group.
 * Branches that emit a layout node follow one sequence: start the node, create or reuse it, then
 * set measure policy, local map, key hash and modifier before any children.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment.Horizontal;

import kotlin.collections.EmptyList;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import sy.medpro.watani.data.Course;
import sy.medpro.watani.data.ReversePresentedFeatureDto;
import sy.medpro.watani.data.ReverseRoundDto;

public final class ReverseScreenContent implements TripleArgFunction {
    /**
     * Selects the branch in `invoke`: values 0 to 9 have their own cases and any other value takes
     * the default item branch.
     */
    public final byte kind;
    /**
     * Branch-specific payload that each case casts to its own type, so `kind` and the runtime type
     * of `data` must agree or the cast throws `ClassCastException`.
     */
    public final Object data;
    /**
     * Flag read by every branch to choose labels, icons, sizes, selection state or spacing.
     */
    public final boolean german;

    /**
     * Gives the same result as the constructor with swapped arguments further down; only the
     * parameter order differs.
     */
    public ReverseScreenContent(Object data, boolean german, byte kind) {
        this.kind = kind;
        this.data = data;
        this.german = german;
    }

    /**
     * The result is a `Modifier2` for kind 0 and `Unit.INSTANCE` for every other kind, so callers
     * must treat the return type according to the kind they built.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Values used by several branches: `empty` only feeds the lesson-count suffix in kind 2,
        // and `compactTopSpace` is the 8 dp top gap in kind 9.
        String empty = "";
        Object emptyComposerMarker = DefaultSpecHolder.DEFAULT;
        float compactTopSpace = 8.0F;
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        ComposerListener composerListener = ComposerListener.INSTANCE;
        boolean german = this.german;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        Object data = this.data;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 1:
                {
                    // Renders a safety notice in a padded column, with a bold title and a body
                    // that includes the available red-flag question count.
                    int availableCount = ((RedFlagSummary) data).availableCount;
                    ColumnScope columnScope2 = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope2.getClass();
                    // Content may be skipped only when flag bit 4 is set and bit 0 is clear. For
                    // example, 16 gives shouldRun false and forceFlag 0, while 17 gives shouldRun
                    // true and forceFlag 1.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When this returns false the branch calls `skipToGroupEnd` instead of
                    // emitting anything, so the previous content stays in place.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The 16 dp padding is applied to the column's own modifier, which is
                        // materialized below together with the current local map.
                        Modifier padded = ModifierExtensions.padding(composerListener, 16.0F);
                        MeasurePolicy measurePolicy = LayoutColumn.columnMeasurePolicy(CenterLayoutSpec.VERTICAL_TOP,
                                Keys.COLUMN_START, composerImpl, 0);
                        // The key hash is read before the node starts so the value stored on the
                        // node matches the compound key at this position.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        SpecConstants.NODE_COMPANION.getClass();
                        composerImpl.startNode();
                        // While inserting, a new node comes from the shared layout factory;
                        // otherwise the node already at this position is reused. Either way it
                        // must exist before the setters below run.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_KEY_HASH, keyHash);
                        ComposeUtils2.applyKeyHash(composerImpl);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MODIFIER, materialized);
                        // The title is the German literal when `german` is true, otherwise the
                        // escaped literal.
                        String title = german ? "\u26a0 Sicherheitshinweis"
                                : "\u26a0 \u062a\u0646\u0628\u064a\u0647 \u0633\u0644\u0627\u0645\u0629";
                        FontWeight bold = ColorConstants.BOLD;
                        TextKt.text(title, null, -4294967296L, TextSize.sp(15), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        SpacerHelper.spacer(composerImpl, LayoutModifiers.height(composerListener, 4.0F));
                        String arabicText = "\u0644\u0645 \u062a\u0633\u0623\u0644 \u0623\u064a\u064b\u0651\u0627 \u0645\u0646 \u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0623\u0639\u0644\u0627\u0645 \u0627\u0644\u062d\u0645\u0631\u0627\u0621 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0644\u0629 ("
                                + availableCount
                                + " \u0633\u0624\u0627\u0644\u064b\u0627 \u0645\u062a\u0627\u062d\u064b\u0627). \u0627\u0633\u062a\u0628\u0639\u0627\u062f \u0627\u0644\u062a\u0634\u0627\u062e\u064a\u0635 \u0627\u0644\u0645\u0647\u062f\u0650\u0651\u062f\u0629 \u0644\u0644\u062d\u064a\u0627\u0629 \u0628\u0633\u0624\u0627\u0644 \u0627\u0644\u0645\u0631\u064a\u0636 \u062c\u0632\u0621 \u0623\u0633\u0627\u0633\u064a \u0645\u0646 \u0627\u0644\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u0622\u0645\u0646.";
                        // Builds the German body from `availableCount` and the two literal pieces.
                        // The other body is built by plain concatenation above, and both are
                        // computed even though only one is shown.
                        String germanText = StringUtils.concat(availableCount,
                                "Sie haben keine der Red-Flag-Fragen in diesem Fall gestellt (",
                                " Fragen verf\u00fcgbar). Lebensbedrohliche Diagnosen durch gezielte Befragung auszuschlie\u00dfen, ist ein wesentlicher Teil der sicheren Beurteilung.");
                        // The body text gets an explicit line height of 20 sp where the title uses
                        // none.
                        TextKt.text(german ? germanText : arabicText, null, -4294967296L, TextSize.sp(13), null, null,
                                null, 0L, null, null, TextSize.sp(20), 0, false, 0, 0, null, composerImpl, 24960, 48,
                                260074);
                        // Closes the column node opened above; `true` marks a node end rather than
                        // a plain group.
                        composerImpl.endNode();
                    } else {
                        // Only reached when the flags allowed skipping, so no node is started and
                        // none needs closing.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Renders a course card: a padded row with a leading icon, a weighted column
                    // of title, optional description and lesson count, then a trailing icon chosen
                    // by `german`.
                    Course course = (Course) data;
                    ColumnScope columnScope2 = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope2.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier padded = ModifierExtensions.padding(composerListener, 16.0F);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Keys.ROW_CENTER;
                        // Row children are centred vertically through `ROW_CENTER`; the final
                        // argument 48 is passed through unchanged.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(CenterLayoutSpec.HORIZONTAL_START,
                                rowAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        SpecConstants.NODE_COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = Keys.SET_MEASURE_POLICY;
                        ComposeUtils2.setNodeProperty(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = Keys.SET_LOCAL_MAP;
                        ComposeUtils2.setNodeProperty(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = Keys.SET_KEY_HASH;
                        ComposeUtils2.setNodeProperty(composerImpl, setKeyHash, keyHash);
                        ComposeUtils2.applyKeyHash(composerImpl);
                        Function2 setModifier = Keys.SET_MODIFIER;
                        ComposeUtils2.setNodeProperty(composerImpl, setModifier, materialized);
                        // The leading icon is fixed at 30 dp and is emitted as the row's first
                        // child, before the column node opens.
                        ProgressIndicator.icon(SleepScreens.leadingIcon(), null,
                                LayoutModifiers.size(composerListener, 30.0F), -17275144443527168L, composerImpl, 3504,
                                0);
                        // Produces the modifier for the inner column: a 12 dp spacing value and
                        // weight 1 with fill true, so the column takes the width left between the
                        // two icons.
                        WeightedModifier weighted = ColorHelper.spaceAndWeight(composerListener, 12.0F, composerImpl,
                                1.0F, true);
                        MeasurePolicy columnPolicy = LayoutColumn.columnMeasurePolicy(CenterLayoutSpec.VERTICAL_TOP,
                                Keys.COLUMN_START, composerImpl, 0);
                        int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, weighted);
                        // Opens a second node nested inside the row, following the same
                        // create-or-reuse and setter order as the outer node.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.setNodeProperty(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUtils2.setNodeProperty(composerImpl, setLocalMap, columnLocalMap);
                        // Sets the key hash through a helper here, where the outer node uses
                        // `setNodeProperty` followed by `applyKeyHash`.
                        NodeHelpers.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
                        ComposeUtils2.setNodeProperty(composerImpl, setModifier, columnModifier);
                        String title = course.getTitle();
                        // A null title renders as an empty string, so the text call always
                        // receives non-null text.
                        String titleText = title == null ? "" : title;
                        FontWeight bold = ColorConstants.BOLD;
                        TextKt.text(titleText, null, -4294967296L, TextSize.sp(16), null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        String description = course.getDescription();
                        // The description block appears only for non-null text that has at least
                        // one non-whitespace character. Null, "" and "   " all take the
                        // empty-group branch.
                        if (description != null && !StringsKt.isBlank(description)) {
                            ColorHelper.startGroupWithSpacer(composerImpl, -1930039875, composerListener, 2.0F,
                                    composerImpl);
                            // Reads the description again and repeats the null fallback, so the
                            // text shown is whatever the getter returns on this second call.
                            String description2 = course.getDescription();
                            String descriptionText = description2 == null ? "" : description2;
                            long fontSize = TextSize.sp(12);
                            TextKt.text(descriptionText, null, ColorAlpha.withAlpha(0.85F, -4294967296L), fontSize, null,
                                    null, null, 0L, null, null, TextSize.sp(17), 0, false, 0, 0, null, composerImpl,
                                    24960, 48, 260074);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Opens and closes a group with a key distinct from the description
                            // branch, so both outcomes occupy matching group positions.
                            composerImpl.startReplaceGroup(-1929838065);
                            composerImpl.endReplaceGroup();
                        }
                        SpacerHelper.spacer(composerImpl, LayoutModifiers.height(composerListener, 2.0F));
                        List lessons = course.getLessons();
                        // A null lesson list counts as 0. When `german` is true an escaped suffix
                        // is appended, otherwise `empty` adds nothing, so 5 lessons give "5" plus
                        // the escaped label plus the suffix or "".
                        TextKt.text((lessons != null ? lessons.size() : 0) + " \u062f\u0631\u0633"
                                + (german ? " \u2014 \u0644\u0644\u0645\u0641\u0639\u0651\u0644\u064a\u0646" : empty),
                                null, -17275144443527168L, TextSize.sp(12), null, null, null, 0L, null, null,
                                TextSize.sp(17), 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                        // Closes the inner column node; the trailing icon that follows is a child
                        // of the outer row.
                        composerImpl.endNode();
                        // The trailing icon is 20 dp from one provider when `german` is true and
                        // 22 dp from another otherwise, each inside its own keyed group.
                        if (german) {
                            composerImpl.startReplaceGroup(1859150270);
                            ProgressIndicator.icon(StatusIcons.activeIcon(), null,
                                    LayoutModifiers.size(composerListener, 20.0F), -17275144443527168L, composerImpl,
                                    3504, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1859290762);
                            ProgressIndicator.icon(CompositionKeys.inactiveIcon(), null,
                                    LayoutModifiers.size(composerListener, 22.0F), -17275144443527168L, composerImpl,
                                    3504, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the outer row node opened at the start of this branch.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Shows a single text whose label is picked from the handler's two labels by
                    // `german`.
                    ToggleLabels stepClickHandler = (ToggleLabels) data;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    // Same skip rule as the other branches: flags with bit 4 set and bit 0 clear
                    // allow skipping.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : falseValue;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // Every style argument is zero or null, so the text takes its style from
                        // the surrounding defaults.
                        TextKt.text(german ? stepClickHandler.activeLabel : stepClickHandler.inactiveLabel, null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Renders a padded column whose three children come from the section holder.
                    ReverseSectionHolder reverseSectionHolder = (ReverseSectionHolder) data;
                    ColumnScope columnScope2 = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope2.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier padded = ModifierExtensions.padding(composerListener, 16.0F);
                        MeasurePolicy measurePolicy = LayoutColumn.columnMeasurePolicy(CenterLayoutSpec.VERTICAL_TOP,
                                Keys.COLUMN_START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        SpecConstants.NODE_COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_KEY_HASH, keyHash);
                        ComposeUtils2.applyKeyHash(composerImpl);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MODIFIER, materialized);
                        // Header, body and footer are emitted in this order, which sets their
                        // top-to-bottom order in the column. Only the header receives the flag.
                        ComposeScreens.header(reverseSectionHolder, german, composerImpl, 0);
                        ComposeScreens.body(reverseSectionHolder, composerImpl, 0);
                        ComposeScreens.footer(reverseSectionHolder, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Renders two radio options in a row with 8 dp spacing; `german` decides which
                    // one is selected.
                    MutableState state = (MutableState) data;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boxScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The changed-flags value 6 is passed through to the row policy as given.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, new CoroutineErrors()), Keys.ROW_TOP, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Materializes the bare `composerListener` modifier, so this row gets no
                        // padding.
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, composerListener);
                        SpecConstants.NODE_COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_KEY_HASH, keyHash);
                        ComposeUtils2.applyKeyHash(composerImpl);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MODIFIER, materialized);
                        // Exactly one option is selected: `german` true selects the second option
                        // and false selects the first.
                        boolean secondSelected = this.german;
                        boolean firstSelected = !secondSelected;
                        boolean changed = composerImpl.changed(state);
                        Object firstCallback = composerImpl.rememberedValue();
                        // Each callback is remembered in its own slot and rebuilt only when the
                        // state object changes, so both options keep stable callbacks between
                        // recompositions.
                        if (changed || firstCallback == emptyComposerMarker) {
                            firstCallback = new SwitchCallback(state, (byte) 29);
                            composerImpl.updateRememberedValue(firstCallback);
                        }
                        // The first option is wired to a `SwitchCallback` on the same state, built
                        // with byte argument 29.
                        OptionRows.radioOption(firstSelected, (Function0) firstCallback, WataniScreens.FIRST_OPTION,
                                null, false, null, null, null, null, null, null, composerImpl, 384, 16376);
                        boolean changed2 = composerImpl.changed(state);
                        Object secondCallback = composerImpl.rememberedValue();
                        // The second option's callback is a `SelectCallback` on the same state,
                        // built with byte argument 0.
                        if (changed2 || secondCallback == emptyComposerMarker) {
                            secondCallback = new SelectCallback(state, (byte) 0);
                            composerImpl.updateRememberedValue(secondCallback);
                        }
                        OptionRows.radioOption(secondSelected, (Function0) secondCallback, WataniScreens.SECOND_OPTION,
                                null, false, null, null, null, null, null, null, composerImpl, 384, 16376);
                        // Takes the place of the plain `end(true)` used by the other node
                        // branches, and also receives a 4 dp value.
                        StringUtils2.endNodeWithSpacer(composerImpl, true, composerListener, 4.0F, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Renders a round summary: a header, one bullet per presented feature with
                    // optional explanations, then the missing-slot line if one exists.
                    ReverseRoundDto reverseRoundDto = (ReverseRoundDto) data;
                    ColumnScope columnScope2 = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope2.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier padded = ModifierExtensions.padding(composerListener, 16.0F);
                        // Children are spaced 8 dp apart by the arrangement rather than by
                        // separate spacer calls.
                        MeasurePolicy measurePolicy = LayoutColumn.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, new CoroutineErrors()), Keys.COLUMN_START, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        SpecConstants.NODE_COMPANION.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_KEY_HASH, keyHash);
                        ComposeUtils2.applyKeyHash(composerImpl);
                        ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MODIFIER, materialized);
                        FontWeight bold = ColorConstants.BOLD;
                        long headerSize = TextSize.sp(15);
                        // The header uses the primary colour read from the composer and is bold at
                        // 15 sp.
                        TextKt.text("\u0627\u0644\u0633\u0645\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0648\u0636\u0629",
                                null, TypographyHolder.primaryColor(composerImpl), headerSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                        // Wraps the whole loop in one group so a changing number of features stays
                        // inside a single slot region.
                        composerImpl.startReplaceGroup(-1298554750);
                        List<ReversePresentedFeatureDto> presentedFeatures = reverseRoundDto.getPresentedFeatures();
                        // A null feature list is treated as empty, so no bullets are drawn and the
                        // branch continues to the missing-slot check.
                        for (ReversePresentedFeatureDto feature : presentedFeatures == null ? EmptyList.INSTANCE
                                : presentedFeatures) {
                            String text = feature.getText();
                            // A null feature text still produces a bullet, rendered as "• "
                            // followed by nothing.
                            if (text == null) {
                                text = "";
                            }
                            TextKt.text("\u2022 ".concat(text), null, 0L, TextSize.sp(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                            // Explanations appear only when `german` is true. Their outer group is
                            // closed here, and `continue` skips the empty group that the other
                            // path opens.
                            if (german) {
                                composerImpl.startReplaceGroup(608414532);
                                String why = feature.getWhy();
                                // A null explanation still opens a keyed group, one number away
                                // from the present case, so both shapes stay distinguishable.
                                if (why == null) {
                                    composerImpl.startReplaceGroup(1680981309);
                                } else {
                                    composerImpl.startReplaceGroup(1680981310);
                                    long whySize = TextSize.sp(13);
                                    TextKt.text(why, null,
                                            ColorAlpha.withAlpha(0.75F,
                                                    ((ThemeValues) composerImpl.consume(StateKey.LOCAL)).scheme.textColor),
                                            whySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composerImpl, 24576, 0, 262122);
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.endReplaceGroup();
                                // Both groups opened on this path have just been closed, so
                                // jumping to the next feature leaves the group stack balanced.
                                continue;
                            }
                            // When `german` is false each feature gets an empty keyed group in
                            // place of the explanation group.
                            composerImpl.startReplaceGroup(1681094305);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the group that wraps the loop.
                        composerImpl.endReplaceGroup();
                        String missingSlot = reverseRoundDto.getMissingSlot();
                        // A null missing slot leaves only an empty keyed group; otherwise a 4 dp
                        // spacer group holds a bold line made of the escaped prefix and the slot
                        // text.
                        if (missingSlot == null) {
                            composerImpl.startReplaceGroup(-1600176315);
                            composerImpl.endReplaceGroup();
                        } else {
                            ColorHelper.startGroupWithSpacer(composerImpl, -1600176314, composerListener, 4.0F,
                                    composerImpl);
                            // `concat` appends the slot text to the escaped prefix; a non-null
                            // value is guaranteed by the check above.
                            String missingText = "\u0627\u0644\u0645\u062d\u0648\u0631 \u0627\u0644\u0646\u0627\u0642\u0635: "
                                    .concat(missingSlot);
                            long missingSize = TextSize.sp(14);
                            FontWeight missingBold = ColorConstants.BOLD;
                            TextKt.text(missingText, null, TypographyHolder.primaryColor(composerImpl), missingSize, null,
                                    missingBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                                    262058);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of this branch.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Renders a centred splash column: a top gap, the app icon, another gap and a
                    // large title. This branch has no skip check and always emits its content.
                    Context context = (Context) data;
                    ColumnScope columnScope3 = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    columnScope3.getClass();
                    Horizontal alignment = Keys.COLUMN_CENTER;
                    MeasurePolicy measurePolicy = LayoutColumn.columnMeasurePolicy(CenterLayoutSpec.VERTICAL_TOP,
                            alignment, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, composerListener);
                    SpecConstants.NODE_COMPANION.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_KEY_HASH, keyHash);
                    ComposeUtils2.applyKeyHash(composerImpl);
                    ComposeUtils2.setNodeProperty(composerImpl, Keys.SET_MODIFIER, materialized);
                    // The top gap is 48 dp when `german` is false and the 8 dp `compactTopSpace`
                    // when it is true.
                    SpacerHelper.spacer(composerImpl, LayoutModifiers.height(composerListener, !german ? 48.0F : compactTopSpace));
                    // The icon bitmap is remembered per `Context` and rebuilt only when the
                    // context changes or the slot is still empty.
                    boolean changed = composerImpl.changed(context);
                    Object appIcon = composerImpl.rememberedValue();
                    if (changed || appIcon == emptyComposerMarker) {
                        // Reset to null first, so any failure inside the try leaves null as the
                        // value that gets remembered.
                        appIcon = null;
                        try {
                            Drawable applicationIcon = context.getPackageManager()
                                    .getApplicationIcon(context.getPackageName());
                            applicationIcon.getClass();
                            // Draws into a fixed 240 by 240 ARGB_8888 bitmap.
                            Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            Canvas canvas = new Canvas(bitmap);
                            // Setting bounds to the full bitmap makes `draw` scale the icon to
                            // fill all 240 by 240 pixels.
                            applicationIcon.setBounds(0, 0, 240, 240);
                            applicationIcon.draw(canvas);
                            appIcon = new IconBitmap(bitmap);
                        } catch (Exception e) {
                            // Without a loadable app icon the logo is shown without an image
                        }
                        // The value is stored whether loading succeeded or not, so a failed load
                        // remembers null and `appLogo` receives null.
                        composerImpl.updateRememberedValue(appIcon);
                    }
                    // Receives the cached bitmap, which may be null, together with the flag.
                    ItemRowKt.appLogo((IconBitmap) appIcon, german, composerImpl, 0);
                    // The gap below the logo is 10 dp when `german` is true and 20 dp otherwise.
                    SpacerHelper.spacer(composerImpl, LayoutModifiers.height(composerListener, german ? 10.0F : 20.0F));
                    androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilyDefaults.DISPLAY;
                    FontWeight bold = ColorConstants.BOLD;
                    // The title is bold at 40 sp with a 60 sp line height and uses the display
                    // font family.
                    TextKt.text("Study Desk", null, -2834665530458112L, TextSize.sp(40), null, bold, fontFamily, 0L,
                            null, null, TextSize.sp(60), 0, false, 0, 0, null, composerImpl, 14180742, 48, 259882);
                    composerImpl.endNode();
                    return unit;
                }
        }
        // Kinds 0, 3, 7 and the default (served libraries' own lambdas) stand aside in
        // ReverseScreenContentLibraryCopy; no kind constructed here reaches this line.
        return unit;
    }

    /**
     * Same fields as the first constructor with `german` and `data` swapped in the parameter list;
     * both assign all three final fields.
     */
    public ReverseScreenContent(boolean german, Object data, byte kind) {
        this.kind = kind;
        this.german = german;
        this.data = data;
    }
}
