/*
 * Task handle contract: apply, cancel, match target, report active state.
 */
package unnamed;

public interface TaskHandle {
    TaskResult apply();

    void cancel();

    boolean matches(TaskTarget target);

    boolean isActive();
}
