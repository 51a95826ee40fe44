/*
 * Draws content slots. Kinds 0 and 1 (material3's AlertDialog button row, served libraries' own
 * lambdas) are kept in ContentRendererLibraryCopy.java (left out). Every kind here builds a box
 * node, padded when first is non-null, and emits second into it, and calls W() on the path where
 * nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final byte kind;
    public final ComposableLambda first;
    public final ComposableLambda second;

    public ContentRenderer(final ComposableLambda first, final ComposableLambda second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, Object c) {
        switch (this.kind) {
            default: {
                final Composer composer3 = (Composer)o;
                final int intValue = (int)c;
                final Composer composerImpl = (Composer)composer3;
                // The second argument to T is false only when flags & 0x3 equals 2: flags 2 or 6
                // give false, while flags 0, 1 or 3 give true.
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // A padding of 12 is used only when first is non-null; first is not read
                    // anywhere else in this branch.
                    final Modifier modifier2 = ModifierExtensions.padding(SizeModifiers.fillMaxWidth(1.0f), this.first != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    final MeasurePolicy policy = BoxLayout.measurePolicy(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier composedModifier = ModifierComposition.withCompositionModifier(composerImpl, modifier2);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeKeys2.ItemKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    UpdaterUtils.setComposableValue(composerImpl, ComposeKeys.SET_MEASURE_POLICY, policy);
                    UpdaterUtils.setComposableValue(composerImpl, ComposeKeys.SET_LOCALS, m);
                    final Integer integer = hashCode;
                    UpdaterUtils.setComposableValue(composerImpl, ComposeKeys.SET_KEY_HASH, integer);
                    UpdaterUtils.setCompositeKeyHash(composerImpl);
                    UpdaterUtils.setComposableValue(composerImpl, ComposeKeys.SET_MODIFIER, composedModifier);
                    // second is emitted only after the measure policy, locals, key hash and
                    // modifier have been set.
                    NodeIntUpdater.emitContent(0, this.second, composerImpl, true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
