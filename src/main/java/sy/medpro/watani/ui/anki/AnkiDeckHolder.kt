/*
 * Keeps the current AnkiSet in Compose state, so composables that read set recompose whenever it
 * is reassigned.
 */
package sy.medpro.watani.ui.anki

import androidx.compose.runtime.mutableStateOf

class AnkiDeckHolder {
    private val setState = mutableStateOf<AnkiSet?>(null)

    var set: AnkiSet?
        get() = setState.value
        set(value) {
            setState.value = value
        }
}
