/*
 * The sync status shown by the logbook screen, and the results that one push step, the push
 * phase, one pulled page and the pull phase hand back to runSyncCycle.
 */
package sy.medpro.watani.ui.logbook

data class LogbookSyncInfo(
    val state: LogbookSyncState = LogbookSyncState.IDLE,
    val pendingCount: Int = 0,
    val blockedCount: Int = 0,
    val lastSyncAt: Long = 0L,
)

/** What the push loop does after one entry. */
enum class PushStep { CONTINUE, AUTH_FAILED, ABORTED }

data class PushOutcome(val authFailed: Boolean, val aborted: Boolean)

data class PullOutcome(val authFailed: Boolean, val aborted: Boolean)

/** One pulled page: [finished] ends the page loop, [aborted] ends the cycle (account changed). */
data class PullPageResult(val authFailed: Boolean, val finished: Boolean, val aborted: Boolean)
