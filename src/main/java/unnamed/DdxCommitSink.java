/*
 * Immutable holder of a context, a case id and two callbacks, with value-based equals, hashCode
 * and toString over all four fields.
 */
package unnamed;

import android.content.Context;

public final class DdxCommitSink {
    public final Context context;
    public final String caseId;
    public final ComposeFunction0 onFirstAttemptSaved;
    public final ComposeFunction2 onOutcome;

    public DdxCommitSink(Context context, String caseId,
                         ComposeFunction0 onFirstAttemptSaved, ComposeFunction2 onOutcome) {
        super();
        // getClass() throws NullPointerException on null, so both callbacks are non-null once
        // constructed; context and caseId get no such check.
        onFirstAttemptSaved.getClass();
        onOutcome.getClass();
        this.context = context;
        this.caseId = caseId;
        this.onFirstAttemptSaved = onFirstAttemptSaved;
        this.onOutcome = onOutcome;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares context, then caseId, then the two callbacks, and returns false at the first
        // mismatch; the callbacks go through WataniUiScreens.objectsEqual.
        if (this != other) {
            if (other instanceof DdxCommitSink) {
                DdxCommitSink sink = (DdxCommitSink) other;
                if (!context.equals(sink.context)) {
                    return false;
                } else if (!caseId.equals(sink.caseId)) {
                    return false;
                } else if (!WataniUiScreens.objectsEqual(
                        onFirstAttemptSaved, sink.onFirstAttemptSaved)) {
                    return false;
                } else {
                    return WataniUiScreens.objectsEqual(onOutcome, sink.onOutcome);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a multiplier of 31, in the same order that equals checks them.
        int result = ObjectHelpers.mixHash(context.hashCode() * 31, 31, caseId);
        result = (onFirstAttemptSaved.hashCode() + result) * 31;
        return onOutcome.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DdxCommitSink(context=" + context + ", caseId=" + caseId + ", onFirstAttemptSaved=" + onFirstAttemptSaved + ", onOutcome=" + onOutcome + ")";
    }
}
