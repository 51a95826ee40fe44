/*
 * WaveLoadingFunction's kind 0, moved out of its invoke unchanged: compose-material3 1.4.0's own lambda
 * ModalBottomSheetKt$ModalBottomSheetContent$7.invoke$lambda$1$lambda$0 (javap): the sheet content's
 * graphicsLayer under predictive back, scaleY = calculatePredictiveBackScaleX(progress) /
 * calculatePredictiveBackScaleY(progress) (1 when the latter is 0), transformOrigin
 * PredictiveBackChildTransformOrigin = TransformOrigin(0.5f, 0f); here measureTarget, measureBase and
 * packOrigin. No app code constructs kind 0 (IconDrawingsKt builds kind 2). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

public abstract class WaveLoadingFunctionLibraryCopy {
    public byte variant;
    public float progress;

    public final Object invoke(Object obj) {
        byte selected = this.variant;
        Unit unit = UnitValue.INSTANCE;
        float progress = this.progress;
        switch (selected) {
            case 0: {
                LayerScope scope = (LayerScope) obj;
                float target = ComposeUtils2.measureTarget(scope, progress);
                float base = ComposeUtils2.measureBase(scope, progress);
                // A zero base would divide by zero, so the scale falls back to 1 in that case.
                scope.setScale(base == 0.0f ? 1.0f : target / base);
                scope.setOrigin(SleepScreens.packOrigin(0.5f, 0.0f));
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
