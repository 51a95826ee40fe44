/*
 * Builds one of five Compose report blocks, picked by `mode`, from two integers whose meaning
 * depends on the block: a mixed-card summary, a points/answered/correct row, an
 * account/points/local-answers list, a videos card, a daily-reading card, or a streak card. Each
 * non-delegating branch follows the same pattern. It checks the changed flags and skips if nothing
 * changed. Otherwise it builds a layout node from a measure policy, the composition locals, a hash
 * key and a padded modifier, emits children into it, and closes it with `q(true)`. Nested blocks
 * repeat that sequence once per level.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;

/**
 * Instances are stateless apart from the three final fields, so the same object renders
 * identically on every recomposition with the same arguments.
 */
public final class ReportPageRenderer implements ComposeFunction3 {
    /**
     * Selects the branch in `invoke`: 0 to 4 pick a named layout, and any other value falls
     * through to the streak card in `default`.
     */
    public final byte mode;
    /**
     * Meaning depends on `mode`. It is correct answers in mode 1, the video count in mode 3, pages
     * read in mode 4 and the current streak in the default branch.
     */
    public final int count;
    /**
     * Paired with `count`. It is questions answered in mode 1, the subject count in mode 3,
     * reading minutes in mode 4 and the best streak in the default branch.
     */
    public final int total;

