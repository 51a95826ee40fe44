/*
 * Runs one of 27 small coroutine bodies picked by a byte kind, such as recording tool usage,
 * seeding calculator inputs, clearing first-aid progress, routing widget actions or launching
 * follow-up coroutines. The caller builds an instance from the kind, a fixed input and an optional
 * state object. invoke asks create for a fresh copy of the same kind and runs invokeSuspend on it
 * with Unit. For kinds whose receiver is the value passed at start, create stores that value in
 * state. No branch suspends, so each body finishes in one invokeSuspend call and returns Unit or a
 * computed value. Kinds 3, 13 and 28 are served libraries' own lambdas, kept in
 * BackgroundTaskContinuationLibraryCopy.java (left out).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import sy.medpro.watani.data.BookTextIndex;
import sy.medpro.watani.data.BookletDownloadManager;
import sy.medpro.watani.data.ConceptsPackDownloadState;
import sy.medpro.watani.data.ContactLinksStore;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.PdfTextEngine;
import sy.medpro.watani.data.ReminderSettings;
import sy.medpro.watani.data.TipsSyncEngine;
import sy.medpro.watani.data.ToolGate;
import sy.medpro.watani.data.ToolUsageStore;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.data.WidgetQuickAction;
import sy.medpro.watani.data.WorkerActivationApi;
import sy.medpro.watani.ui.clinical.CalcInputSpec;
import sy.medpro.watani.ui.clinical.CalcOutcome;
import sy.medpro.watani.ui.clinical.CalcSpec;
import sy.medpro.watani.ui.viewmodel.AppTab;

public final class BackgroundTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Kinds 0 to 28 have their own cases
     * (3, 13 and 28 in invoke only), and any other value falls to the default branch, which create
     * rebuilds as kind 29.
     */
    public final byte taskKind;
    /**
     * Fixed per instance and cast to a different type in each branch, for example a Context for
     * kinds 0, 2, 6 and 9 or a CoroutineScope for kinds 7, 27 and 29. create copies it into the
     * new instance unchanged.
     */
    public final Object input;
    /**
     * Not final because create overwrites it with the start value for kinds 4, 19, 25 and 26. For
     * the other kinds it holds the object passed at construction, and it may be null for kinds 23
     * and 29, whose branches check for that.
     */
    public Object state;

    /**
     * Overload resolution picks this constructor over the Object one when the first argument is
     * statically a Context (kinds 2 and 9). The context becomes input and the second argument
     * becomes state, the same layout the four-Object constructor uses for its own arguments.
     */
    public BackgroundTaskContinuation(Context context, Object state, Continuation completion, byte taskKind) {
        super(2, completion);
        this.taskKind = taskKind;
        this.input = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case rebuilds an instance of the same kind from the current state and input, so one
        // instance can act as a template that is started many times. Every run works on its own
        // copy.
        switch (this.taskKind) {
            case 0:
                return new BackgroundTaskContinuation((CalcOutcome) this.state, (Context) this.input, completion, (byte) 0);
            case 1:
                return new BackgroundTaskContinuation((CalcSpec) this.state, this.input, completion, (byte) 1);
            case 2:
                return new BackgroundTaskContinuation((Context) this.input, (ContactLinksRequest) this.state, completion, (byte) 2);
            case 4:
                BackgroundTaskContinuation leftCoroutine = new BackgroundTaskContinuation((TimedEntry) this.input, completion, (byte) 4);
                leftCoroutine.state = value;
                return leftCoroutine;
            case 5:
                return new BackgroundTaskContinuation((EcgPatternDto) this.state, (StripPreferences) this.input, completion, (byte) 5);
            case 6:
                return new BackgroundTaskContinuation((EmergencyRoomStatus) this.state, (Context) this.input, completion, (byte) 6);
            case 7:
                return new BackgroundTaskContinuation((SurveyData) this.state, (CoroutineScope) this.input, completion, (byte) 7);
            case 8:
                return new BackgroundTaskContinuation((IndexNotifier) this.state, (Function2) this.input, completion, (byte) 8);
            case 9:
                return new BackgroundTaskContinuation((Context) this.input, (FirstAidProgress) this.state, completion, (byte) 9);
            case 10:
                return new BackgroundTaskContinuation((ActivationState) this.state, (Context) this.input, completion, (byte) 10);
            case 11:
                return new BackgroundTaskContinuation((CaseFilter) this.state, (Function0) this.input, completion, (byte) 11);
            case 12:
                return new BackgroundTaskContinuation((ScanState) this.state, (MutableState) this.input, completion, (byte) 12);
            case 14:
                return new BackgroundTaskContinuation((LeaderboardViewModel) this.state, (MutableState) this.input, completion, (byte) 14);
            case 15:
                return new BackgroundTaskContinuation((List) this.state, (Context) this.input, completion, (byte) 15);
            case 16:
                return new BackgroundTaskContinuation((FileUploadState) this.state, (List) this.input, completion, (byte) 16);
            case 17:
                return new BackgroundTaskContinuation((ConceptsPackDownloadState) this.state, (FileUploadState) this.input, completion, (byte) 17);
            case 18:
                return new BackgroundTaskContinuation((LibraryActions) this.state, (LibraryItem) this.input, completion, (byte) 18);
            case 19:
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation((LifecycleHolder) this.input, completion, (byte) 19);
                backgroundTaskContinuation.state = value;
                return backgroundTaskContinuation;
            case 20:
                return new BackgroundTaskContinuation((ReminderController) this.state, (Context) this.input, completion, (byte) 20);
            case 21:
                return new BackgroundTaskContinuation((ScreenState2) this.state, (Context) this.input, completion, (byte) 21);
            case 22:
                return new BackgroundTaskContinuation((BookTextIndex) this.state, (ReaderState) this.input, completion, (byte) 22);
            case 23:
                return new BackgroundTaskContinuation((Function1) this.state, (Context) this.input, completion, (byte) 23);
            case 24:
                return new BackgroundTaskContinuation((WidgetRouter) this.state, (MutableState) this.input, completion, (byte) 24);
            case 25:
                BackgroundTaskContinuation subscriptionContinuation = new BackgroundTaskContinuation((EntitlementMonitor) this.input, completion, (byte) 25);
                subscriptionContinuation.state = value;
                return subscriptionContinuation;
            case 26:
                BackgroundTaskContinuation backgroundTaskContinuation2 = new BackgroundTaskContinuation((Set) this.input, completion, (byte) 26);
                backgroundTaskContinuation2.state = value;
                return backgroundTaskContinuation2;
            case 27:
                return new BackgroundTaskContinuation((QueueState) this.state, (CoroutineScope) this.input, completion, (byte) 27);
            default:
                // Any kind without a case here is rebuilt as kind 29. A later create or invoke on
                // the result lands in the default branch again, so its behaviour stays the same.
                return new BackgroundTaskContinuation((TipsSyncEngine) this.state, (CoroutineScope) this.input, completion, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every case creates a fresh copy and runs its body at once with Unit as the resumed
        // value. Cases that return the local Unit ignore what invokeSuspend produced and always
        // report Unit to the caller.
        switch (this.taskKind) {
            case 0:
                BackgroundTaskContinuation calcOutcomeCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine = Unit.INSTANCE;
                calcOutcomeCoroutine.invokeSuspend(queueCoroutine);
                return queueCoroutine;
            case 1:
                BackgroundTaskContinuation seedCalculatorInputsCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine3 = Unit.INSTANCE;
                seedCalculatorInputsCoroutine.invokeSuspend(queueCoroutine3);
                return queueCoroutine3;
            case 2:
                BackgroundTaskContinuation contactLinksRefreshCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine5 = Unit.INSTANCE;
                contactLinksRefreshCoroutine.invokeSuspend(queueCoroutine5);
                return queueCoroutine5;
            case 3:
                // Kinds 3, 4, 13, 16, 22, 26 and 28 pass invokeSuspend's value straight back,
                // because their bodies compute a Boolean, a launched job, a search result or
                // another value the caller uses (3, 13 and 28 have no body here).
                return ((BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // The cast here is TimedEntry, not CoroutineScope. create stores this argument as
                // the entry compared in the body.
                return ((BackgroundTaskContinuation) create((TimedEntry) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                BackgroundTaskContinuation ecgWindow = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine8 = Unit.INSTANCE;
                ecgWindow.invokeSuspend(queueCoroutine8);
                return queueCoroutine8;
            case 6:
                BackgroundTaskContinuation emergencyTransitCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine10 = Unit.INSTANCE;
                emergencyTransitCoroutine.invokeSuspend(queueCoroutine10);
                return queueCoroutine10;
            case 7:
                BackgroundTaskContinuation simSetupCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine12 = Unit.INSTANCE;
                simSetupCoroutine.invokeSuspend(queueCoroutine12);
                return queueCoroutine12;
            case 8:
                BackgroundTaskContinuation indexNotifyCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine14 = Unit.INSTANCE;
                indexNotifyCoroutine.invokeSuspend(queueCoroutine14);
                return queueCoroutine14;
            case 9:
                BackgroundTaskContinuation staleProgressCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine16 = Unit.INSTANCE;
                staleProgressCoroutine.invokeSuspend(queueCoroutine16);
                return queueCoroutine16;
            case 10:
                BackgroundTaskContinuation backgroundTaskContinuation = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine18 = Unit.INSTANCE;
                backgroundTaskContinuation.invokeSuspend(queueCoroutine18);
                return queueCoroutine18;
            case 11:
                BackgroundTaskContinuation resetForDisciplineCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine20 = Unit.INSTANCE;
                resetForDisciplineCoroutine.invokeSuspend(queueCoroutine20);
                return queueCoroutine20;
            case 12:
                BackgroundTaskContinuation deviceScanCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine22 = Unit.INSTANCE;
                deviceScanCoroutine.invokeSuspend(queueCoroutine22);
                return queueCoroutine22;
            case 13:
                return ((BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                BackgroundTaskContinuation botQuestionLoadCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine24 = Unit.INSTANCE;
                botQuestionLoadCoroutine.invokeSuspend(queueCoroutine24);
                return queueCoroutine24;
            case 15:
                BackgroundTaskContinuation bookletRefreshCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine26 = Unit.INSTANCE;
                bookletRefreshCoroutine.invokeSuspend(queueCoroutine26);
                return queueCoroutine26;
            case 16:
                return ((BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                BackgroundTaskContinuation conceptsOutcomeCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine29 = Unit.INSTANCE;
                conceptsOutcomeCoroutine.invokeSuspend(queueCoroutine29);
                return queueCoroutine29;
            case 18:
                BackgroundTaskContinuation backgroundTaskContinuation2 = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine31 = Unit.INSTANCE;
                backgroundTaskContinuation2.invokeSuspend(queueCoroutine31);
                return queueCoroutine31;
            case 19:
                BackgroundTaskContinuation lifecycleRegisterCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine34 = Unit.INSTANCE;
                lifecycleRegisterCoroutine.invokeSuspend(queueCoroutine34);
                return queueCoroutine34;
            case 20:
                BackgroundTaskContinuation backgroundTaskContinuation3 = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine36 = Unit.INSTANCE;
                backgroundTaskContinuation3.invokeSuspend(queueCoroutine36);
                return queueCoroutine36;
            case 21:
                BackgroundTaskContinuation simProgressCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine38 = Unit.INSTANCE;
                simProgressCoroutine.invokeSuspend(queueCoroutine38);
                return queueCoroutine38;
            case 22:
                return ((BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                BackgroundTaskContinuation callback = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine41 = Unit.INSTANCE;
                callback.invokeSuspend(queueCoroutine41);
                return queueCoroutine41;
            case 24:
                BackgroundTaskContinuation widgetRouterCoroutine = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine43 = Unit.INSTANCE;
                widgetRouterCoroutine.invokeSuspend(queueCoroutine43);
                return queueCoroutine43;
            case 25:
                BackgroundTaskContinuation backgroundTaskContinuation4 = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine45 = Unit.INSTANCE;
                backgroundTaskContinuation4.invokeSuspend(queueCoroutine45);
                return queueCoroutine45;
            case 26:
                // The start value is a MapSupplier here. create keeps it in state so the body can
                // read its map's keys.
                return ((BackgroundTaskContinuation) create((MapSupplier) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                BackgroundTaskContinuation backgroundTaskContinuation5 = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine49 = Unit.INSTANCE;
                backgroundTaskContinuation5.invokeSuspend(queueCoroutine49);
                return queueCoroutine49;
            case 28:
                return ((BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                BackgroundTaskContinuation backgroundTaskContinuation6 = (BackgroundTaskContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit queueCoroutine51 = Unit.INSTANCE;
                backgroundTaskContinuation6.invokeSuspend(queueCoroutine51);
                return queueCoroutine51;
        }
    }

    @Override
    public final Object invokeSuspend(Object coroutineSuspended) {
        String obj;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.input;
        switch (this.taskKind) {
            case 0:
                ResultKt.throwOnFailure(coroutineSuspended);
                // Usage is counted only for a successful value outcome. Any other CalcOutcome
                // subtype leaves the calculators counter unchanged.
                if (this.state instanceof CalcOutcome.Value) {
                    ToolUsageStore.INSTANCE.recordUse((Context) obj2, "calculators");
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(coroutineSuspended);
                // Only keys missing from the cache are filled, so values already entered are never
                // overwritten by defaults.
                for (CalcInputSpec calcInputSpec : ((CalcSpec) this.state).getInputs()) {
                    if (((java.util.Map) obj2).get(calcInputSpec.getKey()) == null) {
                        String key = calcInputSpec.getKey();
                        Double doubleValue = calcInputSpec.getDefault();
                        // A numeric default becomes its double text, e.g. 1.5 gives "1.5" and 2.0
                        // gives "2.0". With no default, the keys "female" and "dialysis" get "0.0"
                        // and every other key gets the empty string.
                        if (doubleValue == null || (obj = String.valueOf(doubleValue.doubleValue())) == null) {
                            obj = (WataniUiScreens.objectsEqual(calcInputSpec.getKey(), "female") || WataniUiScreens.objectsEqual(calcInputSpec.getKey(), "dialysis")) ? "0.0" : "";
                        }
                        ((java.util.Map) obj2).put(key, obj);
                    }
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(coroutineSuspended);
                Context context = (Context) obj2;
                // The store refresh runs synchronously on the current thread before the follow-up
                // coroutine is launched in the request's own scope, so that coroutine starts only
                // after refresh has returned.
                ContactLinksStore.INSTANCE.refresh(context);
                ContactLinksRequest contactLinksRequest = (ContactLinksRequest) this.state;
                AppHelpers.startCoroutineWithDefaults(contactLinksRequest.scope, null, new ContactLinksCoroutine(contactLinksRequest, null, (byte) 0), 3);
                return unit;
            case 4:
                ResultKt.throwOnFailure(coroutineSuspended);
                TimedEntry timedEntry = (TimedEntry) this.state;
                // TRUE only when the state entry is an ExpiredEntry whose timestamp is not later
                // than the input's. For example, 100 against 120 gives TRUE, 130 against 120 gives
                // FALSE, and any non-expired entry gives FALSE.
                return timedEntry instanceof ExpiredEntry ? Boolean.valueOf(timedEntry.timestamp <= ((TimedEntry) obj2).timestamp) : Boolean.FALSE;
            case 5:
                ResultKt.throwOnFailure(coroutineSuspended);
                String id = ((EcgPatternDto) this.state).getId();
                // Patterns without an id are skipped, because no key can be formed. Otherwise the
                // flag is stored as "seen_" plus the id, and apply writes it to disk
                // asynchronously.
                if (id != null) {
                    StripPreferences stripPreferences = (StripPreferences) obj2;
                    SharedPreferences.Editor edit = stripPreferences.sharedPreferences.edit();
                    edit.putBoolean("seen_" + id, true);
                    edit.apply();
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(coroutineSuspended);
                // Usage is recorded whenever the counter is zero or more. Only a negative count
                // skips it.
                if (((EmergencyRoomStatus) this.state).counter.getCount() >= 0) {
                    ToolUsageStore.INSTANCE.recordUse((Context) obj2, "emergency_room");
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(coroutineSuspended);
                SurveyData surveyData = (SurveyData) this.state;
                // The simulator session coroutine is launched only while the survey is in the
                // "SETUP" stage. Any other stage returns without side effects.
                if (WataniUiScreens.objectsEqual(surveyData.getStage(), "SETUP")) {
                    CoroutineScope coroutineScope1 = (CoroutineScope) obj2;
                    AppHelpers.startCoroutineWithDefaults(coroutineScope1, null, new SimulatorSessionLambda(surveyData, null, (byte) 0), 3);
                }
                return unit;
            case 8:
                ResultKt.throwOnFailure(coroutineSuspended);
                IndexNotifier indexNotifier = (IndexNotifier) this.state;
                // When notifications are off the callback is not called at all. When they are on,
                // it receives the first and second indices boxed as Integers.
                if (indexNotifier.notifyEnabled) {
                    ((Function2) obj2).invoke(new Integer(indexNotifier.first), new Integer(indexNotifier.second));
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(coroutineSuspended);
                Context context2 = (Context) obj2;
                FirstAidProgress firstAidProgress = (FirstAidProgress) this.state;
                int i = firstAidProgress.stage;
                String stageKey = firstAidProgress.stageKey;
                // Progress is cleared only when the stage check passes. Both keys are derived from
                // stageKey, e.g. "triage" gives "stage_triage" and "refscroll_triage".
                if (ObjectFormatter.isStageValid(context2, i, stageKey, firstAidProgress.extra)) {
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    String uid = currentUser != null ? currentUser.getUid() : null;
                    // Progress is kept in one preferences file per signed-in user, e.g. uid "u1"
                    // gives "firstaid_progress_u1". A missing or blank uid shares the plain
                    // "firstaid_progress" file, and mode 0 opens it privately.
                    if (uid == null || StringUtils.isBlankString(uid)) {
                        uid = "firstaid_progress";
                    } else {
                        uid = "firstaid_progress_" + uid;
                    }
                    SharedPreferences sharedPreferences = context2.getSharedPreferences(uid, 0);
                    SharedPreferences.Editor edit2 = sharedPreferences.edit();
                    edit2.remove("stage_".concat(stageKey));
                    edit2.apply();
                    // The current user is read again for the second removal. If the signed-in user
                    // changes between the two reads, the scroll key is removed from a different
                    // file than the stage key.
                    FirebaseUser currentUser2 = FirebaseAuth.getInstance().getCurrentUser();
                    String uid2 = currentUser2 != null ? currentUser2.getUid() : null;
                    String str = (uid2 == null || StringUtils.isBlankString(uid2)) ? "firstaid_progress" : "firstaid_progress_".concat(uid2);
                    SharedPreferences sharedPreferences2 = context2.getSharedPreferences(str, 0);
                    SharedPreferences.Editor edit3 = sharedPreferences2.edit();
                    edit3.remove("refscroll_".concat(stageKey));
                    edit3.apply();
                }
                return unit;
            case 10:
                ResultKt.throwOnFailure(coroutineSuspended);
                ActivationState activationState = (ActivationState) this.state;
                // The activation flag is refreshed only while no clinical case is loaded. With a
                // case present, the earlier value stays.
                if (activationState.clinicalCase.getValue() == null) {
                    activationState.activated.setValue(WorkerActivationApi.INSTANCE.isActivated((Context) obj2));
                }
                return unit;
            case 11:
                ResultKt.throwOnFailure(coroutineSuspended);
                // The callback runs for every filter except CASES.
                if (this.state != CaseFilter.CASES) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 12:
                ResultKt.throwOnFailure(coroutineSuspended);
                // The flag is cleared only while the scan result is not complete. A complete
                // result leaves the state as it is.
                if (!((ScanState) this.state).result.complete) {
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                }
                return unit;
            case 14:
                ResultKt.throwOnFailure(coroutineSuspended);
                // The flag is reset to false only after the leaderboard has stopped loading.
                if (!((Boolean) ((LeaderboardViewModel) this.state).getLoading().getValue()).booleanValue()) {
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                }
                return unit;
            case 15:
                ResultKt.throwOnFailure(coroutineSuspended);
                Context context3 = (Context) obj2;
                // Duplicate booklet ids are removed before the refresh. An empty id list skips the
                // download manager entirely.
                List distinctBookletIds = WataniScreens2.distinctBookletIds((List) this.state);
                if (!distinctBookletIds.isEmpty()) {
                    BookletDownloadManager.INSTANCE.refresh(context3, distinctBookletIds);
                }
                return unit;
            case 16:
                ResultKt.throwOnFailure(coroutineSuspended);
                // A new repository is built over the upload state's data source on each run, and
                // its result for the given list is this body's return value.
                return new WataniRepository(((FileUploadState) this.state).dataSource).conceptImagesComplete((List) obj2);
            case 17:
                ResultKt.throwOnFailure(coroutineSuspended);
                if (((ConceptsPackDownloadState) this.state).getCompletedRuns() > 0) {
                    FileUploadState fileUploadState = (FileUploadState) obj2;
                    // The count becomes the current counter value plus one, e.g. 4 becomes 5. It
                    // changes only when the download state reports at least one completed run.
                    fileUploadState.setCount(fileUploadState.counter.get() + 1);
                }
                return unit;
            case 18:
                ResultKt.throwOnFailure(coroutineSuspended);
                // The item is deleted through the repository first. The loop that follows then
                // reads the UI state and writes the same value back with compareAndSet, retrying
                // until that succeeds.
                Object obj3 = this.state;
                ((LibraryActions) obj3).repository.deleteLibraryItem((LibraryItem) obj2);
                StateSink stateSink = ((LibraryActions) obj3).uiState;
                Object value;
                do {
                    value = stateSink.getValue();
                } while (!stateSink.compareAndSet(value, (LibraryUiState) value));
                return unit;
            case 19:
                ResultKt.throwOnFailure(coroutineSuspended);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.state;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj2;
                // The observer is added when the lifecycle's current state compares at or after
                // INITIALIZED. Otherwise the scope's job is cancelled, which also ends work
                // launched in that scope.
                if (((androidx.lifecycle.LifecycleRegistry) lifecycleHolder.lifecycle).getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycleHolder.lifecycle.addObserver(lifecycleHolder);
                } else {
                    kotlinx.coroutines.JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                }
                return unit;
            case 20:
                ResultKt.throwOnFailure(coroutineSuspended);
                Context context4 = (Context) obj2;
                ReminderController reminderController = (ReminderController) this.state;
                // Settings are loaded from ReminderSettings only when no config is set yet, so a
                // config already in memory is kept.
                if (reminderController.getConfig() == null) {
                    reminderController.config.setValue(ReminderSettings.INSTANCE.config(context4));
                }
                return unit;
            case 21:
                ResultKt.throwOnFailure(coroutineSuspended);
                // OSCE usage is recorded only once an item is selected.
                if (((ScreenState2) this.state).selectedItem.getValue() != null) {
                    ToolUsageStore.INSTANCE.recordUse((Context) obj2, "osce");
                }
                return unit;
            case 22:
                ResultKt.throwOnFailure(coroutineSuspended);
                BookTextIndex bookTextIndex = (BookTextIndex) this.state;
                ReaderState readerState = (ReaderState) obj2;
                // The search uses the reader's current query against the given index, and its
                // result is returned to the caller.
                return PdfTextEngine.INSTANCE.search(bookTextIndex, readerState.getSearchQuery());
            case 23:
                ResultKt.throwOnFailure(coroutineSuspended);
                // The status bar appearance is set before the callback runs. The callback may be
                // null, in which case only the status bar changes.
                SleepScreens.setStatusBarAppearance((Context) obj2, false);
                Function1 composeFunction1 = (Function1) this.state;
                if (composeFunction1 != null) {
                    composeFunction1.invoke(Boolean.TRUE);
                }
                return unit;
            case 24:
                WidgetRouter widgetRouter = (WidgetRouter) this.state;
                Function1 composeFunction12 = widgetRouter.onTitleFallback;
                ResultKt.throwOnFailure(coroutineSuspended);
                // A null pending route does nothing and keeps the pending value. Each non-null
                // route string maps to a label, a tab, mistakes review or fallback, checked in
                // this order.
                String str2 = (String) ((MutableState) obj2).getValue();
                if (str2 != null) {
                    boolean areEqual = str2.equals(WidgetQuickAction.FOCUS.getRoute());
                    Object route;
                    if (areEqual) {
                        route = new RouteLabel("مؤقت التركيز");
                    } else if (str2.equals(WidgetQuickAction.MISTAKES.getRoute())) {
                        route = new RouteLabel("بنك أخطائي");
                    } else if (str2.equals(WidgetQuickAction.QUESTIONS.getRoute())) {
                        route = new RouteTab(AppTab.BANK);
                    } else if (str2.equals(WidgetQuickAction.LIBRARY.getRoute())) {
                        route = new RouteTab(AppTab.LIBRARY);
                    } else if (str2.equals("widget_settings")) {
                        route = new RouteLabel("إعدادات الويدجت");
                    } else if (str2.equals("daily_challenge")) {
                        route = new RouteLabel("التحدي اليومي");
                    } else if (str2.equals("mistakes_review")) {
                        route = RouteMistakesReview.INSTANCE;
                    } else {
                        route = RouteFallback.INSTANCE;
                    }
                    // For labelled routes, a tool found by title sends the label to the
                    // blocked-gate callback, and only a title with no tool goes to the title
                    // callback.
                    if (route instanceof RouteLabel) {
                        ToolGate toolGate = ToolGate.INSTANCE;
                        String str3 = ((RouteLabel) route).label;
                        Object tool = toolGate.byTitle(str3);
                        if (tool != null) {
                            widgetRouter.onGateBlocked.invoke(str3);
                        } else {
                            composeFunction12.invoke(str3);
                        }
                    } else if (route instanceof RouteTab) {
                        widgetRouter.onTab.invoke(((RouteTab) route).tab);
                    } else if (route.equals(RouteMistakesReview.INSTANCE)) {
                        widgetRouter.onMistakes.invoke();
                        composeFunction12.invoke("بنك أخطائي");
                    } else if (!route.equals(RouteFallback.INSTANCE)) {
                        Errors.reportUnknownRoute();
                        return null;
                    }
                    // Clearing the shared pending value makes each widget action run once, so a
                    // later run with the same state does not route again.
                    WidgetQuickActionState.pending.setValue(null);
                }
                return unit;
            case 25:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.state;
                ResultKt.throwOnFailure(coroutineSuspended);
                EntitlementMonitor entitlementMonitor = (EntitlementMonitor) obj2;
                // Both locals read the same field, so all four checks run against one entitlement
                // state.
                EntitlementState entitlementState = entitlementMonitor.entitlementState;
                EntitlementState entitlementState2 = entitlementMonitor.entitlementState;
                // Each check that passes launches its own ValueSyncCoroutine with kinds 0 to 3.
                // The checks are independent, so anywhere from none to all four syncs may start in
                // the same scope.
                if (entitlementState.hasTrial()) {
                    AppHelpers.startCoroutineWithDefaults(coroutineScope3, null, new ValueSyncCoroutine(entitlementMonitor, null, (byte) 0), 3);
                }
                if (entitlementState2.isSubscribed()) {
                    AppHelpers.startCoroutineWithDefaults(coroutineScope3, null, new ValueSyncCoroutine(entitlementMonitor, null, (byte) 1), 3);
                }
                if (entitlementState2.hasOwnValue()) {
                    AppHelpers.startCoroutineWithDefaults(coroutineScope3, null, new ValueSyncCoroutine(entitlementMonitor, null, (byte) 2), 3);
                }
                if (((Boolean) ((MutableState) entitlementState2.ownedState).getValue()).booleanValue()) {
                    AppHelpers.startCoroutineWithDefaults(coroutineScope3, null, new ValueSyncCoroutine(entitlementMonitor, null, (byte) 3), 3);
                }
                return unit;
            case 26:
                ResultKt.throwOnFailure(coroutineSuspended);
                MapSupplier mapSupplier = (MapSupplier) this.state;
                // The map's keys are unwrapped into their key strings so they can be compared with
                // the plain strings in the input set.
                Set keySet = mapSupplier.asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                Iterator<MapEntryKey> it = keySet.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().key);
                }
                Set set = (Set) obj2;
                // the shared "all keys" set always matches
                if (set == MigrationKeys.ALL) {
                    return Boolean.TRUE;
                }
                // An empty input set returns FALSE.
                if (((Collection) set).isEmpty()) {
                    return Boolean.FALSE;
                }
                // TRUE as soon as one input key is missing from the map's keys. For example, map
                // keys {a, b} with input {a, c} give TRUE, and input {a} gives FALSE.
                Iterator it2 = set.iterator();
                while (it2.hasNext()) {
                    if (!arrayList.contains((String) it2.next())) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 27:
                ResultKt.throwOnFailure(coroutineSuspended);
                QueueState queueState = (QueueState) this.state;
                // The queue action is launched in the input scope and not awaited, so this body
                // returns Unit at once.
                AppHelpers.startCoroutineWithDefaults((CoroutineScope) obj2, null, new QueueAction(queueState, null), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(coroutineSuspended);
                TipsSyncEngine tipsSyncEngine = (TipsSyncEngine) this.state;
                // A null engine launches nothing. Otherwise the tips sync coroutine, kind 1, is
                // launched in the input scope.
                if (tipsSyncEngine != null) {
                    AppHelpers.startCoroutineWithDefaults((CoroutineScope) obj2, null, new TipsSyncCoroutine(tipsSyncEngine, null, (byte) 1), 3);
                }
                return unit;
        }
    }

    /**
     * Used by create for receiver kinds. state stays null until create assigns the start value to
     * it.
     */
    public BackgroundTaskContinuation(Object input, Continuation completion, byte taskKind) {
        super(2, completion);
        this.taskKind = taskKind;
        this.input = input;
    }

    /**
     * Stores state and input exactly as passed, so the argument order must match what create and
     * invokeSuspend cast each field to for the kind.
     */
    public BackgroundTaskContinuation(Object state, Object input, Continuation completion, byte taskKind) {
        super(2, completion);
        this.taskKind = taskKind;
        this.state = state;
        this.input = input;
    }
}
