/*
 * Builds the booklet card's parts with a Compose-style composer: a header with icon, title and
 * chips, a strip for the linked video and chapter, and a download area. In the download area,
 * showDownloadState picks one of four sub-views by the BookletDlState subtype. Each function opens
 * a restart group and packs change bits for its parameters. It then either emits its layout nodes
 * or skips to the group end, and on exit it stores an update object with its arguments so the
 * scope can be rerun on its own. Button handlers are ActionCallback objects over the shared
 * BookletActions, kept in remembered slots. Composer calls must happen in the same order on every
 * run, because groups, nodes and remembered values are matched by position.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.data.BookletDlState;

/**
 * Holds only static composable functions; the only state that lasts between calls is what the
 * composer keeps in its slot table.
 */
public abstract class BookletDownloadViewKt {
    /**
     * Shows the downloaded view. When languageQuote is present, a full-width row holds a title and
     * a page counter built from its first and second values, followed by a linear progress bar for
     * f. When it is null, only the offline note appears. Both cases end with a row holding the
     * open and delete actions bound to bookletActions.
     */
    public static final void showDownloadedContent(Pair languageQuote, float f, BookletActions bookletActions, Composer composer, int i) {
        // The four node setters are read once and reused for every layout node this function
        // emits.
        Function2 setModifier = ComposeKeys.SetModifier;
        Function2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
        Function2 setLocals = ComposeKeys.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        Composer composerImpl = (Composer) composer;
        // The group key must be the same on every composition so the slot table lines up;
        // endRestartGroup at the end closes this group.
        composerImpl.startRestartGroup(1699447431);
        // Bit flags recording which parameters changed since the last composition.
        int changed = i | (composerImpl.changed(languageQuote) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(bookletActions) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each parameter's three-bit slot, and 146 is 2 +
        // 16 + 128, meaning all three are unchanged. Example: with i 0 and nothing changed,
        // changed is 146 and the body may be skipped. If only languageQuote changed, changed is 4
        // + 16 + 128 = 148, and 148 & 0x93 = 144, so the body runs.
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            NodeConstructor constructor = LayoutNodes.Constructor;
            // A null languageQuote takes the branch with no progress. Each branch has its own
            // replace-group key, so switching between them replaces the content instead of reusing
            // slots of the wrong shape.
            if (languageQuote != null) {
                composerImpl.startReplaceGroup(-835881922);
                Modifier rowModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
                MeasurePolicy rowPolicy = ComposeStateKt.boxMeasure(Arrangements.SpaceBetween, ComposeKeys.CenterVertically, composerImpl, 54);
                // The composite key hash is narrowed to int and later stored on the node through
                // the SetCompositeKeyHash setter.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
                composerImpl.startNode();
                // inserting is true the first time this position is composed, so a new layout node
                // is built; on later runs the node already at this position is reused and only its
                // properties are applied again.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are applied in this
                // order on every run, for new and reused nodes alike.
                NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.setComposableValue(composerImpl, setLocals, locals);
                ComposeSetter.setInt(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.setComposableValue(composerImpl, setModifier, materialized);
                FontFamily fontFamily = FontFamilyDefaults.regular;
                FontWeight weight = TextWeights.STRONG;
                long titleSize = TextSize.fontScaledDecimal(13.5);
                // The trailing integers are the callee's change and default flag words; the nulls
                // and zeros passed in between fall back to its defaults.
                TextKt.Text("تقدّم القراءة", null, ThemeColors.getDisabledColor(composerImpl), titleSize,
                        null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180358, 0, 261930);
                Object first = languageQuote.getFirst();
                Object second = languageQuote.getSecond();
                // The two values are plain Objects joined by string concatenation. Example: first
                // 12 and second 80 give "صفحة 12 من 80", and a null value prints as "null".
                String pageText = "صفحة " + first + " من " + second;
                long pageSize = TextSize.fontScaled(12);
                TextKt.Text(pageText, null, ThemeColors.getDefaultColor(composerImpl), pageSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488,
                        0, 261994);
                // Closes the row node begun above, so the progress bar that follows is a sibling
                // of that row, not a child.
                composerImpl.endNode();
                // changed >> 3 & 0xe moves f's flags from bits 4–6 down to bits 1–3, which is the
                // slot for linearProgress's first argument. Example: f changed sets 32, and 32 >>
                // 3 = 4, the changed value. The 0x1b0 part is fixed flags for the other arguments.
                CardBox.linearProgress(f, ModifierExtensions.paddingEachSideDefault(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), 8.0F, composerImpl, changed >> 3 & 0xe | 0x1b0, 0);
                // Ends the replace group opened for the non-null branch; the false argument sets
                // it apart from the node-closing calls with true.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-835139689);
                showOfflineAvailableNote(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The button row is emitted after either branch, 20 below the content above it with 11
            // between its children.
            Modifier buttonRowModifier = ModifierExtensions.paddingEachSideDefault(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonRowPolicy = ComposeStateKt.boxMeasure(new SpacedAlignedArrangement(11.0F, new CoroutineErrors()), ComposeKeys.Top, composerImpl, 6);
            int buttonRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = AppHelpers.withCompositionModifier(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, buttonRowLocals);
            ComposeSetter.setInt(buttonRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, buttonRowMaterialized);
            // Both buttons get weight 1, so they split the row width equally.
            Modifier openModifier = BoxScope.weightFill(1.0F);
            // Bits 7–9 hold bookletActions' flags, and 256 there means the composer reported a
            // change. Example: a new actions object adds 256, so both callbacks are rebuilt; an
            // unchanged one adds 128 and the stored callbacks are kept.
            int actionsChanged = changed & 0x380;
            int openChanged = actionsChanged == 256 ? 1 : 0;
            // rememberedValue reads the next remembered slot in order. The open callback must be
            // read before the delete callback on every run, or each would get the other's stored
            // object.
            Object openCallback = composerImpl.rememberedValue();
            Object empty = SpacingIgnored.Empty;
            // The Empty sentinel marks a slot that was never written, as on the first composition.
            // A new ActionCallback is then built and stored, so the button keeps one callback
            // instance for as long as the actions stay unchanged.
            if (openChanged != 0 || openCallback == empty) {
                // Tag 3 is paired with the open-booklet button; the delete button below uses tag 4
                // over the same actions.
                openCallback = new ActionCallback(bookletActions, (byte) 3);
                composerImpl.updateRememberedValue(openCallback);
            }
            CardBox.button("فتح الكتيّب", openModifier, false, (Function0) openCallback, composerImpl, 6, 4);
            Modifier deleteModifier = BoxScope.weightFill(1.0F);
            int deleteChanged = actionsChanged == 256 ? 1 : 0;
            Object deleteCallback = composerImpl.rememberedValue();
            if (deleteChanged != 0 || deleteCallback == empty) {
                deleteCallback = new ActionCallback(bookletActions, (byte) 4);
                composerImpl.updateRememberedValue(deleteCallback);
            }
            // textAction takes its flags first and its label last, the reverse of the order button
            // uses.
            CardBox.textAction(6, composerImpl, (Function0) deleteCallback, deleteModifier, "حذف من الجهاز");
            // Closes the button row node.
            composerImpl.endNode();
        } else {
            // Reached when no parameter changed and the composer allows skipping; the nodes and
            // remembered values from the last run stay in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block gets an update object with the original arguments
        // and the caller's i, not the computed changed, so a rerun starts from the flags the
        // caller passed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DownloadedContentUpdate(languageQuote, f, bookletActions, i));
        }
    }

    /**
     * Shows the in-progress view. An outer row, spaced between, holds a status row (spinner and
     * title) and a hint text. Below it come the progress bar, a whole-percent text, the offline
     * note, and a button row with a disabled open button and a cancel action.
     */
    public static final void showDownloadingState(BookletDlState.Downloading downloading, BookletActions bookletActions, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1677234738);
        int changed = i | (composerImpl.changed(downloading) ? 4 : 2) | (composerImpl.changed(bookletActions) ? 32 : 16);
        // Only two parameters here. Mask 0x13 covers bit 0 and the low bits of both slots, and 18
        // is 2 + 16, both unchanged. Example: downloading changed gives 4 | 16 = 20, and 20 & 0x13
        // = 16, not 18, so the body runs.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangements.SpaceBetween;
            Vertical centerVertically = ComposeKeys.CenterVertically;
            // SpaceBetween pushes the status row and the hint to opposite ends of the full-width
            // row, and both are centered vertically.
            MeasurePolicy rowPolicy = ComposeStateKt.boxMeasure(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor constructor = LayoutNodes.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeKeys.SetResolvedCompositionLocals;
            NodeUpdater.setComposableValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            NodeUpdater.setComposableValue(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.provideNoOpCallback(composerImpl);
            Function2 setModifier = ComposeKeys.SetModifier;
            NodeUpdater.setComposableValue(composerImpl, setModifier, materialized);
            // The inner row keeps the spinner and title 8 apart. It is closed before the hint
            // text, which makes the hint the outer row's second child.
            MeasurePolicy statusPolicy = ComposeStateKt.boxMeasure(new SpacedAlignedArrangement(8.0F, new CoroutineErrors()), centerVertically, composerImpl, 54);
            int statusKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusModifier = AppHelpers.withCompositionModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, statusPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, statusLocals);
            ComposeSetter.setInt(statusKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, statusModifier);
            Modifier spinnerModifier = LayoutModifiers.size(modifier, 16.0F);
            Object colorTable = KeyTables.primaryKeys;
            // A 16-square circular spinner with a fixed color constant; it does not read the
            // download progress.
            ProgressKt.circularProgress(spinnerModifier, -17275144443527168L, 2.5F, 0, 0.0F, composerImpl, 438, 56);
            FontFamily fontFamily = FontFamilyDefaults.regular;
            FontWeight weight = TextWeights.STRONG;
            long titleSize = TextSize.fontScaledDecimal(13.5);
            TextKt.Text("جارٍ التنزيل…", null, ThemeColors.getDisabledColor(composerImpl), titleSize,
                    null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180358, 0, 261930);
            // Closes the inner status row.
            composerImpl.endNode();
            long hintSize = TextSize.fontScaled(12);
            TextKt.Text("يُفتح فور اكتمال التنزيل",
                    null, ThemeColors.getDefaultColor(composerImpl), hintSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607494, 0,
                    261994);
            // Closes the outer row; the bar, percent text and note below are its siblings.
            composerImpl.endNode();
            // The bar gets the raw progress value, while only the percent text below clamps it.
            // 432 is a fixed flag word, since the downloading argument's flags are not forwarded
            // to this call.
            CardBox.linearProgress(downloading.getProgress(), ModifierExtensions.paddingEachSideDefault(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), 8.0F, composerImpl, 432, 0);
            // The progress is clamped to 0–1, scaled to 100, and cut to an int before the suffix
            // is added. Example: 0.457 gives 45.7, then 45, then "45٪"; 1.3 clamps to "100٪" and a
            // negative value to "0٪".
            String percentText = ComposeSetter.withSuffix((int) (MathUtils.coerceIn(downloading.getProgress(), 0.0F, 1.0F) * 100.0F), "٪");
            long percentSize = TextSize.fontScaled(12);
            long percentColor = ThemeColors.getDefaultColor(composerImpl);
            TextKt.Text(percentText, ModifierExtensions.paddingEachSideDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), percentColor, percentSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 12607536, 0, 261992);
            // The offline note is also shown during the download, between the percent text and the
            // buttons.
            showOfflineAvailableNote(composerImpl, 0);
            Modifier buttonRowModifier = ModifierExtensions.paddingEachSideDefault(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonRowPolicy = ComposeStateKt.boxMeasure(new SpacedAlignedArrangement(11.0F, new CoroutineErrors()), ComposeKeys.Top, composerImpl, 6);
            int buttonRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = AppHelpers.withCompositionModifier(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, buttonRowLocals);
            ComposeSetter.setInt(buttonRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, buttonRowMaterialized);
            // The open button is shown disabled (no click handler) while downloading.
            CardBox.button("فتح الكتيّب", BoxScope.weightFill(1.0F), false, null, composerImpl, 390, 8);
            Modifier cancelModifier = BoxScope.weightFill(1.0F);
            // Bits 4–6 hold bookletActions' flags, and 32 means changed. The cancel callback is
            // rebuilt then, or when its slot still holds Empty.
            int actionsChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object cancelCallback = composerImpl.rememberedValue();
            if (actionsChanged != 0 || cancelCallback == SpacingIgnored.Empty) {
                // Tag 0 is paired with the cancel-download action.
                cancelCallback = new ActionCallback(bookletActions, (byte) 0);
                composerImpl.updateRememberedValue(cancelCallback);
            }
            CardBox.textAction(6, composerImpl, (Function0) cancelCallback, cancelModifier, "إلغاء التنزيل");
            // Closes the button row node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // BookmarkContentUpdate gets the arguments, the caller's i and tag 11; showFailedState
            // uses the same class with tag 12.
            recomposeScopeEndRestartGroup.updateScope(new BookmarkContentUpdate(downloading, bookletActions, i, (byte) 11));
        }
    }

    /**
     * Shows the failure message from the state in the theme's error color, then a row with a
     * single retry button bound to bookletActions.
     */
    public static final void showFailedState(BookletDlState.Failed failed, BookletActions bookletActions, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1601950590);
        int changed = (composerImpl.changed(failed) ? 4 : 2) | i | (composerImpl.changed(bookletActions) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The message comes from the state object as it is; the theme values are read with
            // consume on ThemeKey.local to get the palette's error color.
            String message = failed.getMessage();
            FontFamily fontFamily = FontFamilyDefaults.regular;
            long messageSize = TextSize.fontScaled(13);
            TextKt.Text(message, null, ((ThemeValues) composerImpl.consume(ThemeKey.local)).palette.errorColor, messageSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 12607488, 0, 261994);
            // The row sits 20 below the message with its children at the start, and has only the
            // retry button as its child.
            Modifier rowModifier = ModifierExtensions.paddingEachSideDefault(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = ComposeStateKt.boxMeasure(Arrangements.Start, ComposeKeys.Top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, ComposeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.setComposableValue(composerImpl, ComposeKeys.SetResolvedCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.setComposableValue(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.provideNoOpCallback(composerImpl);
            // The modifier setter is handed to applyWeightedModifier with weight 1 instead of
            // being called directly as in the other rows, and its result becomes the button's
            // modifier.
            SizedNodeSpec buttonModifier = LayoutHelpers.applyWeightedModifier(composerImpl, materialized, ComposeKeys.SetModifier, 1.0F, true);
            // Bits 4–6 hold the actions' flags; 32 means changed, and then the retry callback is
            // rebuilt.
            int actionsChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object retryCallback = composerImpl.rememberedValue();
            if (actionsChanged != 0 || retryCallback == SpacingIgnored.Empty) {
                // Tag 1 is paired with the retry button.
                retryCallback = new ActionCallback(bookletActions, (byte) 1);
                composerImpl.updateRememberedValue(retryCallback);
            }
            CardBox.button("إعادة المحاولة", buttonModifier, false, (Function0) retryCallback,
                    composerImpl, 6, 4);
            // Closes the row that holds the retry button.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new BookmarkContentUpdate(failed, bookletActions, i, (byte) 12));
        }
    }

    /**
     * Shows the offline note, then a row with one download button bound to bookletActions.
     */
    public static final void showNotDownloadedState(BookletActions bookletActions, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1014831004);
        int changed = (composerImpl.changed(bookletActions) ? 4 : 2) | i;
        // With one parameter the mask is 3 and the unchanged value is 2. Example: actions changed
        // gives 4, and 4 & 3 = 0, not 2, so the body runs.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            showOfflineAvailableNote(composerImpl, 0);
            Modifier rowModifier = ModifierExtensions.paddingEachSideDefault(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = ComposeStateKt.boxMeasure(Arrangements.Start, ComposeKeys.Top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, ComposeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.setComposableValue(composerImpl, ComposeKeys.SetResolvedCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.setComposableValue(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.provideNoOpCallback(composerImpl);
            SizedNodeSpec buttonModifier = LayoutHelpers.applyWeightedModifier(composerImpl, materialized, ComposeKeys.SetModifier, 1.0F, true);
            // Bits 1–3 hold the only parameter's flags, and 4 means changed.
            int actionsChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object downloadCallback = composerImpl.rememberedValue();
            if (actionsChanged != 0 || downloadCallback == SpacingIgnored.Empty) {
                // Tag 2 is paired with the download button.
                downloadCallback = new ActionCallback(bookletActions, (byte) 2);
                composerImpl.updateRememberedValue(downloadCallback);
            }
            CardBox.button("تنزيل الكتيّب", buttonModifier, false, (Function0) downloadCallback, composerImpl,
                    6, 4);
            // Closes the row that holds the download button.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // VisiblePartSelectedUpdate stores the actions, the caller's i and tag 9 for a rerun.
            recomposeScopeEndRestartGroup.updateScope(new VisiblePartSelectedUpdate(bookletActions, i, (byte) 9));
        }
    }

    /**
     * Shows one fixed note text at scaled size 12 in the default color, padded 9 through
     * paddingEachSideDefault. The three download views call it with flags 0.
     */
    public static final void showOfflineAvailableNote(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-281179868);
        // There are no parameters to compare, so i != 0 is the only change signal passed to
        // shouldExecute; every call in this class passes 0.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            FontFamily fontFamily = FontFamilyDefaults.regular;
            long noteSize = TextSize.fontScaled(12);
            long noteColor = ThemeColors.getDefaultColor(composerImpl);
            TextKt.Text("بعد التنزيل يُحفظ الكتيّب على جهازك ويعمل بلا إنترنت، مثل الفيديوهات تمامًا.",
                    ModifierExtensions.paddingEachSideDefault(ModifierCompanion.INSTANCE, 0.0F, 9.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 12607542, 0, 261992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // VisiblePartUpdate keeps only i and tag 13, since there are no arguments to replay.
            recomposeScopeEndRestartGroup.updateScope(new VisiblePartUpdate(i, (byte) 13));
        }
    }

    /**
     * Builds the header. A row holds a rounded icon box and a weighted column; the column holds a
     * caption, the title str, and a row of chips. The chips show the page count num, the book name
     * str2 and a fixed PDF label.
     */
    public static final void showBookPageInfo(String str, Integer num, String str2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(95663506);
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(num) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The outer row keeps 14 between the icon box and the column, aligned to the top.
            SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(14.0F, new CoroutineErrors());
            Vertical top = ComposeKeys.Top;
            MeasurePolicy rowPolicy = ComposeStateKt.boxMeasure(rowArrangement, top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = AppHelpers.withCompositionModifier(composerImpl, modifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor constructor = LayoutNodes.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeKeys.SetResolvedCompositionLocals;
            NodeUpdater.setComposableValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            NodeUpdater.setComposableValue(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.provideNoOpCallback(composerImpl);
            Function2 setModifier = ComposeKeys.SetModifier;
            NodeUpdater.setComposableValue(composerImpl, setModifier, rowModifier);
            // The 58-square box is clipped to corners of 17 before the subtitle-color background
            // is added, so the fill follows the rounded shape.
            Modifier iconBoxModifier = UiScreenHelpersKt.withBackgroundColor(ClipModifiers.clip(LayoutModifiers.size(modifier, 58.0F), Shapes.rounded(17.0F)), ThemeColors.getSubtitleColor(composerImpl), ShapeConstants.Rectangle);
            // The box centers its single child, the booklet icon.
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.Center, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = AppHelpers.withCompositionModifier(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, iconBoxPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, iconBoxLocals);
            ComposeSetter.setInt(iconBoxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, iconBoxMaterialized);
            ImageVector bookletIcon = CardBox.bookletIcon();
            long iconTint = ThemeColors.getMutedColor(composerImpl);
            // The icon is 28 square, tinted with the muted color, inside the 58 box.
            ProgressIndicator.icon(bookletIcon, null, LayoutModifiers.size(modifier, 28.0F), iconTint, composerImpl, 432, 0);
            // Closes the icon box, so the column below becomes the outer row's next child.
            composerImpl.endNode();
            // Weight 1 with fill true makes the column take all the row width left after the icon
            // box and the 14 gap.
            SizedNodeSpec columnWeight = new SizedNodeSpec(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, ComposeKeys.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composerImpl, columnWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, columnLocals);
            ComposeSetter.setInt(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, columnModifier);
            FontFamily fontFamily = FontFamilyDefaults.regular;
            FontWeight weight = TextWeights.STRONG;
            long captionSize = TextSize.fontScaled(12);
            TextKt.Text("كتيّب القسم", null, ThemeColors.getMutedColor(composerImpl), captionSize, null, weight, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180358, 0, 261930);
            FontFamily displayFamily = FontFamilyDefaults.display;
            long titleSize = TextSize.fontScaledDecimal(18.5);
            // changed & 0xe passes str's flags straight through as the title text's first-argument
            // flags. Unlike the other texts, it uses the display family and passes a scaled 26
            // where the others pass 0L.
            TextKt.Text(str, null, ThemeColors.getHeadingColor(composerImpl), titleSize, null, weight, displayFamily, 0L, null, null, TextSize.fontScaled(26), 0, false, 0, 0, null, composerImpl,
                    changed & 0xe | 0xd86000, 48, 259882);
            // The chip row sits 9 below the title, with 7 between chips.
            Modifier chipRowModifier = ModifierExtensions.paddingEachSideDefault(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            MeasurePolicy chipRowPolicy = ComposeStateKt.boxMeasure(new SpacedAlignedArrangement(7.0F, new CoroutineErrors()), top, composerImpl, 6);
            int chipRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap chipRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = AppHelpers.withCompositionModifier(composerImpl, chipRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, chipRowPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, chipRowLocals);
            ComposeSetter.setInt(chipRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, chipRowMaterialized);
            // The page chip appears only for a positive count; null, 0 and negative values all
            // take the empty branch. Example: num 40 gives the chip "40 صفحة".
            if (num != null && num.intValue() > 0) {
                composerImpl.startReplaceGroup(-2025446013);
                CardBox.label(num + " صفحة", true, null, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group gives the no-count case its own key, so the chips that follow
                // keep a stable position whether or not a count is present.
                composerImpl.startReplaceGroup(-2025370094);
                composerImpl.endReplaceGroup();
            }
            // The book chip depends only on str2 being non-null, so an empty string still produces
            // a chip with just the prefix.
            if (str2 != null) {
                composerImpl.startReplaceGroup(-2025325671);
                CardBox.label("من كتاب ".concat(str2), false, null, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2025240142);
                composerImpl.endReplaceGroup();
            }
            // The PDF chip is always added, last in the row.
            CardBox.label("PDF", false, null, composerImpl, 54);
            // Closes the three nodes still open: chip row, column and outer row.
            ComposeSetter.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // BookInfoUpdate stores the arguments and the caller's i with tag 1;
            // showLinkedChapterInfo uses the same class with tag 0.
            recomposeScopeEndRestartGroup.updateScope(new BookInfoUpdate(str, num, str2, i, (byte) 1));
        }
    }

    /**
     * Chooses a sub-view by the state subtype and adds an 8-high spacer after it. Each sub-view
     * gets only the change flags of the arguments it takes, shifted into the slots it expects.
     */
    public static final void showDownloadState(BookletDlState bookletDlState, Pair languageQuote, float f, BookletActions bookletActions, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2112433696);
        int changed = (composerImpl.changed(bookletDlState) ? 4 : 2) | i | (composerImpl.changed(languageQuote) ? 32 : 16) | (composerImpl.changed(f) ? 256 : 128) | (composerImpl.changed(bookletActions) ? 2048 : 1024);
        // Four parameters: mask 0x493 covers bit 0 and the low bit of each slot, and 1170 is 2 +
        // 16 + 128 + 1024, all unchanged. Example: only f changed gives 2 + 16 + 256 + 1024 =
        // 1298, and 1298 & 0x493 = 1042, not 1170, so the body runs.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // The checks run in a fixed order: Downloading and Failed by type, Downloaded and
            // NotDownloaded by equality with their singleton instances.
            if (bookletDlState instanceof BookletDlState.Downloading) {
                composerImpl.startReplaceGroup(1470756387);
                // The state's flags stay in bits 1–3, and changed >> 6 & 0x70 moves the actions'
                // flags from bits 10–12 to bits 4–6, the callee's second slot. Example: actions
                // changed sets 2048, and 2048 >> 6 = 32.
                showDownloadingState((BookletDlState.Downloading) bookletDlState, bookletActions, composerImpl, changed & 0xe | changed >> 6 & 0x70);
                composerImpl.endReplaceGroup();
            } else if (bookletDlState.equals(BookletDlState.Downloaded.INSTANCE)) {
                composerImpl.startReplaceGroup(1470758753);
                // Shifting by 3 drops the state's slot and moves languageQuote, f and actions into
                // bits 1–9, the callee's first three slots; 0x3fe keeps just those bits.
                showDownloadedContent(languageQuote, f, bookletActions, composerImpl, changed >> 3 & 0x3fe);
                composerImpl.endReplaceGroup();
            } else if (bookletDlState instanceof BookletDlState.Failed) {
                composerImpl.startReplaceGroup(1470761982);
                showFailedState((BookletDlState.Failed) bookletDlState, bookletActions, composerImpl, changed & 0xe | changed >> 6 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                // Any state that is none of the four throws the value built by
                // LayoutHelpers.invalidState, so no sub-view or spacer is emitted.
                if (!bookletDlState.equals(BookletDlState.NotDownloaded.INSTANCE)) {
                    throw LayoutHelpers.invalidState(composerImpl, 1470754592, false);
                }
                composerImpl.startReplaceGroup(1470764258);
                // changed >> 9 & 0xe moves the actions' flags from bits 10–12 to bits 1–3, the
                // only slot of showNotDownloadedState.
                showNotDownloadedState(bookletActions, composerImpl, changed >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // The spacer follows whichever sub-view was drawn.
            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new BookletStateUpdate(bookletDlState, languageQuote, f, bookletActions, i));
        }
    }

    /**
     * Builds a rounded card that holds a small circular video icon and a column of text. The
     * column shows the linked video title str and, when num is present, a chapter line that can
     * also name the book str2.
     */
    public static final void showLinkedChapterInfo(String str, Integer num, String str2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1919125161);
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(num) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Padding is applied before the full width and the clip, so the rounded clip and the
            // background added later cover only the area inside that padding.
            Modifier cardModifier = ClipModifiers.clip(LayoutModifiers.fillWidth(ModifierExtensions.paddingEachSideDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), Shapes.rounded(15.0F));
            long backgroundColor;
            // In a dark theme the background is the palette's card color at half alpha. Otherwise
            // an inner group picks a fixed color constant, checking high contrast first.
            if (ThemeChecks.isDark(composerImpl)) {
                composerImpl.startReplaceGroup(1947287560);
                backgroundColor = ColorUtils.withAlpha(0.5F, ((ThemeValues) composerImpl.consume(ThemeKey.local)).palette.cardColor);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1947390325);
                composerImpl.startReplaceGroup(-1966185212);
                if (ThemeChecks.isHighContrast(composerImpl)) {
                    backgroundColor = -4294967296L;
                } else if (ThemeChecks.isDark(composerImpl)) {
                    backgroundColor = -63297651755450368L;
                } else {
                    Object colorTable = KeyTables.primaryKeys;
                    backgroundColor = -1134760424374272L;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            Shape rectangle = ShapeConstants.Rectangle;
            // The background is drawn on the clipped card, then padding of 13 and 11 is added
            // inside it around the row content.
            Modifier rowModifier = ModifierExtensions.paddingHorizontalVertical(UiScreenHelpersKt.withBackgroundColor(cardModifier, backgroundColor, rectangle), 13.0F, 11.0F);
            Vertical centerVertically = ComposeKeys.CenterVertically;
            // The row keeps 10 between the icon box and the text column, centered vertically.
            MeasurePolicy rowPolicy = ComposeStateKt.boxMeasure(new SpacedAlignedArrangement(10.0F, new CoroutineErrors()), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor constructor = LayoutNodes.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeKeys.SetResolvedCompositionLocals;
            NodeUpdater.setComposableValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            NodeUpdater.setComposableValue(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.provideNoOpCallback(composerImpl);
            Function2 setModifier = ComposeKeys.SetModifier;
            NodeUpdater.setComposableValue(composerImpl, setModifier, materialized);
            // The icon box is a 30 circle filled with a fixed color constant, with its content
            // centered.
            Modifier iconClip = ClipModifiers.clip(LayoutModifiers.size(modifier, 30.0F), Shapes.CIRCLE);
            Object colorTable = KeyTables.primaryKeys;
            Modifier iconBoxModifier = UiScreenHelpersKt.withBackgroundColor(iconClip, -45579000399003648L, rectangle);
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.Center, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = AppHelpers.withCompositionModifier(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, iconBoxPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, iconBoxLocals);
            ComposeSetter.setInt(iconBoxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, iconBoxMaterialized);
            // The linked-video icon is 15 square with a fixed tint constant.
            ProgressIndicator.icon(TextSize.linkedVideoIcon(), null, LayoutModifiers.size(modifier, 15.0F), -4294967296L, composerImpl, 3504, 0);
            // Closes the icon box so the column becomes the row's next child.
            composerImpl.endNode();
            // Weight 1 with fill true gives the text column the rest of the row width.
            SizedNodeSpec columnWeight = new SizedNodeSpec(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, ComposeKeys.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.withCompositionModifier(composerImpl, columnWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setComposableValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.setComposableValue(composerImpl, setLocals, columnLocals);
            ComposeSetter.setInt(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.setComposableValue(composerImpl, setModifier, columnModifier);
            // A null str is replaced by a fixed fallback title, so the line is always shown.
            String videoText = "الفيديو المرتبط: "
                    .concat(str == null ? "بدون عنوان" : str);
            FontFamily fontFamily = FontFamilyDefaults.regular;
            long videoSize = TextSize.fontScaled(13);
            TextKt.Text(videoText, null, ThemeColors.getLinkedTextColor(composerImpl), videoSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0,
                    261994);
            // The chapter line appears only when num is non-null. Example: num 3 with str2 null
            // gives "الفصل 3", while str2 "X" gives "الفصل 3 من كتاب X".
            if (num != null) {
                composerImpl.startReplaceGroup(-981725616);
                String chapterText = str2 != null
                        ? "الفصل " + num + " من كتاب " + str2
                        : "الفصل " + num;
                long chapterSize = TextSize.fontScaled(12);
                TextKt.Text(chapterText, null, ThemeColors.getDefaultColor(composerImpl), chapterSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488,
                        0, 261994);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-981384027);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column; the next call closes the card's row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // BookInfoUpdate stores the arguments and the caller's i with tag 0, which sets this
            // function apart from showBookPageInfo.
            recomposeScopeEndRestartGroup.updateScope(new BookInfoUpdate(str, num, str2, i, (byte) 0));
        }
    }
}
