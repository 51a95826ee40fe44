/*
 * Routes a single invoke call to one of about twenty-eight behaviours, chosen by a byte kind fixed
 * at construction, using four captured values whose meaning and slot depend on that kind. Most
 * kinds fill a ListBuilderScope with header, item and footer entries built from the captured lists
 * and states. Others write captured states, register lifecycle observers and return disposers,
 * advance frame animations, or step scroll and wheel deltas. Each constructor must put its values
 * in exactly the slots that the matching case reads, because invoke casts each slot to a fixed
 * type per kind. The instance holds no mutable state, so it can be invoked repeatedly.
 */
package unnamed;

import unnamed.ClinicalCasesModel;
import unnamed.MistakeStore;
import unnamed.StripPreferences;
import unnamed.SubjectEnvelopeHost;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import io.garrania.pdfiumandroid.PdfDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.DayGoalItem;
import sy.medpro.watani.data.DayGoalsMath;
import sy.medpro.watani.data.DayGoalsStore;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.MainViewModelDownloadsKt;
import sy.medpro.watani.ui.viewmodel.ScreenState;

/**
 * One-argument callback whose behaviour is picked by {@code kind}; the four captured
 * values are read differently for each kind.
 */
public final class DispatchLambda3 implements ComposeFunction1 {
    /**
     * Selects the switch branch in invoke; any value without its own case, including 27, falls to
     * the default branch that attaches a player observer.
     */
    public final byte kind;
    /**
     * Captured value cast per kind, for example the pack list state for kind 0, the current-page
     * state for kind 7 and the player state for the default branch.
     */
    public final Object first;
    /**
     * Captured value cast per kind; kinds 7 and 25 keep their list here, and the default branch
     * keeps the lifecycle owner here.
     */
    public final Object second;
    /**
     * Captured value cast per kind; the default branch reads the ExoPlayer from this slot.
     */
    public final Object third;
    /**
     * Captured value cast per kind; several kinds keep their Context here.
     */
    public final Object fourth;

    /**
     * Fixes kind 23, storing the pager controller in third and the context in fourth, which is the
     * order case 23 reads them back in.
     */
    public DispatchLambda3(LifecycleOwner owner, ReminderController reminderController, Context context, PagerController pagerController) {
        this.kind = 23;
        this.first = owner;
        this.second = reminderController;
        this.fourth = context;
        this.third = pagerController;
    }

    /**
     * Fixes kind 27, handled by the default branch; the slots are deliberately out of order (state
     * first, owner second, player third) to match that branch's casts.
     */
    public DispatchLambda3(LifecycleOwner owner, ExoPlayer player, MutableState state, ListenerHolder listenerHolder) {
        this.kind = 27;
        this.second = owner;
        this.third = player;
        this.first = state;
        this.fourth = listenerHolder;
    }

    /**
     * Fixes kind 0; the context goes into fourth and the two selection states into second and
     * third, which is where case 0 reads them.
     */
    public DispatchLambda3(MutableState packs, Context context, MutableState selectedPacks, MutableState quizStartIndex) {
        this.kind = 0;
        this.first = packs;
        this.fourth = context;
        this.second = selectedPacks;
        this.third = quizStartIndex;
    }

