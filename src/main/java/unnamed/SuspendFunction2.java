/*
 * Compose bridge: a two-argument function (composable content lambdas and suspend blocks taking a continuation) under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function2, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
