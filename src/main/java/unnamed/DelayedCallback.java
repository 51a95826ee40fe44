/*
 * A DelayedTask that, when run, gives the stored LoopDispatcher to the ResumableTask's execute.
 * toString adds the task after the base description.
 */
package unnamed;

public final class DelayedCallback extends DelayedTask {

    public final LoopDispatcher request;

    public final ResumableTask executor;

    public DelayedCallback(LoopDispatcher loopDispatcher, long j, ResumableTask resumableTask) {
        super(j);
        this.request = loopDispatcher;
        this.executor = resumableTask;
    }

    @Override
    public final void run() {
        this.executor.execute(this.request);
    }

    @Override
    public final String toString() {
        return super.toString() + this.executor;
    }
}
