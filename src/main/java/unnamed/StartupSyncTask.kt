/*
 * Runs as a suspend coroutine block that does one job chosen by the mode byte, calling a data
 * helper with the held context and never using the scope argument. Mode 2 flushes pending question
 * reports, mode 3 refreshes StateFactory, and the tool-use modes record only when the flag is
 * true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.QuestionReportsSync
import sy.medpro.watani.data.TipsRepository
import sy.medpro.watani.data.ToolUsageStore

/**
 * Coroutine work selected by [mode]: modes 0 and 1 record a tool use when [flag] is set,
 * the other modes run background synchronization.
 */
class StartupSyncTask(
    val flag: Boolean,
    val context: Context,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * With the flag forced to false, modes 0 and 1 do nothing.
     */
    constructor(context: Context, mode: Byte) : this(false, context, mode)

    /** ReferralFlowCoroutine.syncUserData's shape: a continuation before the mode. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(false, context, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                if (flag) {
                    ToolUsageStore.recordUse(context, "dosing_trainer")
                }
            }
            1 -> {
                if (flag) {
                    ToolUsageStore.recordUse(context, "mistakes_bank")
                }
            }
            2 -> {
                QuestionReportsSync.flushPending(context)
            }
            3 -> {
                StateFactory.refresh(context)
            }
            else -> {
                // Any mode outside 0 to 3, negative bytes included, lands here, and the two tips
                // calls run in this order.
                TipsRepository.syncInBackground(context)
                TipsRepository.refreshWritingMode(context)
            }
        }
    }
}
