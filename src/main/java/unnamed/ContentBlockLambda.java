/*
 * Renders one of fifteen small UI blocks, chosen by the variant byte fixed at construction, and
 * every block shows or depends on the one stored text string. Each call gets a scope or card
 * object, the composer and an integer of changed flags. Most branches mask those flags and then
 * either emit their UI or call skipToGroupEnd. Branches that lay out their own nodes start a
 * reusable node, create it on insertion or reuse it otherwise, set measure policy, composition
 * locals, key hash and modifier, then close it with end(true). Two icons are built lazily from
 * path commands and cached in static fields shared by all instances.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * Both fields are final and set once, so a given instance always renders the same branch with the
 * same text on every call to invoke.
 */
public final class ContentBlockLambda implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 through 13 have their own cases; every other
     * byte, including negative ones, falls to the default branch.
     */
    public final byte variant;
    /**
     * The string every branch renders or passes on. Only case 13 and the default branch test it
     * for null, and the default branch also treats a blank value as absent.
     */
    public final String text;

    public ContentBlockLambda(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    /**
     * Always returns Unit.INSTANCE. Arguments are cast per branch, so the caller must pass the
     * scope type that branch expects, a Composer that is a ComposerImpl and an Integer of flags;
     * otherwise a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values used by several branches are read once before the switch; i is the flag value
        // that case 0 ORs in when its modifier is unchanged.
        byte variant = this.variant;
        Function0 nodeFactory = UiNodes.nodeConstructor;
        int i = 2;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                PaddingValues modifierType = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only to force a NullPointerException on a null modifier;
                // the same idiom guards each branch's scope argument.
                modifierType.getClass();
                // When neither bit of mask 6 is set, the caller has not said whether the modifier
                // changed, so the composer is asked and ORs in 4 (changed) or 2 (same). Example:
                // flags 0 with an unchanged modifier become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(modifierType) ? 4 : i;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only the exact pattern 18 (2 plus 16) counts
                // as unchanged. Example: 2 & 19 = 2, not 18, so changed is true; 18 & 19 = 18
                // gives false and lets shouldExecute skip.
                boolean changed = (intValue & 19) != 18;
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives the lowest flag bit and the changed result; a false
                // return sends control to skipToGroupEnd below.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The incoming modifier is applied as padding on a full-size fill, with 16
                    // more added on all sides, before it goes to SearchField.
                    Modifier listModifier = ModifierExtensions.paddingAll(ModifierExtensions.paddingWith(LayoutModifiers.fullSizeFill, modifierType), 16.0f);
                    DefaultAlignment alignment = new DefaultAlignment();
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, alignment);
                    PaddingValues shape = ModifierExtensions.paddingInsets(0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The ActionLambda lives in the composer's remembered slot and is rebuilt only
                    // when text changed or the slot still holds the DEFAULT sentinel. SearchField
                    // therefore gets the same instance across recompositions while text stays
                    // equal.
                    boolean textChanged = composerImpl.changed(text);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (textChanged || rememberedValue == DefaultSpecHolder.DEFAULT) {
                        rememberedValue = new ActionLambda(text, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils4.SearchField(listModifier, null, shape, arrangement, null, null, false, null, null, (ComposeFunction1) rememberedValue, composerImpl, 24960, 0, 1002);
                } else {
                    // Skipping keeps the content emitted earlier instead of rerunning the body;
                    // every gated branch below ends the same way.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyListScope contentScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // This branch has no parameter that needs a changed check, so it uses mask 17
                // (bits 1 and 16). Only 16 alone means nothing changed: 16 & 17 = 16 gives false,
                // while 17 & 17 = 17 gives true.
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    LabelTexts.renderLabel(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Builds an outer row-policy node padded 16 on all sides, holding an icon, a
                    // spacer and an inner column with two texts. The two startReusableNode calls
                    // are closed by the two end(true) calls at the end of this branch, inner node
                    // first.
                    Modifier paddedModifier = ModifierExtensions.paddingAll(emptyModifier, 16.0f);
                    Alignment.Vertical biasAlignment = ComposeKeys.BOX_ALIGNMENT;
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutSpecs.columnLayoutSpec, biasAlignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(key ^ (key
                    // >>> 32)) before it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier withCompositionModifier = AppHelpers.withCompositionModifier(composerImpl, paddedModifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // A node must be started before its properties are set. On first composition
                    // (inserting) a new node comes from nodeFactory; otherwise the existing node
                    // is reused and only the properties below are updated on it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measureKey = ComposeKeys.measureKey;
                    NodeUpdater.set(composerImpl, measureKey, rowPolicy);
                    Function2 localsKey = ComposeKeys.localsKey;
                    NodeUpdater.set(composerImpl, localsKey, currentCompositionLocalMap);
                    Integer hash = compositeKeyHash;
                    Function2 hashKey = ComposeKeys.hashKey;
                    NodeUpdater.set(composerImpl, hashKey, hash);
                    // Called right after the hash property is set and before the modifier, so it
                    // runs with the new hash already in place.
                    NodeUpdater.updateCompositeKey(composerImpl);
                    Function2 modifierKey = ComposeKeys.modifierKey;
                    NodeUpdater.set(composerImpl, modifierKey, withCompositionModifier);
                    // The icon is built on first use and stored in a static field, so later calls
                    // from any instance reuse that object instead of replaying the path commands.
                    ImageVector iconSpec = AnalyticsUtils.fallbackLogger;
                    if (iconSpec == null) {
                        // The path commands that follow draw into a 24 by 24 viewport with a
                        // single solid fill; the finished vector is what gets cached.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Whatshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        ok pathBuilder = ColorHelper.startPath(13.5f, 0.67f);
                        pathBuilder.reflectiveCurveToRelative(0.74f, 2.65f, 0.74f, 4.8f);
                        pathBuilder.curveToRelative(0.0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f);
                        pathBuilder.curveToRelative(-2.07f, 0.0f, -3.63f, -1.67f, -3.63f, -3.73f);
                        pathBuilder.lineToRelative(0.03f, -0.36f);
                        pathBuilder.curveTo(5.21f, 7.51f, 4.0f, 10.62f, 4.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.curveTo(20.0f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.71f, 19.0f);
                        pathBuilder.curveToRelative(-1.78f, 0.0f, -3.22f, -1.4f, -3.22f, -3.14f);
                        pathBuilder.curveToRelative(0.0f, -1.62f, 1.05f, -2.76f, 2.81f, -3.12f);
                        pathBuilder.curveToRelative(1.77f, -0.36f, 3.6f, -1.21f, 4.62f, -2.58f);
                        pathBuilder.curveToRelative(0.39f, 1.29f, 0.59f, 2.65f, 0.59f, 4.04f);
                        pathBuilder.curveToRelative(0.0f, 2.65f, -2.15f, 4.8f, -4.8f, 4.8f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, 0, solidColor);
                        iconSpec = imageVectorBuilder.build();
                        AnalyticsUtils.fallbackLogger = iconSpec;
                    }
                    long onSurfaceColor = ColorScheme2.onSurfaceColor(composerImpl);
                    ProgressIndicator.Icon(iconSpec, null, LayoutModifiers.paddingAllSides(emptyModifier, 32.0f), onSurfaceColor, composerImpl, 432, 0);
                    SpacerHelper.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(emptyModifier, 12.0f));
                    // Inner column node with no modifier of its own; it holds the two texts and is
                    // closed by the first of the two end(true) calls.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSpecs.centerLayoutSpec, ComposeKeys.columnAlignment, composerImpl, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier withCompositionModifier2 = AppHelpers.withCompositionModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, columnPolicy);
                    NodeUpdater.set(composerImpl, localsKey, currentCompositionLocalMap2);
                    ComposeSetter.setInt(compositeKeyHash2, composerImpl, hashKey, composerImpl);
                    NodeUpdater.set(composerImpl, modifierKey, withCompositionModifier2);
                    // The fixed prefix is joined with +, so a null text appears as the literal
                    // string "null" instead of throwing.
                    String str3 = "\u0633\u0624\u0627\u0644 \u0627\u0644\u062a\u062d\u062f\u064a \u0627\u0644\u064a\u0648\u0645\u064a \u2022 \u0645\u0627\u062f\u0629: "
                            + text;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long sp = TextSize.sp(15);
                    TextKt.Text(str3, null, ColorScheme2.onSurfaceColor(composerImpl), sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // Uses the default color and 12 sp; this line does not depend on the
                    // instance's text.
                    TextKt.Text("\u0645\u0633\u062a\u062e\u0631\u062c \u0645\u0646 \u0628\u0646\u0648\u0643 \u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0645\u0639\u062a\u0645\u062f\u0629",
                            null, 0L, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
                    // The first end closes the inner column and the second closes the outer row;
                    // dropping either one leaves the composer's node nesting unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CardSpec cardSpec = (CardSpec) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // If the caller gave no state for the card (mask 6 empty), bit 8 picks the
                    // comparison: changed when it is clear, changedInstance when it is set. The
                    // result ORs in 4 or 2, as in case 0.
                    intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(cardSpec) : ((Composer) composer).changedInstance(cardSpec)) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String str4 = this.text;
                    // intValue & 14 forwards only bits 2, 4 and 8, which are the card's state and
                    // comparison bits, to SectionCard. The inner content is a TextScreenLambda of
                    // variant 13 carrying the same text, wrapped by rememberComposableLambda under
                    // a fixed key.
                    SectionCards.SectionCard(cardSpec, str4, null, 0.0f, null, 0L, 0L, ComposeScreens.rememberComposableLambda(1330618970, new TextScreenLambda(str4, (byte) 13), composerImpl), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyListScope contentScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The 14.5 sp size is given as a decimal. The 22 sp value goes into a later
                    // Text parameter than the font size.
                    long sp2 = TextSize.spDecimal(14.5d);
                    long themedColorLight = ComposeScreens.themedColorLight(composerImpl);
                    long sp3 = TextSize.sp(22);
                    Modifier topPadding = ModifierExtensions.paddingSides(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextKt.Text(this.text, topPadding, themedColorLight, sp2, null, null, null, 0L, null, null, sp3, 0, false, 0, 0, null, composerImpl, 24624, 48, 260072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyListScope contentScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ScreenHelpers.renderTitleText(text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Text is trimmed before being placed between two fixed strings, so "  abc "
                    // shows as abc, and an all-space text leaves nothing between them.
                    TextKt.Text(TextFormat.format("\u0625\u0636\u0627\u0641\u0629 \u00ab", StringUtils.trim(text).toString(),
                            "\u00bb \u0643\u0646\u0635 \u062d\u0631 (\u0628\u0644\u0627 \u0645\u0637\u0627\u0628\u0642\u0629 \u0645\u0631\u062c\u0639\u064a\u0629)"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyListScope contentScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    long sp4 = TextSize.sp(15);
                    long onSurfaceColor3 = ColorScheme2.onSurfaceColor(composerImpl);
                    Modifier topPadding = ModifierExtensions.paddingSides(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    TextKt.Text(this.text, topPadding, onSurfaceColor3, sp4, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // String.concat throws NullPointerException on a null argument, so this branch
                    // needs a non-null text. The result is shown at 11 sp in the theme's hint
                    // color.
                    String reference = "\u0645\u0631\u062c\u0639 \u0627\u0644\u0646\u0645\u0637: ".concat(text);
                    long sp = TextSize.sp(11);
                    TextKt.Text(reference, null, ((ThemeValues) composerImpl.consume(ThemeKey.key)).colors.hintColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope boxScope2 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope2.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The icon is padded 18 on all sides and passed color 0L, followed by an 8
                    // spacer and the text with default styling.
                    ProgressIndicator.Icon(CaseScreens.getCheckCircleIcon(), null, LayoutModifiers.paddingAllSides(emptyModifier, 18.0f), 0L, composerImpl, 432, 8);
                    SpacerHelper.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(emptyModifier, 8.0f));
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyListScope contentScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    long sp5 = TextSize.sp(12);
                    FontWeight fontWeight3 = FontWeight.Companion.getSemiBold();
                    // The color is a fixed packed long, not a theme lookup, so it stays the same
                    // when the theme changes.
                    TextKt.Text(this.text, null, -17275144443527168L, sp5, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope contentScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    FontWeight fontWeight4 = FontWeight.Companion.getSemiBold();
                    // Same as case 7 except for 16 sp and 4 instead of 6 in the padding's second
                    // side value.
                    long sp6 = TextSize.sp(16);
                    long onSurfaceColor4 = ColorScheme2.onSurfaceColor(composerImpl);
                    Modifier topPadding = ModifierExtensions.paddingSides(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextKt.Text(this.text, topPadding, onSurfaceColor4, sp6, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CardSpec cardSpec2 = (CardSpec) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(cardSpec2) : ((Composer) composer).changedInstance(cardSpec2)) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String str5 = this.text;
                    // Mirrors case 3, except that the wrapped content is an ActionBlockLambda of
                    // variant 10 under a different key.
                    SectionCards.SectionCard(cardSpec2, str5, null, 0.0f, null, 0L, 0L, ComposeScreens.rememberComposableLambda(660974002, new ActionBlockLambda(str5, (byte) 10), composerImpl), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                columnScope3.getClass();
                // The modifier chain fills the width, adds a background given 14 dp and the base
                // color at 0.08 alpha, and adds a border of width 1 in the same color at 0.28
                // alpha with 14 dp. It then applies symmetric padding of 12 and 10.
                Modifier boxModifier = ModifierExtensions.paddingSymmetric(ScreenHelpers.withBorder(UiScreenHelpersKt.withBackgroundColor(ComposeScreens.withBackground(LayoutModifiers.fillWidth(emptyModifier, 1.0f), DpUtil.dp(14.0f)), ColorUtils.withAlpha(0.08f, -16281396385415168L), ScreenShapes.wrapContentModifier), 1.0f, ColorUtils.withAlpha(0.28f, -16281396385415168L), DpUtil.dp(14.0f)), 12.0f, 10.0f);
                Alignment.Vertical biasAlignment2 = ComposeKeys.BOX_ALIGNMENT;
                // The measure policy is computed from composer before the cast below. This branch
                // opens only one node, and the single end(true) closes it.
                MeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutSpecs.columnLayoutSpec, biasAlignment2, composer, 48);
                Composer composerImpl = (Composer) composer;
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier withCompositionModifier3 = AppHelpers.withCompositionModifier(composerImpl, boxModifier);
                SpecConstants.DEFAULT_SPEC.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeKeys.measureKey, rowPolicy);
                NodeUpdater.set(composerImpl, ComposeKeys.localsKey, currentCompositionLocalMap3);
                Integer hash = compositeKeyHash;
                NodeUpdater.set(composerImpl, ComposeKeys.hashKey, hash);
                NodeUpdater.updateCompositeKey(composerImpl);
                NodeUpdater.set(composerImpl, ComposeKeys.modifierKey, withCompositionModifier3);
                // Uses the same lazy caching as case 2's icon, but the result is held in
                // ComposeUtils4.errorIcon. Its PathBuilder is constructed with byte 2 rather than
                // a starting point.
                ImageVector iconSpec2 = ComposeUtils4.errorIcon;
                if (iconSpec2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                    PathBuilder pathBuilder = new PathBuilder((byte) 2);
                    pathBuilder.moveTo(11.0f, 15.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.99f, 2.0f);
                    pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 20.0f);
                    pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.pathData, 0, solidColor2);
                    iconSpec2 = imageVectorBuilder2.build();
                    ComposeUtils4.errorIcon = iconSpec2;
                }
                long onSurfaceVariantColor = ColorScheme2.onSurfaceVariantColor(composerImpl);
                ProgressIndicator.Icon(iconSpec2, null, LayoutModifiers.paddingAllSides(emptyModifier, 18.0f), onSurfaceVariantColor, composerImpl, 432, 0);
                SpacerHelper.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(emptyModifier, 8.0f));
                // A null text falls back to a fixed message; any non-null value, even an empty
                // one, is shown as given.
                TextKt.Text(text == null
                        ? "\u062a\u0639\u0630\u0651\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u2014 \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627."
                        : text, null, ColorScheme2.onSurfaceVariantColor(composerImpl), TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 24576, 0, 262122);
                composerImpl.endNode();
                return unit;
            }
            default: {
                // Also serves every byte outside 0 to 13. Opens a padded column node and, inside
                // it, a row node with an icon, a spacer and fixed text. It closes the row, then
                // adds an optional line and a closing paragraph before closing the column.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Modifier paddedModifier = ModifierExtensions.paddingAll(emptyModifier, 16.0f);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSpecs.centerLayoutSpec, ComposeKeys.columnAlignment, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier withCompositionModifier4 = AppHelpers.withCompositionModifier(composerImpl, paddedModifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measureKey = ComposeKeys.measureKey;
                    NodeUpdater.set(composerImpl, measureKey, columnPolicy);
                    Function2 localsKey = ComposeKeys.localsKey;
                    NodeUpdater.set(composerImpl, localsKey, currentCompositionLocalMap4);
                    Integer hash = compositeKeyHash;
                    Function2 hashKey = ComposeKeys.hashKey;
                    NodeUpdater.set(composerImpl, hashKey, hash);
                    NodeUpdater.updateCompositeKey(composerImpl);
                    Function2 modifierKey = ComposeKeys.modifierKey;
                    NodeUpdater.set(composerImpl, modifierKey, withCompositionModifier4);
                    Alignment.Vertical biasAlignment3 = ComposeKeys.BOX_ALIGNMENT;
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutSpecs.columnLayoutSpec, biasAlignment3, composerImpl, 48);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier withCompositionModifier5 = AppHelpers.withCompositionModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, rowPolicy);
                    NodeUpdater.set(composerImpl, localsKey, currentCompositionLocalMap5);
                    ComposeSetter.setInt(compositeKeyHash2, composerImpl, hashKey, composerImpl);
                    NodeUpdater.set(composerImpl, modifierKey, withCompositionModifier5);
                    ImageVector linkedIcon = AccountIcons.getLinkedIcon();
                    long onSurfaceColor5 = ColorScheme2.onSurfaceColor(composerImpl);
                    ProgressIndicator.Icon(linkedIcon, null, LayoutModifiers.paddingAllSides(emptyModifier, 26.0f), onSurfaceColor5, composerImpl, 432, 0);
                    SpacerHelper.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(emptyModifier, 10.0f));
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long sp = TextSize.sp(16);
                    TextKt.Text("\u062d\u0633\u0627\u0628\u0643 \u0645\u0631\u0628\u0648\u0637 \u2713", null, ColorScheme2.onSurfaceColor(composerImpl),
                            sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    composerImpl.endNode();
                    // Null or blank text takes an empty replaceable group with its own key, so the
                    // slot layout stays stable between both outcomes. Otherwise a 6 spacer and the
                    // handle line are emitted, closed by end(false).
                    if (text == null || StringUtils.isBlank(text)) {
                        composerImpl.startReplaceableGroup(2013394799);
                        composerImpl.endReplaceGroup();
                    } else {
                        ColorHelper.spacer(composerImpl, 2013173769, emptyModifier, 6.0f, composerImpl);
                        // A leading @ is added only when it is missing: abc becomes @abc, while
                        // @abc stays @abc.
                        TextKt.Text("\u062d\u0633\u0627\u0628 \u0627\u0644\u062a\u0644\u064a\u062c\u0631\u0627\u0645 \u0627\u0644\u0645\u0631\u062a\u0628\u0637: "
                                .concat(!StringMatcher.startsWith(text, "@", false) ? "@".concat(text) : text), null, 0L, TextSize.sp(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                        composerImpl.endReplaceGroup();
                    }
                    long alphaColor = ColorHelper.alphaColor(emptyModifier, 4.0f, composerImpl, 13);
                    String str6 = "\u0633\u062a\u0635\u0644\u0643 \u062a\u0642\u0627\u0631\u064a\u0631 \u062f\u0631\u0627\u0633\u062a\u0643 \u0648\u0627\u0644\u0646\u0635\u0627\u0626\u062d \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628. \u064a\u0645\u0643\u0646\u0643 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0631\u0628\u0637 \u0645\u062a\u0649 \u0634\u0626\u062a.";
                    // The paragraph color is the theme's text color at 0.7 alpha, read from the
                    // ThemeKey composition local.
                    TextKt.Text(str6, null, ColorUtils.withAlpha(0.7f, ((ThemeValues) composerImpl.consume(ThemeKey.key)).colors.textColor), alphaColor, null, null, null, 0L, null, null,
                            TextSize.sp(20), 0, false, 0, 0, null, composerImpl, 24582, 48, 260074);
                    // Closes the outer column node opened at the start of this branch; the row was
                    // already closed above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
