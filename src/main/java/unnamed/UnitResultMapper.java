/*
 * Maps a DispatchLambda5 to an xd0 through a single method.
 */
package unnamed;

public interface UnitResultMapper {
    xd0 map(DispatchLambda5 dispatchLambda5);
}
