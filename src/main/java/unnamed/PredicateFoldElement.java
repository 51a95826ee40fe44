/*
 * Default fold and test for a single element: each applies the given function to this element
 * alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PredicateFoldElement extends ic4 {
    @Override
    default boolean test(Callback2 action) {
        return (Boolean) action.invoke(this);
    }

    @Override
    default Object i(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
