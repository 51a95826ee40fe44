/*
 * Picker handlers for choosing a subject, mixed, wrong, or due cards.
 */
package sy.medpro.watani.ui.anki

class AnkiPickerCallbacks(
    val onSubjectSelected: (String) -> Unit,
    val onMixedSelected: () -> Unit,
    val onWrongSelected: () -> Unit,
    val onDueSelected: () -> Unit
)
