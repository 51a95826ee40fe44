/*
 * Compose bridge: a two-argument function under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function2, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
