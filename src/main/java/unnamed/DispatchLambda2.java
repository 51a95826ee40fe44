/*
 * Packs many unrelated one-argument callbacks into one class. A constructor stores a selector byte
 * and three untyped captured values, and invoke switches on the selector to run one branch against
 * those values and the call's argument. The branches build text-field context menus, start and end
 * cursor-handle drags, and apply keyboard editing commands with undo and redo. Others fill lazy
 * lists, drive a slider, draw clipped content, toggle a stretch entry in shared preferences, start
 * a voice recording, and call WorkerActivationApi or WorkerReferralGateway. Each branch casts the
 * captured values to its own types, so the selector and the constructor arguments must agree or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.OfflineStudyStats;
import sy.medpro.watani.data.OsceStation;
import sy.medpro.watani.data.ProcedureDto;
import sy.medpro.watani.data.ProcedureSourceDto;
import sy.medpro.watani.data.ProcedureStepDto;
import sy.medpro.watani.data.RefreshVerdict;
import sy.medpro.watani.data.TipsContract;
import sy.medpro.watani.data.VoiceNoteRecorder;
import sy.medpro.watani.data.VoiceNoteStore;
import sy.medpro.watani.data.WorkerActivationApi;
import sy.medpro.watani.data.WorkerReferralGateway;

/**
 * One-argument callback that picks its behaviour by {@code selector} and works on the captured values.
 */
