/*
 * Chooses, on each run, which host call receives a new handler built from the scope and source
 * flow; both handlers get null as their third argument.
 */
package unnamed

/**
 * Runs a handler for [sourceFlow] against [host] from within a scope: mode 0 through
 * `gp1.w`, any other mode through `hm6.i1`.
 */
class DocumentRenderJob(
    private val host: p95,
    private val sourceFlow: SourceFlow,
    private val mode: Byte
) {
    suspend fun run(scope: fy0) {
        if (mode == 0.toByte()) {
            gp1.w(host, SessionTimerJob(scope, sourceFlow, null))
        } else {
            ((host as hm6).i1(
                EventCollectorLambda(
                    scope,
                    sourceFlow,
                    null
                )
            ))
        }
    }
}
