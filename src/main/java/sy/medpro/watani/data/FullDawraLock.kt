/*
 * Holds a compile-time lock flag plus the badge and message texts shown for it.
 */
package sy.medpro.watani.data

object FullDawraLock {
    const val isLocked: Boolean = true

    const val LOCK_BADGE = "مقفلة حاليًا"

    const val LOCK_MESSAGE = "«دورة كاملة» مقفلة حاليًا."
}
