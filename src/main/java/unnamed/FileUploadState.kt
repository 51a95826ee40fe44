/*
 * The library tab's state, as its screens read it (a shared name): the refresh flag (visible, also
 * read as isUploading), the opened video, the error shown in a dialog, the opened PDF, the open booklet page, the retry
 * count and the library's actions.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class FileUploadState(@JvmField val context: Context, scope: CoroutineScope) {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isUploading: MutableState<Boolean> = visible
    @JvmField val openEvent: MutableState<LibraryOpenEvent?> = mutableStateOf(null)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val openBooklet: MutableState<BookletItem?> = mutableStateOf(null)
    /** The video whose booklet page is open. */
    @JvmField val bookletPage: MutableState<sy.medpro.watani.data.LibraryItem?> = mutableStateOf(null)
    @JvmField val attempts = AttemptCount()
    @JvmField val actions = CourseActions(this, scope)
    /** The same context and retry count under the names BackgroundTaskContinuation kinds 16 and 17 use. */
    @JvmField val dataSource: Context = context
    @JvmField val counter: AttemptCount = attempts
    /** A picked file waiting for upload, and the last upload's error (DispatchLambda8 kind 0). */
    @JvmField val pendingUpload: MutableState<PendingUpload?> = mutableStateOf(null)
    @JvmField val uploadError: MutableState<String?> = mutableStateOf(null)

    fun setAttempt(count: Int) {
        attempts.count = count
    }

    fun setCount(count: Int) = setAttempt(count)
}

/** How many times the user retried the load. */
class AttemptCount {
    @Volatile var count = 0
    fun current(): Int = count
    fun get(): Int = count
}
