/*
 * Final RouteBase whose constructor only forwards context and name.
 */
package unnamed;

public final class NamedRoute extends androidx.fragment.app.strictmode.Violation {
    public NamedRoute(androidx.fragment.app.Fragment context, String name) {
        super(context, name);
    }
}
