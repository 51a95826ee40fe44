/*
 * A state's change callback (DrawerMenu): kind 9 writes the drawer's search text; kind 10 opens the
 * group it is given, or closes it when it is the open one.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState

class ProgressLambda(private val state: MutableState<*>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = state as MutableState<Any?>
        target.value = if (kind.toInt() == 10 && target.value == value) "" else value
    }
}
