/*
 * Declares no members; it only gives BaseMarker a distinct subtype.
 */
package unnamed;

public interface ServiceMarker extends BaseMarker {
}
