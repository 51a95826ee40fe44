/*
 * Resumption frame for owner.a: on resume it stores the result, sets the sign bit of resultState,
 * and calls owner.a again with itself as the continuation.
 */
package unnamed;

public final class NumberSuspendContinuation extends xw0 {
    public final n30 owner;
    public Object result;
    public int resultState;

    public NumberSuspendContinuation(n30 owner, xw0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
