/*
 * The names DispatchFunction (kind 1: the CURB-65 checklist's list) calls and no first-commit file
 * holds, written from its calls.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The CURB-65 criteria's ticks: confusion, urea, respiration, blood pressure, age 65 or more (k0's a..e). */
open class Curb65Criteria(
    @JvmField val confusion: MutableState<Any?>,
    @JvmField val urea: MutableState<Any?>,
    @JvmField val respiration: MutableState<Any?>,
    @JvmField val bloodPressure: MutableState<Any?>,
    @JvmField val age: MutableState<Any?>,
)

/** A criterion's toggle: writes the new tick into its holder (kinds 0..4 in the rows' order C, U, R, B, 65). */
class ChecklistToggle(private val criteria: Curb65Criteria, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(checked: Any?): Any {
        val holder = when (kind.toInt()) {
            0 -> criteria.confusion
            1 -> criteria.urea
            2 -> criteria.respiration
            3 -> criteria.bloodPressure
            else -> criteria.age
        }
        holder.value = checked
        return Unit
    }
}

/** The checklist's item content type (none): ItemsStateHolder's. */
class ChecklistItemsRenderer(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)
