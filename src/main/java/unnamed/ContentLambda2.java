/*
 * Renders one of six card bodies, chosen by the tag stored at construction, over a fixed pair of
 * object slots and a pair of boolean flags whose meaning changes per tag. The typed constructors
 * fix tags 2 to 5, and the five-argument constructor takes any tag, which is the only way to reach
 * bodies 0 and 1. Each call to invoke casts its three arguments, asks the composer whether this
 * body must run, and otherwise skips to the end of the group. A running body emits layout nodes by
 * starting a node, creating or reusing it, then pushing measure policy, locals, key hash and
 * modifier. Every nested node is closed with endGroup(true), and every call returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import sy.medpro.watani.data.ContactLinks;
import sy.medpro.watani.data.EcgLeadMapDto;
import sy.medpro.watani.data.ReverseFeatureDto;
import sy.medpro.watani.data.ReverseOptionDto;

public final class ContentLambda2 implements ComposeFunction3 {

    // Selects which card body this instance renders.
    public final byte tag;
    /**
     * Holds the ContactLinks for tag 0, the label String for tag 1, the EcgLeadMapDto for tag 2,
     * the ThemeSlot for tag 3, the ReverseFeatureDto for tag 4 and the onSelect callback for tag
     * 5.
     */
    public final Object first;
    /**
     * Holds the onOpen callback for tag 0, the BooleanState for tag 1, the onSelect callback for
     * tag 2, the subtitle for tag 3, the onToggle callback for tag 4 and the ReverseOptionDto for
     * tag 5.
     */
    public final Object second;
    /**
     * Per tag this is the first empty-state condition (0), the first-suffix condition (1),
     * showDetails (2), whether the slot may show (3), or the checked or selected state (4 and 5).
     */
    public final boolean firstFlag;
    /**
     * Per tag this is the second empty-state condition (0), the second-suffix condition (1),
     * showCheck (2), whether the badge icon shows (3), or whether the answer is revealed (4 and
     * 5).
     */
    public final boolean secondFlag;

    /**
     * Header card: the slot is drawn only when it is non-null and firstFlag is true, and
     * secondFlag adds the badge icon to the header row.
     */
    public ContentLambda2(ComposableLambda slot, boolean firstFlag, boolean secondFlag, String subtitle) {
        this.tag = (byte) 3;
        this.first = slot;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = subtitle;
    }

    /**
     * Lead card: showDetails takes priority, so showCheck only has an effect while showDetails is
     * false.
     */
    public ContentLambda2(boolean showDetails, EcgLeadMapDto ecgLeadMapDto, boolean showCheck, ComposeFunction0 onSelect) {
        this.tag = (byte) 2;
        this.firstFlag = showDetails;
        this.first = ecgLeadMapDto;
        this.secondFlag = showCheck;
        this.second = onSelect;
    }

    /**
     * The tag is stored unchecked; invoke handles 0 to 4 by their own branches and renders every
     * other value, 5 included, through the option-row branch, which casts first to
     * ComposeFunction0 and second to ReverseOptionDto.
     */
    public ContentLambda2(Object firstValue, Object secondValue, boolean firstFlag, boolean secondFlag, byte tag) {
        this.tag = tag;
        this.first = firstValue;
        this.second = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Option row: the callback goes in first and the DTO in second, the reverse of the feature-row
     * constructor below.
     */
    public ContentLambda2(boolean selected, boolean revealed, ComposeFunction0 onSelect, ReverseOptionDto reverseOptionDto) {
        this.tag = (byte) 5;
        this.firstFlag = selected;
        this.secondFlag = revealed;
        this.first = onSelect;
        this.second = reverseOptionDto;
    }

    /**
     * Feature row: the DTO goes in first and the callback in second, so the two slots are swapped
     * relative to the tag 5 constructor.
     */
    public ContentLambda2(boolean checked, boolean revealed, ComposeFunction1 onToggle, ReverseFeatureDto reverseFeatureDto) {
        this.tag = (byte) 4;
        this.firstFlag = checked;
        this.secondFlag = revealed;
        this.second = onToggle;
        this.first = reverseFeatureDto;
    }

    /**
     * Every branch reads the same copied fields, and constructor, unit and modifier are shared
     * across the branches below.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        boolean firstFlag = this.firstFlag;
        // This constructor is passed to createNode for every node a branch emits while the
        // composer is inserting.
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        Unit unit = UnitResult.INSTANCE;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean secondFlag = this.secondFlag;
        switch (tag) {
            // Contact card: a padded column holding a title, a spacer, the link buttons and rows,
            // and an optional empty-state message.
            case 0: {
                ContactLinks links = (ContactLinks) first;
                ComposeFunction1 onOpen = (ComposeFunction1) second;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The flag is false only when bit 0x10 is set and bit 0x01 is clear: changed 16
                // gives false, while 17 or 0 give true.
                boolean shouldRender = (changed & 0x11) != 16;
                Composer impl = (Composer) composer;
                // When shouldRun returns false nothing is emitted and the composer jumps past this
                // body's group.
                if (impl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier padded = PaddingModifiers.padding(modifier, 16.0F);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                            LayoutDefaults.COLUMN_ALIGNMENT, impl, 0);
                    // The column's key hash is taken from the composer's compoundKey at this
                    // point, before the node is started.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, padded);
                    UiNodes.COMPANION.getClass();
                    // Emit the column node and apply its measure policy, locals, key hash and modifier.
                    impl.startNode();
                    // While inserting, a fresh node is built with the shared constructor;
                    // otherwise the node already in the tree is reused and only updated below.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, LayoutDefaults.SET_MEASURE_POLICY, policy);
                    NodeUpdates.set(impl, LayoutDefaults.SET_LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(impl, LayoutDefaults.SET_KEY_HASH, boxedKeyHash);
                    // Called right after the key hash is set and before the modifier, the same
                    // order every branch follows for its top-level node.
                    NodeUpdates.flushKeyHash(impl);
                    NodeUpdates.set(impl, LayoutDefaults.SET_MODIFIER, materialized);
                    FontWeight titleWeight = TextWeight.TITLE;
                    TextComponents.text("\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0627\u0644\u0631\u0633\u0645\u064a\u0629",
                            null, ThemeColors.accent(impl), UiKit.sp(16), null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 1597446, 0, 262058);
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 16.0F));
                    // Both link sections get the same links and onOpen callback, so a tap in
                    // either reaches the same handler.
                    ContactSections.linkButtons(links, onOpen, impl, 0);
                    ContactSections.linkRows(links, onOpen, impl, 0);
                    // The message appears only when both flags are true; the else branch opens and
                    // closes an empty group under its own key, so each path leaves exactly one
                    // group.
                    if (firstFlag && secondFlag) {
                        impl.startReplaceGroup(1541009350);
                        TextComponents.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0631\u0648\u0627\u0628\u0637 \u062a\u0648\u0627\u0635\u0644 \u0645\u062a\u0627\u062d\u0629 \u062d\u0627\u0644\u064a\u064b\u0627 \u2014 \u062a\u064f\u062d\u062f\u064e\u0651\u062b \u0627\u0644\u0631\u0648\u0627\u0628\u0637 \u0645\u0646 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                                null, 0L, UiKit.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 24582, 0, 262126);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1541228458);
                        impl.endReplaceGroup();
                    }
                    // Closes the column node started above; the title, spacer, link sections and
                    // message all sit inside it.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Single text cell: the label, optionally followed by a suffix chosen from the state
            // and the two flags.
            case 1: {
                String label = (String) first;
                BooleanState state = (BooleanState) second;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRender, changed & 1)) {
                    // With state true and firstFlag true the first suffix is appended; with state
                    // true, firstFlag false and secondFlag true the second; with state false the
                    // label stands alone whatever the flags.
                    TextComponents.text(StringUtil.concat(label,
                            state.value() && firstFlag ? " \u2713" : state.value() && secondFlag ? " \u2717" : ""),
                            PaddingModifiers.padding(modifier, 12.0F), 0L, UiKit.sp(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 24624, 0, 262124);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Lead card: a padded column with a flow row of lead content, then either the detail
            // lines, a one-line check label, or nothing.
            case 2: {
                EcgLeadMapDto lead = (EcgLeadMapDto) first;
                ComposeFunction0 onSelect = (ComposeFunction0) second;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                            LayoutDefaults.COLUMN_ALIGNMENT, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, padded);
                    UiNodes.COMPANION.getClass();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, LayoutDefaults.SET_MEASURE_POLICY, policy);
                    NodeUpdates.set(impl, LayoutDefaults.SET_LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(impl, LayoutDefaults.SET_KEY_HASH, boxedKeyHash);
                    NodeUpdates.flushKeyHash(impl);
                    NodeUpdates.set(impl, LayoutDefaults.SET_MODIFIER, materialized);
                    // The row's items are spaced 8.0 apart, and its content is a remembered
                    // ComposeBlockLambda built from the lead and onSelect.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new SpacingAlignment()), null, null, 0, 0,
                            ComposeScreens.rememberLambda(1435586825, new ComposeBlockLambda(lead, onSelect, (byte) 7), impl),
                            impl, 1572912, 61);
                    // firstFlag wins when both flags are set; with neither set only an empty group
                    // is emitted after the row.
                    if (firstFlag) {
                        // The group opened here is the one closed by endGroup(false) after the
                        // artery text.
                        LayoutShortcuts.startGroupWithSpacer(impl, -2102646324, modifier, 8.0F, impl);
                        String wallAr = lead.getWallAr();
                        // A null wall value gives an empty group rather than a label, and the
                        // artery value below is handled the same way, so either line can be
                        // missing on its own.
                        if (wallAr == null) {
                            impl.startReplaceGroup(-2102575366);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-2102575365);
                            // The prefix is joined directly to the value with concat, so it is
                            // never prefixed to a null.
                            String wallText = "\u0627\u0644\u062c\u062f\u0627\u0631: ".concat(wallAr);
                            long fontSize = UiKit.sp(15);
                            FontWeight titleWeight = TextWeight.TITLE;
                            TextComponents.text(wallText, null, ThemeColors.accent(impl), fontSize, null, titleWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                            impl.endReplaceGroup();
                        }
                        String arteryAr = lead.getArteryAr();
                        if (arteryAr == null) {
                            impl.startReplaceGroup(-2102414197);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-2102414196);
                            TextComponents.text("\u0627\u0644\u0634\u0631\u064a\u0627\u0646: ".concat(arteryAr), null,
                                    0L, UiKit.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                    24576, 0, 262126);
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                    } else if (secondFlag) {
                        impl.startReplaceGroup(-2102277269);
                        String wallAr = lead.getWallAr();
                        // Unlike the detail path, a null wall value still shows the check label,
                        // with an empty string after the prefix.
                        String checkText = "\u2713 ".concat(wallAr == null ? "" : wallAr);
                        long fontSize = UiKit.sp(12);
                        // The color comes from the highlight entry of the color scheme read
                        // through ThemeLocals.CURRENT at this point in the tree.
                        TextComponents.text(checkText, null,
                                ((ThemeValues) impl.consume(ThemeLocals.CURRENT)).colorScheme.highlight, fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-2102091362);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Header card: a padded column containing a row of icon, text column and optional
            // badge, followed by the optional slot.
            case 3: {
                ComposableLambda slot = (ComposableLambda) first;
                String subtitle = (String) second;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier padded = PaddingModifiers.padding(modifier, 16.0F);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
                    Horizontal columnAlignment = LayoutDefaults.COLUMN_ALIGNMENT;
                    MeasurePolicy policy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, padded);
                    UiNodes.COMPANION.getClass();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // The four updaters are held in locals so the nested row and text column below
                    // reuse the same ones as the outer column.
                    Function2 setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    NodeUpdates.set(impl, setMeasurePolicy, policy);
                    Function2 setLocals = LayoutDefaults.SET_LOCALS;
                    NodeUpdates.set(impl, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdates.set(impl, setKeyHash, boxedKeyHash);
                    NodeUpdates.flushKeyHash(impl);
                    Function2 setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdates.set(impl, setModifier, materialized);
                    Vertical rowAlignment = LayoutDefaults.HEADER_ROW_ALIGNMENT;
                    // The row reuses the shared constructor and updaters, but unlike the outer
                    // column it takes the bare modifier, with no padding.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, impl, 48);
                    int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(impl, modifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(impl, setLocals, rowLocals);
                    // Nested nodes push their key hash through updateKeyHash instead of the
                    // set-then-flush pair used for the outer column.
                    ComposeHelpers.updateKeyHash(rowKeyHash, impl, setKeyHash, impl);
                    NodeUpdates.set(impl, setModifier, rowModifier);
                    IconViews.icon(ReverseContent.headerIcon(), null, SizeModifiers.size(modifier, 30.0F),
                            -17275144443527168L, impl, 3504, 0);
                    // The text column's modifier is built from the row modifier with 12.0 and a
                    // weight of 1.0.
                    Modifier textColumnModifier = LayoutShortcuts.weightedColumn(modifier, 12.0F, impl, 1.0F, true);
                    MeasurePolicy textPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, impl, 0);
                    int textKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                    Modifier textModifier = ModifierMaterializer.materialize(impl, textColumnModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, textPolicy);
                    NodeUpdates.set(impl, setLocals, textLocals);
                    ComposeHelpers.updateKeyHash(textKeyHash, impl, setKeyHash, impl);
                    NodeUpdates.set(impl, setModifier, textModifier);
                    FontWeight titleWeight = TextWeight.TITLE;
                    TextComponents.text("\u0627\u062f\u0631\u0633 \u0645\u0639 \u0643\u0648\u0627\u0631\u062a\u0632", null,
                            -4294967296L, UiKit.sp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, impl, 1597830, 0, 262058);
                    // The long returned here is used as the subtitle's font size.
                    long subtitleSize = LayoutShortcuts.spacerThenSp(modifier, 2.0F, impl, 12);
                    // The subtitle uses the title's color value with alpha 0.85 and gets an
                    // explicit line height of sp(17).
                    TextComponents.text(subtitle, null, ColorUtils.withAlpha(0.85F, -4294967296L), subtitleSize, null,
                            null, null, 0L, null, null, UiKit.sp(17), 0, false, 0, 0, null, impl, 24960, 48, 260074);
                    // The three endGroup(true) calls close, in order, the text column, the header
                    // row and the outer column, matching the three startNode calls above.
                    impl.endNode();
                    if (secondFlag) {
                        impl.startReplaceGroup(-1825174787);
                        IconViews.icon(IconSet.badgeIcon(), null, SizeModifiers.size(modifier, 22.0F),
                                -17275144443527168L, impl, 3504, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1824925330);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    // Both conditions must hold; a null slot with firstFlag true still emits only
                    // the empty group.
                    if (slot != null && firstFlag) {
                        LayoutShortcuts.startGroupWithSpacer(impl, -1533884664, modifier, 12.0F, impl);
                        ComposeHelpers.renderSlot(0, slot, impl, false);
                    } else {
                        impl.startReplaceGroup(-1533790486);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Feature row: a padded row with a checkbox and a text column, plus a verdict once the
            // answer is revealed.
            case 4: {
                ComposeFunction1 onToggle = (ComposeFunction1) second;
                ReverseFeatureDto feature = (ReverseFeatureDto) first;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                    Vertical rowAlignment = LayoutDefaults.OPTION_ROW_ALIGNMENT;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, padded);
                    UiNodes.COMPANION.getClass();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = LayoutDefaults.SET_LOCALS;
                    NodeUpdates.set(impl, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdates.set(impl, setKeyHash, boxedKeyHash);
                    NodeUpdates.flushKeyHash(impl);
                    Function2 setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdates.set(impl, setModifier, materialized);
                    // Once the answer is revealed the checkbox no longer reacts to taps.
                    ComposeFunction1 checkedHandler = secondFlag ? null : onToggle;
                    // This reads the same field as the local firstFlag, and the same value is
                    // passed on to featureVerdict below.
                    boolean checked = this.firstFlag;
                    ComposeScreens.checkbox(checked, checkedHandler, null, false, null, impl, 0, 60);
                    Modifier textColumnModifier = LayoutShortcuts.weightedColumn(modifier, 8.0F, impl, 1.0F, true);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                            LayoutDefaults.COLUMN_ALIGNMENT, impl, 0);
                    int textKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                    Modifier textModifier = ModifierMaterializer.materialize(impl, textColumnModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, policy);
                    NodeUpdates.set(impl, setLocals, textLocals);
                    ComposeHelpers.updateKeyHash(textKeyHash, impl, setKeyHash, impl);
                    NodeUpdates.set(impl, setModifier, textModifier);
                    // A null feature text is shown as an empty string, so the row keeps its
                    // layout.
                    String text = feature.getText();
                    TextComponents.text(text == null ? "" : text, null, 0L, UiKit.sp(15), null, TextWeight.BODY, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262062);
                    // The verdict is emitted only after reveal and receives both the feature and
                    // the checked state.
                    if (secondFlag) {
                        impl.startReplaceGroup(1902493168);
                        ReverseContent.featureVerdict(feature, checked, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1902591190);
                        impl.endReplaceGroup();
                    }
                    // The first endGroup(true) closes the text column and the second closes the
                    // row.
                    impl.endNode();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Option row, used for tag 5 and for any other tag that does not match an earlier
            // case.
            default: {
                ComposeFunction0 onSelect = (ComposeFunction0) first;
                ReverseOptionDto option = (ReverseOptionDto) second;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRender, forceBit)) {
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                    Vertical rowAlignment = LayoutDefaults.OPTION_ROW_ALIGNMENT;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, padded);
                    UiNodes.COMPANION.getClass();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = LayoutDefaults.SET_LOCALS;
                    NodeUpdates.set(impl, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdates.set(impl, setKeyHash, boxedKeyHash);
                    NodeUpdates.flushKeyHash(impl);
                    Function2 setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdates.set(impl, setModifier, materialized);
                    // Reuse the remembered click handler unless its inputs changed.
                    boolean invalid = impl.changed(secondFlag) | impl.changedInstance(onSelect);
                    Object remembered = impl.rememberedValue();
                    // A new ToggleClickLambda is built from secondFlag and onSelect when either
                    // input changed or nothing has been remembered yet, and it is stored for later
                    // calls.
                    if (invalid || remembered == RememberMarkers.EMPTY) {
                        remembered = new ToggleClickLambda(secondFlag, onSelect, (byte) 4);
                        impl.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 onClick = (ComposeFunction0) remembered;
                    // The radio button's selected state comes from firstFlag, while the click
                    // handler is the remembered lambda rather than onSelect itself.
                    UiKit.radioButton(this.firstFlag, onClick, null, false, null, impl, 0, 60);
                    Modifier textColumnModifier = LayoutShortcuts.weightedColumn(modifier, 8.0F, impl, 1.0F, true);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                            LayoutDefaults.COLUMN_ALIGNMENT, impl, 0);
                    int textKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                    Modifier textModifier = ModifierMaterializer.materialize(impl, textColumnModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, policy);
                    NodeUpdates.set(impl, setLocals, textLocals);
                    ComposeHelpers.updateKeyHash(textKeyHash, impl, setKeyHash, impl);
                    NodeUpdates.set(impl, setModifier, textModifier);
                    String text = option.getText();
                    TextComponents.text(text == null ? "" : text, null, 0L, UiKit.sp(15), null, TextWeight.BODY, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262062);
                    if (secondFlag) {
                        impl.startReplaceGroup(1713194851);
                        // Unlike the feature row, the option verdict receives only the option and
                        // not the selected state.
                        ReverseContent.optionVerdict(option, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1713268848);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
