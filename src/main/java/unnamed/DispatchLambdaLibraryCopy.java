/*
 * DispatchLambda's kinds 10 and 13, moved out of its invoke unchanged: served libraries' own lambdas
 * that no app code constructs. Kind 13 is compose-runtime's MultiSubscriptionSnapshotFlowManager apply
 * observer (unregisterApplyObserver$lambda$0(manager, Set, Snapshot): under the manager's lock it walks
 * the subscriptions' ScatterSet with the inner lambda $lambda$0$0$0(Set, manager, Ref.ObjectRef, Object),
 * here TripleCaptureLambda kind 28, and resumes the collected waiters); its only maker is ListenerBuffer,
 * itself a left-out second copy of that manager. Kind 10 is compose-foundation's drag-gesture onDrag
 * ((PointerInputChange, Offset) handing the delta to the DragHandler that DraggableNode$drag$2 builds from
 * its DragScope, node and orientation, MultiTaskSuspendLambda kind 9). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class DispatchLambdaLibraryCopy {
    public byte kind;
    public Object target;

    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object captured = this.target;
        switch (b) {
            case 10:
                DragHandler dragHandler = (DragHandler) captured;
                PointerRecord pointerRecord = (PointerRecord) first;
                // Only the a field of the yn4 second argument is forwarded; the first argument is
                // cast to PointerRecord but not read further.
                dragHandler.onDrag(((yn4) second).a);
                return unit;
            case 13:
                ListenerBuffer buffer = (ListenerBuffer) captured;
                Set types = (Set) first;
                Subscriber subscriber = (Subscriber) second;
                wo5 objectRef = new wo5();
                // The scan and the completion of collected callbacks both run while buffer.lock is
                // held, so other code that synchronizes on that lock cannot alter entries
                // mid-walk.
                synchronized (buffer.lock) {
                    PackedSet entries = buffer.entries;
                    // The collector is invoked once for each occupied entry, and objectRef.a is
                    // later read as a List of PendingCallback. A new objectRef is made on every
                    // call, so nothing carries over between invocations.
                    TripleCaptureLambda collector = new TripleCaptureLambda(types, buffer, objectRef, (byte) 28);
                    UiScreenHelpersKt.asFunctionOfArity(1, collector);
                    Object[] objArr = entries.elements;
                    long[] jArr = entries.metadata;
                    // The scan stops at index length, one short of the final array word; an array
                    // with fewer than two words makes length negative, and the scan is skipped.
                    int length = jArr.length - 2;
                    // Visit every occupied slot; each metadata word covers eight slots
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = jArr[i5];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i7 is 8 for every word before index length and 7 at that index:
                                // there i5 - length is 0, ~0 shifted right by 31 is 1, and 8 - 1
                                // is 7. The loop then breaks.
                                int i7 = 8 - ((~(i5 - length)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    // A slot is passed to the collector when its low metadata byte
                                    // is below 128. Shifting j2 right by 8 brings the next slot's
                                    // byte down, and the element index is the word index times 8
                                    // plus the slot offset.
                                    if ((255 & j2) < 128) {
                                        collector.invoke(objArr[(i5 << 3) + i8]);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            }
                            i5++;
                        }
                    }
                    List list = (List) objectRef.a;
                    // A null objectRef.a means no callback is completed.
                    if (list != null) {
                        int size = ((Collection) list).size();
                        for (int i9 = 0; i9 < size; i9++) {
                            ((PendingCallback) list.get(i9)).complete(Unit.INSTANCE);
                        }
                    }
                }
                return unit;
        }
        throw new IllegalStateException("Unexpected kind " + b);
    }
}
