/*
 * The names BackgroundTaskContinuation's kinds cast their input and state to, with the members its
 * bodies read (nothing else in the tree names them). Kind 24 is the widget router: MainShell hands
 * it the shell's callbacks and the pending widget route (WidgetQuickActionState), and the body maps
 * the route to a labelled page, a tab, the mistakes review or nothing (WidgetRoute).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.ContactLinks
import sy.medpro.watani.data.ContactLinksStore
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.viewmodel.AppTab

/** Kind 24: where a widget route goes. A label that is a ToolGate tool goes to onGateBlocked, another to onTitleFallback. */
class WidgetRouter(
    @JvmField val onTitleFallback: (String) -> Unit,
    @JvmField val onGateBlocked: (String) -> Unit,
    @JvmField val onTab: (AppTab) -> Unit,
    @JvmField val onMistakes: () -> Unit,
)

/** A widget route, as kind 24 reads it. */
sealed interface WidgetRoute
class RouteLabel(@JvmField val label: String) : WidgetRoute
class RouteTab(@JvmField val tab: AppTab) : WidgetRoute
object RouteMistakesReview : WidgetRoute
object RouteFallback : WidgetRoute

/** Kind 10: the case screen's loaded case and activation flag. */
class ActivationState(@JvmField val clinicalCase: MutableState<Any?>, @JvmField val activated: MutableState<Boolean>)

/** Kind 11: the cases list filter. */
enum class CaseFilter { CASES }

/** Kind 12: a scan and whether its result is complete. */
class ScanState(@JvmField val result: ScanResult)
class ScanResult(@JvmField val complete: Boolean)

/** Kind 8: the pair of indices handed on while notifyEnabled. */
class IndexNotifier(@JvmField val notifyEnabled: Boolean, @JvmField val first: Int, @JvmField val second: Int)

/** Kind 6: the emergency room's counter. */
class EmergencyRoomStatus(@JvmField val counter: RoomCounter)
class RoomCounter(var count: Int)

/** Kind 2: the contact links page's scope and the links it shows. */
class ContactLinksRequest(@JvmField val scope: CoroutineScope, @JvmField val links: MutableState<ContactLinks>)

/** Kind 2's follow-up, launched in the page's scope after the refresh: the page's links follow ContactLinksStore's (the cache, then the Worker's). */
class ContactLinksCoroutine(
    private val request: ContactLinksRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContactLinksStore.links.collect { request.links.value = it }
    }
}

/** Kind 18: the library's repository and its UI state. */
class LibraryActions(@JvmField val repository: WataniRepository, @JvmField val uiState: StateSink)
interface StateSink {
    val value: Any?
    fun compareAndSet(expect: Any?, update: LibraryUiState): Boolean
}

/** Kind 27: the queue the queued action works on: the actions waiting their turn. */
class QueueState {
    @JvmField val pending = kotlinx.coroutines.channels.Channel<suspend () -> Unit>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}

/** Kind 27's queue action: runs the queue's actions one after the other as they come, while its scope lives. */
class QueueAction(
    private val state: QueueState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (action in state.pending) action()
    }
}

/** Kind 4: a timed cache entry; an expired one is compared by its timestamp. */
open class TimedEntry(@JvmField val timestamp: Long)
class ExpiredEntry(timestamp: Long) : TimedEntry(timestamp)

/** Kind 26: a key of the migrated map, and the set that stands for every key. */
class MapEntryKey(@JvmField val key: String)
object MigrationKeys {
    @JvmField val ALL: Set<String> = LinkedHashSet()
}

/** Kind 19: a lifecycle and the observer added to it. */
abstract class LifecycleHolder(@JvmField val lifecycle: androidx.lifecycle.Lifecycle) : androidx.lifecycle.LifecycleEventObserver

/**
 * Kind 25: the entitlement state the four syncs check, and the four animatables with the targets
 * each sync (ValueSyncCoroutine, which names this holder AnimatedValuesState) moves them to.
 */
class EntitlementMonitor(
    @JvmField val entitlementState: EntitlementState,
    val floatStateAGetter: Lazy<Animatable<Float, AnimationVector1D>>, val floatA: Float,
    val floatStateBGetter: Lazy<Animatable<Float, AnimationVector1D>>, val floatB: Float,
    val colorStateGetter: Lazy<Animatable<Color, AnimationVector4D>>, val colorValue: Color,
    val originStateGetter: Lazy<Animatable<Offset, AnimationVector2D>>, val originValue: Offset,
)
typealias AnimatedValuesState = EntitlementMonitor

/** ValueSyncCoroutine's call: the animatable moves to [target]. */
suspend fun <T, V : AnimationVector> Animatable<T, V>.a(target: T) {
    animateTo(target)
}
class EntitlementState(
    private val trial: Boolean, private val subscribed: Boolean, private val ownValue: Boolean,
    @JvmField val ownedState: MutableState<Boolean>,
) {
    fun hasTrial() = trial
    fun isSubscribed() = subscribed
    fun hasOwnValue() = ownValue
}

/**
 * The shell's widget router: a label opens its page, a ToolGate tool through the drawer's gate
 * (TaggedLambda kind 5: it opens only while the gate allows it, else the refusal shows), a tab is
 * selected, and the mistakes review opens on a fresh page.
 */
fun shellWidgetRouter(context: android.content.Context, navigation: NavigationState) = WidgetRouter(
    onTitleFallback = { navigation.openTool(it) },
    onGateBlocked = { sy.medpro.watani.MainActivity.openToolFromDrawer(context, navigation, it) },
    onTab = { sy.medpro.watani.MainActivity.selectTab(context, navigation, null, it) },
    onMistakes = { navigation.closeTool() },
)
