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
    /** The modifier with its composed parts materialized in this composition, as a layout node takes it. */
    @JvmStatic
    fun withCompositionModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        AppHelpers.withCompositionModifier(composer, modifier)

    /** launch with the default start; a null context adds nothing to the scope's. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
