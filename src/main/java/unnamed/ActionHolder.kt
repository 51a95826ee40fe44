/*
 * A holder a screen hands down (a shared name; other screens read other members of it). Built with
 * two callbacks: onItemSelected takes the chosen item, onClose runs with no argument. Built with five
 * values (a library item's card, BookletComposables): the item, its booklet's state, the download
 * progress (null when none runs), a caption and the ids of the running downloads.
 */
package unnamed

class ActionHolder private constructor(
    @JvmField val onItemSelected: Any?, @JvmField val onClose: Any?,
    @JvmField val item: Any?, @JvmField val state: Any?, @JvmField val progress: Any?, @JvmField val label: Any?, @JvmField val activeIds: Any?,
) {
    /** The one-argument callback under the name ScoreActionTask kind 2 reads it by. */
    @JvmField val callback: Any? = onItemSelected
    constructor(onItemSelected: Any?, onClose: Any?) : this(onItemSelected, onClose, null, null, null, null, null)
    /** A Davidson chapter's: a unit opened, back, and the chapter (its units' titles). */
    constructor(onItemSelected: Any?, onClose: Any?, item: Any?) : this(onItemSelected, onClose, item, null, null, null, null)
    constructor(item: Any?, state: Any?, progress: Any?, label: Any?, activeIds: Any?) : this(null, null, item, state, progress, label, activeIds)
    /** ContentLambda5's filter callbacks: c the text one's, d the difficulty's, e the action of kind 0. */
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
