/*
 * The actions object the library home passes down (a shared name). The library screens only hand
 * it on; its members come with the screens that read them. The explanation panel reads it as a
 * question's explanation inputs: the question, its inline structured content, its UWorld enrichment.
 */
package unnamed

open class ExplanationBundle() {
    @JvmField var question: Any? = null
    @JvmField var preContent: Any? = null
    @JvmField var enrichment: Any? = null
    /** The steps still running on it and the scope they run on (DeferredActionRunner kinds 4, 22). */
    @JvmField var pendingCount: AtomicCounter = AtomicCounter()
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    /** ContentLambda5's filter values: c the text, d the difficulty. */
    @JvmField var c: String? = null
    @JvmField var d: Int? = null

    constructor(question: Any?, preContent: Any?, enrichment: Any?) : this() {
        this.question = question
        this.preContent = preContent
        this.enrichment = enrichment
    }
}
