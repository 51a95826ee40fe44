/*
 * Holds fetchGuideEnvelope's locals across suspension. On resume it stores the result, sets the
 * sign bit of label, and calls GuideLoader.fetchGuideEnvelope again with itself.
 */
package unnamed;

import sy.medpro.watani.data.GuideEnvelope;
import sy.medpro.watani.data.WataniRepository;

public final class GuideRepositoryContinuation extends BaseContinuation {
    public WataniRepository repository;
    public GuideEnvelope envelope;
    public Object result;
    public int label;

    public GuideRepositoryContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GuideLoader.fetchGuideEnvelope(null, this);
    }
}
