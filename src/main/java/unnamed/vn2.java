/*
 * Compose bridge: a two-argument function (a composable content lambda taking composer and flags) under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function2, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface vn2 extends kotlin.jvm.functions.Function2 {
}
