/*
 * Compose bridge holder: the name the compiled code types a mutable int state by; its one
 * implementation, PagerImpl, is the runtime's own int state.
 */
package unnamed;

public interface PagerController {
}
