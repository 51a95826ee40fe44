/*
 * Sends every pending outbox report through a gateway, one at a time and in stored order. It marks
 * successes as sent and saves the outbox once at the end.
 */
package sy.medpro.watani.data

import android.content.Context

/**
 * Flushes the per-user question-report outbox through the gateway. Entries that
 * fail to send stay queued for the next flush.
 */
object QuestionReportsSync {
    suspend fun flushPending(
        context: Context,
        gateway: QuestionReportsGateway = WorkerQuestionReportsGateway()
    ): Int {
        val store = QuestionReportsStore(context)
        var entries = store.load()
        val pending = QuestionReportsOutboxLogic.pending(entries)
        if (pending.isEmpty()) return 0

        var sent = 0
        val sentReports = mutableListOf<QuestionReport>()
        for (report in pending) {
            // A submit that throws becomes a TipsGatewayReply(-2), which then goes through the
            // same success and auth checks as a real reply.
            val reply = try {
                gateway.submit(report)
            } catch (_: Exception) {
                TipsGatewayReply(-2)
            }
            if (reply.isSuccess) {
                sentReports.add(report)
                sent += 1
            } else if (reply.isAuthFailure) {
                // Reports after this one are not tried in this flush. Successes already counted
                // are still saved below.
                break // stop on auth failure
            }
            // network/server failures: leave this entry queued, keep trying the others
        }
        // The store is only rewritten when at least one report succeeded. The return value is the
        // number sent, for example 2 of 3 when one fails.
        if (sent > 0) {
            entries = store.load()
            for (done in sentReports) entries = QuestionReportsOutboxLogic.markSent(entries, done.localId)
            store.save(entries)
        }
        return sent
    }
}
