/*
 * Composable lambdas for a header and tab layout, with kind choosing the branch and top, middle
 * and bottom as the content slots. Kind 0 stacks the top slot and a themed header built from the
 * middle and bottom slots. Kind 1 lays the three slots out under a measure policy that shares one
 * remembered HeaderState. Kind 2 opens a subcompose layout whose measure lambda is a new instance
 * of this class with kind 3. That default branch measures the top slot as equal-width tabs and
 * hands placement to TabPlacementLambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The three slots keep their roles in every lambda built here, so top, middle and bottom are never
 * swapped.
 */
public final class ScreenContentLambda2 implements ComposeFunction2 {
    public final byte kind;
    public final ThemeSlot top;
    public final ThemeSlot middle;
    public final ThemeSlot bottom;

    public ScreenContentLambda2(ThemeSlot themeSlot, ThemeSlot themeSlot2, ThemeSlot themeSlot3, byte b) {
        this.kind = b;
        this.top = themeSlot;
        this.middle = themeSlot2;
        this.bottom = themeSlot3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b2 = this.kind;
        FactoryLambda nodeFactory = NodeConstructors.layoutNode;
        EmptyMarker emptyMarker = EmptyComposition.EMPTY;
        final ThemeSlot themeSlot = this.bottom;
        final ThemeSlot themeSlot2 = this.middle;
        Unit unit = Unit.INSTANCE;
        Modifier companion = ModifierCompanion.INSTANCE;
        final ThemeSlot themeSlot3 = this.top;
        switch (b2) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // (changed & 3) != 2 means the body must run. Changed 2 gives false and allows
                // skipping, while 0 or 3 give true.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // Outer column with top arrangement and start alignment. Like every node in
                    // this file, it is created or reused, then given its policy, locals, key hash
                    // and modifier in that order.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composerImpl, 6);
                    int hashCodeOf = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCodeOf;
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHash);
                    NodeUpdater.finishKeyHash(composerImpl);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    // Density and layout direction are read here, outside the theme provider, and
                    // passed to the header lambda as plain values.
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.localScreenDensity);
                    boolean rtl = composerImpl.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The first child matches the parent's size and hosts the top slot, which is
                    // invoked with the box scope and flags 6.
                    Modifier topModifier = boxScopeInstance.matchParentSize(companion, false);
                    Alignment topStart = ComposeKeys.topStartAlignment;
                    MeasurePolicy topPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hashCodeOf2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier topMaterialized = ModifierMaterializer.materialize(composerImpl, topModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, topPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, localMap2);
                    ComposeNodeHelpers.setKeyHash(hashCodeOf2, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, topMaterialized);
                    themeSlot3.invoke(boxScopeInstance, composerImpl, Integer.valueOf(6));
                    // Closes the top box node; the column stays open for its second child.
                    composerImpl.end(true);

                    HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
                    HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                    companion.then(alignElement);
                    // The second box is padded by HeaderPadding.DEFAULT and hosts the themed
                    // header content.
                    Modifier paddedModifier = PaddingModifiers.padding(alignElement, HeaderPadding.DEFAULT);
                    MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hashCodeOf3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, localMap3);
                    ComposeNodeHelpers.setKeyHash(hashCodeOf3, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
                    // The middle and bottom slots, with density and rtl, render inside a theme
                    // built from the color scheme and typography. The lambda is wrapped under a
                    // fixed key so its identity holds across recompositions.
                    ThemeComposables.provideTheme(ColorSchemes.scheme(composerImpl, 25), Typographies.typography(composerImpl, 9),
                            ComposeHelpers.composableLambda(-1103927529, new HeaderContentLambda(density, this.middle, rtl, this.bottom, (byte) 1), composerImpl), composerImpl, 384);
                    // Two ends close the padded box and then the column, the two nodes still open.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                boolean shouldRender2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, shouldRender2)) {
                    // The remembered values below are read by position, so their order must not
                    // change: HeaderState, then HeaderLayoutSource, then the measure policy. Each
                    // is created only on first composition and kept afterwards, so the HeaderState
                    // keeps the first scroll state it was given.
                    ScrollState scrollState = ScrollStates.rememberScrollState(composerImpl2, 0);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HeaderState(scrollState);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    HeaderState headerState = (HeaderState) rememberedValue;
                    Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // The slots are composed in this order: top, middle, then the bottom slot
                    // wrapped with the header state.
                    List slots = CollectionHelpers.listOf(new ComposeFunction2[]{themeSlot3, themeSlot2,
                            ComposeHelpers.composableLambda(-1333331860, new StateContentLambda(themeSlot, headerState, (byte) 20), composerImpl2)});
                    Object rememberedSource = composerImpl2.rememberedValue();
                    if (rememberedSource == emptyMarker) {
                        rememberedSource = new HeaderLayoutSource(headerState);
                        composerImpl2.updateRememberedValue(rememberedSource);
                    }
                    LayoutSource layoutSource = (LayoutSource) rememberedSource;
                    ListContentLambda slotsContent = new ListContentLambda(slots, (byte) 2);
                    // The slot list becomes the node content, run inside the full-width node below
                    // through invokeContent.
                    ThemeSlot content = new ThemeSlot(1271844412, true, slotsContent);
                    Object rememberedPolicy = composerImpl2.rememberedValue();
                    if (rememberedPolicy == emptyMarker) {
                        // The policy wraps the source, which wraps headerState, so layout and the
                        // bottom slot see one shared state.
                        rememberedPolicy = new SourceMeasurePolicy(layoutSource);
                        composerImpl2.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int hashCodeOf = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl2, modifierFillWidth);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, ComposeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl2, ComposeKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCodeOf;
                    NodeUpdater.set(composerImpl2, ComposeKeys.setCompositeKeyHash, keyHash);
                    NodeUpdater.finishKeyHash(composerImpl2);
                    NodeUpdater.set(composerImpl2, ComposeKeys.setModifier, materialized);
                    ComposeNodeHelpers.invokeContent(0, content, composerImpl2, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                boolean shouldRender3 = (changed3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, shouldRender3)) {
                    Modifier modifierFillWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // The non-short-circuit | makes all three changed calls run on every pass,
                    // keeping the composer's slot positions aligned. The measure lambda is rebuilt
                    // when any slot instance differs.
                    boolean changedSlots = composerImpl3.changed(themeSlot3) | composerImpl3.changed(themeSlot2) | composerImpl3.changed(themeSlot);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changedSlots || rememberedValue2 == emptyMarker) {
                        // Arguments keep their roles (themeSlot3 top, themeSlot2 middle, themeSlot
                        // bottom), and kind 3 selects the measuring branch.
                        rememberedValue2 = new ScreenContentLambda2(themeSlot3, themeSlot2, themeSlot, (byte) 3);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    LayoutComposables.subcomposeLayout(modifierFillWidth2, (ComposeFunction2) rememberedValue2, composerImpl3, 6, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Measures the tab row: equal tab widths and the tallest tab's height.
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                // The tabs share the full max width, and the row is always laid out at maxWidth.
                int maxWidth = Constraints.maxWidth(constraints.value);
                List tabs = scope.subcompose(TabRowSlot.Tabs, themeSlot3);
                int size = tabs.size();
                CounterRef tabWidth = new CounterRef();
                if (size > 0) {
                    // Integer division drops the remainder: 1000 pixels over 3 tabs gives 333 each
                    // and leaves 1 pixel unused. With no tabs the loops below do nothing and the
                    // row is maxWidth by 0.
                    tabWidth.value = maxWidth / size;
                }
                Number tabHeightValue = 0;
                Collection tabCollection = (Collection) tabs;
                int tabCount = tabCollection.size();
                // Row height is the tallest intrinsic height at the shared width; heights 40, 56
                // and 48 give 56.
                for (int i4 = 0; i4 < tabCount; i4++) {
                    Measurable measurable = (Measurable) tabs.get(i4);
                    int currentHeight = tabHeightValue.intValue();
                    tabHeightValue = Math.max(measurable.maxIntrinsicHeight(tabWidth.value), currentHeight);
                }
                int tabHeight = tabHeightValue.intValue();
                ArrayList placeables = new ArrayList<>(tabs.size());
                int tabCount2 = tabCollection.size();
                for (int i6 = 0; i6 < tabCount2; i6++) {
                    Measurable measurable = (Measurable) tabs.get(i6);
                    int width = tabWidth.value;
                    // Exact constraints make every placeable tabWidth by tabHeight, whatever the
                    // tab would prefer.
                    placeables.add(measurable.measure(Constraints.create(width, width, tabHeight, tabHeight)));
                }
                ArrayList tabBounds = new ArrayList<>(size);
                for (int i8 = 0; i8 < size; i8++) {
                    // Indicator width is the tab's content width in dp, capped at the tab width,
                    // minus 32 and never below 24. Content of 100 dp gives 68, while content of 50
                    // dp gives 18, which is raised to 24.
                    float contentWidth = scope.toDp(Math.min(((Measurable) tabs.get(i8)).maxIntrinsicWidth(tabHeight), tabWidth.value)) - 32.0F;
                    float indicatorWidth = ((Dp) Comparisons.maxOf(new Dp(contentWidth), new Dp(24.0F))).value;
                    // The left edge is i times the tab width in dp, so the third tab (i = 2) at
                    // 120 dp per tab starts at 240 dp.
                    tabBounds.add(new TabBounds(scope.toDp(tabWidth.value) * i8, scope.toDp(tabWidth.value), indicatorWidth));
                }
                // Placement is deferred to this lambda, which gets the placeables, the bounds,
                // both remaining slots and the constraints.
                TabPlacementLambda placement = new TabPlacementLambda(placeables, scope, this.middle, tabWidth, constraints, tabHeight, this.bottom, tabBounds, maxWidth);
                return scope.layout(maxWidth, tabHeight, EmptyMaps.INSTANCE, placement);
            }
        }
    }
}
