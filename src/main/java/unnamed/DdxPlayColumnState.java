/*
 * Immutable value holding a DdxCaseDto, a phase number, a first-attempt flag and a RevealState,
 * with equality and hashing over all four fields.
 */
package unnamed;

import sy.medpro.watani.data.DdxCaseDto;

public final class DdxPlayColumnState {
    public final DdxCaseDto ddxCase;
    public final int phase;
    public final boolean hasFirstAttempt;
    public final RevealState reveal;

    public DdxPlayColumnState(DdxCaseDto ddxCase, int phase, boolean hasFirstAttempt, RevealState reveal) {
        // getClass makes a null case fail at construction with a NullPointerException.
        ddxCase.getClass();
        this.ddxCase = ddxCase;
        this.phase = phase;
        this.hasFirstAttempt = hasFirstAttempt;
        this.reveal = reveal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DdxPlayColumnState)) {
            return false;
        }
        DdxPlayColumnState ddxPlayColumnState = (DdxPlayColumnState) obj;
        // Cheap field comparisons come first; reveal is compared only after the other three fields
        // already match.
        if (!WataniUiScreens.objectsEqual(this.ddxCase, ddxPlayColumnState.ddxCase) || this.phase != ddxPlayColumnState.phase || this.hasFirstAttempt != ddxPlayColumnState.hasFirstAttempt) {
            return false;
        }
        return this.reveal.equals(ddxPlayColumnState.reveal);
    }

    @Override
    public final int hashCode() {
        // Combines the case hash, the phase and the flag through multiplier-31 helpers, then adds
        // reveal's hash, so every field used by equals feeds the result.
        int hash = ObjectUtils.hashCombine(this.phase, this.ddxCase.hashCode() * 31, 31);
        return NodeIntUpdater.combineBoolean(hash, 31, this.hasFirstAttempt) + this.reveal.hashCode();
    }

    @Override
    public final String toString() {
        return "DdxPlayColumnState(case=" + this.ddxCase + ", phase=" + this.phase + ", hasFirstAttempt=" + this.hasFirstAttempt + ", reveal=" + this.reveal + ")";
    }
}
