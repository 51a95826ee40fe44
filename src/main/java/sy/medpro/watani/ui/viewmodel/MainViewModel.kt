/*
 * Holds the app's single UI state (navigation, quiz screens, manifest files and gate messages) and
 * exposes it as a read-only StateFlow. Every public method changes that state through atomic
 * update calls on uiStateFlow. On creation it seeds the manifest from a synchronous cache and then
 * from the persisted cache, starts a network fetch, and runs the environment check off the main
 * thread. Screen changes go through navigateTo and goBack, which keep a bounded back stack beside
 * the current ScreenState. Quiz openers load an envelope from WataniRepository, navigate, and
 * request answer stats only when statsCache has none for the computed key.
 */
package sy.medpro.watani.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import sy.medpro.watani.data.CasesEnvelope
import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.DawraSubjectSessions
import sy.medpro.watani.data.DownloadedSectionEntity
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.SubjectEnvelope
import sy.medpro.watani.data.SubjectIndexEntry
import sy.medpro.watani.data.UworldStatsDto
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.YearsEnvelope
import sy.medpro.watani.data.buildDawraQuizFromRecords
import sy.medpro.watani.data.dawraSessionPath
import sy.medpro.watani.data.questionsForYear
import sy.medpro.watani.data.yearsPathFor
import unnamed.IntegrityChecker
import unnamed.OptionDefaults

