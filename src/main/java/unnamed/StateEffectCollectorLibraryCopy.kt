/*
 * StateEffectCollector's served-library variants, moved out of its emit unchanged: served libraries'
 * own flow collectors that no app code constructs (javap on the served jars). Variant 0 is
 * compose-foundation 1.12.1's AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1$2 (each Unit
 * starts stylus handwriting: InputMethodManagerImpl, Api34StartStylusHandwriting on API 34+), variant 1
 * its AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1$2 (the session's
 * ComposeInputMethodManager), variant 4 its CursorAnchorInfoController$startOrStopMonitoring$1$2
 * (updateCursorAnchorInfo); variant 2 material3 1.4.0's predictive back (Animatable.snapTo of
 * PredictiveBack.transform(BackEventCompat.progress), SearchBarKt$SearchBar$4$1$1$1 and
 * ModalBottomSheetDialogWrapper's handleOnBackProgressed$1); variant 6 compose-runtime 1.12.1's
 * SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1$1 (ProduceStateScope.value = each value);
 * variant 7 kotlinx-coroutines' CombineKt$zipImpl$1$1$second$1$1 (send(value ?: NULL)). Stays on
 * left-out.txt.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

class StateEffectCollectorLibraryCopy(
    val receiver: Any,
    val variant: Byte,
) {
    suspend fun emit(value: Any?) {
        if (variant == 0.toByte()) {
            val p = receiver as DataSourceFactory
            // Below API 34 the value is ignored and nothing happens.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Impl.update(p.inputManager(), p.view as View)
            }
        } else if (variant == 1.toByte()) {
            (receiver as InputMethodController).reset()
        } else if (variant == 2.toByte()) {
            (receiver as ProgressAnimator).snapTo(ProgressCurve.Default.transform((value as ProgressEvent).progress))
        } else if (variant == 4.toByte()) {
            val info = value as CursorAnchorInfo
            val controller = (receiver as CursorAnchorForwarder).controller
            controller.inputMethodManager().updateCursorAnchorInfo(controller.view as View, info)
        } else if (variant == 6.toByte()) {
            @Suppress("UNCHECKED_CAST")
            (receiver as be5<Any?>).value = value
        } else if (variant == 7.toByte()) {
            (receiver as NullSafeForwarder).channel.send(value ?: NumberUtils.NULL_VALUE)
        }
    }
}
