/*
 * Keeps two unrelated sets of state in the same four fields, and the constructor's mode decides
 * which set is used. Mode 1 makes themeSource a monitor, nightTheme a list of waiters and enabled
 * true. waitForRelease reads enabled under that monitor and, when it is false, parks a waiter in
 * the list and suspends. The theme members instead read themeSource as a state holding a string
 * and pick nightTheme or warmTheme from it. The companion builds a Y-axis rotation matrix from two
 * entries of an input array.
 * The lock's and the matrices' members are served libraries' own: ThemeControllerLibraryCopy.kt.
 */
package unnamed

class ThemeController {
    @JvmField
    var themeSource: Any? = null

    @JvmField
    var nightTheme: Any? = null

    @JvmField
    var warmTheme: Any? = null

    @JvmField
    var enabled = false

    constructor()

    fun isNormalTheme(): Boolean {
        // Returns false whenever enabled is false, without reading themeSource; otherwise it is
        // true only when the state's value matches "NORMAL" through ==.
        if (enabled) return (themeSource as rg4<*>).getValue() == "NORMAL"
        else return false
    }

    /**
     * Picks one of two fixed packed Long constants from enabled alone.
     */
    val backgroundColor: Long
        get() = if (enabled) -3756228073226240L else -22836341112832L

    val currentTheme: wn0?
        get() {
            val state: sh6 = themeSource as rg4<*>
            // "NIGHT" maps to nightTheme and "WARM" to warmTheme; any other value, "NORMAL"
            // included, gives null.
            return if (state.getValue() == "NIGHT") nightTheme as wn0?
            else if (state.getValue() == "WARM") warmTheme as wn0? else null
        }
}
