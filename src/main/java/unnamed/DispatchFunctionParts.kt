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

/**
 * A checklist's box: kinds 0..4 write the new tick into a CURB-65 criterion's holder (rows C, U, R, B, 65);
 * kind 9 marks a study checklist item done or not for the day, kept on the device (ComposableContentLambda2).
 */
class ChecklistToggle private constructor(private val criteria: Curb65Criteria?, private val context: android.content.Context?,
                                          private val day: java.time.LocalDate?, private val item: ChecklistItem?, private val kind: Byte) : ComposeFunction1 {
    constructor(criteria: Curb65Criteria, kind: Byte) : this(criteria, null, null, null, kind)
    constructor(context: android.content.Context, day: java.time.LocalDate, item: ChecklistItem, kind: Byte) : this(null, context, day, item, kind)

    override fun invoke(checked: Any?): Any {
        if (kind.toInt() == 9) {
            val prefs = context!!.getSharedPreferences("study_checklist", 0)
            val done = prefs.getStringSet("done_$day", emptySet())!!.toMutableSet()
            if (checked == true) done.add(item!!.id) else done.remove(item!!.id)
            prefs.edit().putStringSet("done_$day", done).apply()
            return Unit
        }
        val holder = when (kind.toInt()) {
            0 -> criteria!!.confusion
            1 -> criteria!!.urea
            2 -> criteria!!.respiration
            3 -> criteria!!.bloodPressure
            else -> criteria!!.age
        }
        holder.value = checked
        return Unit
    }
}

/** The checklist's item content type (none): ItemsStateHolder's. */
class ChecklistItemsRenderer(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)
