/*
 * Packs twenty-eight behaviours into one two-argument function object. The kind byte chosen at
 * construction picks a branch of invoke, and target is the single captured object that branch
 * casts and uses. Most branches take the first argument as a composer and the second as an Integer
 * of flags. Some hand target to a screen function with BitUtils.updateFlags(1) or (7), and others
 * emit layout nodes inline. A few do other work: formatting a measurement message and recording a
 * recently opened document. Kinds 10 and 13 (served libraries' own lambdas, the latter walking
 * listener entries under a lock) stand aside in DispatchLambdaLibraryCopy.java.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.DailyGoalSnapshot;
import sy.medpro.watani.data.LibrarySubject;
import sy.medpro.watani.data.OsceChecklistItem;
import sy.medpro.watani.ui.library.ReaderRecentDto;
import sy.medpro.watani.ui.library.TextHighlightDto;
import sy.medpro.watani.ui.reference.ClinicalAlgorithmModel;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements SuspendFunction2 {
    /**
     * Kinds 0 to 28 but 10 and 13 have their own branches; every other value, negatives included,
     * falls to the default branch, which casts target to PackDownloadStatus.
     */
    public final byte kind;
    /**
     * The captured object for the chosen branch; a target whose type does not match that branch's
     * cast fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * The int argument is not kept; only target and kind are stored, exactly as in the
     * two-argument constructor.
     */
    public DispatchLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        // Returned by every branch except kind 11, which returns whatever specialtyLabel gives
        // back.
        Unit unit = Unit.INSTANCE;
        final Object captured = this.target;
        switch (b) {
            case 0:
                ImageVector iconSpec = (ImageVector) captured;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean z = true;
                // z is false only when the flags' low two bits are exactly 2: 6 gives 2, so z is
                // false, and 7 gives 3, so z stays true. T receives z together with bit 0, and a
                // false result from T sends control to W instead of building the node.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    Alignment alignment = ComposeKeys.boxAlignment;
                    Modifier modifierCompanion = ModifierCompanion.Spacing;
                    MeasurePolicy policy = BackgroundModifier.boxPolicy(alignment, false);
                    int hashCodeOfPtr = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = AppHelpers.withCompositionModifier(composer, modifierCompanion);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    final Function0 colorCompanion = ComposeKeys2.ItemKey;
                    // After g0, l is called with colorCompanion when the composer's T field is set
                    // and p0 otherwise. The policy, locals, key hash, callback and modifier are
                    // then written in that order before the icon child is emitted and q(true) ends
                    // the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(colorCompanion);
                    } else {
                        composer.useNode();
                    }
                    UiNodeUtils.setComposableValue(composer, ComposeKeys.policySetter, policy);
                    UiNodeUtils.setComposableValue(composer, ComposeKeys.localsSetter, locals);
                    UiNodeUtils.setComposableValue(composer, ComposeKeys.keyHashSetter, Integer.valueOf(hashCodeOfPtr));
                    UiNodeUtils.provideNoOpCallback(composer);
                    UiNodeUtils.setComposableValue(composer, ComposeKeys.modifierSetter, composed);
                    // The icon is tinted with the composer's current content colour and gets 26
                    // units of padding on every side.
                    long color = ColorScheme2.contentColor(composer);
                    ProgressIndicator.icon(iconSpec, null, LayoutModifiers.paddingAllSides(modifierCompanion, 26.0f), color, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                GuidedStripState state = (GuidedStripState) captured;
                double doubleValue = ((Double) first).doubleValue();
                double doubleValue2 = ((Double) second).doubleValue();
                // Both doubles are truncated toward zero by the casts: a first argument of 812.7
                // gives 812, and a second of 73.9 gives 73.
                int distanceMs = (int) doubleValue;
                String rateText = "";
                // The rate fragment is added only for a positive second value; at 0 or below
                // rateText stays empty and the message carries only the distance.
                if (doubleValue2 > 0.0d) {
                    int rate = (int) doubleValue2;
                    rateText = PluralFormatKt.formatInt(rate, " — لو كانتا نبضتين متتاليتين فالمعدّل ≈ ", "/دقيقة");
                }
                String message = PluralFormatKt.formatIntWithTail(distanceMs, "المسافة بين العلامتين: ", "ms", rateText);
                // Writing measurementText is this branch's only effect; no composer is involved.
                state.measurementText.setValue(message);
                return unit;
            case 2:
                DailyGoalSnapshot snapshot = (DailyGoalSnapshot) captured;
                ((Integer) second).intValue();
                Composer composer2 = (Composer) first;
                // The flags Integer is unboxed only for its cast, so a null second argument throws
                // here; its value is discarded and BitUtils.updateFlags(1) is passed instead.
                // Kinds 3 to 6, 8, 9, 12, 17, 20, 22 to 24, 26 to 28 and the default follow the
                // same pattern.
                NumberUtils.DailyGoalSection(snapshot, composer2, BitUtils.updateFlags(1));
                return unit;
            case 3:
                DownloadTabState downloadTabState = (DownloadTabState) captured;
                ((Integer) second).intValue();
                Composer composer3 = (Composer) first;
                AppScreens.ShowDownloadTabContent(downloadTabState, composer3, BitUtils.updateFlags(1));
                return unit;
            case 4:
                ScreenContent screenContent = (ScreenContent) captured;
                ((Integer) second).intValue();
                Composer composer4 = (Composer) first;
                screenContent.Render(composer4, BitUtils.updateFlags(1));
                return unit;
            case 5:
                Triple labeledTriple = (Triple) captured;
                ((Integer) second).intValue();
                Composer composer5 = (Composer) first;
                LabReferenceValues.LabEntryHeader(labeledTriple, composer5, BitUtils.updateFlags(1));
                return unit;
            case 6:
                TimerHolder timerHolder = (TimerHolder) captured;
                ((Integer) second).intValue();
                Composer composer6 = (Composer) first;
                LabReferenceValues.TitleText(timerHolder, composer6, BitUtils.updateFlags(1));
                return unit;
            case 7:
                ProgressState progressState = (ProgressState) captured;
                Composer composer7 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                // This is the same low-two-bits test as kind 0, written as one expression.
                boolean z7 = (intValue7 & 3) != 2;
                if (composer7.shouldExecute(z7, intValue7 & 1)) {
                    // Each side of the showProgress test calls c0 with its own key and ends with
                    // q(false), so the composer sees a different key depending on the flag.
                    if (progressState.showProgress) {
                        composer7.startReplaceGroup(-1004516956);
                        Modifier modifierCompanion2 = ModifierCompanion.Spacing;
                        SpacerHelper.VerticalSpacer(composer7, LayoutModifiers.paddingSymmetric(modifierCompanion2, 8.0f));
                        // A CapturedLambda is built and stored with m0 only when g reports a
                        // change for progressState or Q returns DefaultSpecHolder.DEFAULT;
                        // otherwise the object from Q is reused.
                        boolean changed = composer7.changed(progressState);
                        Object remembered = composer7.rememberedValue();
                        if (changed || remembered == DefaultSpecHolder.DEFAULT) {
                            remembered = new CapturedLambda(progressState, (byte) 5);
                            composer7.updateRememberedValue(remembered);
                        }
                        re5.c((Function0) remembered, LayoutModifiers.fillWidth(modifierCompanion2, 1.0f), -17275144443527168L, vn0.b(0.25f, -4294967296L), 0, 0.0f, null, composer7, 3504, 112);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-1004218085);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                LibrarySubject librarySubject = (LibrarySubject) captured;
                ((Integer) second).intValue();
                Composer composer8 = (Composer) first;
                LibraryComposables.SubjectItem(librarySubject, composer8, BitUtils.updateFlags(1));
                return unit;
            case 9:
                ActionHolder actionHolder = (ActionHolder) captured;
                ((Integer) second).intValue();
                Composer composer9 = (Composer) first;
                BookletComposables.showDownloadProgress(actionHolder, composer9, BitUtils.updateFlags(1));
                return unit;
            case 11:
                ClinicalAlgorithmModel model = (ClinicalAlgorithmModel) captured;
                Composer composer10 = (Composer) first;
                // Unlike the other branches, the flags Integer is passed on still boxed, and the
                // call's own result is returned rather than Unit.INSTANCE.
                return MedicalReferenceSuiteKt.specialtyLabel(model, composer10, (Integer) second);
            case 12:
                PanelContent panelContent = (PanelContent) captured;
                ((Integer) second).intValue();
                Composer composer11 = (Composer) first;
                panelContent.Render(composer11, BitUtils.updateFlags(1));
                return unit;
            case 14:
                SectionState state2 = (SectionState) captured;
                ((Integer) second).intValue();
                Composer composer12 = (Composer) first;
                // Kinds 14 and 18 pass BitUtils.updateFlags(7) rather than 1.
                m73.a(state2, composer12, BitUtils.updateFlags(7));
                return unit;
            case 15:
                Pair languageQuote = (Pair) captured;
                Composer composer13 = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                boolean z2 = (intValue12 & 3) != 2;
                if (composer13.shouldExecute(z2, intValue12 & 1)) {
                    Modifier modifierCompanion3 = ModifierCompanion.Spacing;
                    Modifier padded = ModifierExtensions.padding(modifierCompanion3, 14.0f);
                    Vertical vertical = ComposeKeys.verticalAlignment;
                    // Children are placed by a row policy built from AppScreens.rowArrangement and
                    // the vertical alignment, inside 14 units of padding.
                    MeasurePolicy rowPolicy = ComposeStateKt.rowPolicy(AppScreens.rowArrangement, vertical, composer13, 48);
                    int hashCodeOfPtr2 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer13.getCurrentCompositionLocalMap();
                    Modifier composed2 = AppHelpers.withCompositionModifier(composer13, padded);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    final Function0 colorCompanion2 = ComposeKeys2.ItemKey;
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(colorCompanion2);
                    } else {
                        composer13.useNode();
                    }
                    UiNodeUtils.setComposableValue(composer13, ComposeKeys.policySetter, rowPolicy);
                    UiNodeUtils.setComposableValue(composer13, ComposeKeys.localsSetter, locals2);
                    UiNodeUtils.setComposableValue(composer13, ComposeKeys.keyHashSetter, Integer.valueOf(hashCodeOfPtr2));
                    UiNodeUtils.provideNoOpCallback(composer13);
                    UiNodeUtils.setComposableValue(composer13, ComposeKeys.modifierSetter, composed2);
                    // The back-arrow icon is built once and cached
                    ImageVector arrowBack = FilledIcons.arrowBack;
                    if (arrowBack == null) {
                        IconBuilder builder = new IconBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillColor fill = new FillColor(-72057594037927936L);
                        PathCommands path = new PathCommands((byte) 2);
                        // Coordinates lie on the builder's 24 by 24 grid; the path starts at (20,
                        // 11), and the final -2 vertical step from y 13 brings it back to y 11
                        // before close.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        arrowBack = builder.build();
                        FilledIcons.arrowBack = arrowBack;
                    }
                    long tint = ColorScheme2.contentColor(composer13);
                    ProgressIndicator.icon(arrowBack, null, null, tint, composer13, 48, 4);
                    SpacerHelper.VerticalSpacer(composer13, LayoutModifiers.paddingStartEndRound(modifierCompanion3, 10.0f));
                    // label is cast to String, so a label of any other type fails here, after the
                    // icon and spacer have already been emitted.
                    cw6.b((String) languageQuote.getFirst(), new SizedNodeSpec(1.0f, true), 0L, TextSize.fontSize(13), null, Color2.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1597440, 0, 262060);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                TimePickerState timePickerModel = (TimePickerState) captured;
                int intValue13 = ((Integer) second).intValue();
                Composer composer14 = (Composer) first;
                boolean z4 = true;
                if ((intValue13 & 3) == 2) {
                    z4 = false;
                }
                if (composer14.shouldExecute(z4, intValue13 & 1)) {
                    // The picker is emitted only when T passes; otherwise W is the only call made.
                    ClockUtilsKt.TimePickerView(timePickerModel, null, null, 0, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                AnswerCountState answerCountState = (AnswerCountState) captured;
                ((Integer) second).intValue();
                Composer composer15 = (Composer) first;
                AppScreens.ShowAnswerCounter(answerCountState, composer15, BitUtils.updateFlags(1));
                return unit;
            case 18:
                OsceStationScore osceStationScore = (OsceStationScore) captured;
                ((Integer) second).intValue();
                Composer composer16 = (Composer) first;
                SleepScreens.DurationControl(osceStationScore, composer16, BitUtils.updateFlags(7));
                return unit;
            case 19:
                OsceChecklistItem item = (OsceChecklistItem) captured;
                int intValue16 = ((Integer) second).intValue();
                Composer composer17 = (Composer) first;
                boolean z5 = true;
                if ((intValue16 & 3) == 2) {
                    z5 = false;
                }
                if (composer17.shouldExecute(z5, intValue16 & 1)) {
                    // An item without points is shown as 1: i5 starts at 1 and is overwritten only
                    // by a non-null getPoints value.
                    int i5 = 1;
                    Integer num = item.getPoints();
                    if (num != null) {
                        i5 = num.intValue();
                    }
                    // The points text gets 6 by 2 units of padding and the current content colour.
                    cw6.b(PluralFormatKt.formatInt(i5, "+", " درجات"), ModifierExtensions.paddingXY(ModifierCompanion.Spacing, 6.0f, 2.0f), ColorScheme2.contentColor(composer17), TextSize.fontSize(11), null, Color2.HIGHLIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 1597488, 0, 262056);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                OsceStationRepository osceStationRepository = (OsceStationRepository) captured;
                ((Integer) second).intValue();
                Composer composer18 = (Composer) first;
                ContentListKt.StationList(osceStationRepository, composer18, BitUtils.updateFlags(1));
                return unit;
            case 21:
                TextHighlightDto item2 = (TextHighlightDto) captured;
                int intValue18 = ((Integer) second).intValue();
                Composer composer19 = (Composer) first;
                boolean z6 = (intValue18 & 3) != 2;
                if (composer19.shouldExecute(z6, intValue18 & 1)) {
                    CoroutineErrors errors = new CoroutineErrors();
                    // Column children are separated by 4 units of spacing.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(4.0f, errors);
                    Modifier modifierCompanion4 = ModifierCompanion.Spacing;
                    MeasurePolicy columnPolicy = lo0.a(arrangement, ComposeKeys.horizontalAlignment, composer19, 6);
                    int hashCodeOfPtr3 = Long.hashCode(composer19.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer19.getCurrentCompositionLocalMap();
                    Modifier composed3 = AppHelpers.withCompositionModifier(composer19, modifierCompanion4);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    final Function0 colorCompanion3 = ComposeKeys2.ItemKey;
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(colorCompanion3);
                    } else {
                        composer19.useNode();
                    }
                    UiNodeUtils.setComposableValue(composer19, ComposeKeys.policySetter, columnPolicy);
                    UiNodeUtils.setComposableValue(composer19, ComposeKeys.localsSetter, locals3);
                    UiNodeUtils.setComposableValue(composer19, ComposeKeys.keyHashSetter, Integer.valueOf(hashCodeOfPtr3));
                    UiNodeUtils.provideNoOpCallback(composer19);
                    UiNodeUtils.setComposableValue(composer19, ComposeKeys.modifierSetter, composed3);
                    // The highlight text goes through bj6.c1 with 80 before display.
                    cw6.b(bj6.c1(80, item2.getText()), null, 0L, TextSize.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer19, 24576, 24576, 245742);
                    // getPage is shifted by one for display, so a page of 0 is shown as 1.
                    int page = item2.getPage() + 1;
                    List colors = HighlightColors.palette;
                    // The label joins the page number with the name HighlightColors.labelFor
                    // returns for the highlight's colour.
                    String pageLabel = PluralFormatKt.formatIntWithTail(page, "صفحة ", " • ", HighlightColors.labelFor(item2.getColor()));
                    long fontSize = TextSize.fontSize(11);
                    cw6.b(pageLabel, null, ColorScheme2.contentColor(composer19), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262122);
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                ReaderDocument readerDocument = (ReaderDocument) captured;
                ((Integer) second).intValue();
                Composer composer20 = (Composer) first;
                TextSize.DocumentPanel(readerDocument, composer20, BitUtils.updateFlags(1));
                return unit;
            case 23:
                ReaderOptions readerOptions = (ReaderOptions) captured;
                ((Integer) second).intValue();
                Composer composer21 = (Composer) first;
                TextSize.OptionsPanel(readerOptions, composer21, BitUtils.updateFlags(1));
                return unit;
            case 24:
                ReaderSettingsState state3 = (ReaderSettingsState) captured;
                ((Integer) second).intValue();
                Composer composer22 = (Composer) first;
                SleepScreens.ReaderSettingsScreen(state3, composer22, BitUtils.updateFlags(1));
                return unit;
            case 25:
                PdfViewerSettings settings = (PdfViewerSettings) captured;
                int intValue22 = ((Integer) first).intValue();
                int intValue23 = ((Integer) second).intValue();
                // A record is written only for a positive second integer; zero or a negative value
                // leaves the recents untouched.
                if (intValue23 > 0) {
                    String path = settings.getPdfFile().getAbsolutePath();
                    String title = settings.documentId;
                    // A null documentId reaches Intrinsics.throwUninitializedPropertyAccessException and then throw null, so invoke ends with an
                    // exception before any ReaderRecentDto is built.
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                        throw null;
                    }
                    // The entry holds the absolute PDF path, the title, both integers in argument
                    // order, and the current wall-clock time in milliseconds.
                    ReaderRecentDto readerRecentDto = new ReaderRecentDto(path, title, intValue22, intValue23, System.currentTimeMillis());
                    Collection head = (Collection) ComposeHelpers.singletonListOf(readerRecentDto);
                    // Drop any older entry for the same file before prepending the new one
                    ArrayList others = new ArrayList();
                    for (Object recent : (Iterable) settings.getRecents()) {
                        if (!Intrinsics.areEqual(((ReaderRecentDto) recent).getPath(), readerRecentDto.getPath())) {
                            others.add(recent);
                        }
                    }
                    // head, which holds only the new entry, goes first into on0.o1 together with
                    // the filtered list. The result passes through on0.A1 with 12 before
                    // setRecents stores it on settings.
                    RecentsUpdater.setRecents(settings, on0.A1(on0.o1(head, others), 12));
                }
                return unit;
            case 26:
                SheetContent state4 = (SheetContent) captured;
                ((Integer) second).intValue();
                Composer composer23 = (Composer) first;
                state4.Render(composer23, BitUtils.updateFlags(1));
                return unit;
            case 27:
                ReferenceContent referenceContent = (ReferenceContent) captured;
                ((Integer) second).intValue();
                Composer composer24 = (Composer) first;
                AppUtils.ContentBlock(referenceContent, composer24, BitUtils.updateFlags(1));
                return unit;
            case 28:
                OrderingScore score = (OrderingScore) captured;
                ((Integer) second).intValue();
                Composer composer25 = (Composer) first;
                MutableStateFactory.OrderingScoreView(score, composer25, BitUtils.updateFlags(1));
                return unit;
            default:
                PackDownloadStatus options = (PackDownloadStatus) captured;
                ((Integer) second).intValue();
                Composer composer26 = (Composer) first;
                AppScreens.ShowPackDownloadStatus(options, composer26, BitUtils.updateFlags(1));
                return unit;
        }
    }

    /**
     * Same as the three-argument constructor without the discarded int; kind and target are the
     * only state either one sets.
     */
    public DispatchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
