/*
 * A shared single-instance step whose execute passes the value in argument slot 0 and the
 * SuspendFunction2 in slot 1 to the applier, ignoring every other parameter.
 */
package unnamed;

public final class SimpleOperation extends ApplyStep {
    public static final SimpleOperation INSTANCE = new SimpleOperation(0, 2, 1);

    // Runs the stored block against the stored value through the applier
    @Override // unnamed.ApplyStep
    public final void execute(ArgContainer args, TreeApplier applier, SlotEditor slots, RememberTracker rememberManager, StepContext recomposer) {
        applier.apply(args.objectAt(0), (SuspendFunction2) args.objectAt(1));
    }

    public SimpleOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
