/*
 * A single-method contract for anything whose resources are released by calling close.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
