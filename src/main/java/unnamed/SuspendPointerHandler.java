/*
 * A pointer input handler that runs a DocumentRenderJob for the host and the captured SourceFlow
 * through ScopeRunner.runScoped. The two branches differ only in the kind byte, 0 or 1, handed to
 * the job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte kind;

    public final SourceFlow block;

    public SuspendPointerHandler(SourceFlow sourceFlow, byte b) {
        this.kind = b;
        this.block = sourceFlow;
    }

    @Override
    public final Object invoke(DocumentHost documentHost, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte b = this.kind;
        Object unit = Unit.INSTANCE;

        SourceFlow sourceFlow = this.block;
        switch (b) {
            case 0:
                Object objP = ScopeRunner.runScoped(new DocumentRenderJob(documentHost, sourceFlow, null, (byte) 0), continuation);
                // If runScoped suspended, its COROUTINE_SUSPENDED marker is returned so the caller
                // suspends as well. Any completed result is replaced by Unit.
                if (objP != obj) {
                    return unit;
                }
                return objP;
            default:
                Object objP2 = ScopeRunner.runScoped(new DocumentRenderJob(documentHost, sourceFlow, null, (byte) 1), continuation);
                if (objP2 != obj) {
                    return unit;
                }
                return objP2;
        }
    }
}
