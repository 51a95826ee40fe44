/*
 * Adds a start time and an active flag to TaskBase; subclasses define start and stop.
 */
package unnamed;

public abstract class TimedTask extends TaskBase {
    public long startTimeMillis;
    public boolean active;

    public TimedTask(byte kind) {
        super(kind);
    }

    public abstract void start();

    public abstract void stop();
}
