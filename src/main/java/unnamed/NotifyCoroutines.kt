/*
 * The coroutine plumbing under the names the reminder receivers and the focus service give it:
 * dispatchers, scope creation and cancelling, and launch. Each hands on to kotlinx.coroutines.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CoroutineDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}

object IoDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

object MainDispatchers {
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main
}

object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

object CoroutineScopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}

object CoroutineScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object RuntimeHelpers {
    @JvmStatic fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** rememberSaveable(inputs) { init() } in the caller's composition. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: ComposeFunction0, composer: androidx.compose.runtime.Composer, changed: Int): Any =
        composeValue(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke()!! } }

    /** The paragraph around offset: after the previous newline, and up to the next one. */
    @JvmStatic fun boundaryStart(text: String, offset: Int): Int = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || offset == 0) 0 else it + 1 }
    @JvmStatic fun boundaryEnd(text: String, offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }

    /** The modifier with its composed parts materialized in this composition, as a layout node takes it. */
    @JvmStatic
    fun withCompositionModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        AppHelpers.withCompositionModifier(composer, modifier)

    /** launch with the default start; a null context adds nothing to the scope's. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
