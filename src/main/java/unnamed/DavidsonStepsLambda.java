/*
 * Renders one step card for a given list index: it reads that index's step, looks up the index's
 * integer in a shared map state, and builds or reuses a selection callback before calling
 * showStepCard. The constructor captures the list, handler, state, store, identifiers and
 * selection flag, and invoke runs once per index with the scope, index, composer and change bits.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.DavidsonCaseStepDto;
import sy.medpro.watani.data.DavidsonStore;

public final class DavidsonStepsLambda implements ComposeFunction4 {
    public final List steps;
    public final StepClickHandler onStepClick;
    public final MutableState stepState;
    public final DavidsonStore store;
    public final String caseId;
    public final String stepId;
    public final boolean isSelected;

    public DavidsonStepsLambda(List steps, StepClickHandler stepClickHandler, MutableState mutableState, DavidsonStore davidsonStore, String caseId, String stepId, boolean isSelected) {
        this.steps = steps;
        this.onStepClick = stepClickHandler;
        this.stepState = mutableState;
        this.store = davidsonStore;
        this.caseId = caseId;
        this.stepId = stepId;
        this.isSelected = isSelected;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Fold the composer's change bits for the scope and index arguments into the dirty flags
        if ((changed & 6) == 0) {
            // Scope bits come from mask 6 and index bits from mask 48; the composer is asked only
            // when the caller left them unset. A changed scope marks 4 and an unchanged one marks
            // 2, while a changed index marks 32 and an unchanged one marks 16.
            dirty = (((Composer) composer).changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        // When T returns false, W skips the body and the earlier output is kept, so nothing below
        // runs.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DavidsonCaseStepDto davidsonCaseStepDto = (DavidsonCaseStepDto) this.steps.get(index);
        composerImpl.startReplaceGroup(1726668949);
        MutableState mutableState = this.stepState;
        // The value is null when the map has no entry for this index, and it is passed to
        // showStepCard as is.
        Integer num = (Integer) ((Map) mutableState.getValue()).get(index);
        // The non-short-circuit | makes every comparison call run on every pass. For the index,
        // bit 32 counts as changed and bit 16 as unchanged, and only otherwise is e asked.
        boolean inputsChanged = composerImpl.changed(mutableState)
                | ((((dirty & 112) ^ 48) > 32 && composerImpl.changed(index)) || (dirty & 48) == 32)
                | composerImpl.changedInstance(this.store) | composerImpl.changed(this.caseId)
                | composerImpl.changed(this.stepId) | composerImpl.changed(this.isSelected);
        Object cached = composerImpl.rememberedValue();
        // DEFAULT means the slot holds nothing yet, so the first pass always builds the callback.
        if (inputsChanged || cached == DefaultSpecHolder.DEFAULT) {
            ComposeFunction1 stepSelectionLambda = new StepSelectionLambda(index, this.store, this.caseId, this.stepId, this.isSelected, this.stepState);
            // m0 stores the new callback so later passes with equal inputs reuse the same
            // instance.
            composerImpl.updateRememberedValue(stepSelectionLambda);
            cached = stepSelectionLambda;
        }
        ComposeFunction1 composeFunction1 = (ComposeFunction1) cached;
        ModifierExtensions.showStepCard(davidsonCaseStepDto, this.onStepClick, num, composeFunction1, composerImpl, 0);
        // This closes the group opened by c0, so the two calls must stay paired on every path that
        // reaches here.
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
