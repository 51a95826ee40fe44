/* Quiz part: EyeProtectionState as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


/** Eye protection: on or off (read at start from watani_settings), and whether it is toggled on now (DispatchingLambda case 8). */
class EyeProtectionState(initial: Boolean) {
    @JvmField val enabled: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField val toggled: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    fun isEnabled(): Boolean = enabled.value as Boolean
}
