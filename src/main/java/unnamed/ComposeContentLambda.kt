/*
 * A merged item-content lambda of the compiled code under a shared name (its selector picks the
 * body). Its kind 16, the widget page's landmark tile, is ContentSlotLambda's default kind, which
 * WidgetSettingsCallback builds; MedicalCalcSupport's EcgTrainer (1) and AbgInterpreter (2) bodies
 * are not built: no route opens them.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposeContentLambda(private val first: Any?, private val second: Any?, private val kind: Byte) :
    Function4<Any?, Any?, Composer, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Any?) {
        error("ComposeContentLambda kind $kind is not built")
    }
}
