/*
 * Dispatches one two-argument invoke on a byte kind, so one class serves many Compose content
 * lambdas and one file callback. Each branch casts the captured object to the type it expects. It
 * then either forwards that object, with the composer and a changed value of 1, to a separate
 * render function, or draws text, layout nodes and buttons itself. Branches that draw for
 * themselves first read the changed mask from p2 and may skip. Kind 23 alone takes a file and a
 * string instead of a composer. Kind 1 (compose-foundation's own lambda) stands in
 * ComposableContentLambdaLibraryCopy.java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;

import sy.medpro.watani.data.DosingDrillDto;
import sy.medpro.watani.data.FirstAidBanksDto;
import sy.medpro.watani.data.FirstAidBranchingCaseDto;
import sy.medpro.watani.data.FirstAidComparisonTableDto;
import sy.medpro.watani.data.FirstAidOrderingDto;
import sy.medpro.watani.data.GuideGroupDto;
import sy.medpro.watani.data.SavedMistakeItem;
import sy.medpro.watani.data.Step1BankIndexDto;
import sy.medpro.watani.data.Step1BankSubjectMetaDto;
import sy.medpro.watani.ui.features.ErVitals;
import androidx.compose.ui.node.ComposeUiNode;

// Shared two-argument lambda; kind selects how the captured value is rendered or invoked.
public final class ComposableContentLambda implements Function2 {

    /**
     * Picks the branch in invoke and is fixed at construction; if captured is not the type that
     * branch casts to, invoke throws ClassCastException, and only when it runs.
     */
    public final byte kind;
    /**
     * Payload used by every branch except 28; its expected type depends on kind, for example a
     * Float fraction for 14 or a Step1BankSubjectMetaDto for 25.
     */
    public final Object captured;

    /**
     * Kinds 0 to 28 have their own branch; any other value falls through to the default branch,
     * which renders a button.
     */
    public ComposableContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposableContentLambda(Object captured, int arity, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values shared by several branches are set up once before the switch: the node factory
        // for the branches that emit a layout node, the base modifier that padding and width are
        // applied to, and 0 as the fallback for missing counts.
        byte k = this.kind;
        Function0 nodeFactory = wk3.k0;
        Modifier modifier = ModifierCompanion.Spacing;
        int defaultCount = 0;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            // Forwards without touching p2, so unlike the other delegating branches this one does
            // not require p2 to be an Integer.
            case 0: {
                Object captured = this.captured;
                // Delegating branches pass changedBits(1) rather than the received mask, so the
                // callee always gets the same fixed value.
                NumberUtils.renderActivation((ActivationRepository) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 2: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ((ItemAction) captured).run((Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 3: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ComposeUtils.renderResults((ResultsModel) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 4: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ScreenHelpers.renderDrillHeader((DosingDrillDto) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 5: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ModifierExtensions.renderContentBlock((ContentBlock) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 6: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                MedProScreens.ShowGuideGroup((GuideGroupDto) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 7: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                AppUiUtils.renderProfileScreen((ProfileState) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 8: {
                Object captured = this.captured;
                // The low two bits equal 2 only when the caller marks the call skippable: changed
                // 2 gives shouldRender false and forceFlag 0, while changed 3 gives shouldRender
                // true and forceFlag 1; if T rejects them, skipToGroupEnd runs and nothing is
                // drawn.
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the subject title at 11sp with 8 by 4 padding and the scheme's content
                // color; the remaining text parameters stay null or zero.
                cw6.b(((SavedMistakeItem) captured).getSubjectTitle(), ModifierExtensions.withPadding(modifier, 8.0f, 4.0f), ColorScheme2.contentColor(composer), TextSize.sp(11), null, Color2.Unspecified, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                return unit;
            }
            case 9: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                // Same skip check as kind 8; the painter is loaded only after the check passes.
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Loads a painter from the item's source and shows it labelled with the title,
                // filling the width and clipped to an 8dp shape.
                ImageItem item = (ImageItem) captured;
                ImageViews.LabeledImage(ItemRowKt.loadPainter(composer, item.source), item.title, WidgetHelpers.clipToShape(LayoutModifiers.fillWidth(modifier, 1.0f), DpUtil.dp(8.0f)), null, IconImage.defaultScale, 0.0f, null, composer, 24584, 104);
                return unit;
            }
            case 10: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                EmergencyCatalog.VitalsPanel((ErVitals) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 11: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ErActionViews.renderErActionPoints((ErActionModel) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 12: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same styling as kind 8 except a 12sp size and the option label as text.
                cw6.b(((OptionData) captured).label, ModifierExtensions.withPadding(modifier, 8.0f, 4.0f), ColorScheme2.contentColor(composer), TextSize.sp(12), null, Color2.Unspecified, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                return unit;
            }
            case 13: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                NamedCode namedCode = (NamedCode) captured;
                // Text is the name, then the code and a fixed suffix in parentheses, at 11sp with
                // default color and no padding; a null name or code is concatenated as the word
                // null.
                cw6.b(namedCode.name + " (" + namedCode.code + " سؤالاً)", null, 0L, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                return unit;
            }
            case 14: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds a full-width row whose children are spaced 10dp apart, holding a progress
                // indicator followed by the percentage text.
                androidx.compose.ui.Alignment.Horizontal verticalAlignment = ComposeKeys.horizontalArrangementKey;
                SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0f, new CoroutineErrors());
                Modifier fullWidth = LayoutModifiers.fillWidth(modifier, 1.0f);
                MeasurePolicy measurePolicy = lo0.a(arrangement, verticalAlignment, composer, 54);
                // The same node sequence appears in kinds 14, 15, 16 and 25: compute keyHash and
                // the locals map, run g0, call l with the node factory while inserting or p0
                // otherwise, then set layout, locals, hash, callback and modifier in that order; a
                // change to one copy should be made to all four.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = AppHelpers.withCompositionModifier(composer, fullWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                WataniUiUtils.setComposableValue(composer, ComposeKeys.layoutKey, measurePolicy);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.compositionLocalsKey, localMap);
                Integer boxedHash = keyHash;
                WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, boxedHash);
                WataniUiUtils.provideNoOpCallback(composer);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, nodeModifier);
                // Every progress argument is left at its default, so the indicator does not use
                // captured.
                ProgressKt.renderProgress(null, 0L, 0.0f, 0, 0.0f, composer, 0, 63);
                // Casts captured to Float and truncates rather than rounds: 0.456 becomes 45.6 and
                // then 45, and 0.999 becomes 99, before the percent suffix is added.
                String percent = ComposeSetter.formatWithSuffix((int) ((Float) captured * 100.0f), "%");
                FontFamily bodyFamily = FontFamilyDefaults.body;
                cw6.b(percent, null, 0L, TextSize.sp(13), null, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261998);
                // Every branch that runs g0 ends with q(true) after its children, so keep the two
                // together when editing.
                composer.endNode();
                return unit;
            }
            case 15: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Padded 15 by 13 block holding a fixed title line and a summary line built from
                // the index total.
                Modifier padded = ModifierExtensions.withPadding(modifier, 15.0f, 13.0f);
                MeasurePolicy measurePolicy = lo0.a(MedProScreens.CenterLayoutSpec, ComposeKeys.horizontalArrangementKey, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = AppHelpers.withCompositionModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                WataniUiUtils.setComposableValue(composer, ComposeKeys.layoutKey, measurePolicy);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.compositionLocalsKey, localMap);
                Integer boxedHash = keyHash;
                WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, boxedHash);
                WataniUiUtils.provideNoOpCallback(composer);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, nodeModifier);
                String title = "\u0628\u0646\u0643 \u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0623\u0635\u0644\u064a \u2014 Step 1";
                FontFamily headingFamily = FontFamilyDefaults.heading;
                cw6.b(title, null, AppUiUtils.getTitleColor(composer), TextSize.spFloat(14.5), null, Color2.Unspecified, headingFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                // A missing total falls back to defaultCount, so the summary starts with 0 instead
                // of failing while unboxing.
                Integer total = ((Step1BankIndexDto) captured).getTotal();
                String summary = ComposeSetter.formatWithSuffix(total != null ? total.intValue() : defaultCount,
                        " \u0633\u0624\u0627\u0644\u064b\u0627 \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u2014 \u062a\u062f\u0631\u064a\u0628 \u0645\u0631\u062a\u0628\u0637 \u0628\u0648\u062d\u062f\u0627\u062a \u0645\u0633\u0627\u0631 Step 1 \u0648\u0628\u0646\u0648\u0643 \u0645\u0633\u062a\u0642\u0644\u0629 \u062d\u0633\u0628 \u0627\u0644\u0645\u0648\u0627\u062f\u060c \u0628\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0645\u062c\u0627\u0648\u0628\u064a\u0646 \u0648\u0635\u0648\u0631 \u0627\u0644\u0634\u0631\u062d");
                FontFamily bodyFamily = FontFamilyDefaults.body;
                // Summary uses the body family, 11.8sp and the card color, with TextSize.sp(18)
                // passed in a later slot; kind 16 styles its summary the same way.
                cw6.b(summary, null, AppUiUtils.getCardColor(composer), TextSize.spFloat(11.8), null, null, bodyFamily, 0L, null, null, TextSize.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
                composer.endNode();
                return unit;
            }
            case 16: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same padded block as kind 15, but the summary comes from the three
                // FirstAidBanksDto counts instead of a single total.
                Modifier padded = ModifierExtensions.withPadding(modifier, 15.0f, 13.0f);
                MeasurePolicy measurePolicy = lo0.a(MedProScreens.CenterLayoutSpec, ComposeKeys.horizontalArrangementKey, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = AppHelpers.withCompositionModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                WataniUiUtils.setComposableValue(composer, ComposeKeys.layoutKey, measurePolicy);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.compositionLocalsKey, localMap);
                Integer boxedHash = keyHash;
                WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, boxedHash);
                WataniUiUtils.provideNoOpCallback(composer);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, nodeModifier);
                String title = "بنوك الكتاب المطبوعة — Step 2";
                FontFamily headingFamily = FontFamilyDefaults.heading;
                FontWeight weight = Color2.Unspecified;
                cw6.b(title, null, AppUiUtils.getTitleColor(composer), TextSize.spFloat(14.5), null, weight, headingFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                FirstAidBanksDto banks = (FirstAidBanksDto) captured;
                // Each of count, keyed and unkeyed falls back on its own to a fixed number when
                // null, so a partly filled DTO mixes real and fallback values: count 300 with
                // keyed missing prints 300 next to 486.
                Integer count = banks.getCount();
                int questionCount = count != null ? count.intValue() : 499;
                Integer keyed = banks.getKeyed();
                int keyedCount = keyed != null ? keyed.intValue() : 486;
                Integer unkeyed = banks.getUnkeyed();
                // Built by direct concatenation rather than formatWithSuffix, with the three
                // numbers placed between fixed text segments.
                String summary = questionCount
                        + " \u0633\u0624\u0627\u0644\u064b\u0627 \u0643\u0645\u0627 \u0647\u064a \u0645\u0637\u0628\u0648\u0639\u0629 \u0641\u064a \u062e\u0645\u0633\u0629 \u0627\u062e\u062a\u0628\u0627\u0631\u0627\u062a ("
                        + keyedCount + " \u0628\u0645\u0641\u062a\u0627\u062d \u0645\u0637\u0628\u0648\u0639\u060c "
                        + (unkeyed != null ? unkeyed.intValue() : 13)
                        + " \u0628\u0644\u0627 \u0645\u0641\u062a\u0627\u062d \u062a\u064f\u0639\u0631\u0636 \u0628\u0644\u0627 \u062a\u0635\u062d\u064a\u062d \u0622\u0644\u064a)";
                FontFamily bodyFamily = FontFamilyDefaults.body;
                cw6.b(summary, null, AppUiUtils.getCardColor(composer), TextSize.spFloat(11.8), null, null, bodyFamily, 0L, null, null, TextSize.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
                composer.endNode();
                return unit;
            }
            case 17: {
                // Kinds 17 to 22 and 24 only forward their captured DTO, and each requires p2 to
                // be a non-null Integer.
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ColumnLayout.renderBranchingCase((FirstAidBranchingCaseDto) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 18: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ColumnLayout.renderOrdering((FirstAidOrderingDto) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 19: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                ColumnLayout.renderComparisonTable((FirstAidComparisonTableDto) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 20: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                AppUiUtils.renderBulletList((BulletList) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 21: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                AppUiUtils.renderCallout((SimpleBox) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 22: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                AppUiUtils.renderHeading((Heading) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 23: {
                // Not a composable branch: p1 must be a File and p2 a String, both checked
                // non-null by getClass, and the holder's callback receives them unchanged; the
                // Unit returned here does not come from the callback.
                Object captured = this.captured;
                ((File) p1).getClass();
                ((String) p2).getClass();
                ((FileCallbackHolder) captured).callback.invoke((File) p1, (String) p2);
                return unit;
            }
            case 24: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                CardBox.renderCardBox((CardBoxItem) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 25: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Subject card: a 15 by 12 padded block whose children are spaced 3dp apart,
                // showing the subject name as title and its question count below it.
                Modifier padded = ModifierExtensions.withPadding(modifier, 15.0f, 12.0f);
                MeasurePolicy measurePolicy = lo0.a(new SpacedAlignedArrangement(3.0f, new CoroutineErrors()), ComposeKeys.horizontalArrangementKey, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = AppHelpers.withCompositionModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                WataniUiUtils.setComposableValue(composer, ComposeKeys.layoutKey, measurePolicy);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.compositionLocalsKey, localMap);
                Integer boxedHash = keyHash;
                WataniUiUtils.setComposableValue(composer, ComposeKeys.hashKey, boxedHash);
                WataniUiUtils.provideNoOpCallback(composer);
                WataniUiUtils.setComposableValue(composer, ComposeKeys.modifierKey, nodeModifier);
                // Prefer the English name, then the code, then an empty title
                String name = ((Step1BankSubjectMetaDto) captured).getNameEn();
                if (name == null) {
                    name = ((Step1BankSubjectMetaDto) captured).getCode();
                    if (name == null) {
                        name = "";
                    }
                }
                FontFamily headingFamily = FontFamilyDefaults.heading;
                FontWeight weight = Color2.Unspecified;
                cw6.b(name, null, AppUiUtils.getTitleColor(composer), TextSize.spFloat(14.5), null, weight, headingFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                // A null count shows as 0 through defaultCount, the same fallback that kind 15
                // uses for its total.
                Integer count = ((Step1BankSubjectMetaDto) captured).getCount();
                String countText = ComposeSetter.formatWithSuffix(count == null ? defaultCount : count.intValue(), " \u0633\u0624\u0627\u0644\u064b\u0627");
                FontFamily bodyFamily = FontFamilyDefaults.body;
                cw6.b(countText, null, AppUiUtils.getCardColor(composer), TextSize.spFloat(11.8), null, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                composer.endNode();
                return unit;
            }
            case 26: {
                Object captured = this.captured;
                ((Integer) p2).getClass();
                WataniScreens2.renderTimeRange((TimeRange) captured, (Composer) p1, BitUtils.changedBits(1));
                return unit;
            }
            case 27: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The title is a fixed prefix joined to the round index by formatString; all other
                // title parameters keep their defaults.
                ReaderUtilsKt.renderSectionTitle(StringFormatKt.formatString("دورة ", ((RoundInfo) captured).index), null, 0L, 0L, 0L, composer, 0, 30);
                return unit;
            }
            case 28: {
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                throw null;
            }
            // Any kind not listed above lands here and renders a button whose click action wraps
            // captured.
            default: {
                Object captured = this.captured;
                int changed = (int) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute(shouldRender, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The CapturedAction is remembered: it is rebuilt and stored only when captured
                // changed or nothing was remembered yet (the DEFAULT sentinel), so recompositions
                // with the same captured reuse one instance.
                boolean capturedChanged = composer.changed(captured);
                Object onClick = composer.rememberedValue();
                if (capturedChanged || onClick == DefaultSpecHolder.DEFAULT) {
                    onClick = new CapturedAction(captured, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // Only the click action varies between calls; the button's other arguments are
                // fixed, together with WataniScreens.defaultCallback.
                WidgetHelpers.renderButton((Function0) onClick, null, false, null, null, null, WataniScreens.defaultCallback, composer, 805306368, 510);
                return unit;
            }
        }
    }
}
