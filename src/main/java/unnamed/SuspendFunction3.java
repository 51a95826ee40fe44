/*
 * Compose bridge: a three-argument function (a lazy item's content with its scope, a suspend block with two
 * arguments and a continuation) under the name the compiled code gives it; it is the real
 * kotlin.jvm.functions.Function3, so its objects pass into the real libraries.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
