/*
 * Draws one library item card inside a composition, or re-invokes the card composable when used as
 * its restart callback. The kind byte, fixed by which constructor runs, picks the path. Kind 0
 * calls BookletComposables.itemCard again with the held holder, flags and slots. Kind 1 emits a
 * padded column whose first child is a row of thumbnail, details and actions, followed by an
 * optional caption and an optional booklet button. Every click handler comes from the CardSlots
 * instance, and the item, progress and label come from the ActionHolder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.data.LibraryItem;

public final class LibraryItemCard implements SuspendFunction2 {
    /**
     * Selects the invoke branch: 1 from the four-argument constructor, 0 from the five-argument
     * one.
     */
    public final byte kind;
    public final ActionHolder itemHolder;
    public final CardSlots styles;
    public final boolean compact;
    public final boolean expanded;

    public LibraryItemCard(ActionHolder actionHolder, CardSlots cardSlots, boolean compact, boolean expanded) {
        this.kind = 1;
        this.itemHolder = actionHolder;
        this.styles = cardSlots;
        this.compact = compact;
        this.expanded = expanded;
    }

    /**
     * Used for the restart path; the flags argument is not stored, so only the holder, the two
     * booleans and the slots reach itemCard.
     */
    public LibraryItemCard(ActionHolder actionHolder, boolean compact, boolean expanded, CardSlots cardSlots, int flags) {
        this.kind = 0;
        this.itemHolder = actionHolder;
        this.compact = compact;
        this.expanded = expanded;
        this.styles = cardSlots;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte selected = this.kind;
        Unit unit = Unit.INSTANCE;
        CardSlots cardSlots = this.styles;
        ActionHolder actionHolder = this.itemHolder;
        switch (selected) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is always built from the constant 1, so whatever changedArg
                // held is ignored apart from its Integer cast.
                BookletComposables.showLibraryItemCard(actionHolder, this.compact, this.expanded, cardSlots, composer, NavigationPaneKt.updateChangedFlags(1));
                return unit;
            default:
                LibraryItem libraryItem = (LibraryItem) actionHolder.item;
                Composer cardComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed feed shouldExecute, and the body runs only when it
                // returns true; for changed = 2, changedAny is false and forceFlag is 0, while for
                // changed = 3 changedAny is true and forceFlag is 1.
                boolean changedAny = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer slotComposer = (Composer) cardComposer;
                if (slotComposer.shouldExecute(changedAny, forceFlag)) {
                    // Column node holding the item row, an optional label and an optional booklet button
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = ModifierExtensions.padding(modifierCompanion, 14.0F, 12.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.startAlignment, slotComposer, 0);
                    int keyHash = Long.hashCode(slotComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = slotComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = AppHelpers.withCompositionModifier(slotComposer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node follows the same order: start a reusable node, create it
                    // when the composer is inserting or reuse the existing one otherwise, then
                    // write measure policy, local map, key hash and modifier; a matching end(true)
                    // closes the node.
                    slotComposer.startReusableNode();
                    boolean inserting = slotComposer.getInserting();
                    Function0 nodeFactory = ComposeKeys2.ItemKey;
                    if (inserting) {
                        slotComposer.createNode(nodeFactory);
                    } else {
                        slotComposer.useNode();
                    }
                    Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    WataniUiUtils.setComposableValue(slotComposer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = UiDefaults.setLocalMap;
                    WataniUiUtils.setComposableValue(slotComposer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = UiDefaults.setKeyHash;
                    WataniUiUtils.setComposableValue(slotComposer, setKeyHash, keyHashValue);
                    WataniUiUtils.syncKeyHash(slotComposer);
                    Function2 setModifier = UiDefaults.setModifier;
                    WataniUiUtils.setComposableValue(slotComposer, setModifier, columnModifier);
                    // Row node: thumbnail, details and actions
                    VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, slotComposer, 48);
                    int rowKeyHash = Long.hashCode(slotComposer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = slotComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = AppHelpers.withCompositionModifier(slotComposer, modifierCompanion);
                    slotComposer.startReusableNode();
                    if (slotComposer.getInserting()) {
                        slotComposer.createNode(nodeFactory);
                    } else {
                        slotComposer.useNode();
                    }
                    WataniUiUtils.setComposableValue(slotComposer, setMeasurePolicy, rowPolicy);
                    WataniUiUtils.setComposableValue(slotComposer, setLocalMap, rowLocalMap);
                    ComposeSetter.setKeyHash(rowKeyHash, slotComposer, setKeyHash, slotComposer);
                    WataniUiUtils.setComposableValue(slotComposer, setModifier, rowModifier);
                    boolean compact = this.compact;
                    // Children emitted between the row's node start and the end(true) below become
                    // the row's contents.
                    BookletComposables.showPlayButton(compact, cardSlots.onThumbnailClick, slotComposer, 0);
                    BookletComposables.showLibraryItemInfo(libraryItem, compact, new SizedNodeSpec(1.0F, true), slotComposer, 0);
                    Float progress = (Float) actionHolder.progress;
                    BookletComposables.showDownloadStatus(this.expanded, progress, compact, cardSlots.onPrimaryAction, cardSlots.onSecondaryAction, slotComposer, 0);
                    // Closes the row, so the caption and booklet button that follow become column
                    // children after the row.
                    slotComposer.endNode();
                    String label = (String) actionHolder.label;
                    if (label != null) {
                        // Both branches open and close a replace group with different keys, so
                        // showing or hiding the caption keeps the group structure consistent
                        // between recompositions.
                        slotComposer.startReplaceGroup(-1381314012);
                        FontFamily fontFamily = FontFamilyDefaults.captionFamily;
                        long fontSize = TextSize.sp(12);
                        // The caption colour is read from the theme local at composition time, so
                        // it follows whatever ThemeValues is provided above this card.
                        long color = ((ThemeValues) slotComposer.consume(ThemeKey.local)).colorScheme.secondaryText;
                        PaddingSpecialization.text(label, ModifierExtensions.paddingWithDefaults(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, fontFamily, 0L, null, null, 0L,
                                0, false, 0, 0, null, slotComposer, 12607536, 0, 261992);
                        slotComposer.endReplaceGroup();
                    } else {
                        slotComposer.startReplaceGroup(-1381029122);
                        slotComposer.endReplaceGroup();
                    }
                    String booklet = libraryItem.getBooklet();
                    // A blank or null booklet string counts as absent; for example "  " hides the
                    // button, while any non-blank value shows it.
                    if ((booklet == null || StringHelpers.isBlank(booklet) ? null : booklet) != null) {
                        slotComposer.startReplaceGroup(-1380843959);
                        BookletComposables.showBookletDetails(actionHolder, cardSlots.onBookletClick, slotComposer, 0);
                        slotComposer.endReplaceGroup();
                    } else {
                        slotComposer.startReplaceGroup(-1380731522);
                        slotComposer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    slotComposer.endNode();
                } else {
                    // Reached when shouldExecute returns false; the composer skips past the
                    // previously emitted card group.
                    slotComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
