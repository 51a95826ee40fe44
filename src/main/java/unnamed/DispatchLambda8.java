/*
 * Implements one three-argument callback type whose behaviour is chosen by a byte tag set at
 * construction, so a single class serves twenty-one unrelated call sites. Each call to invoke
 * switches on kind, casts the captured object and the three arguments to the types that branch
 * expects, and then does one of several things: it updates state holders, forwards to a
 * screen-level composable, emits a layout node with text children, or measures a child. Most
 * composable branches share one pattern: they read change bits from the third argument and either
 * render or skip to the end of the group. They also
 * cache lambdas through rememberedValue and updateRememberedValue. Most branches return the shared
 * unit value, but the delegating branches and the measure branch return their own results. Kinds
 * 6, 17 and 20 to 22 (served libraries' own lambdas, among them the Modifier and text selection
 * ones) stand aside in DispatchLambda8LibraryCopy.java.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import sy.medpro.watani.data.BookTextIndex;
import sy.medpro.watani.data.EcgMethodLessonDto;
import sy.medpro.watani.data.ReferralMe;
import sy.medpro.watani.data.ReferralReward;
import sy.medpro.watani.ui.logbook.LogbookEntry;
import sy.medpro.watani.ui.logbook.LogbookMainState;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import sy.medpro.watani.ui.logbook.LogbookScreenPartsKt;
import sy.medpro.watani.ui.reference.FirstLineDrugModel;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;

/**
 * Three-argument callback whose behaviour is selected by {@link #kind} and
 * which works on the object held in {@link #captured}.
 */
