/*
 * Packs the arguments of one of eleven composable calls into one Function2 that the runtime can
 * invoke with a Composer and an Integer. Each constructor stores a tag in $arity and the captured
 * values in first, second, number and flag. invoke switches on the tag, casts those values back to
 * the types its branch expects and calls the matching helper. Tags 6 and 8 emit layout themselves
 * (a striped table and a review card), while the other tags only re-call a helper. What number
 * means depends on the tag: it is a change mask in some branches and a plain argument in others.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.DavTrack;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.data.OfflineStudyStats;
import sy.medpro.watani.ui.viewmodel.MainViewModel;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Tag that selects the invoke branch, not a parameter count. Values with no case of their own,
     * such as 10, fall to the default branch.
     */
    public final byte $arity;
    /**
     * In tags 0, 1, 2, 4 and 9 this is the helper's change mask, passed on with bit 1 set. In tags
     * 3, 5, 6, 7, 8 and the default branch it is an ordinary argument, for example the column
     * count in tag 6.
     */
    public final int number;
    /**
     * Captured argument whose type depends on the tag. A constructor may put a given argument here
     * or in second, so check each constructor against the casts in its branch.
     */
    public final Object first;
    /**
     * Boolean argument passed through to the helper; tags 4 and 9 hand it over as the int 0 or 1.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Tag 7 form: invoke passes number, description, flag and function0 to renderSectionHeader
     * with a change mask of 1.
     */
    public ComposeLambdaWrapper(int i, SectionDescription description, boolean z, Function0 function0, int i2) {
        this.$arity = 7;
        this.number = i;
        this.first = description;
        this.flag = z;
        this.second = function0;
    }

    /**
     * Tag 3 form for DetailBulletList. list goes to first and titles to second, the order in which
     * the tag 3 branch casts them back.
     */
    public ComposeLambdaWrapper(List list, List titles, int i, boolean z, int i2) {
        this.$arity = 3;
        this.first = list;
        this.second = titles;
        this.number = i;
        this.flag = z;
    }

    /**
     * Tag 5 form for DrawerGroupHeader, with title in first and onDismiss in second.
     */
    public ComposeLambdaWrapper(String title, int i, boolean z, Function0 onDismiss, int i2) {
        this.$arity = 5;
        this.first = title;
        this.number = i;
        this.flag = z;
        this.second = onDismiss;
    }

    /**
     * Tag 10 form. No case matches 10, so invoke takes the default branch and opens showToolScreen
     * with these values.
     */
    public ComposeLambdaWrapper(ComposeFunction1 paywall, boolean z, Map navControllerMethods, int i, int i2) {
        this.$arity = 10;
        this.first = paywall;
        this.flag = z;
        this.second = navControllerMethods;
        this.number = i;
    }

    /**
     * Tag 1 form for CasesFileCard. The entry goes to second and exportFile to first, the reverse
     * of the parameter order, which matches the casts in the tag 1 branch.
     */
    public ComposeLambdaWrapper(ManifestFileEntry manifestFileEntry, boolean z, Function0 exportFile, int i) {
        this.$arity = 1;
        this.second = manifestFileEntry;
        this.flag = z;
        this.first = exportFile;
        this.number = i;
    }

    /**
     * General form with a caller-chosen tag. flag is true exactly when i2 is non-zero, so i2 = 0
     * gives false and any other value gives true.
     */
    public ComposeLambdaWrapper(Object value, ContentFunction content, int i, int i2, byte b) {
        this.$arity = b;
        this.first = value;
        this.second = content;
        this.number = i;
        this.flag = i2 != 0;
    }

    /**
     * General form with a caller-chosen tag; content and function3 are stored as first and second
     * unchanged.
     */
    public ComposeLambdaWrapper(Object content, Object function3, boolean z, int i, byte b) {
        this.$arity = b;
        this.first = content;
        this.second = function3;
        this.flag = z;
        this.number = i;
    }

    /**
     * General form with flag and number first in the parameter list. composer and onClose are
     * stored as first and second, so the chosen tag's branch decides their real types.
     */
    public ComposeLambdaWrapper(boolean z, int i, Object composer, Object onClose, byte b) {
        this.$arity = b;
        this.flag = z;
        this.number = i;
        this.first = composer;
        this.second = onClose;
    }

    /**
     * obj is the Composer and obj2 the boxed change mask from the caller; every branch returns
     * Unit.INSTANCE. Only tags 6 and 8 read obj2. The other branches build the helper's mask from
     * number or use a constant 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.$arity;
        // Hoisted once so tags 6 and 8 can share them; the other branches ignore these locals.
        Function0 nodeConstructor = LayoutNodeKt.Constructor;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // flag as 0 or 1, because some helpers take it as an int.
        int flagBit = this.flag ? 1 : 0;
        int numberValue = this.number;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b2) {
            case 0: {
                MainViewModel vm = (MainViewModel) obj4;
                ManifestFileEntry file = (ManifestFileEntry) obj3;
                Composer composer3 = (Composer) obj;
                // Re-invokes CasesFileSection with the stored mask and bit 1 set. For example, a
                // stored number of 6 reaches updateChangedFlags as 6 | 1 = 7.
                CaseFileScreens.CasesFileSection(vm, file, flagBit != 0, composer3, SemanticCollectionExtKt.updateChangedFlags(numberValue | 1));
                return unit;
            }
            case 1: {
                ManifestFileEntry manifestFileEntry = (ManifestFileEntry) obj3;
                Function0 exportFile = (Function0) obj4;
                Composer composer4 = (Composer) obj;
                // Same pattern as tag 0, with exportFile read from first and the entry from
                // second.
                CaseFileScreens.CasesFileCard(manifestFileEntry, flagBit != 0, exportFile, composer4, SemanticCollectionExtKt.updateChangedFlags(numberValue | 1));
                return unit;
            }
            case 2: {
                ClinicalCaseDto clinicalCase = (ClinicalCaseDto) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ClinicalCaseCard takes its arguments in a different order: mask, composer,
                // callback, case, then the flag.
                ComposeHelpers.ClinicalCaseCard(SemanticCollectionExtKt.updateChangedFlags(numberValue | 1), composer5, function0, clinicalCase, flagBit != 0);
                return unit;
            }
            case 3: {
                List list = (List) obj4;
                List list2 = (List) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // number and flag are real arguments here, so the mask is a constant 1 rather than
                // number | 1.
                ComposeHelpers.DetailBulletList(list, list2, this.number, this.flag, composer6, SemanticCollectionExtKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                DavTrack t = (DavTrack) obj4;
                ComposeFunction1 navigateToXray = (ComposeFunction1) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // renderTrack takes the flag as the int flagBit, after the mask.
                TrackHelper.renderTrack(t, navigateToXray, composer7, SemanticCollectionExtKt.updateChangedFlags(numberValue | 1), flagBit);
                return unit;
            }
            case 5: {
                String title = (String) obj4;
                Function0 onDismiss = (Function0) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in tag 3, number is an argument to the drawer header and the mask is fixed at
                // 1.
                DrawerMenu.DrawerGroupHeader(title, this.number, this.flag, onDismiss, composer8, SemanticCollectionExtKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ArrayList rows = (ArrayList) obj4;
                ArrayList titles = (ArrayList) obj3;
                Composer composer9 = (Composer) obj;
                // obj2 is the incoming change mask. changed is false only when its low two bits
                // equal 2; for example, mask 6 gives 6 & 3 = 2. When T returns false, the branch
                // only calls skipToGroupEnd.
                int i = (Integer) obj2;
                boolean changed = (i & 3) != 2;
                Composer composer22 = (Composer) composer9;
                if (composer22.shouldExecute(changed, i & 1)) {
                    // In this branch flag selects card layout, and number is the column count used
                    // for both the header and every data row.
                    boolean isCards = this.flag;
                    int titleCount = this.number;
                    // Card layout sizes the outer column from the count; for example, 3 columns
                    // give 3 * 150 = 450, matching the 150 used for each header cell. Otherwise
                    // the column takes fillWidth(1.0F).
                    Modifier node = isCards ? LayoutNameKt.paddingStartEndRound(modifierCompanion, titleCount * 150) : LayoutNameKt.fillWidth(modifierCompanion, 1.0F);
                    MeasurePolicy colStart = ColumnLayoutKt.columnMeasurePolicy(LayoutArrangements.CenterLayoutSpec, ComposeKeys.DefaultColumnAlignment, composer22, 0);
                    int compositeKeyHash = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer22.getCurrentCompositionLocalMap();
                    Modifier composed = AppHelpers.withCompositionModifier(composer22, node);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // Emits the outer column node. While inserting, a new node is created with
                    // nodeConstructor; otherwise the existing node is reused. The setters below
                    // must come after this so they apply to that node.
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(nodeConstructor);
                    } else {
                        composer22.useNode();
                    }
                    // These four setters are reused for the header row node further down.
                    Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                    ComposeUpdater.setComposableValue(composer22, setMeasurePolicy, colStart);
                    Function2 setLocalMap = ComposeKeys.SetCompositionLocalMap;
                    ComposeUpdater.setComposableValue(composer22, setLocalMap, localMap);
                    Integer compositeKeyHash2 = compositeKeyHash;
                    Function2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
                    ComposeUpdater.setComposableValue(composer22, setKeyHash, compositeKeyHash2);
                    ComposeUpdater.provideNoOpCallback(composer22);
                    Function2 setModifier = ComposeKeys.SetModifier;
                    ComposeUpdater.setComposableValue(composer22, setModifier, composed);
                    // The header row spans the full width with rounded corners of 11 and a
                    // background, and its children are laid out by rowMeasurePolicy.
                    Modifier clipped = ComposeScreens.clip(LayoutNameKt.fillWidth(modifierCompanion, 1.0F), RoundedShapes.roundedCorner(11.0F, 11.0F));
                    ScaleSetting scaleSetting = ScaleSettings.DEFAULT;
                    Modifier headerBackground = UiScreenHelpersKt.withBackgroundColor(clipped, -45579000399003648L, BasicShapes.Rectangle);
                    MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(LayoutArrangements.ColumnLayoutSpec, ComposeKeys.DefaultRowAlignment, composer22, 0);
                    int compositeKeyHash3 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer22.getCurrentCompositionLocalMap();
                    Modifier rowModifier = AppHelpers.withCompositionModifier(composer22, headerBackground);
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(nodeConstructor);
                    } else {
                        composer22.useNode();
                    }
                    ComposeUpdater.setComposableValue(composer22, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.setComposableValue(composer22, setLocalMap, localMap2);
                    NodeIntUpdater.updateInt(compositeKeyHash3, composer22, setKeyHash, composer22);
                    ComposeUpdater.setComposableValue(composer22, setModifier, rowModifier);
                    composer22.startReplaceGroup(1812249539);
                    int i2 = 0;
                    // One header cell per column index from 0 to titleCount - 1, whatever the size
                    // of titles.
                    while (i2 < titleCount) {
                        AnnotatedString header = null;
                        List orNull = (List) ListUtils.getOrNull(i2, titles);
                        // Both branches call c0 with their own key, so the single q(false) that
                        // follows comes after exactly one c0 on either path.
                        if (orNull == null) {
                            composer22.startReplaceGroup(345279437);
                        } else {
                            composer22.startReplaceGroup(1812253364);
                            header = AppUiUtils.buildAnnotatedText(orNull, null, null, composer22, 3);
                        }
                        composer22.endReplaceGroup();
                        // An index for which getOrNull returns null still gets a cell, here with
                        // empty text. For example, index 3 gets an empty cell when titleCount is 4
                        // and titles has three entries.
                        if (header == null) {
                            header = new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());
                        }
                        FontFamily fontFamily = FontFamilyDefaults.DEFAULT;
                        FontWeight fontWeight = FontWeights.bold;
                        long j = TextSize.fromDouble(11.6);
                        // In card layout each cell is 150 wide; otherwise it shares the row
                        // through SizedNodeSpec(1.0F, true). Either way the cell is then padded
                        // with 9 and 7.
                        TextComposables.AnnotatedText(header, ModifierExtensions.withPadding(isCards ? LayoutNameKt.paddingStartEndRound(modifierCompanion, 150.0F) : new SizedNodeSpec(1.0F, true), 9.0F, 7.0F),
                                -7782480740352L, j, fontWeight, fontFamily, 0L, 0L, 0, false, 0, 0, null, null, null, composer22, 14180736,
                                0, 524072);
                        i2++;
                    }
                    composer22.endReplaceGroup();
                    composer22.endNode();
                    composer22.startReplaceGroup(-707331194);
                    int dataIndex = 0;
                    // Each data row is rendered with the same column count and layout mode as the
                    // header.
                    for (Object next : rows) {
                        int dataIndex2 = dataIndex + 1;
                        // dataIndex goes negative only if the int counter overflows, and in that
                        // case the branch throws through throwIndexOverflow.
                        if (dataIndex < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // The fourth argument stripes the table: rows 0, 1 and 2 get false, true
                        // and false.
                        AppUiUtils.renderRowList((List) next, titleCount, isCards, dataIndex % 2 == 1, composer22, 0);
                        // A divider follows every row except the last, so three rows get two
                        // dividers. Each path calls c0 with its own key before the shared
                        // q(false).
                        if (dataIndex < rows.size() - 1) {
                            composer22.startReplaceGroup(1199476465);
                            Dividers.HorizontalDivider(null, 1.0F, DividerColorDefaults.get(composer22), composer22, 48, 1);
                        } else {
                            composer22.startReplaceGroup(1199527398);
                        }
                        composer22.endReplaceGroup();
                        dataIndex = dataIndex2;
                    }
                    composer22.endReplaceGroup();
                    composer22.endNode();
                    return unit;
                }
                // Reached when T returns false; no table content is emitted.
                composer22.skipToGroupEnd();
                return unit;
            }
            case 7: {
                SectionDescription description = (SectionDescription) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // renderSectionHeader gets number as its first argument and a fixed mask of 1.
                ModifierExtensions.renderSectionHeader(this.number, description, this.flag, function0, composer10, SemanticCollectionExtKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Tag 8 builds a review card. first is the callback handed to its button, and
                // second is a state holding OfflineStudyStats.
                Function0 onCasesUpdate = (Function0) obj4;
                MutableState stats = (MutableState) obj3;
                Composer composer11 = (Composer) obj;
                int i3 = (Integer) obj2;
                // Same test as tag 6: changed is false only when the low two bits of the mask
                // equal 2.
                boolean changed = (i3 & 3) != 2;
                Composer composerImpl = (Composer) composer11;
                if (composerImpl.shouldExecute(changed, i3 & 1)) {
                    // Outer column, built in this order: an icon-and-title row, a summary text, a
                    // spacer and a full-width button.
                    Modifier _instance = ModifierExtensions.withSpacing(modifierCompanion, 12.0F);
                    MeasurePolicy columnContentStart = ColumnLayoutKt.columnMeasurePolicy(LayoutArrangements.CenterLayoutSpec, ComposeKeys.DefaultColumnAlignment, composerImpl, 0);
                    int compositeKeyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed2 = AppHelpers.withCompositionModifier(composerImpl, _instance);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                    ComposeUpdater.setComposableValue(composerImpl, setMeasurePolicy, columnContentStart);
                    Function2 setLocalMap = ComposeKeys.SetCompositionLocalMap;
                    ComposeUpdater.setComposableValue(composerImpl, setLocalMap, localMap3);
                    Integer compositeKeyHash4Boxed = compositeKeyHash4;
                    Function2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
                    ComposeUpdater.setComposableValue(composerImpl, setKeyHash, compositeKeyHash4Boxed);
                    ComposeUpdater.provideNoOpCallback(composerImpl);
                    Function2 setModifier = ComposeKeys.SetModifier;
                    ComposeUpdater.setComposableValue(composerImpl, setModifier, composed2);
                    androidx.compose.ui.Alignment.Vertical centeredAlignment = ComposeKeys.CenteredRowAlignment;
                    // The title row uses CenteredRowAlignment and is started the same way as the
                    // column above.
                    MeasurePolicy modifier3 = ComposeStateKt.rowMeasurePolicy(LayoutArrangements.ColumnLayoutSpec, centeredAlignment, composerImpl, 48);
                    int compositeKeyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composed3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = AppHelpers.withCompositionModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.setComposableValue(composerImpl, setMeasurePolicy, modifier3);
                    ComposeUpdater.setComposableValue(composerImpl, setLocalMap, composed3);
                    NodeIntUpdater.updateInt(compositeKeyHash5, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.setComposableValue(composerImpl, setModifier, rowModifier2);
                    androidx.compose.ui.graphics.vector.ImageVector reviewIcon = ReviewIcons.getFactCheckIcon();
                    long i5 = ColorScheme2.themeColor(composerImpl);
                    ProgressIndicator.renderIcon(reviewIcon, null, LayoutNameKt.paddingAllSides(modifierCompanion, 22.0F), i5, composerImpl, 432, 0);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutNameKt.paddingStartEndRound(modifierCompanion, 8.0F));
                    FontWeight fontWeight = FontWeights.bold;
                    long companion2$iv = TextSize.fromInt(16);
                    TextComposables.PlainText("\u0645\u0631\u0627\u062c\u0639\u0629 \u0645\u0633\u062a\u062d\u0642\u0629", null,
                            ColorScheme2.themeColor(composerImpl), companion2$iv, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                            262058);
                    ObjectUtils.applyPadding(composerImpl, true, modifierCompanion, 8.0F, composerImpl);
                    // The summary reads the state's value afresh for each count. The saved-mistake
                    // count goes into plural together with number, and the wrong flashcard count
                    // goes to format.
                    int mistakeCount = ((OfflineStudyStats) stats.getValue()).getSavedMistakes().size();
                    String string$iv$iv = StringExtKt.format(((OfflineStudyStats) stats.getValue()).getWrongFlashcardIds().size(),
                            " \u0645\u0646 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u062e\u0627\u0637\u0626\u0629.",
                            PluralFormatKt.plural(numberValue, mistakeCount, "\u0644\u062f\u064a\u0643\u0650 ",
                            " \u0639\u0646\u0635\u0631\u064b\u0627 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629: ",
                            " \u0645\u0646 \u0627\u0644\u0623\u062e\u0637\u0627\u0621 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0648"));
                    // A second summary is built the same way; only the first fragment given to
                    // plural differs.
                    int mistakeCount2 = ((OfflineStudyStats) stats.getValue()).getSavedMistakes().size();
                    String string = StringExtKt.format(((OfflineStudyStats) stats.getValue()).getWrongFlashcardIds().size(),
                            " \u0645\u0646 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u062e\u0627\u0637\u0626\u0629.",
                            PluralFormatKt.plural(numberValue, mistakeCount2, "\u0644\u062f\u064a\u0643 ",
                            " \u0639\u0646\u0635\u0631\u064b\u0627 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629: ",
                            " \u0645\u0646 \u0627\u0644\u0623\u062e\u0637\u0627\u0621 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0648"));
                    // flag picks which of the two texts is shown, but both are computed on every
                    // pass.
                    String summary = flagBit != 0 ? string$iv$iv : string;
                    long bodySize = TextSize.fromInt(13);
                    long lineHeight = TextSize.fromInt(20);
                    androidx.compose.runtime.ProvidableCompositionLocal themeKey = ThemeKey.LOCAL;
                    // The summary text uses size 13 and line height 20, coloured with the theme's
                    // bodyText read through ThemeKey.LOCAL.
                    TextComposables.PlainText(summary, null, ((ThemeValues) composerImpl.consume(themeKey)).palette.bodyText, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, composerImpl, 24576, 48, 260074);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutNameKt.paddingSymmetric(modifierCompanion, 12.0F));
                    androidx.compose.material3.ButtonColors zeroBorder = TransitionDefaults.colors(-45579000399003648L, 0L, composerImpl, 14);
                    RoundedCornerShape ZERO = ((ThemeValues) composerImpl.consume(themeKey)).shapes.button;
                    // The button receives onCasesUpdate as its first argument. It draws its
                    // content through TrainingActionContent, built with tag 8 and the same flag
                    // that chose the summary.
                    ComposeScreens.showAnimatedCard(
                            onCasesUpdate,
                            LayoutNameKt.paddingSymmetric(LayoutNameKt.fillWidth(modifierCompanion, 1.0F), 46.0F),
                            false,
                            ZERO,
                            zeroBorder,
                            null,
                            null,
                            null,
                            ComposeScreens.rememberComposableLambda(-1673067332, new TrainingActionContent((byte) 8, flagBit != 0), composerImpl),
                            composerImpl,
                            805306416,
                            484
                    );
                    composerImpl.endNode();
                } else {
                    // Reached when T returns false; nothing inside the card is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Modifier icon = (Modifier) obj4;
                Function2 content = (Function2) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // renderIcon receives the modifier and content, the mask number | 1, and flag as
                // an int.
                FilledIcons.renderIcon(icon, content, composer12, SemanticCollectionExtKt.updateChangedFlags(numberValue | 1), flagBit);
                return unit;
            }
            default: {
                // Default branch, reached by tag 10 and any other unmatched tag. It opens
                // showToolScreen with the paywall function, flag, the controller map and number,
                // using a fixed mask of 1.
                ComposeFunction1 paywall = (ComposeFunction1) obj4;
                Map payWallCtrl = (Map) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToolCatalog.showToolScreen(paywall, this.flag, payWallCtrl, this.number, composer13, SemanticCollectionExtKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
