/*
 * A merged click callback taking the clicked item (a shared name; each kind is one call site).
 * 18, 21: a concept unit opens through onOpen. 19, 20: a course is chosen by its id.
 */
package unnamed

import kotlin.jvm.functions.Function1
import sy.medpro.watani.data.Course

class ItemClickLambda(private val first: Any?, private val kind: Byte) : ComposeFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val callback = first as Function1<Any?, Any?>
        when (kind.toInt()) {
            19, 20 -> callback.invoke((p1 as Course).id)
            else -> callback.invoke(p1)
        }
        return Unit
    }
}
