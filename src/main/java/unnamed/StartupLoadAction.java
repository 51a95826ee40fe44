/*
 * Runs a startup step each time it is invoked: when loadedState reads false it only sets
 * visibleState to true, and when it reads true it starts a new WataniActionCoroutine on scope. The
 * repository and the states dataSource, bankIndex, subjectMeta, progress and errorState are held
 * only to pass to that coroutine. Repeated calls after loading start repeated runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import sy.medpro.watani.data.WataniRepository;

// Sets visibleState when loadedState is false; otherwise launches WataniActionCoroutine in the scope.
public final class StartupLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadedState;
    public final MutableState visibleState;
    public final MutableState dataSource;
    public final WataniRepository repository;
    public final MutableState bankIndex;
    public final MutableState subjectMeta;
    public final MutableState progress;
    public final MutableState errorState;

    public StartupLoadAction(CoroutineScope scope, MutableState loadedState, MutableState visibleState, MutableState dataSource, WataniRepository repository,
            MutableState bankIndex, MutableState subjectMeta, MutableState progress, MutableState errorState) {
        this.scope = scope;
        this.loadedState = loadedState;
        this.visibleState = visibleState;
        this.dataSource = dataSource;
        this.repository = repository;
        this.bankIndex = bankIndex;
        this.subjectMeta = subjectMeta;
        this.progress = progress;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Nothing is launched while loadedState is false, and invoke never clears visibleState, so
        // it stays true once set.
        if (!ComposeUtils.readBoolean(this.loadedState)) {
            MutableState state = this.visibleState;
            Boolean value = Boolean.TRUE;
            state.setValue(value);
        } else {
            WataniActionCoroutine action = new WataniActionCoroutine(this.dataSource, this.repository, this.bankIndex, this.subjectMeta, this.progress, this.errorState,
                    null);
            AppHelpers.startCoroutineWithDefaults(this.scope, null, action, 3);
        }
        return Unit.INSTANCE;
    }
}
