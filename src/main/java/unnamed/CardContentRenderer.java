/*
 * Renders one of many small content bodies for a composition-based UI, chosen by the byte kind and
 * fed the single payload object captured at construction. Every call enters through invoke with
 * three arguments whose meaning depends on kind: for most kinds they are a layout scope, the
 * composer and an int mask of changed flags (kinds 4 and 9, served libraries' own lambdas, are kept
 * in CardContentRendererLibraryCopy.java, left out). The composable bodies share one shape:
 * null-check the scope, derive from the mask whether inputs changed, ask the composer whether to
 * run, then either emit nodes and text or skip to the end of the group. Layout nodes are always
 * built by the same sequence of start, create-or-reuse, four property sets, children and a
 * matching end(true), so every node start must be balanced before the body returns.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import sy.medpro.watani.data.ConceptDiffTableDto;
import sy.medpro.watani.data.ConceptMnemonicDto;
import sy.medpro.watani.data.ConceptUnitDto;
import sy.medpro.watani.data.DailyGoalSnapshot;
import sy.medpro.watani.data.DdxFinalDiagnosisDto;
import sy.medpro.watani.data.FirstAidComparisonTableDto;
import sy.medpro.watani.data.FirstAidIntegrationDto;
import sy.medpro.watani.data.FirstAidOrderingDto;
import sy.medpro.watani.data.FirstAidTopicLinkDto;
import sy.medpro.watani.data.FocusTimerState;
import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.ReadingStats;
import sy.medpro.watani.ui.anki.AnkiCard;
import sy.medpro.watani.ui.anki.AnkiCardPartsKt;
import sy.medpro.watani.ui.clinical.HarrietLanePediatricDosingPaneKt;
import sy.medpro.watani.ui.features.ErVitals;

/**
 * Content lambdas of several screens in one class; {@code kind} selects the body
 * that {@link #invoke(Object, Object, Object)} runs on {@code payload}.
 */
public final class CardContentRenderer implements TripleArgFunction {
    /**
     * Selects the body that invoke runs and fixes how payload and the three arguments are cast;
     * kinds 0 to 28 but 4 and 9 have their own branches and any other value, including negative
     * bytes, falls to the default branch.
     */
    public final byte kind;
    /**
     * Single captured input for the selected body; its runtime type must match what that kind
     * casts it to, otherwise the first invoke throws ClassCastException rather than the
     * constructor.
     */
    public final Object payload;

