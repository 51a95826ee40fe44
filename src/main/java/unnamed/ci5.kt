/*
 * Compose bridge: clickable (ci5.W); shell part: aspectRatio (ci5.U), the unknown route's empty body (ci5.h).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** clickable; mask bit 1 leaves it enabled. */
object ci5 {
    // ComposeLambdaWrapper2 variant 20
    @JvmStatic fun N(state: kd5, actions: ed5, procedure: sy.medpro.watani.data.ProcedureDto, callbacks: dx3, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeLambdaWrapper2Views.procedure(state, actions, procedure, callbacks, composer, changed)
    @JvmStatic fun W(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() }

    @JvmStatic fun U(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** ClinicalRouteRenderer.UnknownRoute's section body: the first commit's ComposeSlotLambda kind 1 (the page is not available). */
    @JvmField val h: Any = ComposeSlotLambda(1.toByte())

    /** ComposeLambda3 kind 27: a choice section (ComposeLambda3Parts.kt). */
    @JvmStatic fun s(title: String, selected: String?, items: List<*>, onPick: Function1<Any?, Any?>, onClear: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { ChoiceSection(title, selected, items, onPick, onClear) }
    /** UiLambdaWrapper kind 11: the holder's numbered button, a tap running the action. */
    @JvmStatic fun m(holder: dx3, index: Int, onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { androidx.compose.material3.TextButton({ onClick.invoke() }) { androidx.compose.material3.Text("${index + 1}") } }
}
