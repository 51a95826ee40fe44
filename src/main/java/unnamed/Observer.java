/*
 * Callback that receives DocumentSource and PageMetrics updates, with a reset hook.
 */
package unnamed;

public interface Observer extends NodeHandle {
    void update(DocumentSource source, PageMetrics data);

    void reset();
}
