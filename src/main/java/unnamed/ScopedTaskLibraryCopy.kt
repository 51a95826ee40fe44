/*
 * ScopedTask's served-library kinds, moved out of its invoke unchanged: served libraries' own suspend
 * lambdas that no app code constructs (javap on the served jars). Kind 0 is compose-foundation 1.12.1's
 * AnchoredDraggableNode$onDragStopped$1 (the node and its DragStopped event: the event's velocity reversed
 * by the node's reverseDirection, made a float by its orientation, handed to the node's fling; 1.12.1 wraps
 * the overscroll's fling around it); kinds 1 and 2 its AndroidLegacyPlatformTextInputServiceAdapter
 * $startInput$2$1$1 and AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1
 * (withFrameMillis, then the stylus handwriting trigger's MutableSharedFlow collected); kind 4 its
 * CursorAnimationState$snapToVisibleAndAnimate$2$1 (1.12.1 joins the old job with cancelAndJoin); kind 6
 * compose-runtime 1.12.1's SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1$2 (the flow collected into
 * the ProduceStateScope, its collector setting value); kind 8 compose-foundation's
 * MouseWheelScrollingLogic$startReceivingEvents$1 (while active: the channel's event dispatched with the
 * animation threshold and speed in px, the job field cleared in finally); kind 12 datastore-core 1.1.7's
 * SimpleActor$offer$2 (the AtomicInt check, ensureActive, receive, consume, decrementAndGet loop); the
 * default compose-foundation's TapGestureDetectorKt$processTapGesture$6 (the cancel-or-release job joined,
 * then the press scope's reset). Stays on left-out.txt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

abstract class ScopedTaskLibraryCopy(val captured: Any?, val target: Any?, val kind: Byte) {
    suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> applyScaledVelocity(captured as ld, target as kp1)
        1 -> collectAfterFrame(captured as eh, target as p43)
        2 -> collectFlowAfterFrame(captured as pg4, target as e90)
        4 -> blink(captured as aa3?, target as u01)
        6 -> collectInto(captured as th6, target as be5)
        8 -> drainEvents(scope, target as pd4)
        12 -> consumeMessages(target as am2)
        else -> awaitThenFinish(captured as wg6, target as xb5)
    }

    private suspend fun applyScaledVelocity(node: ld, velocity: kp1): Any? {
        val raw = velocity.a
        // The velocity is negated when the node reports a reversed direction.
        val scaled = kd7.f(if (node.E1()) -1.0f else 1.0f, raw)
        // The orientation chooses which kd7 conversion is passed to D1, while the scaled value is
        // the same either way.
        node.D1(if (node.I == yr4.Vertical) kd7.c(scaled) else kd7.b(scaled))
        return Unit
    }

    private suspend fun collectAfterFrame(owner: eh, collector: p43): Any? {
        // The gp1 call runs before i() is read, so it happens even when there is no flow and the
        // task returns Unit.
        gp1.O(coroutineContext).a(or2(d4(14.toByte()), 1.toByte()))
        val flow = owner.i() ?: return Unit
        flow.collect(ch(collector, 0.toByte()))
    }

    private suspend fun collectFlowAfterFrame(flow: pg4, collector: e90): Any? {
        gp1.O(coroutineContext).a(or2(d4(18.toByte()), 1.toByte()))
        flow.collect(ch(collector, 1.toByte()))
    }

    private suspend fun blink(previous: aa3?, cursor: u01): Nothing {
        val alpha = cursor.c
        // Cancelling and joining the earlier loop first lets its finally set alpha to 0 before
        // this loop sets it to 1, so two loops never write alpha at once.
        if (previous != null) {
            previous.cancel(null)
            previous.join()
        }
        try {
            alpha.h(1.0f)
            // When this flag is false, the alpha stays at 1 until cancellation.
            if (!cursor.a) {
                awaitCancellation()
            }
            // Toggles between hidden and visible every 500 ms until cancelled.
            while (true) {
                delay(500L)
                alpha.h(0.0f)
                delay(500L)
                alpha.h(1.0f)
            }
        } finally {
            // Runs on cancellation, so the alpha always ends at 0.
            alpha.h(0.0f)
        }
    }

    private suspend fun collectInto(flow: th6, sink: be5): Any? {
        flow.collect(ch(sink, 6.toByte()))
        return Unit
    }

    private suspend fun drainEvents(scope: CoroutineScope, owner: pd4): Any? {
        try {
            // The scope is checked once per event.
            while (scope.isActive) {
                val event = owner.i.c() as ld4
                owner.e(event, owner.c.k0(6.0f), owner.c.k0(1.0f))
            }
        } finally {
            // j is cleared even when the loop ends by cancellation or an exception.
            owner.j = null
        }
        return Unit
    }

    private suspend fun consumeMessages(actor: am2): Any? {
        // The counter must be positive on entry, or check throws IllegalStateException.
        check(((actor.e as s80).b as AtomicInteger).get() > 0)
        do {
            (actor.b as CoroutineScope).ensureActive()
            @Suppress("UNCHECKED_CAST")
            val consumer = actor.c as suspend (Any?) -> Any?
            val message = (actor.d as w50).c()
            consumer(message)
        } while (((actor.e as s80).b as AtomicInteger).decrementAndGet() != 0)
        return Unit
    }

    private suspend fun awaitThenFinish(job: wg6, finisher: xb5): Any? {
        // d runs only after the job completes, and cancellation during join skips it.
        job.join()
        finisher.d()
        return Unit
    }
}
