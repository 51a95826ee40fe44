/*
 * A callable that either changes one flag of a WidgetSettings or lays out a settings list, chosen
 * by variant. Each flag branch passes a copy of the settings to callback, with p1 cast to Boolean
 * in one position and every other component carried over.
 */
package unnamed

import sy.medpro.watani.data.WidgetSettings

class WidgetSettingsCallback : (Any?) -> Unit {
    val variant: Byte
    val callback: (WidgetSettings) -> Unit
    val settings: WidgetSettings

    constructor(settings: WidgetSettings, callback: (WidgetSettings) -> Unit) {
        // Variant 5 reaches the else branch of invoke, so settings built with this constructor
        // always build the list.
        variant = 5
        this.settings = settings
        this.callback = callback
    }

    constructor(variant: Byte, callback: (WidgetSettings) -> Unit, settings: WidgetSettings) {
        this.variant = variant
        this.callback = callback
        this.settings = settings
    }

    // Variants 0 to 4 each replace one of the five flags; any other variant fills a list scope.
    override fun invoke(p1: Any?) {
        when (variant.toInt()) {
            // Variants 0 through 4 put p1 into constructor positions four through eight; for
            // example, variant 2 replaces component6. A p1 that is not a Boolean throws
            // ClassCastException.
            0 -> callback.invoke(
                settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), p1 as Boolean,
                    settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                    settings.component9(), settings.component10()
                )
            )
            1 -> callback.invoke(
                settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    p1 as Boolean, settings.component6(), settings.component7(), settings.component8(),
                    settings.component9(), settings.component10()
                )
            )
            2 -> callback.invoke(
                settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), p1 as Boolean, settings.component7(), settings.component8(),
                    settings.component9(), settings.component10()
                )
            )
            3 -> callback.invoke(
                settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), p1 as Boolean, settings.component8(),
                    settings.component9(), settings.component10()
                )
            )
            4 -> callback.invoke(
                settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), p1 as Boolean,
                    settings.component9(), settings.component10()
                )
            )
            else -> {
                // Here p1 must be a SettingsListScope. One item is emitted for each entry of
                // WidgetOptionLists.options, and the item content is built from the current
                // settings, callback and options.
                val scope = p1 as SettingsListScope
                val options = WidgetOptionLists.options
                val size = options.size
                val itemFunction = ListIndexFunction(options, 1)
                val content = ContentSlotLambda(16, settings, ComposeFunction1Of(callback), options)
                scope.items(size, itemFunction, androidx.compose.runtime.internal.composableLambdaInstance(-1942245546, true, content))
            }
        }
        return
    }
}
