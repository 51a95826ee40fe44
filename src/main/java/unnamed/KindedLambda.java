/*
 * Dispatches on a kind byte, fixed at construction, to one of 29 unrelated one-argument bodies,
 * each using the two captured objects first and second plus the invoke argument. Each branch casts
 * first, second and the argument to the types that kind expects, so whoever builds the object must
 * pair the kind with matching objects or invoke throws ClassCastException. Most branches return
 * f97.a. Others return a new u33 or cq3, a list of yy4 pairs, or the result of a delegated static
 * call. The only shared state is whatever the captured objects hold; this class never writes its
 * own fields after construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import io.garrania.pdfiumandroid.core.unlocked.PdfPageU;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import sy.medpro.watani.data.OsceChecklistItem;
import sy.medpro.watani.data.OsceStation;
import sy.medpro.watani.data.VoiceNotePlayer;
import sy.medpro.watani.data.VoiceNoteRecorder;
import sy.medpro.watani.ui.viewmodel.MainViewModelDownloadsKt;

/**
 * All three fields are final, so a given instance always runs the same branch against the same two
 * captured objects.
 */
public final class KindedLambda implements hn2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The int argument is ignored and kind is forced to 6, so first must be a jb0 or null, which
     * case 6 checks, and second an op3.
     */
    public KindedLambda(jb0 listener, int i, op3 layoutInfo) {
        this.kind = (byte) 6;
        this.first = listener;
        this.second = layoutInfo;
    }

    /**
     * Nothing checks kind against the objects' types; any kind outside 0 to 28 falls to the
     * default branch, which expects a jn5 and a Throwable or null.
     */
    public KindedLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared loop counter for cases 3 and 6; it is a local, so it starts at zero on every
        // call.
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
                return f97.a;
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
                hn2 readObserver = snapshot != null ? snapshot.e() : null;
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
                return f97.a;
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
                hn2 readObserver2 = snapshot2 != null ? snapshot2.e() : null;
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
                return f97.a;
            case 6:
                f97 unit = f97.a;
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
            case 9:
                ut3 lifecycleOwner = (ut3) this.first;
                at3 observerTarget = (at3) this.second;
                // The new so5 flag is shared only with this observer, which is added to the
                // owner's lifecycle before the u33 tagged 2 is returned.
                so5 flag = new so5();
                zp0 observer = new zp0(flag, observerTarget, (byte) 1);
                lifecycleOwner.getLifecycle().a(observer);
                return new u33(lifecycleOwner, observer, (byte) 2);
            case 10:
                jt3 libraryState = (jt3) this.first;
                String bookId = (String) this.second;
                Float progress = (Float) obj;
                vh6 stateFlow = libraryState.b;
                // retry until the state flow accepts the updated copy
                while (true) {
                    Object value = stateFlow.getValue();
                    LibraryUiState current = (LibraryUiState) value;
                    Map downloading = current.downloadingProgress;
                    Map updated;
                    // An empty map is replaced by an immutable single entry. Otherwise a
                    // LinkedHashMap copy keeps the existing order and overwrites this book's
                    // progress, so the current state's map is never changed in place.
                    if (downloading.isEmpty()) {
                        updated = Collections.singletonMap(bookId, progress);
                    } else {
                        AbstractMap copy = new LinkedHashMap(downloading);
                        copy.put(bookId, progress);
                        updated = copy;
                    }
                    // Only the updated map is passed to copy$default; the other arguments are
                    // false or null. When j returns false, the loop reads the value again and
                    // rebuilds the map from it.
                    if (stateFlow.j(value, LibraryUiState.copy$default(current, false, null, null, null, updated, null, 47))) {
                        return f97.a;
                    }
                }
            case 11:
                List nodes = (List) this.first;
                cv3 measurePolicy = (cv3) this.second;
                q55 placementScope = (q55) obj;
                // kz5.Y may return null, and then nothing is placed. A pair with no position
                // function is placed at 0L.
                ArrayList placeables = kz5.Y(nodes, (fn2) measurePolicy.b);
                if (placeables != null) {
                    int placeableCount = placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        yy4 pair = (yy4) placeables.get(j);
                        r55 placeable = (r55) pair.a;
                        fn2 position = (fn2) pair.b;
                        q55.i(placementScope, placeable, position != null ? ((w53) position.invoke()).a : 0L);
                    }
                }
                return f97.a;
            case 12:
                // Delegates entirely to MainViewModelDownloadsKt.c with the two captured objects
                // and the progress argument.
                return MainViewModelDownloadsKt.c((to5) this.first, (vo5) this.second, (Float) obj);
            case 13:
                List questions = (List) this.first;
                MistakeStore store = (MistakeStore) this.second;
                rp3 listScope = (rp3) obj;
                listScope.getClass();
                // Adds the header before the items, so it comes first in the list. Items are keyed
                // through the p04 selector and get their content from the questions and the store.
                jb4 header = new jb4(store, (byte) 3);
                rp3.b(listScope, null, new sq0(-383238427, true, header), 3);
                p04 keySelector = new p04((byte) 8);
                int itemCount = questions.size();
                pb4 keys = new pb4(keySelector, questions, (byte) 3);
                ww1 contentType = new ww1(questions, (byte) 23);
                vf0 itemContent = new vf0(questions, store, (byte) 6);
                sq0 item = new sq0(802480018, true, itemContent);
                ((jp3) listScope).c0(itemCount, keys, contentType, item);
                return f97.a;
            case 14:
                xe4 sink = (xe4) this.first;
                gh0 event = (gh0) this.second;
                sink.d.add(new ue4(obj, event));
                return f97.a;
            case 15:
                List questions2 = (List) this.first;
                of4 currentIndex = (of4) this.second;
                rp3 listScope2 = (rp3) obj;
                // Unlike case 13, passes null for the key argument to c0.
                rp3.b(listScope2, null, qb1.x, 3);
                int itemCount2 = questions2.size();
                ww1 contentType2 = new ww1(questions2, (byte) 25);
                vf0 itemContent2 = new vf0(questions2, currentIndex, (byte) 7);
                sq0 item2 = new sq0(2039820996, true, itemContent2);
                ((jp3) listScope2).c0(itemCount2, null, contentType2, item2);
                return f97.a;
            case 16:
                ArrayList screens = (ArrayList) this.first;
                rg4 showTabRow = (rg4) this.second;
                rp3 listScope3 = (rp3) obj;
                // Adds a header built from showTabRow, then one item per screen, with no key
                // provider.
                ScreenContent2 header3 = new ScreenContent2(showTabRow, (byte) 14);
                rp3.b(listScope3, null, new sq0(1984019758, true, header3), 3);
                int itemCount3 = screens.size();
                fi contentType3 = new fi(screens, (byte) 29);
                vt0 itemContent3 = new vt0(screens, (byte) 4);
                sq0 item3 = new sq0(802480018, true, itemContent3);
                ((jp3) listScope3).c0(itemCount3, null, contentType3, item3);
                return f97.a;
            case 17:
                EcgCase selectedCase = (EcgCase) this.first;
                hn2 onSelect = (hn2) this.second;
                rp3 listScope4 = (rp3) obj;
                // Reads the static ecgCases list at each call; selectedCase and onSelect are
                // handed to every item's content lambda.
                List ecgCases = MedicalStudyContent.ecgCases;
                p04 keySelector2 = new p04((byte) 27);
                int itemCount4 = ecgCases.size();
                pb4 keys2 = new pb4(keySelector2, ecgCases, (byte) 6);
                ww1 contentType4 = new ww1(ecgCases, (byte) 28);
                ContentSlotLambda contentSlotLambda = new ContentSlotLambda((byte) 9, selectedCase, onSelect, ecgCases);
                sq0 item4 = new sq0(802480018, true, contentSlotLambda);
                ((jp3) listScope4).c0(itemCount4, keys2, contentType4, item4);
                return f97.a;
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
                return f97.a;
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
                return f97.a;
            case 20:
                OsceStationScore stationState = (OsceStationScore) this.first;
                fn2 onDone = (fn2) this.second;
                rp3 listScope5 = (rp3) obj;
                // While the stored flag in stationState.d is false, the list shows the checklist
                // with its header and footer. Otherwise it shows a summary whose key-point and
                // learning-point sections appear only when non-null and non-empty, and the done
                // item is always last.
                boolean showingSummary = (Boolean) stationState.d.getValue();
                OsceStation station = stationState.a;
                if (!showingSummary) {
                    StateDispatcher checklistHeader = new StateDispatcher(stationState, (byte) 0);
                    rp3.b(listScope5, null, new sq0(-796000, true, checklistHeader), 3);
                    List<OsceChecklistItem> checklist = station.getChecklist();
                    // A null checklist is replaced by ay1.a before being handed to kf.P.
                    kf.P(listScope5, checklist == null ? ay1.a : checklist, stationState.a(), new os4(stationState, (byte) 2));
                    StateDispatcher checklistFooter = new StateDispatcher(stationState, (byte) 1);
                    rp3.b(listScope5, null, new sq0(-104251369, true, checklistFooter), 3);
                } else {
                    StateDispatcher summaryHeader = new StateDispatcher(stationState, (byte) 2);
                    rp3.b(listScope5, null, new sq0(-2065155863, true, summaryHeader), 3);
                    Collection<String> keyPoints = station.getKeyPoints();
                    if (keyPoints != null && !keyPoints.isEmpty()) {
                        rp3.b(listScope5, null, fn7.w, 3);
                        List<String> keyPointList = station.getKeyPoints();
                        int keyPointCount = keyPointList.size();
                        ln4 keyPointType = new ln4(keyPointList, (byte) 4);
                        ps1 keyPointContent = new ps1(keyPointList, (byte) 12);
                        sq0 keyPointItem = new sq0(802480018, true, keyPointContent);
                        ((jp3) listScope5).c0(keyPointCount, null, keyPointType, keyPointItem);
                    }
                    Collection<String> learningPoints = station.getLearningPoints();
                    if (learningPoints != null && !learningPoints.isEmpty()) {
                        rp3.b(listScope5, null, fn7.x, 3);
                        List<String> learningPointList = station.getLearningPoints();
                        int learningPointCount = learningPointList.size();
                        ln4 learningPointType = new ln4(learningPointList, (byte) 5);
                        ps1 learningPointContent = new ps1(learningPointList, (byte) 13);
                        sq0 learningPointItem = new sq0(802480018, true, learningPointContent);
                        ((jp3) listScope5).c0(learningPointCount, null, learningPointType, learningPointItem);
                    }
                    zj0 doneItem = new zj0(onDone, (byte) 7);
                    rp3.b(listScope5, null, new sq0(1224118304, true, doneItem), 3);
                }
                return f97.a;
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
                return f97.a;
            case 22:
                // Delegates entirely to PdfPageU.a with both rectangles and the matrix argument.
                return PdfPageU.a((RectF) this.first, (RectF) this.second, (Matrix) obj);
            case 23:
                rg4 done = (rg4) this.first;
                n25 cameraExecutor = (n25) this.second;
                return new u33(done, cameraExecutor, (byte) 3);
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
                return f97.a;
            case 25:
                rg4 disposeScheduled = (rg4) this.first;
                of4 counter = (of4) this.second;
                // Sets disposeScheduled to null before incrementing the counter; the cast assumes
                // the of4 is a zz4.
                disposeScheduled.setValue(null);
                zz4 counterState = (zz4) counter;
                counterState.h(counterState.g() + 1);
                return f97.a;
            case 26:
                VoiceNoteRecorder voiceNoteRecorder = (VoiceNoteRecorder) this.first;
                VoiceNotePlayer voiceNotePlayer = (VoiceNotePlayer) this.second;
                return new u33(voiceNoteRecorder, voiceNotePlayer, (byte) 4);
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
                return f97.a;
            case 28:
                et0 stack = (et0) this.first;
                lg4 nodeSet = (lg4) this.second;
                // Always calls A on the stack; a null nodeSet is simply skipped.
                stack.A(obj);
                if (nodeSet != null) {
                    nodeSet.a(obj);
                }
                return f97.a;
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
                return f97.a;
        }
    }
}
