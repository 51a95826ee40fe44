/*
 * Chooses which widget background to show: none for PLAIN, a rotation by day for ROTATE, or the
 * clamped fixed index for FIXED. It returns null whenever there are no backgrounds.
 */
package sy.medpro.watani.data

object WidgetBackgroundMath {

    fun indexForEpochDay(epochDay: Long, count: Int): Int {
        if (count <= 0) return 0
        // floorMod keeps negative days in range, so day -1 with 5 backgrounds gives index 4.
        return Math.floorMod(epochDay, count.toLong()).toInt()
    }

    fun pickIndex(settings: WidgetSettings, epochDay: Long, count: Int): Int? {
        if (count <= 0) return null
        return when (settings.bgMode) {
            WidgetBgMode.PLAIN -> null
            WidgetBgMode.ROTATE -> indexForEpochDay(epochDay, count)
            WidgetBgMode.FIXED -> WidgetSettingsMath.clampLandmarkIndex(settings.fixedLandmarkIndex, count)
        }
    }
}
