/*
 * The names TaskInvoker's app kinds read that no file held: the gratitude note's change signal
 * (kind 3, the self-care store's revision, as a mood's), the topic download's manifest holder
 * (kind 8), the name prompt's draft and input (kind 5, MainActivity.saveProfileName) and kind 2's
 * load of the subjects there are to open (its only maker is ComposableContentLambda2's
 * open-subject card).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.viewmodel.UiState

/** Kind 3: a day's gratitude note saved; the self-care cards recompose on the same revision as a mood. */
typealias GratitudeStore = DayMoodLookup

/** Kind 8: the state whose manifest files a topic's section is downloaded by. */
class ManifestHolder(@JvmField val file: UiState)

/** Kind 5: the name typed in the name prompt. */
class TextDraft(@JvmField val text: MutableState<String>)

/** Kind 5: the prompt's context and whether it is done. */
class ProfileInput(@JvmField val context: Context, @JvmField val done: MutableState<Boolean>)

/** Kind 2: the bank's downloaded sections, the subjects there are to open; a failure is the state's error. */
suspend fun mVadMeter(state: ContentState, context: Context) {
    try {
        val repository = WataniRepository(context.applicationContext)
        withContext(Dispatchers.IO) { repository.refreshDownloadedSections() }
        state.primaryItems.value = repository.downloadedSectionsFlow.value
        state.ready.value = true
    } catch (e: Exception) {
        state.error.value = e.message ?: e.toString()
    }
}
