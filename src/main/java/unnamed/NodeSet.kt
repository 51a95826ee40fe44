/* Quiz part: NodeSet as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


/** A scatter map's multi-value slot: the set of values one key holds. */
class NodeSet : LinkedHashSet<Any?>()