/**
 * Extends AndroidViewModel so that the Application context is available to the repository, the
 * environment check and the activation check without holding an Activity.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    internal val repository: WataniRepository = WataniRepository(application)

    /**
     * Every write uses update, which may rerun its lambda if another write lands first, so the
     * lambdas here only compute a new copy and trigger no side effects.
     */
    internal val uiStateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    /**
     * Shares the repository flow only while it is collected, and stops five seconds after the last
     * collector leaves. Until the first collection, value is the empty list, and fetchManifest and
     * loadFullDawraData read that value directly.
     */
    val downloadedSections: StateFlow<List<DownloadedSectionEntity>> =
        repository.downloadedSectionsFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        // Gives screens a file map before any suspension. A null seed leaves the default UiState,
        // and null files become an empty map rather than null.
        repository.cachedManifestSeed()?.let { seed ->
            uiStateFlow.update { current ->
                current.copy(
                    manifestVersion = seed.version,
                    files = seed.files ?: emptyMap()
                )
            }
        }

        // The synchronous seed above gives immediate content; the persisted manifest then
        // replaces it once loaded.
        viewModelScope.launch {
            repository.loadCachedManifestAsync()?.let { seed ->
                uiStateFlow.update { current ->
                    current.copy(
                        manifestVersion = seed.version,
                        files = seed.files ?: emptyMap()
                    )
                }
            }
        }

        // Started after the synchronous seed, so on failure the fallback in fetchManifest builds a
        // map from downloads only when no seed supplied any files.
        fetchManifest()

        // Runs on the IO dispatcher so the check does not block the main thread while the view
        // model is being built. Its result is not read here.
        viewModelScope.launch(Dispatchers.IO) {
            IntegrityChecker.checkEnvironmentCached(getApplication<Application>().applicationContext)
        }
    }

    /**
     * The buffer of one lets tryEmit hand a prompt to an active collector without suspending. With
     * no collector, the signal is dropped because the flow keeps no replay.
     */
    internal val activationPromptRequestsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val activationPromptRequests: SharedFlow<Unit> = activationPromptRequestsFlow.asSharedFlow()

    // Statistics cache for the current app session.
    // Key: the composite stats key ("path" or "path#N").
    internal val statsCache = mutableMapOf<String, Map<String, UworldStatsDto>>()

    /**
     * Maps section path to hash from the last completed loadFullDawraData run. It is compared by
     * value to decide whether the dawra inputs must be rebuilt.
     */
    internal var fullDawraInputsSignature: Map<String, String> = emptyMap()

    // Limits how many shards are fetched at the same time.
    internal val shardSweepSemaphore = Semaphore(4)

    internal var bankRefreshRunning = false
    /**
     * Set before the loader launches and cleared in finally, so an exception never leaves
     * loadFullDawraData refusing to start again.
     */
    internal var fullDawraLoadRunning = false

    /**
     * Swaps a UWorld quiz between its stored questions and English text. State is returned
     * unchanged when it is not a Quiz, has no English records or base questions, or is already in
     * the requested language. Only openTopicQuiz fills english and baseQuestions, so session and
     * year quizzes always pass through untouched.
     */
    private fun remapUworldQuizLanguage(useAr: Boolean, state: ScreenState): ScreenState {
        val quiz = (state as? ScreenState.Quiz)
            ?.takeIf { it.english.isNotEmpty() && it.baseQuestions.isNotEmpty() && it.uwLangAr != useAr }
            ?: return state
        // Switching back restores baseQuestions as stored. Because the original list is kept
        // beside questions, repeated toggles never lose data.
        val base = if (useAr) {
            quiz.baseQuestions
        } else {
            quiz.baseQuestions.map { q ->
                val en = quiz.english[q.id]
                val stemEn = en?.stemEn?.takeIf { it.isNotBlank() }
                // English options are used only when their count matches the question's own
                // options. For example, five English options against four stored ones keep the
                // stored question.
                val optionsEn = en?.optionsEn.takeIf { list ->
                    list != null && list.isNotEmpty() && list.size == q.options?.size
                }
                val explEn = en?.explanationEn?.takeIf { it.isNotBlank() }
                // A record missing any of stem, options or explanation leaves that question as it
                // is, so a quiz can mix remapped and original questions.
                if (stemEn == null || optionsEn == null || explEn == null) return@map q
                // A String answer is looked up first in the question's optionLabels, then in
                // OptionDefaults.LABELS, and falls back to 0. For example, labels A, B, C with
                // correct "C" give index 2.
                val correctIdx = when (val c = q.correct) {
                    is Number -> c.toInt()
                    is String -> q.optionLabels?.indexOf(c)?.takeIf { it >= 0 }
                        ?: OptionDefaults.LABELS.indexOf(c).takeIf { it >= 0 } ?: 0
                    else -> 0
                }
                // The English options arrive in their own listed order; a numeric correct index
                // matches that order.
                q.copy(
                    text = stemEn,
                    options = optionsEn,
                    correct = correctIdx,
                    explanation = explEn
                )
            }
        }
        return quiz.copy(questions = base, uwLangAr = useAr)
    }

    /**
     * Switching tabs also returns to Home and clears the back stack, so goBack can never reach a
     * screen from another tab.
     */
    fun setTab(tab: AppTab) {
        uiStateFlow.update {
            it.copy(
                currentTab = tab,
                screenState = ScreenState.Home,
                subjectYearsPath = null,
                backStack = emptyList()
            )
        }
    }

    /**
     * Like setTab but keeps the current tab.
     */
    fun navigateToHome() {
        uiStateFlow.update {
            it.copy(
                screenState = ScreenState.Home,
                subjectYearsPath = null,
                backStack = emptyList()
            )
        }
    }

    /**
     * Sets isLoading and clears any old error before the request. Both the success and failure
     * branches clear isLoading again.
     */
    fun fetchManifest() {
        viewModelScope.launch {
            uiStateFlow.update { it.copy(isLoadingManifest = true, manifestError = null) }
            repository.fetchManifest().fold(
                onSuccess = { response ->
                    uiStateFlow.update {
                        it.copy(
                            manifestVersion = response.version,
                            files = response.files ?: emptyMap(),
                            isLoadingManifest = false
                        )
                    }
                },
                onFailure = { e ->
                    // Without a manifest, fall back to what is already downloaded.
                    val files = if (uiStateFlow.value.files.isEmpty()) {
                        // Each downloaded section becomes a manifest entry built from its stored
                        // hash, count and version. This runs only when the state has no files at
                        // all; otherwise the existing map is kept as it is.
                        downloadedSections.value.associate {
                            it.sectionPath to ManifestFileEntry(it.hash, null, it.count, it.version)
                        }
                    } else {
                        uiStateFlow.value.files
                    }
                    uiStateFlow.update {
                        // Keeps the fallback files but still reports the failure. When the
                        // exception has no localized message, a fixed message is shown instead.
                        it.copy(
                            files = files,
                            isLoadingManifest = false,
                            manifestError = e.localizedMessage
                                ?: "\u062a\u0639\u0630\u0631 \u062c\u0644\u0628 \u0627\u0644\u0641\u0647\u0631\u0633"
                        )
                    }
                }
            )
        }
    }

    /**
     * State is updated synchronously before any coroutine starts, so the destination screen never
     * reads the previous subject's path or index entry.
     */
    fun openSubject(path: String, subjectName: String, startInYears: Boolean = false) {
        // Resolve the years path — no IO, just a map lookup.
        val resolvedSubjectPath = when {
            // In years mode the path itself is the years file and is kept only if the manifest
            // lists it. Otherwise yearsPathFor derives a companion path, which is kept only when
            // present in the manifest.
            startInYears && uiStateFlow.value.files.containsKey(path) -> path
            startInYears -> null
            else -> yearsPathFor(path)?.takeIf { uiStateFlow.value.files.containsKey(it) }
        }

        uiStateFlow.update {
            it.copy(
                subjectYearsPath = resolvedSubjectPath,
                subjectIndex = null
            )
        }
        viewModelScope.launch {
            navigateTo(ScreenState.TopicSelection(path, subjectName, startInYears))
        }

        // Loads the data the opened screen starts from.
        viewModelScope.launch {
            // Warms the repository for the screen being opened. In topic mode, loadSubjectIndex
            // also publishes the index entry into subjectEntry.
            if (startInYears) {
                repository.getYearsEnvelope(path)
            } else {
                loadSubjectIndex(path)
            }
        }
    }

    /**
     * Reads the index entry synchronously and publishes it, including null, so a subject without
     * an index clears any stale entry.
     */
    fun loadSubjectIndex(path: String): SubjectIndexEntry? {
        val entry = repository.subjectIndexEntry(path)
        uiStateFlow.update { it.copy(subjectIndex = entry) }
        return entry
    }

    /** Returns null when an index entry exists, so callers read the index instead of the full envelope. */
    suspend fun getSubjectEnvelope(path: String): SubjectEnvelope? {
        if (repository.subjectIndexEntry(path) != null) return null
        return repository.getSubjectEnvelope(path)
    }

    suspend fun getYearsEnvelope(path: String): YearsEnvelope? = repository.getYearsEnvelope(path)

    suspend fun refreshSectionIfStale(path: String): Boolean = repository.refreshSectionIfStale(path)

    internal suspend fun dawraGateBlocks(dawraName: String): Boolean {
        val ctx = getApplication<Application>().applicationContext
        val paths = downloadedSections.value
            .filter { it.sectionPath.startsWith("questions/") && it.sectionPath.endsWith(".json") }
            .map { it.sectionPath }
        val path = paths.firstOrNull() ?: dawraSessionPath(dawraName).takeIf { sessionPath ->
            downloadedSections.value.any { it.sectionPath == sessionPath }
        } ?: return false
        if (!WorkerActivationApi.isRestrictedPath(path)) return false
        val gate = gateDecision()
        if (!gate.allowed) {
            uiStateFlow.update { it.copy(gateMessage = gate.message) }
            return true
        }
        if (!WorkerActivationApi.isActivated(ctx)) {
            activationPromptRequestsFlow.tryEmit(Unit)
            return true
        }
        return false
    }

    /** «دورة كاملة» is currently locked: these entry points only show the gate message. */
    fun openFullDawraList() {
        uiStateFlow.update {
            it.copy(
                gateMessage = "\u00ab\u062f\u0648\u0631\u0629 \u0643\u0627\u0645\u0644\u0629\u00bb \u0645\u0642\u0641\u0644\u0629 \u062d\u0627\u0644\u064a\u064b\u0627."
            )
        }
    }

    fun openFullDawraDetail(dawraName: String) {
        uiStateFlow.update {
            it.copy(
                gateMessage = "\u00ab\u062f\u0648\u0631\u0629 \u0643\u0627\u0645\u0644\u0629\u00bb \u0645\u0642\u0641\u0644\u0629 \u062d\u0627\u0644\u064a\u064b\u0627."
            )
        }
    }

    fun openFullDawra(dawraName: String) {
        uiStateFlow.update {
            it.copy(
                gateMessage = "\u00ab\u062f\u0648\u0631\u0629 \u0643\u0627\u0645\u0644\u0629\u00bb \u0645\u0642\u0641\u0644\u0629 \u062d\u0627\u0644\u064a\u064b\u0627."
            )
        }
    }

    internal suspend fun openFullDawraFromFile(dawraName: String): Boolean {
        val sessionPath = dawraSessionPath(dawraName)
        val isDownloaded = downloadedSections.value.any { it.sectionPath == sessionPath }
        if (!isDownloaded) return false
        val records = repository.getDawraSessionRecords(sessionPath)
        if (records.isNullOrEmpty()) return false
        val built = buildDawraQuizFromRecords(records)
        if (built.questions.isEmpty()) return false
        navigateTo(
            ScreenState.Quiz(
                title = "\u062f\u0648\u0631\u0629 $dawraName",
                questions = built.questions,
                sourcePath = null,
                subjectName = null,
                sections = built.sections
            )
        )
        return true
    }

    private suspend fun fetchEnvelopesParallel(paths: List<String>): List<Pair<String, SubjectEnvelope?>> =
        coroutineScope {
            paths.map { path ->
                async { shardSweepSemaphore.withPermit { path to repository.getSubjectEnvelope(path) } }
            }.awaitAll()
        }

    /** Splits shards into those with indexed session counts and those without an index entry. */
    internal fun indexedDawraInputs(shardPaths: List<String>): Pair<MutableList<DawraSubjectSessions>, List<String>> {
        val inputs = ArrayList<DawraSubjectSessions>()
        val missing = ArrayList<String>()
        for (shard in shardPaths) {
            val entry = repository.sessionCountsIndexEntry(shard)
            val counts = entry?.counts
            if (entry != null && counts != null) {
                // Without a subject name, the shard path is used with its questions/ prefix and
                // .json suffix stripped.
                val subjectName = entry.subjectName
                    ?: shard.removePrefix("questions/").removeSuffix(".json")
                // The counts are copied into a LinkedHashMap, so later changes to the index
                // entry's map do not reach the published inputs.
                inputs.add(DawraSubjectSessions(subjectName, shard, LinkedHashMap(counts)))
                continue
            }
            missing.add(shard)
        }
        return Pair(inputs, missing)
    }

    /**
     * Collects downloaded question and dawra session files, keyed by path with their hash as a
     * change signature. The build is skipped while another run is in progress.
     */
    fun loadFullDawraData() {
        if (fullDawraLoadRunning) return
        val sessionPaths = downloadedSections.value
            .filter {
                (it.sectionPath.startsWith("questions/") || it.sectionPath.startsWith("dawrat_sessions/")) &&
                    it.sectionPath.endsWith(".json")
            }
        val sig = sessionPaths.associate { it.sectionPath to it.hash }
        // Because && binds tighter than ||, the build runs when the signature changed, or when
        // both published input lists are still empty. For example, an unchanged signature with
        // empty inputs and one file input skips the build.
        if (sig != fullDawraInputsSignature ||
            uiStateFlow.value.fullDawraInputs.isEmpty() &&
            uiStateFlow.value.fullDawraFileInputs.isEmpty()
        ) {
            fullDawraLoadRunning = true
            viewModelScope.launch {
                try {
                    loadFullDawraData(sig)
                } finally {
                    fullDawraLoadRunning = false
                }
            }
            return
        }
    }

    /**
     * Entry is checked first and aborts quietly when refused. The envelope is then read and the
     * topic matched by exact name; a missing topic yields an empty quiz.
     */
    fun openTopicQuiz(path: String, topicName: String) {
        viewModelScope.launch {
            if (!quizEntryAllowed(path)) return@launch
            val envelope = repository.getSubjectEnvelope(path)
            val topic = envelope?.topics?.firstOrNull { it.name == topicName }
            val questions = topic?.questions.orEmpty()
            // uworld/ banks carry enrichment and English records keyed by subject name.
            val uworldSubject = if (path.startsWith("uworld/")) envelope?.subjectName else null
            val uwAtlas = if (uworldSubject != null) {
                repository.getUworldEnrichment(uworldSubject)?.records ?: emptyMap()
            } else emptyMap()
            val uwEn = if (uworldSubject != null) {
                repository.getUworldEnglish(uworldSubject)?.records ?: emptyMap()
            } else emptyMap()
            // Topic stats are cached under the bare path, unlike sessions and years, which append
            // a # key.
            val cached = statsCache[path]
            val newScreen = ScreenState.Quiz(
                title = topicName,
                questions = questions,
                sourcePath = path,
                subjectName = envelope?.subjectName,
                ltr = path.startsWith("questions_en/"),
                enrichment = uwAtlas,
                questionStats = cached ?: emptyMap(),
                english = uwEn,
                baseQuestions = questions
            )
            navigateTo(newScreen)
            if (cached == null) {
                // Navigation happens first, with empty stats, and the background fetch receives
                // the same screen object it was built for.
                fetchStatsInBackground(path, questions, newScreen)
            }
        }
    }

    /**
     * The back stack is remapped too, so returning to an earlier UWorld quiz shows the same
     * language as the current one.
     */
    fun setUworldQuizLanguage(ar: Boolean) {
        uiStateFlow.update { current ->
            val remapped = remapUworldQuizLanguage(ar, current.screenState)
            val updatedBackStack = current.backStack.map { remapUworldQuizLanguage(ar, it) }
            current.copy(screenState = remapped, backStack = updatedBackStack)
        }
    }

    fun openSessionQuiz(path: String, sessionKey: String, sessionName: String, subjectName: String) {
        viewModelScope.launch {
            if (!quizEntryAllowed(path)) return@launch
            val envelope = repository.getSubjectEnvelope(path)
            // Matches on id, then on name, with an empty key when both are null. For example, a
            // session with no id and the name S1 matches the key S1; if nothing matches, name
            // equality with sessionName is tried.
            val session = envelope?.sessions?.firstOrNull { (it.id ?: it.name ?: "") == sessionKey }
                ?: envelope?.sessions?.firstOrNull { it.name == sessionName }
            val questions = session?.questions.orEmpty()
            // Cached answer stats for this session; fetched in the background when missing.
            val statsKey = "$path#$sessionKey"
            val cached = statsCache[statsKey]

            val newState = ScreenState.Quiz(
                title = sessionName,
                questions = questions,
                sourcePath = path,
                subjectName = envelope?.subjectName,
                ltr = path.startsWith("questions_en/"),
                questionStats = cached ?: emptyMap()
            )
            navigateTo(newState)
            if (cached == null) {
                fetchStatsInBackground(statsKey, questions, newState)
            }
        }
    }

    fun openYearQuiz(yearsPath: String, year: Int, yearName: String) {
        viewModelScope.launch {
            if (!quizEntryAllowed(yearsPath)) return@launch
            val envelope = repository.getYearsEnvelope(yearsPath)
            // A missing envelope or year gives an empty question list rather than aborting, so the
            // quiz screen still opens.
            val questions = questionsForYear(envelope, year)
            // Cached answer stats for this year; fetched in the background when missing.
            val statsKey = "$yearsPath#$year"
            val cached = statsCache[statsKey]

            val newState = ScreenState.Quiz(
                title = yearName,
                questions = questions,
                sourcePath = yearsPath,
                subjectName = envelope?.subjectName,
                ltr = yearsPath.startsWith("questions_en/"),
                questionStats = cached ?: emptyMap()
            )
            navigateTo(newState)
            if (cached == null) {
                fetchStatsInBackground(statsKey, questions, newState)
            }
        }
    }

    /**
     * Opens a single bank question by id in the quiz screen, looked up through
     * [WataniRepository.findQuestionById]. Does nothing when the question is not found.
     */
    fun openQuestionById(qid: String) {
        viewModelScope.launch {
            // The returned pair supplies the single question and a title hint. A blank hint falls
            // back to a fixed title.
            val (question, examHint) = repository.findQuestionById(qid) ?: return@launch
            val quizName = examHint.takeIf { it.isNotBlank() } ?: "سؤال من البنك"
            navigateTo(
                ScreenState.Quiz(
                    title = quizName,
                    questions = listOf(question)
                )
            )
        }
    }

    fun openCasePlayer(caseItem: ClinicalCaseDto) {
        navigateTo(ScreenState.CasePlayer(caseItem))
    }

    fun openConceptUnit(unitId: String) {
        navigateTo(ScreenState.ConceptUnit(unitId))
    }

    fun openUniversity(universityKey: String, universityName: String) {
        navigateTo(ScreenState.UniversitySubjects(universityKey, universityName))
    }

    /**
     * Opening the screen already shown is a no-op, so repeated taps do not stack duplicates.
     */
    internal fun navigateTo(newState: ScreenState) {
        // The current screen is pushed before switching, and the stack is capped at 24. For
        // example, with 24 entries the push makes 25 and takeLast drops the oldest one.
        uiStateFlow.update { current ->
            if (current.screenState == newState) return@update current
            // Keep only the 24 most recent back-stack entries.
            val newStack = (current.backStack + current.screenState).takeLast(24)
            current.copy(
                screenState = newState,
                backStack = newStack
            )
        }
    }

    /**
     * Pops the most recent screen. With an empty stack it lands on Home instead of doing nothing.
     */
    fun goBack() {
        uiStateFlow.update {
            val nextState = it.backStack.lastOrNull()
            if (nextState != null) {
                it.copy(
                    screenState = nextState,
                    backStack = it.backStack.dropLast(1)
                )
            } else {
                it.copy(screenState = ScreenState.Home, backStack = emptyList())
            }
        }
    }

    fun clearGateMessage() {
        uiStateFlow.update { it.copy(gateMessage = null) }
    }

    fun refreshDownloadedSections() {
        repository.refreshDownloadedSections()
    }

    /**
     * These entry points pass this view model to top-level body functions, which do the actual
     * work.
     */
    fun refreshInstalledBanksInBackground() {
        refreshInstalledBanksInBackgroundBody()
    }

    fun downloadSection(path: String, entry: ManifestFileEntry) {
        downloadSectionBody(path, entry)
    }

    fun redownloadSection(path: String) {
        redownloadSectionBody(path)
    }

    fun retryExplanationPrefetch() {
        retryExplanationPrefetchBody()
    }

    fun retryUworldMediaPrefetch() {
        retryUworldMediaPrefetchBody()
    }

    // Thin wrapper over the repository.
    suspend fun getCasesEnvelope(): CasesEnvelope? = repository.getCasesEnvelope()
}
