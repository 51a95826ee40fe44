/*
 * Draws the reader's on-screen chrome as Compose composables that all read a single ReaderState.
 * ReaderContent is the root: it adds a brightness dim layer, then the top bar, the tools panel and
 * the other sections while bars are shown, and always adds the overlays last. The top bar holds a
 * back button, the title and ReaderActionButtons, and the options panel stacks the row helpers
 * with the three rows defined here. Each function opens a restart group, skips its body when
 * shouldExecute declines, and registers a ReaderLambda with its own tag for re-running. Click
 * handlers are ViewerAction objects kept in remembered slots and rebuilt only when state changes.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import sy.medpro.watani.data.ReadingStats;

public abstract class ReaderComposablesKt2 {

    /**
     * Emits a full-width clickable row made of a cached two-part icon, a spacer and a label. The
     * icon tint follows getHorizontalScroll(), and the label gains a trailing check mark when that
     * flag is on. A tap runs the remembered ViewerAction with tag 0.
     */
    public static final void HorizontalScrollToggle(ReaderState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1840934260);
        // Bits 2 and 4 record whether state differs from the previous composition. With changed 0,
        // an unchanged state gives dirty 2, so dirty & 3 equals 2 and shouldExecute receives
        // false. A changed state gives dirty 4, dirty & 3 is 0, and the body runs.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier fillWidth = LayoutModifiers.fillWidth(modifierCompanion, 1.0f);
            boolean stateChanged = composerImpl.changed(state);
            // Reads the next remembered slot, where DefaultSpecHolder.DEFAULT marks a slot never
            // filled. A new ViewerAction is stored on first composition or when state changed;
            // otherwise the same instance is reused.
            Object onClick = composerImpl.rememberedValue();
            if (stateChanged || onClick == DefaultSpecHolder.DEFAULT) {
                // The byte selects which action ViewerAction performs: this row uses 0,
                // PageLayoutToggle uses 1 and the top-bar buttons use 2 to 4.
                onClick = new ViewerAction(state, (byte) 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier modifier = ModifierExtensions.padding(ColumnLayout.clickable(fillWidth, false, null, (Function0) onClick, 15), 14.0f, 10.0f);
            Vertical rowAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy measurePolicy = ComposeStateKt.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            // The node setup must run in this order between startReusableNode and the matching
            // end(true). It creates a node on first insertion or reuses the existing one, then
            // writes the measure policy, composition locals, key hash and materialized modifier
            // onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ReaderUiUtils.provideNoOpCallback(composerImpl);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materializedModifier);
            // Icon vector is built once and cached.
            ImageVector icon = ReaderUiUtils.swapHorizIcon;
            // Only a composition that finds the static field null builds the vector; every later
            // composition reuses swapHorizIcon.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(-72057594037927936L);
                // Two closed subpaths share one fill, and each move is absolute or relative as its
                // method name says. For example, lineToRelative(3.99, 4) from (3, 15) reaches
                // (6.99, 19).
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(6.99f, 11.0f);
                path.lineTo(3.0f, 15.0f);
                path.lineToRelative(3.99f, 4.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(6.99f);
                path.verticalLineToRelative(-3.0f);
                path.close();
                path.moveTo(21.0f, 9.0f);
                path.lineToRelative(-3.99f, -4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(10.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(7.01f);
                path.verticalLineToRelative(3.0f);
                path.lineTo(21.0f, 9.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                ReaderUiUtils.swapHorizIcon = icon;
            }
            // The tint switches between two fixed color values on getHorizontalScroll(). The label
            // reads the same flag, so icon and text change together when this row recomposes.
            long tint = state.getHorizontalScroll() ? -17275144443527168L : -4294967296L;
            ProgressIndicator.icon(icon, null, LayoutModifiers.paddingAllSides(modifierCompanion, 20.0f), tint, composerImpl, 432, 0);
            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 10.0f));
            TextKt.text(state.getHorizontalScroll() ? "تمرير أفقي ✓" : "تمرير أفقي", null, -4294967296L, TextSize.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            // Closes the row node opened by startReusableNode; this must pair with that call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it stores a ReaderLambda carrying state, the caller's original
        // changed flags and tag 4, to re-invoke this row on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderLambda(state, changed, (byte) 4));
        }
    }

    /**
     * Shows the tools panel only while getShowToolsPanel() is true. The panel is a column aligned
     * with panelAlignment, with fixed offsets and a 248 width, holding rows in a fixed
     * top-to-bottom order. When the panel is hidden, only an empty group is emitted.
     */
    public static final void ReaderOptionsPanel(ReaderState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(27630061);
        // Here the state slot uses bits 16 and 32, and mask 19 also covers bit 2 and bit 1.
        // shouldExecute gets false only when dirty & 19 equals 18. For example, changed 2 with an
        // unchanged state gives 16 | 2 = 18.
        int dirty = (composerImpl.changed(state) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (state.getShowToolsPanel()) {
                // The shown and hidden branches use different replace-group keys, so toggling the
                // panel swaps whole slot groups instead of mixing their contents.
                composerImpl.startReplaceGroup(544467872);
                Modifier modifierCompanion = ModifierCompanion.Spacing;
                androidx.compose.ui.Alignment panelAlignment = ComposeKeys.panelAlignment;
                // The background uses the base color at alpha 0.97 with 14-unit rounded corners,
                // and vertical padding is applied around the whole column.
                Modifier modifier = ModifierExtensions.paddingWithMask(UiScreenHelpersKt.withBackgroundColor(LayoutModifiers.paddingStartEndRound(ModifierExtensions.paddingEdgesWithMask(BoxScopeInstance.INSTANCE.align(modifierCompanion, panelAlignment), 0.0f, 52.0f, 8.0f, 0.0f, 9), 248.0f), ColorUtils.withAlpha(0.97f, -45579000399003648L), DpUtil.roundedCorners(14.0f)), 0.0f, 6.0f, 1);
                MeasurePolicy measurePolicy = ColorKt.columnMeasurePolicy(Arrangements.columnDefault, ComposeKeys.panelHorizontalAlignment, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
                ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                ReaderUiUtils.provideNoOpCallback(composerImpl);
                ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materializedModifier);
                // Each row receives changed 0 and decides from its own state comparison whether to
                // run. The call order here is the order in which the column lays the rows out.
                BitUtils.ToolsPanelFirstRow(state, composerImpl, 0);
                BitUtils.ToolsPanelSecondRow(state, composerImpl, 0);
                BitUtils.ToolsPanelThirdRow(state, composerImpl, 0);
                BitUtils.ToolsPanelFourthRow(state, composerImpl, 0);
                BitUtils.ToolsPanelFifthRow(state, composerImpl, 0);
                BitUtils.ToolsPanelSixthRow(state, composerImpl, 0);
                BitUtils.ToolsPanelSeventhRow(state, composerImpl, 0);
                HorizontalScrollToggle(state, composerImpl, 0);
                PageLayoutToggle(state, composerImpl, 0);
                ReadingStatsCard(state, composerImpl, 0);
                BitUtils.ToolsPanelLastRow(state, composerImpl, 0);
                // end(true) closes the column node, and end(false) closes the replace group opened
                // for the visible branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The hidden branch still opens and closes a keyed group, so the group structure
                // stays balanced in both outcomes.
                composerImpl.startReplaceGroup(545473078);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderLambda(state, changed, (byte) 6));
        }
    }

    /**
     * Non-clickable row showing a fixed-tint icon and a stats label. The label combines today's
     * pages and minutes from ReadingStats.today with the current PDF's bookPercent. These figures
     * are fetched every time the body runs and are not remembered.
     */
    public static final void ReadingStatsCard(ReaderState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(91996293);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ReadingStats readingStats = ReadingStats.INSTANCE;
            // today and bookPercent both use state's context, and the percentage is looked up by
            // the PDF file's absolute path string.
            ReadingStats.TodayStats todayStats = readingStats.today(state.getContext());
            Context context = state.getContext();
            String absolutePath = state.getPdfFile().getAbsolutePath();
            int pdfPct = readingStats.bookPercent(context, absolutePath);
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier modifier = ModifierExtensions.padding(LayoutModifiers.fillWidth(modifierCompanion, 1.0f), 14.0f, 10.0f);
            Vertical rowAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy measurePolicy = ComposeStateKt.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ReaderUiUtils.provideNoOpCallback(composerImpl);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materializedModifier);
            // Unlike the two toggles, this row has no click handler and a constant tint, so it
            // never changes a setting.
            ProgressIndicator.icon(ReaderUiUtils.getScheduleIcon(), null, LayoutModifiers.paddingAllSides(modifierCompanion, 20.0f), -4294967296L, composerImpl, 3504, 0);
            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 10.0f));
            // The label joins pages and minutes with three literal pieces, then adds pdfPct and a
            // percent sign. How the pieces are arranged is decided by concatTwoNumbers and
            // concatNumber.
            TextKt.text(StringFormatKt.concatNumber(pdfPct, "%", PluralFormatKt.concatTwoNumbers(todayStats.getPages(), todayStats.getMinutes(), "اليوم: ", " صفحات • ", " دقيقة — تقدم الكتاب ")), null, -4294967296L, TextSize.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderLambda(state, changed, (byte) 3));
        }
    }

    /**
     * Has the same row layout as HorizontalScrollToggle, with three differences. Its icon is a
     * separately cached vector, its tint and label follow getReflowMode(), and a tap runs
     * ViewerAction tag 1. The label is one of two fixed strings chosen by that flag.
     */
    public static final void PageLayoutToggle(ReaderState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2073414057);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier fillWidth = LayoutModifiers.fillWidth(modifierCompanion, 1.0f);
            boolean stateChanged = composerImpl.changed(state);
            Object onClick = composerImpl.rememberedValue();
            if (stateChanged || onClick == DefaultSpecHolder.DEFAULT) {
                onClick = new ViewerAction(state, (byte) 1);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier modifier = ModifierExtensions.padding(ColumnLayout.clickable(fillWidth, false, null, (Function0) onClick, 15), 14.0f, 10.0f);
            Vertical rowAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy measurePolicy = ComposeStateKt.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ReaderUiUtils.provideNoOpCallback(composerImpl);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materializedModifier);
            // Icon vector is built once and cached.
            ImageVector icon = ComposeUtils4.formatAlignJustifyIcon;
            // Built lazily like the other icon but cached in ComposeUtils4.formatAlignJustifyIcon.
            // Each of the five subpaths is a bar from x 3 to x 21 and 2 units tall; the first
            // spans y 19 to 21.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatAlignJustify", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(3.0f, 21.0f);
                path.horizontalLineToRelative(18.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(3.0f, 19.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(3.0f, 17.0f);
                path.horizontalLineToRelative(18.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(3.0f, 15.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(3.0f, 13.0f);
                path.horizontalLineToRelative(18.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(3.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(3.0f, 9.0f);
                path.horizontalLineToRelative(18.0f);
                path.lineTo(21.0f, 7.0f);
                path.lineTo(3.0f, 7.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(3.0f, 3.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(18.0f);
                path.lineTo(21.0f, 3.0f);
                path.lineTo(3.0f, 3.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                ComposeUtils4.formatAlignJustifyIcon = icon;
            }
            // Tint and label both branch on getReflowMode(), which is read twice within the same
            // composition.
            long tint = state.getReflowMode() ? -17275144443527168L : -4294967296L;
            ProgressIndicator.icon(icon, null, LayoutModifiers.paddingAllSides(modifierCompanion, 20.0f), tint, composerImpl, 432, 0);
            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 10.0f));
            TextKt.text(state.getReflowMode() ? "عودة لعرض الصفحات" : "نص منساب (بدون تمرير أفقي)", null, -4294967296L, TextSize.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderLambda(state, changed, (byte) 5));
        }
    }

    /**
     * Emits a full-width row aligned with topBarAlignment over the base color at alpha 0.88. The
     * row holds, in order, the back button, the title and the buttons from ReaderActionButtons.
     */
    public static final void ReaderTopBar(ReaderState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1291577982);
        int dirty = changed | (composerImpl.changed(state) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            Modifier fillWidth = LayoutModifiers.fillWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment topBarAlignment = ComposeKeys.topBarAlignment;
            Modifier modifier = ModifierExtensions.paddingWithMask(LayoutModifiers.paddingSymmetric(UiScreenHelpersKt.withBackgroundColor(BoxScopeInstance.INSTANCE.align(fillWidth, topBarAlignment), ColorUtils.withAlpha(0.88f, -45579000399003648L), ScreenConstants.wrapContentModifier), 48.0f), 4.0f, 0.0f, 2);
            Vertical rowAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy measurePolicy = ComposeStateKt.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ReaderUiUtils.provideNoOpCallback(composerImpl);
            ReaderUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materializedModifier);
            // onBack must be assigned before the bar is composed. When it is null,
            // throwUninitialized raises an error, and this branch never reaches iconButton.
            Function0 onBack = state.onBack;
            if (onBack == null) {
                LateinitChecks.throwUninitialized("onBack");
                throw null;
            }
            CardHost.iconButton(onBack, LayoutModifiers.paddingAllSides(modifierCompanion, 40.0f), false, null, null, ModifierExtensions.backIcon, composerImpl, 1572912, 60);
            // The title is drawn at 13.5 sp with SizedNodeSpec(1.0f, true) passed as its modifier.
            String title = state.getTitle();
            long titleSize = TextSize.spFromDouble(13.5);
            TextKt.text(title, new SizedNodeSpec(1.0f, true), -4294967296L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 241640);
            // ReaderActionButtons opens no node of its own, so its three buttons become further
            // children of this row, placed after the title.
            ReaderActionButtons(state, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderLambda(state, changed, (byte) 7));
        }
    }

    /**
     * Emits three icon buttons. Each takes a remembered ViewerAction (tags 2, 3, 4) as onClick and
     * a ReaderLambda content (tags 8, 9, 10) wrapped by rememberComposableLambda under its own
     * fixed key.
     */
    public static final void ReaderActionButtons(ReaderState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1824269802);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean stateChanged = composerImpl.changed(state);
            // The three rememberedValue reads consume consecutive slots, so these blocks must keep
            // their order. Each one replaces its action only when state changed or its slot is
            // empty.
            Object firstAction = composerImpl.rememberedValue();
            Object emptyComposerMarker = DefaultSpecHolder.DEFAULT;
            if (stateChanged || firstAction == emptyComposerMarker) {
                firstAction = new ViewerAction(state, (byte) 2);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 firstOnClick = (Function0) firstAction;
            Modifier modifierCompanion = ModifierCompanion.Spacing;
            CardHost.iconButton(firstOnClick, LayoutModifiers.paddingAllSides(modifierCompanion, 40.0f), false, null, null, ComposeScreens.rememberComposableLambda(1138330676, new ReaderLambda(state, (byte) 8), composerImpl), composerImpl, 1572912, 60);
            boolean stateChanged2 = composerImpl.changed(state);
            Object secondAction = composerImpl.rememberedValue();
            if (stateChanged2 || secondAction == emptyComposerMarker) {
                secondAction = new ViewerAction(state, (byte) 3);
                composerImpl.updateRememberedValue(secondAction);
            }
            CardHost.iconButton((Function0) secondAction, LayoutModifiers.paddingAllSides(modifierCompanion, 40.0f), false, null, null, ComposeScreens.rememberComposableLambda(-694851989, new ReaderLambda(state, (byte) 9), composerImpl), composerImpl, 1572912, 60);
            boolean stateChanged3 = composerImpl.changed(state);
            Object thirdAction = composerImpl.rememberedValue();
            if (stateChanged3 || thirdAction == emptyComposerMarker) {
                thirdAction = new ViewerAction(state, (byte) 4);
                composerImpl.updateRememberedValue(thirdAction);
            }
            CardHost.iconButton((Function0) thirdAction, LayoutModifiers.paddingAllSides(modifierCompanion, 40.0f), false, null, null, ComposeScreens.rememberComposableLambda(-179331540, new ReaderLambda(state, (byte) 10), composerImpl), composerImpl, 1572912, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderLambda(state, changed, (byte) 11));
        }
    }

    /**
     * Root of the reader chrome, composed in three layers. It adds a dim layer when brightness is
     * below 1, the bar sections when getShowBars() is true, and ReaderOverlays in every case,
     * last.
     */
    public static final void ReaderContent(ReaderState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(416279792);
        int dirty = (composerImpl.changed(state) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Dim overlay for brightness below full.
            if (state.getBrightness() < 1.0f) {
                composerImpl.startReplaceGroup(1069219522);
                // Alpha grows as brightness falls: brightness 0.5 gives (1 - 0.5) * 0.7 = 0.35,
                // and brightness 0 gives the maximum of 0.7. At brightness 1 or above, the else
                // branch emits only an empty group.
                BackgroundModifier.box(UiScreenHelpersKt.withBackgroundColor(LayoutModifiers.fullSizeFill, ColorUtils.withAlpha((1.0f - state.getBrightness()) * 0.7f, -72057594037927936L), ScreenConstants.wrapContentModifier), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1069358867);
                composerImpl.endReplaceGroup();
            }
            if (state.getShowBars()) {
                composerImpl.startReplaceGroup(1069442350);
                // Masking with 126 keeps bits 2 through 64 and drops bit 1, so children see this
                // call's state comparison without the forcing bit. For example, dirty 17 becomes
                // 16.
                int childChanged = dirty & 126;
                ReaderTopBar(state, composerImpl, childChanged);
                ReaderOptionsPanel(state, composerImpl, childChanged);
                ReaderUiUtils.NoteHighlightSection(state, composerImpl, childChanged);
                ReaderUtilsKt.UnavailableBanner(state, composerImpl, childChanged);
                ReaderUtilsKt.PageSlider(state, composerImpl, childChanged);
                ReaderUtilsKt.PageSliderRow(state, composerImpl, childChanged);
                ReaderUtilsKt.ZoomControls(state, composerImpl, childChanged);
                ReaderUtilsKt.BrightnessControl(state, composerImpl, childChanged);
                ReaderUtilsKt.BookmarksTab(state, composerImpl, childChanged);
                ReaderUtilsKt.TextDetailsSection(state, composerImpl, childChanged);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1071292275);
                composerImpl.endReplaceGroup();
            }
            // ReaderOverlays sits outside both branches and gets changed 0, so it is composed
            // whether or not the bars are shown.
            ColumnLayout.ReaderOverlays(state, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderLambda(state, changed, (byte) 2));
        }
    }
}
