/*
 * Stores three untyped argument slots and a kind byte. invoke switches on the kind, casts the
 * slots to the types that case expects, and runs one UI action. These actions include saving list
 * input, scoring quiz and case answers, launching coroutines through f16.g0, updating composition
 * and scroll state, and storing exam dates and goals. Most cases return Unit.INSTANCE. Cases 1, 3, 27 and
 * 28 return their delegate's result, 7 returns TRUE, 8 returns bounds or null, and 24 returns a
 * new kp3. Any kind above 28 falls through to the default case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import sy.medpro.watani.data.ConceptUnitDto;
import sy.medpro.watani.data.DailyGoalStore;
import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.GuideInfoDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.data.OfflineStudyVault;
import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreenKt;
import sy.medpro.watani.ui.features.ErAction;
import sy.medpro.watani.ui.features.ErCase;
import sy.medpro.watani.ui.logbook.LogbookMainState;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * Each case expects specific slot types; a mismatched constructor call fails with a
     * ClassCastException only when invoke runs.
     */
    public SwitchedAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The rg4 argument comes last but is stored in second, so callers pass the slots in the order
     * first, third, second.
     */
    public SwitchedAction(Object first, Object third, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // The fourth argument is ignored.
    public SwitchedAction(Object first, Object second, Object third, Object extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                MutableState inputState = (MutableState) this.second;
                MutableState itemsState = (MutableState) this.third;
                // Nothing happens when bj6.H0 holds for the input text.
                if (!bj6.H0((String) inputState.getValue())) {
                    // The new list comes from on0.o1 over the parsed input and the current items.
                    // The list is set in state and persisted, and the input is cleared last.
                    ArrayList updatedItems = on0.o1((Collection) pn0.t0((String) inputState.getValue()), (Iterable) (List) itemsState.getValue());
                    itemsState.setValue(updatedItems);
                    sharedPreferences.getClass();
                    ColumnLayout.saveList(sharedPreferences, updatedItems);
                    inputState.setValue("");
                }
                result = unit;
                break;
            case 1:
                result = AnkiPickerPartsKt.ankiDropdownItemClick((Function1) this.first, (String) this.third, (MutableState) this.second);
                break;
            case 2:
                AuscultationQuizViewModel quizViewModel = (AuscultationQuizViewModel) this.first;
                String answer = (String) this.second;
                String correctAnswer = (String) this.third;
                quizViewModel.getClass();
                MutableIntState scoreCounter = quizViewModel.scoreCounter;
                // A null answer throws here, before the selected answer state is touched.
                answer.getClass();
                quizViewModel.selectedAnswerState.setValue(answer);
                // The answer is always recorded, but the score rises only on an exact
                // String.equals match with the correct answer.
                if (answer.equals(correctAnswer)) {
                    scoreCounter.setIntValue(scoreCounter.getIntValue() + 1);
                }
                result = unit;
                break;
            case 3:
                result = AuscultationTrainerScreenKt.runTrainerAction((AuscTrainerState) this.first, (CoroutineScope) this.second, (Context) this.third);
                break;
            case 5:
                SourceFlow sourceFlow = (SourceFlow) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.third;
                MutableState visibleState = (MutableState) this.second;
                // When the source is not ready, the sheet stays visible and nothing is launched.
                if (sourceFlow.isReady()) {
                    f16.g0(sheetScope, null, new WarmUpCoroutine(sourceFlow, null, (byte) 0), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                result = unit;
                break;
            case 9:
                Context mailContext = (Context) this.first;
                GuideInfoDto guideInfo = (GuideInfoDto) this.third;
                MutableState errorState = (MutableState) this.second;
                String adminEmail = guideInfo.getAdminEmail();
                mailContext.getClass();
                Object error = null;
                try {
                    // The admin email is appended to a mailto URI and sent with ACTION_SENDTO.
                    String mailto = "mailto:" + adminEmail;
                    mailContext.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(mailto)));
                } catch (Exception e) {
                    // Any exception while starting the activity stores this fixed message as the
                    // error.
                    error = "\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0628\u0631\u064a\u062f \u2014 \u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0637\u0628\u064a\u0642 \u0628\u0631\u064a\u062f \u0645\u064f\u062b\u0628\u064e\u0651\u062a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.";
                }
                // On success error is still null, so this also clears an earlier error message.
                errorState.setValue(error);
                result = unit;
                break;
            case 11:
                DdxListCallbacks callbacks = (DdxListCallbacks) this.first;
                DdxFilterState filterState = (DdxFilterState) this.second;
                String system = (String) this.third;
                // Passes null when Intrinsics.areEqual holds for the active filter and this system, so tapping
                // the active system clears it; otherwise passes the system.
                callbacks.onSystemFilterChange.invoke(!Intrinsics.areEqual(filterState.systemFilter, system) ? system : null);
                result = unit;
                break;
            case 12:
                DdxCaseDto openCase = (DdxCaseDto) this.first;
                Function0 onBack = (Function0) this.third;
                MutableState openCaseState = (MutableState) this.second;
                // Back first closes an open case; onBack runs only when no case is open.
                if (openCase != null) {
                    openCaseState.setValue(null);
                } else {
                    onBack.invoke();
                }
                result = unit;
                break;
            case 13:
                ActivationRepository activationRepository = (ActivationRepository) this.first;
                Context activationContext = (Context) this.second;
                CoroutineScope activationScope = (CoroutineScope) this.third;
                // The scope is passed into the block as well as used to launch it.
                f16.g0(activationScope, null, new WataniCoroutineBlock(activationContext, activationRepository, activationScope, null, (byte) 18), 3);
                result = unit;
                break;
            case 14:
                CoroutineScope drillScope = (CoroutineScope) this.first;
                DosingDrillViewModel dosingDrillViewModel = (DosingDrillViewModel) this.second;
                Context drillContext = (Context) this.third;
                f16.g0(drillScope, null, new PackLoadTask(dosingDrillViewModel, drillContext, null, (byte) 0), 3);
                result = unit;
                break;
            case 15:
                ErCaseState erCaseState = (ErCaseState) this.first;
                MutableState mistakes = erCaseState.mistakes;
                ErAction erAction = (ErAction) this.second;
                ErCase erCase = (ErCase) this.third;
                MutableIntState caseScore = erCaseState.caseScore;
                // The action's points go to both the case score and the total score. Example: case
                // 10, total 40, points -3 gives 7 and 37.
                int caseScoreValue = caseScore.getIntValue();
                caseScore.setIntValue(erAction.getPoints() + caseScoreValue);
                MutableIntState totalScore = erCaseState.totalScore;
                int totalScoreValue = totalScore.getIntValue();
                totalScore.setIntValue(erAction.getPoints() + totalScoreValue);
                // Only negative points append a CriterionData entry, built from the case title and
                // the action's label and feedback.
                if (erAction.getPoints() < 0) {
                    mistakes.setValue(on0.p1((Collection) (List) mistakes.getValue(), new CriterionData(erCase.getTitle(), erAction.getLabel(), erAction.getFeedback())));
                }
                erCaseState.lastAction.setValue(erAction);
                // The next node and end outcome are taken from the action, so the case moves on
                // after scoring.
                erCaseState.currentNodeId.setValue(erAction.getNextNodeId());
                erCaseState.endOutcome.setValue(erAction.getEndOutcome());
                result = unit;
                break;
            case 16:
                ErCaseState finishedState = (ErCaseState) this.first;
                ErCase finishedCase = (ErCase) this.second;
                List cases = (List) this.third;
                MutableState caseResults = finishedState.caseResults;
                // The finished case's title and score are appended to the results before any move
                // to the next case.
                caseResults.setValue(on0.p1((Collection) (List) caseResults.getValue(), new yy4(finishedCase.getTitle(), finishedState.caseScore.getIntValue())));
                MutableIntState caseIndex = finishedState.caseIndex;
                // Example: with 3 cases, index 1 selects case 2, while index 2 sets finished to
                // true.
                if (caseIndex.getIntValue() + 1 < cases.size()) {
                    ComposeUtils4.selectCase(finishedState, cases, caseIndex.getIntValue() + 1);
                } else {
                    finishedState.finished.setValue(Boolean.TRUE);
                }
                result = unit;
                break;
            case 17:
                ItemSelectCallbacks selectCallbacks = (ItemSelectCallbacks) this.first;
                // The third argument passed to onSelect is always FALSE.
                selectCallbacks.onSelect.invoke((Integer) this.second, (String) this.third, Boolean.FALSE);
                result = unit;
                break;
            case 18:
                Function2 onManifestEntry = (Function2) this.first;
                s91 row = (s91) this.second;
                ManifestFileEntry entry = (ManifestFileEntry) this.third;
                onManifestEntry.invoke((String) ((vs) row.f).c, entry);
                result = unit;
                break;
            case 20:
                CoroutineScope syncScope = (CoroutineScope) this.first;
                SyncController syncController = (SyncController) this.second;
                Context syncContext = (Context) this.third;
                f16.g0(syncScope, null, new ContextSyncLambda(syncController, syncContext, null, (byte) 1), 3);
                result = unit;
                break;
            case 21:
                androidx.compose.material3.DatePickerState pickerState = (androidx.compose.material3.DatePickerState) this.first;
                Function0 onExamDateSet = (Function0) this.second;
                Context examContext = (Context) this.third;
                Number selectedMillis = pickerState.getSelectedDateMillis();
                if (selectedMillis != null) {
                    // The picked millis are read as a UTC calendar date, then stored as the start
                    // of that day in the device's zone. A selection at UTC midnight therefore
                    // keeps its calendar day.
                    long examDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    OfflineStudyVault.INSTANCE.setExamDate(examContext, examDate);
                }
                // The callback runs even when nothing was picked.
                onExamDateSet.invoke();
                result = unit;
                break;
            case 22:
                Function0 onGoalSaved = (Function0) this.first;
                MutableState goalInput = (MutableState) this.second;
                Context goalContext = (Context) this.third;
                // When ij6.u0 returns null, no goal is saved, but the callback still runs.
                Number goal = ij6.u0((String) goalInput.getValue());
                if (goal != null) {
                    int goalValue = goal.intValue();
                    DailyGoalStore.INSTANCE.setManualGoal(goalContext, goalValue);
                }
                onGoalSaved.invoke();
                result = unit;
                break;
            case 23:
                Function2 onPair = (Function2) this.first;
                onPair.invoke((String) this.second, (String) this.third);
                result = unit;
                break;
            case 25:
                ConceptUnitsState conceptUnitsState = (ConceptUnitsState) this.first;
                Function1 onSubject = (Function1) this.second;
                ConceptSelection selection = (ConceptSelection) this.third;
                Iterator iterator = ((Iterable) conceptUnitsState.units).iterator();
                Object match;
                // A linear search keeps the first unit whose id matches the selection's unitId, or
                // null when none matches; the selection must be a ConceptUnitSelection.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((ConceptUnitDto) match).getId(), ((ConceptUnitSelection) selection).unitId));
                ConceptUnitDto conceptUnit = (ConceptUnitDto) match;
                String subject = null;
                if (conceptUnit != null) {
                    String rawSubject = conceptUnit.getSubject();
                    if (rawSubject != null) {
                        subject = bj6.d1(rawSubject).toString();
                    }
                }
                // A missing subject, or one for which bj6.H0 holds, selects AllSubjectsScope.
                onSubject.invoke(subject != null && !bj6.H0(subject) ? new SubjectScope(subject) : AllSubjectsScope.INSTANCE);
                result = unit;
                break;
            case 26:
                LibraryItemOpener itemOpener = (LibraryItemOpener) this.first;
                LibraryItem item = (LibraryItem) this.third;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                itemOpener.open(item);
                result = unit;
                break;
            case 27:
                result = LogbookScreenKt.signInWithGoogle((CoroutineScope) this.first, (MutableState) this.second, (Context) this.third);
                break;
            case 28:
                result = LogbookScreenKt.resetEditingAndSync((LogbookMainState) this.first, (CoroutineScope) this.second, (Context) this.third);
                break;
            default:
                // Kinds 4, 6, 7, 8, 10, 19, 24 and the default are served libraries' own lambdas (SwitchedActionLibraryCopy.java).
                throw new IllegalArgumentException("SwitchedAction kind " + this.kind);
        }
        return result;
    }

}
