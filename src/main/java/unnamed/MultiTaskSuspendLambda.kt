/*
 * Runs many unrelated coroutine bodies (guide loading, image loading, exam setup, timers, drag and
 * fling handling, flow sharing and more) through one suspend lambda class, where the byte taskId
 * chooses which branch of invokeSuspend runs. Each constructor stores its captured values in the
 * four generic slots primary, secondary, tertiary and extra, and invokeSuspend reads them back
 * from the slots that its branch expects. A call goes through invoke, which asks create for a
 * fresh copy holding the same captures plus the call argument, and then starts that copy's
 * invokeSuspend. Each branch is a small state machine: the first entry does the work up to the
 * first suspending call and sets started, and a resumption enters again with started true and
 * reads the awaited value from result. Values that are needed after a resumption are stashed in
 * primary, secondary or tertiary before the suspending call, because local variables do not
 * survive the return of COROUTINE_SUSPENDED.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import java.io.File
import java.time.LocalDate
import sy.medpro.watani.data.CasesEnvelope
import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.ConceptSelfTestDto
import sy.medpro.watani.data.ConceptUnitDto
import sy.medpro.watani.data.GuideEnvelope
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.viewmodel.MainViewModel

/**
 * One suspend lambda class shared by many coroutine bodies; [taskId] selects the body
 * and [started] marks that the body has already suspended once.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda : SuspendLambda, SuspendFunction2 {
    /**
     * Generic capture and stash slots whose meaning depends on taskId; several branches overwrite
     * primary, secondary or tertiary just before suspending so that the resumed entry can read the
     * value back.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    /**
     * Set once in every constructor and never reassigned, so branches only read it and never use
     * it to stash values across a suspension.
     */
    val extra: Any?
    val taskId: Byte
    /**
     * False on the first entry into invokeSuspend and true once the branch has reached its
     * suspending call, so a later entry treats result as the awaited value instead of starting the
     * work again.
     */
    var started: Boolean = false

    // Task 0: reads the guide envelope, or starts the guide download when it is missing
    constructor(
        context: Context,
        downloading: MutableState<Any?>,
        scope: CoroutineScope,
        guide: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // The slot order here matches what create passes back for task 0, so a copy keeps the same
        // context, flags and scope.
        primary   = context
        tertiary  = downloading
        extra     = scope
        secondary = guide
        taskId    = 0
    }

    // Task 1: loads the guide envelope into a state while showing a loading flag
    constructor(
        context: Context,
        loading: MutableState<Any?>,
        guide: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Task 1 keeps guide in extra; invokeSuspend copies it into tertiary before suspending,
        // because extra cannot be reassigned.
        primary   = context
        secondary = loading
        extra     = guide
        taskId    = 1
    }

    // Task 4: looks up the self-test questions of a concept unit
    constructor(
        conceptUnit: ConceptUnitDto?,
        context: Context,
        foundIds: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // The unit may be null; invokeSuspend then treats its self-test list as empty and returns
        // without loading anything.
        extra     = conceptUnit
        primary   = context
        secondary = foundIds
        taskId    = 4
    }

    // Task 5: loads a bitmap in the background
    constructor(
        context: Context,
        filename: String,
        bitmap: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        primary   = context
        extra     = filename
        secondary = bitmap
        taskId    = 5
    }

    // Task 17: processes a file together with the current selection
    constructor(
        context: Context,
        file: File,
        selection: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        primary  = context
        extra    = file
        tertiary = selection
        taskId   = 17
    }

    // Task 18: shows a media image, downloading it first when it is not cached
    constructor(
        repository: WataniRepository,
        mediaName: String,
        failed: MutableState<Any?>,
        image: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        primary   = repository
        extra     = mediaName
        tertiary  = failed
        secondary = image
        taskId    = 18
    }

    // Task 20: counts elapsed seconds and syncs progress once everything is answered
    constructor(
        holder: ViewModelHolder,
        items: List<*>,
        scope: CoroutineScope,
        context: Context,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        tertiary  = holder
        secondary = items
        extra     = scope
        primary   = context
        taskId    = 20
    }

    // Task 21: eye-rest countdown that records a finished rest for the given day
    constructor(
        context: Context,
        date: LocalDate,
        active: MutableState<Any?>,
        seconds: PagerController,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        primary   = context
        secondary = date
        tertiary  = active
        extra     = seconds
        taskId    = 21
    }

    // Task 12: exports a bundle and reports the status as 0 (running), 1 (failed) or 2 (done)
    constructor(
        bundle: ExportBundle,
        repository: WataniRepository,
        status: PagerController,
        message: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        primary   = bundle
        secondary = repository
        extra     = status
        tertiary  = message
        taskId    = 12
    }

    /**
     * Generic form for tasks whose lambda argument is stored by create: only secondary and extra
     * are filled here, and create fills the slot that is left (tertiary) with the argument
     * afterwards.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        taskId: Byte,
    ) : super(2, completion) {
        this.taskId = taskId
        secondary   = second
        extra       = third
    }

    /**
     * Generic form where create passes tertiary, secondary and extra in that order and then, for
     * some tasks, stores the call argument in primary.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        taskId: Byte,
    ) : super(2, completion) {
        this.taskId = taskId
        tertiary    = first
        secondary   = second
        extra       = third
    }

    /**
     * The parameter order (primary, tertiary, secondary, extra) matches how create passes the
     * current slots, so a copy made for tasks such as 3, 6, 7 and 11 keeps every capture in the
     * same slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        taskId: Byte,
    ) : super(2, completion) {
        this.taskId = taskId
        primary     = first
        tertiary    = second
        secondary   = third
        extra       = fourth
    }

    /**
     * Builds a fresh instance with started false for each call, carrying over the captures of this
     * one; the value argument is the lambda's receiver or first argument, and it goes to the slot
     * that the matching branch reads: primary for tasks 2, 9, 10, 14 and 22, tertiary for 8, 13
     * and 24, and secondary for 17.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (taskId.toInt()) {
            // The typed constructor stores these values back into the same slots they came from,
            // so the copy sees context in primary, the downloading flag in tertiary, the scope in
            // extra and the guide state in secondary.
            0 -> MultiTaskSuspendLambda(primary as Context, tertiary as MutableState<Any?>, extra as CoroutineScope, secondary as MutableState<Any?>, completion)
            1 -> MultiTaskSuspendLambda(primary as Context, secondary as MutableState<Any?>, extra as MutableState<Any?>, completion)
            // For task 2, primary holds the launch receiver that the body reads first, so the call
            // argument is put there after construction.
            2 -> MultiTaskSuspendLambda(tertiary, secondary, extra, completion, 2).apply {
                this.primary = value
            }
            3 -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 3)
            4 -> MultiTaskSuspendLambda(extra as ConceptUnitDto?, primary as Context, secondary as MutableState<Any?>, completion)
            5 -> MultiTaskSuspendLambda(primary as Context, extra as String, secondary as MutableState<Any?>, completion)
            6 -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 6)
            7 -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 7)
            11 -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 11)
            12 -> MultiTaskSuspendLambda(primary as ExportBundle, secondary as WataniRepository, extra as PagerController, tertiary as MutableState<Any?>, completion)
            15 -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 15)
            // The argument for task 17 is handed on to the attachment processor, which reads it
            // from secondary.
            17 -> MultiTaskSuspendLambda(primary as Context, extra as File, tertiary as MutableState<Any?>, completion).apply {
                this.secondary = value
            }
            18 -> MultiTaskSuspendLambda(primary as WataniRepository, extra as String, tertiary as MutableState<Any?>, secondary as MutableState<Any?>, completion)
            19 -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 19)
            20 -> MultiTaskSuspendLambda(tertiary as ViewModelHolder, secondary as List<*>, extra as CoroutineScope, primary as Context, completion)
            21 -> MultiTaskSuspendLambda(primary as Context, secondary as LocalDate, tertiary as MutableState<Any?>, extra as PagerController, completion)
            22 -> MultiTaskSuspendLambda(tertiary, secondary, extra, completion, 22).apply {
                this.primary = value
            }
            else -> throw IllegalStateException("no task $taskId")
        }
    }

    /**
     * obj2 is the caller's continuation and becomes the completion of the new copy; the body
     * starts right away with Unit as its first result.
     */
    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        val outcome = (create(obj1, obj2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
        // These bodies never complete normally, so the call always reports suspension
        return when (taskId.toInt()) {
            2, 3, 20 -> CoroutineSingletons.COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any branch that receives this marker from a suspending call must return it unchanged, so
        // the caller knows the copy will be resumed later through invokeSuspend.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.taskId.toInt()) {
            // Loads the guide envelope from the repository; when none is stored yet it raises the
            // downloading flag and starts the download, otherwise it launches task 1 to load the
            // guide into its state.
            0 -> {
                val downloading = this.tertiary as MutableState<Any?>
                val context = this.primary as Context
                val envelope: Any?
                if (this.started) {
                    // On resumption throwOnFailure rethrows an exception carried by result, so the
                    // failure of getGuideEnvelope reaches the caller instead of being read as an
                    // envelope.
                    ResultKt.throwOnFailure(result)
                    envelope = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = WataniRepository(context)
                    this.started = true
                    envelope = repository.getGuideEnvelope(this)
                    if (envelope === suspended) {
                        return suspended
                    }
                }
                // A null envelope means no stored guide, so the flag is raised before the download
                // starts; the flag is not cleared on this path.
                if (envelope == null) {
                    downloading.value = true
                    PackDownloadManager.startDownload(context, "guide.json")
                } else {
                    val scope = this.extra as CoroutineScope
                    val guide = this.secondary as MutableState<Any?>
                    // The downloading flag is passed as task 1's loading flag, so the same state
                    // is set to true while the guide loads and back to false once guide holds the
                    // result.
                    CoroutineBuilders.launch(scope, null, MultiTaskSuspendLambda(context, downloading, guide, null), 3)
                }
                return Unit
            }
            // Sets loading to true, waits for GuideLoader to produce the envelope and writes it
            // into the guide state; loading is cleared only after a normal result, because a
            // failed load throws at throwOnFailure before that line.
            1 -> {
                val loading = this.secondary as MutableState<Any?>
                val guide: MutableState<Any?>
                val loaded: Any?
                if (this.started) {
                    guide = this.tertiary as MutableState<Any?>
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    loading.value = true
                    guide = this.extra as MutableState<Any?>
                    val context = this.primary as Context
                    // extra cannot be reassigned and locals are lost on suspension, so guide is
                    // stashed in tertiary where the resumed entry reads it.
                    this.tertiary = guide
                    this.started = true
                    loaded = GuideLoader.load(context, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                guide.value = loaded as GuideEnvelope?
                loading.value = false
                return Unit
            }
            // Runs a ScopedSuspendLambda inside coroutineScope; when that scope returns, the body
            // ends by raising through NothingErrors, so the branch never produces a value.
            2 -> {
                val receiver = this.primary as LaunchScope?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val task = ScopedSuspendLambda(receiver, this.tertiary as SourceSpec, this.secondary as TargetSpec, this.extra as RunOptions, null, 1)
                    // Clearing primary after the receiver is handed to the task means this
                    // continuation no longer holds a reference to it while suspended.
                    this.primary = null
                    this.started = true
                    if (CoroutineUtils.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.raise()
                return null
            }
            // Collects events from the source into an EventCollector built from the velocity
            // tracker and the two refs; the branch returns COROUTINE_SUSPENDED even when collect
            // has returned, and a resumption ends by raising through NothingErrors.
            3 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    NothingErrors.raise()
                    return null
                }
                ResultKt.throwOnFailure(result)
                val source = this.primary as EventSource
                val tracker = this.tertiary as VelocityTracker2D
                val flag = this.secondary as BooleanRef
                val ref = this.extra as ValueRef
                val collector = EventCollector(tracker, flag, ref)
                this.started = true
                source.collect(collector, this)
                return suspended
            }
            // Collects trimmed, non-blank question ids from the unit's self-test list, asks the
            // repository which of them exist, and writes the key set of the returned map into
            // foundIds; any exception leaves foundIds unchanged.
            4 -> {
                val foundIds: MutableState<Any?>
                val found: Any?
                if (this.started) {
                    foundIds = this.tertiary as MutableState<Any?>
                    try {
                        ResultKt.throwOnFailure(result)
                        found = result
                    } catch (e: Exception) {
                        return Unit
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val conceptUnit = this.extra as ConceptUnitDto?
                    val selfTest: List<ConceptSelfTestDto>? = conceptUnit?.selfTest
                    val questions: List<ConceptSelfTestDto> = selfTest ?: emptyList()
                    // With no questions there is nothing to look up, so the branch ends before a
                    // repository is created and foundIds keeps its previous value.
                    if (questions.isEmpty()) {
                        return Unit
                    }
                    try {
                        val repository = WataniRepository(this.primary as Context)
                        val ids = ArrayList<String>()
                        for (question in questions) {
                            val qid = question.qid
                            // For example, qids " q1 ", "" and null give the list ["q1"]: the
                            // padded id is trimmed, the empty one becomes null and both nulls are
                            // skipped.
                            var trimmed: String? = qid?.trim()
                            if (trimmed == null || trimmed.length <= 0) {
                                trimmed = null
                            }
                            if (trimmed != null) {
                                ids.add(trimmed)
                            }
                        }
                        foundIds = this.secondary as MutableState<Any?>
                        // The state is stashed in tertiary because the resumed entry reads it from
                        // there after the lookup returns.
                        this.tertiary = foundIds
                        this.started = true
                        found = repository.findQuestionsByIds(ids, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                try {
                    // Only the keys are kept, so the state holds the ids that the lookup returned
                    // and not the question objects.
                    foundIds.value = (found as Map<*, *>).keys
                } catch (e: Exception) {
                }
                return Unit
            }
            // Loads the bitmap by running BitmapLoadTask on the IO dispatcher through withContext,
            // then writes the result, which may be null, into the bitmap state.
            5 -> {
                val bitmap: MutableState<Any?>
                val loaded: Any?
                if (this.started) {
                    bitmap = this.tertiary as MutableState<Any?>
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    bitmap = this.secondary as MutableState<Any?>
                    val task = BitmapLoadTask(this.primary as Context, this.extra as String, null)
                    // The bitmap state is moved into tertiary so the resumed entry can find it
                    // after the background load.
                    this.tertiary = bitmap
                    this.started = true
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                bitmap.value = loaded as Bitmap?
                return Unit
            }
            // Turns reads of the observed state into a snapshot flow and collects it with a
            // StateCollector built from the change callback, target and options; the branch ends
            // only when that collection ends.
            6 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = this.primary as ObservedState
                    val onChange = this.tertiary as Action1
                    val target = this.secondary as ChangeTarget
                    val options = this.extra as ChangeOptions
                    this.started = true
                    val collected = SnapshotFlows.snapshotFlow(StateReader(state, 1))
                        .collect(StateCollector(state, onChange, target, options, 2), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the start callback in primary, runs the load request on the IO dispatcher, and
            // then calls the callback in tertiary when the result is null or the one in secondary
            // with the result when it is not.
            7 -> {
                val loaded: Any?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    (this.primary as Action0).invoke()
                    val task = BackgroundTask(this.extra as LoadRequest, null, 6)
                    this.started = true
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The null check chooses the callback: a null LoadResult calls the no-argument
                // action and a non-null one is passed to the one-argument action.
                val loadResult = loaded as LoadResult?
                if (loadResult == null) {
                    (this.tertiary as Action0).invoke()
                } else {
                    (this.secondary as Action1).invoke(loadResult)
                }
                return Unit
            }
            // Loads exam questions on the IO dispatcher, then resets the session (answers, flags,
            // eliminations, index and finished state), sets the total and time limit, marks sample
            // sets, and records one use of the exam tool.
            11 -> {
                val session = this.primary as ExamSession
                val loaded: Any?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val task = QuestionLoadTask(session, this.tertiary as ExamConfig, this.secondary as String?, this.extra as Int?, null, 3)
                    this.started = true
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                session.questions.value = list
                val answers = session.answers
                val noEntries = emptyMap<Any?, Any?>()
                answers.value = noEntries
                session.flagged.value = noEntries
                session.eliminated.value = emptySet<Any?>()
                session.currentIndex.value = 0
                session.finished.value = false
                val total = session.computeTotal()
                session.total.value = total
                // The time limit depends on the mode ordinal: 0 or 1 keep 120, 2 gives 240, and 3
                // gives 240 only when variant() is 0 and 120 otherwise; any other ordinal ends the
                // branch through noBranchMatched.
                val ordinal = session.mode().ordinal
                var timeLimit = 120
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        if (session.variant() == 0) {
                            timeLimit = 240
                        }
                    } else {
                        timeLimit = 240
                    }
                }
                session.timeLimit.value = timeLimit
                var isSample = false
                // Only the first question is checked; a set counts as a sample when that id starts
                // with "SAMPLE", and the match is case-sensitive because ignoreCase is false.
                val first = list.firstOrNull() as ExamQuestion?
                if (first != null) {
                    val id = first.id
                    if (id != null && id.startsWith("SAMPLE", false)) {
                        isSample = true
                    }
                }
                session.isSample.value = isSample
                session.status.value = "RUNNING"
                ToolUsageStore.recordUse(session.context, "exam_simulator")
                return Unit
            }
            12 -> {
                val message = this.tertiary as MutableState<Any?>
                val status = this.extra as PagerController
                val exported: Any?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    exported = result
                } else {
                    // Status and message are reset before the export starts, so the message from
                    // an earlier run does not stay next to a new running status.
                    ResultKt.throwOnFailure(result)
                    (status as IntStateHolder).setIntValue(0)
                    message.value = null
                    val bundle = this.primary as ExportBundle
                    val file = bundle.file
                    val items = bundle.items
                    val repository = this.secondary as WataniRepository
                    this.started = true
                    exported = BundleExporter.export(file, items, repository, this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                // A null string from the exporter means failure and sets status 1 while the
                // message stays null; any other string becomes the message together with status 2.
                val text = exported as String?
                if (text == null) {
                    (status as IntStateHolder).setIntValue(1)
                } else {
                    message.value = text
                    (status as IntStateHolder).setIntValue(2)
                }
                return Unit
            }
            // Asks the downloader to open the library item and calls onOpen with the file when
            // that succeeds; on failure onError gets the exception message or, when the message is
            // null, a fixed fallback text.
            15 -> {
                val outcome: Any?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    // On resumption the awaited value comes wrapped in a ResultBox and is
                    // unwrapped here, so the same error check applies on both paths.
                    outcome = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val downloader = this.primary as LibraryDownloader
                    val item = this.tertiary as LibraryItem
                    this.started = true
                    outcome = downloader.openItem(item, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val onOpen = this.secondary as SuspendFunction2
                val onError = this.extra as Action1
                val error = ResultBox.exceptionOf(outcome)
                if (error == null) {
                    // onOpen is called with a null continuation, so it is started without a caller
                    // to resume.
                    onOpen.invoke(outcome as File, null)
                } else {
                    val message = error.message
                    onError.invoke(message
                        ?: "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u0645\u0651\u0644 \u2014 \u0623\u0639\u062f \u062a\u062d\u0645\u064a\u0644\u0647")
                }
                return Unit
            }
            // Passes the context, file, argument and current selection list to AttachmentProcessor
            // and returns its result directly, whether that is a value or COROUTINE_SUSPENDED, so
            // no separate suspension check is needed.
            17 -> {
                val scopeValue = this.secondary
                val processed: Any?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    processed = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val context = this.primary as Context
                    val file = this.extra as File
                    val value = (this.tertiary as MutableState<Any?>).value as List<*>?
                    this.secondary = null
                    this.started = true
                    processed = AttachmentProcessor.process(context, file, scopeValue, value, this)
                }
                return processed
            }
            // Uses the cached media file when it exists and is not empty, otherwise downloads it,
            // then decodes a sampled bitmap into the image state; failed is set only when decoding
            // gives nothing and no image is shown yet.
            18 -> {
                val failed = this.tertiary as MutableState<Any?>
                val file: File?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    val downloaded = (result as ResultBox).value
                    // A ResultFailure from the download is turned into a null file, which leads to
                    // the failed path below instead of an exception.
                    file = (if (downloaded is ResultFailure) null else downloaded) as File?
                } else {
                    ResultKt.throwOnFailure(result)
                    // failed is cleared at the start of each attempt so an earlier failure does
                    // not stay shown while this attempt runs.
                    failed.value = false
                    val cached = (this.primary as WataniRepository).getUworldMediaFile(this.extra as String)
                    // A zero-length cached file counts as missing and is downloaded again.
                    if (!cached.exists() || cached.length() <= 0L) {
                        val repository = this.primary as WataniRepository
                        val mediaName = this.extra as String
                        this.started = true
                        val downloaded = WataniRepository.`downloadUworldMedia_0E7RQCE$default`(repository, mediaName, 0L, this, 2, null)
                        if (downloaded === suspended) {
                            return suspended
                        }
                        file = (if (downloaded is ResultFailure) null else downloaded) as File?
                    } else {
                        file = cached
                    }
                }
                val bitmap: Bitmap?
                if (file != null && file.exists()) {
                    val absolutePath = file.absolutePath
                    bitmap = BitmapDecoder.decodeSampled(1400, 0, absolutePath)
                } else {
                    bitmap = null
                }
                val image = this.secondary as MutableState<Any?>
                if (bitmap != null) {
                    image.value = bitmap
                } else if (image.value as Bitmap? == null) {
                    failed.value = true
                }
                return Unit
            }
            // Collects the observed state as a snapshot flow with distinctUntilChanged, so the
            // SelectionCollector only sees values that differ from the one before.
            19 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = this.primary as ObservedState
                    val flow = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(StateReader(state, 7)))
                    val collector = SelectionCollector(this.tertiary as List<*>, this.secondary as List<*>, this.extra as ViewModelHolder, 5)
                    this.started = true
                    if ((flow as DistinctFlow).collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Resets the elapsed counter, starts a progress sync on the IO dispatcher when every
            // item is answered and a user is signed in, then adds one to elapsed after each 1000
            // ms delay for as long as the coroutine runs.
            20 -> {
                val items = this.secondary as List<*>
                val holder = this.tertiary as ViewModelHolder
                val elapsed = holder.elapsedSeconds
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    elapsed.value = 0
                    // The sync runs only when the number of answered entries equals the item count
                    // and the list is not empty; for example 10 answers for 10 items starts it,
                    // while 9 for 10 or an empty list does not.
                    if (!items.isEmpty() && holder.answered().size == items.size) {
                        val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
                        if (currentUser != null) {
                            val scope = this.extra as CoroutineScope
                            CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, ProgressSyncTask(this.primary as Context, currentUser, null, 2), 2)
                        }
                    }
                    this.started = true
                    if (CoroutineUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // After three completed delays elapsed reads 3; the loop only leaves by
                // suspending, and every resumption adds one more and waits again.
                do {
                    StateIncrements.addInt(elapsed.value as Number, 1, elapsed)
                    this.started = true
                } while (CoroutineUtils.delay(1000L, this) !== suspended)
                return suspended
            }
            // Counts the eye-rest timer down once per second while active is true; when it would
            // drop below 2 the rest is finished, the counter goes back to 20, and the day's count
            // in the preferences goes up by one.
            21 -> {
                val active = this.tertiary as MutableState<Any?>
                val seconds = this.extra as PagerController
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A timer that is not active does nothing and returns without waiting.
                    if (!(active.value as Boolean)) {
                        return Unit
                    }
                    this.started = true
                    if (CoroutineUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    val counter = seconds as IntStateHolder
                    // From 20 the counter reaches 1 after 19 ticks, and on the 20th tick the else
                    // branch completes the rest, so a full rest lasts about 20 seconds.
                    if (counter.getIntValue() > 1) {
                        val remaining = counter.getIntValue()
                        counter.setIntValue(remaining - 1)
                    } else {
                        active.value = false
                        counter.setIntValue(20)
                        val context = this.primary as Context
                        val date = this.secondary as LocalDate
                        val sharedPreferences: SharedPreferences = context.getSharedPreferences("girls_self_care", 0)
                        // The key holds the date in its ISO yyyy-MM-dd form, so each day has its
                        // own counter, and a missing key starts at 0.
                        val key = "eye_rest_" + date.toString()
                        sharedPreferences.edit().putInt(key, sharedPreferences.getInt(key, 0) + 1).apply()
                        SelfCareEvents.notifyChanged()
                    }
                    // The loop ends once active is false, either because the rest just finished or
                    // because another part of the code turned the timer off.
                    if (!(active.value as Boolean)) {
                        return Unit
                    }
                    this.started = true
                } while (CoroutineUtils.delay(1000L, this) !== suspended)
                return suspended
            }
            // Loads the cases envelope through the view model and passes its cases, or an empty
            // list when the envelope or its list is null, to the callback; a follow-up task is
            // launched only for a non-null envelope.
            22 -> {
                val onCases = this.secondary as Action1
                val viewModel = this.tertiary as MainViewModel
                val scope = this.primary as CoroutineScope
                val loaded: Any?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope is written back into primary before suspending, so the resumed
                    // entry can still read it there.
                    this.primary = scope
                    this.started = true
                    loaded = viewModel.getCasesEnvelope(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val envelope = loaded as CasesEnvelope?
                var cases: List<ClinicalCaseDto> = emptyList()
                if (envelope != null) {
                    val envelopeCases: List<ClinicalCaseDto>? = envelope.cases
                    if (envelopeCases != null) {
                        cases = envelopeCases
                    }
                }
                onCases.invoke(cases)
                if (envelope != null) {
                    CoroutineBuilders.launch(scope, null, CasesFollowUpTask(viewModel, onCases, this.extra as List<*>, null, 7), 3)
                }
                return Unit
            }
            else -> throw IllegalStateException("no task $taskId")
        }
    }
}
