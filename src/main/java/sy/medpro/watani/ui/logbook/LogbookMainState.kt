/*
 * Holds the logbook screen's search, specialty filter, template toggle and editor selection as
 * Compose snapshot state, so composables that read a field recompose when it is reassigned.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Mutable UI state for the logbook main screen, kept out of the composable.
 */
class LogbookMainState {
    var query by mutableStateOf("")
    var specialtyFilter by mutableStateOf<String?>(null)
    var showTemplates by mutableStateOf(false)

    /** Entry id currently open in the editor, or null. */
    var editingId by mutableStateOf<String?>(null)

    var readyUid by mutableStateOf<String?>(null)
}
