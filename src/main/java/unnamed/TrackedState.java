/*
 * Mutable record that pairs an owner NavigationContext and an integer key with start and end
 * LifecycleState values and start and end coordinates. All fields are public and are written
 * directly.
 */
package unnamed;

public final class TrackedState {
    public int endX;
    public int endY;
    public int key;
    public NavigationContext owner;
    public LifecycleState startState;
    public LifecycleState endState;
    public int startX;
    public int startY;
    public boolean usesSecondaryKey;

    /**
     * Both keyed constructors set both states to RESUMED and leave the coordinates at 0. This one
     * sets usesSecondaryKey to true and the two-argument one sets it to false. The no-argument
     * constructor leaves every field at its default.
     */
    public TrackedState(NavigationContext navigationContext, int i, int i2) {
        this.key = i;
        this.owner = navigationContext;
        this.usesSecondaryKey = true;
        this.endState = this.startState = LifecycleState.RESUMED;
    }

    public TrackedState() {
    }

    public TrackedState(NavigationContext navigationContext, int key) {
        this.key = key;
        this.owner = navigationContext;
        this.usesSecondaryKey = false;
        this.endState = this.startState = LifecycleState.RESUMED;
    }
}
