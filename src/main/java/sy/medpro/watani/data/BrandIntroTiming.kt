/*
 * Decides how long the brand intro stays on screen. animationDurationMs measures a Lottie file's
 * length from its JSON timing fields, and stayMs weighs that measurement against the active
 * seasonal entry's own duration and a fixed minimum.
 */
package sy.medpro.watani.data

import java.io.File

import org.json.JSONObject

object BrandIntroTiming {
    /** Stay used when neither a per-event duration nor a measured animation length is available. */
    const val DEFAULT_STAY_MS = 1800L

    private const val MILLIS_PER_SECOND = 1000.0

    /** Extra time added after a measured animation's native duration. */
    const val SEASONAL_TAIL_MS = 300L

    /**
     * Native duration of a bundled Lottie animation, in milliseconds, from the
     * JSON's own `fr`/`ip`/`op` fields (total frames = op - ip at fr fps).
     * Returns null when the file is missing, unparseable, or lacks timing.
     */
    fun animationDurationMs(file: File?): Long? {
        if (file == null || !file.exists() || file.length() <= 0L) return null
        val obj = try {
            JSONObject(file.readText(Charsets.UTF_8))
        } catch (e: Exception) {
            null
        } ?: return null
        val fps = obj.optDouble("fr", 0.0)
        val ip = obj.optDouble("ip", 0.0)
        val op = obj.optDouble("op", 0.0)
        // A frame rate of zero would divide by zero, and an end frame that isn't after the start
        // gives no positive length, so both count as missing timing.
        if (fps <= 0.0 || op <= ip) return null
        // With fr 30, ip 0 and op 60 this gives 60 / 30 * 1000 = 2000 ms.
        return ((op - ip) / fps * MILLIS_PER_SECOND).toLong()
    }

    /**
     * The stay duration a path should use, in order of priority:
     *  1. an explicit per-event `durationMs`, if set;
     *  2. otherwise the animation's native duration (+ [SEASONAL_TAIL_MS]),
     *     but never less than [DEFAULT_STAY_MS];
     *  3. [DEFAULT_STAY_MS] when nothing was declared and nothing measured,
     *     or when the appearance isn't active.
     */
    fun stayMs(appearance: SeasonalAppearance, animationDurationMs: Long?): Long {
        val active = appearance as? SeasonalAppearance.Active ?: return DEFAULT_STAY_MS
        if (active.entry.durationMs > 0L) return active.entry.durationMs
        if (animationDurationMs != null) {
            // A 2000 ms animation stays 2300 ms; a 1000 ms one would give 1300 ms, so the 1800 ms
            // floor wins.
            return maxOf(DEFAULT_STAY_MS, animationDurationMs + SEASONAL_TAIL_MS)
        }
        return DEFAULT_STAY_MS
    }
}
