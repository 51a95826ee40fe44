/*
 * One callback class with seven behaviours chosen by kind, and invoke always returns
 * UnitResult.INSTANCE. Kinds 0, 1, 2 and the default fill a LazyListScope with items built from
 * captured values. Kind 3 records a yes/no answer for the unit on the current pager page and moves
 * the pager on, and kinds 4 and 5 open a unit or a booklet. The seven Object fields are slots
 * whose meaning depends on kind: each constructor places its arguments in slots, and invoke casts
 * them back for that kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.DavidsonStore;
import sy.medpro.watani.data.DavidsonUnitDto;
import sy.medpro.watani.data.FirstAidBookletDto;

public final class DavidsonLoadAction
implements ComposeFunction1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 match a case; any other value, including the 6
     * set by the stats constructor, runs the default stats branch.
     */
    public final byte kind;
    /**
     * Slot names do not fix a type. For example, kind 3 keeps its Context in secondaryArg, while
     * kind 2 keeps a Context in stringArg.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object stringArg;
    public final Object callbackArg;
    public final Object quinaryArg;

    /**
     * Kind 1 constructor. The argument order differs from the slot order: the StepClickHandler
     * goes to callbackArg and the store to primaryArg, matching the casts in case 1.
     */
    public DavidsonLoadAction(StepClickHandler stepClickHandler, MutableState mutableState, MutableState mutableState2, String string, List list, DavidsonStore davidsonStore, DavidsonUnitDto davidsonUnitDto) {
        this.kind = 1;
        this.secondaryArg = list;
        this.callbackArg = stepClickHandler;
        this.tertiaryArg = mutableState;
        this.primaryArg = davidsonStore;
        this.quaternaryArg = davidsonUnitDto;
        this.stringArg = string;
        this.quinaryArg = mutableState2;
    }

    /**
     * Kind 6 constructor for the chapter stats list. Its three suspend functions land in
     * quaternaryArg, callbackArg and quinaryArg, where the default branch reads them back.
     */
    public DavidsonLoadAction(ChapterStatsHolder chapterStatsHolder, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, String string) {
        this.kind = 6;
        this.primaryArg = chapterStatsHolder;
        this.secondaryArg = linkedHashMap;
        this.tertiaryArg = linkedHashMap2;
        this.quaternaryArg = suspendFunction2;
        this.callbackArg = suspendFunction22;
        this.quinaryArg = suspendFunction23;
        this.stringArg = string;
    }

    /**
     * Generic constructor, the only one that can produce kinds 0, 2, 4 and 5. Arguments fill the
     * slots in field order: primary, secondary, tertiary, quaternary, string, callback, quinary. A
     * wrong order only fails later as a ClassCastException inside invoke.
     */
    public DavidsonLoadAction(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, byte by) {
        this.kind = by;
        this.primaryArg = object;
        this.secondaryArg = object2;
        this.tertiaryArg = object3;
        this.quaternaryArg = object4;
        this.stringArg = object5;
        this.callbackArg = object6;
        this.quinaryArg = object7;
    }

    /**
     * Kind 3 constructor: the pager's unit list, a Context, an optional key for the saved page, an
     * action run after the last page, the pager and two boolean states.
     */
    public DavidsonLoadAction(List list, Context context, String string, Function0 function0, PagerController pagerController, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.primaryArg = list;
        this.secondaryArg = context;
        this.stringArg = string;
        this.tertiaryArg = function0;
        this.quaternaryArg = pagerController;
        this.callbackArg = mutableState;
        this.quinaryArg = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        Unit result = UnitResult.INSTANCE;
        Object stringArg = this.stringArg;
        Object quinaryArg = this.quinaryArg;
        Object callbackArg = this.callbackArg;
        Object quaternaryArg = this.quaternaryArg;
        Object tertiaryArg = this.tertiaryArg;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        switch (by) {
            case 0: {
                DavidsonStore davidsonStore = (DavidsonStore)primaryArg;
                ActionHolder actionHolder = (ActionHolder)secondaryArg;
                DavChapterState davChapterState = (DavChapterState)tertiaryArg;
                ErrorInfo errorInfo = (ErrorInfo)quaternaryArg;
                String string = (String)stringArg;
                StepClickHandler stepClickHandler = (StepClickHandler)callbackArg;
                DavLoadedChapter davLoadedChapter = (DavLoadedChapter)quinaryArg;
                LazyListScope lazyListScope = (LazyListScope)object;
                // getClass() serves as a null check here: a null scope throws NullPointerException
                // before any item is added.
                lazyListScope.getClass();
                DavidsonActionsContent actionsContent = new DavidsonActionsContent(actionHolder, davChapterState, errorInfo, string, (byte)1);
                LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(2128341358, true, actionsContent), 3);
                // Both blocks test the same getHasLayers flag. With layers, four items follow the
                // actions item in order: handler (5), layers, handler (1), chapter section.
                // Without layers, only the actions and trailing items are added.
                if (davidsonStore.getTrack().getHasLayers()) {
                    HandlerContent handlerContent = new HandlerContent(stepClickHandler, (byte)5);
                    LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1827293769, true, handlerContent), 3);
                    LayersContent layersContent = new LayersContent(actionHolder, davChapterState, davLoadedChapter, (byte)1);
                    LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1580551744, true, layersContent), 3);
                }
                if (davidsonStore.getTrack().getHasLayers()) {
                    HandlerContent handlerContent = new HandlerContent(stepClickHandler, (byte)1);
                    LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(121617472, true, handlerContent), 3);
                    ChapterSectionContent chapterSectionContent = new ChapterSectionContent(stepClickHandler, davChapterState, (byte)0);
                    LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-774267273, true, chapterSectionContent), 3);
                }
                // The trailing item is always added last, whatever the flag.
                LazyListScopeImpl.addItem(lazyListScope, null, ProfileAndQuizUi.trailingItem, 3);
                return result;
            }
            case 1: {
                List list = (List)secondaryArg;
                StepClickHandler stepClickHandler = (StepClickHandler)callbackArg;
                MutableState mutableState = (MutableState)tertiaryArg;
                DavidsonStore davidsonStore = (DavidsonStore)primaryArg;
                String string = (String)stringArg;
                DavidsonUnitDto davidsonUnitDto = (DavidsonUnitDto)quaternaryArg;
                MutableState mutableState2 = (MutableState)quinaryArg;
                LazyListScope lazyListScope = (LazyListScope)object;
                lazyListScope.getClass();
                // Order is a header, then one row per element of list, then a footer. The footer
                // receives the same seven values, in the same order, as the kind 1 constructor.
                DavidsonListHeader headerContent = new DavidsonListHeader(stepClickHandler, list, (byte)13);
                LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1877277918, true, headerContent), 3);
                int size = list.size();
                ListContentTypeLambda contentType = new ListContentTypeLambda(list, (byte)9);
                ListItemContent listItemContent = new ListItemContent(list, mutableState, (byte)1);
                ComposableLambda themeSlot = ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemContent);
                LazyListScopeImpl.items(lazyListScope, size, null, contentType, themeSlot);
                DavidsonUnitFooter footerContent = new DavidsonUnitFooter(stepClickHandler, mutableState, mutableState2, string, list, davidsonStore, davidsonUnitDto);
                LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1650470165, true, footerContent), 3);
                return result;
            }
            case 2: {
                List list = (List)primaryArg;
                Function0 function0 = (Function0)secondaryArg;
                List list2 = (List)tertiaryArg;
                MutableState mutableState = (MutableState)quaternaryArg;
                Context context = (Context)stringArg;
                ComposeFunction1 composeFunction1 = (ComposeFunction1)callbackArg;
                List list3 = (List)quinaryArg;
                LazyListScope lazyListScope = (LazyListScope)object;
                lazyListScope.getClass();
                // The two header items are always added. The section header, the keyed rows and
                // the footer come only when list is non-empty, so an empty list yields just the
                // two headers.
                LazyListScopeImpl.addItem(lazyListScope, null, StatsPlaceholders.listHeaderItem, 3);
                DavidsonListHeader headerContent = new DavidsonListHeader(function0, list2, (byte)17);
                LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(13078077, true, headerContent), 3);
                if (!list.isEmpty()) {
                    LazyListScopeImpl.addItem(lazyListScope, null, StatsPlaceholders.sectionHeaderItem, 3);
                    KeyProvider keyProvider = new KeyProvider((byte)22);
                    int size = list.size();
                    // Unlike case 1, these rows get a key lambda built from a KeyProvider over
                    // list.
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyProvider, list, (byte)18);
                    ListContentTypeLambda contentType = new ListContentTypeLambda(list, (byte)15);
                    SectionItemContent sectionItemContent = new SectionItemContent(context, list, mutableState);
                    ComposableLambda themeSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, sectionItemContent);
                    LazyListScopeImpl.items(lazyListScope, size, itemKeyLambda, contentType, themeSlot);
                    DavidsonListHeader footerContent = new DavidsonListHeader(composeFunction1, list3, (byte)18);
                    LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-911842280, true, footerContent), 3);
                }
                return result;
            }
            case 3: {
                List list = (List)primaryArg;
                Context context = (Context)secondaryArg;
                String string = (String)stringArg;
                Function0 function0 = (Function0)tertiaryArg;
                PagerController pagerController = (PagerController)quaternaryArg;
                MutableState mutableState = (MutableState)callbackArg;
                MutableState mutableState2 = (MutableState)quinaryArg;
                // object is the answer flag; unboxing a null Boolean throws NullPointerException.
                boolean bl = (Boolean)object;
                PagerImpl pager = (PagerImpl)pagerController;
                // The unit answered is the one on the pager's current page, so the page index must
                // lie within list.
                UnitEntry unitEntry = (UnitEntry)list.get(pager.getPage());
                CounterState counterState = FirstAidPrefs.launchCounter;
                String unitId = unitEntry.unitId;
                int unitNumber = unitEntry.unitNumber;
                long now = System.currentTimeMillis();
                context.getClass();
                unitId.getClass();
                // Progress is read under a key built from unit number and id. When parseRecord
                // returns null, a fresh record starts with the current time, step 0 and count 0.
                ProgressRecord record = FirstAidPrefs.parseRecord(FirstAidPrefs.prefs(context).getString(FirstAidPrefs.progressKey(unitNumber, unitId), null));
                if (record == null) {
                    List repeatDays = RetentionSchedule.REPEAT_DAYS;
                    record = new ProgressRecord(now, 0, 0);
                }
                int count = record.count;
                ProgressRecord updated;
                // On true, step advances by one and the due time becomes now plus a number of
                // days. Inside the schedule, the entry at index step is used; a negative step
                // takes the last entry.
                if (bl) {
                    List repeatDays = RetentionSchedule.REPEAT_DAYS;
                    int step = record.step + 1;
                    List schedule = RetentionSchedule.REPEAT_DAYS;
                    long days;
                    if (step < 0) {
                        days = ((Number)CollectionExtensions.last(schedule)).longValue();
                    } else if (step < schedule.size()) {
                        days = ((Number)schedule.get(step)).longValue();
                    } else {
                        // Past the schedule: grow by 15 days per step, capped at 90.
                        days = Math.min(90L, (step - (schedule.size() - 1) - 1) * 15L + 45L);
                    }
                    // 86400000 is milliseconds per day, so 45 days adds 3,888,000,000 ms to now;
                    // days is a long, so the product does not overflow int.
                    updated = new ProgressRecord(days * 86400000L + now, step, count);
                } else {
                    // On false, step becomes RESET_STEP, the unit is due one day from now, and
                    // count rises by one; count changes only on this branch.
                    updated = new ProgressRecord(now + 86400000L, RetentionSchedule.ONE_DAY_INDEX, ++count);
                }
                String key = FirstAidPrefs.progressKey(unitNumber, unitId);
                // Written back as step|time|count under the same key that was read above, so the
                // next answer continues from this record.
                FirstAidPrefs.prefs(context).edit().putString(key, updated.step + "|" + updated.time + "|" + updated.count).apply();
                CounterState launchCounter = FirstAidPrefs.launchCounter;
                // launchCounter grows by one for every answer, whether true or false.
                launchCounter.setValue(((Number)launchCounter.getValue()).longValue() + 1L);
                int currentPage = pager.getPage();
                int lastPage = list.size() - 1;
                String defaultPrefsName = "firstaid_progress";
                // Except on the last page, the pager advances, mutableState resets to false, and
                // the new page index is saved. On the last page, mutableState2 turns true, the
                // saved page is removed and function0 runs.
                if (currentPage < lastPage) {
                    int nextPage = pager.getPage() + 1;
                    pager.setPage(nextPage);
                    mutableState.setValue(Boolean.FALSE);
                    // A null string only skips saving the page; the pager and state changes still
                    // happen.
                    if (string != null) {
                        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                        String uid;
                        if (currentUser != null) {
                            uid = currentUser.getUid();
                        } else {
                            uid = null;
                        }
                        // The preferences file is per signed-in user, firstaid_progress_ followed
                        // by the uid, falling back to firstaid_progress when there is no user or
                        // the uid is blank. Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(uid != null && !StringUtils.isBlankString(uid) ? "firstaid_progress_".concat(uid) : defaultPrefsName, 0);
                        sharedPreferences.getClass();
                        sharedPreferences.edit().putInt("facard_".concat(string), nextPage).apply();
                    }
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    if (string != null) {
                        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                        String uid;
                        if (currentUser != null) {
                            uid = currentUser.getUid();
                        } else {
                            uid = null;
                        }
                        // Same file choice as above, so removal targets the file where the page
                        // was saved for the same user.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(uid != null && !StringUtils.isBlankString(uid) ? "firstaid_progress_".concat(uid) : defaultPrefsName, 0);
                        sharedPreferences.getClass();
                        sharedPreferences.edit().remove("facard_".concat(string)).apply();
                    }
                    // Runs only after the last page is answered, once progress is stored and the
                    // saved page cleared.
                    function0.invoke();
                }
                return result;
            }
            case 4: {
                UnitIdentity unitIdentity = (UnitIdentity)primaryArg;
                Context context = (Context)secondaryArg;
                MutableState mutableState = (MutableState)tertiaryArg;
                MutableState mutableState2 = (MutableState)quaternaryArg;
                MutableState mutableState3 = (MutableState)stringArg;
                MutableState mutableState4 = (MutableState)callbackArg;
                MutableState mutableState5 = (MutableState)quinaryArg;
                // object is the unit identifier; getClass() throws on null before openUnit runs.
                String string = (String)object;
                string.getClass();
                // The unit's position comes from casting the identity to IndexedUnit, which throws
                // for any other UnitIdentity type.
                ComposeUtilsKt.openUnit(context, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, ((UnitKey)unitIdentity).step, string, false);
                return result;
            }
            case 5: {
                UnitIdentity unitIdentity = (UnitIdentity)primaryArg;
                FirstAidNavState firstAidBookletLoader = (FirstAidNavState)secondaryArg;
                CoroutineScope coroutineScope = (CoroutineScope)tertiaryArg;
                MutableState mutableState = (MutableState)quaternaryArg;
                MutableState mutableState2 = (MutableState)stringArg;
                MutableState mutableState3 = (MutableState)callbackArg;
                MutableState mutableState4 = (MutableState)quinaryArg;
                // The booklet is null-checked the same way; opening uses the loader, the coroutine
                // scope, four states and the IndexedUnit position.
                FirstAidBookletDto firstAidBookletDto = (FirstAidBookletDto)object;
                firstAidBookletDto.getClass();
                ComposeUtilsKt.openBooklet(firstAidBookletLoader, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, ((UnitKey)unitIdentity).step, firstAidBookletDto);
                return result;
            }
            default: {
                ChapterStatsHolder chapterStatsHolder = (ChapterStatsHolder)primaryArg;
                LinkedHashMap linkedHashMap = (LinkedHashMap)secondaryArg;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap)tertiaryArg;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2)quaternaryArg;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2)callbackArg;
                SuspendFunction2 suspendFunction23 = (SuspendFunction2)quinaryArg;
                String string = (String)stringArg;
                LazyListScope lazyListScope = (LazyListScope)object;
                lazyListScope.getClass();
                StatsHeaderContent statsHeaderContent = new StatsHeaderContent(string, linkedHashMap, linkedHashMap2, (byte)24);
                LazyListScopeImpl.addItem(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(342719638, true, statsHeaderContent), 3);
                // The three suspend functions are null-checked even when only the empty
                // placeholder is shown, so a null one throws on every call.
                suspendFunction2.getClass();
                suspendFunction22.getClass();
                suspendFunction23.getClass();
                // The placeholder appears only when both maps are empty. Otherwise there is one
                // row per entry of the first map, then one per entry of the second, each in the
                // LinkedHashMap's insertion order.
                if (linkedHashMap.isEmpty() && linkedHashMap2.isEmpty()) {
                    LazyListScopeImpl.addItem(lazyListScope, null, StatsPlaceholders.emptyItem, 3);
                } else {
                    Map statsByKey = chapterStatsHolder.statsByKey;
                    ChapterStatsData data = chapterStatsHolder.data;
                    List items = data.items;
                    Set itemKeys = data.itemKeys;
                    Map valuesByKey = data.valuesByKey;
                    Map extrasByKey = data.extrasByKey;
                    // Entries become a list so each row can be looked up by its index.
                    List entries = CollectionExtensions.toList(linkedHashMap.entrySet());
                    int size = entries.size();
                    MapEntryContentType contentType = new MapEntryContentType(entries, (byte)29);
                    StatsEntryContent entryContent = new StatsEntryContent(entries, statsByKey, items, itemKeys, valuesByKey, extrasByKey, suspendFunction2, suspendFunction22, (byte)0);
                    ComposableLambda themeSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, entryContent);
                    LazyListScope scopeImpl = lazyListScope;
                    LazyListScopeImpl.items(scopeImpl, size, null, contentType, themeSlot);
                    List entries2 = CollectionExtensions.toList(linkedHashMap2.entrySet());
                    int size2 = entries2.size();
                    EntryContentType contentType2 = new EntryContentType(entries2, (byte)0);
                    // Both runs share the holder's stats and data. This run differs from the first
                    // in its entry list, its second suspend function (suspendFunction23 rather
                    // than suspendFunction22) and its final flag 1 rather than 0.
                    StatsEntryContent entryContent2 = new StatsEntryContent(entries2, statsByKey, items, itemKeys, valuesByKey, extrasByKey, suspendFunction2, suspendFunction23, (byte)1);
                    LazyListScopeImpl.items(scopeImpl, size2, null, contentType2, ComposableLambdaKt.composableLambdaInstance(802480018, true, entryContent2));
                }
                return result;
            }
        }
    }
}
