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
                CellScope cellScope = (CellScope) obj;
                UiComposer composer = (UiComposer) obj2;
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
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Each branch does exactly one of two things: emit its content when shouldCompose
                // returns true, or call skipGroup otherwise. Keep that pairing when editing any
                // case.
                if (impl.shouldCompose(forced, shouldRun)) {
                    ReaderUtilsKt.VerticalSpacer(impl, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 16.0f));
                } else {
                    impl.skipGroup();
                }
                return result;
            // 20-unit spacer, otherwise identical to case 0. A change to the mask handling has to
            // be repeated in every case, because each one carries its own copy.
            case 1:
                CellScope cellScope2 = (CellScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = (Integer) obj3;
                cellScope2.getClass();
                boolean shouldRun2 = (changed2 & 17) != 16;
                int forced2 = changed2 & 1;
                UiComposerImpl impl2 = (UiComposerImpl) composer2;
                if (impl2.shouldCompose(forced2, shouldRun2)) {
                    ReaderUtilsKt.VerticalSpacer(impl2, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 20.0f));
                } else {
                    impl2.skipGroup();
                }
                return result;
            // 6-unit spacer, the smallest of the four spacer-only blocks.
            case 2:
                CellScope cellScope3 = (CellScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = (Integer) obj3;
                cellScope3.getClass();
                boolean shouldRun3 = (changed3 & 17) != 16;
                int forced3 = changed3 & 1;
                UiComposerImpl impl3 = (UiComposerImpl) composer3;
                if (impl3.shouldCompose(forced3, shouldRun3)) {
                    ReaderUtilsKt.VerticalSpacer(impl3, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 6.0f));
                } else {
                    impl3.skipGroup();
                }
                return result;
            // 10-unit spacer; the last of the blocks that take a CellScope and emit only spacing.
            case 3:
                CellScope cellScope4 = (CellScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = (Integer) obj3;
                cellScope4.getClass();
                boolean shouldRun4 = (changed4 & 17) != 16;
                int forced4 = changed4 & 1;
                UiComposerImpl impl4 = (UiComposerImpl) composer4;
                if (impl4.shouldCompose(forced4, shouldRun4)) {
                    ReaderUtilsKt.VerticalSpacer(impl4, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 10.0f));
                } else {
                    impl4.skipGroup();
                }
                return result;
            // This case casts obj to ButtonRowScope and renders button content; passing a
            // CellScope here fails with ClassCastException.
            case 4:
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun5 = (changed5 & 17) != 16;
                int forced5 = changed5 & 1;
                UiComposerImpl impl5 = (UiComposerImpl) composer5;
                if (impl5.shouldCompose(forced5, shouldRun5)) {
                    // Replay (practice) label with Color2.strong and the default size. Cases 4, 5,
                    // 12, 16 and 18 share this argument shape and the same trailing integers
                    // 1572870, 0, 262078, so copy those integers together when reusing the
                    // pattern.
                    TextContent.show("إعادة اللعب (تدريب)", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl5, 1572870, 0, 262078);
                } else {
                    impl5.skipGroup();
                }
                return result;
            case 5:
                ButtonRowScope rowScope2 = (ButtonRowScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int changed6 = (Integer) obj3;
                rowScope2.getClass();
                boolean shouldRun6 = (changed6 & 17) != 16;
                int forced6 = changed6 & 1;
                UiComposerImpl impl6 = (UiComposerImpl) composer6;
                if (impl6.shouldCompose(forced6, shouldRun6)) {
                    // The local only names Color2.strong. The call has the same shape as case 4,
                    // here with a label for returning to the case list.
                    Color2 color2 = Color2.strong;
                    TextContent.show("عودة إلى قائمة الحالات", null, 0L, 0L, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl6, 1572870, 0, 262078);
                } else {
                    impl6.skipGroup();
                }
                return result;
            case 6:
                ButtonRowScope rowScope3 = (ButtonRowScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int changed7 = (Integer) obj3;
                rowScope3.getClass();
                boolean shouldRun7 = (changed7 & 17) != 16;
                int forced7 = changed7 & 1;
                UiComposerImpl impl7 = (UiComposerImpl) composer7;
                if (impl7.shouldCompose(forced7, shouldRun7)) {
                    // The lock icon, an 8-unit spacer and the label are emitted in that order, so
                    // the icon comes before the text in the row.
                    ProgressIndicator.draw(ScreenIcons.getLockIcon(), null, null, 0L, impl7, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl7, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 8.0f));
                    Color2 color22 = Color2.strong;
                    // Unlike cases 4 and 5, this call passes an explicit 15 sp size, and its
                    // trailing integers change together to 1597446 and 262062. Cases 7, 15, 21, 23
                    // and 24 repeat that shape.
                    TextContent.show("الالتزام النهائي", null, 0L, TextSize.sp(15), null, color22, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl7, 1597446, 0, 262062);
                } else {
                    impl7.skipGroup();
                }
                return result;
            case 7:
                ButtonRowScope rowScope4 = (ButtonRowScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int changed8 = (Integer) obj3;
                rowScope4.getClass();
                boolean shouldRun8 = (changed8 & 17) != 16;
                int forced8 = changed8 & 1;
                UiComposerImpl impl8 = (UiComposerImpl) composer8;
                if (impl8.shouldCompose(forced8, shouldRun8)) {
                    // Same icon, spacer and sizing as case 6, with a label that confirms the
                    // commitment and shows the reveal.
                    ProgressIndicator.draw(ScreenIcons.getLockIcon(), null, null, 0L, impl8, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl8, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 8.0f));
                    Color2 color23 = Color2.strong;
                    TextContent.show("تأكيد الالتزام وعرض الكشف", null, 0L, TextSize.sp(15), null, color23, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl8, 1597446, 0, 262062);
                } else {
                    impl8.skipGroup();
                }
                return result;
            case 8:
                ButtonRowScope rowScope5 = (ButtonRowScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int changed9 = (Integer) obj3;
                rowScope5.getClass();
                boolean shouldRun9 = (changed9 & 17) != 16;
                int forced9 = changed9 & 1;
                UiComposerImpl impl9 = (UiComposerImpl) composer9;
                if (impl9.shouldCompose(forced9, shouldRun9)) {
                    // Plain retry label with every style argument left at its default. Cases 8, 9,
                    // 19, 25, 27 and 28 share this bare shape with trailing integers 6, 0, 262142.
                    TextContent.show("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl9, 6, 0, 262142);
                } else {
                    impl9.skipGroup();
                }
                return result;
            case 9:
                ButtonRowScope rowScope6 = (ButtonRowScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int changed10 = (Integer) obj3;
                rowScope6.getClass();
                boolean shouldRun10 = (changed10 & 17) != 16;
                int forced10 = changed10 & 1;
                UiComposerImpl impl10 = (UiComposerImpl) composer10;
                if (impl10.shouldCompose(forced10, shouldRun10)) {
                    // Identical to case 8, so two ids render the same retry label; changing one
                    // leaves the other as it is.
                    TextContent.show("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl10, 6, 0, 262142);
                } else {
                    impl10.skipGroup();
                }
                return result;
            case 10:
                CellScope cellScope5 = (CellScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int changed11 = (Integer) obj3;
                cellScope5.getClass();
                // Same mask test as elsewhere, but it writes the method-level active flag instead
                // of a fresh boolean; the result passed to shouldCompose is identical.
                if ((changed11 & 17) == 16) {
                    active = false;
                }
                int forced11 = changed11 & 1;
                UiComposerImpl impl11 = (UiComposerImpl) composer11;
                if (impl11.shouldCompose(forced11, active)) {
                    // Passes the composer and 0 to emptyContent; this block emits nothing else.
                    ModifierExtensions.emptyContent(impl11, 0);
                } else {
                    impl11.skipGroup();
                }
                return result;
            case 11:
                CellScope cellScope6 = (CellScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int changed12 = (Integer) obj3;
                cellScope6.getClass();
                boolean shouldRun12 = (changed12 & 17) != 16;
                int forced12 = changed12 & 1;
                UiComposerImpl impl12 = (UiComposerImpl) composer12;
                if (impl12.shouldCompose(forced12, shouldRun12)) {
                    Color2 color24 = Color2.strong;
                    long size = TextSize.sp(15);
                    // Weak-medications heading at 15 sp, with alertColor in the third argument.
                    // Case 13 uses the same shape, and case 14 swaps in successColor at 14 sp.
                    TextContent.show("أدويتي الضعيفة — أخطأت فيها من قبل:", null, ColorScheme2.alertColor(impl12), size, null, color24, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl12, 1597446, 0, 262058);
                } else {
                    impl12.skipGroup();
                }
                return result;
            case 12:
                ButtonRowScope rowScope7 = (ButtonRowScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int changed13 = (Integer) obj3;
                rowScope7.getClass();
                boolean shouldRun13 = (changed13 & 17) != 16;
                int forced13 = changed13 & 1;
                UiComposerImpl impl13 = (UiComposerImpl) composer13;
                if (impl13.shouldCompose(forced13, shouldRun13)) {
                    // Label for reviewing only the weak medications, in the case 4 shape.
                    TextContent.show("مراجعة الأدوية الضعيفة فقط", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl13, 1572870, 0, 262078);
                } else {
                    impl13.skipGroup();
                }
                return result;
            case 13:
                CellScope cellScope7 = (CellScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int changed14 = (Integer) obj3;
                cellScope7.getClass();
                boolean shouldRun14 = (changed14 & 17) != 16;
                int forced14 = changed14 & 1;
                UiComposerImpl impl14 = (UiComposerImpl) composer14;
                if (impl14.shouldCompose(forced14, shouldRun14)) {
                    Color2 color25 = Color2.strong;
                    long size2 = TextSize.sp(15);
                    // Heading for medications missed in this session, with the same alert color
                    // and 15 sp size as case 11.
                    TextContent.show("أدوية أخطأت فيها بهذه الجلسة:", null, ColorScheme2.alertColor(impl14), size2, null, color25, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl14, 1597446, 0, 262058);
                } else {
                    impl14.skipGroup();
                }
                return result;
            case 14:
                CellScope cellScope8 = (CellScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int changed15 = (Integer) obj3;
                cellScope8.getClass();
                boolean shouldRun15 = (changed15 & 17) != 16;
                int forced15 = changed15 & 1;
                UiComposerImpl impl15 = (UiComposerImpl) composer15;
                if (impl15.shouldCompose(forced15, shouldRun15)) {
                    Color2 color26 = Color2.strong;
                    long size3 = TextSize.sp(14);
                    // Message for a whole session without mistakes, drawn in successColor at 14
                    // sp, one size below the alert headings.
                    TextContent.show("جلسة كاملة بلا أخطاء — أحسنت.", null, ColorScheme2.successColor(impl15), size3, null, color26, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl15, 1597446, 0, 262058);
                } else {
                    impl15.skipGroup();
                }
                return result;
            case 15:
                ButtonRowScope rowScope8 = (ButtonRowScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int changed16 = (Integer) obj3;
                rowScope8.getClass();
                boolean shouldRun16 = (changed16 & 17) != 16;
                int forced16 = changed16 & 1;
                UiComposerImpl impl16 = (UiComposerImpl) composer16;
                if (impl16.shouldCompose(forced16, shouldRun16)) {
                    // The refresh icon replaces the lock icon used in cases 6 and 7; spacing stays
                    // at 8 units before the new-session label.
                    ProgressIndicator.draw(AppUtils.getRefreshIcon(), null, null, 0L, impl16, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl16, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 8.0f));
                    Color2 color27 = Color2.strong;
                    TextContent.show("جلسة جديدة", null, 0L, TextSize.sp(15), null, color27, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl16, 1597446, 0, 262062);
                } else {
                    impl16.skipGroup();
                }
                return result;
            case 16:
                ButtonRowScope rowScope9 = (ButtonRowScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int changed17 = (Integer) obj3;
                rowScope9.getClass();
                boolean shouldRun17 = (changed17 & 17) != 16;
                int forced17 = changed17 & 1;
                UiComposerImpl impl17 = (UiComposerImpl) composer17;
                if (impl17.shouldCompose(forced17, shouldRun17)) {
                    // Label for returning to the trainer's start, in the case 4 shape.
                    TextContent.show("العودة لبداية المدرب", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl17, 1572870, 0, 262078);
                } else {
                    impl17.skipGroup();
                }
                return result;
            case 17:
                // The only case taking a ColumnScope2. It builds its own column node and nests a
                // title, a spacer and a description inside it.
                ColumnScope2 columnScope = (ColumnScope2) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int changed18 = (Integer) obj3;
                columnScope.getClass();
                boolean shouldRun18 = (changed18 & 17) != 16;
                int forced18 = changed18 & 1;
                UiComposerImpl impl18 = (UiComposerImpl) composer18;
                if (impl18.shouldCompose(forced18, shouldRun18)) {
                    // Node modifier with 16 units of padding; it is passed through
                    // withCompositionModifier before being stored on the node.
                    Modifier2 then = ModifierExtensions.padding(ModifierCompanion.Spacing, 16.0f);
                    // Column policy with centered arrangement and start alignment, stored on the
                    // node under measurePolicyKey.
                    LayoutPolicy measurePolicy = LayoutPolicies.column(Arrangements.CenterLayoutSpec, ComposeKeys.startAlignment, impl18, 0);
                    // The composer's long compoundKey folded into an int hash and boxed, stored
                    // under keyHashKey.
                    Integer hashCode = Long.hashCode(impl18.compoundKey);
                    // The locals and the materialized modifier are computed before startNode and
                    // written to the node only after it is started.
                    LocalValuesMap locals = impl18.currentLocals();
                    Modifier2 materialize = AppHelpers.withCompositionModifier(impl18, then);
                    // getClass() on DEFAULT_SPEC only forces a null check on that static field;
                    // its value is not used afterwards.
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // Emit the column node, then set its policy, locals, key hash and modifier.
                    impl18.startNode();
                    // inserting decides whether a new node is created with ItemKey or the existing
                    // node at this position is reused; exactly one of the two runs before any
                    // value is set.
                    if (impl18.inserting) {
                        impl18.createNode(ComposeKeys2.ItemKey);
                    } else {
                        impl18.reuseNode();
                    }
                    // The policy, locals, key hash, no-op callback and modifier are set in this
                    // order, right after the node is started and before any child text is emitted.
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.measurePolicyKey, measurePolicy);
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.localsKey, locals);
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.keyHashKey, hashCode);
                    NodeUpdater.provideNoOpCallback(impl18);
                    NodeUpdater.setComposableValue(impl18, ComposeKeys.modifierKey, materialize);
                    Color2 color28 = Color2.strong;
                    // Title at 16 sp with Color2.strong and a fixed long color constant as the
                    // third argument.
                    TextContent.show("مدرب الجرعات والأدوية", null, -17275144443527168L, TextSize.sp(16), null, color28, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl18, 1597830, 0, 262058);
                    ReaderUtilsKt.VerticalSpacer(impl18, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 4.0f));
                    // Description at 12 sp. Its color comes from withAlpha(0.9f, ...) applied to a
                    // fixed long color, and no Color2 argument is passed.
                    TextContent.show("سيناريوهات سريرية قصيرة: اختر الدواء والجرعة والطريق الصحيحين. كل جرعة موثّقة بمصدرها (لصاقة رسمية أو إرشاد معتمد) يظهر مع الشرح.", null, ColorUtils.withAlpha(0.9f, -4294967296L), TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl18, 24966, 0, 262122);
                    // Paired with startNode on the emit path only; the skip path calls neither, so
                    // any edit must keep both calls on the same path.
                    impl18.endNode(true);
                } else {
                    impl18.skipGroup();
                }
                return result;
            case 18:
                ButtonRowScope rowScope10 = (ButtonRowScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int changed19 = (Integer) obj3;
                rowScope10.getClass();
                boolean shouldRun19 = (changed19 & 17) != 16;
                int forced19 = changed19 & 1;
                UiComposerImpl impl19 = (UiComposerImpl) composer19;
                if (impl19.shouldCompose(forced19, shouldRun19)) {
                    // Refresh icon with 6 units of spacing rather than the 8 used in cases 15 and
                    // 6, followed by a retry label in the case 4 shape.
                    ProgressIndicator.draw(AppUtils.getRefreshIcon(), null, null, 0L, impl19, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(impl19, LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 6.0f));
                    TextContent.show("إعادة المحاولة", null, 0L, 0L, null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl19, 1572870, 0, 262078);
                } else {
                    impl19.skipGroup();
                }
                return result;
            case 19:
                ButtonRowScope rowScope11 = (ButtonRowScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int changed20 = (Integer) obj3;
                rowScope11.getClass();
                boolean shouldRun20 = (changed20 & 17) != 16;
                int forced20 = changed20 & 1;
                UiComposerImpl impl20 = (UiComposerImpl) composer20;
                if (impl20.shouldCompose(forced20, shouldRun20)) {
                    // Study-guide download label in the bare default shape.
                    TextContent.show("تحميل دليل الدراسة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl20, 6, 0, 262142);
                } else {
                    impl20.skipGroup();
                }
                return result;
            case 20:
                CellScope cellScope9 = (CellScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int changed21 = (Integer) obj3;
                cellScope9.getClass();
                // Like case 10, this clears the shared active flag when the mask test fails.
                if ((changed21 & 17) == 16) {
                    active = false;
                }
                int forced21 = changed21 & 1;
                UiComposerImpl impl21 = (UiComposerImpl) composer21;
                if (impl21.shouldCompose(forced21, active)) {
                    // Reads the theme through readLocal(ThemeKey.KEY) and casts it to ThemeValues
                    // on each pass, so the hint color follows the current theme. A different type
                    // stored under that key would throw ClassCastException.
                    long textColor = ((ThemeValues) impl21.readLocal(ThemeKey.KEY)).colors.hintColor;
                    long size4 = TextSize.sp(13);
                    // The only text call in this class that passes a modifier: 12 units of padding
                    // around the no-match message.
                    TextContent.show("لا توجد وجهة مطابقة لبحثك", ModifierExtensions.padding(ModifierCompanion.Spacing, 12.0f), textColor, size4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl21, 24630, 0, 262120);
                } else {
                    impl21.skipGroup();
                }
                return result;
            case 21:
                ButtonRowScope rowScope12 = (ButtonRowScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int changed22 = (Integer) obj3;
                rowScope12.getClass();
                boolean shouldRun22 = (changed22 & 17) != 16;
                int forced22 = changed22 & 1;
                UiComposerImpl impl22 = (UiComposerImpl) composer22;
                if (impl22.shouldCompose(forced22, shouldRun22)) {
                    // Short save label at 15 sp with Color2.strong.
                    TextContent.show("حفظ", null, 0L, TextSize.sp(15), null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl22, 1597446, 0, 262062);
                } else {
                    impl22.skipGroup();
                }
                return result;
            case 22:
                ButtonRowScope rowScope13 = (ButtonRowScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int changed23 = (Integer) obj3;
                rowScope13.getClass();
                boolean shouldRun23 = (changed23 & 17) != 16;
                int forced23 = changed23 & 1;
                UiComposerImpl impl23 = (UiComposerImpl) composer23;
                if (impl23.shouldCompose(forced23, shouldRun23)) {
                    // Not-now label whose color is the theme text color at 70% alpha, derived
                    // through withAlpha(0.7f, ...) on every pass. It sets no size or Color2
                    // argument.
                    TextContent.show("ليس الآن", null, ColorUtils.withAlpha(0.7f, ((ThemeValues) impl23.readLocal(ThemeKey.KEY)).colors.textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl23, 6, 0, 262138);
                } else {
                    impl23.skipGroup();
                }
                return result;
            case 23:
                ButtonRowScope rowScope14 = (ButtonRowScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int changed24 = (Integer) obj3;
                rowScope14.getClass();
                boolean shouldRun24 = (changed24 & 17) != 16;
                int forced24 = changed24 & 1;
                UiComposerImpl impl24 = (UiComposerImpl) composer24;
                if (impl24.shouldCompose(forced24, shouldRun24)) {
                    // Save label naming the name, university and gender fields, in the case 21
                    // shape.
                    TextContent.show("حفظ الاسم والجامعة والجنس", null, 0L, TextSize.sp(15), null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl24, 1597446, 0, 262062);
                } else {
                    impl24.skipGroup();
                }
                return result;
            case 24:
                ButtonRowScope rowScope15 = (ButtonRowScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int changed25 = (Integer) obj3;
                rowScope15.getClass();
                boolean shouldRun25 = (changed25 & 17) != 16;
                int forced25 = changed25 & 1;
                UiComposerImpl impl25 = (UiComposerImpl) composer25;
                if (impl25.shouldCompose(forced25, shouldRun25)) {
                    // Account sign-in label, in the same 15 sp Color2.strong shape as cases 21 and
                    // 23.
                    TextContent.show("تسجيل الدخول بحساب Google", null, 0L, TextSize.sp(15), null, Color2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl25, 1597446, 0, 262062);
                } else {
                    impl25.skipGroup();
                }
                return result;
            case 25:
                ButtonRowScope rowScope16 = (ButtonRowScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int changed26 = (Integer) obj3;
                rowScope16.getClass();
                boolean shouldRun26 = (changed26 & 17) != 16;
                int forced26 = changed26 & 1;
                UiComposerImpl impl26 = (UiComposerImpl) composer26;
                if (impl26.shouldCompose(forced26, shouldRun26)) {
                    // Back label in the bare default shape.
                    TextContent.show("عودة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl26, 6, 0, 262142);
                } else {
                    impl26.skipGroup();
                }
                return result;
            case 26:
                ButtonRowScope rowScope17 = (ButtonRowScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int changed27 = (Integer) obj3;
                rowScope17.getClass();
                boolean shouldRun27 = (changed27 & 17) != 16;
                int forced27 = changed27 & 1;
                UiComposerImpl impl27 = (UiComposerImpl) composer27;
                if (impl27.shouldCompose(forced27, shouldRun27)) {
                    // The value from alertColor goes in the same third-argument position as in
                    // cases 11 and 13, here for a delete label at the smaller 12 sp size.
                    long weight = ColorScheme2.alertColor(impl27);
                    Color2 color29 = Color2.strong;
                    TextContent.show("حذف", null, weight, TextSize.sp(12), null, color29, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl27, 1597446, 0, 262058);
                } else {
                    impl27.skipGroup();
                }
                return result;
            case 27:
                ButtonRowScope rowScope18 = (ButtonRowScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int changed28 = (Integer) obj3;
                rowScope18.getClass();
                boolean shouldRun28 = (changed28 & 17) != 16;
                int forced28 = changed28 & 1;
                UiComposerImpl impl28 = (UiComposerImpl) composer28;
                if (impl28.shouldCompose(forced28, shouldRun28)) {
                    // Browse-sections label in the bare default shape.
                    TextContent.show("تصفح الأقسام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl28, 6, 0, 262142);
                } else {
                    impl28.skipGroup();
                }
                return result;
            case 28:
                ButtonRowScope rowScope19 = (ButtonRowScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int changed29 = (Integer) obj3;
                rowScope19.getClass();
                boolean shouldRun29 = (changed29 & 17) != 16;
                int forced29 = changed29 & 1;
                UiComposerImpl impl29 = (UiComposerImpl) composer29;
                if (impl29.shouldCompose(forced29, shouldRun29)) {
                    // Step-completed label in the bare default shape; this is the last explicit
                    // id, 28.
                    TextContent.show("أتممت هذه الخطوة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl29, 6, 0, 262142);
                } else {
                    impl29.skipGroup();
                }
                return result;
            // Catches ids 29 and above and all negative bytes, and renders a sample-content notice
            // saying the full package downloads automatically when available.
            default:
                CellScope cellScope10 = (CellScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int changed30 = (Integer) obj3;
                cellScope10.getClass();
                boolean shouldRun30 = (changed30 & 17) != 16;
                int forced30 = changed30 & 1;
                UiComposerImpl impl30 = (UiComposerImpl) composer30;
                if (impl30.shouldCompose(forced30, shouldRun30)) {
                    long size5 = TextSize.sp(12);
                    // Hint color read from the theme local as in case 20, but with no modifier and
                    // at 12 sp.
                    TextContent.show("هذه نسخة عيّنة من المحتوى — الحزمة الكاملة تُنزَّل تلقائيًا عند توفّرها.", null, ((ThemeValues) impl30.readLocal(ThemeKey.KEY)).colors.hintColor, size5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl30, 24582, 0, 262122);
                } else {
                    impl30.skipGroup();
                }
                return result;
        }
    }
}
