/*
 * Scores a submitted answer for one ReverseRoundDto from the selected option index held in
 * valueState. It records the score in scoreState, marks the round submitted and reports to
 * onSubmit. Case 0 scores by the chosen option's verdict string, and the other case by matching
 * the round's correct index. With no selection, neither case changes anything.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import sy.medpro.watani.data.ReverseOptionDto;
import sy.medpro.watani.data.ReverseRoundDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ReverseVerdictAction implements Function0 {
    public final byte caseIndex;
    public final MutableState valueState;
    public final ReverseRoundDto round;
    public final ComposeFunction3 onSubmit;
    public final PagerController scoreState;
    public final MutableState submittedFlag;

    public ReverseVerdictAction(MutableState valueState, ReverseRoundDto round, ComposeFunction3 onSubmit, PagerController scoreState, MutableState submittedFlag, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.round = round;
        this.onSubmit = onSubmit;
        this.scoreState = scoreState;
        this.submittedFlag = submittedFlag;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                int score = 0;
                Integer selected = (Integer) ((MutableState) this.valueState).getValue();
                if (selected != null) {
                    int selectedIndex = selected.intValue();
                    ReverseRoundDto reverseRoundDto = this.round;
                    List<ReverseOptionDto> options = reverseRoundDto.getOptions();
                    if (options == null) {
                        // A round without options falls back to CollectionsKt.emptyList(), so the lookup below still
                        // runs.
                        options = CollectionsKt.emptyList();
                    }
                    // A null option keeps the score at 0, but the submission below still happens.
                    ReverseOptionDto option = (ReverseOptionDto) on0.d1(selectedIndex, options);
                    if (option != null) {
                        String verdict = option.getVerdict();
                        // Verdict "key" earns 5, "true_weak" earns 2, and any other verdict earns
                        // 0.
                        if (WataniUiScreens.objectsEqual(verdict, "key")) {
                            score = 5;
                        } else if (WataniUiScreens.objectsEqual(verdict, "true_weak")) {
                            score = 2;
                        }
                    }
                    PagerImpl pager = (PagerImpl) this.scoreState;
                    pager.setInt(score);
                    this.submittedFlag.setValue(Boolean.TRUE);
                    // The score is read back from the pager rather than the local. The 5 passed
                    // with it equals the top score either case awards.
                    this.onSubmit.invoke(reverseRoundDto, pager.getInt(), 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer selected = (Integer) ((MutableState) this.valueState).getValue();
                if (selected != null) {
                    int selectedIndex = selected.intValue();
                    // A negative selected index never scores, even when correctIndex returns a
                    // negative value.
                    int score = selectedIndex >= 0 && selectedIndex == BitUtils.correctIndex(this.round) ? 5 : 0;
                    PagerImpl pager = (PagerImpl) this.scoreState;
                    pager.setInt(score);
                    this.submittedFlag.setValue(Boolean.TRUE);
                    this.onSubmit.invoke(this.round, pager.getInt(), 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
