/* Quiz part: State as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


/** A derived state's value, read through State. */
interface State { val value: Any? }
