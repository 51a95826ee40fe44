/*
 * Single-method interface that maps a value to a result within a TransformScope.
 */
package unnamed;

public interface Transform {
    Object apply(TransformScope scope, Object value);
}
