/*
 * Holds a task scope, an owner, a draining flag, a lock object and a pending TaskVector that
 * starts with a 16-slot array and a count of 0.
 */
package unnamed;

public final class TaskQueue {
    public final TaskScope scope;
    public final TaskOwner owner;
    public boolean draining;
    public final Object lock;
    public final TaskVector pending;

    public TaskQueue(TaskScope taskScope, TaskOwner taskOwner) {
        this.scope = taskScope;
        this.owner = taskOwner;
        this.lock = new Object();
        this.pending = new TaskVector(new Task[16], 0);
    }
}
