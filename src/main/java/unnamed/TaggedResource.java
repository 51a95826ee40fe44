/*
 * Route type that adds nothing to RouteBase beyond its own class.
 */
package unnamed;

public final class TaggedResource extends androidx.fragment.app.strictmode.Violation {
    public TaggedResource(androidx.fragment.app.Fragment context, String route) {
        super(context, route);
    }
}