    /**
     * Stores the pair without checking it, so pairing a payload with the wrong kind is only
     * detected when invoke runs the branch and the cast fails.
     */
    public CardContentRenderer(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 21 body: shows one bold 15sp label whose text depends on the timer state, choosing
     * between two fixed strings by isRunning on every run rather than caching the choice.
     */
    private final Object drawTimerToggle(Object p1, Object p2, Object p3) {
        FocusTimerState timerState = (FocusTimerState) this.payload;
        RowScope scope = (RowScope) p1;
        Composer composerArg = (Composer) p2;
        int changed = (Integer) p3;
        // Calling getClass on the scope serves only as a null check, so a null scope fails here
        // with NullPointerException before the composer is touched.
        scope.getClass();
        // Skipping is allowed only when bit 4 of the mask is set and bit 0 is clear; for example
        // changed = 16 gives 16 & 17 = 16 and false, while changed = 0 or 17 gives true and forces
        // the body to run.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) composerArg;
        // shouldExecute receives bit 0 of the mask and the changed flag; when it returns false
        // nothing is emitted and the existing group content is kept by skipToGroupEnd below.
        if (composer.shouldExecute(parametersChanged, flags)) {
            // The label follows isRunning each time the body runs, so a state change is only
            // reflected when the composer decides to execute this body again.
            String label = timerState.isRunning() ? "\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a"
                    : "\u0627\u0633\u062a\u0626\u0646\u0627\u0641";
            FontWeight weight = FontWeightValue.bold;
            Texts.text(label, null, 0L, TextSizes.sp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
        } else {
            // Skipping must still move the composer past this group, otherwise the groups that
            // follow would be read at the wrong position.
            composer.skipToGroupEnd();
        }
        // Returns the shared unit value because the interface requires an Object result even for
        // bodies that only emit UI.
        return UnitValue.value;
    }

    /**
     * Kind 24 body: shows a 12sp label whose text is picked by getHasStudentGoal on the snapshot,
     * one string when a goal exists and another when it does not.
     */
    private final Object drawGoalButton(Object p1, Object p2, Object p3) {
        DailyGoalSnapshot goal = (DailyGoalSnapshot) this.payload;
        RowScope scope = (RowScope) p1;
        Composer composerArg = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(parametersChanged, flags)) {
            // Only the text changes between the two goal states; size, layout and the trailing
            // flag arguments stay the same for both strings.
            Texts.text(goal.getHasStudentGoal()
                    ? "\u062a\u0639\u062f\u064a\u0644 \u0647\u062f\u0641 \u0627\u0644\u0623\u0633\u0626\u0644\u0629"
                    : "\u0636\u0628\u0637 \u0647\u062f\u0641 \u0627\u0644\u0623\u0633\u0626\u0644\u0629", null, 0L,
                    TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }

    /**
     * Kind 25 body: a padded column showing a bold title, the normal range behind a fixed prefix,
     * and a dimmed description, separated by spacers of 2 and 4.
     */
    private final Object drawCardHeader(Object p1, Object p2, Object p3) {
        ReferenceRangeItem item = (ReferenceRangeItem) this.payload;
        ColumnScope scope = (ColumnScope) p1;
        Composer composerArg = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(parametersChanged, flags)) {
            // modifierBase is the companion starting point for every modifier built below, so
            // padding, spacers and the column all derive from the same empty base.
            Modifier modifierBase = SpacingTokens.companion;
            Modifier padded = AlignmentValues.padding(modifierBase, 16.0F);
            // The column policy is built before the node is started because it is stored on the
            // node by the first property set after the node exists.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentKeys.centerSpec,
                    Keys.columnKey, composer, 0);
            // The compound key hash and the current local map are read before startReusableNode so
            // they describe the position where this node is being placed.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
            UiNodes.companion.getClass();
            // Opens a reusable node; when the composer is inserting a new node is created from the
            // factory, otherwise the existing node at this position is reused and only its
            // properties are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order of measure policy, local map, key hash and
            // modifier; the key hash step is followed by finishKeyHash before the modifier is set.
            NodeUpdater.set(composer, Keys.measurePolicyKey, columnPolicy);
            NodeUpdater.set(composer, Keys.localMapKey, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composer, Keys.keyHashKey, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(composer, Keys.modifierKey, materialized);
            // title and description are cast to String from the item fields, so a non-string value
            // in either field fails here with ClassCastException.
            String title = (String) item.title;
            FontWeight titleWeight = FontWeightValue.bold;
            long titleSize = TextSizes.sp(15);
            Texts.text(title, null, FontWeights.textColor(composer), titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, PaddingModifiers.height(modifierBase, 2.0F));
            // Builds the range line by placing the fixed prefix string before item.normalRange
            // through NodeIntUpdater.prefixed.
            String range = NodeIntUpdater.prefixed(item.normalRange,
                    "\u0627\u0644\u0645\u062c\u0627\u0644 \u0627\u0644\u0637\u0628\u064a\u0639\u064a: ");
            long rangeSize = TextSizes.sp(13);
            FontWeight rangeWeight = FontWeightValue.semiBold;
            Texts.text(range, null, FontWeights.secondaryColor(composer), rangeSize, null, rangeWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, PaddingModifiers.height(modifierBase, 4.0F));
            String description = (String) item.description;
            long descriptionSize = TextSizes.sp(12);
            // The description colour is the content colour from the style read by
            // composer.consume, reduced to 0.8 alpha so it reads weaker than the title and range
            // lines.
            Texts.text(description, null,
                    ColorAlpha.withAlpha(0.8F, ((ThemeValues) composer.consume(StateKey.key)).colors.contentColor),
                    descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Closes the column node opened by startReusableNode above; without it the following
            // siblings would be placed inside this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }

    /**
     * Kind 26 body: a column padded by 20 whose children are spaced 8 apart, holding a bold title
     * and a medium-weight body, both at 15sp.
     */
    private final Object drawTitleAndBody(Object p1, Object p2, Object p3) {
        TitleBodyItem item = (TitleBodyItem) this.payload;
        ColumnScope scope = (ColumnScope) p1;
        Composer composerArg = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(parametersChanged, flags)) {
            // Padding is larger here than in the other card bodies, 20 instead of 16, and the
            // spacing comes from the measure policy rather than from spacer calls.
            Modifier padded = AlignmentValues.padding(SpacingTokens.companion, 20.0F);
            // SpacedAlignedColumnMeasure with 8 places gaps between the title and body, which is
            // why no spacer is emitted between the two text calls.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new SpacedAlignedColumnMeasure(8.0F, new AlignmentSpec()), Keys.columnKey, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Keys.measurePolicyKey, columnPolicy);
            NodeUpdater.set(composer, Keys.localMapKey, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composer, Keys.keyHashKey, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(composer, Keys.modifierKey, materialized);
            String title = item.title;
            FontWeight titleWeight = FontWeightValue.bold;
            long titleSize = TextSizes.sp(15);
            Texts.text(title, null, FontWeights.textColor(composer), titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The body text passes 0L as colour, so it takes whatever default Texts.text applies,
            // unlike the title which uses the explicit text colour.
            Texts.text(item.body, null, 0L, TextSizes.sp(15), null, FontWeightValue.medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }

    /**
     * Kind 27 body: a padded row arranged with betweenSpec that holds an inner row of icon and
     * text column, followed by a rounded badge surface built from the same topic row.
     */
    private final Object drawDiagnosisSection(Object p1, Object p2, Object p3) {
        TopicRow row = (TopicRow) this.payload;
        ColumnScope scope = (ColumnScope) p1;
        Composer composerArg = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(parametersChanged, flags)) {
            Modifier modifierBase = SpacingTokens.companion;
            Modifier padded = AlignmentValues.padding(modifierBase, 16.0F);
            Vertical centerVertically = Keys.boxAlignment;
            // The outer row uses betweenSpec and vertical centring, so the inner row and the badge
            // sit at opposite ends of the available width.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentKeys.betweenSpec, centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = Keys.measurePolicyKey;
            NodeUpdater.set(composer, measurePolicyKey, rowPolicy);
            Function2 localMapKey = Keys.localMapKey;
            NodeUpdater.set(composer, localMapKey, localMap);
            Integer boxedHash = keyHash;
            Function2 keyHashKey = Keys.keyHashKey;
            NodeUpdater.set(composer, keyHashKey, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            Function2 modifierKey = Keys.modifierKey;
            NodeUpdater.set(composer, modifierKey, materialized);
            // The inner row uses columnSpec with the same vertical centring and an unpadded base
            // modifier, grouping the icon with the title column on one side.
            MeasurePolicy innerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentKeys.columnSpec,
                    centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.withCompositionModifier(composer, modifierBase);
            // Second node started while the outer row is still open; it has to be closed before
            // the badge is added so the badge becomes a child of the outer row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, innerRowPolicy);
            NodeUpdater.set(composer, localMapKey, innerLocalMap);
            // setInt combines the key hash boxing and finishing that the outer node does in
            // separate steps, storing innerKeyHash on the inner row.
            NodeIntUpdater.setInt(innerKeyHash, composer, keyHashKey, composer);
            NodeUpdater.set(composer, modifierKey, innerModifier);
            // The icon is the first child of the inner row and is drawn from the whole topic row,
            // not only from the title.
            TopicIcons.topicIcon(row, composer, 0);
            String subtitle = row.subtitle;
            // A 16 wide spacer separates the icon from the text column; the subtitle was read just
            // above but is only used inside the column.
            Spacers.spacer(composer, PaddingModifiers.width(modifierBase, 16.0F));
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentKeys.centerSpec,
                    Keys.columnKey, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.withCompositionModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyKey, columnPolicy);
            NodeUpdater.set(composer, localMapKey, columnLocalMap);
            NodeIntUpdater.setInt(columnKeyHash, composer, keyHashKey, composer);
            NodeUpdater.set(composer, modifierKey, columnModifier);
            String title = row.title;
            FontWeight titleWeight = FontWeightValue.bold;
            Texts.text(title, null, 0L, TextSizes.sp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262062);
            // The subtitle line is emitted only when TextChecks.isBlank reports it as not blank;
            // an empty or whitespace-only subtitle leaves the title alone in the column.
            if (!TextChecks.isBlank(subtitle)) {
                // Each branch opens a replace group with its own key, so switching between having
                // and lacking a subtitle replaces this slot instead of misaligning the groups
                // after it.
                composer.startReplaceGroup(433208323);
                long subtitleSize = TextSizes.sp(12);
                Texts.text(subtitle, null, ((ThemeValues) composer.consume(StateKey.key)).colors.contentColor,
                        subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                // end(false) closes the replace group, not a node; node closes in this file always
                // use end(true).
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group under a distinct key so the slot
                // structure stays balanced when no subtitle is shown.
                composer.startReplaceGroup(433310871);
                composer.endReplaceGroup();
            }
            // The two end(true) calls close the text column and then the inner row, in reverse
            // order of how they were opened.
            composer.endNode();
            composer.endNode();
            // The badge background is the text colour at 0.1 alpha, so it tints with the theme
            // rather than using a fixed colour.
            long badgeColor = ColorAlpha.withAlpha(0.1F, FontWeights.textColor(composer));
            // The badge content is a TopicRowContent for the same row with selector 2, kept by
            // ComposableLambdas.remember under a fixed key so the same lambda object is used
            // across runs.
            Surfaces.surface(null, Shapes.rounded(8.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1637843542, new TopicRowContent(row, (byte) 2), composer), composer,
                    12582912, 121);
            // Closes the outer row, which by now contains the inner row and the badge surface.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }

    /**
     * Kind 28 body: forwards the pages and minutes of the payload stats to
     * ReadingStatsViews.todayStats inside a box scope.
     */
    private final Object drawTodayStats(Object p1, Object p2, Object p3) {
        ReadingStats.TodayStats stats = (ReadingStats.TodayStats) this.payload;
        BoxScope scope = (BoxScope) p1;
        Composer composerArg = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(parametersChanged, flags)) {
            // Only the two numbers are passed on, so other fields of the stats object have no
            // effect on what is shown.
            ReadingStatsViews.todayStats(stats.getPages(), stats.getMinutes(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }

    /**
     * Dispatches on kind; kinds 21 and 24 to 28 call the private draw methods, kinds 3 and 22
     * return the result of outside renderers, and every other branch returns the shared unit value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // These locals are read once per call and shared by the branches: emptyMarker is compared
        // against remembered values, nodeFactory creates new nodes, modifierBase starts modifier
        // chains.
        Object emptyMarker = ComposerCompanion.empty;
        Function0 nodeFactory = NodeFactories.nodeFactory;
        Modifier modifierBase = SpacingTokens.companion;
        Unit unit = UnitValue.value;
        // Always false, so the expressions that use it in kinds 15, 18, 20 and 23 reduce to the
        // mask comparison alone.
        boolean defaultChanged = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Kind 0: wraps another three-argument content function in two nested box
                    // nodes and calls it with the same scope and composer.
                    TripleArgFunction content = (TripleArgFunction) payload;
                    PaddingValues scope = (PaddingValues) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // When bits 1 and 2 are both clear the caller did not say whether the scope
                    // changed, so the composer is asked and the answer is recorded as 4 for
                    // changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    // Skipping requires bits 1 and 4 set and bit 0 clear; for example changed = 16
                    // with an unchanged scope becomes 18 and 18 & 19 = 18 gives false, while a
                    // changed scope gives 20 & 19 = 16 and forces a run.
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        Modifier fill = PaddingModifiers.fullSizeFill;
                        // The outer box fills the available size with a policy from
                        // BoxLayout.provides on the outer key; the false argument is passed the
                        // same way for the inner box.
                        MeasurePolicy outerPolicy = BoxLayout.provides(Keys.outerKey, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, fill);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicyKey = Keys.measurePolicyKey;
                        NodeUpdater.set(composer, measurePolicyKey, outerPolicy);
                        Function2 localMapKey = Keys.localMapKey;
                        NodeUpdater.set(composer, localMapKey, localMap);
                        Integer boxedHash = keyHash;
                        Function2 keyHashKey = Keys.keyHashKey;
                        NodeUpdater.set(composer, keyHashKey, boxedHash);
                        NodeUpdater.finishKeyHash(composer);
                        Function2 modifierKey = Keys.modifierKey;
                        NodeUpdater.set(composer, modifierKey, materialized);
                        // The inner box is built from the fill modifier with paddingTopDefault
                        // taking 1120 and 1, and it is emitted as a child of the outer box.
                        Modifier limited = PaddingModifiers.paddingTopDefault(fill, 1120.0F, 1);
                        // The inner box gets its own policy from the inner key but is otherwise
                        // created with the same node sequence as the outer box.
                        MeasurePolicy innerPolicy = BoxLayout.provides(Keys.innerKey, false);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierMaterializer.withCompositionModifier(composer, limited);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicyKey, innerPolicy);
                        NodeUpdater.set(composer, localMapKey, innerLocalMap);
                        NodeIntUpdater.setInt(innerKeyHash, composer, keyHashKey, composer);
                        NodeUpdater.set(composer, modifierKey, innerModifier);
                        // Passes only bits 1 to 3 of the mask, so the scope-changed flag computed
                        // above reaches the wrapped content while bits 0 and 4 are dropped.
                        content.invoke(scope, composer, changed & 0xe);
                        // Two end(true) calls close the inner box and then the outer box; dropping
                        // either would leave a node open for the caller.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a full-size box aligned within the given scope that contains a
                    // scrollable column, in which the profile screen is drawn.
                    ProfileState profile = (ProfileState) payload;
                    PaddingValues scope = (PaddingValues) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        Modifier fill = PaddingModifiers.fullSizeFill;
                        // AlignmentValues.align combines the fill modifier with the scope, so the
                        // box placement depends on the scope passed by the caller.
                        Modifier aligned = AlignmentValues.align(fill, scope);
                        MeasurePolicy outerPolicy = BoxLayout.provides(Keys.outerKey, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, aligned);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicyKey = Keys.measurePolicyKey;
                        NodeUpdater.set(composer, measurePolicyKey, outerPolicy);
                        Function2 localMapKey = Keys.localMapKey;
                        NodeUpdater.set(composer, localMapKey, localMap);
                        Integer boxedHash = keyHash;
                        Function2 keyHashKey = Keys.keyHashKey;
                        NodeUpdater.set(composer, keyHashKey, boxedHash);
                        NodeUpdater.finishKeyHash(composer);
                        Function2 modifierKey = Keys.modifierKey;
                        NodeUpdater.set(composer, modifierKey, materialized);
                        // The column modifier is built inside out: paddingTopDefault with 560 on
                        // the fill, then scrolling with a remembered scroll state, then padding
                        // 16, then paddingEach with 16 and mask 7.
                        Modifier columnModifier = AlignmentValues.paddingEach(AlignmentValues.padding(
                                ViewCardHelper.scroll(PaddingModifiers.paddingTopDefault(fill, 560.0F, 1),
                                        ViewCardHelper.rememberScroll(composer), true), 16.0F), 0.0F, 0.0F,
                                0.0F, 16.0F, 7);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Keys.COLUMN_CENTER;
                        // The column centres its children horizontally and uses centerSpec for the
                        // main axis, so the profile screen content is centred within the scrolling
                        // area.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentKeys.centerSpec,
                                centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.withCompositionModifier(composer,
                                columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicyKey, columnPolicy);
                        NodeUpdater.set(composer, localMapKey, columnLocalMap);
                        NodeIntUpdater.setInt(columnKeyHash, composer, keyHashKey, composer);
                        NodeUpdater.set(composer, modifierKey, columnMaterialized);
                        // The profile screen is the only child of the column; everything above
                        // only prepares the containing box and scrolling column.
                        ProfileScreens.renderProfileScreen(profile, composer, 0);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: draws the reverse section directly, with a full-size modifier
                    // aligned in the given scope, without creating any wrapper node here.
                    ReverseDownloadState reverse = (ReverseDownloadState) payload;
                    PaddingValues scope = (PaddingValues) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        // Alignment is handed to renderReverseSection as a modifier, so that
                        // function decides how the scope-aligned fill is applied.
                        ReverseScreens.renderReverseSection(reverse,
                                AlignmentValues.align(PaddingModifiers.fullSizeFill, scope), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                // Kind 3 returns whatever composeSourceLine returns, so the change-flag handling
                // for this kind happens inside that function rather than here.
                return AnkiCardPartsKt.composeSourceLine((AnkiCard) payload, (ColumnScope) p1, (Composer) p2,
                        (Integer) p3);
            case 5:
                {
                    // Kind 5: a full-width concept card with size 20 whose content is a
                    // ConceptUnitCard for the payload, kept under a fixed remember key.
                    ConceptUnitDto conceptUnit = (ConceptUnitDto) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        // fillWidth with 1.0 makes the card span the whole width; kind 7 uses the
                        // same card call with a different remembered content.
                        ConceptCards.card(PaddingModifiers.fillWidth(modifierBase, 1.0F), 20.0F, null,
                                ComposableLambdas.remember(1057071047, new ConceptUnitCard(conceptUnit), composer),
                                composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ConceptDiffTableDto diff = (ConceptDiffTableDto) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        // Kind 6 passes the diff table straight to FontWeights.ConceptDiffTable
                        // with no layout wrapper.
                        FontWeights.ConceptDiffTable(diff, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ConceptMnemonicDto mnemonic = (ConceptMnemonicDto) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        // Kind 7 differs from kind 5 only in the content: a MnemonicLambda with
                        // selector 0 under its own remember key.
                        ConceptCards.card(PaddingModifiers.fillWidth(modifierBase, 1.0F), 20.0F, null,
                                ComposableLambdas.remember(-810914097, new MnemonicLambda(mnemonic, (byte) 0),
                                        composer),
                                composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: draws a section card whose callback is built from the toggle and
                    // remembered across runs.
                    ToggleState toggle = (ToggleState) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        // changedInstance on the toggle decides whether the remembered callback is
                        // stale, so a different toggle object forces a new callback.
                        boolean toggleChanged = composer.changedInstance(toggle);
                        Object callback = composer.rememberedValue();
                        // The callback is rebuilt when the toggle changed or when nothing was
                        // stored yet, which rememberedValue reports by returning the empty marker.
                        if (toggleChanged || callback == emptyMarker) {
                            callback = new ToggleCallbackLambda(toggle, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        // The remembered value is cast to ActionCallback, so the slot must only
                        // ever hold the ToggleCallbackLambda stored above.
                        ViewCardHelper.renderSectionCard((Function0) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a padded column with the question text in semibold 15sp, using an
                    // empty string when the text is null.
                    QuestionDto question = (QuestionDto) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        Modifier padded = AlignmentValues.padding(modifierBase, 16.0F);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentKeys.centerSpec,
                                Keys.columnKey, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, Keys.measurePolicyKey, columnPolicy);
                        NodeUpdater.set(composer, Keys.localMapKey, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(composer, Keys.keyHashKey, boxedHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, Keys.modifierKey, materialized);
                        String questionText = question.getText();
                        // A missing question text becomes an empty string rather than a null
                        // passed to Texts.text.
                        String text = questionText == null ? "" : questionText;
                        FontWeight weight = FontWeightValue.semiBold;
                        // Besides the 15sp size this call passes a second size of 22sp in a later
                        // parameter, with different trailing flag values than the other text
                        // calls.
                        Texts.text(text, null, 0L, TextSizes.sp(15), null, weight, null, 0L, null, null,
                                TextSizes.sp(22), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: the final diagnosis card with a fixed heading, the Arabic
                    // diagnosis, an optional English diagnosis, a fixed evidence label and the
                    // Arabic evidence.
                    DdxFinalDiagnosisDto diagnosis = (DdxFinalDiagnosisDto) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, changed & 1)) {
                        Modifier padded = AlignmentValues.padding(modifierBase, 16.0F);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentKeys.centerSpec,
                                Keys.columnKey, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, Keys.measurePolicyKey, columnPolicy);
                        NodeUpdater.set(composer, Keys.localMapKey, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(composer, Keys.keyHashKey, boxedHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, Keys.modifierKey, materialized);
                        FontWeight bold = FontWeightValue.bold;
                        long titleSize = TextSizes.sp(15);
                        // The heading is a fixed string in bold 15sp using the text colour; it is
                        // shown even when the diagnosis payload is null.
                        Texts.text("\u0627\u0644\u062a\u0634\u062e\u064a\u0635 \u0627\u0644\u0646\u0647\u0627\u0626\u064a",
                                null, FontWeights.textColor(composer), titleSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        Spacers.spacer(composer, PaddingModifiers.height(modifierBase, 6.0F));
                        String diagnosisAr;
                        // A null payload or a null Arabic diagnosis both yield an empty line, so
                        // the card keeps its layout with no data.
                        if (diagnosis == null || (diagnosisAr = diagnosis.getDiagnosisAr()) == null) {
                            diagnosisAr = "";
                        }
                        Texts.text(diagnosisAr, null, 0L, TextSizes.sp(17), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262062);
                        String diagnosisEn;
                        // The English value is read only when the payload exists, which keeps the
                        // later getDiagnosisEn call from running on a null payload.
                        if (diagnosis != null) {
                            diagnosisEn = diagnosis.getDiagnosisEn();
                        } else {
                            diagnosisEn = null;
                        }
                        // The English line is shown only when non-null and not blank; each branch
                        // uses its own replace group key so the two cases do not share a slot.
                        if (diagnosisEn != null && !TextChecks.isBlank(diagnosisEn)) {
                            composer.startReplaceGroup(-801741638);
                            // Calling getDiagnosisEn again here is reached only when diagnosisEn
                            // was non-null, so the payload is known to be non-null at this point.
                            Texts.text(diagnosis.getDiagnosisEn(), null, 0L, TextSizes.sp(12), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-801673407);
                            composer.endReplaceGroup();
                        }
                        // The label size comes from PathFactory.dpToSp with 8 and 13 instead of
                        // TextSizes.sp, unlike the other text sizes in this file.
                        Texts.text("\u0627\u0644\u062f\u0644\u064a\u0644 \u0627\u0644\u062d\u0627\u0633\u0645:", null,
                                0L, PathFactory.dpToSp(modifierBase, 8.0F, composer, 13), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        String decisiveEvidenceAr;
                        // Evidence follows the same null rule as the diagnosis: missing payload or
                        // missing field gives an empty string.
                        if (diagnosis == null || (decisiveEvidenceAr = diagnosis.getDecisiveEvidenceAr()) == null) {
                            decisiveEvidenceAr = "";
                        }
                        Texts.text(decisiveEvidenceAr, null, 0L, TextSizes.sp(14), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // Closes the column node; the replace groups inside were already closed
                        // with end(false).
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Function2 modifierKey = Keys.modifierKey;
                    Function2 keyHashKey = Keys.keyHashKey;
                    Function2 localMapKey = Keys.localMapKey;
                    Function2 measurePolicyKey = Keys.measurePolicyKey;
                    // Kind 12: a padded column with a fixed bold title and one row per item, each
                    // showing a check or cancel icon and the item name with a status suffix.
                    GroupHolder group = (GroupHolder) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        Modifier padded = AlignmentValues.padding(modifierBase, 16.0F);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentKeys.centerSpec,
                                Keys.columnKey, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicyKey, columnPolicy);
                        NodeUpdater.set(composer, localMapKey, localMap);
                        NodeIntUpdater.setInt(keyHash, composer, keyHashKey, composer);
                        NodeUpdater.set(composer, modifierKey, materialized);
                        FontWeight bold = FontWeightValue.bold;
                        long titleSize = TextSizes.sp(15);
                        Texts.text("\u0645\u062c\u0645\u0648\u0639\u0629 \u00ab\u0644\u0627 \u064a\u064f\u0641\u0648\u064e\u0651\u062a\u00bb \u0627\u0644\u0645\u0631\u062c\u0639\u064a\u0629",
                                null, FontWeights.textColor(composer), titleSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        Spacers.spacer(composer, PaddingModifiers.height(modifierBase, 8.0F));
                        // A replace group wraps the whole loop so the list of rows occupies one
                        // slot and can change length without shifting groups after it.
                        composer.startReplaceGroup(-283945119);
                        // group.items is cast to an ArrayList of ConceptItem; an empty list emits
                        // only the title and spacer.
                        for (ConceptItem item : (ArrayList<ConceptItem>) group.items) {
                            Vertical centerVertically = Keys.boxAlignment;
                            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(AlignmentKeys.columnSpec,
                                    centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.withCompositionModifier(composer, modifierBase);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measurePolicyKey, rowPolicy);
                            NodeUpdater.set(composer, localMapKey, rowLocalMap);
                            NodeIntUpdater.setInt(rowKeyHash, composer, keyHashKey, composer);
                            NodeUpdater.set(composer, modifierKey, rowModifier);
                            // inGroup decides the icon, the tint and the status suffix of the row
                            // together, so all three always agree.
                            boolean marked = item.inGroup;
                            ImageVector icon = marked ? StatusIcons.getCheckCircleIcon() : StatusIcons.getCancelIcon();
                            Modifier iconSize = PaddingModifiers.paddingAllSides(modifierBase, 18.0F);
                            long tint;
                            // The marked tint comes from primaryColorInGroup, which receives the
                            // composer and a key; the unmarked tint reads subtleColor inside its
                            // own replace group.
                            if (marked) {
                                tint = PathFactory.primaryColorInGroup(composer, -7070597, composer, false);
                            } else {
                                composer.startReplaceGroup(-7069258);
                                tint = ((ThemeValues) composer.consume(StateKey.key)).colors.subtleColor;
                                composer.endReplaceGroup();
                            }
                            IconViews.icon(icon, null, iconSize, tint, composer, 432, 0);
                            Spacers.spacer(composer, PaddingModifiers.width(modifierBase, 8.0F));
                            // The name falls back to fallbackName and then to an empty string, so
                            // a row is always drawn even when both names are null.
                            String nameText = item.name;
                            if (nameText == null) {
                                nameText = item.fallbackName;
                                if (nameText == null) {
                                    nameText = "";
                                }
                            }
                            // The row text is the name, a dash separator and one of two fixed
                            // status strings chosen by inGroup.
                            Texts.text(PluralFormatKt.concat(nameText, " \u2014 ",
                                    marked
                                    ? "\u0645\u064f\u0639\u0644\u064e\u0651\u0645 \u0641\u064a \u0645\u062c\u0645\u0648\u0639\u062a\u0643"
                                    : "\u063a\u064a\u0631 \u0645\u064f\u0639\u0644\u064e\u0651\u0645 \u0641\u064a \u0645\u062c\u0645\u0648\u0639\u062a\u0643"),
                                    null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262126);
                            // This is the only call after the row children, so it has to close the
                            // row node opened by startReusableNode in this iteration, with a 4
                            // spacer as its other arguments suggest.
                            LayoutEnds.endWithSpacer(composer, true, modifierBase, 4.0F, composer);
                        }
                        // end(false) closes the replace group around the loop, and end(true) then
                        // closes the column; reversing them would close the wrong structure.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 passes the drug payload straight to ViewCardHelper.renderDrugCard
                    // inside the box scope.
                    GroupHolderDrug drug = (GroupHolderDrug) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        ViewCardHelper.renderDrugCard(drug, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: a padded column with a bold title, left-to-right content from the
                    // heading, then a small dimmed subtitle and body.
                    Heading heading = (Heading) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        Modifier padded = AlignmentValues.padding(modifierBase, 16.0F);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentKeys.centerSpec,
                                Keys.columnKey, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, Keys.measurePolicyKey, columnPolicy);
                        NodeUpdater.set(composer, Keys.localMapKey, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(composer, Keys.keyHashKey, boxedHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, Keys.modifierKey, materialized);
                        String title = heading.title;
                        FontWeight bold = FontWeightValue.bold;
                        long titleSize = TextSizes.sp(15);
                        Texts.text(title, null, FontWeights.textColor(composer), titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Spacers.spacer(composer, PaddingModifiers.height(modifierBase, 8.0F));
                        // Forces the layout direction to Ltr only for the remembered
                        // ComposableContentLambda with selector 9, so the surrounding title,
                        // subtitle and body keep the inherited direction.
                        ComposeUtils2.provideState(Locals.layoutDirection.provides(LayoutDir.Ltr),
                                ComposableLambdas.remember(-386489226, new ComposableContentLambda(heading, (byte) 9),
                                        composer),
                                composer, 56);
                        String subtitle = heading.subtitle;
                        long subtitleSize = TextSizes.sp(11);
                        CompositionLocal styleKey = StateKey.key;
                        // The subtitle uses the content colour at 0.6 alpha and the body at 0.85,
                        // both from the same style key read through composer.consume.
                        Texts.text(subtitle, null,
                                ColorAlpha.withAlpha(0.6F, ((ThemeValues) composer.consume(styleKey)).colors.contentColor),
                                subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        Spacers.spacer(composer, PaddingModifiers.height(modifierBase, 8.0F));
                        String body = heading.body;
                        long bodySize = TextSizes.sp(13);
                        Texts.text(body, null,
                                ColorAlpha.withAlpha(0.85F, ((ThemeValues) composer.consume(styleKey)).colors.contentColor),
                                bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: a padded column with a row holding an icon and a fixed title,
                    // followed by two text lines of formatted vital values.
                    ErVitals vitals = (ErVitals) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // With defaultChanged always false this equals the plain mask comparison used
                    // in the other branches.
                    boolean parametersChanged = (changed & 0x11) != 16 ? true : defaultChanged;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        // Padding 14 and a column spacing of 6 separate the header row and the two
                        // value lines without spacer calls.
                        Modifier padded = AlignmentValues.padding(modifierBase, 14.0F);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                new SpacedAlignedColumnMeasure(6.0F, new AlignmentSpec()), Keys.columnKey, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.withCompositionModifier(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicyKey = Keys.measurePolicyKey;
                        NodeUpdater.set(composer, measurePolicyKey, columnPolicy);
                        Function2 localMapKey = Keys.localMapKey;
                        NodeUpdater.set(composer, localMapKey, localMap);
                        Integer boxedHash = keyHash;
                        Function2 keyHashKey = Keys.keyHashKey;
                        NodeUpdater.set(composer, keyHashKey, boxedHash);
                        NodeUpdater.finishKeyHash(composer);
                        Function2 modifierKey = Keys.modifierKey;
                        NodeUpdater.set(composer, modifierKey, materialized);
                        // The header row reuses the spaced measure with 6 as its horizontal
                        // arrangement and centres its children vertically.
                        Vertical centerVertically = Keys.boxAlignment;
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                new SpacedAlignedColumnMeasure(6.0F, new AlignmentSpec()), centerVertically, composer,
                                54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.withCompositionModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicyKey, rowPolicy);
                        NodeUpdater.set(composer, localMapKey, rowLocalMap);
                        NodeIntUpdater.setInt(rowKeyHash, composer, keyHashKey, composer);
                        NodeUpdater.set(composer, modifierKey, rowModifier);
                        // The icon is tinted with the same text colour as the title so the header
                        // reads as one unit.
                        IconViews.icon(VitalIcons.vitalsIcon(), null, null, FontWeights.textColor(composer), composer,
                                48, 4);
                        FontWeight bold = FontWeightValue.bold;
                        long titleSize = TextSizes.sp(14);
                        Texts.text("\u0627\u0644\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u062d\u064a\u0648\u064a\u0629",
                                null, FontWeights.textColor(composer), titleSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // Closes the header row before the value lines, so those lines become
                        // children of the column and not of the row.
                        composer.endNode();
                        // Each vital is turned into text by formatWithUnit with an empty unit
                        // here, while SpO2 and GCS below receive the units "%" and "/15".
                        String hr = UnitFormat.formatWithUnit(vitals.getHr(), "");
                        String sbp = UnitFormat.formatWithUnit(vitals.getSbp(), "");
                        String dbp = UnitFormat.formatWithUnit(vitals.getDbp(), "");
                        String rr = UnitFormat.formatWithUnit(vitals.getRr(), "");
                        Texts.text(StringFormatKt.format(NodeIntUpdater.concatParts("\u0627\u0644\u0646\u0628\u0636: ", hr,
                                " /\u062f  \u2022  \u0627\u0644\u0636\u063a\u0637: ", sbp, "/"), dbp,
                                "  \u2022  \u0627\u0644\u062a\u0646\u0641\u0633: ", rr, " /\u062f"), null, 0L,
                                TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262126);
                        // The second line joins the SpO2 and GCS parts with fixed labels and a
                        // bullet separator through PluralFormatKt.concatAll.
                        Texts.text(PluralFormatKt.concatAll("\u0627\u0644\u0623\u0643\u0633\u062c\u0629 SpO2: ",
                                UnitFormat.formatWithUnit(vitals.getSpo2(), "%"),
                                "  \u2022  \u063a\u0644\u0627\u0633\u0643\u0648 GCS: ",
                                UnitFormat.formatWithUnit(vitals.getGcs(), "/15")),
                                null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262126);
                        // Closes the column; the row was closed earlier, so the node starts and
                        // ends balance.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 passes the ordering payload directly to
                    // FirstAidViews.FirstAidOrdering.
                    FirstAidOrderingDto ordering = (FirstAidOrderingDto) payload;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        FirstAidViews.FirstAidOrdering(ordering, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 passes the comparison table directly to
                    // FirstAidViews.FirstAidComparison.
                    FirstAidComparisonTableDto table = (FirstAidComparisonTableDto) payload;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        FirstAidViews.FirstAidComparison(table, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18: shows a text with a start button whose action is a CoursePlanAction
                    // for the payload plan, remembered across runs.
                    FirstAidActions plan = (FirstAidActions) payload;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // defaultChanged is always false, so this is the same test as in the branches
                    // without it.
                    boolean parametersChanged = (changed & 0x11) != 16 ? true : defaultChanged;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        // Unlike kind 8, staleness is judged with composer.changed on the plan
                        // rather than changedInstance.
                        boolean planChanged = composer.changed(plan);
                        Object onStart = composer.rememberedValue();
                        if (planChanged || onStart == emptyMarker) {
                            onStart = new CoursePlanAction(plan, (byte) 3);
                            composer.updateRememberedValue(onStart);
                        }
                        // Both strings are fixed; only the remembered action depends on the plan.
                        ExamUiHelpers.TextWithButton("\u0627\u0628\u062f\u0623 \u0627\u0644\u0643\u0648\u0631\u0633",
                                "\u0627\u0628\u062f\u0623 \u0645\u0646 Step 1 \u2014 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0627\u062a \u0628\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0643\u062a\u0627\u0628 \u0627\u0644\u0645\u0642\u062a\u0631\u062d",
                                (Function0) onStart, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 passes the section data directly to ConceptCards.section.
                    ConceptSectionData data = (ConceptSectionData) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        ConceptCards.section(data, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20: a single header line showing the number of topic links between a
                    // prefix ending in an opening parenthesis and a closing parenthesis.
                    FirstAidIntegrationDto integration = (FirstAidIntegrationDto) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16 ? true : defaultChanged;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        // getLinks may return null; the count then comes from
                        // EmptyListHolder.instance instead of calling size on null.
                        List<FirstAidTopicLinkDto> links = integration.getLinks();
                        // Only the size of the list is used, so the links themselves are not drawn
                        // by this branch.
                        String header = PluralFormatKt.formatCount(
                                (links == null ? EmptyListHolder.instance : links).size(),
                                "\u0631\u0648\u0627\u0628\u0637 \u0627\u0644\u0645\u0648\u0627\u0636\u064a\u0639 (",
                                ")");
                        FontFamily family = Typefaces.titleFamily;
                        FontWeight bold = FontWeightValue.bold;
                        long headerSize = TextSizes.spDecimal(14.5);
                        long headerColor = ProfileScreens.getTitleColor(composer);
                        // The header has top padding of 8 through paddingEach with mask 13, a 14.5
                        // decimal size, the title family and the title colour from ProfileScreens.
                        Texts.text(header, AlignmentValues.paddingEach(SpacingTokens.companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                headerColor, headerSize, null, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 14180400, 0, 261928);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                // Kind 21 delegates to drawTimerToggle, which casts the payload to
                // FocusTimerState.
                return drawTimerToggle(p1, p2, p3);
            case 22:
                // Kind 22 returns the result of DosingPane directly, with the payload cast to
                // PediatricDosingState and the scope to BoxScope.
                return HarrietLanePediatricDosingPaneKt.DosingPane((PediatricDosingState) payload, (BoxScope) p1,
                        (Composer) p2, (Integer) p3);
            case 23:
                {
                    // Kind 23: shows the date format controls for the payload with every other
                    // parameter left as null or false.
                    androidx.compose.material3.DatePickerState dateFormat = (androidx.compose.material3.DatePickerState) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // defaultChanged is always false, so skipping follows the mask alone as in the
                    // other branches.
                    boolean parametersChanged = (changed & 0x11) != 16 ? true : defaultChanged;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        // Only dateFormat is supplied, so the controls use whatever defaults show
                        // applies for the remaining arguments.
                        DateFormatControls.show(dateFormat, null, null, null, null, null, false, null, composer,
                                1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // Kinds 24 to 28 delegate to the private draw methods above, each casting the
                // payload to its own type.
                return drawGoalButton(p1, p2, p3);
            case 25:
                return drawCardHeader(p1, p2, p3);
            case 26:
                return drawTitleAndBody(p1, p2, p3);
            case 27:
                return drawDiagnosisSection(p1, p2, p3);
            case 28:
                return drawTodayStats(p1, p2, p3);
            // Any kind without a case above lands here, so an unexpected kind is treated as an
            // ItemHolder and fails with ClassCastException if the payload is anything else.
            default:
                {
                    // The holder supplies two actions, each cast to ActionCallback before being
                    // passed to the button pair.
                    ItemHolder holder = (ItemHolder) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(parametersChanged, flags)) {
                        // The primary action is passed first and the secondary action second;
                        // ButtonPairLayout.render receives them in that fixed order.
                        ButtonPairLayout.render((Function0) holder.primaryAction,
                                (Function0) holder.secondaryAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
