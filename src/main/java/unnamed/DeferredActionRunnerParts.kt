/*
 * What DeferredActionRunner's kinds call and no file held, written from its lines: the bundle's pending
 * count and the callback that waits for it (kind 4), the coroutine steps it launches (kinds 10, 22), the
 * value box it hands on (kind 13), the tab callbacks and host it reads (kind 23) and Flip it's round state
 * (kind 18).
 */
package unnamed

import android.widget.TabHost
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield
import sy.medpro.watani.data.ReverseRoundDto

/** How many steps are still running on an ExplanationBundle (kind 4 waits for none). */
class AtomicCounter : AtomicInteger() {
    override fun toByte(): Byte = get().toByte()
    override fun toShort(): Short = get().toShort()
}

/** Runs once nothing is pending (kind 4). */
interface PendingCallback : Function0<Unit>

/** Kind 10's body: pollingCoroutine on the OSCE stations' repository, as launch's block. */
class PollingCoroutine(private val repository: OsceStationRepository, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    private suspend fun run() = pollingCoroutine(repository)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * Kind 22's step on the bundle's own scope: counted pending on the bundle while it runs, it shows the
 * row once the frame that launched it has passed.
 */
class CoroutineStep(private val row: ItemRowModel, private val bundle: ExplanationBundle, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        bundle.pendingCount.incrementAndGet()
        try {
            yield()
            row.shown.value = true
        } finally {
            bundle.pendingCount.decrementAndGet()
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A value handed on as it is (kind 13). */
class ValueBox(@JvmField val value: Any?)

/** Reports the selected tab's index (kind 23). */
class TabCallbacks(@JvmField val onTabSelected: (Int) -> Unit) {
    /** UniversityScreens' tab: its search, specialty and doctorate callbacks (the doctorate switch read by its body). */
    @JvmField var onToggleDoctorate: Function1<Any?, Any?>? = null
    @JvmField var others: List<Any> = emptyList()
    constructor(onSearchChange: Function1<Any?, Any?>, onEditSpecialty: Function3<Any?, Any?, Any?, Any?>, onSpecialtySelected: Function2<Any?, Any?, Any?>, onToggleDoctorate: Function1<Any?, Any?>, onAddToSpecialty: Function0<Any?>) : this({}) {
        this.onToggleDoctorate = onToggleDoctorate
        others = listOf(onSearchChange, onEditSpecialty, onSpecialtySelected, onAddToSpecialty)
    }
}

/** The tab host whose current tab kind 23 reports. */
class TabHostState(@JvmField val tabHost: TabHost)

/**
 * Flip it's rounds as kind 18 draws the next one: the round shown, how many were drawn, and the system
 * and difficulty filters (null takes any).
 */
class ReverseRoundState {
    @JvmField val currentRound: MutableState<ReverseRoundDto?> = mutableStateOf(null)
    @JvmField val roundCounter = PagerImpl(0)
    @JvmField val systemFilter: MutableState<String?> = mutableStateOf(null)
    @JvmField val difficultyFilter: MutableState<Int?> = mutableStateOf(null)
}
