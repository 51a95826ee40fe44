/*
 * The actions object the library home passes down (a shared name). The library screens only hand
 * it on; its members come with the screens that read them.
 */
package unnamed

open class ExplanationBundle
