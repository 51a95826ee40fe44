/*
 * Dispatches on a kind byte, fixed at construction, to one of 29 unrelated one-argument bodies,
 * each using the two captured objects first and second plus the invoke argument. Each branch casts
 * first, second and the argument to the types that kind expects, so whoever builds the object must
 * pair the kind with matching objects or invoke throws ClassCastException. Most branches return
 * Unit.INSTANCE. Others return a new u33 or cq3, a list of yy4 pairs, or the result of a delegated static
 * call. The only shared state is whatever the captured objects hold; this class never writes its
 * own fields after construction.
 */
package unnamed;

import unnamed.MistakeStore;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.lifecycle.LifecycleOwner;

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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All three fields are final, so a given instance always runs the same branch against the same two
 * captured objects.
 */
public final class KindedLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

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
            case 9:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                at3 observerTarget = (at3) this.second;
                // The new so5 flag is shared only with this observer, which is added to the
                // owner's lifecycle before the u33 tagged 2 is returned.
                Ref.BooleanRef flag = new Ref.BooleanRef();
                zp0 observer = new zp0(flag, observerTarget, (byte) 1);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new u33(lifecycleOwner, observer, (byte) 2);
            case 10:
                CourseActions libraryState = (CourseActions) this.first;
                String bookId = (String) this.second;
                Float progress = (Float) obj;
                MutableStateFlow stateFlow = libraryState.uiState;
                // retry until the state flow accepts the updated copy
                while (true) {
                    Object value = stateFlow.getValue();
                    LibraryUiState current = (LibraryUiState) value;
                    Map downloading = current.getDownloadingProgress();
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
                    if (stateFlow.compareAndSet(value, current.copy(current.getLoading(), current.getLibrary(), current.getLoadError(), current.getDownloaded(), updated, current.getCatalog()))) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                // Delegates entirely to MainViewModelDownloadsKt.c with the two captured objects
                // and the progress argument.
                return MainViewModelDownloadsKt.c((Ref.FloatRef) this.first, (Ref.LongRef) this.second, (Float) obj);
            case 13:
                List questions = (List) this.first;
                MistakeStore store = (MistakeStore) this.second;
                rp3 listScope = (rp3) obj;
                listScope.getClass();
                // Adds the header before the items, so it comes first in the list. Items are keyed
                // through the p04 selector and get their content from the questions and the store.
                jb4 header = new jb4(store, (byte) 3);
                rp3.b(listScope, null, ComposableLambdaKt.composableLambdaInstance(-383238427, true, header), 3);
                p04 keySelector = new p04((byte) 8);
                int itemCount = questions.size();
                pb4 keys = new pb4(keySelector, questions, (byte) 3);
                ww1 contentType = new ww1(questions, (byte) 23);
                vf0 itemContent = new vf0(questions, store, (byte) 6);
                ComposableLambda item = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                ((jp3) listScope).c0(itemCount, keys, contentType, item);
                return Unit.INSTANCE;
            case 15:
                List questions2 = (List) this.first;
                MutableIntState currentIndex = (MutableIntState) this.second;
                rp3 listScope2 = (rp3) obj;
                // Unlike case 13, passes null for the key argument to c0.
                rp3.b(listScope2, null, qb1.x, 3);
                int itemCount2 = questions2.size();
                ww1 contentType2 = new ww1(questions2, (byte) 25);
                vf0 itemContent2 = new vf0(questions2, currentIndex, (byte) 7);
                ComposableLambda item2 = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent2);
                ((jp3) listScope2).c0(itemCount2, null, contentType2, item2);
                return Unit.INSTANCE;
            case 16:
                ArrayList screens = (ArrayList) this.first;
                MutableState showTabRow = (MutableState) this.second;
                rp3 listScope3 = (rp3) obj;
                // Adds a header built from showTabRow, then one item per screen, with no key
                // provider.
                ScreenContent2 header3 = new ScreenContent2(showTabRow, (byte) 14);
                rp3.b(listScope3, null, ComposableLambdaKt.composableLambdaInstance(1984019758, true, header3), 3);
                int itemCount3 = screens.size();
                fi contentType3 = new fi(screens, (byte) 29);
                vt0 itemContent3 = new vt0(screens, (byte) 4);
                ComposableLambda item3 = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent3);
                ((jp3) listScope3).c0(itemCount3, null, contentType3, item3);
                return Unit.INSTANCE;
            case 17:
                EcgCase selectedCase = (EcgCase) this.first;
                Function1 onSelect = (Function1) this.second;
                rp3 listScope4 = (rp3) obj;
                // Reads the static ecgCases list at each call; selectedCase and onSelect are
                // handed to every item's content lambda.
                List ecgCases = MedicalStudyContent.ecgCases;
                p04 keySelector2 = new p04((byte) 27);
                int itemCount4 = ecgCases.size();
                pb4 keys2 = new pb4(keySelector2, ecgCases, (byte) 6);
                ww1 contentType4 = new ww1(ecgCases, (byte) 28);
                ContentSlotLambda contentSlotLambda = new ContentSlotLambda((byte) 9, selectedCase, onSelect, ecgCases);
                ComposableLambda item4 = ComposableLambdaKt.composableLambdaInstance(802480018, true, contentSlotLambda);
                ((jp3) listScope4).c0(itemCount4, keys2, contentType4, item4);
                return Unit.INSTANCE;
            case 20:
                OsceStationScore stationState = (OsceStationScore) this.first;
                Function0 onDone = (Function0) this.second;
                rp3 listScope5 = (rp3) obj;
                // While the stored flag in stationState.d is false, the list shows the checklist
                // with its header and footer. Otherwise it shows a summary whose key-point and
                // learning-point sections appear only when non-null and non-empty, and the done
                // item is always last.
                boolean showingSummary = (Boolean) stationState.showScore.getValue();
                OsceStation station = stationState.station;
                if (!showingSummary) {
                    StateDispatcher checklistHeader = new StateDispatcher(stationState, (byte) 0);
                    rp3.b(listScope5, null, ComposableLambdaKt.composableLambdaInstance(-796000, true, checklistHeader), 3);
                    List<OsceChecklistItem> checklist = station.getChecklist();
                    // A null checklist is replaced by CollectionsKt.emptyList() before being handed to kf.P.
                    kf.P(listScope5, checklist == null ? CollectionsKt.emptyList() : checklist, stationState.getCheckedIds(), new os4(stationState, (byte) 2));
                    StateDispatcher checklistFooter = new StateDispatcher(stationState, (byte) 1);
                    rp3.b(listScope5, null, ComposableLambdaKt.composableLambdaInstance(-104251369, true, checklistFooter), 3);
                } else {
                    StateDispatcher summaryHeader = new StateDispatcher(stationState, (byte) 2);
                    rp3.b(listScope5, null, ComposableLambdaKt.composableLambdaInstance(-2065155863, true, summaryHeader), 3);
                    Collection<String> keyPoints = station.getKeyPoints();
                    if (keyPoints != null && !keyPoints.isEmpty()) {
                        rp3.b(listScope5, null, fn7.w, 3);
                        List<String> keyPointList = station.getKeyPoints();
                        int keyPointCount = keyPointList.size();
                        ln4 keyPointType = new ln4(keyPointList, (byte) 4);
                        ps1 keyPointContent = new ps1(keyPointList, (byte) 12);
                        ComposableLambda keyPointItem = ComposableLambdaKt.composableLambdaInstance(802480018, true, keyPointContent);
                        ((jp3) listScope5).c0(keyPointCount, null, keyPointType, keyPointItem);
                    }
                    Collection<String> learningPoints = station.getLearningPoints();
                    if (learningPoints != null && !learningPoints.isEmpty()) {
                        rp3.b(listScope5, null, fn7.x, 3);
                        List<String> learningPointList = station.getLearningPoints();
                        int learningPointCount = learningPointList.size();
                        ln4 learningPointType = new ln4(learningPointList, (byte) 5);
                        ps1 learningPointContent = new ps1(learningPointList, (byte) 13);
                        ComposableLambda learningPointItem = ComposableLambdaKt.composableLambdaInstance(802480018, true, learningPointContent);
                        ((jp3) listScope5).c0(learningPointCount, null, learningPointType, learningPointItem);
                    }
                    zj0 doneItem = new zj0(onDone, (byte) 7);
                    rp3.b(listScope5, null, ComposableLambdaKt.composableLambdaInstance(1224118304, true, doneItem), 3);
                }
                return Unit.INSTANCE;
            case 22:
                // Delegates entirely to PdfPageU.a with both rectangles and the matrix argument.
                return PdfPageU.a((RectF) this.first, (RectF) this.second, (Matrix) obj);
            case 23:
                MutableState done = (MutableState) this.first;
                n25 cameraExecutor = (n25) this.second;
                return new u33(done, cameraExecutor, (byte) 3);
            case 25:
                MutableState disposeScheduled = (MutableState) this.first;
                MutableIntState counter = (MutableIntState) this.second;
                // Sets disposeScheduled to null before incrementing the counter.
                disposeScheduled.setValue(null);
                MutableIntState counterState = counter;
                counterState.setIntValue(counterState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 26:
                VoiceNoteRecorder voiceNoteRecorder = (VoiceNoteRecorder) this.first;
                VoiceNotePlayer voiceNotePlayer = (VoiceNotePlayer) this.second;
                return new u33(voiceNoteRecorder, voiceNotePlayer, (byte) 4);
        }
        // Kinds 0-8, 11, 14, 18, 19, 21, 24, 27, 28 and the default kind (served libraries' own
        // lambdas) stand aside in KindedLambdaLibraryCopy; no kind constructed here reaches this line.
        return Unit.INSTANCE;
    }
}
