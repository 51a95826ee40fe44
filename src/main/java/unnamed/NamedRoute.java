/*
 * Final RouteBase whose constructor only forwards context and name.
 */
package unnamed;

public final class NamedRoute extends RouteBase {
    public NamedRoute(NavigationContext context, String name) {
        super(context, name);
    }
}
