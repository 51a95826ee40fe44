/*
 * Dispatches one of twenty-eight Compose content bodies from a single two-argument callback,
 * choosing the body by the byte stored in selector. The three captured objects are cast to
 * whatever types the chosen body needs, so the constructor caller must pair each selector with
 * matching captures. Most cases forward the captures to a screen function together with the
 * composer and a flags value. The rest build their layout inline: a focus-timer row, a
 * downloadable-section card, an image-completion banner, a scrolling column, a question view and a
 * study checklist. Selectors 17 and 28 are served libraries' own lambdas, kept in
 * ComposableContentLambda2LibraryCopy.java (left out).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sy.medpro.watani.data.ConceptsPackDownloadState;
import sy.medpro.watani.data.DiskSpace;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FocusTimerState;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.LibrarySubject;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.data.OfflineStudyStats;
import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.ReadingStats;
import sy.medpro.watani.data.ReverseRoundDto;
import sy.medpro.watani.data.WataniRepository;
import kotlin.jvm.functions.Function0;

/**
 * Two-argument composable lambda whose body is picked by {@link #selector};
 * the three captured values are handed to the selected body.
 */
public final class ComposableContentLambda2 implements SuspendFunction2 {
    /**
     * First captured value; its runtime type depends on selector (for example a Context, a List or
     * a GuidedStripState), and invoke casts it, so a mismatched type fails with ClassCastException
     * only when the lambda runs.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast by invoke according to selector in the same way as firstCapture;
     * in case 6 it is the download action.
     */
    public final Object secondCapture;
    /**
     * Third captured value, cast per selector; several inline cases use it as a key when deciding
     * whether a remembered click lambda must be rebuilt.
     */
    public final Object thirdCapture;

    /**
     * Stores the captures and the selector unchanged; no validation happens here, so a wrong
     * pairing only surfaces later inside invoke.
     */
    public ComposableContentLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, byte selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Chooses the body run by invoke: values 0 to 27 but 17 have their own case, and every other
     * value, including negative bytes, falls to the default checklist body.
     */
    public final byte selector;

