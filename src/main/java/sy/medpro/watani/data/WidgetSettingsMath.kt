/*
 * Pure helpers that keep widget settings within range and convert quick-action lists to and from a
 * comma-separated string of enum names. The store calls clampDim and the encode/decode pair on
 * every read and write, and toggleQuickAction applies the four-action cap when adding.
 */
package sy.medpro.watani.data

object WidgetSettingsMath {

    const val DEFAULT_DIM = 70

    const val DIM_PERCENT_MAX = 100

    const val TINT_ALPHA = 0.13f

    private const val STOP_MID = 0.55f
    private const val REFERENCE_DIM = 70
    private const val STOP_TOP = 0.65f
    private const val STOP_BOTTOM = 0.92f

    fun overlayStops(dimPercent: Int): Triple<Float, Float, Float> {
        // Stops scale linearly with dim relative to 70: at 70 they are 0.65, 0.55, 0.92; at 100
        // the factor is about 1.43, giving about 0.93, 0.79, and a bottom stop clamped to 1.
        val factor = clampDim(dimPercent).toFloat() / REFERENCE_DIM
        return Triple(
            (STOP_TOP * factor).coerceIn(0f, 1f),
            (STOP_MID * factor).coerceIn(0f, 1f),
            (STOP_BOTTOM * factor).coerceIn(0f, 1f),
        )
    }

    fun clampDim(value: Int): Int = value.coerceIn(0, DIM_PERCENT_MAX)

    /**
     * Returns 0 when there are no landmarks, so callers still get an index.
     */
    fun clampLandmarkIndex(index: Int, total: Int): Int =
        if (total <= 0) 0 else index.coerceIn(0, total - 1)

    const val MAX_QUICK_ACTIONS = 4

    private fun actionName(action: WidgetQuickAction): CharSequence = action.name

    fun encodeQuickActions(actions: List<WidgetQuickAction>): String =
        actions.distinct().joinToString(",") { actionName(it) }

    fun decodeQuickActions(raw: String?): List<WidgetQuickAction> {
        // A missing key reads back as all actions; an empty saved list encodes to an empty string
        // and reads back empty.
        if (raw == null) return WidgetQuickAction.entries
        return raw.split(",")
            .mapNotNull { token ->
                val name = token.trim()
                // Unknown names are dropped, and duplicates are removed next; " FOCUS,BOGUS,FOCUS"
                // gives [FOCUS].
                WidgetQuickAction.entries.firstOrNull { it.name == name }
            }
            .distinct()
    }

    fun toggleQuickAction(current: List<WidgetQuickAction>, action: WidgetQuickAction): List<WidgetQuickAction> {
        val mAction = current.distinct()
        if (mAction.contains(action)) return mAction - action
        // At the cap an add returns the list unchanged instead of evicting an entry, while removal
        // always succeeds.
        if (mAction.size >= MAX_QUICK_ACTIONS) return mAction
        return mAction + action
    }
}