    /**
     * General form for kinds whose four values are read in plain slot order; a caller must pass a
     * kind and types that the matching case expects, or invoke fails with a ClassCastException.
     */
    public DispatchLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form with fourth passed first; the boolean argument is not stored, so two instances
     * differing only in it behave identically.
     */
    public DispatchLambda3(Object fourth, Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 14, putting the hint list in third and the hint state in fourth, as case 14
     * expects.
     */
    public DispatchLambda3(List hints, StripPreferences hintState, MutableState currentHint, MutableState readHints) {
        this.kind = 14;
        this.third = hints;
        this.fourth = hintState;
        this.first = currentHint;
        this.second = readHints;
    }

    /**
     * Puts the list in second and the state in first; cases 7 and 25 read these slots with exactly
     * that layout.
     */
    public DispatchLambda3(List list, Object third, Object fourth, MutableState state, byte kind) {
        this.kind = kind;
        this.second = list;
        this.third = third;
        this.fourth = fourth;
        this.first = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // The shared return value for most kinds; kinds 1, 13, 23 and the default return a
        // disposer or supplier, kind 15 returns its delegate's result, and kind 18 returns a
        // Boolean.
        Unit unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        // Every branch casts the captured slots and the argument to types fixed for its kind, so
        // the arg passed in must match the kind chosen at construction.
        switch (kind) {
            case 0: {
                State packs = (MutableState) first;
                Context albumContext = (Context) fourth;
                MutableState selectedPacks = (MutableState) second;
                MutableState quizStartIndex = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                // The list is read from the state on each invocation, so the emitted item count
                // follows the state's current value rather than its value at construction.
                List ids = (List) packs.getValue();
                KeyOfItem keyOf = new KeyOfItem((byte) 29);
                // One row per pack id; the key lambda derives each row's key through keyOf, and
                // the content lambda closes over the same list and the two selection states.
                int size = ids.size();
                IndexKeyLambda key = new IndexKeyLambda(keyOf, ids, (byte) 3);
                IndexTypeLambda contentType = new IndexTypeLambda(ids, (byte) 1);
                ContentLambda4 content = new ContentLambda4(ids, albumContext, selectedPacks, quizStartIndex, (byte) 0);
                PageKey block = new PageKey(802480018, true, content);
                ((LazyListScope) scope).items(size, key, contentType, block);
                return unit;
            }
            case 2: {
                List chapters = (List) first;
                ChapterActions actions = (ChapterActions) second;
                ActionHolder actionHolder = (ActionHolder) third;
                DavLoadedChapter chapter = (DavLoadedChapter) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // A header entry appears only when there are at least two chapters; with one
                // chapter, only the single row is emitted.
                if (chapters.size() > 1) {
                    ActionEffect header = new ActionEffect(actions, (byte) 6);
                    ListBuilderScope.itemDefault(scope, null, new PageKey(1467025107, true, header), 3);
                }
                int size = chapters.size();
                IndexTypeLambda contentType = new IndexTypeLambda(chapters, (byte) 6);
                ChapterRow row = new ChapterRow(chapters, actionHolder, chapter, (byte) 1);
                PageKey block = new PageKey(802480018, true, row);
                ((LazyListScope) scope).items(size, null, contentType, block);
                return unit;
            }
            case 3: {
                MutableState paramsState = (MutableState) first;
                MutableState mSelectedPreset = (MutableState) second;
                MutableState mWeight = (MutableState) third;
                MutableState mReps = (MutableState) fourth;
                ParamsHolder params = (ParamsHolder) arg;
                paramsState.setValue(params);
                mSelectedPreset.setValue(params.preset);
                mWeight.setValue(params.weight);
                mReps.setValue(params.reps);
                return unit;
            }
            case 4: {
                ConfigHolder config = (ConfigHolder) first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                Callback0 firstAction = (Callback0) third;
                Callback0 secondAction = (Callback0) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // The header is always emitted first and the footer always last, whatever the
                // entries hold.
                ParamsFactory header = new ParamsFactory(config, (byte) 0);
                ListBuilderScope.itemDefault(scope, null, new PageKey(-1234199019, true, header), 3);
                ArrayList entries = config.entries;
                // When entries exist they follow a list header; when there are none but
                // config.count is positive, a placeholder is shown instead; with no entries and a
                // count of zero, only the header and footer appear.
                if (!entries.isEmpty()) {
                    ListBuilderScope.itemDefault(scope, null, StaticContent.listHeader, 3);
                    EntryKeyLambda keyOf = new EntryKeyLambda((byte) 23);
                    int size = entries.size();
                    // Keys come from keyOf applied to each entry, so entries whose keys collide
                    // would share a key in the list.
                    ItemBuilder key = new ItemBuilder(keyOf, entries);
                    ItemBuilder contentType = new ItemBuilder(entries, (byte) 13);
                    EntryContent content = new EntryContent(entries, linkedHashMap, (byte) 3);
                    PageKey block = new PageKey(802480018, true, content);
                    ((LazyListScope) scope).items(size, key, contentType, block);
                } else if (config.count > 0) {
                    ListBuilderScope.itemDefault(scope, null, StaticContent.emptyPlaceholder, 3);
                }
                Sizer footer = new Sizer(firstAction, secondAction, (byte) 0);
                ListBuilderScope.itemDefault(scope, null, new PageKey(-1436332482, true, footer), 3);
                return unit;
            }
            case 5: {
                String query = (String) first;
                androidx.compose.runtime.internal.ComposableLambda card = (androidx.compose.runtime.internal.ComposableLambda) second;
                String selected = (String) third;
                Callback2 onSelect = (Callback2) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // A non-empty query switches to a flat search view; an empty query shows sections
                // in their original order.
                int length = query.length();
                List sections = Catalog.sections;
                if (length > 0) {
                    // All section entries are flattened into one list, so a match keeps the
                    // section order and the position within each section.
                    ArrayList allEntries = new ArrayList<>();
                    for (DayCount section : (Iterable<DayCount>) sections) {
                        CollectionHelpers.addAll(allEntries, (Iterable) section.second);
                    }
                    ArrayList matches = new ArrayList<>();
                    for (Object entry : allEntries) {
                        // The trimmed query is recomputed for every entry; a query made only of
                        // spaces still has non-zero length and therefore takes this search path.
                        if (TextMatching.contains((String) entry, TextMatching.trim(query).toString(), true)) {
                            matches.add(entry);
                        }
                    }
                    // When no entry matches, a single no-results entry is emitted instead of an
                    // empty list.
                    if (matches.isEmpty()) {
                        ListBuilderScope.itemDefault(scope, null, SearchSupport.noResults, 3);
                    } else {
                        int size = matches.size();
                        ItemBuilder contentType = new ItemBuilder(matches, (byte) 14);
                        EntryContent content = new EntryContent(matches, card, (byte) 4);
                        PageKey block = new PageKey(802480018, true, content);
                        ((LazyListScope) scope).items(size, null, contentType, block);
                    }
                } else {
                    // Every section gets a header, and only the one whose title equals the
                    // selected value expands its entries, so at most one section shows rows unless
                    // titles repeat.
                    for (DayCount section : (List<DayCount>) sections) {
                        String title = (String) section.first;
                        List entries = (List) section.second;
                        ComposeLambda header = new ComposeLambda(title, entries, selected, onSelect, (byte) 23);
                        ListBuilderScope.itemDefault(scope, null, new PageKey(-1317766165, true, header), 3);
                        if (SearchSupport.areEqual(selected, title)) {
                            int size = entries.size();
                            IndexTypeLambda contentType = new IndexTypeLambda(entries, (byte) 17);
                            EntryContent content = new EntryContent(entries, card, (byte) 5);
                            PageKey block = new PageKey(802480018, true, content);
                            ((LazyListScope) scope).items(size, null, contentType, block);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                List list = (List) first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                Callback2 onSelect = (Callback2) third;
                StripPreferences hintState = (StripPreferences) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // One row per list element, with no explicit keys; each row reads the map, the
                // selection callback and the hint state.
                int size = list.size();
                IndexTypeLambda contentType = new IndexTypeLambda(list, (byte) 22);
                ContentLambda4 content = new ContentLambda4(list, linkedHashMap, onSelect, hintState, (byte) 2);
                PageKey block = new PageKey(802480018, true, content);
                ((LazyListScope) scope).items(size, null, contentType, block);
                return unit;
            }
            case 7: {
                List pageSizes = (List) second;
                DocumentHost documentHost = (DocumentHost) third;
                ThresholdHolder thresholds = (ThresholdHolder) fourth;
                MutableState currentPage = (MutableState) first;
                TouchPoint offset = (TouchPoint) arg;
                if (!((Collection) pageSizes).isEmpty()) {
                    // The upper 32 bits of the packed host size are taken as the total width and
                    // split evenly across pages; for example a width of 1000 over 4 pages gives a
                    // page width of 250.
                    float pageWidth = (float) (int) (((MeasuredHost) documentHost).size >> 32) / pageSizes.size();
                    // The x coordinate is the float stored in the upper 32 bits of the offset;
                    // continuing the example, an x of 620 over a page width of 250 truncates to
                    // page 2.
                    int page = (int) (Float.intBitsToFloat((int) (offset.packedValue >> 32)) / pageWidth);
                    // The state becomes 0 when the page is at least as close to thresholds.start
                    // as to thresholds.end, otherwise 1; with start 0 and end 3, page 2 is one
                    // away from end and two from start, giving 1.
                    currentPage.setValue(Math.abs(page - thresholds.start) <= Math.abs(page - thresholds.end) ? 0 : 1);
                }
                return unit;
            }
            case 9: {
                ReportState reportState = (ReportState) first;
                ReportData reportData = (ReportData) second;
                Callback2 onAction = (Callback2) third;
                Callback0 onDetailsAction = (Callback0) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // The header and the main section are always emitted, in that order.
                ReportHeader header = new ReportHeader(reportData, (byte) 19);
                ListBuilderScope.itemDefault(scope, null, new PageKey(581087592, true, header), 3);
                ReportSection section = new ReportSection(reportData, reportState, onAction, (byte) 21);
                ListBuilderScope.itemDefault(scope, null, new PageKey(-2073366639, true, section), 3);
                // The details entry and its footer appear only when the report state has details,
                // and the footer takes the details action instead of the general one.
                if (reportState.details != null) {
                    ReportDetails details = new ReportDetails(reportData, reportState, (byte) 24);
                    ListBuilderScope.itemDefault(scope, null, new PageKey(-1929134099, true, details), 3);
                    ReportSection footer = new ReportSection(reportData, reportState, onDetailsAction, (byte) 22);
                    ListBuilderScope.itemDefault(scope, null, new PageKey(-1867047210, true, footer), 3);
                }
                return unit;
            }
            case 10: {
                ArrayList cards = (ArrayList) first;
                ArrayList statuses = (ArrayList) second;
                ClinicalCasesModel providerHolder = (ClinicalCasesModel) third;
                Context context = (Context) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // Rows are keyed through keyOf, and each row's content receives the parallel
                // status list together with the provider and context.
                CardKeyLambda keyOf = new CardKeyLambda((byte) 28);
                int size = cards.size();
                IndexKeyLambda key = new IndexKeyLambda(keyOf, cards, (byte) 22);
                ItemBuilder contentType = new ItemBuilder(cards, (byte) 18);
                ContentLambda4 content = new ContentLambda4(cards, statuses, providerHolder, context, (byte) 5);
                PageKey block = new PageKey(802480018, true, content);
                ((LazyListScope) scope).items(size, key, contentType, block);
                return unit;
            }
            case 11: {
                Context context = (Context) fourth;
                List items = (List) first;
                DayGoalItem item = (DayGoalItem) second;
                Callback0 onChanged = (Callback0) third;
                // The toggled list is saved before onChanged runs, so the callback sees the stored
                // result; toggling is by item id, so other items sharing that id are affected in
                // the same way.
                DayGoalsStore.INSTANCE.saveItems(context, DayGoalsMath.INSTANCE.toggleItem(items, item.getId()));
                onChanged.invoke();
                return unit;
            }
            case 14: {
                List hintsList = (List) third;
                StripPreferences hintState = (StripPreferences) fourth;
                MutableState currentHint = (MutableState) first;
                MutableState readHints = (MutableState) second;
                Integer hintIndex = (Integer) arg;
                // The chosen hint becomes current, and adding it to the read set has no effect on
                // the size when it was already read.
                currentHint.setValue(hintIndex);
                readHints.setValue(SetOps.plus((Set) readHints.getValue(), hintIndex));
                // The completion flag is written once the read set holds at least one fewer than
                // the number of hints, and never for an empty hint list; with 5 hints, the fourth
                // distinct hint read sets it.
                if (((Set) readHints.getValue()).size() + 1 >= hintsList.size() && !((Collection) hintsList).isEmpty()) {
                    hintState.prefs.edit().putBoolean("leadmap_done", true).apply();
                }
                return unit;
            }
            case 15:
                // Delegates to the downloads helper with the progress value as the argument and
                // returns its result unchanged.
                return MainViewModelDownloadsKt.updateDownloadProgress((ProgressStore) first, (MainViewModel) second, (String) third, (DayCount) fourth, (Float) arg);
            case 16: {
                List lawList = (List) first;
                Map mapExpanded = (Map) second;
                MistakeStore sharedHolder = (MistakeStore) third;
                Context context = (Context) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // Each row is keyed through keyOf, and the content closes over the expanded-state
                // map, so a row's expansion state lives in that shared map.
                KeyLambdas keyOf = new KeyLambdas((byte) 14);
                int size = lawList.size();
                IndexedLambda key = new IndexedLambda(keyOf, lawList);
                IndexedLambda contentType = new IndexedLambda(lawList, (byte) 22);
                ContentLambda4 content = new ContentLambda4(lawList, mapExpanded, sharedHolder, context, (byte) 7);
                PageKey block = new PageKey(2039820996, true, content);
                ((LazyListScope) scope).items(size, key, contentType, block);
                return unit;
            }
            case 19: {
                Bitmap albumImage = (Bitmap) first;
                ArrayList openReader = (ArrayList) second;
                PageBounds pageBounds = (PageBounds) third;
                ReaderState state = (ReaderState) fourth;
                CanvasScope canvas = (CanvasScope) arg;
                // The image is fitted inside the canvas with its aspect ratio kept; for example a
                // 1000 by 800 canvas and a 500 by 500 image give a factor of min(2, 1.6), which is
                // 1.6.
                float fMin = Math.min(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / albumImage.getWidth(),
                        Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / albumImage.getHeight());
                float width = albumImage.getWidth() * fMin;
                float height = albumImage.getHeight() * fMin;
                // The fitted image is centred; continuing the example, it becomes 800 by 800 with
                // a left margin of 100 and a top margin of 0.
                float left = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - width) / 2.0F;
                float top = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - height) / 2.0F;
                for (DayCount entry : (ArrayList<DayCount>) openReader) {
                    PlacedImage placedImage = (PlacedImage) entry.first;
                    Bitmap bitmap = (Bitmap) entry.second;
                    BitmapImage bitmapImage = new BitmapImage(bitmap);
                    float x = placedImage.x;
                    float pageWidth = pageBounds.width;
                    float y = placedImage.y;
                    float pageHeight = pageBounds.height;
                    // Each placed image is sized and positioned as a fraction of the page bounds
                    // mapped onto the fitted image; an x at a quarter of the page width lands at
                    // 0.25 times 800 plus 100, which is 300.
                    float drawWidth = placedImage.width / pageWidth * width;
                    float drawHeight = placedImage.height / pageHeight * height;
                    // The source size, destination offset and destination size are each packed as
                    // two rounded ints, with width or x in the upper 32 bits and height or y in
                    // the lower ones.
                    CanvasScope.drawImageDefault(canvas, bitmapImage, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
                            (long) Rounding.roundToInt(x / pageWidth * width + left) << 32 | Rounding.roundToInt(y / pageHeight * height + top) & 0xffffffffL,
                            (long) Rounding.roundToInt(drawWidth) << 32 | Rounding.roundToInt(drawHeight) & 0xffffffffL, 0.0F, state.colorFilter, 3, 352);
                }
                return unit;
            }
            case 20: {
                DocumentHolder documentHolder = (DocumentHolder) fourth;
                MutableState state2 = (MutableState) first;
                MutableState state3 = (MutableState) second;
                MutableState state4 = (MutableState) third;
                // Any argument that is not a PageResult, null included, leaves all four states
                // untouched.
                PageResult result = arg instanceof PageResult ? (PageResult) arg : null;
                if (result != null) {
                    // The source, document, page list and position are always written together, so
                    // readers never see a document paired with another result's pages.
                    state2.setValue(result.source);
                    PdfDocument pdfDocument = result.document;
                    documentHolder.document.setValue(pdfDocument);
                    state3.setValue((List) result.pages);
                    state4.setValue(result.position);
                }
                return unit;
            }
            case 21: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) first;
                SelectionHolder selectionHolder = (SelectionHolder) second;
                ScreenNavigator navigator = (ScreenNavigator) third;
                ExplanationBundle listState = (ExplanationBundle) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // The header always comes first, with the item rows keyed through keyOf.
                SelectionSectionLambda header = new SelectionSectionLambda(viewModelHolder, selectionHolder);
                ListBuilderScope.itemDefault(scope, null, new PageKey(1572333858, true, header), 3);
                List items = (List) viewModelHolder.state.items;
                KeyLambdas keyOf = new KeyLambdas((byte) 28);
                int size = items.size();
                ItemKeyFn key = new ItemKeyFn(keyOf, items, (byte) 19);
                ContentTypeFn contentType = new ContentTypeFn(items, (byte) 21);
                SelectionListContent content = new SelectionListContent(items, viewModelHolder, selectionHolder, navigator, listState, (byte) 1);
                PageKey block = new PageKey(2039820996, true, content);
                ((LazyListScope) scope).items(size, key, contentType, block);
                // A footer is added only while the selection is non-empty, so clearing the
                // selection removes it when the list is next built.
                if (!((Collection) selectionHolder.selected).isEmpty()) {
                    SelectionSectionLambda footer = new SelectionSectionLambda(selectionHolder, viewModelHolder);
                    ListBuilderScope.itemDefault(scope, null, new PageKey(-835502105, true, footer), 3);
                }
                return unit;
            }
            case 22: {
                ArrayList ratioOptions = (ArrayList) first;
                AspectSelection selectAspectRatio = (AspectSelection) second;
                ActionHolder enableItems = (ActionHolder) third;
                List seekOptions = (List) fourth;
                LazyListScope scope = (LazyListScope) arg;
                // Three sections, a chooser and a toggle are always emitted in this fixed order,
                // before any ratio rows.
                Section section0 = new Section(selectAspectRatio, enableItems, (byte) 0);
                ListBuilderScope.itemDefault(scope, null, new PageKey(758933637, true, section0), 3);
                Section section1 = new Section(selectAspectRatio, enableItems, (byte) 1);
                ListBuilderScope.itemDefault(scope, null, new PageKey(-1212236420, true, section1), 3);
                Section section2 = new Section(selectAspectRatio, enableItems, (byte) 2);
                ListBuilderScope.itemDefault(scope, null, new PageKey(42545597, true, section2), 3);
                ChooserItem chooserItem = new ChooserItem(seekOptions, selectAspectRatio, enableItems, (byte) 1);
                ListBuilderScope.itemDefault(scope, null, new PageKey(1297327614, true, chooserItem), 3);
                ToggleItem toggleItem = new ToggleItem(ratioOptions, (byte) 1);
                ListBuilderScope.itemDefault(scope, null, new PageKey(-1742857665, true, toggleItem), 3);
                // With no ratio options an empty-state entry is shown, and the items call that
                // follows then adds zero rows.
                if (ratioOptions.isEmpty()) {
                    ListBuilderScope.itemDefault(scope, null, ListContent.emptyState, 3);
                }
                Empty empty = new Empty((byte) 1);
                int size = ratioOptions.size();
                ItemKeyFn key = new ItemKeyFn(empty, ratioOptions, (byte) 20);
                ItemFactory itemFactory = new ItemFactory(ratioOptions, (byte) 3);
                ContentSlotLambda slot = new ContentSlotLambda((byte) 14, enableItems, selectAspectRatio, ratioOptions);
                PageKey block = new PageKey(2039820996, true, slot);
                ((LazyListScope) scope).items(size, key, itemFactory, block);
                return unit;
            }
            case 23: {
                LifecycleOwner lifecycleOwnerHolder = (LifecycleOwner) first;
                ReminderController reminderController = (ReminderController) second;
                Context context = (Context) fourth;
                PagerController pagerController = (PagerController) third;
                // The returned disposable receives the same owner and observer, so it can target
                // the registration made here.
                ObserverHolder observer = new ObserverHolder(reminderController, context, pagerController, (byte) 1);
                lifecycleOwnerHolder.getLifecycle().addObserver(observer);
                return new LifecycleDisposable(lifecycleOwnerHolder, observer, (byte) 6);
            }
            case 25: {
                List rows = (List) second;
                CoroutineScope coroutineHost = (CoroutineScope) third;
                Context context = (Context) fourth;
                MutableState state = (MutableState) first;
                LazyListScope scope = (LazyListScope) arg;
                // Rows are keyed through keyOf, and each row receives the coroutine host, context
                // and state so that it can start work and update the state.
                RowKeyLambda keyOf = new RowKeyLambda((byte) 25);
                int size = rows.size();
                ItemKeyFn key = new ItemKeyFn(keyOf, rows, (byte) 25);
                ContentTypeFn contentType = new ContentTypeFn(rows, (byte) 25);
                ContentLambda4 content = new ContentLambda4(rows, coroutineHost, context, state);
                PageKey block = new PageKey(802480018, true, content);
                ((LazyListScope) scope).items(size, key, contentType, block);
                return unit;
            }
            case 26: {
                RequestHolder requestHolder = (RequestHolder) first;
                SubjectEnvelopeHost repository = (SubjectEnvelopeHost) second;
                MainViewModel model = (MainViewModel) third;
                ScreenState.TopicSelection selection = (ScreenState.TopicSelection) fourth;
                String topic = (String) arg;
                // The coroutine is started in the request holder's scope, and this call returns
                // before the topic has been opened.
                Coroutines.launchDefault(requestHolder.scope, null, new OpenSubjectCoroutine(repository, model, topic, selection, null), 3);
                return unit;
            }
            default: {
                // Handles kind 27 and any other kind without its own case; the observer is
                // attached to the owner's lifecycle, and the returned disposable holds the owner,
                // observer, player, listener holder and state.
                LifecycleOwner lifecycleOwnerHolder = (LifecycleOwner) second;
                ExoPlayer player = (ExoPlayer) third;
                MutableState state = (MutableState) first;
                ListenerHolder listenerHolder = (ListenerHolder) fourth;
                PlayerObserver observer = new PlayerObserver(player, state, (byte) 4);
                lifecycleOwnerHolder.getLifecycle().addObserver(observer);
                return new PlayerDisposable(lifecycleOwnerHolder, observer, player, listenerHolder, state);
            }
        }
    }
}
