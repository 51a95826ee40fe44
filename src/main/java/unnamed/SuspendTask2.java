/*
 * Packs nine coroutine bodies into one class: stateIndex picks the body, and the untyped fields
 * owner, contextValue, secondArg and thirdArg carry that body's arguments, cast back to different
 * types per case. invoke calls create, which copies the fields into a fresh instance with the same
 * stateIndex, and runs invokeSuspend on it with Unit.INSTANCE. The bodies load question sets, restore
 * first-aid progress, load content and fonts, launch child tasks, toggle PDF viewer state and
 * request the notification permission once. Cases 3 and 5 return a value; the rest return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.DawraSessionFileKt;
import sy.medpro.watani.data.DawraSessionQuestionDto;
import sy.medpro.watani.data.PackDownloadState;
import sy.medpro.watani.data.WataniContentModelsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// stateIndex selects which of the merged suspend blocks this instance runs.
public final class SuspendTask2 extends am6 implements Function2 {
    /**
     * Fixed per instance; create and invokeSuspend both switch on it, so each constructor must set
     * the value the matching case expects.
     */
    public final byte stateIndex;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object contextValue;
    /**
     * Not final because create assigns the coroutine scope here for cases 1, 4 and 5 after
     * construction; the other cases take it from a constructor.
     */
    public Object owner;

    /**
     * Case 6 constructor: settings goes to owner, and the three states go to secondArg, thirdArg
     * and contextValue in that order, which create's case 6 reproduces by passing owner,
     * secondArg, thirdArg, contextValue.
     */
    public SuspendTask2(PdfViewerSettings settings, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation completion) {
        super(2, completion);
        this.stateIndex = 6;
        this.owner = settings;
        this.secondArg = firstState;
        this.thirdArg = secondState;
        this.contextValue = thirdState;
    }

    /**
     * Each case casts the stored fields back to the types its constructor takes and passes them in
     * the order that puts them back in the same fields. For cases 1, 4 and 5 the new instance's
     * owner is set to obj, the scope handed to invoke; cases 0 and 2 keep the owner copied from
     * this instance. Any stateIndex outside 0 to 7 falls to the default, which is built as case 8.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte i = this.stateIndex;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object value = this.contextValue;
        switch (i) {
            case 0:
                return new SuspendTask2((CoroutineScope) this.owner, (Context) value, (MutableState) second, (MutableState) third, completion, (byte) 0);
            case 2:
                return new SuspendTask2((ActivationRepository) third, (Context) value, (CoroutineScope) this.owner, (MutableState) second, completion);
            case 3:
                return new SuspendTask2((SurveyData) this.owner, (SessionKind) value, (String) second, (Integer) third, completion, (byte) 3);
            case 4: {
                SuspendTask2 suspendTask22 = new SuspendTask2((Context) value, (FirstAidItem) second, (FirstAidUnitViewModel) third, completion, (byte) 4);
                suspendTask22.owner = obj;
                return suspendTask22;
            }
            case 5: {
                SuspendTask2 suspendTask23 = new SuspendTask2((Context) value, (ContentRequest) third, (MutableState) second, completion);
                suspendTask23.owner = obj;
                return suspendTask23;
            }
            case 6:
                return new SuspendTask2((PdfViewerSettings) this.owner, (MutableState) second, (MutableState) third, (MutableState) value, completion);
            default:
                return new SuspendTask2((FirebaseUser) this.owner, (Context) value, (SharedPreferences) second, (androidx.activity.compose.ManagedActivityResultLauncher) third, completion, (byte) 8);
        }
    }

    /**
     * Casts obj to the scope fy0 and obj2 to the completion, creates a fresh instance and runs it
     * once with Unit.INSTANCE as the resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.stateIndex;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            // Only these two bodies produce data, the question list and the loaded content, so
            // their result is passed through; every other case returns Unit.INSTANCE whatever
            // invokeSuspend gives.
            case 3:
            case 5:
                return ((SuspendTask2) create(scope, completion)).invokeSuspend(unitValue);
            default: {
                SuspendTask2 suspendTask2 = (SuspendTask2) create(scope, completion);
                suspendTask2.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    /**
     * Each case reads its arguments from the fields with the same casts create uses. noRuns
     * supplies the 0 used when case 2 finds no count, and result starts null, so cases 3, 4 and 5
     * return or test null when nothing is found.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte index = this.stateIndex;
        int noRuns = 0;
        Unit unitValue = Unit.INSTANCE;
        Object result = null;
        Object third = this.thirdArg;
        Object value = this.contextValue;
        Object second = this.secondArg;
        switch (index) {
            case 0: {
                js4.s0(obj);
                CoroutineScope scope = (CoroutineScope) this.owner;
                Context context = (Context) value;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                // Starts InitialLoadTask on the stored scope and returns at once without waiting
                // for it.
                f16.g0(scope, null, new InitialLoadTask(context, firstState, scope, secondState, null), 3);
                return unitValue;
            }
            case 2: {
                js4.s0(obj);
                ActivationRepository repository = (ActivationRepository) third;
                Context context = (Context) value;
                CoroutineScope scope = (CoroutineScope) this.owner;
                // A missing "ddx.json" entry in the completed-run map counts as 0; e.g. an empty
                // map gives runs 0, and nothing is started.
                Integer completed = (Integer) ((PackDownloadState) ((MutableState) second).getValue()).getCompletedRuns()
                        .get("ddx.json");
                int runs = completed != null ? completed.intValue() : noRuns;
                // The repository load starts only when no envelope is held yet and the pack has
                // completed at least once.
                if (repository.envelopeState.getValue() == null && runs > 0) {
                    f16.g0(scope, null, new RepositoryLoadTask(repository, context, null, (byte) 1), 3);
                }
                return unitValue;
            }
            case 3: {
                js4.s0(obj);
                SurveyData source = (SurveyData) this.owner;
                SessionKind mode = (SessionKind) value;
                String sessionId = (String) second;
                Integer subjectFilter = (Integer) third;
                Context context = source.context;
                // Ordinals 0 and 1 load a single block, 2 combines both blocks and 3 reads a saved
                // session; any other ordinal calls lj3.k() and returns null.
                int ordinal = mode.ordinal();
                QuestionBlock firstBlock = QuestionBlock.BLOCK_1;
                if (ordinal != 0) {
                    QuestionBlock secondBlock = QuestionBlock.BLOCK_2;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                List empty = CollectionsKt.emptyList();
                                // A null session id returns CollectionsKt.emptyList() directly, without the fallback
                                // applied below.
                                if (sessionId == null) {
                                    result = empty;
                                } else {
                                    // The session file is read from the sections_cache folder
                                    // under the app's files directory, named dawrat_sessions_ plus
                                    // bj6.d1 of the id plus .json.json.
                                    List list = QuestionFiles.readSessionQuestions(context,
                                            new File(new File(context.getFilesDir(), "sections_cache"),
                                            PluralFormatKt.concat("dawrat_sessions_", bj6.d1(sessionId).toString(), ".json.json")));
                                    if (list == null) {
                                        result = empty;
                                    } else {
                                        Iterable iterable = (Iterable) list;
                                        ArrayList questions = new ArrayList<>(pn0.V(iterable, 10));
                                        for (DawraSessionQuestionDto dto : (Iterable<DawraSessionQuestionDto>) iterable) {
                                            List<String> options = WataniContentModelsKt.safeOptionTexts(dto.getOptions());
                                            String subject;
                                            String trimmedSubject;
                                            String question;
                                            Integer correctIndex;
                                            // Missing fields get defaults so every SessionQuestion
                                            // is complete: subject and question become "" and
                                            // correctIndex becomes -1.
                                            questions.add(new OptionData(dto.getId(),
                                                    (trimmedSubject = (subject = dto.getSubject()) != null
                                                    ? bj6.d1(subject).toString() : null) == null ? "" : trimmedSubject,
                                                    (question = dto.getQuestion()) == null ? "" : question, options,
                                                    (correctIndex = dto.getCorrectIndex()) != null
                                                    ? correctIndex.intValue() : -1,
                                                    DawraSessionFileKt.mergedDawraExplanation(dto)));
                                        }
                                        Set keys = QuestionFilters.keys;
                                        // seen.add returns false for a repeated dedup key, so only
                                        // the first usable question with a given key is kept, in
                                        // file order. The key is recorded before the subject
                                        // filter runs, so a question dropped by the filter still
                                        // blocks later duplicates.
                                        Set seen = new LinkedHashSet<>();
                                        ArrayList filtered = new ArrayList<>();
                                        for (OptionData sessionQuestion : (ArrayList<OptionData>) questions) {
                                            if (QuestionFilters.isUsable(sessionQuestion) && seen.add(QuestionFilters.dedupKey(sessionQuestion))) {
                                                // With a subject filter, questions whose subject
                                                // number is missing or different are dropped; e.g.
                                                // filter 3 keeps only subject number 3.
                                                if (subjectFilter != null) {
                                                    Integer number = QuestionFilters.subjectNumber(sessionQuestion.category);
                                                    int wanted = subjectFilter;
                                                    if (number == null || number.intValue() != wanted) {
                                                        continue;
                                                    }
                                                }
                                                filtered.add(sessionQuestion);
                                            }
                                        }
                                        result = filtered;
                                    }
                                    // An unreadable file and a filter that removes everything both
                                    // end here and are replaced by QuestionFilters.fallback().
                                    if (((Collection) result).isEmpty()) {
                                        Set keys = QuestionFilters.keys;
                                        kotlin.random.Random random = kotlin.random.Random.Default;
                                        result = QuestionFilters.fallback();
                                    }
                                }
                            } else {
                                lj3.k();
                            }
                        } else {
                            ArrayList all = QuestionFiles.readAllQuestions(context);
                            Set keys = QuestionFilters.keys;
                            // Each block is arranged on its own, and block 1 is placed before
                            // block 2, so the combined list keeps block order.
                            ArrayList firstBlockQuestions = QuestionFilters.forBlock(all, firstBlock);
                            kotlin.random.Random random = kotlin.random.Random.Default;
                            List firstArranged = QuestionFilters.arrange(firstBlockQuestions);
                            List secondArranged = QuestionFilters.arrange(QuestionFilters.forBlock(all, secondBlock));
                            ArrayList combined = on0.o1((Collection) firstArranged, (Iterable) secondArranged);
                            result = combined;
                            if (combined.isEmpty()) {
                                result = QuestionFilters.fallback();
                            }
                        }
                    } else {
                        result = QuestionFiles.loadBlock(context, secondBlock);
                    }
                } else {
                    result = QuestionFiles.loadBlock(context, firstBlock);
                }
                return result;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                js4.s0(obj);
                Context context = (Context) value;
                FirstAidItem item = (FirstAidItem) second;
                String itemId = item.id;
                // Progress is stored per signed-in user: a uid for which bj6.H0 is false gives the
                // file firstaid_progress_ plus the uid; otherwise the shared firstaid_progress
                // file is used.
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                String uid;
                if (currentUser != null) {
                    uid = currentUser.getUid();
                } else {
                    uid = null;
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences(uid != null && !bj6.H0(uid)
                        ? "firstaid_progress_".concat(uid) : "firstaid_progress", 0);
                String string = sharedPreferences.getString("stage_".concat(itemId), null);
                // An absent value, or one for which bj6.H0 holds, counts as no saved stage.
                if (string == null || bj6.H0(string)) {
                    string = null;
                }
                if (string != null) {
                    Object parsed;
                    // A name FirstAidStage.valueOf rejects is caught and wrapped in wt5, leaving
                    // result null instead of failing the task.
                    try {
                        parsed = FaStage.valueOf(string);
                    } catch (Throwable error) {
                        parsed = new kotlin.Result.Failure(error);
                    }
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        result = parsed;
                    }
                    result = (FaStage) result;
                }
                boolean finished = FirstAidProgress.isFinished(context, item.section, itemId, item.variant);
                // The saved stage is restored only when one was parsed, it is not HOME and the
                // item is not finished; e.g. a stored HOME, or a finished item, leaves the view
                // model unchanged.
                if (result != null && result != FaStage.HOME && !finished) {
                    ((FirstAidUnitViewModel) third).stage.setValue((FaStage) result);
                }
                return unitValue;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                js4.s0(obj);
                Context context = (Context) value;
                ContentRequest request = (ContentRequest) third;
                Object loaded;
                // Any throwable from the load is caught and wrapped in wt5, so the task does not
                // fail.
                try {
                    loaded = ContentLoader.load(context, request);
                } catch (Throwable error) {
                    loaded = new kotlin.Result.Failure(error);
                }
                MutableState failedState = (MutableState) second;
                // When xt5.a gives a non-null value for the outcome, the second state is set to
                // TRUE; the method then returns the loaded content, or null if the load threw.
                if (xt5.a(loaded) != null) {
                    failedState.setValue(Boolean.TRUE);
                }
                return !(loaded instanceof kotlin.Result.Failure) ? loaded : result;
            }
            case 6: {
                MutableState pendingState = (MutableState) value;
                js4.s0(obj);
                // When the second state is true, any job held in the third state is cancelled
                // before the pending flag is set; otherwise a pending flag that is already set
                // leads to qs4.O on the settings.
                if ((Boolean) ((MutableState) second).getValue()) {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((MutableState) third).getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    pendingState.setValue(Boolean.TRUE);
                } else if ((Boolean) pendingState.getValue()) {
                    qs4.O((PdfViewerSettings) this.owner);
                }
                return unitValue;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) second;
                js4.s0(obj);
                // The request is made at most once: it needs a signed-in user, API level 33 or
                // higher, a non-zero be.b result and no notif_perm_asked flag.
                if ((FirebaseUser) this.owner != null && Build.VERSION.SDK_INT >= 33
                        && be.b((Context) value, "android.permission.POST_NOTIFICATIONS") != 0
                        && !preferences.getBoolean("notif_perm_asked", false)) {
                    // The flag is saved before the request, so a dismissed or failed request is
                    // not repeated.
                    preferences.edit().putBoolean("notif_perm_asked", true).apply();
                    ((androidx.activity.compose.ManagedActivityResultLauncher) third).launch("android.permission.POST_NOTIFICATIONS");
                }
                return unitValue;
            }
        }
    }

    /**
     * Case 2 constructor; the argument order differs from the field order, and create's case 2
     * matches it.
     */
    public SuspendTask2(ActivationRepository repository, Context context, CoroutineScope scope, MutableState state, Continuation completion) {
        super(2, completion);
        this.stateIndex = 2;
        this.thirdArg = repository;
        this.contextValue = context;
        this.owner = scope;
        this.secondArg = state;
    }

    /**
     * Case 5 constructor; owner stays null until create assigns the scope.
     */
    public SuspendTask2(Context context, ContentRequest request, MutableState state, Continuation completion) {
        super(2, completion);
        this.stateIndex = 5;
        this.contextValue = context;
        this.thirdArg = request;
        this.secondArg = state;
    }

    /**
     * Constructor used for cases 1 and 4: first goes to contextValue, and owner is left for create
     * to fill.
     */
    public SuspendTask2(Object first, Object second, Object third, Continuation completion, byte index) {
        super(2, completion);
        this.stateIndex = index;
        this.contextValue = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Constructor for cases 0, 3, 7 and 8 that also sets owner; first goes to contextValue.
     */
    public SuspendTask2(Object owner, Object first, Object second, Object third, Continuation completion, byte index) {
        super(2, completion);
        this.stateIndex = index;
        this.owner = owner;
        this.contextValue = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
