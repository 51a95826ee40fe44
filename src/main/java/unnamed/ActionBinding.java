/*
 * Captures the arguments of one AlignmentKey.render call so that the call can be replayed later as
 * a two-argument function. invoke casts its first argument to a Composer, passes the stored values
 * back unchanged and returns Unit.
 */
package unnamed;

public final class ActionBinding implements SuspendFunction2 {
    public final Params owner;
    public final Modifier2 modifier;
    public final ActionCallback callback;
    public final boolean enabled;
    public final long timeoutMs;
    public final int flags;

    public ActionBinding(Params owner, Modifier2 modifier, ActionCallback callback, boolean enabled, long timeoutMs, int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second invoke argument is never read, and bit 0 is ORed into the stored flags before
        // BitUtils.updateChangedFlags recomputes the mask.
        AlignmentKey.render(owner, modifier, callback, enabled, timeoutMs, (Composer) o, BitUtils.updateChangedFlags(flags | 1));
        return Unit.Unit;
    }
}