public final class DispatchLambda2
implements ComposeFunction1 {
    /**
     * Chooses the branch in invoke. Selectors 0 to 22 have their own cases, and any other value
     * falls through to the default branch.
     */
    public final byte selector;
    /**
     * Read in invoke as object6, the first value every branch casts.
     */
    public final Object arg0;
    /**
     * Read in invoke as object4. Which constructor argument lands here depends on the constructor
     * used.
     */
    public final Object arg1;
    /**
     * Read in invoke as object5.
     */
    public final Object arg2;

    /**
     * Stores object in arg0, composeFunction1 in arg1 and object2 in arg2. invoke reads arg2
     * before arg1, so object2 is the second value a branch sees and composeFunction1 is the third.
     */
    public DispatchLambda2(byte selector, ComposeFunction1 composeFunction1, Object object, Object object2) {
        this.selector = selector;
        this.arg0 = object;
        this.arg1 = composeFunction1;
        this.arg2 = object2;
    }

    /**
     * Copies arg0, arg2 and arg1 into object6, object5 and object4, then switches on the selector.
     * Most branches return UnitResult.VALUE. Selectors 22 and the default return the
     * WorkerActivationApi result, 10 returns a Boolean, 13 an observer handle, 14 a span and 7 a
     * disposable or null.
     */
    @Override
    public final Object invoke(Object object) {
        byte n = this.selector;
        Object result = null;
        boolean changed = false;
        Unit unit = UnitResult.VALUE;
        Object object4 = this.arg1;
        Object object5 = this.arg2;
        Object object6 = this.arg0;
        switch (n) {
            case 22: {
                // Passes arg0 as the Context, arg2 and arg1 as the first two strings and the call
                // argument as the last string. Whatever requestActivation returns is handed back
                // unchanged.
                return WorkerActivationApi.requestActivation((Context) object6, (String) object5, (String) object4, (String) object);
            }
            case 21: {
                // Fills a lazy list with a fixed "tips_intro" item followed by one row per entry
                // of TipsContract.SUBJECTS. The intro uses arg0's callback, and each row gets the
                // subject callback and the shared state holder.
                SimpleCallback introCallback = (SimpleCallback) object6;
                ComposeFunction1 subjectCallback = (ComposeFunction1) object4;
                MutableState subjectState = (MutableState) object5;
                LazyListScope scope = (LazyListScope) object;
                // getClass throws a NullPointerException for a null scope, so a null argument
                // fails here before any item is added. The same pattern serves as a null check in
                // the other list branches.
                scope.getClass();
                CallbackLambda introContent = new CallbackLambda(introCallback, (byte) 12);
                ContentScope.item$default(scope, "tips_intro", ComposableLambdaKt.composableLambdaInstance(583572009, true, introContent), 2);
                List<String> subjects = TipsContract.INSTANCE.getSUBJECTS();
                // Row keys come from SelectorLambda 23 wrapped by ListItemLambda 27. Row content
                // types come from ListItemLambda 28 over the same subject list.
                SelectorLambda subjectKey = new SelectorLambda((byte) 23);
                int size = subjects.size();
                ListItemLambda keyLambda = new ListItemLambda((byte) 27, subjectKey, subjects);
                ListItemLambda typeLambda = new ListItemLambda(subjects, (byte) 28);
                TipRowLambda row = new TipRowLambda(subjects, subjectCallback, subjectState, (byte) 1);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                LazyListScopeImpl.items(scope, size, keyLambda, typeLambda, content);
                return unit;
            }
            case 12: {
                // Lists the captured entries with no item key. ListEntryLambda 4 supplies content
                // types, and ContentSlotLambda 15 draws each row with the title and callback.
                // Selector 0 has the same shape with ListKeyLambda 29 and ContentSlotLambda 10.
                ArrayList list = (ArrayList) object6;
                String title = (String) object5;
                ComposeFunction1 callback = (ComposeFunction1) object4;
                LazyListScope scope = (LazyListScope) object;
                scope.getClass();
                int size = list.size();
                ListEntryLambda typeLambda = new ListEntryLambda(list, (byte) 4);
                ContentSlotLambda itemContent = new ContentSlotLambda((byte) 15, title, callback, list);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                LazyListScopeImpl.items(scope, size, null, typeLambda, content);
                return unit;
            }
            case 9: {
                Context context = (Context) object6;
                LocalDate date = (LocalDate) object5;
                StretchItem item = (StretchItem) object4;
                ((Boolean) object).getClass();
                ChangeSignal signal = StretchPrefs.state;
                String key = item.key;
                context.getClass();
                Set set = CollectionHelpers.toMutableSet((Iterable) StretchPrefs.loadDoneSet(context, date));
                if (!set.add(key)) {
                    set.remove(key);
                }
                // The updated set is written to the "girls_self_care" preferences in mode 0, under
                // "stretch_done_" joined with LocalDate.toString of the date. apply writes
                // asynchronously, and StretchPrefs.refresh runs after the edit is queued.
                SharedPreferences.Editor editor = context.getSharedPreferences("girls_self_care", 0).edit();
                String dateKey = date.toString();
                dateKey.getClass();
                editor.putStringSet("stretch_done_".concat(dateKey), set).apply();
                StretchPrefs.refresh();
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) object6;
                MutableState state = (MutableState) object5;
                WorkerReferralGateway gateway = (WorkerReferralGateway) object4;
                String code = (String) object;
                code.getClass();
                // Only a LoadedReferralState that is not already loading starts a submission;
                // every other state ignores the code. The state is replaced with a copy before the
                // task is launched, and the earlier loaded snapshot goes to ReferralSubmitTask
                // along with the state holder.
                ReferralState value = (ReferralState) state.getValue();
                if (value instanceof LoadedReferralState) {
                    LoadedReferralState loaded = (LoadedReferralState) value;
                    if (!loaded.loading) {
                        state.setValue(LoadedReferralState.copy$default(loaded, true, null, 25));
                        ScopeLauncher.launch(scope, null, new ReferralSubmitTask(gateway, code, loaded, state, null), 3);
                    }
                }
                return unit;
            }
            case 5: {
                VoiceNoteRecorder recorder = (VoiceNoteRecorder) object6;
                VoiceNoteStore store = (VoiceNoteStore) object5;
                MutableState state = (MutableState) object4;
                // A false argument only sets RecorderState.DENIED. A true one creates a new audio
                // file from the store and starts the recorder on it. If the start fails the file
                // is deleted, and the start result is passed to the StateSetter either way.
                if (!(Boolean) object) {
                    state.setValue(RecorderState.DENIED);
                } else {
                    StateSetter setter = new StateSetter(state, (byte) 5);
                    File file = store.newAudioFile();
                    boolean started = recorder.start(file);
                    if (!started) {
                        file.delete();
                    }
                    setter.invoke(started);
                }
                return unit;
            }
            case 4: {
                // Builds the procedure screen in order: sections 2 to 5, the steps header, and one
                // keyed row per ordered step. Sections 6 and 7 follow, then the sources item when
                // present, then a footer holding both callbacks. The order of these calls is the
                // on-screen order.
                ProcedureDto dto = (ProcedureDto) object6;
                SimpleCallback firstCallback = (SimpleCallback) object5;
                SimpleCallback secondCallback = (SimpleCallback) object4;
                LazyListScope scope = (LazyListScope) object;
                scope.getClass();
                ProcedureSectionLambda section2 = new ProcedureSectionLambda(dto, (byte) 2);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-947346618, true, section2), 3);
                ProcedureSectionLambda section3 = new ProcedureSectionLambda(dto, (byte) 3);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(282668541, true, section3), 3);
                ProcedureSectionLambda section4 = new ProcedureSectionLambda(dto, (byte) 4);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-1476691330, true, section4), 3);
                ProcedureSectionLambda section5 = new ProcedureSectionLambda(dto, (byte) 5);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1058916095, true, section5), 3);
                ContentScope.item$default(scope, null, ProcedureScreens.stepsHeader, 3);
                dto.getClass();
                // Steps come from orderedSteps rather than raw dto fields. Keys come from
                // StepKeyLambda through IndexedKeyLambda 13, types from ListItemLambda 16 and rows
                // from RowContentLambda 15.
                List<ProcedureStepDto> steps = dto.orderedSteps();
                StepKeyLambda stepKey = new StepKeyLambda((byte) 0);
                int size = steps.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(stepKey, steps, (byte) 13);
                ListItemLambda typeLambda = new ListItemLambda(steps, (byte) 16);
                RowContentLambda row = new RowContentLambda(steps, (byte) 15);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                LazyListScopeImpl.items(scope, size, keyLambda, typeLambda, content);
                ProcedureSectionLambda section6 = new ProcedureSectionLambda(dto, (byte) 6);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1835163649, true, section6), 3);
                ProcedureSectionLambda section7 = new ProcedureSectionLambda(dto, (byte) 7);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(75803778, true, section7), 3);
                Collection<ProcedureSourceDto> sources = (Collection) dto.getSources();
                sourcesSection: {
                    // Sources are shown when there is a list or a non-blank note
                    if (sources == null || sources.isEmpty()) {
                        String sourceNote = dto.getSourceNote();
                        if (sourceNote == null || TextChecks.isBlank(sourceNote)) {
                            // Leaving the labelled block skips only the sources item; the footer
                            // below is always added.
                            break sourcesSection;
                        }
                    }
                    ProcedureSectionLambda sourcesContent = new ProcedureSectionLambda(dto, (byte) 1);
                    ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1509038625, true, sourcesContent), 3);
                }
                FooterLambda footer = new FooterLambda(firstCallback, secondCallback, (byte) 1);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-1683556093, true, footer), 3);
                return unit;
            }
            case 2: {
                // Builds the station screen: a header with its callback, then sections 4 and 5. A
                // tasks header and one row per task follow, only when the task list is non-null
                // and non-empty, and a footer with the other callback comes last.
                OsceStation station = (OsceStation) object6;
                SimpleCallback headerCallback = (SimpleCallback) object5;
                SimpleCallback footerCallback = (SimpleCallback) object4;
                LazyListScope scope = (LazyListScope) object;
                scope.getClass();
                ComposeBlockLambda header = new ComposeBlockLambda(station, headerCallback, (byte) 15);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1508425630, true, header), 3);
                StationSectionLambda section4 = new StationSectionLambda(station, (byte) 4);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-1038921017, true, section4), 3);
                StationSectionLambda section5 = new StationSectionLambda(station, (byte) 5);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-137853082, true, section5), 3);
                Collection<String> tasks = (Collection) station.getTasks();
                if (tasks != null && !tasks.isEmpty()) {
                    ContentScope.item$default(scope, null, WataniScreens.tasksSection, 3);
                    List<String> taskList = station.getTasks();
                    taskList.getClass();
                    int size = taskList.size();
                    ListItemLambda typeLambda = new ListItemLambda(taskList, (byte) 3);
                    RowContentLambda row = new RowContentLambda(taskList, (byte) 11);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                    LazyListScopeImpl.items(scope, size, null, typeLambda, content);
                }
                CallbackLambda footer = new CallbackLambda(footerCallback, (byte) 8);
                ContentScope.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(763214853, true, footer), 3);
                return unit;
            }
            case 1: {
                // One keyed row per captured item. Keys come from ItemIdLambda through
                // IndexedKeyLambda 7, and each row gets the shared stats object and the Context.
                List list = (List) object6;
                OfflineStudyStats stats = (OfflineStudyStats) object5;
                Context context = (Context) object4;
                LazyListScope scope = (LazyListScope) object;
                scope.getClass();
                ItemIdLambda itemId = new ItemIdLambda((byte) 28);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(itemId, list, (byte) 7);
                ListItemLambda typeLambda = new ListItemLambda(list, (byte) 0);
                StudyStatsRowLambda row = new StudyStatsRowLambda(list, stats, context, (byte) 0);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, row);
                LazyListScopeImpl.items(scope, size, keyLambda, typeLambda, content);
                return unit;
            }
            case 0: {
                // Same shape as selector 12, but ListKeyLambda 29 supplies the content types and
                // ContentSlotLambda 10 draws each row.
                List list = (List) object6;
                String title = (String) object5;
                ComposeFunction1 callback = (ComposeFunction1) object4;
                LazyListScope scope = (LazyListScope) object;
                scope.getClass();
                int size = list.size();
                ListKeyLambda typeLambda = new ListKeyLambda(list, (byte) 29);
                ContentSlotLambda itemContent = new ContentSlotLambda((byte) 10, title, callback, list);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                LazyListScopeImpl.items(scope, size, null, typeLambda, content);
                return unit;
            }
            // Kinds 3, 7, 8, 10, 11 and 13-20 are served libraries' own lambdas (DispatchLambda2LibraryCopy.java).
            default:
                // Any selector without its own case, such as 23, passes arg0 as the Context, arg2
                // as the string and arg1 as the preferences. The call argument must be a
                // RefreshVerdict.Success.
                return WorkerActivationApi.applyRefresh((Context) object6, (String) object5, (SharedPreferences) object4, (RefreshVerdict.Success) object);
        }
    }

    /**
     * The selector comes last here, and object2 goes to arg2 while object3 goes to arg1. So
     * object2 is the second value a branch in invoke sees and object3 the third, the same order in
     * which they are passed.
     */
    public DispatchLambda2(Object object, Object object2, Object object3, byte selector) {
        this.selector = selector;
        this.arg0 = object;
        this.arg2 = object2;
        this.arg1 = object3;
    }
}
