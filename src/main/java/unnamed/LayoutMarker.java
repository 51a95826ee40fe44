/*
 * Marker interface that declares nothing beyond what DrawWrapper already requires.
 */
package unnamed;

public interface LayoutMarker extends DrawWrapper {
}
