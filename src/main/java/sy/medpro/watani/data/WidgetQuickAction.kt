/*
 * Maps each widget quick action to a route string; fromRoute returns null when no entry's route
 * matches exactly.
 */
package sy.medpro.watani.data

enum class WidgetQuickAction(val route: String) {
    FOCUS("focus"),
    MISTAKES("mistakes"),
    QUESTIONS("questions"),
    LIBRARY("library");

    companion object {
        fun fromRoute(route: String): WidgetQuickAction? =
            WidgetQuickAction.entries.firstOrNull { it.route == route }
    }
}
