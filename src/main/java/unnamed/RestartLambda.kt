/*
 * A restart block of the compiled code (a shared name; its selector picks the composable it calls
 * again). Here only kind 25, WidgetSettingsScreensKt.SettingsItemRow with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

class RestartLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        check(kind.toInt() == 25) { "RestartLambda kind $kind is not built" }
        WidgetSettingsScreensKt.SettingsItemRow(a as ThemeEntry, b as Boolean, c as Function0<Any?>, composer, bt4.o0(changed or 1))
    }
}
