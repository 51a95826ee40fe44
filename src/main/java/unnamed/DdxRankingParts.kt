/*
 * The names DdxRankingLambda's app kinds cast their operands to, with only the members its bodies
 * read: kind 7 closes a dialog (its shown flag, then onDismiss), kind 14 cancels a booklet's
 * download (its downloading flag, then BookletDownloadManager.cancel), kind 18 hands an item to
 * onSelect. Kind 6 plays or stops an auscultation clip (AuscultationPlayer, TaskBlock kind 6: the
 * clip's download and play); kind 23 queues a Davidson or Wadih track's download for offline use
 * (TrackDownloadQueue, one at a time; StoreTask kind 14 is DavidsonStore.downloadTrack, TaskBlock
 * kind 21 runs it on the queue and frees the queue when it ends).
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.WataniRepository

/** Kind 7: what a dialog calls once it is closed. */
class DialogHost(@JvmField val onDismiss: () -> Unit)

/** Kind 14: a booklet item's downloading flag. */
class BookletItemState(@JvmField val downloading: MutableState<Boolean>)

/** Kind 18: an item that can be picked from a list. */
interface SelectableItem

/** Kind 18: what a list calls with the picked item. */
class ItemCallbacks(@JvmField val onSelect: (SelectableItem) -> Unit)

/** Kinds 6 and 23: launch(scope, context, block, mask), the coroutine start AppHelpers hands on. */
object Tasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) =
        AppHelpers.startCoroutineWithDefaults(scope, context, block, mask)
}

/** Kind 6: the auscultation clip player: its clip, whether it plays or loads, and its MediaPlayer. */
class AuscultationPlayer(@JvmField val repository: WataniRepository) {
    @JvmField val currentClip: MutableState<AuscultationClipDto?> = mutableStateOf(null)
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mediaPlayer: MutableState<MediaPlayer?> = mutableStateOf(null)

    fun stop() {
        mediaPlayer.value?.run { stop(); release() }
        mediaPlayer.value = null
        playing.value = false
    }
}

/** Kind 23: the one queue of track downloads; its status is busy while a track downloads. */
object TrackDownloadQueue {
    @JvmField val state = MutableStateFlow(QueueStatus(0, null, null))
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** Kind 23: the queue's status over a track and its key (the language); any code but the idle 0 is busy (kind 23 queues with 120). */
class QueueStatus(@JvmField val code: Int, @JvmField val trackId: String?, @JvmField val key: String?) {
    @JvmField val busy: Boolean = code != 0
}

/** Kind 23's task (kind 14): the store's whole track in the key's language, for offline use; true once it is all on disk. */
class StoreTask(
    private val store: DavidsonStore,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = store.downloadTrack(key)
}

/**
 * Kind 6 (an AuscultationPlayer and a clip's file): SuspendTask tag 6 (stops what plays, downloads the clip
 * and plays it, loading while it downloads). Kind 21 (a StoreTask and its TrackDownloadQueue): runs the task, then
 * the queue is idle again whatever its end.
 */
class TaskBlock(
    private val subject: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6.toByte()) {
            runSuspend(SuspendTask(subject, argument, null, 6), scope)
        } else {
            val queue = argument as TrackDownloadQueue
            val status = queue.state.value
            try {
                (subject as StoreTask).invoke(scope)
            } finally {
                queue.state.value = QueueStatus(0, status.trackId, status.key)
            }
        }
    }
}
