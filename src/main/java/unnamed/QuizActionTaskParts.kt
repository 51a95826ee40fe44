/*
 * Quiz part: the state holders QuizActionTask's kinds read, written from that file (nothing else in the build
 * builds them yet), and the daily question's holder (kind 2: ChallengeParts' DailyChallengeState): a Davidson section's open request (kind 3), an image
 * gallery's end (kind 4), the videos destination (kind 7), a library item's event consumer (kind 9), the
 * reader's named bookmarks (kind 13), a reverse round's result (kind 18) and a video's resume position (the
 * last kind).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/** Kind 2's holder is the daily challenge's state: c the option picked (null before one is), d whether it is answered. */
typealias AnswerSelectionState = DailyChallengeState
val DailyChallengeState.c: MutableState<Int?> get() = selectedIndex
val DailyChallengeState.d: MutableState<Boolean> get() = answered

/** A Davidson section's load, as kind 3 reads it: s the unit to continue in. */
class SectionLoadState(@JvmField val s: String)

/** The open request a Davidson section sends when it has no event of its own: kind, section and unit. */
class ErrorState(@JvmField val kind: Int, @JvmField val sectionId: String, @JvmField val unitId: String)

// A Davidson section's own open event (kind 3 passes it on as it is) is ErrorInfo, a place in a book (DavidsonParts.kt).

/** An image gallery: e is run when the last image has been passed. */
class ImageGalleryState(@JvmField val e: () -> Unit)

/** The library's destinations (LibraryParts' "videos"). */
object Destinations {
    const val VIDEOS = "videos"
}

/** A library item's row: d the consumer of its open events. */
class ItemHolder(@JvmField val d: Any?) {
    /** CardContentRenderer's default kind: the two buttons' actions. */
    @JvmField var primaryAction: Any? = null
    @JvmField var secondaryAction: Any? = null
}

/** A reverse round's score: the points, the most there were, the percentage, the verdict, the gaps and intruders. */
data class ReverseResult(
    val score: Int, val total: Int, val percentage: Int, val verdict: String,
    val gaps: List<Any?>, val intruders: List<Any?>,
)

/** A video's player state: its saved position (ms; j, as QuizActionTask reads it) and whether it plays. */
class TranslationModel {
    @JvmField val savedPosition: MutableLongState = mutableLongStateOf(0L)
    @JvmField val isPlaying: MutableState<Boolean> = mutableStateOf(false)
    val j: MutableLongState get() = savedPosition
}

/** The reader's named bookmarks (l), the page shown (g), a new list (k1) and the bookmark dialog (K2). */
fun ReaderState.l(): List<Any?> = namedBookmarks.orEmpty()
fun ReaderState.g(): Int = currentPage
fun ReaderState.k1(list: List<Any?>) = setNamedBookmarks(list)
fun ReaderState.K2(show: Boolean) = setShowNamedBookmarkDialog(show)

/** Keeps the reader's named bookmarks in its preferences (read back when the document opens). */
fun syncReaderState(state: ReaderState) {
    state.namedBookmarksAdapter?.let { a ->
        state.prefs.edit().putString(ReaderPages.bookmarksKey(state), a.toJson(state.namedBookmarks)).apply()
    }
}

/* The members QuizActionTask reads under its own letters, on the classes that hold them in the build. */

/** Kind 0: the chapter of the video a booklet page shows (ComposeLambda kind 13 hands it its BookletViewState). */
val BookletViewState.c: Int? get() = pageNumber

/** Kinds 3 and 7: the holder's first callback; kind 9: its caption. */
val ActionHolder.a: Any? get() = onItemSelected
val ActionHolder.e: Any? get() = label

/** Kind 7: the library's notice; kind 8: the booklet open in it. */
val FileUploadState.k: MutableState<String?> get() = errorMessage
val FileUploadState.i: MutableState<BookletItem?> get() = openBooklet

/** Kind 8: the booklet's path in the download manager. */
val BookletItem.c: String get() = path

/** Kind 9: a library item opened from its local path (or its url when there is none). */
fun LibraryOpenEvent(item: sy.medpro.watani.data.LibraryItem, path: String, url: String?): LibraryOpenEvent =
    LibraryOpenEvent(item, java.io.File(path).takeIf { it.exists() }, url)

/** Kind 10 (LabParts' QuizSubmit): the case's right answer. */
val TimerHolder.d: Int get() = answer

/** Kind 12: the reminder settings shown, and the reminder waiting for its time. */
val ReminderController.a: MutableState<Any?> get() = config as MutableState<Any?>
val ReminderController.e: MutableState<Any?> get() = pendingNotification as MutableState<Any?>

/** Kinds 14 and 17: the question's key, id, source, subject, title, text and direction. */
val QuestionFeedbackContext.a: String get() = questionKey
val QuestionFeedbackContext.b: String get() = questionId
val QuestionFeedbackContext.c: String get() = sourcePath
val QuestionFeedbackContext.d: String get() = subject
val QuestionFeedbackContext.e: String get() = title
val QuestionFeedbackContext.g: Boolean get() = ltr
