/*
 * Compose bridge: a four-argument function under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function4, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}
