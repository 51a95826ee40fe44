/*
 * Shows a screen for auscultation (listening) training that loads the auscultation pack, lists its
 * clips for playback and runs a multiple-choice quiz over them. All shared values live in one
 * remembered AuscTrainerState. The loaders, the player and the quiz setup write to that state, and
 * the composables render whatever it holds. Loading starts with loadAuscPack. If no pack is cached
 * it hands off to PackDownloadManager, and the screen's effects later call reloadAuscPack when
 * that download completes or clear the spinner when it fails. reloadAuscPack fills the envelope
 * and the Arabic map before it builds the first quiz.
 */
package sy.medpro.watani.ui.clinical

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.WataniRepository

// Number of wrong answers offered next to the correct one in the quiz.
private const val DISTRACTOR_COUNT = 3

/**
 * Chooses one clip at random as the answer and offers up to DISTRACTOR_COUNT other distinct
 * titles. For example, if the titles are A, B, B, C, D and the answer is B, the distractors are
 * drawn from A, C and D, so four options are shuffled. With only two distinct titles the quiz
 * offers just two options. An empty list leaves the previous quiz untouched.
 */
fun setupAuscQuiz(state: AuscTrainerState, clips: List<AuscultationClipDto>) {
    if (clips.isEmpty()) return
    val correct = clips.random()
    state.quizClip = correct
    // A clip's quiz title is its Arabic title when arabicClips has an entry for its id, otherwise
    // its label. Either may be null.
    val quizTitle = { clip: AuscultationClipDto ->
        state.arabicClips[clip.id ?: ""]?.arTitle ?: clip.label
    }
    val correctTitle = quizTitle(correct) ?: "صوت طبيعي"
    // Clips whose title resolves to null are dropped here. Any copy of the correct title is
    // removed so the answer appears exactly once.
    val distractors = clips.mapNotNull(quizTitle)
        .filter { it != correctTitle }.distinct().shuffled().take(DISTRACTOR_COUNT)
    state.quizOptions = (listOf(correctTitle) + distractors).shuffled()
    // Clearing the selection and the submitted flag returns the quiz to its unanswered state for
    // the new question.
    state.selectedOption = null
    state.isSubmitted = false
}

/**
 * Reads the cached envelope and refreshes it if stale, then loads the Arabic entries, which it
 * downloads once if they are missing. It ends by building a quiz. isLoading is true for the whole
 * run and is cleared on both branches.
 */
private fun reloadAuscPack(state: AuscTrainerState, scope: CoroutineScope, context: Context) {
    scope.launch {
        state.isLoading = true
        val repo = WataniRepository(context)
        var env = repo.getAuscultationEnvelope()
        // Refresh a stale cached pack and re-read it when it was updated.
        if (env != null && repo.refreshSectionIfStale("auscultation.json")) {
            // If the re-read returns null after a refresh, the envelope read before the refresh is
            // kept.
            env = repo.getAuscultationEnvelope() ?: env
        }
        state.envelope = env
        // With no clips the Arabic map is cleared and no quiz is built, so the screen falls
        // through to the empty state.
        if (env?.clips.isNullOrEmpty()) {
            state.arabicClips = emptyMap()
            state.isLoading = false
        } else {
            var arEnv = repo.getAuscultationArEnvelope()
            if (arEnv?.clips.isNullOrEmpty()) {
                // If the download fails, arEnv keeps its null or empty value, and every title
                // falls back to the clip label.
                if (repo.downloadAuscultationAr().isSuccess) {
                    arEnv = repo.getAuscultationArEnvelope()
                }
            }
            // Entries without an id are skipped. If two entries share an id, toMap keeps the later
            // one.
            state.arabicClips = arEnv?.clips
                .orEmpty()
                .mapNotNull { clip ->
                    clip.id?.let { id -> id to clip }
                }
                .toMap()
            // This runs after arabicClips is set, so the quiz options already use the Arabic
            // titles.
            setupAuscQuiz(state, env.clips)
            state.isLoading = false
        }
    }
}