    public ReportPageRenderer(int count, int total, byte b) {
        this.mode = b;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(Object arg1, Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Passed to `l(...)` only on the inserting path, when a new node has to be created rather
        // than reused.
        Function0 colorCompanion = ComposeKeys2.ItemKey;
        // Base modifier that every branch pads or sizes before attaching it to its layout node.
        Modifier companion = ModifierCompanion.Spacing;
        int total = this.total;
        int count = this.count;
        switch (mode) {
            case 0:
                // Mode 0 does no layout of its own and forwards the raw arguments unchanged.
                return AnkiPickerPartsKt.ankiMixedCardContent(count, total, (ColumnScope) arg1, (Composer) p0, (Integer) p1);
            case 1:
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                // Calling `getClass()` forces a `NullPointerException` if the column scope is
                // null, before any composer work is done.
                columnScope.getClass();
                // Bit 0 of `i` is passed on, and `(i & 17) != 16` is false only when bit 4 is set
                // and bit 0 is clear. In that single case the body may be skipped and the composer
                // jumps to the group end.
                if (!((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Fills the full width, then pads 8 horizontally and 16 vertically, so the
                    // three labelled values share one padded row area.
                    Modifier modifier = LayoutModifiers.fillWidth(companion, 1.0f);
                    Modifier paddingHorizontalVertical = ModifierExtensions.paddingHorizontalVertical(modifier, 8.0f, 16.0f);
                    androidx.compose.ui.Alignment.Vertical layoutSpec = p4.F;
                    // The flag value 48 and the column layout spec are combined into the measure
                    // policy stored on the node below.
                    MeasurePolicy measure = zw5.a(q74.g, layoutSpec, (Composer) composer, 48);
                    // The node's hash key comes from the composer's `U` value and is written with
                    // `hashKey` after the node exists.
                    int key = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap locals = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier composed = AppHelpers.withCompositionModifier((Composer) composer, paddingHorizontalVertical);
                    ((Composer) composer).startReusableNode();
                    // On first composition a node is created from `colorCompanion`. On
                    // recomposition the existing node is reused and only the values below are
                    // re-applied.
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(colorCompanion);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    // The order of these writes is the same in every branch: measure policy,
                    // locals, hash key, callback, then modifier.
                    WataniUiUtils.setComposableValue((Composer) composer, p4.d0, measure);
                    WataniUiUtils.setComposableValue((Composer) composer, p4.c0, locals);
                    WataniUiUtils.setComposableValue((Composer) composer, p4.e0, Integer.valueOf(key));
                    WataniUiUtils.provideNoOpCallback((Composer) composer);
                    WataniUiUtils.setComposableValue((Composer) composer, p4.b0, composed);
                    // Points shown are `count` × 25, so 4 correct answers display "100". Int
                    // arithmetic wraps for counts above about 85.9 million. Only this first value
                    // is flagged `true`, unlike the two below.
                    WataniScreenUtils.LabeledValue(String.valueOf(count * 25), "نقطة", true, bx5.a(1.0f), (Composer) composer, 432);
                    // Placeholder boxes sit between the three equally weighted values, each of
                    // which gets weight 1.0.
                    WataniScreenUtils.DrawPlaceholderBox((Composer) composer, 0);
                    // Total answered questions, shown without scaling.
                    WataniScreenUtils.LabeledValue(String.valueOf(total), "سؤال مجاب", false, bx5.a(1.0f), (Composer) composer, 432);
                    WataniScreenUtils.DrawPlaceholderBox((Composer) composer, 0);
                    // Correct answers, which is the same `count` used for the points figure above.
                    WataniScreenUtils.LabeledValue(String.valueOf(count), "إجابة صحيحة", false, bx5.a(1.0f), (Composer) composer, 432);
                    ((Composer) composer).endNode();
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) arg1;
                Composer composer2 = (Composer) p0;
                int i2 = (Integer) p1;
                columnScope2.getClass();
                if (!((Composer) composer2).shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // Only an 18-unit padding is applied here, with no fill-width, so the block
                    // takes its content's width within that padding.
                    Modifier paddingOnly = ModifierExtensions.paddingOnly(companion, 18.0f);
                    // Centered layout spec with flag 0, unlike the column spec with flag 48 used
                    // in mode 1.
                    MeasurePolicy contentMeasure = lo0.a(q74.i, p4.I, (Composer) composer2, 0);
                    int key2 = Long.hashCode(((Composer) composer2).getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = ((Composer) composer2).getCurrentCompositionLocalMap();
                    Modifier composed2 = AppHelpers.withCompositionModifier((Composer) composer2, paddingOnly);
                    ((Composer) composer2).startReusableNode();
                    if (((Composer) composer2).getInserting()) {
                        ((Composer) composer2).createNode(colorCompanion);
                    } else {
                        ((Composer) composer2).useNode();
                    }
                    WataniUiUtils.setComposableValue((Composer) composer2, p4.d0, contentMeasure);
                    WataniUiUtils.setComposableValue((Composer) composer2, p4.c0, locals2);
                    WataniUiUtils.setComposableValue((Composer) composer2, p4.e0, Integer.valueOf(key2));
                    WataniUiUtils.provideNoOpCallback((Composer) composer2);
                    WataniUiUtils.setComposableValue((Composer) composer2, p4.b0, composed2);
                    // First row is the linked Google account label, with its action content
                    // supplied by a shared lambda rather than built from `count` or `total`.
                    AppUiUtils.renderDescriptionWithAction("حساب Google المرتبط", AccountCardLambdas.InputChip, (Composer) composer2, 54);
                    AppUiUtils.renderSpacerBlock((Composer) composer2, 0);
                    // Total points row. Its content is a remembered lambda built from `count` with
                    // mode 2, so the points figure is derived elsewhere from the correct-answer
                    // count.
                    AppUiUtils.renderDescriptionWithAction("إجمالي النقاط المكتسبة", ComposeScreens.rememberComposableLambda(1495076233, new ScreenContentLambda4(count, (byte) 2), (Composer) composer2), (Composer) composer2, 54);
                    AppUiUtils.renderSpacerBlock((Composer) composer2, 0);
                    // The arguments are deliberately reversed: `QuizStepLambda`'s `count` receives
                    // this `total` and its `total` receives this `count`. Its mode 3 then prints
                    // "total (count correct)", for example 20 answered with 15 correct gives "20
                    // (15 صحيحة)".
                    AppUiUtils.renderDescriptionWithAction("الأسئلة المجابة محلياً", ComposeScreens.rememberComposableLambda(928164200, new QuizStepLambda(total, count), (Composer) composer2), (Composer) composer2, 54);
                    ((Composer) composer2).endNode();
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) arg1;
                Composer composer3 = (Composer) p0;
                int i3 = (Integer) p1;
                columnScope3.getClass();
                if (!((Composer) composer3).shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    // Outer column with 16 padding holds a top indicator, an inner centered text
                    // block, and a bottom indicator.
                    Modifier paddingOnly2 = ModifierExtensions.paddingOnly(companion, 16.0f);
                    androidx.compose.ui.Alignment.Vertical layoutSpec3 = p4.F;
                    MeasurePolicy measure2 = zw5.a(q74.g, layoutSpec3, (Composer) composer3, 48);
                    int key3 = Long.hashCode(((Composer) composer3).getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = ((Composer) composer3).getCurrentCompositionLocalMap();
                    Modifier composed3 = AppHelpers.withCompositionModifier((Composer) composer3, paddingOnly2);
                    ((Composer) composer3).startReusableNode();
                    if (((Composer) composer3).getInserting()) {
                        ((Composer) composer3).createNode(colorCompanion);
                    } else {
                        ((Composer) composer3).useNode();
                    }
                    Function2 measurePolicySetter = p4.d0;
                    WataniUiUtils.setComposableValue((Composer) composer3, measurePolicySetter, measure2);
                    Function2 localsSetter = p4.c0;
                    WataniUiUtils.setComposableValue((Composer) composer3, localsSetter, locals3);
                    Function2 hashSetter = p4.e0;
                    WataniUiUtils.setComposableValue((Composer) composer3, hashSetter, Integer.valueOf(key3));
                    WataniUiUtils.provideNoOpCallback((Composer) composer3);
                    Function2 modifierSetter = p4.b0;
                    WataniUiUtils.setComposableValue((Composer) composer3, modifierSetter, composed3);
                    // The top indicator uses the progress colour and 30 padding on all sides. It
                    // is emitted before the inner block opens, so it sits in the outer column.
                    ProgressIndicator.a(MathUtils.progressColor(), null, LayoutModifiers.paddingAllSides(companion, 30.0f), -17275144443527168L, (Composer) composer3, 3504, 0);
                    // Sized modifier for the inner block, filled at weight 1.0 and built with the
                    // current composer.
                    SizedNodeSpec sized = ColorHelper.sizedNode(companion, 12.0f, (Composer) composer3, 1.0f, true);
                    MeasurePolicy contentMeasure2 = lo0.a(q74.i, p4.I, (Composer) composer3, 0);
                    int key4 = Long.hashCode(((Composer) composer3).getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = ((Composer) composer3).getCurrentCompositionLocalMap();
                    Modifier composed4 = AppHelpers.withCompositionModifier((Composer) composer3, sized);
                    ((Composer) composer3).startReusableNode();
                    if (((Composer) composer3).getInserting()) {
                        ((Composer) composer3).createNode(colorCompanion);
                    } else {
                        ((Composer) composer3).useNode();
                    }
                    WataniUiUtils.setComposableValue((Composer) composer3, measurePolicySetter, contentMeasure2);
                    WataniUiUtils.setComposableValue((Composer) composer3, localsSetter, locals4);
                    // Here the hash key is written through `ComposeSetter.set` instead of
                    // `setComposableValue`, and no no-op callback is provided, unlike the outer
                    // node.
                    ComposeSetter.set(key4, (Composer) composer3, hashSetter, (Composer) composer3);
                    WataniUiUtils.setComposableValue((Composer) composer3, modifierSetter, composed4);
                    // Title "الفيديوهات" ("videos") at size 16.
                    cw6.b("الفيديوهات", null, -4294967296L, jr4.W(16), null, Color2.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer3, 1597830, 0, 262058);
                    WataniReaderUtils.verticalSpacer((Composer) composer3, LayoutModifiers.paddingDefault(companion, 2.0f));
                    // Subtitle built by concatenation, so `count` 12 and `total` 3 give "… 12
                    // فيديو في 3 مادة". Its alpha is 0.85 and its line height is 17.
                    cw6.b("محاضرات الدورات — " + count + " فيديو في " + total + " مادة", null, ColorUtils.withAlpha(0.85f, -4294967296L), jr4.W(12), null, null, null, 0L, null, null, jr4.W(17), 0, false, 0, 0, null, (Composer) composer3, 24960, 48, 260074);
                    ((Composer) composer3).endNode();
                    // The first `q(true)` above pairs with the inner node, so this second
                    // indicator, tinted as a divider with 22 padding, lands in the outer column
                    // after the text block.
                    ProgressIndicator.a(ComposeUtils2.dividerTint(), null, LayoutModifiers.paddingAllSides(companion, 22.0f), -17275144443527168L, (Composer) composer3, 3504, 0);
                    ((Composer) composer3).endNode();
                }
                return unit;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) arg1;
                Composer composer4 = (Composer) p0;
                int i4 = (Integer) p1;
                columnScope4.getClass();
                if (!((Composer) composer4).shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    // Same two-level structure as mode 3, but the inner sized modifier is derived
                    // from the outer composed modifier via `sizedNodeWithKey`.
                    Modifier paddingOnly3 = ModifierExtensions.paddingOnly(companion, 16.0f);
                    androidx.compose.ui.Alignment.Vertical layoutSpec5 = p4.F;
                    MeasurePolicy measure3 = zw5.a(q74.g, layoutSpec5, (Composer) composer4, 48);
                    int key5 = Long.hashCode(((Composer) composer4).getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = ((Composer) composer4).getCurrentCompositionLocalMap();
                    Modifier composed5 = AppHelpers.withCompositionModifier((Composer) composer4, paddingOnly3);
                    ((Composer) composer4).startReusableNode();
                    if (((Composer) composer4).getInserting()) {
                        ((Composer) composer4).createNode(colorCompanion);
                    } else {
                        ((Composer) composer4).useNode();
                    }
                    Function2 measurePolicySetter2 = p4.d0;
                    WataniUiUtils.setComposableValue((Composer) composer4, measurePolicySetter2, measure3);
                    Function2 localsSetter2 = p4.c0;
                    WataniUiUtils.setComposableValue((Composer) composer4, localsSetter2, locals5);
                    Function2 hashSetter2 = p4.e0;
                    WataniUiUtils.setComposableValue((Composer) composer4, hashSetter2, Integer.valueOf(key5));
                    WataniUiUtils.provideNoOpCallback((Composer) composer4);
                    Function2 modifierSetter2 = p4.b0;
                    // This call also receives `modifierSetter2`, and no separate
                    // `setComposableValue` is made for the outer modifier, so the outer node's
                    // modifier is applied inside it.
                    SizedNodeSpec sizedWithKey = ColorHelper.sizedNodeWithKey((Composer) composer4, composed5, modifierSetter2, 1.0f, true);
                    MeasurePolicy contentMeasure3 = lo0.a(q74.i, p4.I, (Composer) composer4, 0);
                    int key6 = Long.hashCode(((Composer) composer4).getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = ((Composer) composer4).getCurrentCompositionLocalMap();
                    Modifier composed6 = AppHelpers.withCompositionModifier((Composer) composer4, sizedWithKey);
                    ((Composer) composer4).startReusableNode();
                    if (((Composer) composer4).getInserting()) {
                        ((Composer) composer4).createNode(colorCompanion);
                    } else {
                        ((Composer) composer4).useNode();
                    }
                    WataniUiUtils.setComposableValue((Composer) composer4, measurePolicySetter2, contentMeasure3);
                    WataniUiUtils.setComposableValue((Composer) composer4, localsSetter2, locals6);
                    ComposeSetter.set(key6, (Composer) composer4, hashSetter2, (Composer) composer4);
                    WataniUiUtils.setComposableValue((Composer) composer4, modifierSetter2, composed6);
                    // The heading colour is read from the current theme at composition time, so it
                    // follows theme changes without a new instance.
                    cw6.b("قراءتي اليوم", null, ((ThemeValues) ((Composer) composer4).consume(ThemeKey.key)).colors.primary, jr4.W(15), null, Color2.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer4, 1597446, 0, 262058);
                    WataniReaderUtils.verticalSpacer((Composer) composer4, LayoutModifiers.paddingDefault(companion, 4.0f));
                    // Shows `count` pages and `total` minutes, for example 10 and 25 give "10 صفحة
                    // · 25 دقيقة قراءة", at 80% of the theme's onSurface alpha. Both `q(true)`
                    // calls follow because the inner and outer nodes both close here.
                    cw6.b(count + " صفحة · " + total + " دقيقة قراءة", null, ColorUtils.withAlpha(0.8f, ((ThemeValues) ((Composer) composer4).consume(ThemeKey.key)).colors.onSurface), jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer4, 24576, 0, 262122);
                    ((Composer) composer4).endNode();
                    ((Composer) composer4).endNode();
                }
                return unit;
            default:
                ColumnScope columnScope5 = (ColumnScope) arg1;
                Composer composer5 = (Composer) p0;
                int i5 = (Integer) p1;
                columnScope5.getClass();
                if (!((Composer) composer5).shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    ((Composer) composer5).skipToGroupEnd();
                } else {
                    // Single centered block with 16 padding holding an instruction paragraph and
                    // the streak line.
                    Modifier paddingOnly4 = ModifierExtensions.paddingOnly(companion, 16.0f);
                    MeasurePolicy contentMeasure4 = lo0.a(q74.i, p4.I, (Composer) composer5, 0);
                    int key7 = Long.hashCode(((Composer) composer5).getCompositeKeyHashCode());
                    CompositionLocalMap locals7 = ((Composer) composer5).getCurrentCompositionLocalMap();
                    Modifier composed7 = AppHelpers.withCompositionModifier((Composer) composer5, paddingOnly4);
                    ((Composer) composer5).startReusableNode();
                    if (((Composer) composer5).getInserting()) {
                        ((Composer) composer5).createNode(colorCompanion);
                    } else {
                        ((Composer) composer5).useNode();
                    }
                    WataniUiUtils.setComposableValue((Composer) composer5, p4.d0, contentMeasure4);
                    WataniUiUtils.setComposableValue((Composer) composer5, p4.c0, locals7);
                    WataniUiUtils.setComposableValue((Composer) composer5, p4.e0, Integer.valueOf(key7));
                    WataniUiUtils.provideNoOpCallback((Composer) composer5);
                    WataniUiUtils.setComposableValue((Composer) composer5, p4.b0, composed7);
                    // Fixed instruction text with no dependency on `count` or `total`.
                    cw6.b("يُعرض التشخيص جاهزًا — ومهمّتك أن تبني صورته السريرية بنفسك: ما الذي يجب أن تجده عند هذا المريض، وما الذي ينقض التشخيص؟", null, 0L, jr4.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer5, 24582, 0, 262126);
                    WataniReaderUtils.verticalSpacer((Composer) composer5, LayoutModifiers.paddingDefault(companion, 8.0f));
                    // Reports the current streak from `count` and the best streak from `total`.
                    // The code does not enforce `count <= total`.
                    cw6.b("سلسلة «اطرِد الدخيل» الحالية: " + count + " • أفضل سلسلة: " + total, null, ColorScheme2.primaryTint((Composer) composer5), jr4.W(13), null, Color2.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer5, 1597440, 0, 262058);
                    ((Composer) composer5).endNode();
                }
                return unit;
        }
    }
}
