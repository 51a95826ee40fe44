/*
 * Emits the content of one lazy-list item, taking the item scope, the index, the composer and the
 * change flags as its four arguments. The variant chooses what is drawn from the captured list and
 * reader state: outline rows for 0 and 4, a recent-reading entry for 1, a highlight for 2, a page
 * button for 3, a page thumbnail for 5, and a named bookmark otherwise. Each branch follows the
 * same protocol. It fills in missing change bits, skips when nothing changed, and otherwise opens
 * a replace group. It then remembers a click action keyed on the reader state and the item, emits
 * the UI, and closes every group it opened.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import sy.medpro.watani.data.OutlineItem;
import sy.medpro.watani.ui.library.NamedBookmarkDto;
import sy.medpro.watani.ui.library.ReaderRecentDto;
import sy.medpro.watani.ui.library.TextHighlightDto;

public final class LibraryListItemContent implements ComposeFunction4 {
    /**
     * Values 0 to 5 each have their own branch; any other value falls to the bookmark branch.
     */
    public final byte variant;
    /**
     * The element type must match the variant: OutlineItem for 0 and 4, ReaderRecentDto for 1,
     * TextHighlightDto for 2, Number for 3 and 5, NamedBookmarkDto otherwise. A mismatch throws
     * ClassCastException when the item is read.
     */
    public final List items;
    /**
     * Passed to every click action and child composable, and used as a key when deciding whether
     * to rebuild remembered actions.
     */
    public final ReaderState readerState;

    public LibraryListItemContent(List list, ReaderState readerState, byte variant) {
        this.variant = variant;
        this.items = list;
        this.readerState = readerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte selected = this.variant;
        // Passed to createNode as the factory whenever a new layout node has to be inserted.
        Function0 colorCompanion = ComposeKeys2.nodeFactory;
        // rememberedValue returns this marker when nothing has been stored yet, so the first
        // composition always builds the action.
        Object emptyComposerMarker = DefaultSpecHolder.empty;
        Modifier modifier2 = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        ReaderState readerState = this.readerState;
        List list = this.items;
        switch (selected) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 1–2 (mask 6) describe the item scope; when the caller left them at 0, the
                // composer is asked and sets 4 for changed or 2 for same.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                // Bits 4–5 (mask 48) do the same for the index: 32 for changed, 16 for same.
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The body runs unless bits 0, 1, 4 and 7 together equal 146. For example, flags
                // 2|16|128 = 146 allow a skip, while an index change gives 2|32|128 = 162, whose
                // masked value is 130, so the body runs.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The index comes from the caller; an index outside the list throws here.
                    OutlineItem outlineItem = (OutlineItem) list.get(index);
                    // Each branch uses its own fixed group key, so groups from different variants
                    // are never mistaken for one another.
                    composerImpl.startReplaceGroup(1094676145);
                    Modifier modifier2FillWidth = LayoutModifiers.fillWidth(modifier2, 1.0f);
                    // The non-short-circuit | makes both comparisons run every time, even when the
                    // first one already reports a change.
                    boolean changed = composerImpl.changedInstance(readerState) | composerImpl.changed(outlineItem);
                    Object action = composerImpl.rememberedValue();
                    // The action is rebuilt only when the reader state or the item changed, or
                    // when nothing has been remembered yet; otherwise the same instance is reused
                    // across recompositions.
                    if (changed || action == emptyComposerMarker) {
                        action = new OutlineClickAction(readerState, outlineItem, (byte) 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The first padding value indents by level << 4, that is 16 per level, so
                    // level 2 gives 32; the other values are 8, 4 and 8.
                    Modifier rowModifier = PaddingModifiers.padding(UiBuilders.clickable(modifier2FillWidth, false, null, (ComposeFunction0) action, 15), outlineItem.getLevel() << 4, 8.0f, 4.0f, 8.0f);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.rowAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    // Opens the node that end(true) closes below; the two calls must stay paired.
                    composerImpl.startReusableNode();
                    // During insertion a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(colorCompanion);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written to the node
                    // in this order before any children are emitted.
                    NodeUpdater.set(composerImpl, UiDefaults.measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composerImpl, UiDefaults.localMapSetter, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, UiDefaults.keyHashSetter, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiDefaults.modifierSetter, materialized);
                    String title = outlineItem.getTitle();
                    long titleSize = TextUnits.sp(13);
                    // Weight 1 makes the title take the remaining row width, which pushes the page
                    // number to the end of the row.
                    TextComposables.text(title, new WeightModifier(1.0f, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 24576, 0, 262124);
                    // Pages are stored zero-based and shown one-based, so page 0 displays as "1".
                    String pageText = String.valueOf(outlineItem.getPage() + 1);
                    long pageSize = TextUnits.sp(12);
                    TextComposables.text(pageText, null, ThemeColors.secondaryText(composerImpl), pageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            24576, 0, 262122);
                    // end(true) closes the row node and end(false) closes the replace group;
                    // swapping or dropping either one unbalances the composer.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Without this call the previous output for a skipped item would not be kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The recent-reading branch builds a clickable column with a title line and a
                    // page line.
                    ReaderRecentDto recent = (ReaderRecentDto) list.get(index);
                    composerImpl.startReplaceGroup(-1498496265);
                    Modifier modifier2FillWidth = LayoutModifiers.fillWidth(modifier2, 1.0f);
                    boolean changed = composerImpl.changedInstance(readerState) | composerImpl.changed(recent);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == emptyComposerMarker) {
                        // The byte 14 selects which behaviour ReaderAction runs when the entry is
                        // clicked.
                        action = new RecentOpenAction(readerState, recent, (byte) 14);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Padding is applied after clickable, so the padded area stays inside the
                    // click target.
                    Modifier columnModifier = PaddingModifiers.paddingSymmetric(UiBuilders.clickable(modifier2FillWidth, false, null, (ComposeFunction0) action, 15), 0.0f, 8.0f, 1);
                    // The column policy gets 0 as its last argument, while the row branches pass
                    // 54.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, UiDefaults.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(colorCompanion);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiDefaults.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composerImpl, UiDefaults.localMapSetter, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, UiDefaults.keyHashSetter, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiDefaults.modifierSetter, materialized);
                    // The title is drawn with the title font weight, unlike the outline rows.
                    TextComposables.text(recent.getTitle(), null, 0L, TextUnits.sp(13), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl, 1597440, 0, 262062);
                    // Joins two fixed text pieces with the one-based page and the total page
                    // count; a stored page of 3 out of 10 passes 4 and 10.
                    String pageText = StringFormats.concat("\u0635\u0641\u062d\u0629 ", recent.getPage() + 1, recent.getTotalPages(),
                            " \u0645\u0646 ");
                    long pageSize = TextUnits.sp(11);
                    TextComposables.text(pageText, null, ThemeColors.secondaryText(composerImpl), pageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            24576, 0, 262122);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    TextHighlightDto highlight = (TextHighlightDto) list.get(index);
                    // The highlight branch delegates all drawing to highlightItem and creates no
                    // node of its own, so only the replace group is closed.
                    composerImpl.startReplaceGroup(-1499993483);
                    HighlightComposables.highlightItem(readerState, highlight, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // In the page-button branch the list holds plain page numbers, read through
                    // Number.
                    int page = ((Number) list.get(index)).intValue();
                    composerImpl.startReplaceGroup(1771428106);
                    // The button shape comes from the theme's medium shapes, read from the
                    // composer's current locals.
                    androidx.compose.ui.graphics.Shape shape = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).shapes.medium;
                    ButtonColorSet colors = ButtonColorDefaults.colors(-17275144443527168L, 0L, composerImpl, 14);
                    // The button fills the width at a fixed height of 32.
                    Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(modifier2, 1.0f), 32.0f);
                    // The action is keyed on the page value rather than on an object, using
                    // changedInt.
                    boolean changed = composerImpl.changedInstance(readerState) | composerImpl.changed(page);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == emptyComposerMarker) {
                        action = new PageSelectAction(readerState, page, (byte) 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The label is a separate composable lambda built from PageLabelContent for
                    // this page, under its own fixed key.
                    ButtonComposables.button((ComposeFunction0) action, buttonModifier, false, shape, colors, null, null, null,
                            ButtonComposables.composableLambda(-1352224560, new PageLabelContent(page), composerImpl), composerImpl, 805306416, 484);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    OutlineItem outlineItem = (OutlineItem) list.get(index);
                    // This outline branch matches branch 0, except that it passes explicit colour
                    // constants to both texts and uses the other OutlineClickAction variant.
                    composerImpl.startReplaceGroup(-640495447);
                    Modifier modifier2FillWidth = LayoutModifiers.fillWidth(modifier2, 1.0f);
                    boolean changed = composerImpl.changedInstance(readerState) | composerImpl.changed(outlineItem);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == emptyComposerMarker) {
                        // Byte 1 here, against byte 0 in branch 0, picks a different click
                        // behaviour for the same item type.
                        action = new OutlineClickAction(readerState, outlineItem, (byte) 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    Modifier rowModifier = PaddingModifiers.padding(UiBuilders.clickable(modifier2FillWidth, false, null, (ComposeFunction0) action, 15), outlineItem.getLevel() << 4, 8.0f, 4.0f, 8.0f);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.rowAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(colorCompanion);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiDefaults.measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composerImpl, UiDefaults.localMapSetter, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, UiDefaults.keyHashSetter, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiDefaults.modifierSetter, materialized);
                    String title = outlineItem.getTitle();
                    long titleSize = TextUnits.sp(13);
                    // The row flags differ from branch 0 (24960 here, 24576 there) because this
                    // call also passes an explicit colour.
                    TextComposables.text(title, new WeightModifier(1.0f, true), -4294967296L, titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24960, 0, 262120);
                    TextComposables.text(String.valueOf(outlineItem.getPage() + 1), null, -17275144443527168L, TextUnits.sp(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    int page = ((Number) list.get(index)).intValue();
                    // The thumbnail branch draws a fixed 48 by 68 page preview.
                    composerImpl.startReplaceGroup(-1235464500);
                    // The current page gets a border around its thumbnail
                    Modifier thumbnailModifier = LayoutModifiers.height(LayoutModifiers.width(modifier2, 48.0f), 68.0f)
                            .then(page == readerState.getCurrentPage() ? BorderModifiers.border(modifier2, 2.0f, -17275144443527168L, CornerShapes.rounded(4.0f)) : modifier2);
                    // Although the border depends on the current page, only the reader state
                    // instance and the page are compared, not the current page value itself.
                    boolean changed = composerImpl.changedInstance(readerState) | composerImpl.changed(page);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == emptyComposerMarker) {
                        // Uses PageSelectAction variant 1, while the page button in branch 3 uses
                        // variant 0.
                        action = new PageSelectAction(readerState, page, (byte) 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Clickable is applied on top of the size and border modifiers, so the whole
                    // thumbnail responds to taps.
                    UiBuilders.pageThumbnail(readerState, page, UiBuilders.clickable(thumbnailModifier, false, null, (ComposeFunction0) action, 15), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The bookmark branch handles every variant other than 0 to 5.
                    NamedBookmarkDto bookmark = (NamedBookmarkDto) list.get(index);
                    composerImpl.startReplaceGroup(58209891);
                    // Drawing is delegated to bookmarkItem, so only the replace group is opened
                    // and closed here.
                    BookmarkComposables.bookmarkItem(readerState, bookmark, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
