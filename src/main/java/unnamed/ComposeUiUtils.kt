/* Compose bridge: Updater.set and the deactivated-node check under the name ComposeUiUtils (a shared name); each hands on to WataniUiUtils. */
package unnamed

import androidx.compose.runtime.Composer

object ComposeUiUtils {
    @JvmStatic fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        WataniUiUtils.setComposableValue(composer, setter, value)

    @JvmStatic fun provideNoOpCallback(composer: Composer) = WataniUiUtils.provideNoOpCallback(composer)
}
