/*
 * The names StartupTask's actions call. The spaced-review store is the Anki cards' FSRS store
 * (FsrsStore: one record a card, its due time, its change counter); the start's sweeps are the
 * cleanup registry and the stale plaintext temps (as StartupTasksRunnable's mode 2), and the
 * maintenance pass adds the explanation cache's legacy sweep; kind 13 reads the release notes
 * this build has still to show, beside kind 14's version code.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import sy.medpro.watani.data.ReleaseNotes
import sy.medpro.watani.data.ReleaseNotesStore
import sy.medpro.watani.ui.anki.Fsrs
import sy.medpro.watani.ui.anki.FsrsRecordCodec
import sy.medpro.watani.ui.anki.FsrsStore
import sy.medpro.watani.ui.explanation.LegacyExplanationCacheCleanup

/** A stored review record as the due count reads it. */
class ReviewEntry(@JvmField val dueAt: Long)

object ReviewStore {
    @JvmField
    val state: MutableStateFlow<Long> = FsrsStore._changes

    @JvmStatic
    fun prefs(context: Context): SharedPreferences = FsrsStore.prefs(context)

    @JvmStatic
    fun parse(serialized: String): ReviewEntry? = FsrsRecordCodec.parse(serialized)?.let { ReviewEntry(it.dueAtMillis) }
}

object ReviewSchedule {
    /** The learning steps: a failed card comes back after Fsrs.AGAIN_DELAY_MS. */
    @JvmField
    val steps: List<Long> = listOf(Fsrs.AGAIN_DELAY_MS)
}

object gj7 {
    @JvmStatic
    fun c(context: Context) = CleanupRegistry.clean(context)
}

object hr4 {
    @JvmStatic
    fun T(context: Context) = LegacyExplanationCacheCleanup.sweep(File(context.filesDir, "explanation_layers"))
}

object tt5 {
    @JvmField
    val a: tt5 = this

    @JvmStatic
    fun a(context: Context): ReleaseNotes? = ReleaseNotesStore.pendingToShow(context)
}
