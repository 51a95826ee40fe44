/*
 * Pairs a MethodRef with the arguments for it, held in the varargs array as given.
 */
package unnamed;

public final class ArgBundle {
    public final MethodRef method;
    public final Object[] args;

    public ArgBundle(MethodRef method, Object ... args) {
        this.method = method;
        this.args = args;
    }
}
