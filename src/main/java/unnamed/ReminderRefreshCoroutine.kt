/*
 * Finishes a broadcast's asynchronous work in one of three ways picked by branch: rescheduling
 * everything, refreshing jobs and notifications, or posting the daily question. Every path calls
 * pendingResult.finish exactly once, which lets the broadcast complete. Every branch except 0
 * reschedules reminders last, even when the earlier work threw.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import sy.medpro.watani.data.DailyChallengeSource
import sy.medpro.watani.data.ReminderSettings
import kotlinx.coroutines.CoroutineScope

class ReminderRefreshCoroutine(
    private val branch: Byte,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, pendingResult: BroadcastReceiver.PendingResult, completion: kotlin.coroutines.Continuation<*>?, branch: Byte) : this(branch, context, pendingResult)
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        when (branch.toInt()) {
            0 -> {
                // A throw from scheduleReminders skips both later calls, while the finally still
                // finishes the broadcast.
                try {
                    ReminderScheduler.scheduleReminders(context)
                    BackgroundJobs.schedule(context)
                    ReminderNotifications.refresh(context)
                } catch (ignored: Exception) {
                } finally {
                    pendingResult.finish()
                }
            }
            1 -> {
                try {
                    BackgroundJobs.schedule(context)
                    ReminderNotifications.refresh(context)
                } catch (ignored: Exception) {
                } catch (throwable: Throwable) {
                    // Reached only for throwables that are not Exceptions, since those are caught
                    // first; reminders are still rescheduled and the broadcast finished before
                    // rethrowing, so the finish below is never reached a second time.
                    try {
                        ReminderScheduler.scheduleReminders(context)
                    } catch (_: Exception) {
                    }
                    pendingResult.finish()
                    throw throwable
                }
                try {
                    ReminderScheduler.scheduleReminders(context)
                } catch (_: Exception) {
                }
                pendingResult.finish()
            }
            else -> {
                try {
                    val config = ReminderSettings.config(context)
                    // The notification is posted only when the question reminder is enabled,
                    // today's pick exists and its text is not blank; otherwise this branch only
                    // reschedules.
                    if (config.questionEnabled) {
                        DailyChallengeSource.pickToday(context)?.let { (category, question) ->
                            question.text?.takeIf { !it.isNullOrBlank() }?.let {
                                ReminderNotifications.showDailyQuestion(context, category, it)
                            }
                        }
                    }
                } catch (ignored: Exception) {
                } catch (throwable: Throwable) {
                    try {
                        ReminderScheduler.scheduleReminders(context)
                    } catch (_: Exception) {
                    }
                    pendingResult.finish()
                    throw throwable
                }
                try {
                    ReminderScheduler.scheduleReminders(context)
                } catch (_: Exception) {
                }
                pendingResult.finish()
            }
        }
    }
}
