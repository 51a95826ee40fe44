/*
 * Renders many small Jetpack Compose bodies through one class. Each instance holds a kind byte and
 * four captured values, and invoke switches on kind to run the matching body with its scope or
 * item argument, the composer and the changed-flag int. Constructors write their arguments into
 * primary, secondary, tertiary and quaternary in different orders, so each body casts the slot
 * that its constructor filled. Every body either emits layout nodes, text and remembered callbacks
 * through ComposerImpl, or calls skipToGroupEnd. The composer tracks position by call order, so
 * remembered-value reads must come in the same order on every pass, and every group or node start
 * needs its matching end.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.R;
import sy.medpro.watani.data.BookletDlState;
import sy.medpro.watani.data.BookletMeta;
import sy.medpro.watani.data.DavidsonAccess;
import sy.medpro.watani.data.DavidsonBlockDto;
import sy.medpro.watani.data.DavidsonCaseChoiceDto;
import sy.medpro.watani.data.DavidsonCaseStepDto;
import sy.medpro.watani.data.DavidsonCheckDto;
import sy.medpro.watani.data.DdxListEntry;
import sy.medpro.watani.data.OfflineStudyStats;
import sy.medpro.watani.data.ProcedureDto;
import sy.medpro.watani.data.ReadingStats;
import sy.medpro.watani.data.SavedMistakeItem;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.data.WidgetSettings;
import sy.medpro.watani.ui.anki.AnkiDeckFacts;
import sy.medpro.watani.ui.anki.AnkiFlashcardScreenKt;
import sy.medpro.watani.ui.anki.AnkiSessionState;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreenKt;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;
import sy.medpro.watani.ui.viewmodel.AppTab;

// One class for many composable bodies; kind selects which body invoke renders.
public final class ComposeLambda implements ComposeFunction3 {
    /**
     * Chooses the body that invoke runs. Values 0 through 28 each have a case. Any other byte,
     * such as 29 or a negative value, falls to the default branch, which treats primary as a
     * MainActivity and the argument as an AppTab.
     */
    public final byte kind;
    /**
     * These are the four captured values, and their types change with kind. For example, primary
     * is the booklet view state for kind 13, the block DTO for kinds 16 and 17, and a Function0
     * for kinds 8 and 27. A body must read the slot its constructor wrote, not the slot whose name
     * sounds right.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Builds the kind 27 panel. content lands in primary, which renderSelectionPanel hands to the
     * count picker as its third argument. slot lands in quaternary and is the composable drawn in
     * the first box. countState and setState fill tertiary and secondary in that crossed order.
     */
    public ComposeLambda(ComposableLambda slot, Function0 content, MutableState countState, MutableState setState) {
        this.kind = 27;
        this.quaternary = slot;
        this.primary = content;
        this.tertiary = countState;
        this.secondary = setState;
    }

    /**
     * Kind 13 draws a booklet card column: header, labels, an 18 spacer and the download-state
     * block. The five download callbacks are built anew on every executed pass rather than
     * remembered, and each captures the view state and its booklet id.
     */
    private final Object renderBookletCard(Object arg, Object composerArg, Object flagsArg) {
        BookletViewState state = (BookletViewState) this.primary;
        LibraryOpenEvent event = (LibraryOpenEvent) this.quaternary;
        Context context = (Context) this.secondary;
        ComposeFunction3 onOpen = (ComposeFunction3) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // scope is only null-checked. It is never compared, so its bits in changed stay as the
        // caller passed them.
        scope.getClass();
        // With mask 0x11, only the force bit and bit 4 count, and bits 1 to 3 are ignored because
        // the scope is never compared. changed 16 lets the composer skip, 17 forces execution, and
        // 0 runs the body.
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            // Applies full width, then 24 horizontal padding with 0 vertical, then pads one side
            // by 30 and the other three by 0.
            Modifier columnModifier = ModifierExtensions.paddingEachSideDefault(
                    ModifierExtensions.paddingHorizontalVerticalDefault(LayoutModifiers.fillWidth(modifierCompanion, 1.0F),
                            24.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 30.0F, 7);
            // Builds the column measure policy from the centered layout spec and the horizontal
            // alignment. It becomes the node's SET_MEASURE_POLICY value below.
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            // Node emission starts here, and the same sequence recurs across this class. It
            // captures the compound key hash, the current composition locals and the materialized
            // modifier, then opens a reusable node. The node is created only while inserting and
            // reused otherwise, and then policy, locals, key hash and modifier are pushed onto it.
            // A matching endReplaceableGroup(true) closes the node.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, columnModifier);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            // inserting is true the first time this position is composed, so createNode builds the
            // node from ComposeKeys2.ItemKey. On later passes, useNode moves onto the existing
            // node and the setters below update it.
            if (impl.getInserting()) {
                impl.createNode(ComposeKeys2.ItemKey);
            } else {
                impl.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, a no-op
            // callback, then modifier. The same four keys are used for every node in this class.
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
            Integer valueOf = keyHash;
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
            WataniUiUtils.provideNoOpCallback(impl);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
            String title = state.title;
            BookletMeta bookletMeta = state.meta;
            // The page count comes from meta only when meta is present. A null meta passes null
            // instead of failing.
            BookletViews.bookletHeader(title, bookletMeta != null ? bookletMeta.getPages() : null, state.filePath, impl, 0);
            // The labels row takes its title from the event's item rather than from the view
            // state, together with the state's page number and file path.
            BookletViews.bookletLabels(event.item.getTitle(), state.pageNumber, state.filePath, impl, 0);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 18.0F));
            BookletDlState downloadState = state.downloadState;
            yy4 downloadJob = state.downloadJob;
            float downloadProgress = state.downloadProgress;
            // Both null checks run before the callbacks capture context and onOpen. A missing
            // value therefore fails here rather than later, when a callback fires.
            context.getClass();
            onOpen.getClass();
            String bookletId = state.bookletId;
            // The download widget receives state, job and progress directly, plus a
            // BookletDownloadCallbacks bundle. The trailing bytes in BookletSwitchedAction and
            // BookletDownloadAction (14, 15, 0, 1) choose which body those classes run, the same
            // way kind does here.
            BookletViews.showDownloadState(downloadState, downloadJob, downloadProgress,
                    new BookletActions(new BookletSwitchedAction(state, bookletId, (byte) 14),
                            new QuizActionTask(context, bookletId, onOpen, state, (byte) 0),
                            new BookletSwitchedAction(context, bookletId, (byte) 15),
                            new BookletDownloadAction(state, context, bookletId, (byte) 0),
                            new BookletDownloadAction(state, context, bookletId, (byte) 1)),
                    impl, 0);
            // Closes the column node opened above. Every child emitted in between belongs to it.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 draws a padded column with a box heading and title, then a header row with one cell
     * per header, then one row per data row followed by a divider. Header cells and data cells use
     * the same SizedNodeSpec(1, true) and 10 padding, so every cell is sized by one rule.
     */
    private final Object renderDavidsonBlock(Object arg, Object composerArg, Object flagsArg) {
        Function2 setModifier = ComposeKeys.SET_MODIFIER;
        Function2 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
        Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        DavidsonBlockDto block = (DavidsonBlockDto) this.primary;
        DavidsonLayerCheck labels = (DavidsonLayerCheck) this.quaternary;
        List rows = (List) this.secondary;
        List headers = (List) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        Alignment.Vertical rowAlignment = ComposeKeys.BOX_ALIGNMENT;
        Arrangement.Horizontal rowArrangement = MedProScreens.ColumnLayoutSpec;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier padded = ModifierExtensions.padding(modifierCompanion, 16.0F);
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, padded);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeKeys2.ItemKey;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, columnPolicy);
            WataniUiUtils.setComposableValue(impl, setLocals, locals);
            NodeIntUpdater.setIntValue(keyHash, impl, setKeyHash, impl);
            WataniUiUtils.setComposableValue(impl, setModifier, materialized);
            DavidsonAccess access = DavidsonAccess.INSTANCE;
            // The number here and the title below are both derived from the same getTitle() value
            // through DavidsonAccess, in two separate calls.
            String number = access.boxNumber(block.getTitle());
            // When no number is found, the heading is the prefix alone. Otherwise it is the
            // prefix, a space and the number: prefix "Box" with number "4.1" gives "Box 4.1".
            String heading = labels.numberPrefix.concat(number != null ? " ".concat(number) : "");
            long labelColor = ColorScheme2.labelColor(impl);
            FontWeight bold = Color2.DEFAULT;
            TextKt.text(heading, null, labelColor, TextSize.sp(12.5), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 1597440, 0, 262058);
            // Draws the title in bold at 16 sp in the title color, directly under the 12.5 sp
            // heading in the same column.
            String title = access.boxTitle(block.getTitle());
            long titleSize = TextSize.sp(16);
            TextKt.text(title, null, ColorScheme2.titleColor(impl), titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, 1597440, 0, 262058);
            // The header row modifier draws the header background color in a rectangle shape
            // behind the header cells.
            Modifier headerModifier = UiScreenHelpersKt.withBackgroundColor(
                    NodeIntUpdater.spacedFillWidth(modifierCompanion, 10.0F, impl, modifierCompanion, 1.0F),
                    ColorScheme2.headerBackgroundColor(impl), Shapes.RECTANGLE);
            // The row policy uses the column layout spec and box alignment. The same spec and
            // alignment are used again for each data row, so header and rows are measured alike.
            MeasurePolicy rowPolicy = ReadingStatsBox.measureBox(rowArrangement, rowAlignment, impl, 0);
            int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = AppHelpers.withCompositionModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, rowPolicy);
            WataniUiUtils.setComposableValue(impl, setLocals, locals2);
            NodeIntUpdater.setIntValue(keyHash2, impl, setKeyHash, impl);
            WataniUiUtils.setComposableValue(impl, setModifier, materialized2);
            // Wraps the header cells in a fixed-key group, which is closed just before the header
            // row node itself, keeping the group nested inside the node.
            impl.startReplaceableGroup(-1985383888);
            for (String header : (List<String>) headers) {
                Modifier cellModifier = ModifierExtensions.padding(new SizedNodeSpec(1.0F, true), 10.0F);
                long cellSize = TextSize.sp(13);
                FontWeight headerWeight = Color2.DEFAULT;
                TextKt.text(header, cellModifier, ColorScheme2.labelColor(impl), cellSize, null, headerWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262056);
            }
            // The first close ends the header loop group and the second ends the header row node.
            // Swapping them would unbalance the composer.
            impl.endReplaceGroup();
            impl.endNode();
            impl.startReplaceableGroup(-1513521230);
            // Opens one row node per entry in rows, reading each entry as a list of strings.
            for (List row : (List<List>) rows) {
                Modifier rowModifier = LayoutModifiers.fillWidth(modifierCompanion, 1.0F);
                MeasurePolicy cellsPolicy = ReadingStatsBox.measureBox(rowArrangement, rowAlignment, impl, 0);
                int keyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
                Modifier materialized3 = AppHelpers.withCompositionModifier(impl, rowModifier);
                DefaultSpecStore.DEFAULT_SPEC.getClass();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                WataniUiUtils.setComposableValue(impl, setMeasurePolicy, cellsPolicy);
                WataniUiUtils.setComposableValue(impl, setLocals, locals3);
                NodeIntUpdater.setIntValue(keyHash3, impl, setKeyHash, impl);
                WataniUiUtils.setComposableValue(impl, setModifier, materialized3);
                impl.startReplaceableGroup(2103554779);
                int index = 0;
                for (Object cellValue : row) {
                    int nextIndex = index + 1;
                    // index goes negative only after counting past Integer.MAX_VALUE cells. The
                    // helper is called then, and if it returns, throw null raises a
                    // NullPointerException, so the loop never continues with a negative index.
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String cell = (String) cellValue;
                    Modifier cellModifier = ModifierExtensions.padding(new SizedNodeSpec(1.0F, true), 10.0F);
                    long cellSize = TextSize.sp(13);
                    // The first cell of each row uses DEFAULT and the rest use MUTED. For ["a",
                    // "b", "c"], only "a" is drawn with DEFAULT.
                    FontWeight weight = index == 0 ? Color2.DEFAULT : Color2.MUTED;
                    TextKt.text(cell, cellModifier, ComposeScreens.themedColorDark(impl), cellSize, null, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262056);
                    index = nextIndex;
                }
                impl.endReplaceGroup();
                impl.endNode();
                // A divider follows every data row, including the last one.
                UiMisc.renderHorizontalDivider(null, 0.0F, ColorScheme2.dividerColor(impl), impl, 0, 3);
            }
            // Closes the rows loop group, then the outer column node.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 draws a padded column. Its first row holds the status chip, a spacer and the number
     * heading. Below come the title, an optional kind chip and optional linked body text. The kind
     * chip and the text each sit in branches with their own group keys, and the empty branch still
     * opens and closes a group, so both paths leave one group.
     */
    private final Object renderDavidsonBox(Object arg, Object composerArg, Object flagsArg) {
        DavidsonBlockDto block = (DavidsonBlockDto) this.primary;
        DavidsonLayerCheck labels = (DavidsonLayerCheck) this.quaternary;
        List links = (List) this.secondary;
        ComposeFunction1 onLinkClick = (ComposeFunction1) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier padded = ModifierExtensions.padding(modifierCompanion, 16.0F);
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, padded);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeKeys2.ItemKey;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
            WataniUiUtils.setComposableValue(impl, setLocals, locals);
            Integer valueOf = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            WataniUiUtils.setComposableValue(impl, setKeyHash, valueOf);
            WataniUiUtils.provideNoOpCallback(impl);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            WataniUiUtils.setComposableValue(impl, setModifier, materialized);
            Alignment.Vertical centerAlignment = ComposeKeys.BOX_ALIGNMENT;
            // The inner row policy uses center alignment. This row holds the status chip, the
            // spacer and the heading.
            MeasurePolicy rowPolicy = ReadingStatsBox.measureBox(MedProScreens.ColumnLayoutSpec, centerAlignment, impl, 48);
            int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = AppHelpers.withCompositionModifier(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, rowPolicy);
            WataniUiUtils.setComposableValue(impl, setLocals, locals2);
            NodeIntUpdater.setIntValue(keyHash2, impl, setKeyHash, impl);
            WataniUiUtils.setComposableValue(impl, setModifier, materialized2);
            // The chip gets the accent color at 0.1 alpha and the full accent color as its two
            // colors.
            AppHelpers.renderStatusChip(labels.statusTitle, ColorUtils.withAlpha(0.1F, ColorScheme2.accentColor(impl)),
                    ColorScheme2.accentColor(impl), null, impl, 0, 8);
            // This spacer sits inside the row, between the chip and the heading.
            Spacers.VerticalSpacer(impl, new SizedNodeSpec(1.0F, true));
            DavidsonAccess access = DavidsonAccess.INSTANCE;
            String number = access.boxNumber(block.getTitle());
            String heading = labels.numberPrefix.concat(number != null ? " ".concat(number) : "");
            long labelColor = ColorScheme2.labelColor(impl);
            FontWeight bold = Color2.DEFAULT;
            TextKt.text(heading, null, labelColor, TextSize.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 1597440, 0, 262058);
            // A column and a row were both opened, but only one node close (the final
            // endReplaceableGroup(true)) appears in this body. This call, placed between heading
            // and title, is therefore where the row is left, and the title and everything after it
            // belong to the column.
            ObjectUtils.applyPadding(impl, true, modifierCompanion, 10.0F, impl);
            String title = access.boxTitle(block.getTitle());
            long titleSize = TextSize.sp(17);
            TextKt.text(title, null, ColorScheme2.titleColor(impl), titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, 1597440, 0, 262058);
            String boxKind = block.getBoxKind();
            String kindLabel;
            // Only "emergency" and "evidence" get a kind label. Any other value leaves kindLabel
            // null, so neither the chip nor its spacer is drawn.
            if (EqualityUtils.areEqual(boxKind, "emergency")) {
                kindLabel = labels.emergencyLabel;
            } else if (EqualityUtils.areEqual(boxKind, "evidence")) {
                kindLabel = labels.evidenceLabel;
            } else {
                kindLabel = null;
            }
            if (kindLabel != null) {
                // verticalSpacer receives this branch's group key, and the
                // endReplaceableGroup(false) after the chip closes that group. The else branch
                // opens and closes its own key, so both paths leave exactly one group.
                PathFactory.verticalSpacer(impl, 1434601608, modifierCompanion, 8.0F, impl);
                // This chip's first color is the theme palette accent. Its second color depends on
                // the kind: the error color for emergency, and otherwise a color from
                // PathFactory.colorAt under its own group key.
                long accent = ((ThemeValues) impl.consume(ThemeKey.KEY)).palette.accent;
                long chipColor;
                if (EqualityUtils.areEqual(block.getBoxKind(), "emergency")) {
                    impl.startReplaceableGroup(-1200643620);
                    chipColor = ColorScheme2.errorColor(impl);
                    impl.endReplaceGroup();
                } else {
                    chipColor = PathFactory.colorAt(impl, -1200643108, impl, false);
                }
                AppHelpers.renderStatusChip(kindLabel, accent, chipColor, null, impl, 0, 8);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1434793808);
                impl.endReplaceGroup();
            }
            String text = block.getText();
            // Body text appears only when getText() is non-null and not blank. It is drawn at 15
            // sp in the dark themed color, and the links list and onLinkClick are passed along for
            // the linked spans.
            if (text != null && !StringUtils.isBlank(text)) {
                PathFactory.verticalSpacer(impl, 1434871153, modifierCompanion, 8.0F, impl);
                ColorScheme2.renderLinkedText(text, links, TextSize.sp(15), ComposeScreens.themedColorDark(impl),
                        onLinkClick, impl, 384);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1434993200);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws a titled bullet list. Each string becomes a row with a small circular dot and
     * linked text, and links and onLinkClick apply to every item. An empty items list draws just
     * the title and the spacer.
     */
    private final Object renderStringList(Object arg, Object composerArg, Object flagsArg) {
        Function2 setModifier = ComposeKeys.SET_MODIFIER;
        Function2 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
        Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        String title = (String) this.primary;
        List items = (List) this.quaternary;
        List links = (List) this.secondary;
        ComposeFunction1 onLinkClick = (ComposeFunction1) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier padded = ModifierExtensions.padding(modifierCompanion, 16.0F);
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, padded);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeKeys2.ItemKey;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, columnPolicy);
            WataniUiUtils.setComposableValue(impl, setLocals, locals);
            NodeIntUpdater.setIntValue(keyHash, impl, setKeyHash, impl);
            WataniUiUtils.setComposableValue(impl, setModifier, materialized);
            long titleSize = TextSize.sp(16);
            FontWeight bold = Color2.DEFAULT;
            TextKt.text(title, null, ColorScheme2.labelColor(impl), titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, 1597440, 0, 262058);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 8.0F));
            impl.startReplaceableGroup(1107716345);
            // Each item opens its own row node and closes it before the next item, so the number
            // of rows always equals the number of items.
            for (String item : (List<String>) items) {
                Modifier rowModifier = ModifierExtensions.paddingHorizontalVerticalDefault(modifierCompanion, 0.0F, 3.0F, 1);
                MeasurePolicy rowPolicy = ReadingStatsBox.measureBox(MedProScreens.ColumnLayoutSpec,
                        ComposeKeys.BOX_ALIGNMENT, impl, 0);
                int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                Modifier materialized2 = AppHelpers.withCompositionModifier(impl, rowModifier);
                DefaultSpecStore.DEFAULT_SPEC.getClass();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                WataniUiUtils.setComposableValue(impl, setMeasurePolicy, rowPolicy);
                WataniUiUtils.setComposableValue(impl, setLocals, locals2);
                NodeIntUpdater.setIntValue(keyHash2, impl, setKeyHash, impl);
                WataniUiUtils.setComposableValue(impl, setModifier, materialized2);
                // Bullet dot before each item
                BackgroundModifier.backgroundBox(UiScreenHelpersKt.withBackgroundColor(
                        ComposeScreens.clip(LayoutModifiers.size(
                                ModifierExtensions.paddingEachSideDefault(modifierCompanion, 0.0F, 7.0F, 0.0F, 0.0F, 13),
                                6.0F), CircleShapes.CIRCLE),
                        -17275144443527168L, Shapes.RECTANGLE), impl, 0);
                // The text gets 10 start padding so it sits apart from the dot. Each item string
                // and the shared links list go to the same linked-text helper used for block
                // bodies.
                ColorScheme2.renderLinkedText(item, links, PathFactory.withPaddingStart(modifierCompanion, 10.0F, impl, 14),
                        ComposeScreens.themedColorDark(impl), onLinkClick, impl, 384);
                impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 draws a check question: the question chip, the stem, one row per option, and an
     * explanation line after an answer. A null chosenIndex means unanswered. Once it is set, every
     * row knows that the question is answered, which row was picked, and which row matches the
     * key.
     */
    private final Object renderCheckOptions(Object arg, Object composerArg, Object flagsArg) {
        DavidsonLayerCheck labels = (DavidsonLayerCheck) this.primary;
        DavidsonCheckDto check = (DavidsonCheckDto) this.quaternary;
        Integer chosenIndex = (Integer) this.secondary;
        ComposeFunction1 onChoose = (ComposeFunction1) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier padded = ModifierExtensions.padding(modifierCompanion, 16.0F);
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, padded);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeKeys2.ItemKey);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
            Integer valueOf = keyHash;
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
            WataniUiUtils.provideNoOpCallback(impl);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
            AppHelpers.renderStatusChip(labels.question, ColorUtils.withAlpha(0.1F, ColorScheme2.accentColor(impl)),
                    ColorScheme2.accentColor(impl), null, impl, 0, 8);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 10.0F));
            String stem = check.getStem();
            // A null stem becomes "", so the text call still runs.
            String stemText = stem == null ? "" : stem;
            long stemSize = TextSize.sp(15);
            FontWeight bold = Color2.DEFAULT;
            TextKt.text(stemText, null, ComposeScreens.themedColorDark(impl), stemSize, null, bold, null, 0L, null, null,
                    TextSize.sp(22), 0, false, 0, 0, null, impl, 1597440, 48, 260010);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 8.0F));
            impl.startReplaceableGroup(1455155584);
            List<String> options = check.getOptions();
            int index = 0;
            // A null options list is treated as empty, which gives no rows and no failure.
            for (Object option : options == null ? EmptyList.INSTANCE : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                String optionText = (String) option;
                // Worked example with key 2 and chosenIndex 0. Option 0 is answered, chosen and
                // not correct. Option 2 is answered, not chosen and correct. Option 1 is only
                // answered. Before any choice, every flag is false except correct on option 2.
                boolean answered = chosenIndex != null;
                boolean chosen = chosenIndex != null && chosenIndex.intValue() == index;
                Integer key = check.getKey();
                boolean correct = key != null && key.intValue() == index;
                // Each option owns the next remembered slot in loop order. Its callback is rebuilt
                // only when onChoose or this index changes, and it carries the index so the option
                // reports its own position.
                boolean restart = impl.changed(onChoose) | impl.changed(index);
                Object rememberedValue = impl.rememberedValue();
                if (restart || rememberedValue == DefaultSpecHolder.DEFAULT) {
                    rememberedValue = new ItemCheckLambda((byte) 3, index, onChoose);
                    impl.updateRememberedValue(rememberedValue);
                }
                ContentListKt.renderChoiceOption(optionText, answered, chosen, correct, (Function0) rememberedValue, impl, 0);
                index = nextIndex;
            }
            impl.endReplaceGroup();
            String explain;
            // The explanation appears only after a choice, and only if getExplain() is non-null
            // and not blank. The assignment inside the condition runs only when chosenIndex is
            // non-null.
            if (chosenIndex != null && (explain = check.getExplain()) != null && !StringUtils.isBlank(explain)) {
                impl.startReplaceableGroup(-2134400510);
                // The verdict comes from gradeCheck on the check and the chosen index, not from
                // the per-option key comparison above.
                boolean gradeCheck = DavidsonAccess.INSTANCE.gradeCheck(check, chosenIndex);
                Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 6.0F));
                // The verdict text is the correct or wrong label, then " — ", then the
                // explanation. For example, the correct label followed by " — " and the reason.
                String verdict = TextJoin.join(gradeCheck ? labels.correctLabel : labels.wrongLabel, " \u2014 ",
                        check.getExplain());
                long verdictSize = TextSize.sp(13);
                long verdictColor;
                // Each branch opens its own keyed group around the color lookup. The single
                // endReplaceableGroup(false) after the if closes whichever group was opened.
                if (gradeCheck) {
                    impl.startReplaceableGroup(1455179631);
                    verdictColor = ColorScheme2.successColor(impl);
                } else {
                    impl.startReplaceableGroup(1455180205);
                    verdictColor = ColorScheme2.errorColor(impl);
                }
                impl.endReplaceGroup();
                TextKt.text(verdict, null, verdictColor, verdictSize, null, null, null, 0L, null, null, TextSize.sp(19), 0,
                        false, 0, 0, null, impl, 24576, 48, 260074);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-2133972865);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws one case step with its choices. Unlike kind 19, correctness is stored on each
     * choice, and feedback appears only under the chosen choice, so at most one feedback line
     * shows. The slots hold step, chosenIndex, onChoose and labels in primary, quaternary,
     * secondary, tertiary order.
     */
    private final Object renderCaseStepChoices(Object arg, Object composerArg, Object flagsArg) {
        DavidsonCaseStepDto step = (DavidsonCaseStepDto) this.primary;
        Integer chosenIndex = (Integer) this.quaternary;
        ComposeFunction1 onChoose = (ComposeFunction1) this.secondary;
        DavidsonLayerCheck labels = (DavidsonLayerCheck) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier padded = ModifierExtensions.padding(modifierCompanion, 14.0F);
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, padded);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeKeys2.ItemKey);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
            Integer valueOf = keyHash;
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
            WataniUiUtils.provideNoOpCallback(impl);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
            String text = step.getText();
            String stepText = text == null ? "" : text;
            long stepSize = TextSize.sp(15);
            FontWeight focus = Color2.FOCUS;
            TextKt.text(stepText, null, ComposeScreens.themedColorDark(impl), stepSize, null, focus, null, 0L, null, null,
                    TextSize.sp(22), 0, false, 0, 0, null, impl, 1597440, 48, 260010);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 10.0F));
            impl.startReplaceableGroup(1328668454);
            List<DavidsonCaseChoiceDto> choices = step.getChoices();
            int index = 0;
            for (Object choiceValue : choices == null ? EmptyList.INSTANCE : choices) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                DavidsonCaseChoiceDto choice = (DavidsonCaseChoiceDto) choiceValue;
                boolean answered = chosenIndex != null;
                boolean chosen = chosenIndex != null && chosenIndex.intValue() == index;
                // A choice counts as correct only when getCorrect() is exactly TRUE. Null and
                // FALSE both read as incorrect.
                boolean correct = EqualityUtils.areEqual(choice.getCorrect(), Boolean.TRUE);
                // A choice with null text is drawn as "".
                String choiceText = choice.getText();
                if (choiceText == null) {
                    choiceText = "";
                }
                // This is the same per-index remembered callback as kind 19. The byte passed to
                // ItemCheckLambda differs: 4 here, 3 in kind 19.
                boolean restart = impl.changed(onChoose) | impl.changed(index);
                Object rememberedValue = impl.rememberedValue();
                if (restart || rememberedValue == DefaultSpecHolder.DEFAULT) {
                    rememberedValue = new ItemCheckLambda((byte) 4, index, onChoose);
                    impl.updateRememberedValue(rememberedValue);
                }
                ModifierExtensions.renderCheckItem(choiceText, answered, chosen, correct, (Function0) rememberedValue,
                        impl, 0);
                String feedback;
                // Feedback shows only for the chosen choice when its feedback is non-blank. For
                // example, picking a wrong choice that has feedback shows wrongLabel, " — " and
                // that feedback under it.
                if (chosen && (feedback = choice.getFeedback()) != null && !StringUtils.isBlank(feedback)) {
                    impl.startReplaceableGroup(942153613);
                    String verdict = TextJoin.join(correct ? labels.correctLabel : labels.wrongLabel, " \u2014 ",
                            choice.getFeedback());
                    long verdictSize = TextSize.sp(13);
                    long verdictColor;
                    if (correct) {
                        impl.startReplaceableGroup(1138777979);
                        verdictColor = ColorScheme2.successColor(impl);
                    } else {
                        impl.startReplaceableGroup(1138778553);
                        verdictColor = ColorScheme2.errorColor(impl);
                    }
                    impl.endReplaceGroup();
                    TextKt.text(verdict, ModifierExtensions.paddingHorizontalVerticalDefault(modifierCompanion, 0.0F, 4.0F, 1),
                            verdictColor, verdictSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                            24624, 0, 262120);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(942515507);
                    impl.endReplaceGroup();
                }
                index = nextIndex;
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 hands items and labels to renderStringSection, together with an open callback bound
     * to this section's title.
     */
    private final Object renderCallbackList(Object arg, Object composerArg, Object flagsArg) {
        List items = (List) this.primary;
        DavidsonLayerCheck labels = (DavidsonLayerCheck) this.quaternary;
        ComposeFunction1 onOpen = (ComposeFunction1) this.secondary;
        String title = (String) this.tertiary;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            // The callback is rebuilt when onOpen or title changes, so a reused slot never holds a
            // callback with an old title.
            boolean restart = impl.changed(onOpen) | impl.changed(title);
            Object rememberedValue = impl.rememberedValue();
            if (restart || rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new OpenSectionAction(onOpen, title, (byte) 16);
                impl.updateRememberedValue(rememberedValue);
            }
            ContentListKt.renderStringSection(items, labels, (ComposeFunction1) rememberedValue, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 is the risk-group editor. It lists the current entries as ranking cards, then offers
     * candidates to add. Any key that is already selected, already in the entries, or in
     * state.existingKeys is excluded. Keys are compared after normalizeKey, so two spellings that
     * normalize alike count as one.
     */
    private final Object renderDdxSection(Object arg, Object composerArg, Object flagsArg) {
        DdxState state = (DdxState) this.primary;
        List entries = state.entries;
        List candidates = (List) this.quaternary;
        Set selectedKeys = (Set) this.secondary;
        DdxActions actions = (DdxActions) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier padded = ModifierExtensions.padding(modifierCompanion, 16.0F);
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, padded);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeKeys2.ItemKey);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
            Integer valueOf = keyHash;
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
            WataniUiUtils.provideNoOpCallback(impl);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
            FontWeight bold = Color2.DEFAULT;
            long titleSize = TextSize.sp(15);
            // The heading and hint are fixed Arabic strings. The heading is in the accent color at
            // 15 sp bold; the hint is in the body text color at 0.6 alpha and 12 sp.
            TextKt.text("(\u0628) \u0645\u062c\u0645\u0648\u0639\u0629 \u00ab\u0644\u0627 \u064a\u064f\u0641\u0648\u064e\u0651\u062a\u00bb \u2014 \u0625\u0636\u0627\u0641\u0627\u062a \u0645\u0628\u0627\u0634\u0631\u0629",
                    null, ColorScheme2.accentColor(impl), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 1597446, 0, 262058);
            long hintSize = TextSize.sp(12);
            TextKt.text("\u062a\u0634\u062e\u064a\u0635 \u0645\u0647\u062f\u0650\u0651\u062f \u0644\u064a\u0633 \u0641\u064a \u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0627\u062d\u062a\u0645\u0627\u0644\u064a\u0629\u061f \u0623\u0636\u0641\u0647 \u0647\u0646\u0627 \u0625\u0644\u0649 \u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u062e\u0637\u0631 \u0645\u0628\u0627\u0634\u0631\u0629.",
                    null, ColorUtils.withAlpha(0.6F, ((ThemeValues) impl.consume(ThemeKey.KEY)).palette.bodyText),
                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 10.0F));
            impl.startReplaceableGroup(-1084811567);
            Iterator iterator = ((Iterable) entries).iterator();
            int index = 0;
            Object def;
            // def is reassigned before the exit test on every turn. It therefore still holds the
            // DEFAULT marker after the loop, where the add action uses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                def = DefaultSpecHolder.DEFAULT;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                DdxListEntry entry = (DdxListEntry) next;
                // Every card is built with both boolean flags true and null as its last value,
                // whatever its position.
                RankingItem item = new RankingItem(index, entry, true, true, null);
                // The move callbacks are remembered without keys, so each card position creates
                // its ColorCompanion once and keeps it on later passes.
                Object moveUp = impl.rememberedValue();
                if (moveUp == def) {
                    moveUp = new ColorCompanion((byte) 0);
                    impl.updateRememberedValue(moveUp);
                }
                Function0 onMoveUp = (Function0) moveUp;
                Object moveDown = impl.rememberedValue();
                if (moveDown == def) {
                    moveDown = new ColorCompanion((byte) 1);
                    impl.updateRememberedValue(moveDown);
                }
                Function0 onMoveDown = (Function0) moveDown;
                // The remove callback is keyed on actions, index and entry. After a reorder, each
                // position therefore gets a callback for the entry that now sits there.
                boolean restart = impl.changed(actions) | impl.changed(index) | impl.changed(entry);
                Object remove = impl.rememberedValue();
                if (restart || remove == def) {
                    remove = new RankingAction(actions, index, entry, (byte) 0);
                    impl.updateRememberedValue(remove);
                }
                // An 8 spacer follows each card to separate it from the next.
                DdxViews.renderDdxCard(item, onMoveUp, onMoveDown, (Function0) remove, null, impl, 25008);
                Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 8.0F));
                index = nextIndex;
            }
            impl.endReplaceGroup();
            // Builds the entry keys: null keyEn values are dropped, and the rest are normalized
            // and put into an insertion-ordered set.
            ArrayList entryKeys = new ArrayList<>();
            for (DdxListEntry entry : (Iterable<DdxListEntry>) entries) {
                String keyEn = entry.getKeyEn();
                String key;
                if (keyEn != null) {
                    key = UiMisc.normalizeKey(keyEn);
                } else {
                    key = null;
                }
                if (key != null) {
                    entryKeys.add(key);
                }
            }
            Set entryKeySet = CollectionUtils.toSetOrdered(entryKeys);
            // existingKeys is iterated as DdxListEntry items and reduced to normalized keys the
            // same way as the entries.
            Iterable existingEntries = (Iterable) state.existingKeys;
            ArrayList existingKeys = new ArrayList<>();
            for (DdxListEntry entry : (Iterable<DdxListEntry>) existingEntries) {
                String keyEn = entry.getKeyEn();
                String key;
                if (keyEn != null) {
                    key = UiMisc.normalizeKey(keyEn);
                } else {
                    key = null;
                }
                if (key != null) {
                    existingKeys.add(key);
                }
            }
            Set existingKeySet = CollectionUtils.toSetOrdered(existingKeys);
            // Example: selectedKeys {a}, entry keys {b} and existing keys {b, c} give {a, b, c}.
            // The duplicate b collapses because the result is a LinkedHashSet.
            LinkedHashSet excludedKeys = SetOperations.union(SetOperations.union(selectedKeys, (Iterable) entryKeySet),
                    (Iterable) existingKeySet);
            boolean actionsChanged = impl.changed(actions);
            Object addAction = impl.rememberedValue();
            // Keyed on actions only, so the add callback is rebuilt for a new actions object and
            // reused otherwise.
            if (actionsChanged || addAction == def) {
                addAction = new AddToRiskAction(actions, (byte) 1);
                impl.updateRememberedValue(addAction);
            }
            // The add list receives all candidates, the excluded set, a fixed Arabic button label
            // and the remembered add callback.
            ComposeHelpers.renderAddToGroupList(candidates, excludedKeys, false,
                    "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u062e\u0637\u0631",
                    (ComposeFunction1) addAction, impl, 3456);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 draws a drawer group header showing the title and the list size as its count. It is
     * marked selected when selectedTab equals title, and a list of size 0 still renders with count
     * 0.
     */
    private final Object renderCountHeader(Object arg, Object composerArg, Object flagsArg) {
        String title = (String) this.primary;
        List list = (List) this.quaternary;
        String selectedTab = (String) this.secondary;
        ComposeFunction1 onSelect = (ComposeFunction1) this.tertiary;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            int items = list.size();
            boolean selected = EqualityUtils.areEqual(selectedTab, title);
            // The select callback is rebuilt when onSelect or title changes, so it always reports
            // this header's current title.
            boolean restart = impl.changed(onSelect) | impl.changed(title);
            Object rememberedValue = impl.rememberedValue();
            if (restart || rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new SelectGroupAction((byte) 5, onSelect, title);
                impl.updateRememberedValue(rememberedValue);
            }
            DrawerMenu.DrawerGroupHeader(title, items, selected, (Function0) rememberedValue, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws part of the profile form: a pair of fields bound to callbacks.onFirst and
     * onSecond, a fixed Arabic heading, the gender picker bound to callbacks.onGender, and a muted
     * hint. The callbacks are read from the holder on every executed pass.
     */
    private final Object renderSexSelector(Object arg, Object composerArg, Object flagsArg) {
        String firstValue = (String) this.primary;
        String secondValue = (String) this.quaternary;
        ProfileFormCallbacks callbacks = (ProfileFormCallbacks) this.secondary;
        String gender = (String) this.tertiary;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier padded = ModifierExtensions.padding(modifierCompanion, 18.0F);
            MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec, ComposeKeys.HORIZONTAL_ALIGNMENT,
                    impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, padded);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeKeys2.ItemKey);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
            Integer valueOf = keyHash;
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
            WataniUiUtils.provideNoOpCallback(impl);
            WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
            AppUiUtils.renderFieldPair(firstValue, secondValue, callbacks.onFirst, callbacks.onSecond, impl, 0);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 16.0F));
            FontWeight bold = Color2.DEFAULT;
            // The heading passes 0L as its size, while the other texts here give an explicit sp
            // value.
            TextKt.text("\u0627\u0644\u062c\u0646\u0633", null, ColorScheme2.accentColor(impl), 0L, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0, 262074);
            Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 8.0F));
            AppUiUtils.renderGenderPicker(gender, callbacks.onGender, impl, 0);
            long hintSize = PathFactory.colorAtOffset(modifierCompanion, 8.0F, impl, 13);
            TextKt.text("\u0627\u062e\u062a\u064a\u0627\u0631\u0643 \u064a\u062d\u062f\u062f \u0641\u0631\u064a\u0642\u0643 \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u0637\u0628\u064a\u0628\u0627\u062a \u0636\u062f \u0627\u0644\u0623\u0637\u0628\u0627\u0621",
                    null, ((ThemeValues) impl.consume(ThemeKey.KEY)).palette.mutedText, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws a resume card: a fixed Arabic title, a subtitle naming the step, and a button
     * callback that resumes at this index and topic.
     */
    private final Object renderStepTitle(Object arg, Object composerArg, Object flagsArg) {
        Integer index = (Integer) this.primary;
        FirstAidScreenState details = (FirstAidScreenState) this.quaternary;
        String topicName = (String) this.secondary;
        FirstAidActions selection = (FirstAidActions) this.tertiary;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            String label = details.label;
            // details.label is used when present; topicName is the fallback only when the label is
            // null.
            String stepLabel = label == null ? topicName : label;
            // Example: index 3 and a null label with topicName "Renal" give "Step 3 — Renal". A
            // null index prints as "Step null — ...", because string concatenation renders null as
            // "null".
            String subtitle = "Step " + index + " \u2014 " + stepLabel;
            // The callback is rebuilt when selection, index or topicName changes. details is not a
            // key, since its label only feeds the subtitle.
            boolean restart = impl.changed(selection) | impl.changed(index) | impl.changed(topicName);
            Object rememberedValue = impl.rememberedValue();
            if (restart || rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new ResumeStepAction(selection, index, topicName, (byte) 17);
                impl.updateRememberedValue(rememberedValue);
            }
            ResumeCards.TextWithButton("\u062a\u0627\u0628\u0639 \u0645\u0646 \u062d\u064a\u062b \u062a\u0648\u0642\u0641\u062a",
                    subtitle, (Function0) rememberedValue, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 forwards to ShowDawraSessionItem, with the open handler's callback as its content:
     * LessonListBuilder kind 6's bundle download section.
     */
    private final Object renderAuscultationSection(Object arg, Object composerArg, Object flagsArg) {
        FolderScreenState info = (FolderScreenState) this.primary;
        BundleListState details = (BundleListState) this.quaternary;
        String title = (String) this.secondary;
        OpenHandler factory = (OpenHandler) this.tertiary;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            WataniScreenUtils.ShowDawraSessionItem(info, details, title, (Function2) factory.content, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws a full-width row with 12 spacing, split into two boxes of weight 1 each. With
     * a 312 width, each box gets (312 − 12) / 2 = 150. The first box shows the ThemeSlot content,
     * and the second shows the count picker fed by countState and the selection set.
     */
    private final Object renderSelectionPanel(Object arg, Object composerArg, Object flagsArg) {
        ComposableLambda content = (ComposableLambda) this.quaternary;
        Function0 onDone = (Function0) this.primary;
        MutableState countState = (MutableState) this.tertiary;
        MutableState selectedState = (MutableState) this.secondary;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0F, new ArrangementAlignment());
            Modifier rowModifier = LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0F);
            MeasurePolicy rowPolicy = ReadingStatsBox.measureBox(arrangement, ComposeKeys.BOX_ALIGNMENT, impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(impl, rowModifier);
            DefaultSpecStore.DEFAULT_SPEC.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeKeys2.ItemKey;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
            WataniUiUtils.setComposableValue(impl, setLocals, locals);
            Integer valueOf = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            WataniUiUtils.setComposableValue(impl, setKeyHash, valueOf);
            WataniUiUtils.provideNoOpCallback(impl);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            WataniUiUtils.setComposableValue(impl, setModifier, materialized);
            Modifier firstCell = RowWeights.weight(1.0F);
            Alignment boxAlign = ComposeKeys.CENTER_START_ALIGNMENT;
            MeasurePolicy boxPolicy = BackgroundModifier.boxMeasurePolicy(boxAlign, false);
            int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = AppHelpers.withCompositionModifier(impl, firstCell);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, boxPolicy);
            WataniUiUtils.setComposableValue(impl, setLocals, locals2);
            NodeIntUpdater.setIntValue(keyHash2, impl, setKeyHash, impl);
            WataniUiUtils.setComposableValue(impl, setModifier, materialized2);
            // The content receives only the composer and flags 6; the box scope is not passed.
            content.invoke(impl, Integer.valueOf(6));
            impl.endNode();
            Modifier secondCell = RowWeights.weight(1.0F);
            MeasurePolicy boxPolicy2 = BackgroundModifier.boxMeasurePolicy(boxAlign, false);
            int keyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = AppHelpers.withCompositionModifier(impl, secondCell);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WataniUiUtils.setComposableValue(impl, setMeasurePolicy, boxPolicy2);
            WataniUiUtils.setComposableValue(impl, setLocals, locals3);
            NodeIntUpdater.setIntValue(keyHash3, impl, setKeyHash, impl);
            WataniUiUtils.setComposableValue(impl, setModifier, materialized3);
            // Both states are read during composition, so a change to either one recomposes this
            // body.
            int count = ((Number) countState.getValue()).intValue();
            Set selected = (Set) selectedState.getValue();
            Object rememberedValue = impl.rememberedValue();
            // CountUpdater is remembered without keys. It keeps the countState seen on the first
            // pass, even if a later pass supplies another state object.
            if (rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new CountUpdater(countState, (byte) 27);
                impl.updateRememberedValue(rememberedValue);
            }
            EqualityUtils.renderCountPicker(count, selected, onDone, (Function0) rememberedValue, impl, 3072);
            // The first close ends the second box and the second close ends the row. The first box
            // was already closed right after content.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 forwards config, title and both callbacks to ReferenceSection and emits nothing
     * else.
     */
    private final Object renderReferenceSection(Object arg, Object composerArg, Object flagsArg) {
        AnConfig config = (AnConfig) this.secondary;
        String title = (String) this.tertiary;
        Function0 onOpen = (Function0) this.primary;
        Function0 onClose = (Function0) this.quaternary;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean depending = (changed & 0x11) == 16;
        int bit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(!depending, bit)) {
            ReferenceScreens.ReferenceSection(config, title, onOpen, onClose, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 9 and 15 are written inline. Kinds 10, 13, 14 and 16 to 28
     * call the private bodies above, 11 and 12 call screen functions in other classes, and default
     * renders a tab screen. All four fields are copied to locals first, and nodeFactory and def
     * are shared by the inline cases.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeKeys2.ItemKey;
        // def is the marker that rememberedValue returns for a slot never written. Every remember
        // below compares against it by identity.
        Object def = DefaultSpecHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        switch (kind) {
            // Kind 0 draws an offline study summary in a column that fills the box with the
            // padding scope applied. It shows a count badge for wrong flashcards when there are
            // any and a review callback exists, then either an empty placeholder with onStart or
            // the saved-mistakes list.
            case 0: {
                Function0 onReviewFlashcards = (Function0) primary;
                Function0 onStart = (Function0) quaternary;
                Context context = (Context) secondary;
                MutableState statsState = (MutableState) tertiary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                // Here the padding scope is compared by equality to fill bits 1 to 3, unlike the
                // 0x11 bodies, which never compare their scope.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    Modifier columnModifier = ModifierExtensions.applyModifierType(LayoutModifiers.fillMax, padding);
                    MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec,
                            ComposeKeys.HORIZONTAL_ALIGNMENT, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.withCompositionModifier(impl, columnModifier);
                    DefaultSpecStore.DEFAULT_SPEC.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
                    Integer valueOf = keyHash;
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    WataniUiUtils.provideNoOpCallback(impl);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
                    // Both conditions must hold. A non-empty wrong-id list with a null
                    // onReviewFlashcards renders no badge, and only the empty group is emitted.
                    if (!((Collection) ((OfflineStudyStats) statsState.getValue()).getWrongFlashcardIds()).isEmpty()
                            && onReviewFlashcards != null) {
                        impl.startReplaceableGroup(329599448);
                        int size = ((OfflineStudyStats) statsState.getValue()).getWrongFlashcardIds().size();
                        // FlashcardSizeAction is rebuilt only when onReviewFlashcards changes by
                        // equality.
                        boolean reviewChanged = impl.changed(onReviewFlashcards);
                        Object reviewAction = impl.rememberedValue();
                        if (reviewChanged || reviewAction == def) {
                            reviewAction = new FlashcardSizeAction(onReviewFlashcards, (byte) 1);
                            impl.updateRememberedValue(reviewAction);
                        }
                        ColumnLayout.renderCountBadge(size, (Function0) reviewAction, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(329707080);
                        impl.endReplaceGroup();
                    }
                    // An empty saved-mistakes list shows the placeholder, which receives onStart.
                    // Otherwise the list is shown with a dispatcher callback.
                    if (((OfflineStudyStats) statsState.getValue()).getSavedMistakes().isEmpty()) {
                        impl.startReplaceableGroup(329757734);
                        ColumnLayout.renderEmptyMistakes(onStart, new SizedNodeSpec(1.0F, true), impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(329866389);
                        List<SavedMistakeItem> savedMistakes = ((OfflineStudyStats) statsState.getValue())
                                .getSavedMistakes();
                        // ActionDispatcher is keyed on context identity, so a new Context instance
                        // produces a new dispatcher.
                        boolean contextChanged = impl.changedInstance(context);
                        Object mistakeAction = impl.rememberedValue();
                        if (contextChanged || mistakeAction == def) {
                            mistakeAction = new ActionDispatcher(context, (byte) 0);
                            impl.updateRememberedValue(mistakeAction);
                        }
                        ColumnLayout.renderMistakeList(savedMistakes, (ComposeFunction1) mistakeAction,
                                new SizedNodeSpec(1.0F, true), impl, 0);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows announcements. An empty list shows muted fixed Arabic text in a
            // top-start box. Otherwise it shows a list padded by 16 with 12 spacing, whose content
            // lambda captures the announcements and two more states.
            case 1: {
                Context context = (Context) secondary;
                MutableState announcements = (MutableState) tertiary;
                MutableState firstState = (MutableState) primary;
                MutableState secondState = (MutableState) quaternary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    if (((List) announcements.getValue()).isEmpty()) {
                        impl.startReplaceableGroup(-1844796583);
                        Modifier boxModifier = ModifierExtensions.applyModifierType(LayoutModifiers.fillMax, padding);
                        MeasurePolicy boxPolicy = BackgroundModifier.boxMeasurePolicy(ComposeKeys.TOP_START_ALIGNMENT, false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(impl, boxModifier);
                        DefaultSpecStore.DEFAULT_SPEC.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
                        Integer valueOf = keyHash;
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                        WataniUiUtils.provideNoOpCallback(impl);
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
                        long textSize = TextSize.sp(14);
                        TextKt.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0639\u062f",
                                null, ((ThemeValues) impl.consume(ThemeKey.KEY)).palette.mutedText, textSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
                        // The first close ends the box node and the second ends the empty-branch
                        // group.
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-1844406448);
                        Modifier listModifier = ModifierExtensions.padding(
                                ModifierExtensions.applyModifierType(LayoutModifiers.fillMax, padding), 16.0F);
                        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0F, new ArrangementAlignment());
                        // The content lambda is rebuilt only when context changes. The three
                        // states it uses are captured from the pass that built it.
                        boolean contextChanged = impl.changedInstance(context);
                        Object listContent = impl.rememberedValue();
                        if (contextChanged || listContent == def) {
                            listContent = new DispatchLambda3(announcements, context, firstState, secondState);
                            impl.updateRememberedValue(listContent);
                        }
                        ComposeUtils4.SearchField(listModifier, null, null, arrangement, null, null, false, null, null,
                                (ComposeFunction1) listContent, impl, 24576, 0, 1006);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 draws a box that fills the padded area with the surfaceVariant background. It
            // holds a device frame whose content is a composable lambda over profile, config,
            // context and scope, registered under a fixed key.
            case 2: {
                ProfileState profile = (ProfileState) primary;
                ReferenceConfig config = (ReferenceConfig) quaternary;
                Context context = (Context) secondary;
                CoroutineScope scope = (CoroutineScope) tertiary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    Modifier boxModifier = ModifierExtensions.applyModifierType(UiScreenHelpersKt.withBackgroundColor(
                            LayoutModifiers.fillMax, ((ThemeValues) impl.consume(ThemeKey.KEY)).palette.surfaceVariant,
                            Shapes.RECTANGLE), padding);
                    MeasurePolicy boxPolicy = BackgroundModifier.boxMeasurePolicy(ComposeKeys.CENTER_START_ALIGNMENT, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.withCompositionModifier(impl, boxModifier);
                    DefaultSpecStore.DEFAULT_SPEC.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
                    Integer valueOf = keyHash;
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    WataniUiUtils.provideNoOpCallback(impl);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
                    Main.renderDeviceFrame(880.0F, 390, ComposeScreens.rememberComposableLambda(-839087294,
                            new ComposeLambdaNavigation(profile, config, context, scope), impl), impl, null);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 shows today's reading stats. It fetches them from ReadingStats.today(context)
            // and then fills a full-size list, with 16 insets and 8 spacing, through a lambda that
            // also receives the tablet flag.
            case 4: {
                FileUploadState holder = (FileUploadState) primary;
                Context context = holder.context;
                ExplanationBundle actions = (ExplanationBundle) quaternary;
                ActionHolder actionHolder = (ActionHolder) secondary;
                ComposeFunction1 onOpen = (ComposeFunction1) tertiary;
                BoxScope scope = (BoxScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                // Uses mask 0x11, so the BoxScope is only null-checked and never compared.
                boolean depending = (changed & 0x11) == 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    // Stats are remembered and keyed only on context. The figures stay as first
                    // computed until the context changes or this position leaves composition.
                    boolean contextChanged = impl.changed(context);
                    Object statsValue = impl.rememberedValue();
                    if (contextChanged || statsValue == def) {
                        statsValue = ReadingStats.INSTANCE.today(context);
                        impl.updateRememberedValue(statsValue);
                    }
                    ReadingStats.TodayStats stats = (ReadingStats.TodayStats) statsValue;
                    boolean isTabletLayout = LayoutUtils.isTabletLayoutFromContext(impl);
                    Modifier fill = LayoutModifiers.fillMax;
                    EdgeInsets insets = new EdgeInsets(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, new ArrangementAlignment());
                    // Six keys rebuild the list lambda: holder and actions by identity, and
                    // actionHolder, onOpen, stats and the tablet flag by equality. A change in the
                    // tablet flag alone is enough to rebuild it.
                    boolean restart = impl.changedInstance(holder) | impl.changedInstance(actions)
                            | impl.changed(actionHolder) | impl.changed(onOpen) | impl.changed(stats)
                            | impl.changed(isTabletLayout);
                    Object listContent = impl.rememberedValue();
                    if (restart || listContent == def) {
                        ReadingStatsLambda statsLambda = new ReadingStatsLambda((byte) 2, holder, actions, actionHolder,
                                onOpen, stats, isTabletLayout);
                        impl.updateRememberedValue(statsLambda);
                        listContent = statsLambda;
                    }
                    ComposeUtils4.SearchField(fill, null, insets, arrangement, null, null, false, null, null,
                            (ComposeFunction1) listContent, impl, 24966, 0, 1002);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 shows policy text. A blank policyText shows an error message with a retry
            // button. Otherwise the paragraphs list is shown with listState and 20/16 insets. The
            // blank check is on policyText, while the list renders paragraphs.
            case 5: {
                String policyText = (String) primary;
                LazyListState listState = (LazyListState) quaternary;
                List paragraphs = (List) secondary;
                RetryState retryState = (RetryState) tertiary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    if (StringUtils.isBlank(policyText)) {
                        impl.startReplaceableGroup(-30511151);
                        Modifier modifierCompanion = ModifierCompanion.Spacing;
                        Modifier columnModifier = ModifierExtensions.padding(
                                ModifierExtensions.applyModifierType(modifierCompanion, padding), 20.0F);
                        MeasurePolicy columnPolicy = ColorKt.measureColumn(MedProScreens.CenterLayoutSpec,
                                ComposeKeys.HORIZONTAL_ALIGNMENT, impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(impl, columnModifier);
                        DefaultSpecStore.DEFAULT_SPEC.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
                        Integer valueOf = keyHash;
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                        WataniUiUtils.provideNoOpCallback(impl);
                        WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
                        long textSize = TextSize.sp(14);
                        TextKt.text("\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0646\u0635 \u0627\u0644\u0633\u064a\u0627\u0633\u0629 \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
                                null, ((ThemeValues) impl.consume(ThemeKey.KEY)).palette.errorText, textSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
                        Spacers.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(modifierCompanion, 12.0F));
                        // The retry action is remembered without keys and captures retryState from
                        // the first pass.
                        Object retryAction = impl.rememberedValue();
                        if (retryAction == def) {
                            retryAction = new RetryDrawable(retryState, (byte) 11);
                            impl.updateRememberedValue(retryAction);
                        }
                        ComposeScreens.showAnimatedCard((Function0) retryAction, null, false, null, null, null, null, null,
                                ReferenceScreens.retryButtonContent, impl, 805306374, 510);
                        // Closes the column node, then the error-branch group.
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-30028419);
                        Modifier listModifier = ModifierExtensions.applyModifierType(LayoutModifiers.fillMax, padding);
                        EdgeInsets insets = new EdgeInsets(20.0F, 16.0F, 20.0F, 16.0F);
                        // The list lambda is keyed on the identity of paragraphs. A new list
                        // object, even with equal contents, rebuilds it.
                        boolean paragraphsChanged = impl.changedInstance(paragraphs);
                        Object listContent = impl.rememberedValue();
                        if (paragraphsChanged || listContent == def) {
                            listContent = new SuggestionListAction(paragraphs, (byte) 3);
                            impl.updateRememberedValue(listContent);
                        }
                        ComposeUtils4.SearchField(listModifier, listState, insets, null, null, null, false, null, null,
                                (ComposeFunction1) listContent, impl, 384, 0, 1016);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 shows a procedure. Inside a background box, it reads the current value and
            // procedure states and passes them to renderEmptyCard with five callbacks bundled in
            // an ActionHolder.
            case 6: {
                SuspendAction downloadScope = (SuspendAction) primary;
                CoroutineScope scope = (CoroutineScope) quaternary;
                MutableState valueState = (MutableState) tertiary;
                MutableState procedureState = (MutableState) secondary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    Modifier boxModifier = ModifierExtensions.applyModifierType(UiScreenHelpersKt.withBackgroundColor(
                            LayoutModifiers.fillMax, ((ThemeValues) impl.consume(ThemeKey.KEY)).palette.surfaceVariant,
                            Shapes.RECTANGLE), padding);
                    MeasurePolicy boxPolicy = BackgroundModifier.boxMeasurePolicy(ComposeKeys.CENTER_START_ALIGNMENT, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.withCompositionModifier(impl, boxModifier);
                    DefaultSpecStore.DEFAULT_SPEC.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
                    Integer valueOf = keyHash;
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    WataniUiUtils.provideNoOpCallback(impl);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
                    ValueBox value = (ValueBox) valueState.getValue();
                    ProcedureDto procedure = (ProcedureDto) procedureState.getValue();
                    // The runner is keyed on the identity of scope and downloadScope. The other
                    // four callbacks capture only the two states and are remembered once, without
                    // keys.
                    boolean runnerChanged = impl.changedInstance(scope) | impl.changedInstance(downloadScope);
                    Object runnerValue = impl.rememberedValue();
                    if (runnerChanged || runnerValue == def) {
                        runnerValue = new DeferredActionRunner(scope, downloadScope, (byte) 12);
                        impl.updateRememberedValue(runnerValue);
                    }
                    Function0 onRun = (Function0) runnerValue;
                    Object openValue = impl.rememberedValue();
                    if (openValue == def) {
                        openValue = new ProcedureDtoSupport(procedureState, valueState, (byte) 6);
                        impl.updateRememberedValue(openValue);
                    }
                    ComposeFunction1 onOpen = (ComposeFunction1) openValue;
                    Object firstResetValue = impl.rememberedValue();
                    if (firstResetValue == def) {
                        // The two ResetAction instances share valueState and differ only in their
                        // byte tag, 17 and 18.
                        firstResetValue = new ResetAction(valueState, (byte) 17);
                        impl.updateRememberedValue(firstResetValue);
                    }
                    Function0 onFirstReset = (Function0) firstResetValue;
                    Object navigateValue = impl.rememberedValue();
                    if (navigateValue == def) {
                        navigateValue = new NavigationAction(valueState, procedureState, (byte) 6);
                        impl.updateRememberedValue(navigateValue);
                    }
                    Function0 onNavigate = (Function0) navigateValue;
                    Object secondResetValue = impl.rememberedValue();
                    if (secondResetValue == def) {
                        secondResetValue = new ResetAction(valueState, (byte) 18);
                        impl.updateRememberedValue(secondResetValue);
                    }
                    Function0 onSecondReset = (Function0) secondResetValue;
                    // A new ActionHolder is built on every executed pass, but the five callbacks
                    // inside it are the remembered instances.
                    ColumnLayout.renderEmptyCard(downloadScope, value, procedure,
                            new ActionHolder(onRun, onOpen, onFirstReset, onNavigate, onSecondReset), impl, 0);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 is the quiz screen. The reference modal and the dismissible banner come
            // first, each under its own group key. A background box then shows either an empty
            // state with actions.onBack or the quiz inside a device frame.
            case 7: {
                ScreenStateHolder screen = (ScreenStateHolder) primary;
                ListSource source = (ListSource) quaternary;
                ScreenActions actions = (ScreenActions) secondary;
                FocusGroup focusGroup = (FocusGroup) tertiary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    // The visibility states are read here, so toggling either one recomposes this
                    // body.
                    if ((Boolean) screen.referenceModalVisible.getValue()) {
                        impl.startReplaceableGroup(-897156677);
                        boolean screenChanged = impl.changedInstance(screen);
                        Object closeValue = impl.rememberedValue();
                        // The close action is rebuilt only when the screen holder changes by
                        // identity.
                        if (screenChanged || closeValue == def) {
                            closeValue = new CloseModalAction(screen, (byte) 0);
                            impl.updateRememberedValue(closeValue);
                        }
                        MedicalReferenceSuiteKt.QuickMedicalReferenceModal((Function0) closeValue, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-897043279);
                        impl.endReplaceGroup();
                    }
                    if ((Boolean) screen.bannerVisible.getValue()) {
                        impl.startReplaceableGroup(-896993679);
                        ContentListKt.renderDismissibleBanner(screen, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-896932175);
                        impl.endReplaceGroup();
                    }
                    Modifier boxModifier = UiScreenHelpersKt.withBackgroundColor(
                            ModifierExtensions.applyModifierType(LayoutModifiers.fillMax, padding),
                            SleepScreens.getColorOrDefault(impl), Shapes.RECTANGLE);
                    MeasurePolicy boxPolicy = BackgroundModifier.boxMeasurePolicy(ComposeKeys.CENTER_START_ALIGNMENT, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.withCompositionModifier(impl, boxModifier);
                    DefaultSpecStore.DEFAULT_SPEC.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
                    Integer valueOf = keyHash;
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    WataniUiUtils.provideNoOpCallback(impl);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
                    // An empty item list shows the empty state. Otherwise the quiz content lambda
                    // receives screen, source, focusGroup and actions.
                    if (source.items.isEmpty()) {
                        impl.startReplaceableGroup(1304985075);
                        ContentListKt.renderEmptyState((Function0) actions.onBack, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(1305091219);
                        Main.renderDeviceFrame(880.0F, 390, ComposeScreens.rememberComposableLambda(1799600051,
                                new QuizContentAction(screen, source, focusGroup, actions), impl), impl, null);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 draws a box that applies the caller's modifier, then fill-max, then the
            // padding. It shows the selected state with a select callback bound to progress and
            // selectionState.
            case 8: {
                Modifier modifier = (Modifier) quaternary;
                ProgressHolder progress = (ProgressHolder) secondary;
                Function0 onDone = (Function0) primary;
                MutableState selectionState = (MutableState) tertiary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, changed & 1)) {
                    Modifier boxModifier = ModifierExtensions.applyModifierType(modifier.then(LayoutModifiers.fillMax),
                            padding);
                    MeasurePolicy boxPolicy = BackgroundModifier.boxMeasurePolicy(ComposeKeys.CENTER_START_ALIGNMENT, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.withCompositionModifier(impl, boxModifier);
                    DefaultSpecStore.DEFAULT_SPEC.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_RESOLVED_LOCALS, locals);
                    Integer valueOf = keyHash;
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    WataniUiUtils.provideNoOpCallback(impl);
                    WataniUiUtils.setComposableValue(impl, ComposeKeys.SET_MODIFIER, materialized);
                    // The callback is rebuilt only when progress changes by identity.
                    // selectionState is captured from the pass that built it.
                    boolean progressChanged = impl.changedInstance(progress);
                    Object selectValue = impl.rememberedValue();
                    if (progressChanged || selectValue == def) {
                        selectValue = new ItemSelectAction(progress, selectionState, (byte) 20);
                        impl.updateRememberedValue(selectValue);
                    }
                    CaseScreens.renderSelectedState(progress, (ComposeFunction1) selectValue, onDone, impl, 0);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 shows widget settings. A tablet layout shows a row of two equally weighted
            // columns: the customizer beside a live preview. Otherwise one padded column shows
            // only the customizer. Both paths read settings and scale from their states and save
            // through a WidgetSettingsSaver keyed on context.
            case 9: {
                Function2 setModifier = ComposeKeys.SET_MODIFIER;
                Function2 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                Function2 setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
                Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                Integer widgetId = (Integer) primary;
                Context context = (Context) secondary;
                MutableState settingsState = (MutableState) tertiary;
                MutableState scaleState = (MutableState) quaternary;
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                Alignment.Horizontal horizontalAlign = ComposeKeys.HORIZONTAL_ALIGNMENT;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean depending = (changed & 0x13) == 18;
                int bit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, bit)) {
                    // The two branches sit under different group keys. Switching layout discards
                    // one branch's remembered setter and saver and builds fresh ones for the
                    // other.
                    if (LayoutUtils.isTabletLayout(impl)) {
                        impl.startReplaceableGroup(-526099526);
                        Modifier rowModifier = ModifierExtensions.padding(
                                ModifierExtensions.applyModifierType(LayoutModifiers.fillMax, padding), 16.0F);
                        MeasurePolicy rowPolicy = ReadingStatsBox.measureBox(
                                new SpacedAlignedArrangement(16.0F, new ArrangementAlignment()), ComposeKeys.BOX_ALIGNMENT,
                                impl, 6);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(impl, rowModifier);
                        DefaultSpecStore.DEFAULT_SPEC.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WataniUiUtils.setComposableValue(impl, setMeasurePolicy, rowPolicy);
                        WataniUiUtils.setComposableValue(impl, setLocals, locals);
                        NodeIntUpdater.setIntValue(keyHash, impl, setKeyHash, impl);
                        WataniUiUtils.setComposableValue(impl, setModifier, materialized);
                        Modifier editorModifier = ScrollModifiers.applyInsetsModifier(RowWeights.weight(1.0F),
                                ScrollModifiers.cachedInsets(impl), true);
                        MeasurePolicy editorPolicy = ColorKt.measureColumn(
                                new SpacedAlignedArrangement(16.0F, new ArrangementAlignment()), horizontalAlign, impl, 6);
                        int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = AppHelpers.withCompositionModifier(impl, editorModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WataniUiUtils.setComposableValue(impl, setMeasurePolicy, editorPolicy);
                        WataniUiUtils.setComposableValue(impl, setLocals, locals2);
                        NodeIntUpdater.setIntValue(keyHash2, impl, setKeyHash, impl);
                        WataniUiUtils.setComposableValue(impl, setModifier, materialized2);
                        WidgetSettings settings = (WidgetSettings) settingsState.getValue();
                        float scale = ((Number) scaleState.getValue()).floatValue();
                        Object scaleSetter = impl.rememberedValue();
                        if (scaleSetter == def) {
                            // The scale setter uses tag 25 here and 26 in the single-column
                            // branch. It is remembered without keys around scaleState.
                            scaleSetter = new WidgetValueSetter(scaleState, (byte) 25);
                            impl.updateRememberedValue(scaleSetter);
                        }
                        ComposeFunction1 onScaleChange = (ComposeFunction1) scaleSetter;
                        boolean contextChanged = impl.changedInstance(context);
                        Object saver = impl.rememberedValue();
                        if (contextChanged || saver == def) {
                            saver = new WidgetSettingsSaver(context, settingsState, (byte) 4);
                            impl.updateRememberedValue(saver);
                        }
                        CaseScreens.widgetCustomizer(settings, widgetId, scale, onScaleChange, (ComposeFunction1) saver,
                                impl, 3072);
                        impl.endNode();
                        Modifier previewModifier = ScrollModifiers.applyInsetsModifier(RowWeights.weight(1.0F),
                                ScrollModifiers.cachedInsets(impl), true);
                        MeasurePolicy previewPolicy = ColorKt.measureColumn(
                                new SpacedAlignedArrangement(16.0F, new ArrangementAlignment()), horizontalAlign, impl, 6);
                        int keyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
                        Modifier materialized3 = AppHelpers.withCompositionModifier(impl, previewModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WataniUiUtils.setComposableValue(impl, setMeasurePolicy, previewPolicy);
                        WataniUiUtils.setComposableValue(impl, setLocals, locals3);
                        NodeIntUpdater.setIntValue(keyHash3, impl, setKeyHash, impl);
                        WataniUiUtils.setComposableValue(impl, setModifier, materialized3);
                        CaseScreens.previewWidget((WidgetSettings) settingsState.getValue(), widgetId, impl, 0);
                        // One call closes three levels: the preview column, the row and the
                        // tablet-branch group.
                        NodeIntUpdater.endNodeGroup(impl, true, true, false);
                    } else {
                        impl.startReplaceableGroup(-525253257);
                        Modifier columnModifier = ModifierExtensions.padding(ModifierExtensions.applyModifierType(
                                ScrollModifiers.applyInsetsModifier(LayoutModifiers.fillMax, ScrollModifiers.cachedInsets(impl),
                                        true),
                                padding), 16.0F);
                        MeasurePolicy columnPolicy = ColorKt.measureColumn(
                                new SpacedAlignedArrangement(16.0F, new ArrangementAlignment()), horizontalAlign, impl, 6);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(impl, columnModifier);
                        DefaultSpecStore.DEFAULT_SPEC.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WataniUiUtils.setComposableValue(impl, setMeasurePolicy, columnPolicy);
                        WataniUiUtils.setComposableValue(impl, setLocals, locals);
                        NodeIntUpdater.setIntValue(keyHash, impl, setKeyHash, impl);
                        WataniUiUtils.setComposableValue(impl, setModifier, materialized);
                        WidgetSettings settings = (WidgetSettings) settingsState.getValue();
                        float scale = ((Number) scaleState.getValue()).floatValue();
                        Object scaleSetter = impl.rememberedValue();
                        if (scaleSetter == def) {
                            scaleSetter = new WidgetValueSetter(scaleState, (byte) 26);
                            impl.updateRememberedValue(scaleSetter);
                        }
                        ComposeFunction1 onScaleChange = (ComposeFunction1) scaleSetter;
                        boolean contextChanged = impl.changedInstance(context);
                        Object saver = impl.rememberedValue();
                        if (contextChanged || saver == def) {
                            saver = new WidgetSettingsSaver(context, settingsState, (byte) 5);
                            impl.updateRememberedValue(saver);
                        }
                        CaseScreens.widgetCustomizer(settings, widgetId, scale, onScaleChange, (ComposeFunction1) saver,
                                impl, 3072);
                        // Closes the single column node, then the branch group.
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 10, 13, 14 and 16 to 28 go to the private bodies with the original untyped
            // arguments.
            case 11:
                // Kind 11 casts the slots as the flashcard screen expects them: session state from
                // quaternary, deck facts from secondary, the callback from primary and the state
                // from tertiary.
                return AnkiFlashcardScreenKt.flashcardSessionContent((AnkiSessionState) quaternary,
                        (AnkiDeckFacts) secondary, (Function0) primary, (MutableState) tertiary, (BoxScope) arg,
                        (Composer) composerArg, (Integer) flagsArg);
            case 12:
                // Kind 12 passes trainer state, coroutine scope, context and repository, taken
                // from primary, quaternary, secondary and tertiary.
                return AuscultationTrainerScreenKt.trainerContent((AuscTrainerState) primary, (CoroutineScope) quaternary,
                        (Context) secondary, (WataniRepository) tertiary, (BoxScope) arg, (Composer) composerArg,
                        (Integer) flagsArg);
            case 13:
                return renderBookletCard(arg, composerArg, flagsArg);
            // Kind 15 renders course status with three content callbacks. Only the null check and
            // the 0x11 skip test on the item scope come first.
            case 15: {
                CourseStatusState status = (CourseStatusState) secondary;
                Function0 headerContent = (Function0) primary;
                Function0 bodyContent = (Function0) quaternary;
                Function0 footerContent = (Function0) tertiary;
                LazyItemScope scope = (LazyItemScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean depending = (changed & 0x11) == 16;
                int bit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(!depending, bit)) {
                    ComposeHelpers.renderCourseStatus(status, headerContent, bodyContent, footerContent, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                return renderDavidsonBlock(arg, composerArg, flagsArg);
            case 17:
                return renderDavidsonBox(arg, composerArg, flagsArg);
            case 18:
                return renderStringList(arg, composerArg, flagsArg);
            case 19:
                return renderCheckOptions(arg, composerArg, flagsArg);
            case 20:
                return renderCaseStepChoices(arg, composerArg, flagsArg);
            case 21:
                return renderCallbackList(arg, composerArg, flagsArg);
            case 22:
                return renderDdxSection(arg, composerArg, flagsArg);
            case 23:
                return renderCountHeader(arg, composerArg, flagsArg);
            case 24:
                return renderSexSelector(arg, composerArg, flagsArg);
            case 25:
                return renderStepTitle(arg, composerArg, flagsArg);
            case 26:
                return renderAuscultationSection(arg, composerArg, flagsArg);
            case 27:
                return renderSelectionPanel(arg, composerArg, flagsArg);
            case 28:
                return renderReferenceSection(arg, composerArg, flagsArg);
            // Any other kind renders the tab screen. arg must then be an AppTab and primary a
            // MainActivity, or the casts throw ClassCastException.
            default:
                return MainActivity.composeTabScreen((MainActivity) primary, (NavigationState) quaternary,
                        secondary, (TabCallbacks) tertiary, (AppTab) arg, (Composer) composerArg,
                        (Integer) flagsArg);
        }
    }

    /**
     * Kind 15 stores status in secondary, and header, body and footer in primary, quaternary and
     * tertiary.
     */
    public ComposeLambda(CourseStatusState status, Function0 headerContent, Function0 bodyContent, Function0 footerContent) {
        kind = 15;
        this.secondary = status;
        this.primary = headerContent;
        this.quaternary = bodyContent;
        this.tertiary = footerContent;
    }

    /**
     * Kind 6 stores downloadScope in primary, scope in quaternary, valueState in tertiary and
     * procedureState in secondary.
     */
    public ComposeLambda(SuspendAction downloadScope, CoroutineScope scope, MutableState valueState,
            MutableState procedureState) {
        kind = 6;
        this.primary = downloadScope;
        this.quaternary = scope;
        this.tertiary = valueState;
        this.secondary = procedureState;
    }

    /**
     * Kind 9 stores widgetId in primary, context in secondary, the settings state in tertiary and
     * the scale state in quaternary. widgetId is an Integer and is passed on as is to the
     * customizer and the preview.
     */
    public ComposeLambda(Integer widgetId, Context context, MutableState widgetSettingsState, MutableState scaleState) {
        kind = 9;
        this.primary = widgetId;
        this.secondary = context;
        this.tertiary = widgetSettingsState;
        this.quaternary = scaleState;
    }

    /**
     * Takes a typed Function0 and MutableState with a caller-chosen kind. first goes to
     * quaternary, second to secondary, action to primary and state to tertiary. This fits bodies
     * that read primary as a callback and tertiary as a state, such as kind 8.
     */
    public ComposeLambda(Object first, Object second, Function0 action, MutableState state, byte kind) {
        this.kind = kind;
        this.quaternary = first;
        this.secondary = second;
        this.primary = action;
        this.tertiary = state;
    }

    /**
     * The general layout: first goes to primary, second to quaternary, third to secondary and
     * fourth to tertiary. For example, kind 16 built with (block, labels, rows, headers) puts each
     * value where renderDavidsonBlock reads it.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.quaternary = second;
        this.secondary = third;
        this.tertiary = fourth;
    }

    /**
     * Another order: first goes to secondary, second to tertiary, third to primary and fourth to
     * quaternary. This is the layout renderReferenceSection expects, with config and title in
     * secondary and tertiary and the two callbacks in primary and quaternary.
     */
    public ComposeLambda(Object first, Object second, boolean unused, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.secondary = first;
        this.tertiary = second;
        this.primary = third;
        this.quaternary = fourth;
    }
}
