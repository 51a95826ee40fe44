/* Quiz part: ObjectChecks as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer

object ObjectChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

    /** The quiz's eye protection (EyeProtectionEffects). */
    @JvmStatic
    fun EyeProtectionEffect(state: EyeProtectionState, composer: Composer, changed: Int) =
        composeWith(composer) { EyeProtectionEffects.EyeProtectionEffect(state) }
}
