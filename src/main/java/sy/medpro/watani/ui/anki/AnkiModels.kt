/*
 * Card ids hash subject, topic, front and back joined by '|'.
 */
package sy.medpro.watani.ui.anki

internal fun ankiCardId(subject: String, topic: String, front: String, back: String): Int {
    return "$subject|$topic|$front|$back".hashCode()
}

internal const val ANKI_ALL = "الكل"
