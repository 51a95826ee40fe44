/* Quiz part: EyeProtectionState as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


class EyeProtectionState(@JvmField val enabled: Boolean)
