/*
 * Composable body with two behaviours, fixed by the constructor used. Mode 0 draws a card for one
 * MistakeEntry: a padded column holds the stem, then a row with the subject and bank line and a
 * due label. A wrong-count line follows when the entry was missed more than once. Mode 1 takes a
 * Boolean content argument. It shows a small loading indicator while that argument is true;
 * otherwise it passes a remembered AnimatedFadeHandler to ReminderScheduler.render. Both modes
 * skip their whole group when the composer reports no change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.data.MistakeEntry;
import sy.medpro.watani.data.MistakesSrs;

public final class MistakeCardRenderer implements TripleArgFunction {
    /**
     * Set only by the constructors: 0 for the entry card and 1 for the FadeAnimator variant.
     */
    public final byte mode;
    /**
     * In mode 0 this is the reference time that is subtracted from the entry's due time and passed
     * to MistakesSrs.isDue. In mode 1 it is forwarded to both LoadingIndicator.show and
     * ReminderScheduler.render.
     */
    public final long value;
    /**
     * Holds a MistakeEntry in mode 0 or a FadeAnimator in mode 1, and is cast back according to
     * mode.
     */
    public final Object target;

    public MistakeCardRenderer(long j, Object fadeAnimator) {
        this.mode = 1;
        this.value = j;
        this.target = fadeAnimator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier spacing = Modifier.Companion;
        Object obj4 = this.target;
        switch (this.mode) {
            case 0:
                {
                    MistakeEntry mistakeEntry = (MistakeEntry) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer ks = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // The card is skipped only when bit 0x10 is set and bit 0x01 is clear in the
                    // incoming flags. For example, 16 skips, while 17 draws.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forced = changedFlags & 1;
                    Composer dpVar = (Composer) ks;
                    if (dpVar.shouldExecute(shouldRender, forced)) {
                        Modifier paddedModifier = PaddingModifiers.padding(spacing, 14.0F);
                        // The column lays out its children using the screen's shared column
                        // arrangement and start alignment.
                        MeasurePolicy columnPolicy = ColumnMeasure.create(MedProScreens.columnArrangement, ComposeKeys.startAlignment, dpVar, 0);
                        int keyHash = Long.hashCode(dpVar.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = dpVar.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppHelpers.withCompositionModifier(dpVar, paddedModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // startReusableNode must come before createNode or useNode. createNode
                        // runs on first insertion, and useNode reuses the existing node on later
                        // recompositions. The setters below then push the measure policy,
                        // composition locals, key hash and modifier into that node. The matching
                        // end(true) comes after the wrong-count line.
                        dpVar.startReusableNode();
                        boolean inserting = dpVar.getInserting();
                        Function0 nodeConstructor = NodeConstructors.layoutNode;
                        if (inserting) {
                            dpVar.createNode(nodeConstructor);
                        } else {
                            dpVar.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        WataniUiUtils.setComposableValue(dpVar, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeKeys.setCompositionLocalMap;
                        WataniUiUtils.setComposableValue(dpVar, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
                        WataniUiUtils.setComposableValue(dpVar, setKeyHash, keyHashValue);
                        WataniUiUtils.provideNoOpCallback(dpVar);
                        Function2 setModifier = ComposeKeys.setModifier;
                        WataniUiUtils.setComposableValue(dpVar, setModifier, columnModifier);
                        String stem = mistakeEntry.getStem();
                        long stemSize = TextSize.toSp(14);
                        long stemLineHeight = TextSize.toSp(20);
                        // The stem is drawn at 14 sp with semi-bold weight and a 20 sp line
                        // height. The trailing integers are the composer's change and default
                        // masks for the arguments passed here, so they must change together with
                        // those arguments.
                        TextKt.Text(stem, null, 0L, stemSize, null, FontWeights.semiBold, null, 0L, null, null, stemLineHeight, 2, false, 2, 0, null, dpVar,
                                1597440, 25008, 239534);
                        // The second layout node is nested inside the column and places the
                        // subject line and due label side by side, centred vertically.
                        Modifier rowModifier = NodeIntUpdater.spacedFillWidth(spacing, 6.0F, dpVar, spacing, 1.0F);
                        MeasurePolicy rowPolicy = RowMeasure.create(MedProScreens.rowArrangement, ComposeKeys.centerVertically, dpVar, 54);
                        int rowKeyHash = Long.hashCode(dpVar.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = dpVar.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = AppHelpers.withCompositionModifier(dpVar, rowModifier);
                        dpVar.startReusableNode();
                        if (dpVar.getInserting()) {
                            dpVar.createNode(nodeConstructor);
                        } else {
                            dpVar.useNode();
                        }
                        WataniUiUtils.setComposableValue(dpVar, setMeasurePolicy, rowPolicy);
                        WataniUiUtils.setComposableValue(dpVar, setLocalMap, rowLocalMap);
                        // The row's key hash is written through a helper instead of the direct
                        // setter used for the column.
                        NodeIntUpdater.updateKeyHash(rowKeyHash, dpVar, setKeyHash, dpVar);
                        WataniUiUtils.setComposableValue(dpVar, setModifier, rowNodeModifier);
                        // Joins the subject and the bank's display label with a bullet between
                        // spaces.
                        String subjectLine = StringUtils.concat3(mistakeEntry.getSubject(), " \u2022 ", BankLabels.label(mistakeEntry.getBank()));
                        long subjectSize = TextSize.toSp(11);
                        // The subject line uses the theme's onSurface colour at 60% alpha and a
                        // size of 11 sp.
                        TextKt.Text(subjectLine, null, ColorConstants.withAlpha(0.6F, ((ThemeColors) dpVar.consume(ThemeLocals.colors)).palette.onSurface), subjectSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, dpVar, 24576, 0, 262122);
                        long dueAt = mistakeEntry.getDueAt();
                        long now = this.value;
                        // This value is negative or zero once the due time has passed.
                        long remaining = dueAt - now;
                        // Whole days left, rounded up.
                        long daysLeft = (86399999L + remaining) / 86400000L;
                        // The label checks are made in order. A mastered entry gets its own label
                        // whatever the time. Otherwise, remaining <= 0 picks the due-now label and
                        // daysLeft <= 1 picks the next-day label; any other case formats daysLeft
                        // into the text. For example, 36 hours left gives (86399999 + 129600000) /
                        // 86400000 = 2, and 1 ms left gives 1.
                        String dueLabel = mistakeEntry.getMastered() ? "\u062a\u0645 \u0625\u062a\u0642\u0627\u0646\u0647"
                                : remaining <= 0L
                                ? "\u0645\u0633\u062a\u062d\u0642 \u0644\u0644\u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0622\u0646"
                                : daysLeft <= 1L ? "\u064a\u0633\u062a\u062d\u0642 \u063a\u062f\u064b\u0627"
                                : StringFormatKt.wrapLong("\u064a\u0633\u062a\u062d\u0642 \u0628\u0639\u062f ",
                                " \u0623\u064a\u0627\u0645", daysLeft);
                        long dueSize = TextSize.toSp(11);
                        FontWeight medium = FontWeights.medium;
                        long dueColor;
                        // The colour is chosen by MistakesSrs.isDue, separately from the label.
                        // The distinct replace-group keys keep the two branches apart in the
                        // composition.
                        if (MistakesSrs.INSTANCE.isDue(mistakeEntry, now)) {
                            dpVar.startReplaceGroup(-93869564);
                            dueColor = AccentColors.primary(dpVar);
                            dpVar.endReplaceGroup();
                        } else {
                            dueColor = GroupColors.mutedInGroup(dpVar, -93869052, dpVar, false);
                        }
                        TextKt.Text(dueLabel, null, dueColor, dueSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, dpVar, 1597440, 0,
                                262058);
                        // Closes the row node; the wrong-count text that follows belongs to the
                        // column.
                        dpVar.endNode();
                        // The count is shown only for more than one wrong answer. The else branch
                        // opens an empty group with its own key, so the composition keeps the same
                        // group structure either way.
                        if (mistakeEntry.getWrongCount() > 1) {
                            dpVar.startReplaceGroup(1639211172);
                            String wrongLabel = StringUtils.wrapNumber(mistakeEntry.getWrongCount(),
                                    "\u0623\u062e\u0637\u0623\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0633\u0624\u0627\u0644 ",
                                    " \u0645\u0631\u0627\u062a");
                            long wrongSize = TextSize.toSp(11);
                            TextKt.Text(wrongLabel, null, AccentColors.primary(dpVar), wrongSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    dpVar, 24576, 0, 262122);
                            dpVar.endReplaceGroup();
                        } else {
                            dpVar.startReplaceGroup(1639386508);
                            dpVar.endReplaceGroup();
                        }
                        // Closes the column node that was opened before the stem.
                        dpVar.endNode();
                    } else {
                        dpVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object fadeAnimator = obj4;
                    boolean zBooleanValue = (Boolean) obj;
                    Composer ks2 = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // When the caller supplied no change bits for the Boolean (bits 0x6 clear),
                    // the composer compares it itself, setting 4 if it changed and 2 if not.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((Composer) ks2).changed(zBooleanValue) ? 4 : 2;
                    }
                    // Here the skip test masks 0x13 against 18, so it also takes the Boolean's
                    // unchanged bit into account.
                    boolean shouldRender = (iIntValue & 0x13) != 18;
                    int forced = iIntValue & 1;
                    Composer dpVar3 = (Composer) ks2;
                    if (dpVar3.shouldExecute(shouldRender, forced)) {
                        long j = this.value;
                        if (zBooleanValue) {
                            dpVar3.startReplaceGroup(-499763759);
                            LoadingIndicator.show(ModifierSizes.size(spacing, 16.0F), j, 2.5F, 0, 0.0F, dpVar3, 6, 56);
                            dpVar3.endReplaceGroup();
                        } else {
                            dpVar3.startReplaceGroup(-499540745);
                            // The handler is rebuilt only when a different FadeAnimator instance
                            // arrives or nothing is remembered yet. Otherwise the same handler
                            // survives recomposition.
                            boolean zG = dpVar3.changed(fadeAnimator);
                            Object objQ = dpVar3.rememberedValue();
                            if (zG || objQ == SpecConstants.DEFAULT_SPEC) {
                                objQ = new AnimatedFadeHandler(fadeAnimator);
                                dpVar3.updateRememberedValue(objQ);
                            }
                            ReminderScheduler.render((ClickHandler) objQ, j, dpVar3, 0);
                            dpVar3.endReplaceGroup();
                        }
                    } else {
                        dpVar3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects mode 0; now is stored as the reference time for due calculations.
     */
    public MistakeCardRenderer(MistakeEntry entry, long now) {
        this.mode = 0;
        this.target = entry;
        this.value = now;
    }
}
