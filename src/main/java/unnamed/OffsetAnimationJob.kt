/*
 * Runs one fling on the axis that logic scrolls and writes what the fling returns back into
 * valueHolder.
 */
package unnamed

/**
 * Flings [logic] with the axis component of [num] and stores the
 * direction-adjusted remainder on that axis of [valueHolder].
 */
class OffsetAnimationJob(
    private val logic: ScrollLogic,
    private val valueHolder: LongHolder,
    private val num: Long,
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(scope: ScrollReceiver) {
        val horizontal = Orientation2.Horizontal
        val flingScope = FlingScopeAdapter(logic, scope, 2)
        val flingHandler = logic.flingHandler
        // The holder's value from before the fling is the base for the copy below.
        val start = valueHolder.value
        val orientation = logic.orientation
        // For horizontal logic only the X part of num is flung, and only the Y part otherwise; the
        // value passes through adjustDirection first.
        val initial = logic.adjustDirection(if (orientation == horizontal) PackedXY.getX(num) else PackedXY.getY(num))
        val remaining = flingHandler.fling(flingScope, initial)
        val adjusted = logic.adjustDirection(remaining)
        // orientation is read from logic again here rather than reusing the earlier local.
        valueHolder.value = if (logic.orientation == horizontal) {
            PackedXY.copy(start, adjusted, 0.0f, 2)
        } else {
            PackedXY.copy(start, 0.0f, adjusted, 1)
        }
    }
}
