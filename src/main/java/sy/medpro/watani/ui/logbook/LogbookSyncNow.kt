/*
 * Delegates to LogbookRepository.syncNow, suspending until that call returns.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context

/** Runs an immediate logbook sync. */
internal suspend fun syncLogbookNow(context: Context) {
    LogbookRepository.syncNow(context)
}
