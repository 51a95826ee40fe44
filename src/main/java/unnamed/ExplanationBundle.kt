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

    constructor(question: Any?, preContent: Any?, enrichment: Any?) : this() {
        this.question = question
        this.preContent = preContent
        this.enrichment = enrichment
    }
}
