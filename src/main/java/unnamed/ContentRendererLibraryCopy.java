/*
 * ContentRenderer's kinds that stand for a served library's own lambdas (a second copy of its internals
 * that no app code constructs), moved out of ContentRenderer.invoke unchanged: material3's AlertDialogImpl
 * button row (javap on material3-android 1.4.0): kind 0 is AlertDialogKt$AlertDialogImpl$1$1 (its
 * rememberComposableLambda key -459506658 is the one kind 0 hands InsetLayout, the flow row of the dialog's
 * buttons, with its spacing), kind 1 its inner AlertDialogKt$AlertDialogImpl$1$1$1 (the optional dismiss
 * button and the confirm button, each in a replace group: keys -1102039173 and 795734342 in 1.4.0).
 * Only kind 0 constructs kind 1; the app's ComposeContentLambda3 constructs kind 2 (ContentRenderer).
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public abstract class ContentRendererLibraryCopy {
    public byte kind;
    public ComposableLambda first;
    public ComposableLambda second;

    public final Object invoke(final Object o, Object c) {
        switch (this.kind) {
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue2 = (int)c;
                final Integer integer = 0;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // first is invoked unconditionally, so kind 1 needs a non-null first; second
                    // may be null.
                    this.first.invoke(composerImpl, integer);
                    if (this.second == null) {
                        // Each path passes its own constant to c0, and both paths end in the
                        // single q(false) call after the if.
                        composerImpl.startReplaceGroup(-1102003461);
                    }
                    else {
                        composerImpl.startReplaceGroup(795735494);
                        this.second.invoke(composerImpl, integer);
                    }
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int intValue3 = (int)c;
                final Composer composerImpl2 = (Composer)composer2;
                if (composerImpl2.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    final float rawValue = ((DpValue)composerImpl2.consume(DimensionLocals.LOCAL_DP)).value;
                    // A NaN value counts as 0 before the inset is subtracted. If rawValue minus
                    // inset() is 3, the offset is 5; if it is -2, the offset 10 is clamped to 8;
                    // if it is 12, the offset -4 is clamped to 0.
                    final float offset = 8.0f - ((Float.isNaN(rawValue) ? 0.0f : rawValue) - DimensionDefaults.inset());
                    final DpValue clamped = (DpValue)MathUtils.coerceIn(new DpValue(offset), new DpValue(0.0f), new DpValue(8.0f));
                    // The nested renderer keeps the same first and second, so kind 0 also needs a
                    // non-null first.
                    InsetLayout.render(clamped.value, ComposeScreens.rememberLambda(-459506658, new ContentRenderer(this.first, this.second, (byte)1), composerImpl2), composerImpl2, 384);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
