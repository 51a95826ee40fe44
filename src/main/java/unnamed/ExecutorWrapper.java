/*
 * Executor that hands every task unchanged to the wrapped ExecutorService, so threading, ordering
 * and rejection all follow that service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Errors dispatcher;
    public final ExecutorService delegate;

    public ExecutorWrapper(ExecutorService delegate, Errors dispatcher) {
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable task) {
        delegate.execute(task);
    }
}
