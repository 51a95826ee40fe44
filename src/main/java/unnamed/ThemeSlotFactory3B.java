/*
 * Builds one of many fixed pieces of composable UI content, chosen once by the byte passed to the
 * constructor and rendered each time the three-argument callback runs. `invoke` casts its
 * arguments to a layout scope, a `DefaultComposer` and a changed-flags int, then switches on
 * `kind`. Every branch first asks the composer whether it must run; if not, it skips to the group
 * end, otherwise it emits labels, icons, spacers or nested layout nodes through that composer.
 * Layout branches open a reusable node, set its measure policy, locals, key hash and modifier,
 * emit children, then close it. Every path returns `Unit.Unit`.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.Triple;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.List;

// Renders one of several composable slot contents, selected by kind.
public final class ThemeSlotFactory3B implements ComposeFunction3 {
    /**
     * Fixed for the object's life, so one instance always renders the same content. Values 0
     * through 28 each select a branch; any other byte, negative ones included, reaches the default
     * branch and renders the same close label as kind 22.
     */
    public final byte kind;

    /**
     * No range check is made here; an out-of-range byte is accepted and only changes which branch
     * `invoke` takes.
     */
    public ThemeSlotFactory3B(byte b) {
        this.kind = b;
    }

    /**
     * The caller must pass the scope type the chosen branch casts to (`BoxScope`, `ColumnScope` or
     * `CellScope`), a `DefaultComposer` and a boxed `Integer`. A mismatched type throws
     * `ClassCastException`, and a null third argument throws `NullPointerException` on unboxing.
     * Branches cast the scope but never read it.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case converts its arguments independently and returns `Unit.Unit` itself, so no
        // case falls through into the next.
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) p0;
                Composer Current = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // bit 0 forces execution; (changed & 0x11) == 16 means nothing changed
                if (!Current.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // When skipping, nothing is emitted and the composer keeps what this group
                    // produced on its last run, so the label stays on screen unchanged.
                    Current.skipToGroupEnd();
                } else {
                    // Sets only a 14sp size. Plain-label calls use a different pair of trailing
                    // integers from calls that set a size, so when editing, copy both integers
                    // from a call with the same non-default arguments.
                    TextKt.Text("تغيير الوقت", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current, 24582, 0, 262126);
                }
                return Unit.INSTANCE;
            // Same shape as kind 0 but with no size argument, so the label takes the default text
            // style.
            case 1:
                BoxScope boxScope2 = (BoxScope) p0;
                Composer Current2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (!Current2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    Current2.skipToGroupEnd();
                } else {
                    // Plain label: every styling argument is left at its default.
                    TextKt.Text("تغيير", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope3 = (BoxScope) p0;
                Composer Current3 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (!Current3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    Current3.skipToGroupEnd();
                } else {
                    // Same 14sp variant and trailing integers as kind 0, differing only in the
                    // text.
                    TextKt.Text("فتح إعدادات ملء الشاشة", null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current3, 24582, 0, 262126);
                }
                return Unit.INSTANCE;
            // Renders a padded column with a bold title, an 8dp gap, then one striped three-cell
            // row per entry of a fixed five-row table that maps ECG leads to an infarct territory
            // and artery.
            case 3:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer Current4 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                if (!Current4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    Current4.skipToGroupEnd();
                } else {
                    // 16dp padding on all sides of the whole table column.
                    Modifier tableModifier = ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0f);
                    // Policy, key hash, locals and modifier are all read from the composer before
                    // the node starts, so they describe this position rather than the inside of
                    // the new node.
                    MeasurePolicy tablePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeKeys.alignStart, Current4, 0);
                    // The long compound key is folded to an int with `Long.hashCode`; it is later
                    // written onto the node.
                    int tableKeyHash = Long.hashCode(Current4.getCompositeKeyHashCode());
                    CompositionLocalMap tableLocals = Current4.getCurrentCompositionLocalMap();
                    Modifier tableMaterialized = ComposedModifiers.withCompositionModifier(Current4, tableModifier);
                    // Opens the table column node; it must be closed by the `end(true)` after the
                    // loop, otherwise the composer's group nesting would be unbalanced.
                    Current4.startReusableNode();
                    // `inserting` is true on first composition, when no node exists yet, so a new
                    // one is created; on later passes the existing node is reused.
                    if (Current4.getInserting()) {
                        Current4.createNode(ComposeKeys2.ItemKey);
                    } else {
                        Current4.useNode();
                    }
                    // These four setters must run after the node is created or reused and before
                    // any child is emitted, because they target the node that was just opened.
                    Updater.set(Current4, ComposeKeys.setMeasurePolicy, tablePolicy);
                    Updater.set(Current4, ComposeKeys.setCompositionLocalMap, tableLocals);
                    // Helper form of the key-hash update; kinds 14 and 15 do the same thing inline
                    // with a boxed set followed by `commitKeyHash`.
                    ComposeSetter.updateKeyHash(tableKeyHash, Current4, ComposeKeys.setCompositeKeyHash, Current4);
                    Updater.set(Current4, ComposeKeys.setModifier, tableMaterialized);
                    FontWeight titleWeight = Color2.bold;
                    long titleSize = TextSize.sp(14);
                    // Bold 14sp title in the theme's content color.
                    TextKt.Text("جدول توضع الاحتشاء السريع والشريان الموافق (STEMI Localization)", null, ColorScheme2.contentColor(Current4), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current4, 1597446, 0, 262058);
                    // Vertical 8dp gap between the title and the first row.
                    ReaderUtilsKt.spacer(Current4, LayoutModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    // Each triple holds leads, territory and artery in that order, and the loop
                    // reads them as first, second and third. Adding or removing entries just
                    // changes the row count; the stripe pattern follows the index.
                    List rows = ComposeHelpers.listOf(new Triple[]{new Triple("V1 – V2", "حاجزي (Septal)", "الفرع الحاجزي من LAD"), new Triple("V3 – V4", "أمامي (Anterior)", "الشريان الأمامي النازل LAD"), new Triple("I, aVL, V5 – V6", "جانبي (Lateral)", "الشريان المنعكس LCx"), new Triple("II, III, aVF", "سفلي (Inferior)", "الشريان الإكليلي الأيمن RCA"), new Triple("تزحل ST بـ V1-V3 مع R طويلة", "خلفي (Posterior)", "الشريان الإكليلي الأيمن RCA / LCx")});
                    // A replace group with a fixed key wraps the whole loop and is closed by the
                    // `end(false)` after the loop.
                    Current4.startReplaceGroup(1046490413);
                    int i = 0;
                    // `i` counts rows from zero; `next` is computed first so the index used for
                    // striping is the current row's own.
                    for (Object obj : rows) {
                        int next = i + 1;
                        // Only reachable if the counter wrapped past `Integer.MAX_VALUE`; with
                        // five rows `i` stays between 0 and 4.
                        if (i < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Triple labeledTriple = (Triple) obj;
                        // The triple's fields are typed as `Object` and cast here; a non-`String`
                        // entry would throw `ClassCastException`.
                        String title = (String) labeledTriple.getFirst();
                        String subtitle = (String) labeledTriple.getSecond();
                        String detail = (String) labeledTriple.getThird();
                        // Each row spans the full table width before its background and padding
                        // are applied.
                        Modifier rowWidth = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        long rowColor;
                        // even rows get a tinted background
                        if (i % 2 == 0) {
                            // Both parity branches open their own replace group with a distinct
                            // key and close it at once, so the slot structure differs by parity
                            // even though the odd branch emits nothing.
                            Current4.startReplaceGroup(1297123629);
                            // The theme's `surfaceVariant` at 35% alpha, read through the
                            // composer. Example: rows 0, 2 and 4 get this tint; rows 1 and 3 do
                            // not.
                            rowColor = ColorUtils.withAlpha(0.35f, ((ThemeValues) Current4.consume(ThemeKey.localTheme)).colorScheme.surfaceVariant);
                            Current4.endReplaceGroup();
                        } else {
                            Current4.startReplaceGroup(1297124613);
                            Current4.endReplaceGroup();
                            // Odd rows pass 0L as the background color.
                            rowColor = 0L;
                        }
                        // Modifier order matters: full width, then the background in a rectangle
                        // shape, then 8dp symmetric padding, so the padding sits inside the tinted
                        // area.
                        Modifier rowModifier = ModifierExtensions.symmetricPadding(UiScreenHelpersKt.withBackgroundColor(rowWidth, rowColor, ShapeDefaults.rectangle), 8.0f, 8.0f);
                        // Row policy with start arrangement and top alignment, so cells whose text
                        // wraps to different heights line up at their tops.
                        MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(Arrangements.start, ComposeKeys.alignTop, Current4, 6);
                        // Key hash, locals and modifier are captured per row inside the loop,
                        // because each row sits at its own position in the composition.
                        int rowKeyHash = Long.hashCode(Current4.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = Current4.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.withCompositionModifier(Current4, rowModifier);
                        // Opens one row node per table entry; it is closed by `end(true)` after
                        // the third cell.
                        Current4.startReusableNode();
                        if (Current4.getInserting()) {
                            Current4.createNode(ComposeKeys2.ItemKey);
                        } else {
                            Current4.useNode();
                        }
                        Updater.set(Current4, ComposeKeys.setMeasurePolicy, rowPolicy);
                        Updater.set(Current4, ComposeKeys.setCompositionLocalMap, rowLocals);
                        ComposeSetter.updateKeyHash(rowKeyHash, Current4, ComposeKeys.setCompositeKeyHash, Current4);
                        Updater.set(Current4, ComposeKeys.setModifier, rowMaterialized);
                        FontWeight titleCellWeight = Color2.bold;
                        long titleCellSize = TextSize.sp(12);
                        long titleCellColor = ColorScheme2.contentColor(Current4);
                        // Cells share the row width by weights 1, 1 and 1.2. Example: the total
                        // weight is 3.2, so the artery cell gets 1.2/3.2 = 37.5% of the width and
                        // the other two get 31.25% each.
                        TextKt.Text(title, bx5.a(1.0f), titleCellColor, titleCellSize, null, titleCellWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current4, 1597440, 0, 262056);
                        long subtitleCellSize = TextSize.sp(12);
                        // The middle cell keeps the default color and weight and sets only the
                        // 12sp size.
                        TextKt.Text(subtitle, bx5.a(1.0f), 0L, subtitleCellSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current4, 24576, 0, 262124);
                        long detailCellSize = TextSize.sp(12);
                        // The third cell is semi-bold, while the first is bold, so the columns are
                        // styled differently.
                        FontWeight detailCellWeight = Color2.semiBold;
                        long detailCellColor = ColorScheme2.contentColor(Current4);
                        TextKt.Text(detail, bx5.a(1.2f), detailCellColor, detailCellSize, null, detailCellWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current4, 1597440, 0, 262056);
                        // Closes the row node opened for this entry before moving to the next one.
                        Current4.endNode();
                        i = next;
                    }
                    // Closes the loop's replace group; it is a group, not a node, so it passes
                    // false.
                    Current4.endReplaceGroup();
                    // Closes the table column node opened before the title.
                    Current4.endNode();
                }
                return Unit.INSTANCE;
            // Renders only a loading indicator; the cell scope is unused.
            case 4:
                LazyItemScope cellScope = (LazyItemScope) p0;
                Composer Current5 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                if (!Current5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    Current5.skipToGroupEnd();
                } else {
                    ComposeUtils4.LoadingIndicator(Current5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope cellScope2 = (LazyItemScope) p0;
                Composer Current6 = (Composer) p1;
                int changed6 = ((Integer) p2).intValue();
                if (!Current6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    Current6.skipToGroupEnd();
                } else {
                    // Bold 15sp section heading in the theme's content color; kinds 7, 9 and 10
                    // use the same style and trailing integers with different text.
                    TextKt.Text("المطلوب منك تنفيذه في هذه المحطة:", null, ColorScheme2.contentColor(Current6), TextSize.sp(15), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current6, 1597446, 0, 262058);
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope4 = (BoxScope) p0;
                Composer Current7 = (Composer) p1;
                int changed7 = ((Integer) p2).intValue();
                if (!Current7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    Current7.skipToGroupEnd();
                } else {
                    // Icon first, then an 8dp width spacer, then a bold 15sp label. The width
                    // spacer only separates the parts if the caller's box lays its children out
                    // horizontally.
                    AppHelpers.AppDivider(TextSize.startIcon(), null, null, 0L, Current7, 48, 12);
                    ReaderUtilsKt.spacer(Current7, LayoutModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    TextKt.Text("بدء وضع الامتحان الفعلي مع مؤقت المحطة", null, 0L, TextSize.sp(15), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current7, 1597446, 0, 262062);
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope cellScope3 = (LazyItemScope) p0;
                Composer Current8 = (Composer) p1;
                int changed8 = ((Integer) p2).intValue();
                if (!Current8.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
                    Current8.skipToGroupEnd();
                } else {
                    // Same heading style as kind 5.
                    TextKt.Text("بنود قائمة الفحص والإنجاز (Examiner Checklist):", null, ColorScheme2.contentColor(Current8), TextSize.sp(15), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current8, 1597446, 0, 262058);
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope boxScope5 = (BoxScope) p0;
                Composer Current9 = (Composer) p1;
                int changed9 = ((Integer) p2).intValue();
                if (!Current9.shouldExecute((changed9 & 0x11) != 16, changed9 & 1)) {
                    Current9.skipToGroupEnd();
                } else {
                    // Same icon, spacer and label layout as kind 6, with a different icon and
                    // label.
                    AppHelpers.AppDivider(ColumnWithTitle.finishIcon(), null, null, 0L, Current9, 48, 12);
                    ReaderUtilsKt.spacer(Current9, LayoutModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    TextKt.Text("إنهاء المحطة وإصدار تقرير الأداء", null, 0L, TextSize.sp(15), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current9, 1597446, 0, 262062);
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope cellScope4 = (LazyItemScope) p0;
                Composer Current10 = (Composer) p1;
                int changed10 = ((Integer) p2).intValue();
                if (!Current10.shouldExecute((changed10 & 0x11) != 16, changed10 & 1)) {
                    Current10.skipToGroupEnd();
                } else {
                    // Same heading style as kind 5.
                    TextKt.Text("النقاط الحرجة المفصلية (Key Performance Points):", null, ColorScheme2.contentColor(Current10), TextSize.sp(15), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current10, 1597446, 0, 262058);
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope cellScope5 = (LazyItemScope) p0;
                Composer Current11 = (Composer) p1;
                int changed11 = ((Integer) p2).intValue();
                if (!Current11.shouldExecute((changed11 & 0x11) != 16, changed11 & 1)) {
                    Current11.skipToGroupEnd();
                } else {
                    // Same heading style as kind 5.
                    TextKt.Text("الدروس المستفادة ونقاط التعلم الطبية:", null, ColorScheme2.contentColor(Current11), TextSize.sp(15), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current11, 1597446, 0, 262058);
                }
                return Unit.INSTANCE;
            case 11:
                BoxScope boxScope6 = (BoxScope) p0;
                Composer Current12 = (Composer) p1;
                int changed12 = ((Integer) p2).intValue();
                if (!Current12.shouldExecute((changed12 & 0x11) != 16, changed12 & 1)) {
                    Current12.skipToGroupEnd();
                } else {
                    // Bold 15sp label with no icon, using the same trailing integers as the
                    // icon-plus-label kinds 6 and 8.
                    TextKt.Text("العودة لقائمة محطات OSCE", null, 0L, TextSize.sp(15), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current12, 1597446, 0, 262062);
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope cellScope6 = (LazyItemScope) p0;
                Composer Current13 = (Composer) p1;
                int changed13 = ((Integer) p2).intValue();
                if (!Current13.shouldExecute((changed13 & 0x11) != 16, changed13 & 1)) {
                    Current13.skipToGroupEnd();
                } else {
                    // Delegates all output to `Content`; this branch emits nothing of its own.
                    ContentListKt.Content(Current13, 0);
                }
                return Unit.INSTANCE;
            case 13:
                BoxScope boxScope7 = (BoxScope) p0;
                Composer Current14 = (Composer) p1;
                int changed14 = ((Integer) p2).intValue();
                if (!Current14.shouldExecute((changed14 & 0x11) != 16, changed14 & 1)) {
                    Current14.skipToGroupEnd();
                } else {
                    // Refresh icon with a 6dp gap before a bold label at the default size. Kind 16
                    // shows the same text with no icon and no bold.
                    AppHelpers.AppDivider(AppUtils.getRefreshIcon(), null, null, 0L, Current14, 48, 12);
                    ReaderUtilsKt.spacer(Current14, LayoutModifiers.width(EmptyModifier.INSTANCE, 6.0f));
                    TextKt.Text("إعادة المحاولة", null, 0L, 0L, null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current14, 1572870, 0, 262078);
                }
                return Unit.INSTANCE;
            // Renders a centered header row: a 48dp rounded tinted box, a weighted two-line label
            // column, then a forward icon at the end.
            case 14:
                ColumnScope columnScope2 = (ColumnScope) p0;
                Composer Current15 = (Composer) p1;
                int changed15 = ((Integer) p2).intValue();
                if (!Current15.shouldExecute((changed15 & 0x11) != 16, changed15 & 1)) {
                    Current15.skipToGroupEnd();
                } else {
                    Modifier headerModifier = ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0f);
                    Vertical headerAlignment = ComposeKeys.alignCenterVertically;
                    // Center arrangement with vertical centering, so the box, the labels and the
                    // icon share a middle line whatever height each has.
                    MeasurePolicy headerPolicy = ComposeStateKt.rowMeasurePolicy(Arrangements.center, headerAlignment, Current15, 48);
                    int headerKeyHash = Long.hashCode(Current15.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = Current15.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifiers.withCompositionModifier(Current15, headerModifier);
                    Current15.startReusableNode();
                    if (Current15.getInserting()) {
                        Current15.createNode(ComposeKeys2.ItemKey);
                    } else {
                        Current15.useNode();
                    }
                    Updater.set(Current15, ComposeKeys.setMeasurePolicy, headerPolicy);
                    Updater.set(Current15, ComposeKeys.setCompositionLocalMap, headerLocals);
                    // Inline version of the key-hash update: the boxed hash is set and then
                    // committed. Kind 3 does the same through `ComposeSetter.updateKeyHash`.
                    Integer boxedHeaderKeyHash = headerKeyHash;
                    Updater.set(Current15, ComposeKeys.setCompositeKeyHash, boxedHeaderKeyHash);
                    Updater.commitKeyHash(Current15);
                    Updater.set(Current15, ComposeKeys.setModifier, headerMaterialized);
                    // Corner radius 12dp for the 48dp box, filled with a fixed color at 15% alpha.
                    androidx.compose.ui.graphics.Shape iconShape = RoundedShapes.rounded(12.0f);
                    long iconBackground = ColorUtils.withAlpha(0.15f, -4294967296L);
                    // The 48dp size is applied through the modifier; the box takes its content
                    // from `ComposeUtils.specBigF`.
                    SurfaceBox.surface(LayoutModifiers.size(EmptyModifier.INSTANCE, 48.0f), iconShape, iconBackground, 0L, 0.0f, 0.0f, null, ComposeUtils.specBigF, Current15, 12583302, 120);
                    // Built from a 14dp value and weight 1.0 with fill true, so the label column
                    // takes the width left after the box and the icon, which keeps the icon at the
                    // far end.
                    Modifier labelsModifier = ColorHelper.spacerThenWeight(EmptyModifier.INSTANCE, 14.0f, Current15, 1.0f, true);
                    // The nested label column is opened with the same create-or-reuse and
                    // four-setter sequence as the header row.
                    MeasurePolicy labelsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeKeys.alignStart, Current15, 0);
                    int labelsKeyHash = Long.hashCode(Current15.getCompositeKeyHashCode());
                    CompositionLocalMap labelsLocals = Current15.getCurrentCompositionLocalMap();
                    Modifier labelsMaterialized = ComposedModifiers.withCompositionModifier(Current15, labelsModifier);
                    Current15.startReusableNode();
                    if (Current15.getInserting()) {
                        Current15.createNode(ComposeKeys2.ItemKey);
                    } else {
                        Current15.useNode();
                    }
                    Updater.set(Current15, ComposeKeys.setMeasurePolicy, labelsPolicy);
                    Updater.set(Current15, ComposeKeys.setCompositionLocalMap, labelsLocals);
                    ComposeSetter.updateKeyHash(labelsKeyHash, Current15, ComposeKeys.setCompositeKeyHash, Current15);
                    Updater.set(Current15, ComposeKeys.setModifier, labelsMaterialized);
                    // Bold 16sp title in a fixed color rather than the theme's content color.
                    TextKt.Text("الإجراءات", null, -4294967296L, TextSize.sp(16), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current15, 1597830, 0, 262058);
                    // 2dp vertical gap between the title and the subtitle.
                    ReaderUtilsKt.spacer(Current15, LayoutModifiers.height(EmptyModifier.INSTANCE, 2.0f));
                    // The subtitle uses the title's fixed color at 90% alpha and 12sp.
                    TextKt.Text("إجراءات عملية بقوائم فحص موثّقة المصدر + تدرّب على ترتيب الخطوات", null, ColorUtils.withAlpha(0.9f, -4294967296L), TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current15, 24966, 0, 262122);
                    // Closes the label column before the icon is emitted, so the icon is a sibling
                    // in the row, not a third line under the labels.
                    Current15.endNode();
                    // Forward icon tinted with the same fixed color as the title.
                    AppHelpers.AppDivider(NavigationIcons.forwardIcon(), null, null, -4294967296L, Current15, 3120, 4);
                    // Closes the header row node.
                    Current15.endNode();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope columnScope3 = (ColumnScope) p0;
                Composer Current16 = (Composer) p1;
                int changed16 = ((Integer) p2).intValue();
                // Renders a padded column with a bold 16sp title, a 4dp gap and a 12sp
                // description.
                if (!Current16.shouldExecute((changed16 & 0x11) != 16, changed16 & 1)) {
                    Current16.skipToGroupEnd();
                } else {
                    Modifier introModifier = ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0f);
                    MeasurePolicy introPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeKeys.alignStart, Current16, 0);
                    int introKeyHash = Long.hashCode(Current16.getCompositeKeyHashCode());
                    CompositionLocalMap introLocals = Current16.getCurrentCompositionLocalMap();
                    Modifier introMaterialized = ComposedModifiers.withCompositionModifier(Current16, introModifier);
                    Current16.startReusableNode();
                    if (Current16.getInserting()) {
                        Current16.createNode(ComposeKeys2.ItemKey);
                    } else {
                        Current16.useNode();
                    }
                    Updater.set(Current16, ComposeKeys.setMeasurePolicy, introPolicy);
                    Updater.set(Current16, ComposeKeys.setCompositionLocalMap, introLocals);
                    // Key hash set inline with `commitKeyHash`, as in kind 14.
                    Integer boxedIntroKeyHash = introKeyHash;
                    Updater.set(Current16, ComposeKeys.setCompositeKeyHash, boxedIntroKeyHash);
                    Updater.commitKeyHash(Current16);
                    Updater.set(Current16, ComposeKeys.setModifier, introMaterialized);
                    // The title color is a fixed color constant, not a theme lookup, so it does
                    // not follow theme changes.
                    TextKt.Text("محطات الامتحان السريري العملي (OSCE)", null, -17275144443527168L, TextSize.sp(16), null, Color2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current16, 1597830, 0, 262058);
                    ReaderUtilsKt.spacer(Current16, LayoutModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    // Description at 90% alpha of a fixed color; its trailing integers differ from
                    // kind 14's subtitle even though the visible arguments match, so copy them
                    // from this call when editing this branch.
                    TextKt.Text("محطات تقييم سريري معيارية تغطي مهارات الفحص، التواصل، قراءة الاستقصاءات، وإعطاء خطة التدبير الإسعافي.", null, ColorUtils.withAlpha(0.9f, -4294967296L), TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current16, 24960, 0, 262122);
                    // A single `end(true)` closes the intro column, since this branch opens only
                    // one node.
                    Current16.endNode();
                }
                return Unit.INSTANCE;
            case 16:
                BoxScope boxScope8 = (BoxScope) p0;
                Composer Current17 = (Composer) p1;
                int changed17 = ((Integer) p2).intValue();
                if (!Current17.shouldExecute((changed17 & 0x11) != 16, changed17 & 1)) {
                    Current17.skipToGroupEnd();
                } else {
                    // Plain retry label; kind 13 is the variant with an icon and bold text.
                    TextKt.Text("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current17, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                BoxScope boxScope9 = (BoxScope) p0;
                Composer Current18 = (Composer) p1;
                int changed18 = ((Integer) p2).intValue();
                if (!Current18.shouldExecute((changed18 & 0x11) != 16, changed18 & 1)) {
                    Current18.skipToGroupEnd();
                } else {
                    TextKt.Text("حفظ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current18, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                BoxScope boxScope10 = (BoxScope) p0;
                Composer Current19 = (Composer) p1;
                int changed19 = ((Integer) p2).intValue();
                if (!Current19.shouldExecute((changed19 & 0x11) != 16, changed19 & 1)) {
                    Current19.skipToGroupEnd();
                } else {
                    // Same text as `renderSaveCardButton` but at 12sp; that helper, used for kind
                    // 28, leaves the size at the default.
                    TextKt.Text("احفظها كبطاقة", null, 0L, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current19, 24582, 0, 262126);
                }
                return Unit.INSTANCE;
            case 19:
                BoxScope boxScope11 = (BoxScope) p0;
                Composer Current20 = (Composer) p1;
                int changed20 = ((Integer) p2).intValue();
                if (!Current20.shouldExecute((changed20 & 0x11) != 16, changed20 & 1)) {
                    Current20.skipToGroupEnd();
                } else {
                    TextKt.Text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current20, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                BoxScope boxScope12 = (BoxScope) p0;
                Composer Current21 = (Composer) p1;
                int changed21 = ((Integer) p2).intValue();
                if (!Current21.shouldExecute((changed21 & 0x11) != 16, changed21 & 1)) {
                    Current21.skipToGroupEnd();
                } else {
                    // Plain label with default styling, like kinds 16 through 25.
                    TextKt.Text("فتح الكتاب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current21, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                BoxScope boxScope13 = (BoxScope) p0;
                Composer Current22 = (Composer) p1;
                int changed22 = ((Integer) p2).intValue();
                if (!Current22.shouldExecute((changed22 & 0x11) != 16, changed22 & 1)) {
                    Current22.skipToGroupEnd();
                } else {
                    TextKt.Text("رجوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current22, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                BoxScope boxScope14 = (BoxScope) p0;
                Composer Current23 = (Composer) p1;
                int changed23 = ((Integer) p2).intValue();
                if (!Current23.shouldExecute((changed23 & 0x11) != 16, changed23 & 1)) {
                    Current23.skipToGroupEnd();
                } else {
                    // Same output as the default branch, so kind 22 and any kind outside 0–28
                    // render identically.
                    TextKt.Text("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current23, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                BoxScope boxScope15 = (BoxScope) p0;
                Composer Current24 = (Composer) p1;
                int changed24 = ((Integer) p2).intValue();
                if (!Current24.shouldExecute((changed24 & 0x11) != 16, changed24 & 1)) {
                    Current24.skipToGroupEnd();
                } else {
                    TextKt.Text("حفظ الإشارة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current24, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                BoxScope boxScope16 = (BoxScope) p0;
                Composer Current25 = (Composer) p1;
                int changed25 = ((Integer) p2).intValue();
                if (!Current25.shouldExecute((changed25 & 0x11) != 16, changed25 & 1)) {
                    Current25.skipToGroupEnd();
                } else {
                    // Same text as kind 19; two kind values give identical output.
                    TextKt.Text("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current25, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                BoxScope boxScope17 = (BoxScope) p0;
                Composer Current26 = (Composer) p1;
                int changed26 = ((Integer) p2).intValue();
                if (!Current26.shouldExecute((changed26 & 0x11) != 16, changed26 & 1)) {
                    Current26.skipToGroupEnd();
                } else {
                    TextKt.Text("نسخ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current26, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Kinds 26 to 28 move their bodies into private helpers; the helpers keep the same
            // skip check and return value, so callers see the same behavior as the inline cases.
            case 26:
                return renderShareButton((BoxScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 27:
                return renderAddNoteButton((BoxScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 28:
                return renderSaveCardButton((BoxScope) p0, (Composer) p1, ((Integer) p2).intValue());
            // Reached by kind 22's twin label text and by every byte outside 0 through 28,
            // including negative values.
            default:
                BoxScope boxScope18 = (BoxScope) p0;
                Composer Current27 = (Composer) p1;
                int changed27 = ((Integer) p2).intValue();
                if (!Current27.shouldExecute((changed27 & 0x11) != 16, changed27 & 1)) {
                    Current27.skipToGroupEnd();
                } else {
                    TextKt.Text("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current27, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 26: skips when the composer says the group is unchanged, otherwise emits a plain
     * default-styled label; the box scope argument is unused.
     */
    private final Object renderShareButton(BoxScope boxScope, Composer Current, int changed) {
        if (!Current.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Current.skipToGroupEnd();
        } else {
            TextKt.Text("مشاركة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: the same skip-or-emit pattern as the other helpers, with a different plain label.
     */
    private final Object renderAddNoteButton(BoxScope boxScope, Composer Current, int changed) {
        if (!Current.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Current.skipToGroupEnd();
        } else {
            TextKt.Text("أضف ملاحظة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: the same text as kind 18 but at the default size, because no size argument is
     * passed.
     */
    private final Object renderSaveCardButton(BoxScope boxScope, Composer Current, int changed) {
        if (!Current.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Current.skipToGroupEnd();
        } else {
            TextKt.Text("احفظها كبطاقة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Current, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
