/*
 * A merged item-content lambda of the compiled code (a shared name; its selector picks the body). Here
 * only kind 16, WidgetSettingsCallback's landmark grid item: the tile of options[index]
 * (WidgetSettingsScreensKt.SettingsItemRow), selected when it is the fixed landmark, whose click hands
 * onUpdate the settings with that landmark fixed.
 */
package unnamed

import androidx.compose.runtime.Composer
import sy.medpro.watani.data.WidgetSettings

class ComposeContentLambda(private val kind: Byte, private val settings: Any?, private val callback: Any?, private val options: Any?) :
    Function4<Any?, Any?, Composer, Any?, Unit> {
    /** MedicalCalcSupport's EcgTrainer (1) and AbgInterpreter (2) bodies, not built: no route opens them. */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second, null)

    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Any?) {
        check(kind.toInt() == 16) { "ComposeContentLambda kind $kind is not built" }
        val i = index as Int
        val s = settings as WidgetSettings
        @Suppress("UNCHECKED_CAST")
        val update = callback as (WidgetSettings) -> Any?
        val entry = (options as List<*>)[i] as ThemeEntry
        WidgetSettingsScreensKt.SettingsItemRow(entry, s.fixedLandmarkIndex == i, object : fn2 {
            override fun invoke(): Any? = update(s.copy(fixedLandmarkIndex = i))
        }, composer, 0)
    }
}
