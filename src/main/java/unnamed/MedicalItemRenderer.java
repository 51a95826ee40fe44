/*
 * Renders one element of a list inside a lazy-list cell, choosing one of sixteen layouts from the
 * kind byte fixed at construction. invoke unboxes the scope, index, composer and change flags,
 * builds a dirty mask from them, and passes that mask to the composer's T check. When the check
 * passes, it reads the element at the index, casts it to the type that kind expects, and emits
 * that element's composable. When it fails, it calls W and reads nothing from the list. The only
 * state shared between calls is the two final fields, so one instance always uses the same layout
 * for every element it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.List;

import sy.medpro.watani.data.EcgCriterionDto;
import sy.medpro.watani.data.EcgMethodSectionDto;
import sy.medpro.watani.data.FirstAidGlossaryDto;
import sy.medpro.watani.data.ProcedureStepDto;

/**
 * Item content lambda for lazy lists; {@code kind} selects which item renderer
 * is applied to the element at the given index of {@code items}.
 */
public final class MedicalItemRenderer implements ComposeFunction4 {

    /**
     * Selects the branch in invoke. Values 0 through 14 each have their own case. Every other
     * value, negatives included, falls to the default branch, which renders ProcedureStepDto
     * elements.
     */
    public final byte kind;
    /**
     * Read only through get(index), never modified here. Each element must match the type that
     * kind casts to: kind 0 expects a LabeledTriple of String, String and Boolean, and kinds 2, 3,
     * 11, 12 and 13 expect plain Strings. A mismatch is not caught at construction; it throws
     * ClassCastException at the cast inside the branch, on the first call that renders that
     * element.
     */
    public final List items;

