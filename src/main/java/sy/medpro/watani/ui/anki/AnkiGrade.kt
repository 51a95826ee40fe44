/*
 * Four review grades, rated from 1 (AGAIN) up to 4 (EASY).
 */
package sy.medpro.watani.ui.anki

enum class AnkiGrade(val rating: Int) {
    AGAIN(1), HARD(2), GOOD(3), EASY(4)
}
