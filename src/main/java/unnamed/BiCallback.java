/*
 * Quiz bridge: a two-argument function (composable content taking the composer and the changed
 * flags) under the name the compiled code gives it; it is the real kotlin.jvm.functions.Function2,
 * so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
