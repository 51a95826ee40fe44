/*
 * Compose bridge: a no-argument callback under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function0, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
}