public final class DispatchLambda8 implements ThreeArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 but 6, 17 and 20 to 22 have their own
     * cases, and any other value falls through to the default branch.
     */
    public final byte kind;
    /**
     * The single object each branch works on. Each branch casts it to its own type, so a tag
     * paired with the wrong object type fails with ClassCastException on the first call.
     */
    public final Object captured;


    /**
     * Dispatches on kind. The meaning of first, second and third differs per branch. In the
     * composable branches, second is the composer and third is the boxed change-flag int. In the
     * data branches, all three are plain values. The locals read before the switch are shared
     * constants that several branches use. handled is unused here (branch 21's, in the library
     * copy), and unit is the usual return value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Function0 nodeConstructor = LayoutNodeFactories.NODE_CONSTRUCTOR;
        Modifier spacing = ModifierCompanion.Spacing;
        Object emptyComposerMarker = DefaultSpecHolder.DEFAULT;
        boolean handled = true;
        Unit unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    FileUploadState fileUploadState = (FileUploadState) captured;
                    File rawFile = (File) first;
                    String displayName = (String) second;
                    String category = (String) third;
                    // The old error is cleared before the new pending upload is published, so
                    // anything observing both never sees a fresh upload alongside a stale error.
                    fileUploadState.uploadError.setValue(null);
                    // The arguments arrive as file, name, category, but PendingUpload takes name
                    // first, so the order here is swapped on purpose.
                    PendingUpload pendingUpload = new PendingUpload(displayName, rawFile, category);
                    fileUploadState.pendingUpload.setValue(pendingUpload);
                    return unit;
                }
            case 1:
                {
                    VideoSearchState videoSearchState = (VideoSearchState) captured;
                    int changedFlags = (Integer) third;
                    // The test is false only when bit 4 is set and bit 0 is clear. For example,
                    // flags 16 give 16 & 0x11 = 16, so shouldCompose is false, while flags 17 or 0
                    // make it true. shouldRender then decides between composing and
                    // skipToGroupEnd.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        String query = (String) videoSearchState.query.getValue();
                        boolean changed = composer.changed(videoSearchState);
                        Object onQueryChange = composer.rememberedValue();
                        // The click handler is rebuilt only when the search state instance changed
                        // or the slot still holds the empty marker. Otherwise the cached handler
                        // is reused, so TextActionRow receives the same callback object across
                        // recompositions.
                        if (changed || onQueryChange == emptyComposerMarker) {
                            onQueryChange = new VideoSearchClick(videoSearchState, (byte) 0);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        WataniScreens2.TextActionRow(query, (ComposeFunction1) onQueryChange,
                                "\u0627\u0628\u062d\u062b \u0628\u0627\u0633\u0645 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0645\u0627\u062f\u0629\u2026",
                                null, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Branches 2 to 4 pass the captured model and all three arguments straight
                // through. They return whatever the target composable returns rather than unit.
                return LogbookScreenKt.renderEntryContent((LogbookEntry) captured, (ColumnScope) first, (Composer) second, (Integer) third);
            case 3:
                return LogbookScreenPartsKt.logbookMainItem((LogbookMainState) captured, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 4:
                return MedicalReferenceSuiteKt.firstLineDrugCard((FirstLineDrugModel) captured, (ColumnScope) first, (Composer) second, (Integer) third);
            case 5:
                {
                    EcgMethodLessonDto ecgMethodLessonDto = (EcgMethodLessonDto) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        String level = ecgMethodLessonDto.getLevel();
                        Number minutes = ecgMethodLessonDto.getMinutes();
                        String value;
                        // A missing or non-positive minute count yields no duration text. For
                        // example, minutes 0 becomes null, and only the level is shown.
                        if (minutes != null) {
                            // Only a positive duration is shown
                            if (minutes.intValue() <= 0) {
                                minutes = null;
                            }
                            if (minutes != null) {
                                value = TextConcat.formatMinutes(minutes.intValue(), " \u062f\u0642\u064a\u0642\u0629");
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                        // filterNotNull drops absent parts before joining, so the separator
                        // appears only when both level and duration exist. Level "A" with 30
                        // minutes gives both parts joined, while a null level leaves just the
                        // duration.
                        String line = CollectionJoin.joinToString(ArrayLists.filterNotNull(new String[]{level, value}), " \u2022 ", null, null, null, 62);
                        long fontSize = TextUnits.sp(13);
                        // The line is drawn in the theme's muted text colour, which is read from
                        // the composition local at 13 sp.
                        TextComposables.text(line, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    OutlineHolder outlineHolder = (OutlineHolder) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        LessonBuilder.render(((OutlineSource) outlineHolder).content(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ReminderController composeFunction0Holder = (ReminderController) captured;
                    PaddingValues inner = (PaddingValues) first;
                    int changedFlags = (Integer) third;
                    Composer composer = (Composer) second;
                    // When the caller has not already reported whether inner changed (both bits 1
                    // and 2 clear), the branch computes it itself. It sets 4 if the composer saw a
                    // change and 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(inner) ? 4 : 2;
                    }
                    // This mask also includes bit 1, the unchanged-parameter bit. For example,
                    // flags 16 with inner unchanged become 18, and 18 & 0x13 = 18, so the branch
                    // skips. If inner changed, flags become 20, and 20 & 0x13 = 16, so it
                    // composes.
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // The nested lambda captures both inner and the holder, and it is wrapped
                        // under a fixed key so the composer can match it across recompositions.
                        SpacerHelper.frame(720.0F, 390, WataniApp.composableLambda(-37533567, new DispatchLambda7(inner, composeFunction0Holder, (byte) 2), composer), composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ScreenState2 screenState2 = (ScreenState2) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        boolean changed = composer.changed(screenState2);
                        Object handler = composer.rememberedValue();
                        // Same caching rule as the search handler: a new handler is made only for
                        // a different screen state or an empty slot.
                        if (changed || handler == emptyComposerMarker) {
                            handler = new ScreenStateHandler(screenState2, (byte) 0);
                            composer.updateRememberedValue(handler);
                        }
                        ActionButtons.button((ComposeFunction0) handler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BookTextLoader loader = (BookTextLoader) captured;
                    BookTextIndex bookTextIndex = (BookTextIndex) first;
                    Integer pagesExtracted = (Integer) second;
                    Integer pagesTotal = (Integer) third;
                    ComposeFunction1 setTextIndex = (ComposeFunction1) loader.setTextIndex;
                    // The loader's callbacks must be assigned before this runs. A null field goes
                    // to Checks.throwUninitialized with its name, and the following throw null
                    // means execution never continues past a missing field.
                    if (setTextIndex == null) {
                        Checks.throwUninitialized("setTextIndex");
                        throw null;
                    }
                    // The text index is delivered before the progress counts, so progress
                    // observers run after the index they describe is already set.
                    setTextIndex.invoke(bookTextIndex);
                    SuspendFunction2 setTextExtractProgress = (SuspendFunction2) loader.setTextExtractProgress;
                    if (setTextExtractProgress == null) {
                        Checks.throwUninitialized("setTextExtractProgress");
                        throw null;
                    }
                    setTextExtractProgress.invoke(pagesExtracted, pagesTotal);
                    return unit;
                }
            case 11:
                {
                    DocumentSlot documentSlot = (DocumentSlot) captured;
                    Bitmap previous = (Bitmap) first;
                    int index = (Integer) second;
                    Bitmap bmp = (Bitmap) third;
                    // Nothing happens when there was no previous bitmap or when the same instance
                    // is passed again. Only a real replacement launches the background task, which
                    // receives the slot, the index, and both the new and old bitmaps.
                    if (previous != null && previous != bmp) {
                        CoroutineScope coroutineScope = (CoroutineScope) documentSlot.coroutineScope;
                        if (coroutineScope == null) {
                            Checks.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        // The task is launched on the slot's own coroutine scope, which must
                        // already be set. A null scope stops the branch before any task starts.
                        AppHelpers.launch(coroutineScope, null, new BitmapReplaceTask(documentSlot, index, bmp, previous, null), 3);
                    }
                    return unit;
                }
            case 12:
                {
                    HighlightDto highlightDto = (HighlightDto) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // Builds a full-width row whose children are spaced 16 apart. Its measure
                        // policy comes from the row arrangement and the shared row alignment.
                        SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, new Spacing2());
                        Modifier rowModifier = LayoutModifiers.fillWidth(spacing, 1.0F);
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(rowArrangement, LayoutKeys.ROW_ALIGN, composer, 6);
                        // The composite key hash is folded to an int because it is stored on the
                        // node through the SET_KEY_HASH setter.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.materializeModifier(composer, rowModifier);
                        // Emit the row node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied in this
                        // fixed order before any child is emitted. The matching endNode(true)
                        // closes the row after both lists.
                        ComposeUtils.set(composer, LayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils.set(composer, LayoutKeys.SET_LOCALS, locals);
                        Integer boxedHashCode = hashCode;
                        ComposeUtils.set(composer, LayoutKeys.SET_KEY_HASH, boxedHashCode);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.set(composer, LayoutKeys.SET_MODIFIER, materialized);
                        // Each list takes half the row through an equal weight of 1 and a size of
                        // 520.
                        Modifier firstListModifier = LayoutModifiers.sized(RowScope2.weighted(1.0F), 520.0F);
                        SpacedArrangement firstListArrangement = new SpacedArrangement(12.0F, new Spacing2());
                        // rememberedValue takes no key, so the two cached list-content lambdas are
                        // told apart only by the order of these calls. Tags 0 and 1 select which
                        // content each list shows.
                        boolean firstChanged = composer.changedInstance(highlightDto);
                        Object firstContent = composer.rememberedValue();
                        if (firstChanged || firstContent == emptyComposerMarker) {
                            firstContent = new ReferralButtonClick(highlightDto, (byte) 0);
                            composer.updateRememberedValue(firstContent);
                        }
                        LazyLists.lazyColumn(firstListModifier, null, null, firstListArrangement, null, null, false, null, null, (ComposeFunction1) firstContent, composer, 24576, 0, 1006);
                        Modifier secondListModifier = LayoutModifiers.sized(RowScope2.weighted(1.0F), 520.0F);
                        SpacedArrangement secondListArrangement = new SpacedArrangement(12.0F, new Spacing2());
                        boolean secondChanged = composer.changedInstance(highlightDto);
                        Object secondContent = composer.rememberedValue();
                        if (secondChanged || secondContent == emptyComposerMarker) {
                            secondContent = new ReferralButtonClick(highlightDto, (byte) 1);
                            composer.updateRememberedValue(secondContent);
                        }
                        LazyLists.lazyColumn(secondListModifier, null, null, secondListArrangement, null, null, false, null, null, (ComposeFunction1) secondContent, composer, 24576, 0, 1006);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ReferralMe referralMe = (ReferralMe) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // Emits a padded full-width column, following the same node sequence as
                        // the row in branch 12.
                        Modifier columnModifier = ModifierExtensions.padding(LayoutModifiers.fillWidth(spacing, 1.0F), 16.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(MedProScreens.TOP, LayoutKeys.COLUMN_ALIGN, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.materializeModifier(composer, columnModifier);
                        // Emit the column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, LayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils.set(composer, LayoutKeys.SET_LOCALS, locals);
                        Integer boxedHashCode = hashCode;
                        ComposeUtils.set(composer, LayoutKeys.SET_KEY_HASH, boxedHashCode);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.set(composer, LayoutKeys.SET_MODIFIER, materialized);
                        // The activation count and threshold are formatted into one line and drawn
                        // bold in the accent colour at 18 sp.
                        String countText = StringFormat.countOf("\u0641\u0639\u0651\u0644 \u0639\u0646 \u0637\u0631\u064a\u0642\u0643 ",
                                referralMe.getCount(), referralMe.getThreshold(), " \u0645\u0646 ");
                        long countSize = TextUnits.sp(18);
                        FontWeight bold = Color2.bold;
                        TextComposables.text(countText, null, ThemeColors.accent(composer), countSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        Spacers.spacer(composer, LayoutModifiers.sized(spacing, 8.0F));
                        float progress;
                        // The bar shows progress within the current reward cycle, not the total.
                        // For example, count 7 with threshold 5 gives 7 % 5 = 2, and 2 / 5 = 0.4.
                        // A threshold of 0 or less gives 0, which avoids an ArithmeticException
                        // from integer modulo by zero.
                        if (referralMe.getThreshold() > 0) {
                            progress = (float) (referralMe.getCount() % referralMe.getThreshold()) / referralMe.getThreshold();
                        } else {
                            progress = 0.0F;
                        }
                        Modifier barModifier = LayoutModifiers.fillWidth(spacing, 1.0F);
                        // The progress provider lambda is rebuilt only when the float value
                        // changes. It captures a copy of progress so that the remembered lambda
                        // returns the value it was built with.
                        boolean progressChanged = composer.changed(progress);
                        Object progressProvider = composer.rememberedValue();
                        if (progressChanged || progressProvider == emptyComposerMarker) {
                            float currentProgress = progress;
                            progressProvider = (ComposeFunction0) () -> Float.valueOf(currentProgress);
                            composer.updateRememberedValue(progressProvider);
                        }
                        ProgressBars.linear((ComposeFunction0) progressProvider, barModifier, -17275144443527168L, 0L, 0, 0.0F, null, composer, 432, 120);
                        Spacers.spacer(composer, LayoutModifiers.sized(spacing, 8.0F));
                        // The two branches start groups with different keys and close them even
                        // when empty, so the composer can tell which branch ran on each
                        // recomposition.
                        if (referralMe.getRemainingForNextReward() > 0) {
                            composer.startReplaceGroup(647823243);
                            String remainingText = StringTemplates.around(referralMe.getRemainingForNextReward(), "\u0628\u0642\u064a ",
                                    " \u062a\u0641\u0639\u064a\u0644\u064b\u0627 \u0648\u062a\u0635\u0644\u0643 \u0645\u0643\u0627\u0641\u0623\u0629 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0645\u062c\u0627\u0646\u064a");
                            long remainingSize = TextUnits.sp(13);
                            TextComposables.text(remainingText, null, ThemeColors.accent(composer), remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(648003384);
                            composer.endReplaceGroup();
                        }
                        // The pending line appears only when more users registered than activated.
                        // For example, 10 registered and 7 activated pass 10 and 3 to the
                        // template.
                        if (referralMe.getRegisteredCount() > referralMe.getCount()) {
                            composer.startReplaceGroup(648076823);
                            String pendingText = StringTemplates.twoCounts(referralMe.getRegisteredCount(), referralMe.getRegisteredCount() - referralMe.getCount(),
                                    "\u0633\u062c\u0651\u0644 \u0639\u0646 \u0637\u0631\u064a\u0642\u0643 ",
                                    " \u0637\u0627\u0644\u0628\u064b\u0627\u060c \u0645\u0646\u0647\u0645 ",
                                    " \u0644\u0645 \u064a\u064f\u0641\u0639\u0651\u0644\u0648\u0627 \u0628\u0639\u062f \u2014 \u0627\u0644\u0639\u062f\u0651\u0627\u062f \u064a\u0632\u064a\u062f \u0639\u0646\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644");
                            long pendingSize = TextUnits.sp(12);
                            TextComposables.text(pendingText, null, ThemeColors.accent(composer), pendingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(648337688);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ChipState chipState = (ChipState) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        TextComposables.text(chipState.busy ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u2026"
                                : "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0631\u0645\u0632", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ReferralReward referralReward = (ReferralReward) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // Builds the same padded full-width column as branch 13, then adds a bold
                        // title and a status line beneath it.
                        Modifier columnModifier = ModifierExtensions.padding(LayoutModifiers.fillWidth(spacing, 1.0F), 16.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(MedProScreens.TOP, LayoutKeys.COLUMN_ALIGN, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.materializeModifier(composer, columnModifier);
                        // Emit the column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, LayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils.set(composer, LayoutKeys.SET_LOCALS, locals);
                        Integer boxedHashCode = hashCode;
                        ComposeUtils.set(composer, LayoutKeys.SET_KEY_HASH, boxedHashCode);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.set(composer, LayoutKeys.SET_MODIFIER, materialized);
                        long titleSize = TextUnits.sp(16);
                        FontWeight bold = Color2.bold;
                        TextComposables.text("\u0648\u0635\u0644\u062a\u0643 \u0645\u0643\u0627\u0641\u0623\u0629 \u0625\u062d\u0627\u0644\u0629: \u062a\u0641\u0639\u064a\u0644 \u0645\u062c\u0627\u0646\u064a",
                                null, ThemeColors.accent(composer), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        String value;
                        // expiresAt is used as milliseconds since the epoch, as java.util.Date
                        // expects. A positive value is formatted as a day, full month name and
                        // year in the Arabic locale. Zero or less selects the fixed no-expiry text
                        // instead.
                        if (referralReward.getExpiresAt() > 0L) {
                            long expiresAt = referralReward.getExpiresAt();
                            String date = new SimpleDateFormat("d MMMM yyyy", new Locale("ar"))
                                    .format(new Date(expiresAt));
                            value = "\u062a\u0641\u0639\u064a\u0644\u0643 \u0633\u0627\u0631\u064a \u062d\u062a\u0649 "
                                    .concat(date);
                        } else {
                            value = "\u062a\u0641\u0639\u064a\u0644\u0643 \u0633\u0627\u0631\u064a \u0628\u0644\u0627 \u0627\u0646\u062a\u0647\u0627\u0621";
                        }
                        long statusSize = TextUnits.sp(13);
                        TextComposables.text(value, null, ThemeColors.accent(composer), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    CodeEntryState codeEntryState = (CodeEntryState) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // Like branch 14, this only chooses between two fixed labels by the busy
                        // flag and uses the default text styling.
                        TextComposables.text(codeEntryState.busy ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u2026"
                                : "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0631\u0645\u0632", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    CardItem cardItem = (CardItem) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        ItemRowKt.itemRow(cardItem, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Orientation orientation2 = (Orientation) captured;
                    MeasureContext measureScope = (MeasureContext) first;
                    // The child is measured with the raw constraints carried in the third
                    // argument. The placeable's size becomes the layout size unchanged.
                    Placeable placeable = ((MeasurableItem) second).measure(((Constraints2) third).value);
                    // The alignment line sits at half the cross size unless an explicit offset is given
                    int alignmentLine = DpValue.sameValue(Float.NaN, Float.NaN)
                            ? orientation2 == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                            : measureScope.roundToPx(Float.NaN);
                    // For example, a vertical orientation with a 100 by 40 placeable gives an
                    // alignment line at 50, while any other orientation gives 20.
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    // The computed line is reported as the only alignment line under
                    // AlignmentKey.FIRST. Placement is delegated to the lambda that wraps the
                    // placeable.
                    Map map = Collections.singletonMap(AlignmentKey.FIRST, alignmentLine);
                    return measureScope.layout(width, height, map, new LambdaThree(placeable, (byte) 14));
                }
            case 23:
                {
                    CardModel cardModel = (CardModel) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        Toolbars.render(cardModel.trialLimit, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    HeaderModel headerModel = (HeaderModel) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    // Branches 18, 23 and 24 each forward one captured value to a single child
                    // composable, or draw one text, under the standard skip test.
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        String title = headerModel.title;
                        FontWeight bold = Color2.bold;
                        long fontSize = TextUnits.sp(16);
                        long color = HeaderColors.title(composer);
                        // The title is drawn bold at 16 sp in the header colour read from the
                        // composer, with padding applied only to one edge.
                        TextComposables.text(title, ModifierExtensions.paddingEdges(ModifierCompanion.Spacing, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every kind without its own case lands here. For this branch, the captured
                    // object must be a TranslationToggle, and its active flag picks one of two
                    // fixed labels.
                    TranslationToggle translationToggle = (TranslationToggle) captured;
                    int changedFlags = (Integer) third;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) second;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        TextComposables.text(translationToggle.isActive() ? "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"
                                : "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor stores any tag and object as given, without checking that the pair
     * matches the branch's expected type.
     */
    public DispatchLambda8(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }
}
