/*
 * A click that hands its value to a callback (kind 4: a drawer row reports its label). Also
 * DispatchLambda2's items that draw a callback: kind 12 the tips page's intro, kind 8 an OSCE
 * station's footer (DispatchLambda2Parts.kt).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer

class CallbackLambda private constructor(private val kind: Byte, private val callback: Function<*>, private val value: Any?) : () -> Unit,
    Function3<Any?, Composer, Int, Unit> {
    constructor(kind: Byte, callback: Function1<*, *>, value: Any?) : this(kind, callback as Function<*>, value)
    constructor(callback: Function0<*>, kind: Byte) : this(kind, callback as Function<*>, null)

    override fun invoke() {
        (callback as Function1<Any?, Any?>).invoke(value)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind.toInt() == 12) TipsIntro(callback as Function0<*>) else StationFooter(callback as Function0<*>)
    }
}