    public ComposableContentLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, int unused, byte selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * p1 is the Composer and p2 the Integer change flags. Every path returns UnitValue.Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case first casts the three captures to its own types, so the order in which
        // captures were passed to the constructor matters.
        switch (selector) {
            // Guided ECG strip: forwards state, strip and section lists to the step-list renderer,
            // with flags built by BitUtils.updateChangedFlags(1) instead of the incoming p2.
            case 0: {
                GuidedStripState guidedState = (GuidedStripState) firstCapture;
                EcgStripDto strip = (EcgStripDto) secondCapture;
                SectionLists notStartedSections = (SectionLists) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                EcgStripRenderer.renderStepList(guidedState, strip, notStartedSections, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Exam-date info card whose click lambda is rebuilt only when one of its three inputs
            // changes.
            case 1: {
                androidx.compose.material3.DatePickerState dateFormatState = (androidx.compose.material3.DatePickerState) firstCapture;
                Context context = (Context) secondCapture;
                Function0 infoContent = (Function0) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                // Only the low two bits matter: flags 2 or 6 give false, while 0, 1 or 3 give
                // true. The result and bit 0 go to shouldCompose.
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When the composer declines, skipToGroupEnd keeps the output from the previous
                // pass and none of the body runs.
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // The non-short-circuit | makes all three checks run on every pass, so each
                    // one is evaluated in the same order whatever the earlier results are.
                    boolean changed = composerImpl.changed(dateFormatState) | composerImpl.changedInstance(context) | composerImpl.changed(infoContent);
                    Object value = composerImpl.rememberedValue();
                    // DefaultSpecHolder.DEFAULT marks an empty remembered slot, so the lambda is
                    // also built on the first composition even when nothing reports a change.
                    if (changed || value == DefaultSpecHolder.DEFAULT) {
                        // The action receives the captures in a different order (date state,
                        // content, context) than they were captured, together with its own
                        // selector 21.
                        Object newLambda = new SwitchedAction(dateFormatState, infoContent, context, (byte) 21);
                        composerImpl.updateRememberedValue(newLambda);
                        value = newLambda;
                    }
                    // Shows a card whose click handler is the remembered lambda and whose content
                    // is BookletScreens.stateKeyT; the remaining arguments are left at their
                    // defaults.
                    ComposeScreens.showCardWithDefaults(value, null, false, null, null, null, BookletScreens.stateKeyT, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Forwards the exam date, which may be null since it is a boxed Long, with context and
            // content to the date picker, using the flag value 385.
            case 2: {
                Long nextExamDate = (Long) firstCapture;
                Context context = (Context) secondCapture;
                Function0 infoContent = (Function0) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                ExamUiHelpers.ExamDatePicker(nextExamDate, context, infoContent, composer, BitUtils.updateChangedFlags(385));
                return UnitValue.Unit;
            }
            // Focus-timer row: an icon disc, a weighted column of three texts and a button card,
            // emitted as a row node that holds a nested column node.
            case 3: {
                Context context = (Context) firstCapture;
                String focusTimerSummary = (String) secondCapture;
                MutableState focusTimerState = (MutableState) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // The row gets 12 dp of padding on all sides, and its children are centered
                    // vertically by the measure policy.
                    Modifier paddedModifier = AlignmentValues.padding(SpacingTokens.Spacing, 12.0f);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(SectionScreens.RowLayoutSpec, Keys.CenterVertically, composerImpl, 48);
                    // The composer's long key hash is folded to an int because the node stores its
                    // key hash as an Integer.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = CompositionModifiers.withCompositionModifier(composerImpl, paddedModifier);
                    ComposerScopeHelper.DEFAULT_SPEC.getClass();
                    // Opens the row node. While inserting, a fresh node is created from the
                    // factory; on recomposition the existing node is reused, and the setters below
                    // then update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactoryHolder.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed to the
                    // node in this order; the same four keys are reused for the nested column
                    // further down.
                    Function2 layoutKey = Keys.SetMeasurePolicy;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey, measurePolicy);
                    Function2 layoutKey2 = Keys.SetCompositionLocals;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey2, compositionLocalMap);
                    Function2 layoutKey3 = Keys.SetCompositeKeyHash;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey3, Integer.valueOf(currentCompositeKeyHash));
                    ComposeUiUtils.provideNoOpCallback(composerImpl);
                    Function2 layoutKey4 = Keys.SetModifier;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey4, modifier);
                    // A 44 dp surface with the full corner shape, filled with the theme accent
                    // color, shows the focus icon.
                    Shape cornerShape = CornerShapes.full;
                    long navigationBarScrim = ThemeValues.accentColor(composerImpl);
                    Surfaces.surface(LayoutModifiers.size(SpacingTokens.Spacing, 44.0f), cornerShape, navigationBarScrim, 0L, 0.0f, 0.0f, null, IconContents.focusIcon, composerImpl, 12582918, 120);
                    // A 14 dp spacer comes before a column that takes the remaining width with
                    // weight 1, so the texts fill the space between icon and button.
                    ProgressModifier sizeModifier = SpacingHelpers.spacerThenWeight(SpacingTokens.Spacing, 14.0f, composerImpl, 1.0f, true);
                    MeasurePolicy columnContent = ColumnLayout.measurePolicy(SectionScreens.CenterLayoutSpec, Keys.Start, composerImpl, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = CompositionModifiers.withCompositionModifier(composerImpl, sizeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactoryHolder.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Same property sequence as the row, applied to the inner column; the key hash
                    // here goes through NodeIntUpdater instead of a boxed Integer.
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey, columnContent);
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey2, compositionLocalMap2);
                    NodeIntUpdater.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, layoutKey3, composerImpl);
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey4, modifier2);
                    // Fixed heading text meaning "focus timer", at 15 sp with emphasized weight.
                    String text = "مؤقت التركيز";
                    long text2 = TextSizes.sp(15);
                    FontWeight textColor = ColorConstants.EMPHASIZED;
                    TextComposable.text(text, null, 0L, text2, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                    long j = TextSizes.sp(20);
                    // The caller's summary string is drawn larger, at 20 sp in the accent color.
                    TextComposable.text(focusTimerSummary, null, FontWeights.accentTextColor(composerImpl), j, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // The state is read twice, once for today's session count and once for today's
                    // minutes; formatTwoCounts combines both counts with the Arabic labels for
                    // sessions today, focus today and minutes.
                    String focusSummary = PluralFormatKt.formatTwoCounts(((FocusTimerState) focusTimerState.getValue()).getSessionsToday(), ((FocusTimerState) focusTimerState.getValue()).getMinutesToday(), "جلسات اليوم: ", " · تركيز اليوم: ", " دقيقة");
                    long j2 = TextSizes.sp(12);
                    androidx.compose.runtime.CompositionLocal stateKey = ThemeLocals.LocalTheme;
                    TextComposable.text(focusSummary, null, ((ThemeValues) composerImpl.consume(stateKey)).colors.onSurface, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    // Closes the inner column node, so the button card that follows becomes a
                    // sibling inside the row rather than a child of the column.
                    composerImpl.endNode();
                    // Button colors come from the defaults with a fixed first color; the card
                    // shape is the theme's medium shape.
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(-45579000399003648L, 0L, composerImpl, 14);
                    Shape cornerShapeFromStack = ((ThemeValues) composerImpl.consume(stateKey)).shapes.medium;
                    // The click lambda depends only on the context, so a change of the timer state
                    // does not rebuild it.
                    boolean changed = composerImpl.changedInstance(context);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == DefaultSpecHolder.DEFAULT) {
                        Object newLambda = new ContextAction(context, (byte) 6);
                        composerImpl.updateRememberedValue(newLambda);
                        value = newLambda;
                    }
                    // The card content is a remembered composable lambda under a fixed key that
                    // captures the timer state, so its text can follow that state.
                    ComposeScreens.showAnimatedCard(value, null, false, cornerShapeFromStack, buttonColors.colors, null, null, null, ComposeScreens.rememberComposableLambda(1625122523, new ScreenContent2(focusTimerState, (byte) 11), composerImpl), composerImpl, 805306368, 486);
                    // Closes the outer row node opened at the start of this case.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Text input row: forwards hint, change callback and icon content unchanged.
            case 4: {
                String hint = (String) firstCapture;
                Callback2 onValueChangeAction = (Callback2) secondCapture;
                ComposableLambda iconContent = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                InputRows.ShowTextInputRow(hint, onValueChangeAction, iconContent, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Call-to-action card whose click lambda captures the session-dismissed flag holder.
            case 5: {
                Context context = (Context) firstCapture;
                ComposableLambda statsContent = (ComposableLambda) secondCapture;
                MutableState localCtaDismissedThisSession = (MutableState) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // Only the context and the stats content are compared; the dismissed-flag
                    // holder is captured but not compared, so a new holder instance alone does not
                    // rebuild the lambda.
                    boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(statsContent);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == DefaultSpecHolder.DEFAULT) {
                        Object newLambda = new SwitchedAction(statsContent, localCtaDismissedThisSession, context, (byte) 22);
                        composerImpl.updateRememberedValue(newLambda);
                        value = newLambda;
                    }
                    ComposeScreens.showCardWithDefaults(value, null, false, null, null, null, SectionScreens.ctaButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Section card for a downloadable question pack: an outer column wrapping a row of
            // badge, text column and action buttons.
            case 6: {
                SectionItem sectionState = (SectionItem) firstCapture;
                // The section title serves as the value shown in the badge and as the heading.
                String sectionId = sectionState.title;
                ComposableLambda onDownloadAction = (ComposableLambda) secondCapture;
                ComposableLambda onDeleteAction = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // The outer column fills the width and has 16 dp padding; the same centered
                    // column spec is used again for the inner column.
                    Modifier modifier = AlignmentValues.padding(LayoutModifiers.fillMaxWidth(SpacingTokens.Spacing, 1.0f), 16.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnLayoutSpec = SectionScreens.CenterLayoutSpec;
                    MeasurePolicy columnContent = ColumnLayout.measurePolicy(columnLayoutSpec, Keys.Start, composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = CompositionModifiers.withCompositionModifier(composerImpl, modifier);
                    ComposerScopeHelper.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactoryHolder.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 layoutKey = Keys.SetMeasurePolicy;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey, columnContent);
                    Function2 layoutKey2 = Keys.SetCompositionLocals;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey2, compositionLocalMap);
                    Function2 layoutKey3 = Keys.SetCompositeKeyHash;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey3, Integer.valueOf(currentCompositeKeyHash));
                    ComposeUiUtils.provideNoOpCallback(composerImpl);
                    Function2 layoutKey4 = Keys.SetModifier;
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey4, modifier2);
                    Modifier splitModifier = LayoutModifiers.fillMaxWidth(SpacingTokens.Spacing, 1.0f);
                    // The row uses the spaced layout spec with vertical centering, so badge, texts
                    // and actions sit on one line.
                    MeasurePolicy boxMeasure = RowLayout.measurePolicy(SectionScreens.SpacedRowLayoutSpec, Keys.CenterVertically, composerImpl, 54);
                    int idHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier splitModMod = CompositionModifiers.withCompositionModifier(composerImpl, splitModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactoryHolder.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey, boxMeasure);
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey2, compMap);
                    NodeIntUpdater.setCompositeKeyHash(idHash, composerImpl, layoutKey3, composerImpl);
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey4, splitModMod);
                    String dirName = sectionState.folder;
                    DownloadStatus status = sectionState.status;
                    // The badge is drawn before the weighted column, which places it at the row's
                    // start.
                    SectionScreens.SectionBadge(sectionId, composerImpl, 0);
                    // A 12 dp spacer followed by weight 1 lets the text column take the width left
                    // between the badge and the actions.
                    ProgressModifier progressModifier = SpacingHelpers.spacerThenWeight(SpacingTokens.Spacing, 12.0f, composerImpl, 1.0f, true);
                    MeasurePolicy columnContent2 = ColumnLayout.measurePolicy(columnLayoutSpec, Keys.Start, composerImpl, 0);
                    int idHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier mod2 = CompositionModifiers.withCompositionModifier(composerImpl, progressModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactoryHolder.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey, columnContent2);
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey2, compMap2);
                    NodeIntUpdater.setCompositeKeyHash(idHash2, composerImpl, layoutKey3, composerImpl);
                    ComposeUiUtils.setComposableValue(composerImpl, layoutKey4, mod2);
                    FontWeight textColor = ColorConstants.EMPHASIZED;
                    long text2 = TextSizes.sp(16);
                    long titleColor = ThemeValues.titleColor(composerImpl);
                    // Heading at 16 sp, emphasized and in the theme title color.
                    TextComposable.text(sectionId, null, titleColor, text2, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    ComposableLambdaDispatcher.spacer(composerImpl, LayoutModifiers.height(SpacingTokens.Spacing, 4.0f));
                    // The consumed local is cast to Context and reduced to its application context
                    // before it is handed to the repository.
                    Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
                    // The repository is remembered per folder: a new WataniRepository is built
                    // only when dirName changes or the slot is empty.
                    boolean changed = composerImpl.changed(dirName);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == DefaultSpecHolder.DEFAULT) {
                        Object newValue = new WataniRepository(Objects.requireNonNull(applicationContext));
                        composerImpl.updateRememberedValue(newValue);
                        value = newValue;
                    }
                    WataniRepository repository = (WataniRepository) value;
                    boolean isDownloaded = status.downloaded;
                    // The byte size is recomputed only when the folder or the downloaded flag
                    // changes, so the disk is not queried on every recomposition.
                    boolean changed2 = composerImpl.changed(dirName) | composerImpl.changed(isDownloaded);
                    Object value2 = composerImpl.rememberedValue();
                    if (changed2 || value2 == DefaultSpecHolder.DEFAULT) {
                        // Sections that are not downloaded get 0 without asking the repository.
                        long newValue = isDownloaded ? repository.sectionFileSizeBytes(dirName) : 0L;
                        composerImpl.updateRememberedValue(newValue);
                        value2 = newValue;
                    }
                    long sizeBytes = ((Number) value2).longValue();
                    // The size suffix is added only for a downloaded section with a positive size;
                    // downloaded with size 0 gives an empty suffix.
                    String sizeInfo = (isDownloaded && sizeBytes > 0) ? StringFormatKt.join(" • الحجم: ", DiskSpace.INSTANCE.formatBytes(sizeBytes)) : "";
                    ManifestFileEntry manifestEntry = sectionState.manifestEntry;
                    // getClass throws NullPointerException when the section has no manifest entry,
                    // before getCount is called.
                    manifestEntry.getClass();
                    Integer countInt = manifestEntry.getCount();
                    // A missing count is shown as 0 questions.
                    int count = countInt != null ? countInt.intValue() : 0;
                    String statusName;
                    // Downloading takes priority over downloaded. While downloading, the progress
                    // label is shown if present, otherwise a generic downloading text. A
                    // downloaded section shows "on your device" plus the size suffix; any other
                    // section shows "not downloaded yet".
                    if (status.downloading) {
                        String message = status.progressLabel;
                        if (message != null) {
                            statusName = " • " + message;
                        } else {
                            statusName = " • جارٍ التحميل";
                        }
                    } else if (isDownloaded) {
                        statusName = " • محمّل على جهازك" + sizeInfo;
                    } else {
                        statusName = " • غير محمّل بعد";
                    }
                    // The question count, its label and the chosen status text are combined into
                    // one 13 sp line in the subtitle color.
                    String info = PluralFormatKt.formatCount(count, "عدد الأسئلة: ", statusName);
                    long j = TextSizes.sp(13);
                    long questionCountColor = ThemeValues.subtitleColor(composerImpl);
                    TextComposable.text(info, null, questionCountColor, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    // Closes the inner text column, so the 8 dp spacer and the actions follow it
                    // inside the row.
                    composerImpl.endNode();
                    ComposableLambdaDispatcher.spacer(composerImpl, LayoutModifiers.width(SpacingTokens.Spacing, 8.0f));
                    // Action buttons are driven by the same status object, so they match the
                    // status text above.
                    SectionScreens.SectionActions(status, onDownloadAction, onDeleteAction, composerImpl, 0);
                    // These two ends close the row and then the outer column, the reverse of the
                    // order in which they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Title row: forwards title, subtitle and trailing content unchanged.
            case 7: {
                String title = (String) firstCapture;
                String subtitle = (String) secondCapture;
                SuspendFunction2 trailingContent = (SuspendFunction2) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                HeaderRows.TitleRow(title, subtitle, trailingContent, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Standalone section actions with the same arguments that case 6 passes inline, but
            // with flags from updateChangedFlags(1) instead of 0.
            case 8: {
                DownloadStatus downloadStatus = (DownloadStatus) firstCapture;
                ComposableLambda onDownload = (ComposableLambda) secondCapture;
                ComposableLambda onDelete = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                SectionScreens.SectionActions(downloadStatus, onDownload, onDelete, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Cheat-sheet content: forwards data, state and the map of system colors.
            case 9: {
                CheatSheetData data = (CheatSheetData) firstCapture;
                CheatSheetState cheatSheetState = (CheatSheetState) secondCapture;
                LinkedHashMap systemColors = (LinkedHashMap) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                SectionScreens.CheatSheetContent(data, cheatSheetState, systemColors, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Image-completion banner followed by exactly one status area, chosen from the
            // backfill state.
            case 10: {
                ComposableLambda style = (ComposableLambda) firstCapture;
                ImageBackfillState state = (ImageBackfillState) secondCapture;
                ComposableLambda onRetryAction = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    Modifier modifier = LayoutModifiers.fillMaxWidth(SpacingTokens.Spacing, 1.0f);
                    long totalPages = TextSizes.sp(14);
                    nx6 progressBarStyle = new nx6(totalPages);
                    // The banner is always drawn, whatever the progress, with 14 sp text and the
                    // adaptive banner icon.
                    style.invoke("جارٍ استكمال الصور...", "استكمال الصور", modifier, progressBarStyle, AdaptiveScreens.bannerIcon, composerImpl, 224694);
                    int remaining = state.progress.remaining;
                    int total = state.progress.total;
                    // Branch order sets the priority: running wins over remaining, which wins over
                    // failed. For example, failed with remaining 4 shows the remaining-count text,
                    // not the failure text.
                    if (state.running) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the old content instead of reusing its slots.
                        composerImpl.startReplaceGroup(-677646303);
                        // The third capture is invoked as composable content with the composer
                        // before the progress row.
                        onRetryAction.invoke(composerImpl, 6);
                        MeasurePolicy boxMeasure = RowLayout.measurePolicy(SectionScreens.RowLayoutSpec, Keys.CenterVertically, composerImpl, 48);
                        int idHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier mod = CompositionModifiers.withCompositionModifier(composerImpl, SpacingTokens.Spacing);
                        ComposerScopeHelper.DEFAULT_SPEC.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(NodeFactoryHolder.ItemKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetMeasurePolicy, boxMeasure);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetCompositionLocals, compMap);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetCompositeKeyHash, Integer.valueOf(idHash));
                        ComposeUiUtils.provideNoOpCallback(composerImpl);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetModifier, mod);
                        // A done/total counter is shown only when the total is positive; for
                        // example done 3 and total 10 yields "3/10".
                        if (total > 0) {
                            composerImpl.startReplaceGroup(877480606);
                            String text2 = state.progress.done + "/" + total;
                            long style2 = TextSizes.sp(12);
                            TextComposable.text(text2, null, ColorAlpha.withAlpha(0.85f, -4294967296L), style2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                            composerImpl.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure in place when there is no
                            // total to show.
                            composerImpl.startReplaceGroup(877730311);
                            composerImpl.endReplaceGroup();
                        }
                        // The weight-1 spacer pushes the retry card to the row's end.
                        Modifier fillMod = new ProgressModifier(1.0f, true);
                        ComposableLambdaDispatcher.spacer(composerImpl, fillMod);
                        // This lambda has no keys: it is created once, when the slot is empty, and
                        // kept for the life of this group.
                        Object value = composerImpl.rememberedValue();
                        if (value == DefaultSpecHolder.DEFAULT) {
                            Function0 newValue = new BackfillStopAction((byte) 16);
                            composerImpl.updateRememberedValue(newValue);
                            value = newValue;
                        }
                        ComposeScreens.showCardWithDefaults(value, null, false, null, null, null, AdaptiveScreens.retryButtonContent, composerImpl, 805306374, 510);
                        // Closes the progress row node first and then the running replace group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (remaining > 0) {
                        composerImpl.startReplaceGroup(-676854563);
                        ComposableLambdaDispatcher.spacer(composerImpl, LayoutModifiers.height(SpacingTokens.Spacing, 8.0f));
                        String text3 = PluralFormatKt.formatCount(remaining, "بقيت ", " صورة — إعادة المحاولة تجلب الناقصة فقط.");
                        long style3 = TextSizes.sp(12);
                        TextComposable.text(text3, null, ColorAlpha.withAlpha(0.85f, -4294967296L), style3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else if (state.failed) {
                        // Opens the failure group and adds an 8 dp spacer in one call; the
                        // matching end follows the text.
                        SpacingHelpers.startGroupWithSpacer(composerImpl, -676503085, SpacingTokens.Spacing, 8.0f, composerImpl);
                        long style4 = TextSizes.sp(12);
                        TextComposable.text("تعذّر الاستكمال — تحقق من الاتصال وحاول مجددًا.", null, ColorAlpha.withAlpha(0.85f, -4294967296L), style4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Nothing to show: an empty group keeps the slot layout aligned with the
                        // other branches.
                        composerImpl.startReplaceGroup(-676206136);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Today's reading stats: forwards the image source ids, reading list state and today's
            // stats.
            case 11: {
                ArrayList imageSourceIds = (ArrayList) firstCapture;
                ConceptUnitsState onRetry = (ConceptUnitsState) secondCapture;
                ReadingStats.TodayStats todayStats = (ReadingStats.TodayStats) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                ReadingStatsScreenKt.showTodayReadingStats(imageSourceIds, onRetry, todayStats, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Library item row: forwards the subject, the item and the open-book callback.
            case 12: {
                LibrarySubject subject = (LibrarySubject) firstCapture;
                LibraryItem item = (LibraryItem) secondCapture;
                ComposableLambda onOpenCustomBook = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                LibraryScreens.LibraryItemRow(subject, item, onOpenCustomBook, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Library subject card: forwards the subject, a modifier and the open-book callback.
            case 13: {
                LibrarySubject subject = (LibrarySubject) firstCapture;
                Modifier modifier = (Modifier) secondCapture;
                ComposableLambda onOpenCustomBook = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                LibraryScreens.LibrarySubjectCard(subject, modifier, onOpenCustomBook, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Booklet video list: forwards the item click handler, the list state and the
            // scroll-to-bottom handler.
            case 14: {
                ListCallback onItemClick = (ListCallback) firstCapture;
                VideoListState listState = (VideoListState) secondCapture;
                ListCallback onScrollToBottom = (ListCallback) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                BookletScreens.BookletVideoList(onItemClick, listState, onScrollToBottom, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Upload panel: forwards the file-upload, library and concepts-pack download states
            // together.
            case 15: {
                FileUploadState fileUploadUiState = (FileUploadState) firstCapture;
                LibraryUiState uiState = (LibraryUiState) secondCapture;
                ConceptsPackDownloadState packDownloadUiState = (ConceptsPackDownloadState) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                LibraryUploadScreens.UploadPanel(fileUploadUiState, uiState, packDownloadUiState, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Scrollable column that hosts the caller's content under a symmetric 8 dp vertical
            // padding.
            case 16: {
                Modifier modifier = (Modifier) firstCapture;
                androidx.compose.foundation.ScrollState contentSlotsStack = (androidx.compose.foundation.ScrollState) secondCapture;
                ComposableLambda content = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // The modifier chain applies symmetric padding and insets first, then vertical
                    // scrolling driven by the second capture.
                    Modifier modifier2 = ScrollModifiers.verticalScroll(InsetModifiers.withInsets(AlignmentValues.paddingSymmetric(modifier, 0.0f, 8.0f, 1)), contentSlotsStack, true);
                    MeasurePolicy columnContent = ColumnLayout.measurePolicy(SectionScreens.CenterLayoutSpec, Keys.Start, composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3 = CompositionModifiers.withCompositionModifier(composerImpl, modifier2);
                    ComposerScopeHelper.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactoryHolder.ItemKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiUtils.setComposableValue(composerImpl, Keys.SetMeasurePolicy, columnContent);
                    ComposeUiUtils.setComposableValue(composerImpl, Keys.SetCompositionLocals, compositionLocalMap);
                    ComposeUiUtils.setComposableValue(composerImpl, Keys.SetCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
                    ComposeUiUtils.provideNoOpCallback(composerImpl);
                    ComposeUiUtils.setComposableValue(composerImpl, Keys.SetModifier, modifier3);
                    // Content is invoked with the column scope receiver, so it can use column-only
                    // modifiers; the column node closes right after it.
                    content.invoke(ColumnScopes.instance, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Offline study stats: forwards the sessions list, the stats and the context.
            case 18: {
                List studySessions = (List) firstCapture;
                OfflineStudyStats offlineStudyStats = (OfflineStudyStats) secondCapture;
                Context context = (Context) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                StudyStatsScreens.showOfflineStudyStats(studySessions, offlineStudyStats, context, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Adaptive scaffold: forwards the window size, posture and content, with flag value
            // 49.
            case 19: {
                WindowSize windowSizeClass = (WindowSize) firstCapture;
                LayoutPosture posture = (LayoutPosture) secondCapture;
                ComposableLambda content = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                AdaptiveScreens.AdaptiveScaffold(windowSizeClass, posture, content, composer, BitUtils.updateChangedFlags(49));
                return UnitValue.Unit;
            }
            // Preview image: forwards the repository, folder and encoded preview string, with flag
            // value 385.
            case 20: {
                WataniRepository repository = (WataniRepository) firstCapture;
                String folder = (String) secondCapture;
                String previewBase64 = (String) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                TextSizes.PreviewImage(repository, folder, previewBase64, composer, BitUtils.updateChangedFlags(385));
                return UnitValue.Unit;
            }
            // Question view: the question text followed by its options list, both styled from the
            // UI state.
            case 21: {
                QuestionDto question = (QuestionDto) firstCapture;
                QuestionUiState state = (QuestionUiState) secondCapture;
                QuestionDataSource dataSource = (QuestionDataSource) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    String text = question.getText();
                    // A question without text is drawn as an empty string, so QuestionText never
                    // receives null.
                    if (text == null) {
                        text = "";
                    }
                    ComposeUiUtils.QuestionText(text, state.textStyle, state.textColor, state.fontScale, composerImpl, 0);
                    // The six option colors are copied out of the state into a new OptionColors on
                    // every composing pass.
                    OptionColors textStyles = new OptionColors(
                        state.correctColor,
                        state.wrongColor,
                        state.selectedColor,
                        state.defaultColor,
                        state.borderColor,
                        state.disabledColor
                    );
                    // The options share the question's font scale and data source, so text and
                    // options scale together.
                    ComposableLambdaDispatcher.OptionsList(state.options, textStyles, state.fontScale, dataSource, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Question panel: forwards the state, the data source and the open-chapter callback.
            case 22: {
                QuestionUiState state = (QuestionUiState) firstCapture;
                QuestionDataSource dataSource = (QuestionDataSource) secondCapture;
                Callback2 onOpenChapterAction = (Callback2) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                ComposeUiUtils.QuestionPanel(state, dataSource, onOpenChapterAction, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Open-subject card whose click task captures view model, subject launcher and
            // context.
            case 23: {
                ContentState viewModel = (ContentState) firstCapture;
                kotlinx.coroutines.CoroutineScope onOpenSubject = (kotlinx.coroutines.CoroutineScope) secondCapture;
                Context context = (Context) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // All three inputs are compared by instance, and | keeps every comparison
                    // running on each pass.
                    boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(onOpenSubject) | composerImpl.changedInstance(context);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == DefaultSpecHolder.DEFAULT) {
                        Object newValue = new TaskInvoker(viewModel, onOpenSubject, context, (byte) 2);
                        composerImpl.updateRememberedValue(newValue);
                        value = newValue;
                    }
                    ComposeScreens.showCardWithDefaults(value, null, false, null, null, null, UiScreenHelpersKt.openSubjectButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
            // Lesson counts panel: forwards two lists and a map unchanged.
            case 24: {
                List lessonCounts = (List) firstCapture;
                List studyMeta = (List) secondCapture;
                Map onSubjectClick = (Map) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                AppUtils.LessonCountsPanel(lessonCounts, studyMeta, onSubjectClick, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // External app row: forwards context, label text and open callback, with flag value
            // 385.
            case 25: {
                Context context = (Context) firstCapture;
                String text = (String) secondCapture;
                Callback2 onOpenAppAction = (Callback2) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                TextSizes.ExternalAppRow(context, text, onOpenAppAction, composer, BitUtils.updateChangedFlags(385));
                return UnitValue.Unit;
            }
            // Study plan list: forwards the plans, today's ISO date string and the completion
            // callback.
            case 26: {
                List studyPlans = (List) firstCapture;
                String todayIso = (String) secondCapture;
                Callback2 onActivityCompleted = (Callback2) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                UiScreenHelpersKt.StudyPlanList(studyPlans, todayIso, onActivityCompleted, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Reverse round card: forwards the round, its callbacks and the leading icon.
            case 27: {
                ReverseRoundDto reverseRound = (ReverseRoundDto) firstCapture;
                ReverseRoundCallbacks callbacks = (ReverseRoundCallbacks) secondCapture;
                ComposableLambda leadingIcon = (ComposableLambda) thirdCapture;
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                UiScreenHelpersKt.ReverseRoundCard(reverseRound, callbacks, leadingIcon, composer, BitUtils.updateChangedFlags(1));
                return UnitValue.Unit;
            }
            // Study checklist: one row per item, with a checkbox, a title and a detail line.
            default: {
                Set completedImageIdTags = (Set) firstCapture;
                Context context = (Context) secondCapture;
                LocalDate today = (LocalDate) thirdCapture;
                Composer composer = (Composer) p1;

                int flags = ((Integer) p2).intValue();
                boolean shouldRender = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // Every pass walks the whole StudyChecklist.items list; completion comes from
                    // the captured set of ids, not from the items themselves.
                    for (ChecklistItem session : (List<ChecklistItem>) StudyChecklist.items) {
                        Modifier themeOverlay = LayoutModifiers.fillMaxWidth(SpacingTokens.Spacing, 1.0f);
                        MeasurePolicy boxMeasure = RowLayout.measurePolicy(SectionScreens.RowLayoutSpec, Keys.CenterVertically, composerImpl, 48);
                        int idHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier mod = CompositionModifiers.withCompositionModifier(composerImpl, themeOverlay);
                        ComposerScopeHelper.DEFAULT_SPEC.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(NodeFactoryHolder.ItemKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetMeasurePolicy, boxMeasure);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetCompositionLocals, compMap);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetCompositeKeyHash, Integer.valueOf(idHash));
                        ComposeUiUtils.provideNoOpCallback(composerImpl);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetModifier, mod);
                        String sessionId = session.id;
                        // An item is checked when its id is in the captured set; an empty set
                        // leaves every box unchecked.
                        boolean completed = completedImageIdTags.contains(sessionId);
                        // The toggle lambda depends on context, date and item, so a new date
                        // rebuilds every item's handler.
                        boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(today) | composerImpl.changed(session);
                        Object value = composerImpl.rememberedValue();
                        if (changed || value == DefaultSpecHolder.DEFAULT) {
                            Object newValue = new ChecklistToggle(context, today, session, (byte) 9);
                            composerImpl.updateRememberedValue(newValue);
                            value = newValue;
                        }
                        // The checkbox gets the remembered lambda as its change handler, with
                        // default values for the rest.
                        ComposeScreens.showCheckbox(completed, (Callback2) value, null, false, null, composerImpl, 0, 60);
                        // The weight-1 column takes the row width left after the checkbox.
                        Modifier centerMod = new ProgressModifier(1.0f, true);
                        MeasurePolicy columnContent = ColumnLayout.measurePolicy(SectionScreens.CenterLayoutSpec, Keys.Start, composerImpl, 0);
                        int innerIdHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerCompMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier mod2 = CompositionModifiers.withCompositionModifier(composerImpl, centerMod);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(NodeFactoryHolder.ItemKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetMeasurePolicy, columnContent);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetCompositionLocals, innerCompMap);
                        NodeIntUpdater.setCompositeKeyHash(innerIdHash, composerImpl, Keys.SetCompositeKeyHash, composerImpl);
                        ComposeUiUtils.setComposableValue(composerImpl, Keys.SetModifier, mod2);
                        String title = session.title;
                        long style = TextSizes.sp(14);
                        // Completed items use the regular weight and pending items the emphasized
                        // weight.
                        FontWeight textColor = completedImageIdTags.contains(sessionId) ? ColorConstants.REGULAR : ColorConstants.EMPHASIZED;
                        androidx.compose.runtime.CompositionLocal themeState;
                        long titleColor;
                        // Completed titles are drawn at 0.55 alpha of the onSurface color, pending
                        // ones at full color; each branch has its own replace group key.
                        if (completedImageIdTags.contains(sessionId)) {
                            composerImpl.startReplaceGroup(-2099263631);
                            themeState = ThemeLocals.LocalTheme;
                            titleColor = ColorAlpha.withAlpha(0.55f, ((ThemeValues) composerImpl.consume(themeState)).colors.onSurface);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2099148187);
                            themeState = ThemeLocals.LocalTheme;
                            titleColor = ((ThemeValues) composerImpl.consume(themeState)).colors.onSurface;
                            composerImpl.endReplaceGroup();
                        }
                        TextComposable.text(title, null, titleColor, style, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262058);
                        String detail = session.detail;
                        long detailStyle = TextSizes.sp(12);
                        // themeState was assigned in both branches, so the detail line always
                        // reads the same theme and draws at 0.65 alpha.
                        long detailColor = ColorAlpha.withAlpha(0.65f, ((ThemeValues) composerImpl.consume(themeState)).colors.onSurface);
                        TextComposable.text(detail, null, detailColor, detailStyle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        // Closes the item's text column and then its row, before the loop moves to
                        // the next item.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.Unit;
            }
        }
    }
}
