/*
 * A composable lambda of a lazy list's items as MistakesByTopicContent builds it: the runtime's
 * ComposableLambda, handed on raw so that it passes where LazyListScope.items takes an item's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("rawtypes")
public class ComposableBlock implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    private final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (Composer) composer, ((Integer) changed).intValue());
    }
}
