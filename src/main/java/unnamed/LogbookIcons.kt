/*
 * Compose bridge: the icons and tint the logbook's composables (ui/logbook/LogbookScreen.kt) take
 * from holders, as material-icons-core's own: the case icon (rr1.V; bs1.f0 the sign-in lock and
 * s36.V the new-case plus sit in MedProBridge.kt's holders) and the placeholder icons' packed gold
 * tint, as LogbookMain.kt draws them.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object rr1 {
    // ComposeLambdaWrapper2 variant 7
    @JvmStatic fun v(data: vs, context: android.content.Context, onChange: Function1<Any?, Any?>, onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeLambdaWrapper2Views.titled(data.c, "", onClick, composer)
    @JvmStatic fun V(): ImageVector = Icons.Filled.Person
    /** The ECG trainer's drill (ContentLambda): its start, a strip's question, its score (ContentLambdaParts.kt). */
    @JvmStatic fun k(onStart: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) = EcgDrillViews.start(onStart, composer, changed)
    @JvmStatic fun j(state: kd2, strip: vs1, composer: androidx.compose.runtime.Composer, changed: Int) = EcgDrillViews.strip(state, strip, composer, changed)
    @JvmStatic fun g(state: kd2, onRestart: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) = EcgDrillViews.finished(state, onRestart, composer, changed)
}

object IconTints {
    @JvmStatic fun placeholder(): Long = Color(0xFFC2A059).value.toLong()
}
