/*
 * Holds one ComposeFunction3 action as a PredicateFoldElement and adds no behaviour.
 */
package unnamed;

public final class ActionWrapper implements PredicateFoldElement {
    public final ComposeFunction3 action;

    public ActionWrapper(ComposeFunction3 action) {
        this.action = action;
    }
}
