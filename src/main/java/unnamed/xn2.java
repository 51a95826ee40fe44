/*
 * Compose bridge: a three-argument function under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function3, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface xn2 extends kotlin.jvm.functions.Function3 {
}
