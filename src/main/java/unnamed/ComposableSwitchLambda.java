/*
 * Maps a one-byte selector to one of thirty small UI content blocks, each either a fixed Arabic
 * text label or an icon, and emits it through the composer passed in. An instance gets its variant
 * once at construction, and each invoke call reads it, casts the first argument to the composer
 * and the second to an Integer of flags, and uses the flags to decide whether to emit or skip the
 * group. Text cases go through TextComposables.text and icon cases through ProgressIndicator.icon,
 * while case 8 builds a layout node by hand around its icon. Cases 20, 21 and 24 build their
 * vector icons on first use and keep them in static fields held by other classes, so later calls
 * on any instance reuse the same object. Every path returns the shared UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Small composable content blocks (labels and icons), chosen by {@link #variant}.
 */
public final class ComposableSwitchLambda implements TwoArgFunction {

    /**
     * Selects which case of invoke runs and never changes after construction, so one instance
     * always emits the same block. Values 0 to 28 have their own cases, and any other byte,
     * including negative ones, falls to the default label.
     */
    public final byte variant;

    /**
     * Stores the selector without checking its range, so an out-of-range value is not rejected
     * here and simply reaches the default case when invoked.
     */
    public ComposableSwitchLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Expects obj to be a UiComposerImpl and obj2 a non-null Integer. Any other type fails with
     * ClassCastException at the cast, and a null obj2 fails when it is unboxed. The result is
     * always UnitValue.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // The single value returned by every case.
        Unit unit = UnitValue.INSTANCE;
        // Base modifier that the icon cases pass to LayoutModifiers.size and that case 8 passes to
        // AppHelpers.withCompositionModifier.
        Modifier modifierCompanion = ModifierCompanion.Companion;
        // Starts false on every call. Most cases read it only as the false side of their flag
        // test, while cases 20, 21 and 24 set it to true first when the flags allow, so no value
        // carries over between calls.
        boolean active = false;
        // obj2 carries the changed flags; the content is emitted unless the group may be skipped
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument passes only the lowest flag bit, and the second is true
                // unless the two lowest bits equal exactly 2. For example, obj2 = 2 gives 0 and
                // false, obj2 = 3 gives 1 and true, and obj2 = 6 gives 0 and false because 6 & 3
                // is 2. Every case repeats the same test.
                if (((Composer) composer).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Fixed Arabic label whose other arguments are all null, zero or false; the
                    // trailing integers are passed through unchanged, and the same set recurs in
                    // the other plain-text cases.
                    TextComposables.text("البحث في الملف...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Both branches end here, so the caller gets the same result whether the label was
                // emitted or skipped.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (((Composer) composer2).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Icon from FilledIcons with no string and no modifier, tinted with the fixed
                    // color constant; cases 6 and 7 use the same argument layout with other icon
                    // sources.
                    ProgressIndicator.icon(FilledIcons.getIcon(), null, null, -4294967296L, (Composer) composer2, 3120, 4);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((Composer) composer3).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Same icon call shape as case 1 but with a modifier from LayoutModifiers.size
                    // at 20.0f. The final pair of integers changes with it, as in every later case
                    // that passes a sized modifier.
                    ProgressIndicator.icon(ComposeUtils4.getIcon(), null, LayoutModifiers.size(modifierCompanion, 20.0f), -4294967296L, (Composer) composer3, 3504, 0);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((Composer) composer4).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Differs from case 2 only in the icon source, which is the FilledIcons getter
                    // also used by case 1.
                    ProgressIndicator.icon(FilledIcons.getIcon(), null, LayoutModifiers.size(modifierCompanion, 20.0f), -4294967296L, (Composer) composer4, 3504, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((Composer) composer5).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Same as case 3 except that it is sized at 18.0f instead of 20.0f.
                    ProgressIndicator.icon(FilledIcons.getIcon(), null, LayoutModifiers.size(modifierCompanion, 18.0f), -4294967296L, (Composer) composer5, 3504, 0);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (((Composer) composer6).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    ImageVector icon = ComposeScreens.getDeleteIcon();
                    // The tint comes from ColorUtils.withAlpha applied with 0.7f to the color
                    // constant the earlier icon cases pass directly. This is the only case that
                    // adjusts a color this way.
                    long tint = ColorUtils.withAlpha(0.7f, -4294967296L);
                    ProgressIndicator.icon(icon, null, LayoutModifiers.size(modifierCompanion, 18.0f), tint, (Composer) composer6, 3504, 0);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (((Composer) composer7).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Icon from HelpIcons with no string and no modifier, matching the argument
                    // layout of case 1.
                    ProgressIndicator.icon(HelpIcons.getIcon(), null, null, -4294967296L, (Composer) composer7, 3120, 4);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (((Composer) composer8).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Icon from ArrowIcons, again with no modifier and the fixed color constant.
                    ProgressIndicator.icon(ArrowIcons.getKeyboardArrowDownIcon(), null, null, -4294967296L, (Composer) composer8, 3120, 4);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                // The flag test is written without the ternary used elsewhere, but the condition
                // is the same: the second argument is true unless the two low flag bits equal 2.
                if (((Composer) composer9).shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Emits a layout node by hand and places a single icon inside it
                    Composer composerImpl = (Composer) composer9;
                    // The layout policy comes from BackgroundModifier.measurePolicy with the
                    // default alignment and false. It is computed before the node opens so the
                    // setters below can store it on the node.
                    MeasurePolicy policy = BackgroundModifier.measurePolicy(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    // The composer's compound key, reduced to an int with Long.hashCode, is
                    // written to the node below as SET_KEY_HASH.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Captured here and written to the node under SET_LOCALS.
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // Passes the base companion modifier through
                    // AppHelpers.withCompositionModifier with this composer, and the result
                    // becomes the node's modifier.
                    Modifier modifierWithCompositionModifier = AppHelpers.withCompositionModifier(composerImpl, modifierCompanion);
                    // Opens the node. It pairs with the endNode call at the end of this branch,
                    // and every setter between the two targets this node.
                    composerImpl.startReusableNode();
                    // While the composer is inserting, a fresh node is created through the
                    // ComposeKeys2.ItemKey factory. Otherwise the node already at this position is
                    // reused, so the setters below run on both paths.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, locals, key hash, callback and modifier are written in this order on
                    // every pass, whether the node was just created or reused.
                    UiNodeUtils.setComposableValue(composerImpl, ComposeKeys.SET_POLICY, policy);
                    UiNodeUtils.setComposableValue(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    UiNodeUtils.setComposableValue(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
                    UiNodeUtils.provideNoOpCallback(composerImpl);
                    UiNodeUtils.setComposableValue(composerImpl, ComposeKeys.SET_MODIFIER, modifierWithCompositionModifier);
                    // The icon is emitted between the node's start and end, so it is placed inside
                    // that node. Its color comes from ColorScheme2.contentColor rather than the
                    // fixed constant.
                    ProgressIndicator.icon(MiscIcons.getIcon(), null, null, ColorScheme2.contentColor(composerImpl), composerImpl, 48, 4);
                    // Matches startReusableNode above; the two calls must stay balanced on this
                    // branch.
                    composerImpl.endNode();
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (((Composer) composer10).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    ImageVector icon2 = ComposeUtils4.getMoreOptionsIcon();
                    long color = ColorScheme2.contentColor((Composer) composer10);
                    // Unlike the earlier icon cases, this passes a fixed Arabic string as the
                    // second argument where they pass null, and it takes the color from
                    // ColorScheme2.contentColor for this composer.
                    ProgressIndicator.icon(icon2, "خيارات إضافية", LayoutModifiers.size(modifierCompanion, 20.0f), color, (Composer) composer10, 432, 0);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (((Composer) composer11).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    TextComposables.text("مشاركة السؤال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer11, 6, 0, 262142);
                    // Returns from inside the if branch instead of after an else, but both exits
                    // return the same unit value, so it behaves like the other cases.
                    return unit;
                }
                ((Composer) composer11).skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (((Composer) composer12).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Icon from BitUtils.getIcon, tinted with the composer's content color and
                    // given no modifier.
                    ProgressIndicator.icon(BitUtils.getIcon(), null, null, ColorScheme2.contentColor((Composer) composer12), (Composer) composer12, 48, 4);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (((Composer) composer13).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Same layout as case 9, with a report icon, an Arabic string as the second
                    // argument, a 20.0f size modifier and the content color.
                    ImageVector icon3 = ExamUiHelpers.getReportIcon();
                    long color2 = ColorScheme2.contentColor((Composer) composer13);
                    ProgressIndicator.icon(icon3, "إبلاغ عن هذا السؤال", LayoutModifiers.size(modifierCompanion, 20.0f), color2, (Composer) composer13, 432, 0);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (((Composer) composer14).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Plain label with the same arguments as case 0; only the text differs.
                    TextComposables.text("ملاحظة إضافية (اختياري)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer14, 6, 0, 262142);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (((Composer) composer15).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    TextComposables.text("اكتب باختصار شو المشكلة…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer15, 6, 0, 262142);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (((Composer) composer16).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    FontWeight color1 = Color2.HIGHLIGHT;
                    // Unlike the plain labels, this passes a size from TextSize.sp(16) and the
                    // Color2.HIGHLIGHT value, and the two trailing integers change along with
                    // those extra arguments.
                    TextComposables.text("ملاحظة صوتية على هذا السؤال", null, 0L, TextSize.sp(16), null, color1, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer16, 1597446, 0, 262062);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (((Composer) composer17).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    FontWeight color3 = Color2.HIGHLIGHT;
                    // Same styling as case 15 with different text; case 26 uses it again.
                    TextComposables.text("إبلاغ عن هذا السؤال", null, 0L, TextSize.sp(16), null, color3, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer17, 1597446, 0, 262062);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (((Composer) composer18).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // The color is the colors.accent field of the ThemeValues consumed through
                    // ThemeKey.LOCAL rather than a ColorScheme2 value. The cast fails if the
                    // consumed value has another type.
                    ProgressIndicator.icon(BitUtils.getLabValuesIcon(), "القيم المخبرية والخطوط العلاجية", null, ((ThemeValues) ((Composer) composer18).consume(ThemeKey.LOCAL)).colors.accent, (Composer) composer18, 48, 4);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (((Composer) composer19).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Same lab-values icon as case 17 but with no string, a 16.0f size modifier
                    // and the content color.
                    ProgressIndicator.icon(BitUtils.getLabValuesIcon(), null, LayoutModifiers.size(modifierCompanion, 16.0f), ColorScheme2.contentColor((Composer) composer19), (Composer) composer19, 432, 0);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (((Composer) composer20).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Small label whose only setting besides the text is a size from
                    // TextSize.sp(11); case 25 uses the same styling.
                    TextComposables.text("إعادة تعيين", null, 0L, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer20, 24582, 0, 262126);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                // Cases 20, 21 and 24 store the flag test in active before the call instead of
                // testing inline. With obj2 = 2 it stays false, and with obj2 = 1 it becomes true.
                if ((((Integer) obj2) & 3) != 2) {
                    active = true;
                }
                if (((Composer) composer21).shouldExecute(active, ((Integer) obj2) & 1)) {
                    // Icon vector is built once and cached
                    ImageVector cachedIcon = UiNodeUtils.cachedRestartAltIcon;
                    // The RestartAlt vector is built only while the static field in UiNodeUtils is
                    // still null. After the first build, every call from any instance reuses the
                    // stored object.
                    if (cachedIcon == null) {
                        // The name string and size arguments go straight to the builder, and the
                        // icon is assembled from the two filled paths added below in order.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Each path gets its own FillColor object, though both are built from the
                        // same constant.
                        FillColor fill = new FillColor(-72057594037927936L);
                        // The first subpath is built with the PathCommands helper, and its
                        // accumulated nodes are read from path.nodes after close() is called.
                        PathCommands path = new PathCommands((byte) 2);
                        path.moveTo(12.0f, 5.0f);
                        path.verticalLineTo(2.0f);
                        path.lineTo(8.0f, 6.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        path.verticalLineToRelative(2.02f);
                        path.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        path.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        path.close();
                        // Adds the first subpath; this must happen before build() for it to appear
                        // in the result.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        FillColor fill2 = new FillColor(-72057594037927936L);
                        // The second subpath is assembled directly as a list of node objects
                        // instead of through PathCommands, starting with a capacity of 32.
                        ArrayList arrayList = new ArrayList(32);
                        // Nodes are used in list order, from this MoveToNode through to
                        // CloseNode.INSTANCE, so reordering the adds changes the shape.
                        arrayList.add(new MoveToNode(6.0f, 13.0f));
                        arrayList.add(new CurveToNode(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                        arrayList.add(new LineToNode(6.34f, 7.34f));
                        arrayList.add(new ArcToNode(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                        arrayList.add(new CurveToNode(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                        arrayList.add(new HorizontalLineToNode(-2.02f));
                        arrayList.add(new ArcToNode(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, 0, fill2);
                        // build() runs after both paths are added. The result is stored in the
                        // static field and also used right away for this call.
                        ImageVector builtIcon = builder.build();
                        UiNodeUtils.cachedRestartAltIcon = builtIcon;
                        cachedIcon = builtIcon;
                    }
                    // Drawn at 16.0f with the content color, the same as the icons in cases 21 and
                    // 24.
                    ProgressIndicator.icon(cachedIcon, null, LayoutModifiers.size(modifierCompanion, 16.0f), ColorScheme2.contentColor((Composer) composer21), (Composer) composer21, 432, 0);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                // Same pattern as case 20: the flag test goes into active, then the Shuffle vector
                // is built once and cached, here in AppUtils.cachedShuffleIcon.
                if ((((Integer) obj2) & 3) != 2) {
                    active = true;
                }
                if (((Composer) composer22).shouldExecute(active, ((Integer) obj2) & 1)) {
                    ImageVector cachedIcon2 = AppUtils.cachedShuffleIcon;
                    if (cachedIcon2 == null) {
                        // Shuffle is one PathCommands path holding three closed subpaths, each
                        // started with its own moveTo.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillColor fill3 = new FillColor(-72057594037927936L);
                        PathCommands path2 = new PathCommands((byte) 2);
                        path2.moveTo(10.59f, 9.17f);
                        path2.lineTo(5.41f, 4.0f);
                        path2.lineTo(4.0f, 5.41f);
                        path2.lineToRelative(5.17f, 5.17f);
                        path2.lineToRelative(1.42f, -1.41f);
                        path2.close();
                        path2.moveTo(14.5f, 4.0f);
                        path2.lineToRelative(2.04f, 2.04f);
                        path2.lineTo(4.0f, 18.59f);
                        path2.lineTo(5.41f, 20.0f);
                        path2.lineTo(17.96f, 7.46f);
                        path2.lineTo(20.0f, 9.5f);
                        path2.lineTo(20.0f, 4.0f);
                        path2.horizontalLineToRelative(-5.5f);
                        path2.close();
                        path2.moveTo(14.83f, 13.41f);
                        path2.lineToRelative(-1.41f, 1.41f);
                        path2.lineToRelative(3.13f, 3.13f);
                        path2.lineTo(14.5f, 20.0f);
                        path2.lineTo(20.0f, 20.0f);
                        path2.verticalLineToRelative(-5.5f);
                        path2.lineToRelative(-2.04f, 2.04f);
                        path2.lineToRelative(-3.13f, -3.13f);
                        path2.close();
                        // All three subpaths go in through a single addPath call with one fill.
                        ImageVectorBuilder.addPath(builder2, path2.nodes, 0, fill3);
                        cachedIcon2 = builder2.build();
                        // Stored before use, so later invocations skip the whole building block.
                        AppUtils.cachedShuffleIcon = cachedIcon2;
                    }
                    ProgressIndicator.icon(cachedIcon2, null, LayoutModifiers.size(modifierCompanion, 16.0f), ColorScheme2.contentColor((Composer) composer22), (Composer) composer22, 432, 0);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (((Composer) composer23).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Plain label with the same null and zero arguments as case 0.
                    TextComposables.text("إعادة تعيين تقدم هذا الاختبار؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer23, 6, 0, 262142);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (((Composer) composer24).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Same call as the other plain labels except that the first trailing integer
                    // is 0 instead of 6; that value is passed through unchanged.
                    TextComposables.text("ستُمسح إجاباتك وخياراتك المشطوبة المحفوظة في هذا الاختبار فقط وتبدأ من جديد. إحصاءاتك العامة وبنك أخطائك لا يتأثران.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer24, 0, 0, 262142);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                // Same flag handling as cases 20 and 21.
                if ((((Integer) obj2) & 3) != 2) {
                    active = true;
                }
                if (((Composer) composer25).shouldExecute(active, ((Integer) obj2) & 1)) {
                    // The Highlight vector is cached in ComposeEcgHelpers and built only on the
                    // first read that finds null.
                    ImageVector cachedIcon3 = ComposeEcgHelpers.cachedHighlightIcon;
                    if (cachedIcon3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Highlight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillColor fill4 = new FillColor(-72057594037927936L);
                        PathCommands path3 = new PathCommands((byte) 2);
                        // This path has four closed subpaths, each starting at an absolute moveTo.
                        // Relative calls such as lineToRelative continue from wherever the
                        // previous call ended, so the calls must stay in the order written.
                        path3.moveTo(6.0f, 14.0f);
                        path3.lineToRelative(3.0f, 3.0f);
                        path3.verticalLineToRelative(5.0f);
                        path3.horizontalLineToRelative(6.0f);
                        path3.verticalLineToRelative(-5.0f);
                        path3.lineToRelative(3.0f, -3.0f);
                        path3.verticalLineTo(9.0f);
                        path3.horizontalLineTo(6.0f);
                        path3.verticalLineTo(14.0f);
                        path3.close();
                        path3.moveTo(11.0f, 2.0f);
                        path3.horizontalLineToRelative(2.0f);
                        path3.verticalLineToRelative(3.0f);
                        path3.horizontalLineToRelative(-2.0f);
                        path3.verticalLineTo(2.0f);
                        path3.close();
                        path3.moveTo(3.5f, 5.88f);
                        path3.lineToRelative(1.41f, -1.41f);
                        path3.lineToRelative(2.12f, 2.12f);
                        path3.lineTo(5.62f, 8.0f);
                        path3.lineTo(3.5f, 5.88f);
                        path3.close();
                        path3.moveTo(16.96f, 6.59f);
                        path3.lineToRelative(2.12f, -2.12f);
                        path3.lineToRelative(1.41f, 1.41f);
                        path3.lineTo(18.38f, 8.0f);
                        path3.lineTo(16.96f, 6.59f);
                        path3.close();
                        // One addPath call covers all four subpaths with one fill.
                        ImageVectorBuilder.addPath(builder3, path3.nodes, 0, fill4);
                        cachedIcon3 = builder3.build();
                        ComposeEcgHelpers.cachedHighlightIcon = cachedIcon3;
                    }
                    // Drawn at 16.0f with the content color, matching the other two cached icons.
                    ProgressIndicator.icon(cachedIcon3, null, LayoutModifiers.size(modifierCompanion, 16.0f), ColorScheme2.contentColor((Composer) composer25), (Composer) composer25, 432, 0);
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (((Composer) composer26).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Same small-label styling as case 19.
                    TextComposables.text("القيم المخبرية", null, 0L, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer26, 24582, 0, 262126);
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (((Composer) composer27).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    FontWeight color4 = Color2.HIGHLIGHT;
                    // The highlighted, 16-size styling shared with cases 15 and 16.
                    TextComposables.text("ملاحظة كتابية على هذا السؤال", null, 0L, TextSize.sp(16), null, color4, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer27, 1597446, 0, 262062);
                } else {
                    ((Composer) composer27).skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (((Composer) composer28).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Plain label with the same null and zero arguments as case 0.
                    TextComposables.text("ملاحظتك", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer28, 6, 0, 262142);
                } else {
                    ((Composer) composer28).skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (((Composer) composer29).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    // Plain label with the same arguments again; only the text differs.
                    TextComposables.text("اكتب هنا…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer29, 6, 0, 262142);
                } else {
                    ((Composer) composer29).skipToGroupEnd();
                }
                return unit;
            // Reached for every variant not listed above, such as 29 or a negative byte like -1,
            // so any selector outside 0 to 28 still emits a label instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                if (((Composer) composer30).shouldExecute((((Integer) obj2) & 3) != 2 ? true : active, ((Integer) obj2) & 1)) {
                    TextComposables.text("رمز الإحالة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer30, 6, 0, 262142);
                } else {
                    ((Composer) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}
