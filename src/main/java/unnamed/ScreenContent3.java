/*
 * Renders one of thirty small UI content blocks, chosen by a byte id fixed at construction, each
 * time the three-argument callback is invoked. Every branch casts its arguments to a scope, a
 * composer and an integer change mask, and derives a skip decision from that mask. It then either
 * emits text, spacers, icons or a column node through the composer, or tells the composer to skip
 * the group. All branches return the same unit value, so callers use the call only for its effect
 * on the composer. Instances share no state besides the immutable id, so one instance may be
 * invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Packs many content blocks into one TripleArgFunction type. The id alone decides which block an
 * instance renders: ids 0 to 28 map to explicit cases, and every other byte value, negatives
 * included, reaches the default block.
 */
public final class ScreenContent3 implements TripleArgFunction {
    /**
     * Branch selector read on every invoke. Because it is final, an instance can never switch to
     * another block after construction.
     */
    public final byte $id;

    /**
     * Accepts any byte with no range check, so an out-of-range id renders the default notice text
     * instead of failing.
     */
    public ScreenContent3(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read only by cases 10 and 20, which clear it instead of declaring their own boolean.
        // Being a local, it starts true on every call, so one invocation never affects the next.
        boolean active = true;
        // Shared return value of every branch, including the skip path.
        Object result = UnitValue.INSTANCE;
        // Each id selects one content block; it is skipped when the composer reports no change.
        switch ($id) {
            // Cases 0 to 3 differ only in the padding given to the spacer: 16, 20, 6 and 10 units
            // respectively.
            case 0:
                LazyItemScope cellScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() here acts only as a null check. A null scope throws
                // NullPointerException before anything is emitted, even though the scope is
                // otherwise unused.
                cellScope.getClass();
                // Worked example of the mask test repeated in every case: changed = 16 gives 16 &
                // 17 = 16, so shouldRun is false. changed = 17 gives 17 and changed = 0 gives 0,
                // both making shouldRun true. Only bit 4 set with bit 0 clear yields false.
                boolean shouldRun = (changed & 17) != 16;
                // Low bit of the mask, passed separately to shouldCompose; it is 1 for changed =
                // 17 and 0 for changed = 16.
                int forced = changed & 1;
                Composer impl = (Composer) composer;
                // Each branch does exactly one of two things: emit its content when shouldCompose
                // returns true, or call skipGroup otherwise. Keep that pairing when editing any
                // case.
                if (impl.shouldExecute(shouldRun, forced)) {
                    ReaderUtilsKt.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 16.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            // 20-unit spacer, otherwise identical to case 0. A change to the mask handling has to
            // be repeated in every case, because each one carries its own copy.
            case 1:
                LazyItemScope cellScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                cellScope2.getClass();
                boolean shouldRun2 = (changed2 & 17) != 16;
                int forced2 = changed2 & 1;
                Composer impl2 = (Composer) composer2;
                if (impl2.shouldExecute(shouldRun2, forced2)) {
                    ReaderUtilsKt.VerticalSpacer(impl2, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 20.0f));
                } else {
                    impl2.skipToGroupEnd();
                }
                return result;
            // 6-unit spacer, the smallest of the four spacer-only blocks.
            case 2:
                LazyItemScope cellScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                cellScope3.getClass();
                boolean shouldRun3 = (changed3 & 17) != 16;
                int forced3 = changed3 & 1;
                Composer impl3 = (Composer) composer3;
                if (impl3.shouldExecute(shouldRun3, forced3)) {
                    ReaderUtilsKt.VerticalSpacer(impl3, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 6.0f));
                } else {
                    impl3.skipToGroupEnd();
                }
                return result;
            // 10-unit spacer; the last of the blocks that take a CellScope and emit only spacing.
            case 3:
                LazyItemScope cellScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                cellScope4.getClass();
                boolean shouldRun4 = (changed4 & 17) != 16;
                int forced4 = changed4 & 1;
                Composer impl4 = (Composer) composer4;
                if (impl4.shouldExecute(shouldRun4, forced4)) {
                    ReaderUtilsKt.VerticalSpacer(impl4, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 10.0f));
                } else {
                    impl4.skipToGroupEnd();
                }
                return result;
            // This case casts obj to ButtonRowScope and renders button content; passing a
            // CellScope here fails with ClassCastException.
            case 4:
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun5 = (changed5 & 17) != 16;
                int forced5 = changed5 & 1;
                Composer impl5 = (Composer) composer5;
                if (impl5.shouldExecute(shouldRun5, forced5)) {
                    // Replay (practice) label with Color2.strong and the default size. Cases 4, 5,
                    // 12, 16 and 18 share this argument shape and the same trailing integers
                    // 1572870, 0, 262078, so copy those integers together when reusing the
                    // pattern.
                    TextContent.show("إعادة اللعب (تدريب)", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl5, 1572870, 0, 262078);
                } else {
                    impl5.skipToGroupEnd();
                }
                return result;
            case 5:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                rowScope2.getClass();
                boolean shouldRun6 = (changed6 & 17) != 16;
                int forced6 = changed6 & 1;
                Composer impl6 = (Composer) composer6;
                if (impl6.shouldExecute(shouldRun6, forced6)) {
                    // The local only names Color2.strong. The call has the same shape as case 4,
                    // here with a label for returning to the case list.
                    FontWeight color2 = Color2.strong;
                    TextContent.show("عودة إلى قائمة الحالات", null, 0L, 0L, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl6, 1572870, 0, 262078);
                } else {
                    impl6.skipToGroupEnd();
                }
                return result;
            case 6:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                rowScope3.getClass();
                boolean shouldRun7 = (changed7 & 17) != 16;
                int forced7 = changed7 & 1;
                Composer impl7 = (Composer) composer7;
                if (impl7.shouldExecute(shouldRun7, forced7)) {
                    // The lock icon, an 8-unit spacer and the label are emitted in that order, so
                    // the icon comes before the text in the row.
                    ProgressIndicator.draw(ScreenIcons.getLockIcon(), null, null, 0L, impl7, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl7, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 8.0f));
                    FontWeight color22 = Color2.strong;
                    // Unlike cases 4 and 5, this call passes an explicit 15 sp size, and its
                    // trailing integers change together to 1597446 and 262062. Cases 7, 15, 21, 23
                    // and 24 repeat that shape.
                    TextContent.show("الالتزام النهائي", null, 0L, TextSize.sp(15), null, color22, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl7, 1597446, 0, 262062);
                } else {
                    impl7.skipToGroupEnd();
                }
                return result;
            case 7:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                rowScope4.getClass();
                boolean shouldRun8 = (changed8 & 17) != 16;
                int forced8 = changed8 & 1;
                Composer impl8 = (Composer) composer8;
                if (impl8.shouldExecute(shouldRun8, forced8)) {
                    // Same icon, spacer and sizing as case 6, with a label that confirms the
                    // commitment and shows the reveal.
                    ProgressIndicator.draw(ScreenIcons.getLockIcon(), null, null, 0L, impl8, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl8, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 8.0f));
                    FontWeight color23 = Color2.strong;
                    TextContent.show("تأكيد الالتزام وعرض الكشف", null, 0L, TextSize.sp(15), null, color23, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl8, 1597446, 0, 262062);
                } else {
                    impl8.skipToGroupEnd();
                }
                return result;
            case 8:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                rowScope5.getClass();
                boolean shouldRun9 = (changed9 & 17) != 16;
                int forced9 = changed9 & 1;
                Composer impl9 = (Composer) composer9;
                if (impl9.shouldExecute(shouldRun9, forced9)) {
                    // Plain retry label with every style argument left at its default. Cases 8, 9,
                    // 19, 25, 27 and 28 share this bare shape with trailing integers 6, 0, 262142.
                    TextContent.show("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl9, 6, 0, 262142);
                } else {
                    impl9.skipToGroupEnd();
                }
                return result;
            case 9:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                rowScope6.getClass();
                boolean shouldRun10 = (changed10 & 17) != 16;
                int forced10 = changed10 & 1;
                Composer impl10 = (Composer) composer10;
                if (impl10.shouldExecute(shouldRun10, forced10)) {
                    // Identical to case 8, so two ids render the same retry label; changing one
                    // leaves the other as it is.
                    TextContent.show("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl10, 6, 0, 262142);
                } else {
                    impl10.skipToGroupEnd();
                }
                return result;
            case 10:
                LazyItemScope cellScope5 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                cellScope5.getClass();
                // Same mask test as elsewhere, but it writes the method-level active flag instead
                // of a fresh boolean; the result passed to shouldCompose is identical.
                if ((changed11 & 17) == 16) {
                    active = false;
                }
                int forced11 = changed11 & 1;
                Composer impl11 = (Composer) composer11;
                if (impl11.shouldExecute(active, forced11)) {
                    // Passes the composer and 0 to emptyContent; this block emits nothing else.
                    ModifierExtensions.emptyContent(impl11, 0);
                } else {
                    impl11.skipToGroupEnd();
                }
                return result;
            case 11:
                LazyItemScope cellScope6 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                cellScope6.getClass();
                boolean shouldRun12 = (changed12 & 17) != 16;
                int forced12 = changed12 & 1;
                Composer impl12 = (Composer) composer12;
                if (impl12.shouldExecute(shouldRun12, forced12)) {
                    FontWeight color24 = Color2.strong;
                    long size = TextSize.sp(15);
                    // Weak-medications heading at 15 sp, with alertColor in the third argument.
                    // Case 13 uses the same shape, and case 14 swaps in successColor at 14 sp.
                    TextContent.show("أدويتي الضعيفة — أخطأت فيها من قبل:", null, ColorScheme2.alertColor(impl12), size, null, color24, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl12, 1597446, 0, 262058);
                } else {
                    impl12.skipToGroupEnd();
                }
                return result;
            case 12:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                rowScope7.getClass();
                boolean shouldRun13 = (changed13 & 17) != 16;
                int forced13 = changed13 & 1;
                Composer impl13 = (Composer) composer13;
                if (impl13.shouldExecute(shouldRun13, forced13)) {
                    // Label for reviewing only the weak medications, in the case 4 shape.
                    TextContent.show("مراجعة الأدوية الضعيفة فقط", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl13, 1572870, 0, 262078);
                } else {
                    impl13.skipToGroupEnd();
                }
                return result;
            case 13:
                LazyItemScope cellScope7 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                cellScope7.getClass();
                boolean shouldRun14 = (changed14 & 17) != 16;
                int forced14 = changed14 & 1;
                Composer impl14 = (Composer) composer14;
                if (impl14.shouldExecute(shouldRun14, forced14)) {
                    FontWeight color25 = Color2.strong;
                    long size2 = TextSize.sp(15);
                    // Heading for medications missed in this session, with the same alert color
                    // and 15 sp size as case 11.
                    TextContent.show("أدوية أخطأت فيها بهذه الجلسة:", null, ColorScheme2.alertColor(impl14), size2, null, color25, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl14, 1597446, 0, 262058);
                } else {
                    impl14.skipToGroupEnd();
                }
                return result;
            case 14:
                LazyItemScope cellScope8 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                cellScope8.getClass();
                boolean shouldRun15 = (changed15 & 17) != 16;
                int forced15 = changed15 & 1;
                Composer impl15 = (Composer) composer15;
                if (impl15.shouldExecute(shouldRun15, forced15)) {
                    FontWeight color26 = Color2.strong;
                    long size3 = TextSize.sp(14);
                    // Message for a whole session without mistakes, drawn in successColor at 14
                    // sp, one size below the alert headings.
                    TextContent.show("جلسة كاملة بلا أخطاء — أحسنت.", null, ColorScheme2.successColor(impl15), size3, null, color26, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl15, 1597446, 0, 262058);
                } else {
                    impl15.skipToGroupEnd();
                }
                return result;
            case 15:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                rowScope8.getClass();
                boolean shouldRun16 = (changed16 & 17) != 16;
                int forced16 = changed16 & 1;
                Composer impl16 = (Composer) composer16;
                if (impl16.shouldExecute(shouldRun16, forced16)) {
                    // The refresh icon replaces the lock icon used in cases 6 and 7; spacing stays
                    // at 8 units before the new-session label.
                    ProgressIndicator.draw(AppUtils.getRefreshIcon(), null, null, 0L, impl16, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl16, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 8.0f));
                    FontWeight color27 = Color2.strong;
                    TextContent.show("جلسة جديدة", null, 0L, TextSize.sp(15), null, color27, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl16, 1597446, 0, 262062);
                } else {
                    impl16.skipToGroupEnd();
                }
                return result;
            case 16:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                rowScope9.getClass();
                boolean shouldRun17 = (changed17 & 17) != 16;
                int forced17 = changed17 & 1;
                Composer impl17 = (Composer) composer17;
                if (impl17.shouldExecute(shouldRun17, forced17)) {
                    // Label for returning to the trainer's start, in the case 4 shape.
                    TextContent.show("العودة لبداية المدرب", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl17, 1572870, 0, 262078);
                } else {
                    impl17.skipToGroupEnd();
                }
                return result;
            case 17:
                // The only case taking a ColumnScope2. It builds its own column node and nests a
                // title, a spacer and a description inside it.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                columnScope.getClass();
                boolean shouldRun18 = (changed18 & 17) != 16;
                int forced18 = changed18 & 1;
                Composer impl18 = (Composer) composer18;
                if (impl18.shouldExecute(shouldRun18, forced18)) {
                    // Node modifier with 16 units of padding; it is passed through
                    // withCompositionModifier before being stored on the node.
                    Modifier then = ModifierExtensions.padding(ModifierCompanion.Spacing, 16.0f);
                    // Column policy with centered arrangement and start alignment, stored on the
                    // node under measurePolicyKey.
                    MeasurePolicy measurePolicy = LayoutPolicies.column(Arrangements.CenterLayoutSpec, ComposeKeys.startAlignment, impl18, 0);
                    // The composer's long compoundKey folded into an int hash and boxed, stored
                    // under keyHashKey.
                    Integer hashCode = Long.hashCode(impl18.getCompositeKeyHashCode());
                    // The locals and the materialized modifier are computed before startNode and
                    // written to the node only after it is started.
                    CompositionLocalMap locals = impl18.getCurrentCompositionLocalMap();
                    Modifier materialize = AppHelpers.withCompositionModifier(impl18, then);
                    // getClass() on DEFAULT_SPEC only forces a null check on that static field;
                    // its value is not used afterwards.
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // Emit the column node, then set its policy, locals, key hash and modifier.
                    impl18.startNode();
                    // inserting decides whether a new node is created with ItemKey or the existing
                    // node at this position is reused; exactly one of the two runs before any
                    // value is set.
                    if (impl18.getInserting()) {
                        impl18.createNode(ComposeKeys2.ItemKey);
                    } else {
                        impl18.useNode();
                    }
                    // The policy, locals, key hash, no-op callback and modifier are set in this
                    // order, right after the node is started and before any child text is emitted.
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.measurePolicyKey, measurePolicy);
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.localsKey, locals);
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.keyHashKey, hashCode);
                    NodeUpdater.provideNoOpCallback(impl18);
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.modifierKey, materialize);
                    FontWeight color28 = Color2.strong;
                    // Title at 16 sp with Color2.strong and a fixed long color constant as the
                    // third argument.
                    TextContent.show("مدرب الجرعات والأدوية", null, -17275144443527168L, TextSize.sp(16), null, color28, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl18, 1597830, 0, 262058);
                    ReaderUtilsKt.VerticalSpacer(impl18, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 4.0f));
                    // Description at 12 sp. Its color comes from withAlpha(0.9f, ...) applied to a
                    // fixed long color, and no Color2 argument is passed.
                    TextContent.show("سيناريوهات سريرية قصيرة: اختر الدواء والجرعة والطريق الصحيحين. كل جرعة موثّقة بمصدرها (لصاقة رسمية أو إرشاد معتمد) يظهر مع الشرح.", null, ColorUtils.withAlpha(0.9f, -4294967296L), TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl18, 24966, 0, 262122);
                    // Paired with startNode on the emit path only; the skip path calls neither, so
                    // any edit must keep both calls on the same path.
                    impl18.endNode();
                } else {
                    impl18.skipToGroupEnd();
                }
                return result;
            case 18:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                rowScope10.getClass();
                boolean shouldRun19 = (changed19 & 17) != 16;
                int forced19 = changed19 & 1;
                Composer impl19 = (Composer) composer19;
                if (impl19.shouldExecute(shouldRun19, forced19)) {
                    // Refresh icon with 6 units of spacing rather than the 8 used in cases 15 and
                    // 6, followed by a retry label in the case 4 shape.
                    ProgressIndicator.draw(AppUtils.getRefreshIcon(), null, null, 0L, impl19, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl19, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 6.0f));
                    TextContent.show("إعادة المحاولة", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl19, 1572870, 0, 262078);
                } else {
                    impl19.skipToGroupEnd();
                }
                return result;
            case 19:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                rowScope11.getClass();
                boolean shouldRun20 = (changed20 & 17) != 16;
                int forced20 = changed20 & 1;
                Composer impl20 = (Composer) composer20;
                if (impl20.shouldExecute(shouldRun20, forced20)) {
                    // Study-guide download label in the bare default shape.
                    TextContent.show("تحميل دليل الدراسة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl20, 6, 0, 262142);
                } else {
                    impl20.skipToGroupEnd();
                }
                return result;
            case 20:
                LazyItemScope cellScope9 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                cellScope9.getClass();
                // Like case 10, this clears the shared active flag when the mask test fails.
                if ((changed21 & 17) == 16) {
                    active = false;
                }
                int forced21 = changed21 & 1;
                Composer impl21 = (Composer) composer21;
                if (impl21.shouldExecute(active, forced21)) {
                    // Reads the theme through readLocal(ThemeKey.KEY) and casts it to ThemeValues
                    // on each pass, so the hint color follows the current theme. A different type
                    // stored under that key would throw ClassCastException.
                    long textColor = ((ThemeValues) impl21.consume(ThemeKey.KEY)).colors.hintColor;
                    long size4 = TextSize.sp(13);
                    // The only text call in this class that passes a modifier: 12 units of padding
                    // around the no-match message.
                    TextContent.show("لا توجد وجهة مطابقة لبحثك", ModifierExtensions.padding(ModifierCompanion.Spacing, 12.0f), textColor, size4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl21, 24630, 0, 262120);
                } else {
                    impl21.skipToGroupEnd();
                }
                return result;
            case 21:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                rowScope12.getClass();
                boolean shouldRun22 = (changed22 & 17) != 16;
                int forced22 = changed22 & 1;
                Composer impl22 = (Composer) composer22;
                if (impl22.shouldExecute(shouldRun22, forced22)) {
                    // Short save label at 15 sp with Color2.strong.
                    TextContent.show("حفظ", null, 0L, TextSize.sp(15), null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl22, 1597446, 0, 262062);
                } else {
                    impl22.skipToGroupEnd();
                }
                return result;
            case 22:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                rowScope13.getClass();
                boolean shouldRun23 = (changed23 & 17) != 16;
                int forced23 = changed23 & 1;
                Composer impl23 = (Composer) composer23;
                if (impl23.shouldExecute(shouldRun23, forced23)) {
                    // Not-now label whose color is the theme text color at 70% alpha, derived
                    // through withAlpha(0.7f, ...) on every pass. It sets no size or Color2
                    // argument.
                    TextContent.show("ليس الآن", null, ColorUtils.withAlpha(0.7f, ((ThemeValues) impl23.consume(ThemeKey.KEY)).colors.textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl23, 6, 0, 262138);
                } else {
                    impl23.skipToGroupEnd();
                }
                return result;
            case 23:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                rowScope14.getClass();
                boolean shouldRun24 = (changed24 & 17) != 16;
                int forced24 = changed24 & 1;
                Composer impl24 = (Composer) composer24;
                if (impl24.shouldExecute(shouldRun24, forced24)) {
                    // Save label naming the name, university and gender fields, in the case 21
                    // shape.
                    TextContent.show("حفظ الاسم والجامعة والجنس", null, 0L, TextSize.sp(15), null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl24, 1597446, 0, 262062);
                } else {
                    impl24.skipToGroupEnd();
                }
                return result;
            case 24:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                rowScope15.getClass();
                boolean shouldRun25 = (changed25 & 17) != 16;
                int forced25 = changed25 & 1;
                Composer impl25 = (Composer) composer25;
                if (impl25.shouldExecute(shouldRun25, forced25)) {
                    // Account sign-in label, in the same 15 sp Color2.strong shape as cases 21 and
                    // 23.
                    TextContent.show("تسجيل الدخول بحساب Google", null, 0L, TextSize.sp(15), null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl25, 1597446, 0, 262062);
                } else {
                    impl25.skipToGroupEnd();
                }
                return result;
            case 25:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                rowScope16.getClass();
                boolean shouldRun26 = (changed26 & 17) != 16;
                int forced26 = changed26 & 1;
                Composer impl26 = (Composer) composer26;
                if (impl26.shouldExecute(shouldRun26, forced26)) {
                    // Back label in the bare default shape.
                    TextContent.show("عودة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl26, 6, 0, 262142);
                } else {
                    impl26.skipToGroupEnd();
                }
                return result;
            case 26:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                rowScope17.getClass();
                boolean shouldRun27 = (changed27 & 17) != 16;
                int forced27 = changed27 & 1;
                Composer impl27 = (Composer) composer27;
                if (impl27.shouldExecute(shouldRun27, forced27)) {
                    // The value from alertColor goes in the same third-argument position as in
                    // cases 11 and 13, here for a delete label at the smaller 12 sp size.
                    long weight = ColorScheme2.alertColor(impl27);
                    FontWeight color29 = Color2.strong;
                    TextContent.show("حذف", null, weight, TextSize.sp(12), null, color29, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl27, 1597446, 0, 262058);
                } else {
                    impl27.skipToGroupEnd();
                }
                return result;
            case 27:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                rowScope18.getClass();
                boolean shouldRun28 = (changed28 & 17) != 16;
                int forced28 = changed28 & 1;
                Composer impl28 = (Composer) composer28;
                if (impl28.shouldExecute(shouldRun28, forced28)) {
                    // Browse-sections label in the bare default shape.
                    TextContent.show("تصفح الأقسام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl28, 6, 0, 262142);
                } else {
                    impl28.skipToGroupEnd();
                }
                return result;
            case 28:
                RowScope rowScope19 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                rowScope19.getClass();
                boolean shouldRun29 = (changed29 & 17) != 16;
                int forced29 = changed29 & 1;
                Composer impl29 = (Composer) composer29;
                if (impl29.shouldExecute(shouldRun29, forced29)) {
                    // Step-completed label in the bare default shape; this is the last explicit
                    // id, 28.
                    TextContent.show("أتممت هذه الخطوة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl29, 6, 0, 262142);
                } else {
                    impl29.skipToGroupEnd();
                }
                return result;
            // Catches ids 29 and above and all negative bytes, and renders a sample-content notice
            // saying the full package downloads automatically when available.
            default:
                LazyItemScope cellScope10 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = (Integer) obj3;
                cellScope10.getClass();
                boolean shouldRun30 = (changed30 & 17) != 16;
                int forced30 = changed30 & 1;
                Composer impl30 = (Composer) composer30;
                if (impl30.shouldExecute(shouldRun30, forced30)) {
                    long size5 = TextSize.sp(12);
                    // Hint color read from the theme local as in case 20, but with no modifier and
                    // at 12 sp.
                    TextContent.show("هذه نسخة عيّنة من المحتوى — الحزمة الكاملة تُنزَّل تلقائيًا عند توفّرها.", null, ((ThemeValues) impl30.consume(ThemeKey.KEY)).colors.hintColor, size5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl30, 24582, 0, 262122);
                } else {
                    impl30.skipToGroupEnd();
                }
                return result;
        }
    }
}
