/*
 * Coroutine context element that links each DataStore instance inside updateData to the element of
 * the enclosing update through parent. updateData checks a candidate instance against every link
 * and raises a state failure on a match. Nested updates on the same instance are rejected, while
 * nested updates on different instances pass. The remaining methods delegate to shared context
 * helpers under nestedUpdateKey.
 */
package unnamed;

public final class NestedDataStore implements CoroutineContext {
    public final NestedDataStore parent;
    public final StateMachine instance;

    public NestedDataStore(final NestedDataStore parent, final StateMachine instance) {
        this.parent = parent;
        this.instance = instance;
    }

    // Walks the chain of enclosing updates and fails if the same instance is already updating.
    public final void updateData(final StateMachine stateMachine) {
        // The comparison is by identity, so an equal but distinct instance passes.
        if (this.instance == stateMachine) {
            CommonHelpers.failState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        final NestedDataStore parent = this.parent;
        // A null parent ends the walk at the outermost update.
        if (parent != null) {
            parent.updateData(stateMachine);
        }
    }
    
    @Override
    public final Object fold(final Object initial, final SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
    
    @Override
    public final CoroutineContext get(final ContextKey key) {
        return ScreenHelpers.elementGet(this, key);
    }
    
    @Override
    public final ContextKey getKey() {
        // Returning nestedUpdateKey lets get and minusKey find or remove this element by that key.
        return ContextKeys.nestedUpdateKey;
    }
    
    @Override
    public final ContextCollection minusKey(final ContextKey key) {
        return ScreenHelpers.elementMinusKey(this, key);
    }
    
    @Override
    public final ContextCollection plus(final ContextCollection context) {
        return ScreenHelpers.contextPlus(this, context);
    }
}