/**
 * Downloads a clip's file through the repository and plays it with a new MediaPlayer. Progress and
 * errors are reported through state. A clip with no file name does nothing.
 */
private fun playAuscClip(
    state: AuscTrainerState,
    scope: CoroutineScope,
    context: Context,
    clip: AuscultationClipDto,
) {
    val fileName = clip.file ?: return
    scope.launch {
        try {
            // Discard any previous error and tear down the old player before we start.
            state.playbackError = null
            state.mediaPlayer?.stop(); state.mediaPlayer?.release(); state.mediaPlayer = null
            state.statusText = "جاري تجهيز الملف الصوتي..."
            val repo = WataniRepository(context)
            // The progress callback writes into the same downloadProgress that the loading view
            // shows.
            val result = repo.downloadAuscultationClip(fileName) { d -> state.downloadProgress = d }
            // ارفع playingClipId فقط عند نجاح الاستماع.
            if (result.isFailure) {
                state.playbackError = "تعذّر تشغيل المقطع — أعد المحاولة"
                return@launch
            }
            val file = result.getOrThrow()
            // prepare() runs synchronously before start(). The completion listener clears
            // playingClipId so the card's highlight and pause icon revert when the clip ends.
            val player = MediaPlayer().also { state.mediaPlayer = it }
            player.apply {
                setDataSource(file.absolutePath)
                prepare()
                start()
                setOnCompletionListener { state.playingClipId = null }
            }
            state.playingClipId = clip.id
        } catch (e: Exception) {
            // Playback failures are logged and reported to the user instead of crashing the trainer.
            Log.w("AuscultationTrainer", "auscultation play failed for ${clip.id}", e)
            // Exceptions from the download result or from any MediaPlayer call land here. They
            // release the player that failed, clear the playing marker and set a message for the user.
            state.mediaPlayer?.release(); state.mediaPlayer = null
            state.playingClipId = null
            state.playbackError = "تعذّر تشغيل المقطع — أعد المحاولة"
        }
    }
}

/**
 * Chooses between starting a pack download and loading the cached pack. When a download starts,
 * the spinner stays up until the screen's completion or failure effect reacts.
 */
private fun loadAuscPack(state: AuscTrainerState, scope: CoroutineScope, context: Context) {
    scope.launch {
        val repo = WataniRepository(context)
        if (repo.getAuscultationEnvelope() == null) {
            state.isLoading = true
            PackDownloadManager.startDownload(context, "auscultation.json")
        } else {
            reloadAuscPack(state, scope, context)
        }
    }
}

/**
 * One row for a clip. The whole card is tinted while this clip is the playing one, and tapping the
 * button hands the clip to play.
 */
