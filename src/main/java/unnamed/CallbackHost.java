/*
 * Forwards every layout snapshot straight to callback, which must be assigned before applyLayout
 * runs.
 */
package unnamed;

public final class CallbackHost extends ModifierNode implements ScopeListener {
    public ComposeFunction1 callback;

    @Override // unnamed.ScopeListener
    public final void applyLayout(LayoutSnapshot layoutSnapshot) {
        this.callback.invoke(layoutSnapshot);
    }
}
