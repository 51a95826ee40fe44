/*
 * KindedLambda's kinds that stand for served libraries' own lambdas, moved out of its invoke unchanged
 * (javap on the pom's jars, compose 1.12.1, material3 1.4.0): kind 0 material3's
 * IndicatorLineNode.drawWithCacheModifierNode$lambda$3$lambda$2 (Path, IndicatorLineNode, ContentDrawScope);
 * kind 1 animation-core's InfiniteTransitionKt.animateValue$lambda$2$0 (addAnimation: the _animations
 * MutableVector's add, then refreshChildNeeded = true; u33 kind 0 its onDispose); kinds 2 and 5 foundation's
 * LazyListState / LazyGridState prefetchState$lambda$0 (the nested prefetch of the first visible index read
 * without observation, 2 when unspecified); kinds 3 and 4 LazyGrid's measure policy lambdas
 * (LazyGridKt$rememberLazyGridMeasurePolicy$1$1.measure$lambda$2: a line's (index, constraints) list, and
 * its item measure); kind 6 and its (jb0, int, op3) constructor LazyGridState$prefetchScope$1.scheduleLinePrefetch's
 * completion lambda (the premeasured placeables' main-axis sizes summed by orientation); kinds 7 and 8
 * LazySaveableStateHolder.SaveableStateProvider$lambda$0$0 and its Companion saver$lambda$1; kind 11
 * foundation's TextMeasurePolicy placement of inline content (placeable at position() or 0); kinds 18, 19, 21
 * foundation-layout's OffsetNode, OffsetPxNode and PaddingNode measure_3p2s80s$lambda$0 (qy4 is PaddingNode,
 * PaddingModifier.kt's py4 building it); kind 14 compose-runtime's
 * MultiSubscriptionSnapshotFlowManager.readObserverFor$lambda$0 (the value and its SendChannel; ListenerBuffer
 * is a left-out copy of that manager); kind 24 compose-ui's PointerInteropFilter$pointerInputFilter$1
 * dispatch lambda (q95 DispatchToViewState Dispatching/NotDispatching on ACTION_DOWN); kind 27 material3's
 * RadioButton$lambda$1$lambda$0 (the 2 dp ring at 10 dp less half the stroke, then the dot);
 * kind 28 compose-runtime's Recomposer.writeObserverOf$lambda$0 (recordWriteOf, then the modified
 * values' set); the default kind Recomposer.effectJob$lambda$0$0$0$0 (closeCause under the state
 * lock, suppressed non-cancellation failure, State.ShutDown). No app code constructs any of them.
 * Stays on left-out.txt.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class KindedLambdaLibraryCopy {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The int argument is ignored and kind is forced to 6, so first must be a jb0 or null, which
     * case 6 checks, and second an op3.
     */
    public KindedLambdaLibraryCopy(jb0 listener, int i, op3 layoutInfo) {
        this.kind = (byte) 6;
        this.first = listener;
        this.second = layoutInfo;
    }

    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // Calls b() on the content scope first, then fills path with the color read from
                // owner.P at this moment; 0.0F, null and 60 are passed through unchanged.
                rh path = (rh) this.first;
                b33 owner = (b33) this.second;
                yk3 contentScope = (yk3) obj;
                contentScope.b();
                lk colorState = owner.P;
                colorState.getClass();
                long color = ((vn0) colorState.d()).a;
                wq1.b0(contentScope, path, new xe6(color), 0.0F, null, 60);
                return Unit.INSTANCE;
            case 1:
                // Registers lifecycleObserver through effectOwner.a, sets effectOwner.b to TRUE,
                // then returns a u33 tagged 0 that carries both objects.
                t33 effectOwner = (t33) this.first;
                r33 lifecycleObserver = (r33) this.second;
                effectOwner.a.b(lifecycleObserver);
                effectOwner.b.setValue(Boolean.TRUE);
                return new u33(effectOwner, lifecycleObserver, (byte) 0);
            case 2:
                wm3 listState = (wm3) this.second;
                vo3 prefetchScope = (vo3) obj;
                // read the first index without registering state reads
                vd6 snapshot = ar5.q();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                vd6 previous = ar5.r(snapshot);
                int firstIndex;
                try {
                    firstIndex = listState.c.b.g();
                } finally {
                    // Runs in finally so ar5.u always receives the snapshot, previous value and
                    // read observer captured before the read, even if g() throws.
                    ar5.u(snapshot, previous, readObserver);
                }
                int prefetchCount = prefetchScope.a;
                // A value of -1 falls back to two prefetches: with firstIndex 10, indexes 10 and
                // 11 are passed to prefetchScope.a. Any other value is used as is, and 0
                // prefetches nothing.
                if (prefetchCount == -1) {
                    prefetchCount = 2;
                }
                for (int offset = 0; offset < prefetchCount; offset++) {
                    prefetchScope.a(firstIndex + offset);
                }
                return Unit.INSTANCE;
            case 3:
                // Turns a line index into one yy4 per span, pairing consecutive item indexes from
                // line.a with constraints for that span's start and width. Example: line.a 5 and
                // spans 2 and 1 give (5, a(0,2)) and (6, a(2,1)).
                rm3 spanProvider = (rm3) this.first;
                hm3 constraintsProvider = (hm3) this.second;
                bh1 line = spanProvider.b(((Integer) obj).intValue());
                int firstItem = line.a;
                List spans = line.b;
                ArrayList items = new ArrayList(spans.size());
                int size = spans.size();
                Integer index = firstItem;
                int startSpan = 0;
                while (i < size) {
                    int span = (int) ((gt2) spans.get(i)).a;
                    long constraints = constraintsProvider.a(startSpan, span);
                    items.add(new yy4(index, new zu0(constraints)));
                    // Each span starts where the previous one ended, so startSpan is the running
                    // sum of earlier widths.
                    startSpan += span;
                    i++;
                    index = Integer.valueOf(index.intValue() + 1);
                }
                return items;
            case 4:
                hm3 provider = (hm3) this.first;
                gm3 measurer = (gm3) this.second;
                // Measures a single item as if it began at span 0, using the width provider.e.e
                // reports for that index.
                int itemIndex = ((Integer) obj).intValue();
                int spanCount = provider.e.i;
                int itemSpan = provider.e.e(itemIndex);
                long itemConstraints = provider.a(0, itemSpan);
                return measurer.p0(itemIndex, 0, itemSpan, measurer.e, itemConstraints);
            case 5:
                // Follows the same steps as case 2, but reads the first index from gridState.d
                // instead of listState.c; first is not read in either case.
                wp3 gridState = (wp3) this.second;
                vo3 prefetchScope2 = (vo3) obj;
                // read the first index without registering state reads
                vd6 snapshot2 = ar5.q();
                Function1 readObserver2 = snapshot2 != null ? snapshot2.e() : null;
                vd6 previous2 = ar5.r(snapshot2);
                int firstIndex2;
                try {
                    firstIndex2 = gridState.d.b.g();
                } finally {
                    ar5.u(snapshot2, previous2, readObserver2);
                }
                int prefetchCount2 = prefetchScope2.a;
                if (prefetchCount2 == -1) {
                    prefetchCount2 = 2;
                }
                for (int offset2 = 0; offset2 < prefetchCount2; offset2++) {
                    prefetchScope2.a(firstIndex2 + offset2);
                }
                return Unit.INSTANCE;
            case 6:
                Unit unit = Unit.INSTANCE;
                jb0 listener = (jb0) this.first;
                op3 layoutInfo = (op3) this.second;
                sb5 measureResult = (sb5) obj;
                if (listener != null) {
                    // A null measureResult.e yields a count of 0, so the listener then receives a
                    // sum of 0.
                    int measuredCount = measureResult.e != null ? measureResult.e.c() : 0;
                    // sum of the packed sizes along the main axis
                    int sumMain = 0;
                    while (i < measuredCount) {
                        // Each packed long holds two 32-bit ints: vertical layouts take the low
                        // half, others take the high half. Example: 0x0000006400000032 adds 50
                        // when vertical and 100 otherwise.
                        sumMain += (int) (layoutInfo.r == yr4.Vertical ? (measureResult.e != null ? measureResult.e.b(i) : 0L) & 4294967295L : (measureResult.e != null ? measureResult.e.b(i) : 0L) >> 32);
                        i++;
                    }
                    listener.b.invoke(Integer.valueOf(sumMain));
                }
                return unit;
            case 7:
                cq3 holder = (cq3) this.first;
                Object key = this.second;
                // Calls i(key) on holder.c, then returns a u33 tagged 1 that carries the holder
                // and the same key.
                holder.c.i(key);
                return new u33(holder, key, (byte) 1);
            case 8:
                jy5 registry = (jy5) this.first;
                hy5 parent = (hy5) this.second;
                Map restored = (Map) obj;
                // The restored map comes from the argument, not from the captured objects, so each
                // call builds a fresh cq3.
                return new cq3(registry, restored, parent);
            case 11:
                List nodes = (List) this.first;
                cv3 measurePolicy = (cv3) this.second;
                q55 placementScope = (q55) obj;
                // kz5.Y may return null, and then nothing is placed. A pair with no position
                // function is placed at 0L.
                ArrayList placeables = kz5.Y(nodes, (Function0) measurePolicy.b);
                if (placeables != null) {
                    int placeableCount = placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        yy4 pair = (yy4) placeables.get(j);
                        r55 placeable = (r55) pair.a;
                        Function0 position = (Function0) pair.b;
                        q55.i(placementScope, placeable, position != null ? ((w53) position.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                xe4 sink = (xe4) this.first;
                gh0 event = (gh0) this.second;
                sink.d.add(new ue4(obj, event));
                return Unit.INSTANCE;
            case 18:
                co4 offsetNode = (co4) this.first;
                r55 placeable2 = (r55) this.second;
                q55 scope = (q55) obj;
                boolean relative = offsetNode.I;
                float offsetX = offsetNode.G;
                if (relative) {
                    q55.j(scope, placeable2, scope.B0(offsetX), scope.B0(offsetNode.H));
                } else {
                    scope.f(placeable2, scope.B0(offsetX), scope.B0(offsetNode.H), 0.0F);
                }
                return Unit.INSTANCE;
            case 19:
                fo4 offsetNode2 = (fo4) this.first;
                r55 placeable3 = (r55) this.second;
                q55 scope2 = (q55) obj;
                // G is called with the scope on every placement. The x offset comes from the high
                // 32 bits and y from the low 32 bits, so 0x0000006400000032 gives x 100 and y 50.
                long packedOffset = ((w53) offsetNode2.G.invoke(scope2)).a;
                int x = (int) (packedOffset >> 32);
                int y = (int) (packedOffset & 4294967295L);
                // The H flag chooses q55.m over q55.n; both receive null and 12 unchanged.
                if (offsetNode2.H) {
                    q55.m(scope2, placeable3, x, y, null, 12);
                } else {
                    q55.n(scope2, placeable3, x, y, null, 12);
                }
                return Unit.INSTANCE;
            case 21:
                qy4 offsetNode3 = (qy4) this.first;
                r55 placeable4 = (r55) this.second;
                q55 scope3 = (q55) obj;
                // Same placement as case 18, but the flag comes from K on a qy4.
                boolean relative2 = offsetNode3.K;
                float offsetX2 = offsetNode3.G;
                if (relative2) {
                    q55.j(scope3, placeable4, scope3.B0(offsetX2), scope3.B0(offsetNode3.H));
                } else {
                    scope3.f(placeable4, scope3.B0(offsetX2), scope3.B0(offsetNode3.H), 0.0F);
                }
                return Unit.INSTANCE;
            case 24:
                y60 dispatcherState = (y60) this.first;
                r95 callbackState = (r95) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only on ACTION_DOWN does the callback's boolean result decide whether
                // dispatcherState.c becomes Dispatching or NotDispatching. Later events call the
                // callback and ignore its result. The callback is fetched from callbackState on
                // every event.
                if (motionEvent.getActionMasked() == 0) {
                    dispatcherState.c = ((Boolean) ((wj) callbackState.a()).invoke(motionEvent)).booleanValue() ? q95.Dispatching : q95.NotDispatching;
                } else {
                    ((wj) callbackState.a()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 27:
                sh6 glassColor = (sh6) this.first;
                vk strokeWidth = (vk) this.second;
                wq1 drawScope = (wq1) obj;
                // Both sizes go through k0 before drawing. The ring's radius is reduced by half
                // the stroke so the centered stroke ends at the outer radius. Example: if k0 gives
                // 4 and 20, the ring is drawn at radius 18.
                float strokeWidthPx = drawScope.k0(2.0f);
                long color2 = ((vn0) glassColor.getValue()).a;
                float radius = drawScope.k0(10.0f);
                float halfStroke = strokeWidthPx / 2.0f;
                wq1.m0(drawScope, color2, radius - halfStroke, 0L, new jj6(strokeWidthPx, 0.0f, 0, 0, 30), 0, 108);
                // Draws the second circle, with style j82.a, only when lo1.a reports the stored
                // width as greater than zero. Its radius is also reduced by half of the first
                // stroke.
                if (lo1.a(((lo1) strokeWidth.getValue()).a, 0.0f) > 0) {
                    wq1.m0(drawScope, ((vn0) glassColor.getValue()).a, drawScope.k0(((lo1) strokeWidth.getValue()).a) - halfStroke, 0L, j82.a, 0, 108);
                }
                return Unit.INSTANCE;
            case 28:
                et0 stack = (et0) this.first;
                lg4 nodeSet = (lg4) this.second;
                // Always calls A on the stack; a null nodeSet is simply skipped.
                stack.A(obj);
                if (nodeSet != null) {
                    nodeSet.a(obj);
                }
                return Unit.INSTANCE;
            default:
                jn5 stateOwner = (jn5) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) obj;
                // Both writes happen under stateOwner.c, so e and the ShutDown state are updated
                // together. A null cause leaves e null whatever failure is. Otherwise a failure
                // that is not a CancellationException is passed with cause to ls1.A.
                synchronized (stateOwner.c) {
                    if (cause != null) {
                        if (failure != null) {
                            // cancellations are not attached as suppressed
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ls1.A(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    stateOwner.e = cause;
                    vh6 stateFlow2 = stateOwner.u;
                    en5 shutDown = en5.ShutDown;
                    stateFlow2.getClass();
                    stateFlow2.l(null, shutDown);
                }
                return Unit.INSTANCE;
        }
    }
}
