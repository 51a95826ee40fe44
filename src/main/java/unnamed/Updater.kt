/* Compose bridge: a layout node's setters under the holder name ConceptHeaderContent calls them by (as4's V and S). */
package unnamed

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = as4.V(composer, setter, value)

    @JvmStatic fun provideNoOpCallback(composer: Composer) = as4.S(composer)

    /** The same setter and key-hash step under the names ThemeSlotFactory3B calls them by. */
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = as4.V(composer, setter, value)
    @JvmStatic fun commitKeyHash(composer: Composer) = as4.S(composer)
}
