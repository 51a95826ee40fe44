/*
 * Callback that renders given content using a composer and change flags.
 */
package unnamed;

public interface ComposableContent {

    void render(sq0 content, ks0 composer, int changed);
}
