/*
 * Implements one three-argument function object whose behavior is chosen by a kind byte fixed at
 * construction, so a single class serves many composable slots and layout measure blocks. Kinds
 * 0–2, 6, 7, 23 and 24 emit layout nodes and fill them with text, decorations or nested screens.
 * Kinds 3–5 are measure blocks that measure one child and return a layout result. The remaining
 * kinds render button labels or grid cells, several by delegating to other singleton holders.
 * Composable kinds take (scope, composer, dirty flags) and return Unit, and every node they emit
 * is started, filled with policy, locals, key hash and modifier, given children, then ended, in
 * that order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import sy.medpro.watani.ui.anki.AnkiCardPartsKt;
import sy.medpro.watani.ui.clinical.AuscultationTrainerSectionLabelsKt;
import sy.medpro.watani.ui.clinical.AuscultationTrainerBarLabelsKt;

// Shared composable and measure lambda; the kind byte selects which body runs.
public final class ComposeSlotLambda implements ComposeFunction3 {
    /**
     * Set once by a constructor and read on every invoke; any value without its own case,
     * including negative bytes, runs the default branch.
     */
    public final byte kind;
    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        byte kind = this.kind;
        // Placement alignment handed to layout() by measure kinds 3 and 4; kind 5 reads
        // Alignment.DEFAULT directly.
        Alignment alignment = Alignment.DEFAULT;
        // Flag value ORed into the dirty bits when the padding argument reports unchanged; 4 is
        // used instead when it changed.
        int $composer2 = 2;
        // Base modifier that kinds 6, 7, 23, 24 and the default branch build their modifiers on.
        Modifier spacing = ModifierCompanion.Spacing;
        // Node factory handed to createNode whenever the composer is inserting a new node.
        Function0 factoryKey = ComposeKeys2.ItemKey;
        // Returned by every composable kind; measure kinds instead return whatever layout() or
        // layoutWithRulers() produces.
        Unit staticUnit = Unit.INSTANCE;
        // Becomes shouldRender in the button kinds when their masked dirty bits equal 16.
        boolean constant = false;
        switch (kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                // getClass() on the argument throws NullPointerException for null, so this acts as
                // the non-null check before any work is done.
                paddingValues.getClass();
                // Only when bits 1–2 carry no information is the composer asked whether the
                // padding changed; the answer is recorded as 4 for changed or 2 for unchanged.
                if ((6 & $dirty) == 0) {
                    $dirty |= ((Composer) composer).changed(paddingValues) ? 4 : $composer2;
                }
                // Worked example: incoming dirty 16 with unchanged padding becomes 18, and 18 &
                // 0x13 is 18, so shouldRender is false and the body may be skipped; incoming 0
                // becomes 2, giving shouldRender true.
                boolean shouldRender = (0x13 & $dirty) != 18;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute refuses, skipToGroupEnd keeps the previously emitted content
                // of this group in place rather than leaving it empty.
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    // The child box fills the available size and is inset by the padding values
                    // passed in as the first argument.
                    Modifier basicModifier = ModifierExtensions.padding(LayoutModifiers.fullSizeFill, paddingValues);
                    // Box measure policy aligning content to top start; kinds 1, 2, 6 and 24 build
                    // the same policy with center alignment.
                    MeasurePolicy localProviders = BackgroundModifier.measurePolicyFor(ComposeKeys.topStart, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves; that int becomes the node's composite key hash.
                    int identityHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Captured before the node starts so the node can be given the locals in
                    // effect at this point.
                    CompositionLocalMap parentPositioningValues = composerImpl.getCurrentCompositionLocalMap();
                    // The padding modifier goes through withCompositionModifier with the composer
                    // before being applied to the node.
                    Modifier byKind = AppHelpers.withCompositionModifier(composerImpl, basicModifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // Must precede createNode or useNode; the matching end(true) after the
                    // children closes this node.
                    composerImpl.startReusableNode();
                    // inserting is true on first composition, so a node is created from
                    // factoryKey; on recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factoryKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run only after the node exists and in a fixed order: measure policy,
                    // locals, key hash, a no-op callback, then modifier; children are emitted only
                    // afterwards.
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, localProviders);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues);
                    Integer valueOf = Integer.valueOf(identityHashCode);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, valueOf);
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind);
                    // The screen is composed as the single child of the box, with flags 0.
                    FocusTimerScreenKt.FocusTimerScreen(composerImpl, 0);
                    // Closes the node begun by startReusableNode; leaving it out would unbalance
                    // the composer's group stack.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Same dirty check and node setup as kind 0, but the box is centered and holds one
            // fixed message instead of a screen.
            case 1: {
                PaddingValues paddingValues = (PaddingValues) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                paddingValues.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= ((Composer) composer).changed(paddingValues) ? 4 : $composer2;
                }
                boolean shouldRender = (0x13 & $dirty) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    Modifier basicModifier = ModifierExtensions.padding(LayoutModifiers.fullSizeFill, paddingValues);
                    MeasurePolicy localProviders = BackgroundModifier.measurePolicyFor(ComposeKeys.center, false);
                    int identityHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap parentPositioningValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier byKind = AppHelpers.withCompositionModifier(composerImpl, basicModifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factoryKey);
                    } else {
                        composerImpl.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, localProviders);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues);
                    Integer valueOf = Integer.valueOf(identityHashCode);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, valueOf);
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind);
                    String text = "هذه الصفحة غير متاحة حاليًا";
                    // Only the text and composer carry real values; every styling argument is
                    // passed as zero or null.
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Like kind 1, but adds extra padding around a styled, multi-line message.
            case 2: {
                PaddingValues paddingValues = (PaddingValues) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                paddingValues.getClass();
                if ((6 & $dirty) == 0) {
                    $dirty |= ((Composer) composer).changed(paddingValues) ? 4 : $composer2;
                }
                boolean shouldRender = (0x13 & $dirty) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    Modifier basicModifier = ModifierExtensions.padding(LayoutModifiers.fullSizeFill, paddingValues);
                    // Padding stacks: the incoming padding values are applied first, then 24 dp on
                    // every side inside them.
                    Modifier basicModifier2 = ModifierExtensions.paddingAll(basicModifier, 24.0f);
                    MeasurePolicy localProviders = BackgroundModifier.measurePolicyFor(ComposeKeys.center, false);
                    int identityHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap parentPositioningValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier byKind = AppHelpers.withCompositionModifier(composerImpl, basicModifier2);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factoryKey);
                    } else {
                        composerImpl.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, localProviders);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues);
                    Integer valueOf = Integer.valueOf(identityHashCode);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, valueOf);
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind);
                    // Font size 15 sp is paired with a 24 sp line height below, giving the
                    // paragraph extra spacing between lines.
                    long fontSize = TextSize.sp(15);
                    long lineHeight = TextSize.sp(24);
                    String text = "هذا القسم متاح في وضع البنات فقط — فعّلي وضع البنات من الدرج الجانبي لتظهر البطاقات وركن العناية.";
                    // Text color is the theme's content color at 80% alpha, read from the
                    // ThemeKey.local composition local.
                    long color = ColorUtils.copyWithAlpha(0.8f, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.contentColor);
                    TextAlignment textAlign = new TextAlignment(3);
                    // Unlike kind 1, this call passes color, font size, alignment and line height.
                    TextComposables.text(text, null, color, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, composerImpl, 24582, 48, 259050);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Measure block: the child is measured with horizontal constraints offset by twice the
            // padding, and the reported width is then smaller by that same amount.
            case 3: {
                MeasureScope layout = (MeasureScope) object1;
                Measurable measurable = (Measurable) object2;
                Constraints constraints = (Constraints) object3;
                int paddingPx = ConstraintsUtils.roundToPx(layout, 10.0f);
                Constraints constraintsValue = constraints;
                // Shifting left by one doubles the value, covering both sides; if roundToPx(10)
                // gives 20 px, totalPadding is 40.
                int totalPadding = paddingPx << 1;
                Placeable result = ConstraintsUtils.measure(measurable, ConstraintsUtils.offset(constraintsValue, totalPadding, 0));
                int height = result.getHeight();
                // Variant 0 of LayoutLambda receives the measured child and the padding to place
                // it.
                LayoutLambda inner = new LayoutLambda(result, paddingPx, (byte) 0);
                // Continuing the example, a child measured 300 px wide reports a 260 px layout,
                // and the height passes through unchanged.
                return layout.layout(result.getWidth() - totalPadding, height, alignment, inner);
            }
            // Vertical counterpart of kind 3: the offset applies to height, the reported height
            // shrinks by totalPadding, and the width is kept.
            case 4: {
                MeasureScope layout = (MeasureScope) object1;
                Measurable measurable = (Measurable) object2;
                Constraints constraints = (Constraints) object3;
                int paddingPx = ConstraintsUtils.roundToPx(layout, 10.0f);
                Constraints constraintsValue = constraints;
                int totalPadding = paddingPx << 1;
                Placeable result = ConstraintsUtils.measure(measurable, ConstraintsUtils.offset(constraintsValue, 0, totalPadding));
                // Example: a child height of 120 px with paddingPx 20 reports 80 px.
                int innerHeight = result.getHeight() - totalPadding;
                // Variant 1 of LayoutLambda, the counterpart of variant 0 used in kind 3.
                LayoutLambda inner = new LayoutLambda(result, paddingPx, (byte) 1);
                return layout.layout(result.getWidth(), innerHeight, alignment, inner);
            }
            case 5: {
                MeasureScope layout = (MeasureScope) object1;
                // Measures with the incoming constraints untouched, so the reported size equals
                // the child's measured size.
                Placeable result = ConstraintsUtils.measure((Measurable) object2, (Constraints) object3);
                int width = result.getWidth();
                int height = result.getHeight();
                KindLambda empty = new KindLambda((byte) 4);
                PlaceableLambda layoutContent = new PlaceableLambda(result, (byte) 3);
                // layoutWithRulers takes two blocks here: the KindLambda with variant 4 and the
                // PlaceableLambda with variant 3 that holds the measured child.
                return layout.layout(width, height, Alignment.DEFAULT, empty, layoutContent);
            }
            // Composable box whose child content is taken from a remembered state holder.
            case 6: {
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                // There is no parameter check: the mask tests only bits 0 and 4, so shouldRender
                // is false only when they read exactly 16.
                boolean shouldRender = (0x11 & $dirty) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    ComposerHelper.prepare(composerImpl);
                    // rememberedValue returns the DEFAULT sentinel on first composition; the state
                    // is then created with a null value and stored, so later recompositions get
                    // the same instance.
                    Object obj = composerImpl.rememberedValue();
                    if (obj == DefaultSpecHolder.DEFAULT) {
                        obj = MutableStateFactory.mutableStateOf(null);
                        composerImpl.updateRememberedValue(obj);
                    }
                    MutableState observableState = (MutableState) obj;
                    // Centered box policy; the node's modifier is the bare spacing companion.
                    MeasurePolicy localProviders = BackgroundModifier.measurePolicyFor(ComposeKeys.center, false);
                    int identityHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap parentPositioningValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier byKind = AppHelpers.withCompositionModifier(composerImpl, spacing);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factoryKey);
                    } else {
                        composerImpl.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, localProviders);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues);
                    Integer valueOf = Integer.valueOf(identityHashCode);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, valueOf);
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind);
                    // The value is read during composition, so this body follows the state; a null
                    // value means the box gets no children.
                    ComposeFunction2 content = (ComposeFunction2) observableState.getValue();
                    if (content == null) {
                        // Distinct group keys for the null and non-null branches make a switch
                        // between them replace the group rather than reuse its slots.
                        composerImpl.startReplaceGroup(-657207800);
                    } else {
                        composerImpl.startReplaceGroup(671536409);
                        content.invoke(composerImpl, 0);
                    }
                    // end(false) closes the replace group and then end(true) closes the box node;
                    // the order mirrors the starts.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Header block: a column padded 16 dp whose children stack from the top and align to
            // the start edge.
            case 7: {
                ColumnScope columnScope = (ColumnScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                columnScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    Modifier basicModifier = ModifierExtensions.paddingAll(spacing, 16.0f);
                    // A column measure policy takes the place of the box policy used in earlier
                    // kinds and is set on the node in the same way.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeKeys.start, composerImpl, 0);
                    int identityHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap parentPositioningValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier byKind = AppHelpers.withCompositionModifier(composerImpl, basicModifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factoryKey);
                    } else {
                        composerImpl.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues);
                    Integer valueOf = Integer.valueOf(identityHashCode);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, valueOf);
                    WataniUiUtils.provideNoOpCallback(composerImpl);
                    WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind);
                    FontWeight fontWeight = TextWeight.bold;
                    String text = "محلل غازات الدم الشرياني ومفسر الفجوة الصواعدية";
                    // Bold 15 sp title in a fixed color constant.
                    TextComposables.text(text, null, -17275144443527168L, TextSize.sp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    // A 4 dp spacer separates the title from the subtitle.
                    LayoutHelpers.spacer(composerImpl, LayoutModifiers.paddingSymmetric(spacing, 4.0f));
                    String text2 = "ادخل قيم المختبر لتظهر لك المقاربة التشخيصية التدريجية فوراً.";
                    // The subtitle uses a fixed color at 90% alpha and a 12 sp size.
                    long color2 = ColorUtils.copyWithAlpha(0.9f, -4294967296L);
                    TextComposables.text(text2, null, color2, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Button label: one text with every styling argument left at zero or null.
            case 8: {
                RowScope buttonScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                buttonScope.getClass();
                // The ternary yields constant, which is false, when the masked bits are 16, and
                // true otherwise.
                boolean shouldRender = (0x11 & $dirty) != 16 ? true : constant;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    String text = "حفظ الملاحظة محلياً";
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Kinds 9–13 pass all three arguments to static composables in the Anki card holder,
            // with the dirty flags as a boxed Integer.
            case 9:
                AnkiCardPartsKt.backLabel((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            case 10:
                AnkiCardPartsKt.chooseOtherSubjectLabel((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            case 11:
                AnkiCardPartsKt.restartSessionLabel((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            case 12:
                AnkiCardPartsKt.otherSubjectLabel((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            case 13:
                AnkiCardPartsKt.showAnswerLabel((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            // Same dirty check as the other button kinds, but the scope is not null-checked.
            case 14: {
                RowScope buttonScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                boolean shouldRender = (0x11 & $dirty) != 16 ? true : constant;
                Composer composerImpl = (Composer) composer;
                // Empty slot content: nothing is emitted.
                if (!composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    // The skip path still runs when shouldExecute refuses, keeping the group
                    // balanced even though no content is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Button label with default styling, built like kind 8.
            case 15: {
                RowScope buttonScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                buttonScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16 ? true : constant;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    String text = "اختبار جديد";
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Button label with default styling, built like kind 8.
            case 16: {
                RowScope buttonScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                buttonScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16 ? true : constant;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    String text = "إنهاء الاختبار";
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Kinds 17–20 delegate to the auscultation trainer holders, passing the arguments
            // through unchanged.
            case 17:
                AuscultationTrainerSectionLabelsKt.renderVolumeButton((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            case 18:
                AuscultationTrainerSectionLabelsKt.renderConfirmButton((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            case 19:
                AuscultationTrainerBarLabelsKt.renderRetryButton((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            case 20:
                AuscultationTrainerBarLabelsKt.renderNextQuestion((RowScope) object1, (Composer) object2, (Integer) object3); return staticUnit;
            // Button label whose color differs from the default.
            case 21: {
                RowScope buttonScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                buttonScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16 ? true : constant;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    String text = "خروج";
                    // The label color is the theme's error color, read from ThemeKey.local; the
                    // other styling arguments stay zero or null.
                    TextComposables.text(text, null, ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Button label with default styling, built like kind 8.
            case 22: {
                RowScope buttonScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                buttonScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16 ? true : constant;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    String text = "إلغاء";
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Always composes: unlike the other composable kinds there is no dirty check or skip
            // path, and the Integer flags are only null-checked.
            case 23: {
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) object1;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                contentScope.getClass();
                Horizontal horizontalAlignment = ComposeKeys.centerHorizontally;
                // Column whose children stack from the top and are centered horizontally.
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                Composer composerImpl = (Composer) composer;
                int identityHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap parentPositioningValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier byKind = AppHelpers.withCompositionModifier(composerImpl, spacing);
                SpecConstants.DEFAULT_SPEC.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factoryKey);
                } else {
                    composerImpl.useNode();
                }
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues);
                Integer valueOf = Integer.valueOf(identityHashCode);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, valueOf);
                WataniUiUtils.provideNoOpCallback(composerImpl);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind);
                // A 20 dp spacer sits above the title.
                LayoutHelpers.spacer(composerImpl, LayoutModifiers.paddingSymmetric(spacing, 20.0f));
                FontFamily fontFamily = FontFamilyDefaults.display;
                FontWeight fontWeight = TextWeight.bold;
                // Title at 40 sp with a 60 sp line height, bold, in the display font family and a
                // fixed color.
                TextComposables.text("Ward Atlas", null, -2834665530458112L, TextSize.sp(40), null, fontWeight, fontFamily, 0L, null, null, TextSize.sp(60), 0, false, 0, 0, null, composerImpl, 14180742, 48, 259882);
                composerImpl.endNode();
                return staticUnit;
            }
            // Like kind 23, this composes unconditionally; it opens a column and nests a centered
            // box inside it.
            case 24: {
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) object1;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                contentScope.getClass();
                Horizontal horizontalAlignment = ComposeKeys.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                Composer composerImpl = (Composer) composer;
                int identityHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap parentPositioningValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier byKind = AppHelpers.withCompositionModifier(composerImpl, spacing);
                SpecConstants.DEFAULT_SPEC.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factoryKey);
                } else {
                    composerImpl.useNode();
                }
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues);
                Integer valueOf = Integer.valueOf(identityHashCode);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, valueOf);
                WataniUiUtils.provideNoOpCallback(composerImpl);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind);
                // An 18 dp spacer comes before the decoration.
                LayoutHelpers.spacer(composerImpl, LayoutModifiers.paddingSymmetric(spacing, 18.0f));
                // The second node starts while the column is still open, so it becomes the
                // column's child.
                MeasurePolicy localProviders = BackgroundModifier.measurePolicyFor(ComposeKeys.center, false);
                int identityHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap parentPositioningValues2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier byKind2 = AppHelpers.withCompositionModifier(composerImpl, spacing);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factoryKey);
                } else {
                    composerImpl.useNode();
                }
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, localProviders);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setLocalMap, parentPositioningValues2);
                // The nested node gets its key hash through ComposeSetter.updateKeyHash instead of
                // setComposableValue, and no no-op callback is set for it.
                ComposeSetter.updateKeyHash(identityHashCode2, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl);
                WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, byKind2);
                Modifier basicModifier = LayoutModifiers.paddingStartEndRound(spacing, 74.0f);
                Modifier underline = LayoutModifiers.paddingSymmetric(basicModifier, 1.5f);
                // Three-stop gradient: both ends are color 0L and the middle is the fixed color
                // also used for the kind 23 title.
                List colors = ComposeHelpers.asListOrEmpty(new ColorValue[]{new ColorValue(0L), new ColorValue(-17275144443527168L), new ColorValue(0L)});
                GradientBrush underlineBrush = new GradientBrush(colors, null, 0L, 9187343239835811840L);
                // The first empty box draws the gradient strip shaped by the modifiers above.
                BackgroundModifier.emptyBox(UiScreenHelpersKt.backgroundBrush(underline, underlineBrush, null, 6), composerImpl, 6);
                Modifier basicModifier3 = LayoutModifiers.paddingAllSides(spacing, 7.0f);
                // The second decoration starts from a small box and is rotated 45 degrees.
                Modifier basicModifier4 = LayoutHelpers.rotate(basicModifier3, 45.0f);
                // It is filled with the same fixed color, using wrapContentModifier as the third
                // argument.
                Modifier modifier2 = UiScreenHelpersKt.backgroundColor(basicModifier4, -17275144443527168L, WataniScreens2.wrapContentModifier);
                BackgroundModifier.emptyBox(modifier2, composerImpl, 6);
                // The first end(true) closes the inner box and the second closes the column; both
                // are needed because two nodes were started.
                composerImpl.endNode();
                composerImpl.endNode();
                return staticUnit;
            }
            // Kinds 25–28 are grid cells, each composing one section from CaseScreens under the
            // usual 0x11 dirty check.
            case 25: {
                LazyItemScope cellScope = (LazyItemScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                cellScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    // Flags 0 are passed, so the section works out its own change state.
                    CaseScreens.PrimaryToolSection(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            case 26: {
                LazyItemScope cellScope = (LazyItemScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                cellScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    CaseScreens.SecondaryToolSection(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            case 27: {
                LazyItemScope cellScope = (LazyItemScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                cellScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    CaseScreens.GlasgowScoreSection(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            case 28: {
                LazyItemScope cellScope = (LazyItemScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                cellScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    CaseScreens.ChadsVascScreen(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
            // Any kind not matched above: a button row with a cloud-download icon followed by a
            // label.
            default: {
                RowScope buttonScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int $dirty = (int) object3;
                buttonScope.getClass();
                boolean shouldRender = (0x11 & $dirty) != 16 ? true : constant;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, 1 & $dirty)) {
                    Modifier padding = LayoutModifiers.paddingAllSides(spacing, 18.0f);
                    // The icon gets a padded modifier of 18 dp on all sides and no content
                    // description.
                    IconView.icon(AppHelpers.getCloudDownload(), null, padding, 0L, composerImpl, 432, 8);
                    String text3 = "تحميل الحالات السريرية";
                    // The font size comes from ColorHelper.spacedFontSize, called with spacing,
                    // 8.0f and the current composer.
                    TextComposables.text(text3, null, 0L, ColorHelper.spacedFontSize(spacing, 8.0f, composerImpl, 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return staticUnit;
            }
        }
    }

    /**
     * Primary constructor; the byte is stored unchanged and chooses the branch on every invoke.
     */
    public ComposeSlotLambda(byte kind) {
        this.kind = kind;
    }

    // The argument is ignored; this form always selects kind 6.
    public ComposeSlotLambda(long unused) {
        kind = 6;
    }
}
