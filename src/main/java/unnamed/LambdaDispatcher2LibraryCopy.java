/*
 * LambdaDispatcher2's kinds 3, 9, 11, 14, 15, 16, 21, 22 and its default, moved out of its invoke unchanged:
 * served libraries' own lambdas that no app code constructs (javap on the pom's jars). Kind 3 is
 * compose-runtime's Recomposer apply observer (the changed set merged into its snapshot invalidations
 * under its lock, the work continuation taken and resumed), kind 14 SingleSubscriptionSnapshotFlowManager's
 * (compose-runtime snapshotFlow) and kind 15 SnapshotStateObserver's apply observer (its pending changes
 * appended by compare-and-set, then DispatchLambda5 kind 24 scheduled); kind 9 kotlinx-coroutines'
 * SafeCollector checkContext fold (the "Flow invariant is violated" check); kind 11 compose-foundation's
 * text selection press's touch-slop lambda; kind 16 kotlin's rangesDelimitedBy lambda (StringsKt);
 * kinds 21, 22 and the default compose-foundation's WrapContentElement width, height and size alignments.
 * Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LambdaDispatcher2LibraryCopy {
    public byte discriminator;
    public Object captured;

    public final Object invoke(Object arg1, Object arg2) {
        switch (discriminator) {
            case 3: {
                // Receives a set of changed objects and a snapshot. The snapshot is not read; only
                // the set is merged into the slot's node set.
                SharedSlot slot = (SharedSlot) captured;
                Set nodes = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                Object waiter = null;
                // The merge and the taking of the waiter happen under one lock, so a waiter cannot
                // be taken twice or miss nodes added at the same moment.
                synchronized (slot.lock) {
                    // When the slot state compares below Idle, the changes are dropped and no
                    // waiter is resumed.
                    if (((SlotState) slot.state.getValue()).compareTo(SlotState.Idle) >= 0) {
                        NodeSet currentNodes = slot.nodes;
                        // A plain Set is iterated directly. The wrapper case instead walks the
                        // backing hash table's arrays to avoid creating an iterator.
                        if (!(nodes instanceof NodeSetWrapper)) {
                            for (Object o : nodes) {
                                // A PendingEntry is kept only when matchesState(1) is true; any
                                // other object is always added.
                                if (!(o instanceof PendingEntry) || ((PendingEntry) o).matchesState(1)) {
                                    currentNodes.add(o);
                                }
                            }
                        } else {
                            NodeSet newSet = ((NodeSetWrapper) nodes).nodes;
                            Object[] keys = newSet.elements;
                            long[] meta = newSet.metadata;
                            // The metadata holds one long per group of eight slot bytes. With
                            // meta.length 3, last is 1, so groups 0 and 1 are scanned; with length
                            // below 2 nothing is scanned.
                            int last = meta.length - 2;
                            if (last >= 0) {
                                int slotIdx = 0;
                                while (true) {
                                    long metaWord = meta[slotIdx];
                                    // Skips a group whose eight control bytes show no full slot,
                                    // so empty stretches of the table cost one test per eight
                                    // slots.
                                    if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // For slotIdx below last, the shifted sign bit is 0 and
                                        // limit is 8. At slotIdx == last it becomes 1 and limit is
                                        // 7, which then ends the outer loop.
                                        int limit = 8 - (~(slotIdx - last) >>> 31);
                                        for (int n = 0; n < limit; n++) {
                                            // A control byte below 0x80 marks an occupied slot.
                                            // Its element sits at index group*8 + n, so for group
                                            // 2 and byte 3 that is keys[19].
                                            if ((metaWord & 0xFFL) < 0x80L) {
                                                int realIdx = (slotIdx << 3) + n;
                                                Object item = keys[realIdx];
                                                if (!(item instanceof PendingEntry) || ((PendingEntry) item).matchesState(1)) {
                                                    currentNodes.add(item);
                                                }
                                            }
                                            // Shifting moves the next slot's control byte into the
                                            // low eight bits for the following check.
                                            metaWord >>= 8;
                                        }
                                        if (limit != 8) break;
                                    }
                                    if (slotIdx == last) break;
                                    slotIdx++;
                                }
                            }
                        }
                        // The waiter is taken only when nodes were merged, and it is resumed after
                        // leaving the synchronized block, so its continuation never runs while
                        // slot.lock is held.
                        waiter = slot.takeWaiter();
                    }
                }
                if (waiter != null) {
                    ((Resumer) waiter).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Fold step over context elements. The accumulator counts elements equal to those
                // in holder.map, and Integer.MIN_VALUE marks a mismatch.
                ContextHolder holder = (ContextHolder) captured;
                int acc = (Integer) arg1;
                Element element = (Element) arg2;
                Key key = element.getKey();
                // Looks up the element stored under the same key in the captured context.
                Element existing = holder.map.get(key);
                // For keys other than ObjectFormatter.Key, the element must be the very same
                // instance. A different one returns MIN_VALUE at once, so the fold result cannot
                // equal a normal count.
                if (key != ObjectFormatter.Key) {
                    if (element == existing) {
                        acc++;
                    } else {
                        return Integer.MIN_VALUE;
                    }
                } else {
                    Job job = (Job) existing;
                    Job walker = (Job) element;
                    Job firstChild = null;
                    // Walks upward from the emitting job, skipping Segment links through their
                    // parent handles. It stops at the expected job, at a non-Segment, or at null
                    // when a parent handle is missing.
                    while (walker != null) {
                        if (walker == job || !(walker instanceof Segment)) {
                            firstChild = walker;
                            break;
                        }
                        Segment seg = (Segment) walker;
                        // Reads the segment's parent handle directly from its field.
                        ParentHandle parent = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(seg, JobOffsets.parentHandleOffset);
                        if (parent != null) {
                            walker = parent.getParent();
                        } else {
                            walker = null;
                        }
                    }
                    // If the walk ended anywhere other than the stored job, the emission came from
                    // a different coroutine, and the exception reports both jobs.
                    if (firstChild != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + firstChild + ", expected child of " + job + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null stored job adds nothing. The walk then reaches null too, so both are
                    // null and no exception is thrown.
                    if (job != null) {
                        acc++;
                    }
                }
                // The caller can compare this count with the stored context's size to check that
                // every element matched.
                return acc;
            }
            case 11: {
                // Pointer callback. It clears the record and stores the new position as the packed
                // long from Offset, overwriting any earlier value.
                OffsetHolder holder = (OffsetHolder) captured;
                PointerRecord record = (PointerRecord) arg1;
                Offset offset = (Offset) arg2;
                record.reset();
                holder.value = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 14: {
                // Like case 3, but it only decides whether the slot should be signalled. Nothing
                // is added to any set.
                ObserverSlot slot = (ObserverSlot) captured;
                Set dirtySet = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                ChangeSignal waiter = null;
                synchronized (slot.lock) {
                    NodeSet currentGen = slot.nodes;
                    // With no node set, the slot falls back to checking whether any changed object
                    // is in its read set.
                    if (currentGen == null) {
                        if (CollectionsKt.containsAny((Iterable) dirtySet, slot.readSet)) {
                            waiter = slot.changeSignal;
                        }
                    } else {
                        Object[] keys = currentGen.elements;
                        long[] meta = currentGen.metadata;
                        // Same group-of-eight walk as case 3. The labelled break exits both loops
                        // at the first tracked node found among the changed objects.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int slotIdx = 0;
                            scan:
                            while (true) {
                                long metaWord = meta[slotIdx];
                                if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int limit = 8 - (~(slotIdx - last) >>> 31);
                                    for (int n = 0; n < limit; n++) {
                                        if ((metaWord & 0xFFL) < 0x80L) {
                                            Object node = keys[(slotIdx << 3) + n];
                                            // One match is enough. Further matches would only pick
                                            // the same changeSignal again.
                                            if (dirtySet.contains(node)) {
                                                waiter = slot.changeSignal;
                                                break scan;
                                            }
                                        }
                                        metaWord >>= 8;
                                    }
                                    if (limit != 8) break;
                                }
                                if (slotIdx == last) break;
                                slotIdx++;
                            }
                        }
                    }
                }
                // Signalled outside the lock, once at most per call.
                if (waiter != null) {
                    waiter.signal(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Notifier notifier = (Notifier) captured;
                Set tickIds = (Set) arg1;
                StateSnapshot snapshot = (StateSnapshot) arg2;
                // The pending value grows from null, to a single Set, to a List of Sets as changes
                // pile up before they are handled.
                AtomicReference ref = notifier.pending;
                while (true) {
                    Object oldNotifs = ref.get();
                    Collection newNotifs;
                    // The first change is stored as the incoming set itself, with no copy or
                    // wrapper.
                    if (oldNotifs == null) {
                        newNotifs = tickIds;
                    } else if (oldNotifs instanceof Set) {
                        // A second change turns the pending single set into a two-element list:
                        // the old set, then the new one.
                        newNotifs = (Collection) ComposeHelpers.asListOrEmpty(new Set[]{(Set) oldNotifs, tickIds});
                    } else if (oldNotifs instanceof List) {
                        // Later changes build a new list with the new set appended, so the list
                        // already stored is never changed in place.
                        newNotifs = CollectionsKt.plus((Collection) oldNotifs, (Iterable) ComposeHelpers.singletonListOf(tickIds));
                    } else {
                        // Any other type in the reference means its shape rule is broken, so this
                        // fails instead of losing changes.
                        throw ComposeSetter.illegalState("Unexpected notification");
                    }
                    // Retries the same swap only while the reference still holds the old value. If
                    // another thread changed it, the outer loop rebuilds newNotifs from the fresh
                    // value.
                    do {
                        if (ref.compareAndSet(oldNotifs, newNotifs)) {
                            // Dispatch is scheduled only after a successful swap and only when
                            // listeners exist, so changes with no listener stay pending.
                            if (notifier.hasListeners()) {
                                notifier.scheduler.invoke(new DispatchLambda5(notifier, (byte) 24));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (ref.get() == oldNotifs);
                }
            }
            case 16: {
                // Finds the next delimiter in the text at or after offset. The false flag is
                // passed through to indexOf unchanged.
                char[] delimiters = (char[]) captured;
                CharSequence cs = (CharSequence) arg1;
                int offset = (Integer) arg2;
                cs.getClass();
                int delimiter = StringUtils.indexOf(cs, delimiters, offset, false);
                // A null result means no delimiter remains from this offset.
                if (delimiter < 0) {
                    return null;
                }
                // The match is the delimiter's index with a length of 1, since each delimiter is
                // one char.
                return new LanguageQuote(delimiter, 1);
            }
            case 21: {
                // Width-only measurement. The width is the high 32 bits of the incoming packed
                // value, and the result goes back into the high half with the low half left at
                // zero.
                ComposeContext cachedCall = (ComposeContext) captured;
                DurationValue dv = (DurationValue) arg1;
                MeasureScope scope = (MeasureScope) arg2;
                // For packed (100L << 32) | 50, width is 100. The 50 in the low half is ignored
                // here.
                int width = (int) (dv.packed >> 32);
                // Casting to long before the shift keeps the measured int from being cut off, so a
                // result of 80 becomes 80L << 32.
                long packed = (long) cachedCall.measureAxis(0, width, scope) << 32;
                return new PackedValue(packed);
            }
            case 22: {
                Density density = (Density) captured;
                DurationValue dv = (DurationValue) arg1;
                MeasureScope scope = (MeasureScope) arg2;
                // Height-only mirror of case 21: it reads the low 32 bits, so (100L << 32) | 50
                // gives 50.
                int height = (int) (dv.packed & 0xFFFFFFFFL);
                // Masking keeps only the low 32 bits, so a negative int result cannot spread sign
                // bits into the high half.
                long packed = (long) density.convert(0, height) & 0xFFFFFFFFL;
                return new PackedValue(packed);
            }
            default: {
                BoxAlignment align = (BoxAlignment) captured;
                DurationValue dv = (DurationValue) arg1;
                MeasureScope scope = (MeasureScope) arg2;
                // The default branch catches every discriminator above 22. It aligns a zero-size
                // item within dv.packed and returns the packed alignment result.
                long alignment = align.align(0L, dv.packed, scope);
                return new PackedValue(alignment);
            }
        }
    }
}
