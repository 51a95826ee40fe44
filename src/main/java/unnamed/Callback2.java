/*
 * Compose bridge: a one-argument callback under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function1, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Callback2 extends kotlin.jvm.functions.Function1 {
}