    /**
     * Both values are stored as given with no null or type check. A null list only fails at the
     * first list.get in a branch whose T check passes.
     */
    public MedicalItemRenderer(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Every branch casts its arguments: scope to CellScope, index and changed to Number, and
     * composerValue to ComposerImpl, so other argument types throw ClassCastException. The return
     * value is always Unit.INSTANCE; the real result is what the branch emits through the
     * composer.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerValue, Object changed) {
        // Fields and shared singletons are read once into locals that all branches reuse.
        // contentTypeHolder is used only by the inline columns of kinds 1 and 9, while
        // modifierHolder also feeds the surface, card and column branches.
        byte kind = this.kind;
        Function0 contentTypeHolder = ComposeKeys2.ItemKey;
        Modifier modifierHolder = ModifierCompanion.INSTANCE;
        Unit unitResult = Unit.INSTANCE;
        List list = items;

        // All sixteen cases repeat the same prelude: unbox, build dirty, test T, then render or
        // call W. A change to that prelude has to be repeated in every case to keep the branches
        // consistent.
        switch (kind) {
            case 0:
                LazyItemScope scopeValue0 = (LazyItemScope) scope;
                int itemIndex0 = ((Number) index).intValue();
                Composer composer0 = (Composer) composerValue;
                int changedFlag0 = ((Number) changed).intValue();
                int dirty0 = changedFlag0;
                // Bits 2 and 4 (mask 6) describe the scope. When the caller leaves both clear, the
                // branch fills one in from g(scope): 4 when it returns true, 2 when it returns
                // false.
                if ((changedFlag0 & 6) == 0) {
                    dirty0 |= !((Composer) composer0).changed(scopeValue0) ? 2 : 4;
                }
                // Bits 16 and 32 (mask 48) describe the index. When both are clear, e(index)
                // decides: 32 if true, 16 if false.
                if ((changedFlag0 & 48) == 0) {
                    dirty0 |= ((Composer) composer0).changed(itemIndex0) ? 32 : 16;
                }
                Composer composerImpl0 = (Composer) composer0;
                // The second argument is false only when dirty & 147 equals 146, that is, bits 2,
                // 16 and 128 set and bit 1 clear. With changed = 0 and both g and e false, dirty
                // is 18, 18 & 147 is 18, and true is passed. Bit 128 can only come from changed,
                // because the prelude adds just 2, 4, 16 or 32. So changed = 128 with the same g
                // and e results gives 146, and false is passed.
                if (composerImpl0.shouldExecute((dirty0 & 147) != 146, dirty0 & 1)) {
                    // There is no bounds check, so an index outside the list throws
                    // IndexOutOfBoundsException under the List contract.
                    Triple item0 = (Triple) list.get(itemIndex0);
                    // Each rendering branch starts with c0 and a constant unique to that branch,
                    // and calls q(false) before returning. Keep that pair intact when editing a
                    // branch.
                    composerImpl0.startReplaceGroup(-512068180);
                    String title0 = (String) item0.getFirst();
                    String content0 = (String) item0.getSecond();
                    // Unboxing to a primitive means a null third slot throws NullPointerException
                    // here.
                    boolean hasSource0 = (Boolean) item0.getThird();
                    // The title, content and flag go into MedicalEntryContent, which is wrapped by
                    // rememberComposableLambda under a fixed key. The theme's textPrimary color,
                    // passed through FilledIcons.color, is the third argument to
                    // ColumnWithTitle.render.
                    ColumnWithTitle.render(null, null, FilledIcons.color(((ThemeValues) composerImpl0.consume(ThemeKey.LocalThemeValues)).colors.textPrimary, composerImpl0, 0), null, null, ComposeScreens.rememberComposableLambda(1031048437, new MedicalEntryContent(title0, content0, hasSource0), composerImpl0), composerImpl0, 196608, 27);
                    composerImpl0.endReplaceGroup();
                    return unitResult;
                } else {
                    // On this path the element is never fetched or cast, so a mistyped element
                    // goes unnoticed until the check passes.
                    composerImpl0.skipToGroupEnd();
                    return unitResult;
                }
            case 1:
                LazyItemScope scopeValue1 = (LazyItemScope) scope;
                int itemIndex1 = ((Number) index).intValue();
                Composer composer1 = (Composer) composerValue;
                int changedFlag1 = ((Number) changed).intValue();
                int dirty1 = changedFlag1;
                if ((changedFlag1 & 6) == 0) {
                    dirty1 |= !((Composer) composer1).changed(scopeValue1) ? 2 : 4;
                }
                if ((changedFlag1 & 48) == 0) {
                    dirty1 |= ((Composer) composer1).changed(itemIndex1) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer1;
                if (composerImpl.shouldExecute((dirty1 & 147) != 146, dirty1 & 1)) {
                    // Unlike kind 0, this branch builds its column inline rather than through a
                    // helper, so every step of the setup below is written out.
                    EcgCriterionDto item1 = (EcgCriterionDto) list.get(itemIndex1);
                    composerImpl.startReplaceGroup(-61540060);
                    // The measure policy, the hash of U, the result of m() and the modifier are
                    // all computed before g0. They are written after the T-field branch in a fixed
                    // key order: PainterKey, LocalMapKey, HashKey, the no-op callback, then
                    // ModifierKey.
                    MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(MedProScreens.columnArrangement, ComposeKeys.ColumnAlignment, composerImpl, 0);
                    // Long.hashCode folds the 64-bit U into an int as (int)(U ^ (U >>> 32)). For
                    // example, U = 1 and U = 4294967296 both give 1.
                    int stableKey1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap mapRef1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier1 = AppHelpers.withCompositionModifier(composerImpl, modifierHolder);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    // This reads the boolean field T, not the T(int, boolean) method used earlier.
                    // It calls l(contentTypeHolder) when the field is true and p0() otherwise, and
                    // both paths go on to the same setters.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contentTypeHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.PainterKey, measurePolicy1);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.LocalMapKey, mapRef1);
                    // The int key is boxed because setComposableValue receives it as an object
                    // value.
                    Integer hashVal = stableKey1;
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.HashKey, hashVal);
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.ModifierKey, modifier1);
                    // A null Arabic text becomes an empty string, so the row still shows a lone "•
                    // " bullet instead of being skipped.
                    String arabicText = item1.getAr();
                    TextKt.Text("• " + (arabicText != null ? arabicText : ""), null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                    String itemSource = item1.getSource();
                    // The absent and present source paths use keys that differ by one (939716263
                    // and 939716264), and each ends with q(false). This lets the source line be
                    // optional while keeping the c0 and q calls balanced.
                    if (itemSource == null) {
                        composerImpl.startReplaceGroup(939716263);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(939716264);
                        // The source line starts with two spaces before the fixed label, unlike
                        // kind 9's source line. It is drawn at 11 sp instead of the main text's 14
                        // sp, in textSecondary.
                        String sourceText = "  المصدر: " + itemSource;
                        long smallTextSize = TextSize.sp(11);
                        ThemeValues themeValues = (ThemeValues) composerImpl.consume(ThemeKey.LocalThemeValues);
                        long mutedColor = themeValues.colors.textSecondary;
                        TextKt.Text(sourceText, null, mutedColor, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        composerImpl.endReplaceGroup();
                    }
                    // These two calls mirror the order in which things were opened. q(true)
                    // matches the inline column begun with g0, and q(false) matches the c0 at the
                    // top of the branch.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl.skipToGroupEnd();
                    return unitResult;
                }
            case 2:
                LazyItemScope scopeValue2 = (LazyItemScope) scope;
                int itemIndex2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerValue;
                int changedFlag2 = ((Number) changed).intValue();
                int dirty2 = changedFlag2;
                if ((changedFlag2 & 6) == 0) {
                    dirty2 |= !((Composer) composer2).changed(scopeValue2) ? 2 : 4;
                }
                if ((changedFlag2 & 48) == 0) {
                    dirty2 |= ((Composer) composer2).changed(itemIndex2) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    // Kinds 2 and 3 render identically apart from their c0 key. Because string
                    // concatenation handles null, a null element prints as "• null" rather than
                    // throwing.
                    String item2 = (String) list.get(itemIndex2);
                    composerImpl2.startReplaceGroup(728082736);
                    TextKt.Text("• " + item2, null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 262126);
                    composerImpl2.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return unitResult;
                }
            case 3:
                LazyItemScope scopeValue3 = (LazyItemScope) scope;
                int itemIndex3 = ((Number) index).intValue();
                Composer composer3 = (Composer) composerValue;
                int changedFlag3 = ((Number) changed).intValue();
                int dirty3 = changedFlag3;
                if ((changedFlag3 & 6) == 0) {
                    dirty3 |= !((Composer) composer3).changed(scopeValue3) ? 2 : 4;
                }
                if ((changedFlag3 & 48) == 0) {
                    dirty3 |= ((Composer) composer3).changed(itemIndex3) ? 32 : 16;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((dirty3 & 147) != 146, dirty3 & 1)) {
                    String item3 = (String) list.get(itemIndex3);
                    composerImpl3.startReplaceGroup(-1368210914);
                    TextKt.Text("• " + item3, null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 24576, 0, 262126);
                    composerImpl3.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl3.skipToGroupEnd();
                    return unitResult;
                }
            case 4:
                LazyItemScope scopeValue4 = (LazyItemScope) scope;
                int itemIndex4 = ((Number) index).intValue();
                Composer composer4 = (Composer) composerValue;
                int changedFlag4 = ((Number) changed).intValue();
                int dirty4 = changedFlag4;
                if ((changedFlag4 & 6) == 0) {
                    dirty4 |= !((Composer) composer4).changed(scopeValue4) ? 2 : 4;
                }
                if ((changedFlag4 & 48) == 0) {
                    dirty4 |= ((Composer) composer4).changed(itemIndex4) ? 32 : 16;
                }
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((dirty4 & 147) != 146, dirty4 & 1)) {
                    Pair item4 = (Pair) list.get(itemIndex4);
                    composerImpl4.startReplaceGroup(702687329);
                    // The second slot may be any Number; intValue truncates, so 2.9 becomes 2.
                    // Text and number go to TitledNumberContent with variant byte 0, inside a card
                    // with 12 dp corners.
                    String quoteText = (String) item4.getFirst();
                    int colorIdx = ((Number) item4.getSecond()).intValue();
                    ColumnWithTitle.render(null, DpUtil.roundedCorner(12.0f), null, null, null, ComposeScreens.rememberComposableLambda(2095481249, new TitledNumberContent(quoteText, colorIdx, (byte) 0), composerImpl4), composerImpl4, 196608, 29);
                    composerImpl4.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl4.skipToGroupEnd();
                    return unitResult;
                }
            case 5:
                LazyItemScope scopeValue5 = (LazyItemScope) scope;
                int itemIndex5 = ((Number) index).intValue();
                Composer composer5 = (Composer) composerValue;
                int changedFlag5 = ((Number) changed).intValue();
                int dirty5 = changedFlag5;
                if ((changedFlag5 & 6) == 0) {
                    dirty5 |= !((Composer) composer5).changed(scopeValue5) ? 2 : 4;
                }
                if ((changedFlag5 & 48) == 0) {
                    dirty5 |= ((Composer) composer5).changed(itemIndex5) ? 32 : 16;
                }
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((dirty5 & 147) != 146, dirty5 & 1)) {
                    // The whole CriterionData object is handed to CriterionContent with variant
                    // byte 2. The icon color comes from textTertiary, where kind 0 uses
                    // textPrimary.
                    CriterionData item5 = (CriterionData) list.get(itemIndex5);
                    composerImpl5.startReplaceGroup(783529637);
                    ColumnWithTitle.render(null, DpUtil.roundedCorner(12.0f), FilledIcons.color(((ThemeValues) composerImpl5.consume(ThemeKey.LocalThemeValues)).colors.textTertiary, composerImpl5, 0), null, null, ComposeScreens.rememberComposableLambda(1920108607, new CriterionContent(item5, (byte) 2), composerImpl5), composerImpl5, 196608, 25);
                    composerImpl5.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl5.skipToGroupEnd();
                    return unitResult;
                }
            case 6:
                LazyItemScope scopeValue6 = (LazyItemScope) scope;
                int itemIndex6 = ((Number) index).intValue();
                Composer composer6 = (Composer) composerValue;
                int changedFlag6 = ((Number) changed).intValue();
                int dirty6 = changedFlag6;
                if ((changedFlag6 & 6) == 0) {
                    dirty6 |= !((Composer) composer6).changed(scopeValue6) ? 2 : 4;
                }
                if ((changedFlag6 & 48) == 0) {
                    dirty6 |= ((Composer) composer6).changed(itemIndex6) ? 32 : 16;
                }
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((dirty6 & 147) != 146, dirty6 & 1)) {
                    FirstAidGlossaryDto item6 = (FirstAidGlossaryDto) list.get(itemIndex6);
                    composerImpl6.startReplaceGroup(551242804);
                    // The column spans the full width (fraction 1.0). Its content is
                    // FirstAidGlossaryContent with variant byte 3, and 390 and 2 are passed
                    // through as given.
                    ColumnBox.column(AppUtils.fillWidth(modifierHolder, 1.0f), null, ComposeScreens.rememberComposableLambda(-1615567283, new FirstAidGlossaryContent(item6, (byte) 3), composerImpl6), composerImpl6, 390, 2);
                    composerImpl6.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl6.skipToGroupEnd();
                    return unitResult;
                }
            case 7:
                LazyItemScope scopeValue7 = (LazyItemScope) scope;
                int itemIndex7 = ((Number) index).intValue();
                Composer composer7 = (Composer) composerValue;
                int changedFlag7 = ((Number) changed).intValue();
                int dirty7 = changedFlag7;
                if ((changedFlag7 & 6) == 0) {
                    dirty7 |= !((Composer) composer7).changed(scopeValue7) ? 2 : 4;
                }
                if ((changedFlag7 & 48) == 0) {
                    dirty7 |= ((Composer) composer7).changed(itemIndex7) ? 32 : 16;
                }
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((dirty7 & 147) != 146, dirty7 & 1)) {
                    Pair item7 = (Pair) list.get(itemIndex7);
                    composerImpl7.startReplaceGroup(2057559132);
                    // The element has the same LanguageQuote shape as kind 4 but is drawn in
                    // CardBox through NumberedTitleContent. The full-width modifier is passed to
                    // fillSize with 52 and 76.
                    String codeSnippet = (String) item7.getFirst();
                    int badgeColor = ((Number) item7.getSecond()).intValue();
                    CardBox.card(AppUtils.fillSize(AppUtils.fillWidth(modifierHolder, 1.0f), 52.0f, 76.0f), 0.0f, null, ComposeScreens.rememberComposableLambda(1205034228, new NumberedTitleContent(codeSnippet, badgeColor, (byte) 0), composerImpl7), composerImpl7, 3078, 6);
                    composerImpl7.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl7.skipToGroupEnd();
                    return unitResult;
                }
            case 8:
                LazyItemScope scopeValue8 = (LazyItemScope) scope;
                int itemIndex8 = ((Number) index).intValue();
                Composer composer8 = (Composer) composerValue;
                int changedFlag8 = ((Number) changed).intValue();
                int dirty8 = changedFlag8;
                if ((changedFlag8 & 6) == 0) {
                    dirty8 |= !((Composer) composer8).changed(scopeValue8) ? 2 : 4;
                }
                if ((changedFlag8 & 48) == 0) {
                    dirty8 |= ((Composer) composer8).changed(itemIndex8) ? 32 : 16;
                }
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((dirty8 & 147) != 146, dirty8 & 1)) {
                    LeaderboardUser item8 = (LeaderboardUser) list.get(itemIndex8);
                    composerImpl8.startReplaceGroup(762371391);
                    // The whole row is delegated to StatusLabel; this branch adds no layout of its
                    // own.
                    ComposeUtils4.StatusLabel(item8, composerImpl8, 0);
                    composerImpl8.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl8.skipToGroupEnd();
                    return unitResult;
                }
            case 9:
                LazyItemScope scopeValue9 = (LazyItemScope) scope;
                int itemIndex9 = ((Number) index).intValue();
                Composer composer9 = (Composer) composerValue;
                int changedFlag9 = ((Number) changed).intValue();
                int dirty9 = changedFlag9;
                if ((changedFlag9 & 6) == 0) {
                    dirty9 |= !((Composer) composer9).changed(scopeValue9) ? 2 : 4;
                }
                if ((changedFlag9 & 48) == 0) {
                    dirty9 |= ((Composer) composer9).changed(itemIndex9) ? 32 : 16;
                }
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((dirty9 & 147) != 146, dirty9 & 1)) {
                    // Each of the section's heading, body, points and source is optional, and each
                    // is checked for null separately below.
                    EcgMethodSectionDto item9 = (EcgMethodSectionDto) list.get(itemIndex9);
                    composerImpl9.startReplaceGroup(115279470);
                    MeasurePolicy measurePolicy9 = ColumnKt.columnMeasurePolicy(MedProScreens.columnArrangement, ComposeKeys.ColumnAlignment, composerImpl9, 0);
                    int stableKey9 = Long.hashCode(composerImpl9.getCompositeKeyHashCode());
                    CompositionLocalMap mapRef9 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier modifier9 = AppHelpers.withCompositionModifier(composerImpl9, modifierHolder);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(contentTypeHolder);
                    } else {
                        composerImpl9.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl9, ComposeKeys.PainterKey, measurePolicy9);
                    WataniUiUtils.setComposableValue(composerImpl9, ComposeKeys.LocalMapKey, mapRef9);
                    Integer hashVal9 = stableKey9;
                    WataniUiUtils.setComposableValue(composerImpl9, ComposeKeys.HashKey, hashVal9);
                    WataniUiUtils.provideNoOpCallback(composerImpl9);
                    WataniUiUtils.setComposableValue(composerImpl9, ComposeKeys.ModifierKey, modifier9);
                    // A null heading gives an empty keyed pair. A present heading is drawn at 15
                    // sp in the primary color, with Color2.MUTED as the sixth argument, followed
                    // by a 4 dp spacer.
                    String heading = item9.getH();
                    if (heading == null) {
                        composerImpl9.startReplaceGroup(1239982910);
                        composerImpl9.endReplaceGroup();
                    } else {
                        composerImpl9.startReplaceGroup(1239982911);
                        FontWeight mutedColor2 = Color2.MUTED;
                        long headingTextSize = TextSize.sp(15);
                        long headingColor = ColorScheme2.getSurface(composerImpl9);
                        TextKt.Text(heading, null, headingColor, headingTextSize, null, mutedColor2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 1597440, 0, 262058);
                        StringFormatKt.spacer(modifierHolder, 4.0f, composerImpl9, false);
                    }
                    String bodyT = item9.getT();
                    // A null body again gives an empty keyed pair. A present body uses 14 sp text
                    // with a 22 sp line height.
                    if (bodyT == null) {
                        composerImpl9.startReplaceGroup(1240161098);
                        composerImpl9.endReplaceGroup();
                    } else {
                        composerImpl9.startReplaceGroup(1240161099);
                        long bodyTextSize = TextSize.sp(14);
                        long lineHeight = TextSize.sp(22);
                        TextKt.Text(bodyT, null, 0L, bodyTextSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl9, 24576, 48, 260078);
                        composerImpl9.endReplaceGroup();
                    }
                    List pointsList = item9.getPoints();
                    // Null points are treated as an empty list, so the loop runs zero times. Group
                    // -1761105076 is still opened and closed, so the structure is the same whether
                    // or not there are points.
                    if (pointsList == null) {
                        pointsList = EmptyList.INSTANCE;
                    }
                    composerImpl9.startReplaceGroup(-1761105076);
                    // The cast is unchecked, so a non-String element throws ClassCastException
                    // only when the loop reaches it.
                    for (String point : (List<String>) pointsList) {
                        // Each point is drawn on its own line with the same 14 sp size and 22 sp
                        // line height as the body.
                        TextKt.Text(StringFormatKt.concat("• ", point), null, 0L, TextSize.sp(14), null, null, null, 0L, null, null, TextSize.sp(22), 0, false, 0, 0, null, composerImpl9, 24576, 48, 260078);
                    }
                    composerImpl9.endReplaceGroup();
                    String srcText = item9.getSource();
                    if (srcText == null) {
                        composerImpl9.startReplaceGroup(1240452963);
                        composerImpl9.endReplaceGroup();
                    } else {
                        // A present source uses spacerWithKey with key 1240452964 instead of a
                        // bare c0. The absent path uses 1240452963, one lower.
                        PathFactory.spacerWithKey(composerImpl9, 1240452964, modifierHolder, 4.0f, composerImpl9);
                        // Unlike kind 1, the label has no leading spaces, and a 4 dp spacer
                        // separates it from the lines above.
                        String fullSrc = "المصدر: " + srcText;
                        long captionTextSize = TextSize.sp(11);
                        ThemeValues themeValues2 = (ThemeValues) composerImpl9.consume(ThemeKey.LocalThemeValues);
                        long mutedColor3 = themeValues2.colors.textSecondary;
                        TextKt.Text(fullSrc, null, mutedColor3, captionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 24576, 0, 262122);
                        composerImpl9.endReplaceGroup();
                    }
                    // Same closing order as kind 1: q(true) for the inline column opened with g0,
                    // then q(false) for this branch's c0.
                    composerImpl9.endNode();
                    composerImpl9.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl9.skipToGroupEnd();
                    return unitResult;
                }
            case 10:
                LazyItemScope scopeValue10 = (LazyItemScope) scope;
                int itemIndex10 = ((Number) index).intValue();
                Composer composer10 = (Composer) composerValue;
                int changedFlag10 = ((Number) changed).intValue();
                int dirty10 = changedFlag10;
                if ((changedFlag10 & 6) == 0) {
                    dirty10 |= !((Composer) composer10).changed(scopeValue10) ? 2 : 4;
                }
                if ((changedFlag10 & 48) == 0) {
                    dirty10 |= ((Composer) composer10).changed(itemIndex10) ? 32 : 16;
                }
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((dirty10 & 147) != 146, dirty10 & 1)) {
                    Triple triple = (Triple) list.get(itemIndex10);
                    composerImpl10.startReplaceGroup(-1146437370);
                    // LabeledTriple is reused here with different slot types from kind 0: String,
                    // Boolean and ComposeFunction1. The Boolean stays boxed, so a null second slot
                    // is passed on rather than failing at an unboxing step.
                    String hintText = (String) triple.getFirst();
                    Boolean isCitation = (Boolean) triple.getSecond();
                    ComposeFunction1 hintCallback = (ComposeFunction1) triple.getThird();
                    // The text, flag and callback are passed to ShowHintText unchanged; this
                    // branch does not call the callback itself.
                    MedProScreens.ShowHintText(hintText, isCitation, hintCallback, composerImpl10, 0);
                    composerImpl10.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl10.skipToGroupEnd();
                    return unitResult;
                }
            case 11:
                LazyItemScope scopeValue11 = (LazyItemScope) scope;
                int itemIndex11 = ((Number) index).intValue();
                Composer composer11 = (Composer) composerValue;
                int changedFlag11 = ((Number) changed).intValue();
                int dirty11 = changedFlag11;
                if ((changedFlag11 & 6) == 0) {
                    dirty11 |= !((Composer) composer11).changed(scopeValue11) ? 2 : 4;
                }
                if ((changedFlag11 & 48) == 0) {
                    dirty11 |= ((Composer) composer11).changed(itemIndex11) ? 32 : 16;
                }
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((dirty11 & 147) != 146, dirty11 & 1)) {
                    String item11 = (String) list.get(itemIndex11);
                    composerImpl11.startReplaceGroup(-274300849);
                    // The background is the primary color at 0.06 alpha. Kind 12 uses 0.08 on the
                    // primary color and kind 13 uses 0.1 on the outline color. All three are
                    // full-width with 10 dp corners and differ in their BulletContent variant
                    // bytes: 2, 3 and 4.
                    long surfaceColor = ColorScheme2.getSurface(composerImpl11);
                    long bgColor = ColorUtils.withAlpha(0.06f, surfaceColor);
                    RoundedCornerShape cornerDp = DpUtil.roundedCorner(10.0f);
                    SurfaceBox.surface(AppUtils.fillWidth(modifierHolder, 1.0f), cornerDp, bgColor, 0L, 0.0f, 0.0f, null, ComposeScreens.rememberComposableLambda(-100048799, new BulletContent(item11, (byte) 2), composerImpl11), composerImpl11, 12582918, 120);
                    composerImpl11.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl11.skipToGroupEnd();
                    return unitResult;
                }
            case 12:
                LazyItemScope scopeValue12 = (LazyItemScope) scope;
                int itemIndex12 = ((Number) index).intValue();
                Composer composer12 = (Composer) composerValue;
                int changedFlag12 = ((Number) changed).intValue();
                int dirty12 = changedFlag12;
                if ((changedFlag12 & 6) == 0) {
                    dirty12 |= !((Composer) composer12).changed(scopeValue12) ? 2 : 4;
                }
                if ((changedFlag12 & 48) == 0) {
                    dirty12 |= ((Composer) composer12).changed(itemIndex12) ? 32 : 16;
                }
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((dirty12 & 147) != 146, dirty12 & 1)) {
                    String item12 = (String) list.get(itemIndex12);
                    composerImpl12.startReplaceGroup(-464282195);
                    long surfaceColor2 = ColorScheme2.getSurface(composerImpl12);
                    // Same structure as kind 11 but with a stronger alpha of 0.08 and
                    // BulletContent variant byte 3.
                    long bgColor2 = ColorUtils.withAlpha(0.08f, surfaceColor2);
                    RoundedCornerShape cornerDp2 = DpUtil.roundedCorner(10.0f);
                    SurfaceBox.surface(AppUtils.fillWidth(modifierHolder, 1.0f), cornerDp2, bgColor2, 0L, 0.0f, 0.0f, null, ComposeScreens.rememberComposableLambda(-663181868, new BulletContent(item12, (byte) 3), composerImpl12), composerImpl12, 12582918, 120);
                    composerImpl12.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl12.skipToGroupEnd();
                    return unitResult;
                }
            case 13:
                LazyItemScope scopeValue13 = (LazyItemScope) scope;
                int itemIndex13 = ((Number) index).intValue();
                Composer composer13 = (Composer) composerValue;
                int changedFlag13 = ((Number) changed).intValue();
                int dirty13 = changedFlag13;
                if ((changedFlag13 & 6) == 0) {
                    dirty13 |= !((Composer) composer13).changed(scopeValue13) ? 2 : 4;
                }
                if ((changedFlag13 & 48) == 0) {
                    dirty13 |= ((Composer) composer13).changed(itemIndex13) ? 32 : 16;
                }
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((dirty13 & 147) != 146, dirty13 & 1)) {
                    String item13 = (String) list.get(itemIndex13);
                    composerImpl13.startReplaceGroup(-922552765);
                    // This is the only bullet surface tinted from the outline color instead of the
                    // primary color.
                    long outlineColor = ColorScheme2.getOutline(composerImpl13);
                    long bgColor3 = ColorUtils.withAlpha(0.1f, outlineColor);
                    RoundedCornerShape cornerDp3 = DpUtil.roundedCorner(10.0f);
                    SurfaceBox.surface(AppUtils.fillWidth(modifierHolder, 1.0f), cornerDp3, bgColor3, 0L, 0.0f, 0.0f, null, ComposeScreens.rememberComposableLambda(-1461539253, new BulletContent(item13, (byte) 4), composerImpl13), composerImpl13, 12582918, 120);
                    composerImpl13.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl13.skipToGroupEnd();
                    return unitResult;
                }
            case 14:
                LazyItemScope scopeValue14 = (LazyItemScope) scope;
                int itemIndex14 = ((Number) index).intValue();
                Composer composer14 = (Composer) composerValue;
                int changedFlag14 = ((Number) changed).intValue();
                int dirty14 = changedFlag14;
                if ((changedFlag14 & 6) == 0) {
                    dirty14 |= !((Composer) composer14).changed(scopeValue14) ? 2 : 4;
                }
                if ((changedFlag14 & 48) == 0) {
                    dirty14 |= ((Composer) composer14).changed(itemIndex14) ? 32 : 16;
                }
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((dirty14 & 147) != 146, dirty14 & 1)) {
                    ReferenceContent refContent = (ReferenceContent) list.get(itemIndex14);
                    composerImpl14.startReplaceGroup(-397029253);
                    // The reference element goes to ContentBlock unchanged, and this branch adds
                    // no wrapper.
                    ReferenceViews.ContentBlock(refContent, composerImpl14, 0);
                    composerImpl14.endReplaceGroup();
                    return unitResult;
                } else {
                    composerImpl14.skipToGroupEnd();
                    return unitResult;
                }
            default:
                // Reached by any kind outside 0 to 14, so every such instance expects a list of
                // ProcedureStepDto.
                LazyItemScope scopeValue15 = (LazyItemScope) scope;
                int itemIndex15 = ((Number) index).intValue();
                Composer composer15 = (Composer) composerValue;
                int changedFlag15 = ((Number) changed).intValue();
                int dirty15 = changedFlag15;
                if ((changedFlag15 & 6) == 0) {
                    dirty15 |= !((Composer) composer15).changed(scopeValue15) ? 2 : 4;
                }
                if ((changedFlag15 & 48) == 0) {
                    dirty15 |= ((Composer) composer15).changed(itemIndex15) ? 32 : 16;
                }
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((dirty15 & 147) != 146, dirty15 & 1)) {
                    // Uses the same styling as kind 11 (primary color at 0.06 alpha, 10 dp
                    // corners, full width). Its content is ProcedureStepContent with variant byte
                    // 1.
                    ProcedureStepDto item0 = (ProcedureStepDto) list.get(itemIndex15);
                    composerImpl15.startReplaceGroup(-1792805976);
                    long surfaceColor3 = ColorScheme2.getSurface(composerImpl15);
                    long bgColor4 = ColorUtils.withAlpha(0.06f, surfaceColor3);
                    RoundedCornerShape cornerDp4 = DpUtil.roundedCorner(10.0f);
                    SurfaceBox.surface(AppUtils.fillWidth(modifierHolder, 1.0f), cornerDp4, bgColor4, 0L, 0.0f, 0.0f, null, ComposeScreens.rememberComposableLambda(2096665308, new ProcedureStepContent(item0, (byte) 1), composerImpl15), composerImpl15, 12582918, 120);
                    composerImpl15.endReplaceGroup();
                    return unitResult;
                } else {
                    // As in every branch, the W path returns without touching the list, so this
                    // default cast runs only when the T check passes.
                    composerImpl15.skipToGroupEnd();
                    return unitResult;
                }
        }
    }
}
