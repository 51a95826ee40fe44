/*
 * Renders one reader page in Compose. ReaderPage hosts a full-size Box whose content is a
 * remembered PdfPageDrawer built from the bitmap, state and page index. PageStatusOverlay fills
 * the page with a background that depends on the reading theme, then shows a failure column with a
 * retry action, a progress column, or nothing, based on the failed-pages map and the loading flag.
 * drawWordBox maps a WordBox from page coordinates to canvas coordinates and paints it, and
 * highlightColor turns a highlight name into a packed colour long. Both composables compute dirty
 * bits, skip when nothing changed, and register a block that calls them again on recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import sy.medpro.watani.data.WordBox;

public abstract class ReaderComposablesKt {

    /**
     * changedFlags holds a three-bit slot per parameter after bit 0: ui in mask 6, pageIndex in
     * mask 48, bitmap in mask 384. Within a slot, 4, 32 or 256 marks changed and 2, 16 or 128
     * marks unchanged. A zero slot means the state is unknown, so the composer is asked directly.
     */
    public static final void ReaderPage(final ReaderState ui, final int pageIndex, final Bitmap bitmap, final Composer composer, final int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1903304836);
        // For example, changedFlags 0 with a changed ui gives dirty 4; a caller that already
        // filled the ui slot keeps its own bits.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(ui) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(pageIndex) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(bitmap) ? 256 : 128;
        }
        // 147 is bit 0 plus the three unchanged bits (2 + 16 + 128 = 146). The result equals 146
        // only when every slot reports unchanged and bit 0 is clear, which lets shouldExecute skip
        // the body.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier fillModifier = LayoutModifiers.fullSizeFill;
            // The drawer is rebuilt when bitmap or ui changed, or when the pageIndex slot reads
            // changed (dirty & 112 == 32). Otherwise the remembered instance is reused, so Box
            // receives the same content object on every recomposition.
            boolean changed = composerImpl.changed(bitmap) | composerImpl.changed(ui) | ((dirty & 112) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            // DEFAULT marks an empty slot, so the first composition always creates the drawer.
            if (changed || rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new PdfPageDrawer(bitmap, ui, pageIndex, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BoxHelper.Box(fillModifier, (Callback2) rememberedValue, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the original arguments and the incoming
        // changedFlags, so a later recomposition can call ReaderPage again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderPageLambda(ui, pageIndex, bitmap, changedFlags, (byte) 0));
        }
    }

    /**
     * Page coordinates become canvas coordinates: left = x0 * scaleX + offsetX and top = y0 *
     * scaleY + offsetY, while width and height are the scaled spans without any offset. For
     * example, x0 10, x1 30, scaleX 2 and offsetX 5 give left 25 and width 40.
     */
    public static final void drawWordBox(float offsetX, float scaleX, float offsetY, float scaleY, DrawScope scope, WordBox box, long color, float alpha, boolean outlined) {
        float left = box.getX0() * scaleX + offsetX;
        float top = box.getY0() * scaleY + offsetY;
        float width = (box.getX1() - box.getX0()) * scaleX;
        float height = (box.getY1() - box.getY0()) * scaleY;
        // Offset and size are packed as two raw float bit patterns in one long
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The filled rectangle is always drawn, using the caller's alpha.
        wq1.J(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size, alpha, null,
                112);
        // When outlined is true, a second rectangle with the same position and size is drawn on
        // top, using a StrokeStyle built with 2.0F.
        if (outlined) {
            wq1.J(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size, 0.0F,
                    new jj6(2.0F, 0.0F, 0, 0, 30), 104);
        }
    }

    /**
     * Uses the same three-slot flag layout as ReaderPage, with loading in the third slot, mask
     * 384.
     */
    public static final void PageStatusOverlay(final ReaderState ui, final int pageIndex, final boolean loading, final Composer composer, final int changedFlags) {
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.columnArrangement;
        Horizontal alignment = UiConstants.centerHorizontally;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1499943780);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerImpl.changed(ui) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changed(pageIndex) ? 32 : 16;
        }
        int dirty = (changedFlags & 384) == 0 ? flags | (composerImpl.changed(loading) ? 256 : 128) : flags;
        // Same skip test as ReaderPage: all three slots unchanged and bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Background colour follows the reading theme
            Modifier background = Backgrounds.background(LayoutModifiers.fullSizeFill,
                    ui.nightMode() ? -72057594037927936L : ui.sepiaMode() ? -3406527541018624L : ui.warmMode() ? -1147963153842176L : -4294967296L,
                    Shapes.defaultShape);
            // The outer Box is emitted by hand. The steps are: materialize the modifier, start a
            // reusable node, create it when inserting or reuse it otherwise, then set the measure
            // policy, local values, key hash and modifier. The end(true) after the branches closes
            // this node.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, background);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalValues = UiConstants.setLocalValues;
            NodeUpdater.set(composerImpl, setLocalValues, localValues);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdater.syncKeyHash(composerImpl);
            Function2 setModifier = UiConstants.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // Failure takes priority over loading. Only an entry equal to Boolean.TRUE selects the
            // error column, and it does so even while loading is true.
            boolean failed = WataniUiScreens.areEqual(ui.getFailedPages().get(pageIndex), Boolean.TRUE);
            Modifier modifier = ModifierRoot.instance;
            if (failed) {
                // Page could not be read: error icon, message and retry button
                composerImpl.startReplaceGroup(1724269286);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocalValues, columnLocalValues);
                // The column's key hash is written through NodeKeyUpdater, not through the
                // separate set and syncKeyHash calls used for the outer Box.
                NodeKeyUpdater.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, columnModifier);
                IconKt.Icon(AppIcons.errorIcon(), null, LayoutModifiers.size(modifier, 40.0F),
                        ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).colors.error, composerImpl, 432, 0);
                SpacerKt.Spacer(composerImpl, LayoutModifiers.height(modifier, 10.0F));
                TextKt.Text("\u062a\u0639\u0630\u0651\u0631\u062a \u0642\u0631\u0627\u0621\u0629 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629",
                        null, ui.nightMode() ? -4294967296L : -72057594037927936L, TextUnits.sp(13.5), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                SpacerKt.Spacer(composerImpl, LayoutModifiers.height(modifier, 12.0F));
                // The retry action is rebuilt only when ui changed or the pageIndex slot reads
                // changed. Otherwise Button receives the same onRetry instance.
                boolean changed = composerImpl.changed(ui) | (dirty & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == DefaultSpecHolder.DEFAULT) {
                    rememberedValue = new RetryPageAction(ui, pageIndex, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onRetry = (Function0) rememberedValue;
                ButtonKt.Button(onRetry, null, false, null, ButtonColorDefaults.colors(-45579000399003648L, 0L, composerImpl, 14), null, null, null,
                        ReaderSingletons.retryButtonContent, composerImpl, 805306368, 494);
                // end(true) closes the column node and end(false) closes the replace group; the
                // order must mirror the starts or the group structure breaks.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (loading) {
                // Page is still being prepared: progress indicator and message
                composerImpl.startReplaceGroup(1725187909);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocalValues, columnLocalValues);
                NodeKeyUpdater.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, columnModifier);
                ProgressIndicators.CircularProgress(LayoutModifiers.size(modifier, 36.0F),
                        ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).colors.primary, 3.0F, 0, 0.0F, composerImpl, 390, 56);
                SpacerKt.Spacer(composerImpl, LayoutModifiers.height(modifier, 10.0F));
                // Same layout as the failure message, except for a smaller font size.
                TextKt.Text("\u062c\u0627\u0631\u064d \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0635\u0641\u062d\u0629\u2026",
                        null, ui.nightMode() ? -4294967296L : -72057594037927936L, TextUnits.sp(12.5), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // With neither failed nor loading, an empty replace group keeps the group sequence
                // balanced, and only the coloured background box remains.
                composerImpl.startReplaceGroup(1725667448);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer Box node started before the branches.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured arguments and original flags let recomposition call PageStatusOverlay
            // again.
            endRestartGroup.updateScope(new PageStatusOverlayLambda(ui, pageIndex, loading, changedFlags));
        }
    }

    /**
     * Exactly four names map to fixed colours. A null name, or any other string, returns fallback;
     * the switch is case-sensitive, so "Yellow" also yields fallback.
     */
    public static final long highlightColor(String name, long fallback) {
        if (name != null) {
            switch (name) {
                case "yellow":
                    return -22836341112832L;
                case "blue":
                    return -62602949385256960L;
                case "pink":
                    return -6440513913749504L;
                case "green":
                    return -50472737675673600L;
                default:
                    break;
            }
        }
        return fallback;
    }
}
