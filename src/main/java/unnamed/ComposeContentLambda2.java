/*
 * Renders one of five small composable bodies from a label string and an integer count, with kind
 * choosing the body each time the composer calls invoke(composer, changedFlags). Kinds 0, 3 and 4
 * emit their layout node inline. They pick a row or column measure policy, capture the compound
 * key hash and local map, create or reuse the node, write its properties, then emit text children.
 * Kinds 1 and 2 pass the label and count to other content functions, and any other kind calls
 * AppUtils.render. Inline branches return Unit, and the delegating branches return whatever their
 * callee returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sy.medpro.watani.ui.anki.FsrsGradeButtonsKt;
import sy.medpro.watani.ui.explanation.ExplanationSectionKt;

public final class ComposeContentLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final String label;
    public final int count;

    /**
     * Always stores kind 5, so an instance built through this constructor takes the default branch
     * and renders through AppUtils.render; the third argument has no effect on the result.
     */
    public ComposeContentLambda2(String label, int count, int i) {
        this.kind = 5;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        String str = this.label;
        Function0 colorCompanion = ComposeKeys2.ItemKey;
        Modifier modifierCompanion = ModifierCompanion.Spacing;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i = this.count;
        // kind is fixed at construction, so one instance takes the same branch on every
        // recomposition.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags equal 2 when the caller reports nothing
                // changed, and only then may the composer skip. For example, flags 2 leave z false
                // and allow skipping, while flags 3 or 0 set z and force the body to run.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // A full-width row padded with 16 and 8.
                    Modifier paddedModifier = ModifierExtensions.padding(LayoutModifiers.fillMaxWidth, 16.0f, 8.0f);
                    MeasurePolicy measurePolicy = ComposeStateKt.rowMeasurePolicy(MedProScreens.rowArrangement, ComposeKeys.rowAlignment, composerImpl, 54);
                    // The key hash and local map are read before the node is started, so they
                    // describe this call site; they are written onto the node below.
                    int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.materialize(composerImpl, paddedModifier);
                    ComposeConstants.ComposeNode.getClass();
                    // Order matters here. The node must be created on first insertion, or reused
                    // on recomposition, before the setters run, because each setter targets the
                    // current node; end(true) later closes this node group.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // The node factory comes from ComposeKeys2.ItemKey and is only invoked
                        // while inserting.
                        composerImpl.createNode(colorCompanion);
                    } else {
                        composerImpl.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, localMap);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(i2));
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materialized);
                    long fontSize = TextSize.sp(15);
                    FontWeight color2 = Color2.bold;
                    // The label is drawn bold at 15 sp with a SizedNodeSpec(1.0f, true) modifier,
                    // followed by an 8-unit spacer.
                    TextKt.text(str, new SizedNodeSpec(1.0f, true), 0L, fontSize, null, color2, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 1597440, 24960, 241580);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.width(modifierCompanion, 8.0f));
                    // The count appears in parentheses. For example, count 12 yields an opening
                    // parenthesis, 12, a space, and the fixed suffix that ends with the closing
                    // parenthesis; it is drawn at 13 sp in the theme's muted text colour at 60%
                    // alpha.
                    String str2 = "(" + i + " سؤال)";
                    long countFontSize = TextSize.sp(13);
                    TextKt.text(str2, null, ColorUtils.withAlpha(0.6f, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.mutedText), countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    composerImpl.endNode();
                } else {
                    // When skipping is allowed, the row stays as it was last composed.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The callee's return value is passed straight back, as in kind 2.
                return DispatchContent.sectionTitleContent(str, i, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DispatchContent.gradeLabelContent(str, i, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    // A column built on the plain base modifier with no padding, with its measure
                    // policy taken from the column arrangement and alignment.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(MedProScreens.columnArrangement, ComposeKeys.columnAlignment, composerImpl2, 0);
                    int i3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = AppHelpers.materialize(composerImpl2, modifierCompanion);
                    ComposeConstants.ComposeNode.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(colorCompanion);
                    } else {
                        composerImpl2.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.setMeasurePolicy, columnPolicy);
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.setLocalMap, localMap2);
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.setKeyHash, Integer.valueOf(i3));
                    WataniUiUtils.provideNoOpCallback(composerImpl2);
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.setModifier, materialized2);
                    // The heading joins a fixed prefix with the label and passes 15 sp and 11 sp
                    // to StyledText.
                    ReaderUtilsKt.StyledText("اختبار: " + str, null, TextSize.sp(15), TextSize.sp(11), 0L, composerImpl2, 3456, 18);
                    // The summary line is built from the count placed between the two fixed
                    // strings.
                    String summary = PluralFormatKt.concat(i, "عدد الأسئلة: ", " • وضع التدريب السريري المتقدم");
                    long fontSize3 = TextSize.sp(10);
                    long lineHeight = TextSize.sp(13);
                    // The summary is drawn at 10 sp with a 13 sp line height, in the theme's
                    // onAccent colour at 95% alpha.
                    TextKt.text(summary, null, ColorUtils.withAlpha(0.95f, ((ThemeValues) composerImpl2.consume(ThemeKey.local)).colors.onAccent), fontSize3, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composerImpl2, 24576, 25008, 239594);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    // Unlike kind 0, this row has no fillMaxWidth and uses padding of 14 and 10 on
                    // the base modifier.
                    Modifier paddedModifier3 = ModifierExtensions.padding(modifierCompanion, 14.0f, 10.0f);
                    MeasurePolicy measurePolicy3 = ComposeStateKt.rowMeasurePolicy(MedProScreens.rowArrangement, ComposeKeys.rowAlignment, composerImpl3, 54);
                    int i4 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = AppHelpers.materialize(composerImpl3, paddedModifier3);
                    ComposeConstants.ComposeNode.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(colorCompanion);
                    } else {
                        composerImpl3.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.setMeasurePolicy, measurePolicy3);
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.setLocalMap, localMap3);
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.setKeyHash, Integer.valueOf(i4));
                    WataniUiUtils.provideNoOpCallback(composerImpl3);
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.setModifier, materialized3);
                    long fontSize5 = TextSize.sp(15);
                    FontWeight color22 = Color2.bold;
                    TextKt.text(str, null, -4294967296L, fontSize5, null, color22, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597824, 0, 262058);
                    // The count line uses the same fixed colour constant as the label at 95% alpha
                    // and 12 sp, with ComposeSetter.concat joining the count to the suffix.
                    TextKt.text(ComposeSetter.concat(i, " سؤال"), null, ColorUtils.withAlpha(0.95f, -4294967296L), TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 24960, 0, 262122);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are read and discarded; AppUtils.render always
                // receives updateChangedFlags(1) instead.
                DispatchContent.render(str, i, composer4, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }

    public ComposeContentLambda2(String label, int count, byte kind) {
        this.kind = kind;
        this.label = label;
        this.count = count;
    }
}
