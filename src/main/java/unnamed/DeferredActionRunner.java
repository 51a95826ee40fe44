/*
 * Runs one of many small deferred actions chosen by opcode, using a receiver and an argument whose
 * types depend on the opcode. Most branches perform a side effect and return unit: toggling stored
 * state, launching a coroutine on a scope or updating a state holder. Opcodes 15, 17, 19 and 24
 * to 27 (served libraries' own lambdas, among them a regex match, a step count, a screen position
 * and opening a link) stand aside in DeferredActionRunnerLibraryCopy.java. Instances are built
 * once with both operands and invoke takes no input, so one action can run repeatedly, for example
 * as a click or back handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.MistakeEntry;
import sy.medpro.watani.data.OfflineStudyVault;
import sy.medpro.watani.data.OsceStation;
import sy.medpro.watani.data.ReverseRoundDto;
import sy.medpro.watani.data.SavedQuestionsStore;
import sy.medpro.watani.data.TipsSyncEngine;
import sy.medpro.watani.data.VoiceNotePlayer;
import sy.medpro.watani.ui.reference.ClinicalAlgorithmModel;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. Values of 29 and above, and 15, 17, 19 and 24 to 27 (in
     * DeferredActionRunnerLibraryCopy), fall to the default branch, which sets a state holder to
     * a string.
     */
    public final byte opcode;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        // Opcode 24's multiplier, unused here (its body is in DeferredActionRunnerLibraryCopy).
        int alternate = 2;
        // Opcode 17's and 26's null result, unused here (DeferredActionRunnerLibraryCopy).
        Object noResult = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (opcode) {
            case 0:
                return MainActivity.dismissGateMessage((MainActivity) receiver, (MutableState) argument);
            case 1:
                return MedicalReferenceSuiteKt.selectAlgorithm((ClinicalAlgorithmModel) receiver, (MutableState) argument);
            case 2:
                {
                    MistakeStore store = (MistakeStore) receiver;
                    Function0 onDone = (Function0) argument;
                    MutableState state = store.selectedEntries;
                    // Back handling: an open selection is cleared first, and onDone runs only when
                    // nothing was selected, so one press never does both.
                    if ((List) state.getValue() != null) {
                        state.setValue(null);
                    } else {
                        onDone.invoke();
                    }
                    return unit;
                }
            case 3:
                ((MistakeStore) receiver).removeEntries(ComposeHelpers.singletonListOf((MistakeEntry) argument));
                return unit;
            case 4:
                {
                    ExplanationBundle bundle = (ExplanationBundle) receiver;
                    PendingCallback callback = (PendingCallback) argument;
                    // The callback runs only when the pending count is zero; otherwise the call
                    // does nothing.
                    if (((AtomicCounter) bundle.pendingCount).get() == 0) {
                        callback.invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    ReminderController reminder = (ReminderController) receiver;
                    androidx.activity.compose.ManagedActivityResultLauncher forwarder = (androidx.activity.compose.ManagedActivityResultLauncher) argument;
                    // The requested flag is reset first, so it clears even below API 33. On those
                    // versions notification posting needs no runtime permission and nothing is
                    // requested.
                    reminder.permissionRequested.setValue(Boolean.FALSE);
                    if (Build.VERSION.SDK_INT >= 33) {
                        forwarder.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
            case 6:
                {
                    ReminderController reminder = (ReminderController) receiver;
                    String s = (String) argument;
                    reminder.pendingNotification.setValue(s);
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) receiver;
                    ClinicalPearl pearl = (ClinicalPearl) argument;
                    // Toggles the mastered mark of this pearl, by id, in the shared vault.
                    OfflineStudyVault.INSTANCE.toggleEponymMastered(context, pearl.id);
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) receiver;
                    StudyPhase phase = (StudyPhase) argument;
                    // Same toggle pattern, applied to the completion of a study plan phase.
                    OfflineStudyVault.INSTANCE.togglePlanPhaseCompleted(context, phase.id);
                    return unit;
                }
            case 9:
                {
                    ScreenState2 screen = (ScreenState2) receiver;
                    MutableState selectedItem = screen.selectedItem;
                    Function0 onDone = (Function0) argument;
                    MutableState isExpanded = screen.isExpanded;
                    // Three-step back handling: collapse first, then clear the selected station,
                    // and call onDone only when neither applies.
                    if ((Boolean) isExpanded.getValue()) {
                        isExpanded.setValue(Boolean.FALSE);
                    } else if ((OsceStation) selectedItem.getValue() != null) {
                        selectedItem.setValue(null);
                    } else {
                        onDone.invoke();
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    OsceStationRepository repository = (OsceStationRepository) argument;
                    // Starts polling on the given scope; a new coroutine body is built on each
                    // invoke.
                    AppHelpers.startCoroutineWithDefaults(
                            scope,
                            null,
                            new PollingCoroutine(repository, null, (byte) 1),
                            3
                    );
                    return unit;
                }
            case 11:
                {
                    ReaderState reader = (ReaderState) receiver;
                    String highlightColor = (String) argument;
                    // getClass() throws NullPointerException on a null colour before any state is
                    // touched.
                    highlightColor.getClass();
                    ComposeFunction1 callback = reader.setHighlightColor;
                    // The setter must be assigned before this runs; if it is not,
                    // throwUninitialized reports the property name.
                    if (callback == null) {
                        WataniUiScreens.throwUninitialized("setPendingHighlightColor");
                        throw null;
                    }
                    callback.invoke(highlightColor);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    SuspendAction action = (SuspendAction) argument;
                    AppHelpers.startCoroutineWithDefaults(
                            scope,
                            null,
                            new ToggleTask(action, null, (byte) 1),
                            3
                    );
                    return unit;
                }
            case 13:
                ((ComposeFunction1) receiver).invoke(((ValueBox) argument).value);
                return unit;
            case 14:
                {
                    VoiceNotePlayer player = (VoiceNotePlayer) receiver;
                    MutableState state = (MutableState) argument;
                    // Playback is stopped before the shared state is set back to IDLE.
                    player.stop();
                    state.setValue(RecorderState.IDLE);
                    return unit;
                }
            case 16:
                ((ComposeFunction1) receiver).invoke((String) ((MutableState) argument).getValue());
                return unit;
            case 18:
                {
                    ReverseRoundState roundState = (ReverseRoundState) receiver;
                    PagerImpl pager = roundState.roundCounter;
                    MutableState difficulty = roundState.difficultyFilter;
                    MutableState systemAr = roundState.systemFilter;
                    List list = (List) argument;
                    // Keeps rounds that match both filters, where a null filter accepts every
                    // round. With the system filter set and difficulty null, for example, only the
                    // system is compared.
                    Iterable iterable = (Iterable) list;
                    ArrayList list1 = new ArrayList<>();
                    for (Object element : iterable) {
                        Object item = element;
                        ReverseRoundDto dto = (ReverseRoundDto) item;
                        if ((String) systemAr.getValue() != null && !WataniUiScreens.objectsEqual(dto.getSystemAr(), (String) systemAr.getValue())) {
                            continue;
                        }
                        if ((Integer) difficulty.getValue() != null && !WataniUiScreens.objectsEqual(dto.getDifficulty(), (Integer) difficulty.getValue())) {
                            continue;
                        }
                        list1.add(item);
                    }
                    // If the filters reject every round, the full input list is used instead.
                    Collection collection = (Collection) (!list1.isEmpty() ? list1 : list);
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    // The element on0.q1 returns from that collection becomes the current round,
                    // and the roundCounter pager moves forward one page.
                    ReverseRoundDto dto = (ReverseRoundDto) on0.q1(collection);
                    roundState.currentRound.setValue(dto);
                    pager.setPage(pager.getPage() + 1);
                    return unit;
                }
            case 20:
                {
                    SavedQuestionsStore store = (SavedQuestionsStore) receiver;
                    ((MutableState) argument).setValue(store.list());
                    return unit;
                }
            case 21:
                {
                    PagerController pagerController = (PagerController) receiver;
                    MutableState state = (MutableState) argument;
                    ((PagerImpl) pagerController).setPage(20);
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 22:
                {
                    ItemRowModel row = (ItemRowModel) receiver;
                    ExplanationBundle bundle = (ExplanationBundle) argument;
                    // Launched on the bundle's own scope, not on a scope passed in.
                    AppHelpers.startCoroutineWithDefaults(
                            (CoroutineScope) bundle.scope,
                            null,
                            new CoroutineStep(row, bundle, null, (byte) 12),
                            3
                    );
                    return unit;
                }
            case 23:
                {
                    TabCallbacks holder = (TabCallbacks) receiver;
                    TabHostState state = (TabHostState) argument;
                    // Reports the tab host's current tab index to the callback.
                    holder.onTabSelected.invoke(state.tabHost.getCurrentTab());
                    return unit;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    TipsSyncEngine engine = (TipsSyncEngine) argument;
                    // Starts a tips sync on the given scope.
                    AppHelpers.startCoroutineWithDefaults(
                            scope,
                            null,
                            new TipsSyncCoroutine(engine, null, (byte) 3),
                            3
                    );
                    return unit;
                }
            default:
                {
                    // Default case for opcodes 29 and above: stores the receiver string into the
                    // holder.
                    String s = (String) receiver;
                    ((MutableState) argument).setValue(s);
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller supplies the opcode that matches the operand types cast in
     * invoke.
     */
    public DeferredActionRunner(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }
}
