/*
 * Declares a Flow that can create another Flow from a context, a replay count and an overflow
 * policy.
 */
package unnamed;

public interface ScopedFactory extends Flow {
    Flow create(CoroutineContext context, int replay, BufferOverflow behavior);
}
