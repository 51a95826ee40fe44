/* Quiz part: ProgressRow as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


/** The selection state a handle reads: its text's layout holder, the handle positions and the value. */
abstract class ProgressRow {
    @JvmField var textState: LineLayoutHolder? = null
    abstract fun getHandlePosition(isStartHandle: Boolean): Long
    abstract fun currentValue(): EditorValue
    /** Moves a handle by a drag delta (packed Offset). */
    abstract fun dragHandle(isStartHandle: Boolean, delta: Long)
}
