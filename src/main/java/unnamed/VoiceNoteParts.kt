/*
 * Quiz part: voice notes on a question (job 16), written from their callers. a05 is a mutable long state (the
 * recording's live clock that VoiceNoteRecorderContent reads with g()); PlayNoteAction and playAudio (QuizActionTask
 * kind 15's) play or stop a take. QuestionVoiceNoteDialog is the panel the quiz card opens: it asks for the
 * microphone, records on VoiceNoteRecorder, lets the take be heard, then saves it for the question in
 * VoiceNoteStore or discards it, and plays or deletes a saved one. Its body is the first commit's
 * VoiceNoteRecorderContent (the seven states, with QuizActionTask kind 15 for a saved note); it closes through
 * QuizActionTask kind 16 and deletes a saved note through TaggedLambda kind 6.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import sy.medpro.watani.data.VoiceNote
import sy.medpro.watani.data.VoiceNotePlayer
import sy.medpro.watani.data.VoiceNoteRecorder
import sy.medpro.watani.data.VoiceNoteStore
import sy.medpro.watani.data.VoiceNoteTimer
import sy.medpro.watani.data.buildVoiceNote

/** A mutable long state (g() its value): the voice note's live clock, a video's saved position. */
class a05(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun g(): Long = longValue
}

/** Plays [file], or stops the take that plays; [playing] follows the player (false again when it completes). */
fun VoiceNotePlayer.playAudio(playing: MutableState<Any?>, file: File?) {
    if (playing.value == true) {
        stop()
        playing.value = false
    } else if (file != null) {
        playing.value = play(file) { playing.value = false }
    }
}

/** The listen row's action of a take not saved yet (tag 1) or just saved (tag 2): the take's file is in [file]. */
class PlayNoteAction(
    private val file: MutableState<Any?>, private val player: VoiceNotePlayer, private val playing: MutableState<Any?>,
    private val tag: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        player.playAudio(playing, file.value as File?)
        return kotlin.Unit
    }
}

/** Stops the clock's loop, then the recorder: a take of a second or more goes to review (at most 120 s, the first commit's ReportStateLambda default kind), a shorter or empty one fails. */
private fun stopTake(recorder: VoiceNoteRecorder, timer: Job?, state: MutableState<Any?>, take: MutableState<Any?>, seconds: MutableState<Any?>) {
    timer?.cancel()
    val elapsed = VoiceNoteTimer.elapsedSeconds(recorder.elapsedMs)
    val file = recorder.stop()
    if (file != null && elapsed >= 1) {
        ReportStateLambda(take, seconds, state, 3).invoke(file, minOf(elapsed, 120))
    } else {
        file?.delete()
        state.value = RecorderState.FAILED_START
    }
}

/** "ملاحظة صوتية على هذا السؤال": the voice-note panel of one question. */
@Composable
fun QuestionVoiceNoteDialog(question: QuestionFeedbackContext, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val store = remember { VoiceNoteStore(context) }
    val recorder = remember { VoiceNoteRecorder(context) }
    val player = remember { VoiceNotePlayer() }
    val saved = remember { mutableStateOf<Any?>(store.get(question.questionKey)) }
    val state = remember { mutableStateOf<Any?>(if (saved.value != null) RecorderState.EXISTING else RecorderState.IDLE) }
    val clock = remember { a05(0L) }
    val seconds = remember { mutableStateOf<Any?>(0) }
    val atCap = remember { mutableStateOf<Any?>(false) }
    val take = remember { mutableStateOf<Any?>(null) }
    val playing = remember { mutableStateOf<Any?>(false) }
    DisposableEffect(Unit, KindedLambda(recorder, player, 26.toByte()) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    // While recording, the clock follows the recorder until it stops (by hand or at the two-minute cap).
    val timer = remember { mutableStateOf<Job?>(null) }
    LaunchedEffect(state.value) {
        timer.value = coroutineContext.job
        runVoiceNoteTimer(recorder, state as MutableState<RecorderState>, clock, atCap as MutableState<Boolean>, take as MutableState<File?>, seconds as MutableState<Int>)
    }
    // The permission's answer: refused, DENIED; granted, a new take recorded (the first commit's DispatchLambda2 kind 5).
    @Suppress("UNCHECKED_CAST") val start = remember(recorder, store, state) { DispatchLambda2(recorder, store, state, 5.toByte()) as (Boolean) -> Unit }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { start(it) }
    // The saved note's delete: the first commit's TaggedLambda kind 6 (the player stopped, the note deleted, the panel back to IDLE).
    val delete = remember { TaggedLambda(player, store, question, object : Function0<Any?> { override fun invoke(): Any { playing.value = false; take.value = null; return Unit } }, saved, state) }
    AlertDialog(
        // QuizActionTask kind 16: not while recording; a take not saved is dropped.
        onDismissRequest = { QuizActionTask(player, onDismiss, state, take, 16).invoke() },
        title = ComposableSwitchLambda(15) as @Composable () -> Unit,
        text = { VoiceNoteRecorderContent(state, clock, seconds, atCap, player, take, playing, saved, store).invoke(currentComposer, 0) },
        confirmButton = {
            when (state.value) {
                RecorderState.RECORDING -> TextButton(onClick = { stopTake(recorder, timer.value, state, take, seconds) }) { Text("إيقاف") }
                RecorderState.REVIEW -> TextButton(onClick = {
                    player.stop()
                    playing.value = false
                    val file = take.value as File
                    val note = buildVoiceNote(question.questionKey, question.questionId, question.sourcePath, question.subject,
                        question.title, file, seconds.value as Int)
                    if (note != null) {
                        (saved.value as VoiceNote?)?.let { store.delete(it.questionKey) }
                        store.save(note)
                        saved.value = note
                        take.value = store.audioFile(note)
                        state.value = RecorderState.JUST_SAVED
                    } else {
                        file.delete()
                        state.value = RecorderState.FAILED_START
                    }
                }) { Text("حفظ") }
                else -> TextButton(onClick = {
                    player.stop()
                    playing.value = false
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) start(true)
                    else permission.launch(Manifest.permission.RECORD_AUDIO)
                }) { Text(if (saved.value != null) "تسجيل من جديد" else "تسجيل") }
            }
        },
        dismissButton = {
            when (state.value) {
                RecorderState.REVIEW -> TextButton(onClick = {
                    player.stop()
                    playing.value = false
                    (take.value as File?)?.delete()
                    take.value = null
                    state.value = if (saved.value != null) RecorderState.EXISTING else RecorderState.IDLE
                }) { Text("تجاهل") }
                RecorderState.EXISTING, RecorderState.JUST_SAVED -> TextButton(onClick = { delete.invoke() }) { Text("حذف الملاحظة") }
                else -> {}
            }
        },
    )
}
