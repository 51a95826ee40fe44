/*
 * Packs up to four captured values and a kind byte into one callable object, so a single class can
 * serve as the click, dismiss and completion callback for many screens. Calling it casts x, y, z
 * and w back to the types that the chosen kind expects and runs that branch. The branches handle
 * booklet files, sheet dismissal, answer recording, pager steps, section entry, reminder times,
 * PDF bookmarks, saved questions, voice notes, reverse-round scoring, the tip outbox and clearing
 * video resume positions. Most branches write into Compose state objects passed in by the caller.
 * The caller must supply values that match the kind's casts, or invoke throws ClassCastException.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest
import sy.medpro.watani.data.BookletDownloadManager
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.MistakeRecord
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.OutboxTip
import sy.medpro.watani.data.QuestionAttempt
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.ReminderSettingsTimes
import sy.medpro.watani.data.ReverseRoundDto
import sy.medpro.watani.data.SavedQuestion
import sy.medpro.watani.data.SavedQuestionsStore
import sy.medpro.watani.data.SectionKey
import sy.medpro.watani.data.SectionSwitchStore
import sy.medpro.watani.data.SectionSwitches
import sy.medpro.watani.data.TextNoteStore
import sy.medpro.watani.data.TipsSyncEngine
import sy.medpro.watani.data.VoiceNote
import sy.medpro.watani.data.VoiceNotePlayer
import sy.medpro.watani.data.VoiceNoteStore
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.getCorrectIndices
import sy.medpro.watani.data.safeOptionTexts
import sy.medpro.watani.data.safeText
import sy.medpro.watani.ui.library.NamedBookmarkDto

// Runs one of several grouped UI actions; [kind] selects the action and
// x, y, z and w carry its captured values.
class QuizActionTask(
    val x: Any?,
    val y: Any?,
    val z: Any?,
    val w: Any?,
    val kind: Byte
) : () -> Any? {

    /**
     * Builds the kind 2 answer-check action, storing context in x, profileId in y, holder in z and
     * question in w, which is the slot order that branch 2 casts back.
     */
    constructor(holder: AnswerSelectionState, context: Context, profileId: String, question: QuestionDto) :
        this(context, profileId, holder, question, 2)

    // Takes the first two captured values in swapped order.
    constructor(y: Any?, x: Any?, z: Any?, w: Any?, kind: Byte, marker: Byte) :
        this(x, y, z, w, kind)

    // Takes the second and third captured values in swapped order.
    constructor(x: Any?, z: Any?, marker: Boolean, y: Any?, w: Any?, kind: Byte) :
        this(x, y, z, w, kind)

    /**
     * Each branch reads its own slot layout, and the slot order differs between branches (branch 2
     * reads the holder from z, branch 12 reads the context from x), so a new kind must be built
     * with its slots in the order its branch expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 through 19 each have their own branch, and any other value falls through to the
        // video resume reset at the end.
        when (kind.toInt()) {
            0 -> {
                val context = x as Context
                val videoUrl = y as String
                val resolvedChapter = z as (File, Int?, String?) -> Unit
                val trackedState = w as BookletViewState

                // Reads only the local copy. When the file is missing, no callback runs and a
                // refresh is requested instead, so the user must trigger the action again once the
                // download is done.
                val cached = BookletDownloadManager.localFile(context, videoUrl)
                if (cached.exists()) {
                    resolvedChapter(cached, trackedState.c, videoUrl)
                } else {
                    BookletDownloadManager.refresh(context, listOf(videoUrl))
                }
            }

            1 -> {
                val sheetState = x as SheetState
                val coroutineScope = y as CoroutineScope
                val channels = z as Animatable<Float, AnimationVector1D>
                val onCancel = w as () -> Unit

                // Collapses to the partial state only when the sheet is fully expanded and a
                // partial state exists. Otherwise it hides the sheet.
                if (sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
                    // partialExpand and the animation to 0f run in separate coroutines, so they
                    // proceed side by side rather than one after the other.
                    coroutineScope.launch { sheetState.partialExpand() }
                    coroutineScope.launch { channels.animateTo(0f) }
                } else {
                    // invokeOnCompletion also fires when the hide coroutine is cancelled, and the
                    // isVisible check ensures onCancel runs only if the sheet really ended up
                    // hidden.
                    coroutineScope.launch { sheetState.hide() }
                        .invokeOnCompletion { if (!sheetState.isVisible) onCancel() }
                }
            }

            2 -> {
                val holder = z as AnswerSelectionState
                val context = x as Context
                val profileId = y as String
                val question = w as QuestionDto

                // Does nothing until holder.c holds an Int. holder.d is set to true before the
                // attempt is recorded.
                if ((holder.c.value as Int?) != null) {
                    holder.d.value = true
                    val selected = holder.c.value as Int?
                    val options = question.options.orEmpty()
                    // Only the first correct index is graded. With correct indices [2, 3] and
                    // selected 3, chosenCorrect is false. With no correct indices, correctIdx
                    // falls back to 0.
                    val correctIndices = getCorrectIndices(question, options)
                    val answerOptions = question.options.orEmpty()
                    val correctIdx = correctIndices.firstOrNull() ?: 0
                    if (selected != null) {
                        val chosenCorrect = selected == correctIdx

                        // Every graded selection is logged as an attempt, whether right or wrong.
                        // A question without an id gets a key built from the current time in
                        // milliseconds.
                        OfflineStudyVault.recordQuestionAttempt(
                            context,
                            QuestionAttempt(
                                profileId,
                                question.id ?: "daily_${System.currentTimeMillis()}",
                                question.text ?: "",
                                answerOptions[selected],
                                answerOptions[correctIdx],
                                question.explanation ?: "لا توجد تفاصيل إضافية.",
                                chosenCorrect
                            )
                        )

                        // A wrong answer enters the mistakes bank only when the question actually
                        // declares a correct index, so the fallback index 0 is never stored as a
                        // real answer.
                        if (!chosenCorrect && correctIndices.isNotEmpty()) {
                            MistakesBank.recordWrong(
                                context,
                                MistakeRecord(
                                    "daily",
                                    "",
                                    question.id,
                                    -1,
                                    profileId,
                                    question.text ?: "",
                                    answerOptions,
                                    correctIdx,
                                    question.explanation ?: "",
                                    question.whyCorrect,
                                    question.whyWrong,
                                    question.summary,
                                    false
                                )
                            )
                        }
                    }
                }
            }

            3 -> {
                val actionRef = x as ActionHolder
                val event = z as ErrorInfo?
                val sectionId = y as String
                val trackedState = w as SectionLoadState

                val handler = actionRef.a as (Any?) -> Unit
                // Forwards the given error when there is one. Otherwise it builds an ErrorState
                // from 0, the section id and trackedState.s.
                val fallback = event ?: ErrorState(0, sectionId, trackedState.s)
                handler(fallback)
            }

            4 -> {
                val images = x as List<*>
                val pagerState = y as ImageGalleryState
                val index = z as MutableState<Int>
                val imageError = w as MutableState<Boolean>

                // With 3 images, indices 0 and 1 step forward and clear the error flag, while at
                // index 2 pagerState.e is invoked instead. An empty list goes straight to
                // pagerState.e.
                if (index.value + 1 < images.size) {
                    index.value = index.value + 1
                    imageError.value = false
                } else {
                    pagerState.e.invoke()
                }
            }

            5 -> {
                val items = x as ArrayList<*>
                val pagerState = y as MutableIntState
                val errors = z as MutableState<Any?>
                val completed = w as MutableState<Boolean>

                // With 3 items, positions 0 and 1 advance and clear the error, and position 2
                // marks completion. An empty list gives a limit of -1, so it is marked complete at
                // once.
                if (pagerState.intValue < items.size - 1) {
                    pagerState.intValue = pagerState.intValue + 1
                    errors.value = null
                } else {
                    completed.value = true
                }
            }

            6 -> {
                val high = x as Float
                val low = y as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
                val boundHigh = z as Float
                val emit = w as AnimationSpec<Float>

                // Passes the target value, the animation state, the bound and the spec to
                // InfiniteTransitionValues.update in that order.
                InfiniteTransitionValues.update(low, high, boundHigh, emit)
            }

            7 -> {
                val context = x as Context
                val notice = y as FileUploadState
                val actionRef = z as ActionHolder
                val emit = w as (Any?) -> Unit

                // Whether the worker is activated is read now and passed to the store, which
                // returns one of three entry decisions for the videos section.
                val decision = SectionSwitchStore.decision(
                    context,
                    SectionKey.VIDEOS,
                    WorkerActivationApi.isActivated(context)
                )
                when (decision) {
                    SectionSwitches.EntryDecision.ALLOW -> emit(Destinations.VIDEOS)
                    // A locked section shows a message through notice.k, while NEEDS_ACTIVATION
                    // calls the function held in actionRef.a.
                    SectionSwitches.EntryDecision.LOCKED -> notice.k.value = "هذا القسم مقفل حاليًا"
                    SectionSwitches.EntryDecision.NEEDS_ACTIVATION -> {
                        val verify = actionRef.a as () -> Unit
                        verify()
                    }
                }
            }

            8 -> {
                val context = x as Context
                val item = y as BookletItem
                val success = z as FileUploadState
                val callback = w as ((Boolean) -> Unit)?

                BookletDownloadManager.delete(context, item.c)
                // Clears success.i after deleting the booklet file, then reports false to the
                // optional callback, which is skipped when no callback was given.
                success.i.value = null
                callback?.invoke(false)
            }

            9 -> {
                val eventConsumer = x as ItemHolder
                val targetType = y as String?
                val sourceItem = z as LibraryItem
                val bookmarkRef = w as ActionHolder

                // A null target type makes this a no-op. Otherwise bookmarkRef.e must hold a
                // String for the open event to be built.
                if (targetType != null) {
                    val consumer = eventConsumer.d as (Any?) -> Unit
                    val event = LibraryOpenEvent(
                        sourceItem,
                        bookmarkRef.e as String,
                        targetType
                    )
                    consumer(event)
                }
            }

            10 -> {
                val timerState = x as TimerHolder
                val elapsedMs = y as MutableState<Int?>
                val showExpiredBanner = z as MutableState<Boolean>
                val pagerState = w as MutableIntState

                // A non-null value always shows the banner, but the pager advances only when the
                // value equals timerState.d converted with toInt. For example, 30 and 30 advance,
                // while 29 and 30 do not.
                if (elapsedMs.value != null) {
                    showExpiredBanner.value = true
                    val startTime = elapsedMs.value
                    val duration = timerState.d
                    if (startTime != null && startTime == duration.toInt()) {
                        pagerState.intValue = pagerState.intValue + 1
                    }
                }
            }

            11 -> {
                val mainPager = x as MutableIntState
                val gradingPager = y as MutableIntState
                val expired = z as MutableState<Boolean>
                val secondsRemaining = w as MutableState<String>

                // Resets both pagers, the expiry flag and the text field together, setting the
                // main pager to 0 and the grading pager to 100.
                mainPager.intValue = 0
                gradingPager.intValue = 100
                expired.value = false
                secondsRemaining.value = ""
            }

            12 -> {
                val scopeKey = y as String
                val appContext = x as Context
                val timeModel = z as TimePickerState
                val settingsState = w as ReminderController

                // "question" and "mistakes" set their own reminder times, and any other key sets
                // the general time.
                when (scopeKey) {
                    "question" -> ReminderSettingsTimes.setQuestionTime(appContext, timeModel.hour, timeModel.minute)
                    "mistakes" -> ReminderSettingsTimes.setMistakesTime(appContext, timeModel.hour, timeModel.minute)
                    else -> ReminderSettingsTimes.setTime(appContext, timeModel.hour, timeModel.minute)
                }
                // The config is reloaded only after the time is saved, so it shows the new value.
                // Reminders are then rescheduled from the stored settings.
                settingsState.a.value = ReminderSettings.config(appContext)
                ReminderScheduler.scheduleReminders(appContext)
                settingsState.e.value = null
            }

            13 -> {
                val pdfState = x as ReaderState
                val pageNumber = y as MutableState<String>
                val title = z as MutableState<String>
                val note = w as MutableState<String>

                val existing = pdfState.l()
                val page = pdfState.g()
                // The value passed as the bookmark's second field comes from pageNumber. When it
                // is blank, a default is used that ends in g() + 1, so g() = 4 gives 5.
                val finalTitle = pageNumber.value.trim().ifEmpty { "صفحة ${pdfState.g() + 1}" }
                // The note is trimmed, and a blank note is stored as null.
                val bookmark = NamedBookmarkDto(page, finalTitle, title.value, note.value.trim().ifEmpty { null })
                // The new bookmark is appended to the list from l(). Sync then runs before
                // K2(false).
                pdfState.k1(existing + bookmark)
                syncReaderState(pdfState)
                pdfState.K2(false)
            }

            14 -> {
                val feedbackStore = x as SavedQuestionsStore
                val feedbackContext = y as QuestionFeedbackContext
                val question = z as QuestionDto
                val accuracy = w as MutableState<Boolean>

                val scopeKey = feedbackContext.a
                // Works as a toggle. When accuracy is true, the entry under the key is deleted.
                // Otherwise a saved entry is built and stored.
                if (accuracy.value) {
                    feedbackStore.delete(scopeKey)
                    accuracy.value = false
                } else {
                    val flag = feedbackContext.g
                    val key = scopeKey.trim()
                    val text = safeText(question.text).trim()
                    // Nothing is saved when the trimmed key or the question text is blank, and
                    // accuracy then stays false.
                    val saved = if (!key.isBlank() && !text.isBlank()) {
                        // Correct indices are computed against the cleaned option texts, so they
                        // match the options stored in the same record.
                        val options = safeOptionTexts(question.options.orEmpty())
                        SavedQuestion(
                            key,
                            feedbackContext.b.trim(),
                            feedbackContext.c.trim(),
                            feedbackContext.d.trim(),
                            feedbackContext.e.trim(),
                            text,
                            options,
                            getCorrectIndices(question, options),
                            safeText(question.explanation).trim(),
                            question.whyCorrect?.trim()?.takeIf { !it.isBlank() },
                            question.whyWrong?.mapValues { safeText(it.value) },
                            question.summary?.trim()?.takeIf { !it.isBlank() },
                            question.zubda?.trim()?.takeIf { !it.isBlank() },
                            flag,
                            System.currentTimeMillis()
                        )
                    } else {
                        null
                    }
                    if (saved != null) {
                        feedbackStore.save(saved)
                        accuracy.value = true
                    }
                }
            }

            15 -> {
                val note = x as MutableState<VoiceNote?>
                val notesStore = y as VoiceNoteStore
                val control = z as VoiceNotePlayer
                val playbackState = w as MutableState<Any?>

                // Plays the audio file for the current note, or passes null when no note is
                // selected.
                control.playAudio(playbackState, note.value?.let(notesStore::audioFile))
            }

            16 -> {
                val audioRecorder = x as VoiceNotePlayer
                val dismiss = y as () -> Unit
                val status = z as MutableState<RecorderState>
                val recordingFile = w as MutableState<File?>

                // Ignored while recording. In any other status playback is stopped, and in REVIEW
                // the unsaved file is deleted and cleared before the dismiss callback runs.
                if (status.value != RecorderState.RECORDING) {
                    audioRecorder.stop()
                    if (status.value == RecorderState.REVIEW) {
                        recordingFile.value?.delete()
                        recordingFile.value = null
                    }
                    dismiss()
                }
            }

            17 -> {
                val feedbackStore = x as TextNoteStore
                val feedbackContext = y as QuestionFeedbackContext
                val deleteNote = z as () -> Unit
                val onDeleted = w as () -> Unit

                val scopeKey = feedbackContext.a
                // The store entry is removed first, then the two callbacks run in order.
                feedbackStore.delete(scopeKey)
                deleteNote()
                onDeleted()
            }

            18 -> {
                val maxScore = x as ReverseRoundDto
                val currentScore = y as MutableState<Set<Int>>
                val bestScore = w as MutableState<ReverseResult?>
                val onComplete = z as (ReverseRoundDto, Int, Int) -> Unit

                // Each chosen index adds the points for its feature. The total sums only positive
                // features, and a negative user sum is clamped to 0.
                val features = maxScore.features.orEmpty()
                val chosen = currentScore.value
                val userScore = features
                    .withIndex()
                    .sumOf { indexed -> if (indexed.index in chosen) AppUtils.kindPoints(indexed.value) else 0 }
                val totalScore = features
                    .filter { AppUtils.isPositiveFeature(it) }
                    .sumOf { AppUtils.kindPoints(it) }
                val finalScore = maxOf(0, userScore)
                // Integer division truncates the percentage. With 17 of 20 points it is 85, which
                // gives the second verdict. A zero total gives 0.
                val percentage = if (totalScore > 0) finalScore * 100 / totalScore else 0
                val verdict = when {
                    percentage >= 90 -> "صورة مكتملة"
                    percentage >= 70 -> "صورة جيدة — راجع الفجوات"
                    percentage >= 50 -> "صورة ناقصة"
                    else -> "أعد بناء الصورة"
                }
                // Gaps are unchosen features whose kind is "discriminating". Intruders are chosen
                // features that AppUtils.isIntruderFeature flags.
                val gapLabels = features
                    .withIndex()
                    .filter { it.value.kind == "discriminating" && it.index !in chosen }
                    .map { it.value }
                val intruderLabels = features
                    .withIndex()
                    .filter { AppUtils.isIntruderFeature(it.value) && it.index in chosen }
                    .map { it.value }
                bestScore.value = ReverseResult(
                    finalScore,
                    totalScore,
                    percentage,
                    verdict,
                    gapLabels,
                    intruderLabels
                )
                // The result is published to bestScore before onComplete receives the round with
                // the clamped score and the total.
                onComplete(maxScore, finalScore, totalScore)
            }

            19 -> {
                val outbox = x as TipsSyncEngine
                val tip = y as OutboxTip
                val coroutineScope = z as CoroutineScope
                val pendingEdit = w as MutableState<Any?>

                // The tip is deleted locally before the sync coroutine starts, so that run no
                // longer sees it. The pending edit is cleared right after the launch, without
                // waiting for the sync.
                outbox.delete(tip.localId)
                coroutineScope.launch(block = TipsSyncCoroutine(outbox, null, 2) as suspend CoroutineScope.() -> Unit)
                pendingEdit.value = null
            }

            else -> {
                val model = y as TranslationModel
                val context = x as Context
                val resumeKey = z as Uri?
                val bookmarks = w as MutableLongState

                // Both counters are reset to 0 even when there is no URI.
                model.j.longValue = 0L
                bookmarks.longValue = 0L
                if (resumeKey != null) {
                    val prefs = context.getSharedPreferences("video_resume_positions", Context.MODE_PRIVATE)
                    // Resume positions are keyed by the SHA-256 hex digest of the video URI.
                    val key = "pos_" + MessageDigest.getInstance("SHA-256")
                        .digest(resumeKey.toString().toByteArray(Charsets.UTF_8))
                        .joinToString("") { "%02x".format(it) }
                    // The SHA-256 digest renders as 64 lowercase hex characters after "pos_".
                    // Removing this key drops the stored resume position for that URI, and apply
                    // writes the change asynchronously.
                    prefs.edit().remove(key).apply()
                }
            }
        }
        // Returns Unit after every branch that completes, so callers get no result from any
        // action.
        return Unit
    }
}