@Composable
private fun AuscClipCard(
    state: AuscTrainerState,
    repo: WataniRepository,
    clip: AuscultationClipDto,
    play: (AuscultationClipDto) -> Unit,
) {
    val isPlaying = state.playingClipId == clip.id
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isPlaying) MaterialTheme.colorScheme.primaryContainer
            else MaterialTheme.colorScheme.surface
        )
    ) {
        Row(
            Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { play(clip) }) {
                    Icon(
                        if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = "تشغيل",
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Column {
                    // The Arabic entry controls both the title and whether the description block
                    // appears. Without an entry, the card shows only the label line, the source
                    // line and the waveform.
                    val arEntry = state.arabicClips[clip.id ?: ""]
                    Text(
                        arEntry?.arTitle ?: clip.label ?: "صوت إصغائي",
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        "الفئة: ${clip.category} • المصدر: ${clip.dataset ?: "CirCor/ICBHI"}",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp
                    )
                    WaveformImage(clip.waveform, repo)
                    if (arEntry != null) {
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            arEntry.arDescription ?: "",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                        // The diagnosis note appears only for clips in the "lung" category that
                        // also have an Arabic entry.
                        if (clip.category == "lung") {
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                "ملاحظة: التشخيص المعروض هو تشخيص المريض المسجّل، وليس استنتاجًا من هذا الصوت.",
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lists every clip as a card, using two columns on wide layouts and one otherwise.
 */
@Composable
fun AuscLibraryTab(
    state: AuscTrainerState,
    repo: WataniRepository,
    clips: List<AuscultationClipDto>,
    play: (AuscultationClipDto) -> Unit,
) {
    if (isWideLayout()) {
        // Wide layouts show the clips two per row.
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // chunked(2) turns 5 clips into rows of 2, 2 and 1, and a lone card fills the row
            // through its weight. Each row's key comes from its first clip, so ids, or files when
            // ids are missing, must be unique across rows, as LazyColumn requires distinct keys.
            items(clips.chunked(2), key = { it.first().id ?: it.first().file ?: "" }) { pair ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    pair.forEach { c ->
                        Box(Modifier.weight(1f)) {
                            AuscClipCard(state, repo, c, play)
                        }
                    }
                }
            }
        }
    } else {
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Falls back to the file name when the id is null. The same uniqueness rule applies to
            // these keys.
            items(clips, key = { it.id ?: it.file ?: "" }) { c ->
                AuscClipCard(state, repo, c, play)
            }
        }
    }
}

/**
 * Spinner with the current statusText and a progress bar. It is used both for the pack download
 * and while state.isLoading is set.
 */
@Composable
private fun AuscLoadingState(state: AuscTrainerState) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        Spacer(modifier = Modifier.height(16.dp))
        Text(state.statusText, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(8.dp))
        // The lambda form reads downloadProgress on every draw, so updates from either the pack
        // download or a clip download move the bar.
        LinearProgressIndicator(
            progress = { state.downloadProgress },
            modifier = Modifier.fillMaxWidth().height(8.dp),
            color = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * Renders the current quiz: the listen card, the options and the submit button. It shows nothing
 * until setupAuscQuiz has set quizClip.
 */
@Composable
fun AuscQuizTab(
    state: AuscTrainerState,
    context: Context,
    repo: WataniRepository,
    clips: List<AuscultationClipDto>,
    play: (AuscultationClipDto) -> Unit,
) {
    val quiz = state.quizClip ?: return
    val arEntry = state.arabicClips[quiz.id ?: ""]
    // The correct answer's text, built the same way as in setupAuscQuiz, so it matches one of the
    // quizOptions entries.
    val quizLabelText = arEntry?.arTitle ?: quiz.label ?: "صوت طبيعي"
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        AuscQuizListenCard(quiz, repo, play)
        AuscQuizOptions(state, quizLabelText)
        AuscQuizSubmitButton(state, context, quiz, arEntry, quizLabelText)
        if (state.isSubmitted) {
            // The new-question button appears only after submission. setupAuscQuiz then resets the
            // selection and the submitted flag for the next round.
            Button(
                onClick = { setupAuscQuiz(state, clips) },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224))
            ) { Text("سؤال جديد") }
        }
    }
}

@Composable
private fun AuscEmptyState(onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Filled.Warning,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text("تعذر تحميل حزمة الأصوات.", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(8.dp))
        Button(
            onClick = onRetry,
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224))
        ) { Text("إعادة المحاولة") }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuscultationTrainerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repo = remember { WataniRepository(context) }
    val state = remember { AuscTrainerState() }
    val packState by PackDownloadManager.state.collectAsState()

    // Load the cached pack, or start its download when none is cached yet.
    LaunchedEffect(Unit) { loadAuscPack(state, scope, context) }

    // Reload once the pack download has completed.
    LaunchedEffect(packState.completedRuns["auscultation.json"]) {
        // The effect re-runs every time the completion count for this pack changes. It reloads
        // only while no envelope is loaded yet, which covers the case where loadAuscPack started a
        // download.
        if (state.envelope == null && (packState.completedRuns["auscultation.json"] ?: 0) > 0) {
            reloadAuscPack(state, scope, context)
        }
    }
    // Clear the loading spinner on failure so a hard download error does not leave
    // Loading forever.
    LaunchedEffect(packState.failed, packState.downloading) {
        // The spinner is cleared only after a failure with no retry in progress and nothing
        // loaded, so the empty state with its retry button appears.
        if ("auscultation.json" in packState.failed &&
            "auscultation.json" !in packState.downloading &&
            state.envelope == null
        ) {
            state.isLoading = false
        }
    }
    LaunchedEffect(packState.progress["auscultation.json"]) {
        // Copies the pack download's progress into the shared bar. It does nothing while the
        // manager reports no progress for this pack.
        packState.progress["auscultation.json"]?.let { state.downloadProgress = it }
    }
    // Releases the player when the screen leaves composition, so playback does not outlive the
    // screen.
    DisposableEffect(Unit) {
        onDispose {
            state.mediaPlayer?.release()
            state.mediaPlayer = null
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("مدرّب الإصغاء") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopCenter
        ) {
            Box(modifier = Modifier.widthIn(max = 1120.dp).fillMaxSize()) {
                val env = state.envelope
                val clips = env?.clips
                // The branches are checked in order. Loading wins over any clips already present,
                // and the empty state covers a missing envelope as well as an empty clip list.
                when {
                    state.isLoading -> AuscLoadingState(state)
                    !clips.isNullOrEmpty() -> AuscContent(state, repo, clips) {
                        playAuscClip(state, scope, context, it)
                    }
                    else -> AuscEmptyState(onRetry = { loadAuscPack(state, scope, context) })
                }
            }
        }
    }
}

