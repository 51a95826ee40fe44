/*
 * Compose bridge: a no-argument callback (onClick, onBack) under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function0, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface fn2 extends kotlin.jvm.functions.Function0 {
}
