/*
 * Renders small pieces of a logbook editor screen: a sync-status row, icon-only buttons, plain and
 * bold text labels, option rows with a title, subtitle and trailing icon, an empty-reading card
 * and several icons tinted by theme. One class stands in for many two-argument composable bodies,
 * and the byte fixed at construction picks which one runs on every invoke. Each body takes the
 * Composer and its change flags, either emits its UI or tells the composer to skip the group, and
 * always returns Unit. Layout bodies open nodes and must close every node they open, in reverse
 * order. Variants 23 and up hand off to static methods of
 * LogbookEditorSingletons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Several composable lambda bodies merged into one class; {@link #variant} selects the body that runs.
 */
public final class LogbookEditorLambda implements Function2 {
    /**
     * Case selector for invoke. Values 0 to 28 each have their own branch. Because this is a byte,
     * any other value, including a negative one, falls to the default branch and runs lambda29.
     */
    public final byte variant;

    /**
     * Stores the selector and nothing else, so one instance always runs the same body. The
     * constructor does no range check, so an out-of-range value is only noticed when invoke routes
     * it to the default branch.
     */
    public LogbookEditorLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to Composer and obj2 to Integer. Any other types throw ClassCastException, and a
     * null obj2 throws NullPointerException when it is unboxed to int. Every branch returns Unit,
     * either directly or through the delegated lambda methods.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // These three values are read once before the switch so every branch shares them. The node
        // factory is handed to createNode whenever a layout node is inserted for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // The body runs only when shouldExecute allows it. It receives bit 0 of the change
                // flags, and a flag that is true unless the two low bits equal 2. Otherwise
                // skipToGroupEnd passes over the group so the composer keeps what it emitted
                // before. Every case below uses the same test.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer row has 12 padding on all sides and holds three children in order:
                    // the sync icon, a weighted column and, inside that column, two text lines.
                    Modifier rowModifier = PaddingModifiers.padding(companion, 12.0F);
                    Vertical verticalAlignment = UiStatics.rowVerticalAlignment;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.defaultRowArrangement, verticalAlignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a key of 0x0000000100000002L gives 1 ^ 2 = 3, and that int is what
                    // the composite-key setter stores on the node.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // The local map and the materialized modifier are captured before
                    // startReusableNode. They describe the surrounding composition, and they are
                    // written into the node afterwards through the setters.
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedRow = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node. The matching end(true) is the second of the two at the
                    // end of this case, so every child emitted before it becomes part of the row.
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting, so a new node is built from
                    // the shared factory. On recomposition the existing node is reused, and the
                    // setters below only apply values that changed.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = UiStatics.setMeasurePolicy;
                    // The node is configured in a fixed sequence: measure policy, composition
                    // locals, composite key hash, a no-op callback, then the modifier. The column
                    // further down reuses the same setter objects, so they are held in locals
                    // here.
                    ComposeUiUtils.setComposableValue(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setCompositionLocals = UiStatics.setCompositionLocals;
                    ComposeUiUtils.setComposableValue(composerImpl, setCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = UiStatics.setCompositeKeyHash;
                    ComposeUiUtils.setComposableValue(composerImpl, setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposeUiUtils.provideNoOpCallback(composerImpl);
                    Function2 setModifier = UiStatics.setModifier;
                    ComposeUiUtils.setComposableValue(composerImpl, setModifier, materializedRow);
                    // Icon vector is built once and cached
                    ImageVector cloudDone = CloudDoneIcon.cached;
                    // Builds the vector only when the cache is empty, then stores it, so later
                    // calls take the cached object. The four 24.0F values give the icon size and a
                    // 24 by 24 viewport, and every coordinate below stays within 0 to 24.
                    if (cloudDone == null) {
                        IconBuilder builder = new IconBuilder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathBuilder path = ComposeShortcuts.pathFrom(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        // The first subpath is traced as follows. It starts at (19.35, 10.04) and
                        // curves through (12, 4), (5.35, 8.04) and (0, 14). The relative steps
                        // then reach (6, 20), (19, 20) and (24, 15), and the last relative curve,
                        // -4.65 and -4.96, lands back on the start point before close().
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        // The second subpath goes from (10, 17) to (6.5, 13.5), (7.91, 12.09),
                        // (10, 14.17) and (15.18, 9). The helper then steps +1.41, +1.41 to
                        // (16.59, 10.41) and returns to (10, 17) to close it. Both subpaths go
                        // into one path with a single solid fill.
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-3.5F, -3.5F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineTo(15.18F, 9.0F);
                        ComposeHelpers.lineRelativeThenClose(path, 1.41F, 1.41F, 10.0F, 17.0F);
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        cloudDone = builder.build();
                        CloudDoneIcon.cached = cloudDone;
                    }
                    long iconTint;
                    // The icon tint is one of two fixed long colors, and the choice depends only
                    // on whether the composer reports a dark theme. The colors companion read in
                    // the light branch does not affect the value.
                    if (ThemeMode.isDarkTheme(composerImpl)) {
                        iconTint = -31577239510319104L;
                    } else {
                        ColorsCompanion colorsCompanion = Colors.companion;
                        iconTint = -58971915313741824L;
                    }
                    // The icon has no content description and a fixed 24 size. It is emitted after
                    // the row is configured but before the column opens, so it is the row's first
                    // child.
                    IconContent.icon(cloudDone, null, SizeModifiers.size(companion, 24.0F), iconTint, composerImpl, 432, 0);
                    // The helper gets the 12.0F gap and a weight of 1.0F with fill set to true.
                    // Its result becomes the column's modifier, so the column takes the width the
                    // row has left after the icon.
                    WeightModifier weight = ComposeShortcuts.spacerThenWeight(companion, 12.0F, composerImpl, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.defaultColumnArrangement, UiStatics.columnHorizontalAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = AppHelpers.withCompositionModifier(composerImpl, weight);
                    // Opens the column node. It is closed by the first end(true) below, which must
                    // come before the row's end(true) so that the nesting stays balanced.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUiUtils.setComposableValue(composerImpl, setCompositionLocals, columnLocalMap);
                    // For the column, the key hash is written through this helper, which takes the
                    // hash, the composer and the key-hash setter. This replaces the separate
                    // setComposableValue and provideNoOpCallback calls used for the row.
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeUiUtils.setComposableValue(composerImpl, setModifier, materializedColumn);
                    FontWeight bold = FontWeights.bold;
                    // The title is bold at 14 sp in the current content color. The trailing
                    // integers are flag words for the text call, and they change with each
                    // argument that is supplied.
                    TextKt.Text("\u062d\u0627\u0644\u0629 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0648\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a",
                            null, ContentColors.contentColor(composerImpl), TextUnits.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 1597446, 0, 262058);
                    long subtitleSize = TextUnits.sp(12);
                    // The subtitle is 12 sp. Its color is the secondary text color read from the
                    // theme values the composer supplies through ThemeKey.values.
                    TextKt.Text("\u0627\u0644\u0641\u0647\u0631\u0633 \u0645\u062a\u0632\u0627\u0645\u0646 \u0645\u0639 \u0627\u0644\u062e\u0627\u062f\u0645 \u0627\u0644\u0631\u0633\u0645\u064a \u0644\u0644\u0628\u0646\u0643",
                            null, ((ThemeValues) composerImpl.consume(ThemeKey.values)).colors.secondaryTextColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 24582, 0, 262122);
                    // The first end closes the column and the second closes the row. Dropping or
                    // swapping either one would leave the composer's node nesting unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Emits only a share icon. It has a non-null content description, takes the
                    // current content color, and passes no modifier, so the icon uses its own
                    // default size.
                    IconContent.icon(ShareIcons.share(),
                            "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0643\u0635\u0648\u0631\u0629",
                            null, ContentColors.contentColor(composerImpl2), composerImpl2, 48, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Same pattern as the share button, but with the refresh icon and a different
                    // content description.
                    IconContent.icon(RefreshIcons.refresh(), "\u0631\u0633\u0627\u0644\u0629 \u0623\u062e\u0631\u0649", null,
                            ContentColors.contentColor(composerImpl3), composerImpl3, 48, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // A box with the default alignment and no minimum-constraint propagation
                    // (false). It wraps a single 24-size help icon, and the bare companion is its
                    // modifier.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiStatics.boxAlignment, false);
                    int keyHash4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materializedBox = AppHelpers.withCompositionModifier(composerImpl4, companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the box node. The single end(true) after the icon closes it, so the
                    // icon is the box's only child.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl4, UiStatics.setMeasurePolicy, boxPolicy);
                    ComposeUiUtils.setComposableValue(composerImpl4, UiStatics.setCompositionLocals, localMap4);
                    ComposeUiUtils.setComposableValue(composerImpl4, UiStatics.setCompositeKeyHash, Integer.valueOf(keyHash4));
                    ComposeUiUtils.provideNoOpCallback(composerImpl4);
                    ComposeUiUtils.setComposableValue(composerImpl4, UiStatics.setModifier, materializedBox);
                    ImageVector helpIcon = HelpIcons.helpIcon();
                    long tint = ContentColors.contentColor(composerImpl4);
                    IconContent.icon(helpIcon, null, SizeModifiers.size(companion, 24.0F), tint, composerImpl4, 432, 0);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // A delete icon with a content description, tinted with the app's muted icon
                    // color instead of the content color.
                    IconContent.icon(DrawUtils.deleteIcon(), "\u062d\u0630\u0641 \u0627\u0644\u0647\u062f\u0641", null,
                            AppColors.mutedIconColor(composerImpl5), composerImpl5, 48, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // A label with every optional text argument left at its default, so it takes
                    // its style and color from the surrounding composition. Cases 6, 7, 10, 11 and
                    // 19 follow the same shape with different strings.
                    TextKt.Text("\u0647\u062f\u0641 \u062c\u062f\u064a\u062f \u2014 \u0645\u0627\u062f\u0629 \u0623\u0648 \u0645\u0647\u0645\u0629 \u0627\u0644\u064a\u0648\u0645",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0,
                            262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    TextKt.Text("\u0647\u062f\u0641\u064a \u0627\u0644\u064a\u0648\u0645\u064a (\u0633\u0624\u0627\u0644)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0,
                            262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    TextKt.Text("\u0647\u062f\u0641 \u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u064a\u0648\u0645\u064a",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0,
                            262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // An option row with 16 padding using the item row arrangement. It holds a
                    // weighted column with a title and a subtitle, followed by a trailing language
                    // icon.
                    Modifier rowModifier9 = PaddingModifiers.padding(companion, 16.0F);
                    MeasurePolicy rowPolicy9 = RowLayout.measurePolicy(Arrangements.itemRowArrangement, UiStatics.rowVerticalAlignment, composerImpl9, 54);
                    int keyHash9 = Long.hashCode(composerImpl9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap9 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier materializedRow9 = AppHelpers.withCompositionModifier(composerImpl9, rowModifier9);
                    ComposeUiNode.Companion.getClass();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(nodeFactory);
                    } else {
                        composerImpl9.useNode();
                    }
                    Function2 setMeasurePolicy9 = UiStatics.setMeasurePolicy;
                    ComposeUiUtils.setComposableValue(composerImpl9, setMeasurePolicy9, rowPolicy9);
                    Function2 setCompositionLocals9 = UiStatics.setCompositionLocals;
                    ComposeUiUtils.setComposableValue(composerImpl9, setCompositionLocals9, localMap9);
                    Function2 setCompositeKeyHash9 = UiStatics.setCompositeKeyHash;
                    ComposeUiUtils.setComposableValue(composerImpl9, setCompositeKeyHash9, Integer.valueOf(keyHash9));
                    ComposeUiUtils.provideNoOpCallback(composerImpl9);
                    Function2 setModifier9 = UiStatics.setModifier;
                    // The helper gets the row's materialized modifier and the modifier setter,
                    // along with weight 1.0F and fill true. The WeightModifier it returns becomes
                    // the inner column's modifier, so the column fills the space left before the
                    // trailing icon.
                    WeightModifier weight9 = ComposeShortcuts.setModifierThenWeight(composerImpl9, materializedRow9, setModifier9, 1.0F, true);
                    MeasurePolicy columnPolicy9 = ColumnLayout.measurePolicy(Arrangements.defaultColumnArrangement, UiStatics.columnHorizontalAlignment, composerImpl9, 0);
                    int columnKeyHash9 = Long.hashCode(composerImpl9.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap9 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier materializedColumn9 = AppHelpers.withCompositionModifier(composerImpl9, weight9);
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(nodeFactory);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl9, setMeasurePolicy9, columnPolicy9);
                    ComposeUiUtils.setComposableValue(composerImpl9, setCompositionLocals9, columnLocalMap9);
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash9, composerImpl9, setCompositeKeyHash9, composerImpl9);
                    ComposeUiUtils.setComposableValue(composerImpl9, setModifier9, materializedColumn9);
                    FontWeight bold9 = FontWeights.bold;
                    long titleSize9 = TextUnits.sp(15);
                    ColorsCompanion colorsCompanion9 = Colors.companion;
                    // The title is bold at 15 sp and uses the same fixed long color as the
                    // trailing icon below, so the text and icon always match.
                    TextKt.Text("\u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629",
                            null, -45579000399003648L, titleSize9, null, bold9, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl9, 1597830, 0, 262058);
                    long subtitleSize9 = TextUnits.sp(12);
                    // The subtitle is 12 sp in the theme's secondary text color with alpha set to
                    // 0.65.
                    TextKt.Text("\u0646\u0641\u0633 \u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0645\u0627\u062f\u0629 \u0628\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 (\u0627\u0644\u0634\u0631\u062d \u064a\u0628\u0642\u0649 \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629)",
                            null, ColorAlpha.withAlpha(0.65F, ((ThemeValues) composerImpl9.consume(ThemeKey.values)).colors.secondaryTextColor), subtitleSize9, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composerImpl9, 24582, 0, 262122);
                    // Closes the column before the icon is emitted, so the icon becomes the row's
                    // second child, after the weighted column. The final end(true) closes the row.
                    composerImpl9.endNode();
                    IconContent.icon(LanguageIcons.getLanguageIcon(), null, null, -45579000399003648L, composerImpl9, 3120, 4);
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Same structure as case 8, with different title and subtitle strings and the
                    // trailing icon from TrailingIcons instead of the language icon.
                    Modifier rowModifier10 = PaddingModifiers.padding(companion, 16.0F);
                    MeasurePolicy rowPolicy10 = RowLayout.measurePolicy(Arrangements.itemRowArrangement, UiStatics.rowVerticalAlignment, composerImpl10, 54);
                    int keyHash10 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap10 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materializedRow10 = AppHelpers.withCompositionModifier(composerImpl10, rowModifier10);
                    ComposeUiNode.Companion.getClass();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(nodeFactory);
                    } else {
                        composerImpl10.useNode();
                    }
                    Function2 setMeasurePolicy10 = UiStatics.setMeasurePolicy;
                    ComposeUiUtils.setComposableValue(composerImpl10, setMeasurePolicy10, rowPolicy10);
                    Function2 setCompositionLocals10 = UiStatics.setCompositionLocals;
                    ComposeUiUtils.setComposableValue(composerImpl10, setCompositionLocals10, localMap10);
                    Function2 setCompositeKeyHash10 = UiStatics.setCompositeKeyHash;
                    ComposeUiUtils.setComposableValue(composerImpl10, setCompositeKeyHash10, Integer.valueOf(keyHash10));
                    ComposeUiUtils.provideNoOpCallback(composerImpl10);
                    Function2 setModifier10 = UiStatics.setModifier;
                    WeightModifier weight10 = ComposeShortcuts.setModifierThenWeight(composerImpl10, materializedRow10, setModifier10, 1.0F, true);
                    MeasurePolicy columnPolicy10 = ColumnLayout.measurePolicy(Arrangements.defaultColumnArrangement, UiStatics.columnHorizontalAlignment, composerImpl10, 0);
                    int columnKeyHash10 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap10 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materializedColumn10 = AppHelpers.withCompositionModifier(composerImpl10, weight10);
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(nodeFactory);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl10, setMeasurePolicy10, columnPolicy10);
                    ComposeUiUtils.setComposableValue(composerImpl10, setCompositionLocals10, columnLocalMap10);
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash10, composerImpl10, setCompositeKeyHash10, composerImpl10);
                    ComposeUiUtils.setComposableValue(composerImpl10, setModifier10, materializedColumn10);
                    FontWeight bold10 = FontWeights.bold;
                    long titleSize10 = TextUnits.sp(15);
                    ColorsCompanion colorsCompanion10 = Colors.companion;
                    TextKt.Text("\u0632\u0648\u0627\u062f\u0629 \u0627\u0644\u0637\u0627\u0644\u0628", null,
                            -45579000399003648L, titleSize10, null, bold10, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10,
                            1597830, 0, 262058);
                    long subtitleSize10 = TextUnits.sp(12);
                    TextKt.Text("\u0646\u0635\u0627\u0626\u062d \u0632\u0645\u0644\u0627\u0626\u0643 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0645\u0627\u062f\u0629 \u2014 \u0648\u0623\u0636\u0641 \u0632\u0648\u0627\u062f\u062a\u0643",
                            null, ColorAlpha.withAlpha(0.65F, ((ThemeValues) composerImpl10.consume(ThemeKey.values)).colors.secondaryTextColor), subtitleSize10, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composerImpl10, 24582, 0, 262122);
                    // As in case 8, the column is closed first so the trailing icon sits after it
                    // in the row, and then the row itself is closed.
                    composerImpl10.endNode();
                    IconContent.icon(TrailingIcons.trailingIcon(), null, null, -45579000399003648L, composerImpl10, 3120, 4);
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Plain default-styled label. Case 11 is the same apart from its string.
                    TextKt.Text("\u062d\u0633\u0628 \u0627\u0644\u0645\u0648\u0627\u0636\u064a\u0639", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    TextKt.Text("\u062d\u0633\u0628 \u0627\u0644\u0633\u0646\u0648\u0627\u062a", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                Composer composerImpl13 = (Composer) composer13;
                // This body emits nothing when allowed to run. It only calls skipToGroupEnd when
                // skipping is permitted, and it returns Unit either way.
                if (!composerImpl13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // An 18-size cloud-download icon with no description, followed by an 8-wide
                    // spacer so that content placed after it starts with a gap. The tint argument
                    // is 0L with its own flag word. Case 14 emits the same pair.
                    IconContent.icon(AppHelpers.getCloudDownload(), null, SizeModifiers.size(companion, 18.0F), 0L, composerImpl14, 432, 8);
                    LayoutPieces.spacer(composerImpl14, SizeModifiers.width(companion, 8.0F));
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Same icon and 8-wide spacer as case 13.
                    IconContent.icon(AppHelpers.getCloudDownload(), null, SizeModifiers.size(companion, 18.0F), 0L, composerImpl15, 432, 8);
                    LayoutPieces.spacer(composerImpl15, SizeModifiers.width(companion, 8.0F));
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // A card row with 14 horizontal and 12 vertical padding and 12 spacing between
                    // children. It contains a rounded icon badge and a weighted text column. It
                    // opens three nodes, row, box and column, and closes them in reverse order.
                    Modifier rowModifier16 = PaddingModifiers.paddingSymmetric(companion, 14.0F, 12.0F);
                    Vertical verticalAlignment16 = UiStatics.rowVerticalAlignment;
                    MeasurePolicy rowPolicy16 = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment()), verticalAlignment16, composerImpl16, 54);
                    int keyHash16 = Long.hashCode(composerImpl16.getCompositeKeyHashCode());
                    CompositionLocalMap localMap16 = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier materializedRow16 = AppHelpers.withCompositionModifier(composerImpl16, rowModifier16);
                    ComposeUiNode.Companion.getClass();
                    composerImpl16.startReusableNode();
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(nodeFactory);
                    } else {
                        composerImpl16.useNode();
                    }
                    Function2 setMeasurePolicy16 = UiStatics.setMeasurePolicy;
                    ComposeUiUtils.setComposableValue(composerImpl16, setMeasurePolicy16, rowPolicy16);
                    Function2 setCompositionLocals16 = UiStatics.setCompositionLocals;
                    ComposeUiUtils.setComposableValue(composerImpl16, setCompositionLocals16, localMap16);
                    Function2 setCompositeKeyHash16 = UiStatics.setCompositeKeyHash;
                    ComposeUiUtils.setComposableValue(composerImpl16, setCompositeKeyHash16, Integer.valueOf(keyHash16));
                    ComposeUiUtils.provideNoOpCallback(composerImpl16);
                    Function2 setModifier16 = UiStatics.setModifier;
                    ComposeUiUtils.setComposableValue(composerImpl16, setModifier16, materializedRow16);
                    // The badge is 42 square and clipped to 14-radius rounded corners. The accent
                    // background with a rectangle shape is applied on top of the clip, so the
                    // rectangle is drawn inside the rounded clip and its visible edge comes out
                    // rounded.
                    Modifier badgeModifier = Backgrounds.background(DrawUtils.clip(SizeModifiers.size(companion, 42.0F), RoundedShapes.rounded(14.0F)), AppColors.accentBackgroundColor(composerImpl16), Shapes.rectangle);
                    MeasurePolicy boxPolicy16 = BoxLayout.measurePolicy(UiStatics.boxAlignment, false);
                    int boxKeyHash16 = Long.hashCode(composerImpl16.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap16 = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier materializedBox16 = AppHelpers.withCompositionModifier(composerImpl16, badgeModifier);
                    composerImpl16.startReusableNode();
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(nodeFactory);
                    } else {
                        composerImpl16.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl16, setMeasurePolicy16, boxPolicy16);
                    ComposeUiUtils.setComposableValue(composerImpl16, setCompositionLocals16, boxLocalMap16);
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash16, composerImpl16, setCompositeKeyHash16, composerImpl16);
                    ComposeUiUtils.setComposableValue(composerImpl16, setModifier16, materializedBox16);
                    ImageVector emptyIcon16 = EmptyStateIcons.emptyStateIcon();
                    long accentTint = AppColors.accentIconColor(composerImpl16);
                    // A 20-size empty-state icon in the accent icon color sits centered by the
                    // box's default alignment. The end(true) right after it closes the badge box
                    // before the column opens, so the two are siblings in the row.
                    IconContent.icon(emptyIcon16, null, SizeModifiers.size(companion, 20.0F), accentTint, composerImpl16, 432, 0);
                    composerImpl16.endNode();
                    // This weight is built directly rather than through a helper. Weight 1.0F with
                    // fill true lets the column take all of the row's width left after the 42-wide
                    // badge and the 12 spacing.
                    WeightModifier weight16 = new WeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy16 = ColumnLayout.measurePolicy(Arrangements.defaultColumnArrangement, UiStatics.columnHorizontalAlignment, composerImpl16, 0);
                    int columnKeyHash16 = Long.hashCode(composerImpl16.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap16 = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier materializedColumn16 = AppHelpers.withCompositionModifier(composerImpl16, weight16);
                    composerImpl16.startReusableNode();
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(nodeFactory);
                    } else {
                        composerImpl16.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl16, setMeasurePolicy16, columnPolicy16);
                    ComposeUiUtils.setComposableValue(composerImpl16, setCompositionLocals16, columnLocalMap16);
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash16, composerImpl16, setCompositeKeyHash16, composerImpl16);
                    ComposeUiUtils.setComposableValue(composerImpl16, setModifier16, materializedColumn16);
                    FontFamily fontFamily = FontFamilies.defaultFont;
                    FontWeight bold16 = FontWeights.bold;
                    long titleSize16 = TextUnits.sp(15);
                    // The title is bold at 15 sp in the app title color and uses the default font
                    // family. It also passes an sp(21) text unit in a later argument slot, which
                    // is why its flag words differ from the other titles.
                    TextKt.Text("\u0644\u0645 \u062a\u0628\u062f\u0623 \u0627\u0644\u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u064a\u0648\u0645 \u0628\u0639\u062f",
                            null, AppColors.titleColor(composerImpl16), titleSize16, null, bold16, fontFamily, 0L, null, null, TextUnits.sp(21), 0, false, 0, 0, null, composerImpl16,
                            14180358, 48, 259882);
                    // The subtitle size comes from the fractional helper with 12.5, because the sp
                    // helper used elsewhere takes an int. The subtitle shares the title's font
                    // family and uses the app subtitle color.
                    long subtitleSize16 = TextUnits.spFraction(12.5);
                    TextKt.Text("\u0627\u0641\u062a\u062d \u0641\u064a\u062f\u064a\u0648 \u0623\u0648 \u0645\u0648\u0636\u0648\u0639\u064b\u0627 \u0645\u0646 \u00ab\u0627\u062f\u0631\u0633 \u0645\u0639 \u0623\u0643\u0627\u062f\u064a\u0645\u064a\u00bb \u2014 \u0648\u0633\u062a\u0638\u0647\u0631 \u0642\u0631\u0627\u0621\u062a\u0643 \u0647\u0646\u0627.",
                            null, TextColors.subtitleColor(composerImpl16), subtitleSize16, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16,
                            12607494, 0, 261994);
                    // The first end closes the text column and the second closes the outer row.
                    // The badge box was already closed before the column opened.
                    composerImpl16.endNode();
                    composerImpl16.endNode();
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // Bold label with every other text argument at its default. Case 18 is the
                    // same with a different string.
                    TextKt.Text("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0641\u064a\u062f\u064a\u0648",
                            null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 1572870,
                            0, 262078);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    ImageVector deleteIcon = DrawUtils.deleteIcon();
                    // The delete icon's tint is the error color from the theme values supplied by
                    // the composer. The icon is 20 in size and has a content description.
                    long errorColor = ((ThemeValues) composerImpl18.consume(ThemeKey.values)).colors.errorColor;
                    IconContent.icon(deleteIcon, "\u062d\u0630\u0641", SizeModifiers.size(companion, 20.0F), errorColor, composerImpl18, 432, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    TextKt.Text("\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u0645\u0651\u0644",
                            null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 1572870,
                            0, 262078);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    TextKt.Text("\u0633\u064a\u064f\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643 \u0646\u0647\u0627\u0626\u064a\u064b\u0627\u060c \u0648\u064a\u0645\u0643\u0646\u0643 \u062a\u062d\u0645\u064a\u0644\u0647 \u0645\u062c\u062f\u062f\u064b\u0627 \u0645\u0646 \u0627\u0644\u0645\u0643\u062a\u0628\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0,
                            262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // A 20-size search icon with no content description, tinted with the muted
                    // icon color.
                    ImageVector searchIcon = LayoutPieces.searchIcon();
                    long mutedTint = AppColors.mutedIconColor(composerImpl21);
                    IconContent.icon(searchIcon, null, SizeModifiers.size(companion, 20.0F), mutedTint, composerImpl21, 432, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    ImageVector clearIcon = ClearIcons.clearIcon();
                    long clearTint = AppColors.clearIconColor(composerImpl22);
                    // An 18-size clear icon with a content description, tinted with its own
                    // clear-icon color.
                    IconContent.icon(clearIcon, "\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b", SizeModifiers.size(companion, 18.0F), clearTint, composerImpl22, 432, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // A box holding a 48-size empty-state icon. The single end(true) after the
                    // icon closes the box.
                    MeasurePolicy boxPolicy23 = BoxLayout.measurePolicy(UiStatics.boxAlignment, false);
                    int keyHash23 = Long.hashCode(composerImpl23.getCompositeKeyHashCode());
                    CompositionLocalMap localMap23 = composerImpl23.getCurrentCompositionLocalMap();
                    Modifier materializedBox23 = AppHelpers.withCompositionModifier(composerImpl23, companion);
                    ComposeUiNode.Companion.getClass();
                    composerImpl23.startReusableNode();
                    if (composerImpl23.getInserting()) {
                        composerImpl23.createNode(nodeFactory);
                    } else {
                        composerImpl23.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl23, UiStatics.setMeasurePolicy, boxPolicy23);
                    ComposeUiUtils.setComposableValue(composerImpl23, UiStatics.setCompositionLocals, localMap23);
                    ComposeUiUtils.setComposableValue(composerImpl23, UiStatics.setCompositeKeyHash, Integer.valueOf(keyHash23));
                    ComposeUiUtils.provideNoOpCallback(composerImpl23);
                    ComposeUiUtils.setComposableValue(composerImpl23, UiStatics.setModifier, materializedBox23);
                    ImageVector emptyIcon23 = EmptyStateIcons.emptyStateIcon();
                    long tint23;
                    // Both theme branches must leave the same group structure behind. The dark
                    // branch opens a replace group with its own key and ends it at once with
                    // end(false), then uses a fixed long tint. The light branch reads its tint
                    // inside a group under a different key through the helper.
                    if (ThemeMode.isDarkTheme(composerImpl23)) {
                        composerImpl23.startReplaceGroup(-1728991553);
                        composerImpl23.endReplaceGroup();
                        tint23 = -17275144443527168L;
                    } else {
                        tint23 = ComposeShortcuts.readColorInGroup(composerImpl23, -1728990209, composerImpl23, false);
                    }
                    IconContent.icon(emptyIcon23, null, SizeModifiers.size(companion, 48.0F), tint23, composerImpl23, 432, 0);
                    composerImpl23.endNode();
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                // Variants 23 to 28 run bodies defined in
                // LogbookEditorSingletons. The same casts and the same null rule
                // for obj2 apply.
                return LogbookEditorSingletons.lambda23((Composer) obj, (Integer) obj2);
            case 24:
                return LogbookEditorSingletons.lambda24((Composer) obj, (Integer) obj2);
            case 25:
                return LogbookEditorSingletons.lambda25((Composer) obj, (Integer) obj2);
            case 26:
                return LogbookEditorSingletons.lambda26((Composer) obj, (Integer) obj2);
            case 27:
                return LogbookEditorSingletons.lambda27((Composer) obj, (Integer) obj2);
            case 28:
                return LogbookEditorSingletons.lambda28((Composer) obj, (Integer) obj2);
            default:
                // Runs lambda29 for variant 29 and for every other value not matched above, since
                // no case rejects an out-of-range selector.
                return LogbookEditorSingletons.lambda29((Composer) obj, (Integer) obj2);
        }
    }
}