/** A clip card's restart scope (ScreenContentLambda kind 3): the card composed again. */
fun renderTrainer(state: AuscTrainerState, repo: WataniRepository, clip: AuscultationClipDto, play: unnamed.ComposeFunction1, changed: Int, composer: androidx.compose.runtime.Composer, ignored: Int): Any =
    unnamed.composeWith(composer) { AuscClipCard(state, repo, clip) { play.invoke(it) } }

/** SwitchedLambda kind 4: a clip card's tap, the clip played. */
fun selectClip(state: AuscTrainerState, scope: CoroutineScope, context: Context, clip: AuscultationClipDto): Any {
    playAuscClip(state, scope, context, clip)
    return Unit
}

/** SwitchedAction kind 3: the empty state's retry, the pack loaded (or its download started) again. */
fun runTrainerAction(state: AuscTrainerState, scope: CoroutineScope, context: Context): Any {
    loadAuscPack(state, scope, context)
    return Unit
}

/** LambdaDispatcher kind 2: the trainer's body, loading, the clips or the empty state with its retry. */
fun AuscultationTrainerContent(state: AuscTrainerState, scope: CoroutineScope, context: Context, repo: WataniRepository, composer: androidx.compose.runtime.Composer, changed: Int?): Any =
    unnamed.composeWith(composer) {
        val clips = state.envelope?.clips
        when {
            state.isLoading -> AuscLoadingState(state)
            !clips.isNullOrEmpty() -> AuscContent(state, repo, clips) { playAuscClip(state, scope, context, it) }
            else -> AuscEmptyState(onRetry = { loadAuscPack(state, scope, context) })
        }
    }

/** The width-capped box's content (ComposeLambda kind 12): LambdaDispatcher kind 2's body. */
fun trainerContent(state: AuscTrainerState, scope: CoroutineScope, context: Context, repo: WataniRepository,
                   box: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    AuscultationTrainerContent(state, scope, context, repo, composer, changed)

/** DispatchLambda4 kind 10: the trainer's dispose, releasing the player so playback does not outlive the screen. */
fun createDisposeResult(state: AuscTrainerState, scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult =
    scope.onDispose {
        state.mediaPlayer?.release()
        state.mediaPlayer = null
    }
