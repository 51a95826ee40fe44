/*
 * Coroutine body that mirrors the download state of the "ddx.json" pack into the repository's
 * state holders. In mode 0 it clears the loading flag once that pack has failed, is not
 * downloading again and no envelope is loaded. In every other mode it copies the pack's progress
 * value into progressState. invoke builds a fresh copy through create and runs it at once. Each
 * copy keeps the same repository and shared MutableState, so every run reads the latest
 * PackDownloadState value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import sy.medpro.watani.data.DdxEnvelope;
import sy.medpro.watani.data.PackDownloadState;

public final class PackDownloadWatcher extends SuspendLambda implements SuspendFunction2 {
    public final byte mode;
    public final ActivationRepository repository;
    public final MutableState downloadState;

    public PackDownloadWatcher(ActivationRepository activationRepository, MutableState mutableState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = activationRepository;
        this.downloadState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((PackDownloadWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PackDownloadWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivationRepository activationRepository = this.repository;
        MutableState mutableState = this.downloadState;
        switch (this.mode) {
            case 0:
                // Rethrows if the result carries a failure; the body has no suspension point, so
                // one call runs it to the end.
                ResultKt.throwOnFailure(obj);
                Set<String> failed = ((PackDownloadState) mutableState.getValue()).getFailed();
                Set<String> downloading = ((PackDownloadState) mutableState.getValue()).getDownloading();
                // These calls only throw on null, so a missing repository or set fails here before
                // the check is made.
                activationRepository.getClass();
                failed.getClass();
                downloading.getClass();
                // The DDX pack failed and is not being retried, with no envelope loaded.
                if (failed.contains("ddx.json") && !downloading.contains("ddx.json") && ((DdxEnvelope) activationRepository.envelopeState.getValue()) == null) {
                    activationRepository.loadingState.setValue(Boolean.FALSE);
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // When the progress map has no entry for the pack, progressState keeps its
                // previous value.
                Float f = (Float) ((PackDownloadState) mutableState.getValue()).getProgress().get("ddx.json");
                if (f != null) {
                    activationRepository.progressState.setValue(f.floatValue());
                } else {
                    activationRepository.getClass();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Any mode other than 0 becomes 1 in the copy, so both modes survive re-creation.
                return new PackDownloadWatcher(this.repository, this.downloadState, continuation, (byte) 0);
            default:
                return new PackDownloadWatcher(this.repository, this.downloadState, continuation, (byte) 1);
        }
    }
}
