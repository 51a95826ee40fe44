/*
 * Route type that adds nothing to RouteBase beyond its own class.
 */
package unnamed;

public final class TaggedResource extends RouteBase {
    public TaggedResource(NavigationContext context, String route) {
        super(context, route);
    }
}
