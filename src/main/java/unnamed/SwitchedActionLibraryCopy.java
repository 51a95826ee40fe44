/*
 * SwitchedAction's kinds 4, 6, 7, 8, 10, 19, 24 and its default, moved out of its invoke unchanged:
 * served libraries' own lambdas that no app code constructs (javap on the pom's jars; the first
 * commit builds SwitchedAction only as kinds 14, 15, 21 and 22).
 * Kind 4: compose-runtime AwaiterQueue.addAwaiter$lambda$1 (the awaiter cancelled, then the pending
 * count's bits 27-30 compared with the IntRef before the decrement).
 * Kind 6: material3 ModalBottomSheet's SideEffect (ModalBottomSheet$lambda$1$lambda$0: the sheet
 * state's show and hide motion specs; 1.4.0 sets a third).
 * Kind 7: material3 ModalBottomSheetKt$ModalBottomSheetContent$7$2$1's expand semantics action
 * (invoke$lambda$7$lambda$6$lambda$5$lambda$3 over SheetState, CoroutineScope, SheetState).
 * Kind 8: compose-foundation BringIntoViewResponderNode.bringIntoView$lambda$1 (localRect, then the
 * responder's calculateRectForParent, ContentInViewNode's, inlined).
 * Kind 10: compose-foundation ContentInViewNode$launchAnimation$2$1.invokeSuspend$lambda$1 (the
 * visible requests resumed, the focused child's tracking, the animation's scroll delta).
 * Kind 19: compose-runtime's composer insertMovableContentGuarded inner lambda (changes, reader and
 * implicit root start swapped; 1.12.1's GapComposer.insertMovableContentGuarded$lambda$0$0$0$0).
 * Kind 24: compose-foundation LazyListItemProviderKt.rememberLazyListItemProviderLambda$lambda$0$1
 * (LazyListItemProviderImpl over the interval content and a NearestRangeKeyIndexMap).
 * Default: compose-ui LookaheadCapablePlaceable.findRulerValue$lambda$0 (getOrCreateRulerScope inlined).
 * Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public abstract class SwitchedActionLibraryCopy {
    public Object first;
    public Object second;
    public Object third;
    public byte kind;

    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
                ax task = (ax) this.first;
                dx3 owner = (dx3) this.second;
                uo5 slot = (uo5) this.third;
                // The task runs before the counter is adjusted.
                task.a();
                AtomicInteger counter = (qs) owner.d;
                int slotIndex = slot.a;
                int current;
                // Decrement only while the 4-bit tag in bits 27-30 matches the slot.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slotIndex ? current - 1 : current));
                result = unit;
                break;
            case 6:
                p96 sheetState = (p96) this.first;
                // Both y82 callbacks are stored on the sheet state, replacing any earlier ones.
                sheetState.f = (y82) this.second;
                sheetState.g = (y82) this.third;
                result = unit;
                break;
            case 7:
                p96 confirmState = (p96) this.first;
                fy0 expandScope = (fy0) this.second;
                p96 targetState = (p96) this.third;
                // The k30 block is launched only if the state's c predicate accepts Expanded, yet
                // TRUE is returned either way.
                if ((Boolean) confirmState.c.invoke(q96.Expanded)) {
                    f16.g0(expandScope, null, new k30(targetState, null, (byte) 4), 3);
                }
                result = Boolean.TRUE;
                break;
            case 8:
                c50 requester = (c50) this.first;
                pn5 bounds = c50.i1(requester, (sk4) this.second, (v5) this.third);
                Object visibleBounds = null;
                // When c50.i1 finds no bounds, the case returns null.
                if (bounds != null) {
                    ew0 node = requester.G;
                    // An unset placement value of -1 is reported through d43.c, and the
                    // transformation still proceeds.
                    if (e63.b(node.N, -1L)) {
                        d43.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    visibleBounds = bounds.l(node.n1(bounds, node.k1(), 0L) ^ 0x8000000080000000L);
                }
                result = visibleBounds;
                break;
            case 10:
                ew0 scrollNode = (ew0) this.first;
                oa7 offsetHolder = (oa7) this.second;
                f50 viewport = (f50) this.third;
                u40 requestQueue = scrollNode.L;
                // Resume queued requests, newest first, while their bounds are already visible.
                while (true) {
                    ug4 requests = requestQueue.a;
                    int count = requests.c;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        li5.t("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    // The newest request is only read here; it is removed below once found
                    // visible.
                    pn5 requestBounds = (pn5) ((aw0) requests.a[count]).a.invoke();
                    boolean visible;
                    // A request with no bounds counts as visible and is resumed.
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = ew0.l1(scrollNode, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        // The first request that is not visible stops the loop, leaving it and all
                        // older requests queued.
                        break;
                    }
                    // The newest entry is removed and its continuation resumed with unit.
                    ug4 pending = requestQueue.a;
                    ((aw0) pending.l(pending.c - 1)).b.resumeWith(unit);
                }
                // The M flag clears once the bounds from K are fully visible.
                if (scrollNode.M) {
                    pn5 focusedBounds = (pn5) scrollNode.K.invoke();
                    if (focusedBounds != null && ew0.l1(scrollNode, focusedBounds, 0L, 0L, 3)) {
                        scrollNode.M = false;
                    }
                }
                // The offset is recomputed after the queue is drained, so it reflects the current
                // viewport.
                offsetHolder.e = scrollNode.j1(viewport, 0L);
                result = unit;
                break;
            case 19:
                dp2 composer = (dp2) this.first;
                ch0 newGroup = (ch0) this.second;
                qc6 newScope = (qc6) this.third;
                ls0 writer = composer.N;
                ch0 previousGroup = writer.b;
                // Run the nested composition with temporarily swapped state and restore it afterwards.
                try {
                    writer.b = newGroup;
                    qc6 previousScope = composer.H;
                    int[] previousOffsets = composer.o;
                    mf4 previousMap = composer.v;
                    // The offsets and map are cleared so the nested run starts without them; the
                    // finally blocks restore them.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.H = newScope;
                        boolean previousFlag = writer.e;
                        try {
                            // The restores run innermost first even when composer.H throws,
                            // leaving writer and composer state as before.
                            writer.e = false;
                            composer.H(null, null);
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.H = previousScope;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                } finally {
                    writer.b = previousGroup;
                }
                result = unit;
                break;
            case 24:
                li1 providerState = (li1) this.first;
                wp3 listState = (wp3) this.second;
                cn3 itemScope = (cn3) this.third;
                jp3 content = (jp3) providerState.getValue();
                // The d0 map pairs the list state's current value with the content just read.
                d0 keyIndexMap = new d0((z53) listState.d.f.getValue(), content);
                result = new kp3(listState, content, itemScope, keyIndexMap);
                break;
            default:
                // Any kind outside 0-28 runs this keyed-entry case.
                Function2 block = (Function2) this.first;
                wo5 ownerRef = (wo5) this.second;
                xy2 key = (xy2) this.third;
                u04 keyOwner = (u04) ownerRef.a;
                kg4 entries = keyOwner.E;
                // The entry map is created lazily on first use and kept on the owner.
                if (entries == null) {
                    long[] emptyLongs = uz5.a;
                    entries = new kg4();
                    keyOwner.E = entries;
                }
                Object entryObject = entries.g(key);
                if (entryObject == null) {
                    // A missing entry for the key is created once and stored, so later calls reuse
                    // it.
                    entryObject = new r04(keyOwner, key);
                    entries.m(key, entryObject);
                }
                r04 entryHolder = (r04) entryObject;
                // b is reset to false on every call, before the block receives the entry.
                entryHolder.b = false;
                block.invoke(entryHolder, key);
                result = unit;
                break;
        }
        return result;
    }
}
