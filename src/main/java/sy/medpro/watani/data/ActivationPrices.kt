/*
 * Supplies the activation price as fixed defaults plus an optional remote override read from a
 * JSON config. The override is accepted only when both price and months fall inside inclusive
 * bounds. parse returns null for anything missing or out of range, so a caller needs its own
 * fallback, such as DEFAULT. The formatting helpers build display text from an ActivationPrice;
 * monthlyLine rounds price over months, so 1500 / 18 = 83.33 shows as 83.
 */
package sy.medpro.watani.data

import org.json.JSONObject
import java.util.Locale

/**
 * Pure policy / parsing for the activation price.
 * No Android or org.json.JSONArray usage — only org.json.JSONObject.
 */
object ActivationPrices {

    /** As-shipped values used when there is NO valid remote override. */
    const val DEFAULT_PRICE = 1500
    const val DEFAULT_MONTHS = 18

    /** Default ActivationPrice with as-shipped values. */
    val DEFAULT = ActivationPrice(price = DEFAULT_PRICE, months = DEFAULT_MONTHS)

    /** Maximum accepted values in a remote override. */
    const val MAX_PRICE = 1_000_000
    /**
     * Both bounds are inclusive, so months of 120 passes while 121 makes parse return null.
     */
    const val MAX_MONTHS = 120

    /** True iff price is in 1..MAX_PRICE and months is in 1..MAX_MONTHS. */
    fun isValid(price: Int, months: Int): Boolean =
        price in 1..MAX_PRICE && months in 1..MAX_MONTHS

    /**
     * Parses an "activationPrice" remote override from [config].
     * Returns the ActivationPrice when valid, null otherwise.
     */
    fun parse(config: JSONObject?): ActivationPrice? {
        // A null config, or an activationPrice entry that is missing or not an object, yields null
        // rather than the defaults.
        val node = config?.optJSONObject("activationPrice") ?: return null
        // An absent field reads as 0, which fails isValid, so an override that carries only one of
        // the two fields is dropped entirely.
        val price = node.optInt("price", 0)
        val months = node.optInt("months", 0)
        return if (isValid(price, months)) ActivationPrice(price, months) else null
    }

    /**
     * Formats [price] with region-independent thousands grouping: "1,500".
     * Always uses [Locale.US] so the separator is always a comma, regardless
     * of the device locale.
     */
    fun formatGrouped(price: Int): String = String.format(Locale.US, "%,d", price)

    /** Derived monthly cost, rounded to the nearest whole unit; 0 when months is not positive. */
    fun monthly(price: Int, months: Int): Int =
        if (months <= 0) 0 else Math.round(price.toDouble() / months).toInt()

    /** Human line: "اشتراك كامل لمدة {months} شهرًا" */
    fun durationLine(value: ActivationPrice): String =
        "اشتراك كامل لمدة ${value.months} شهرًا"

    /**
     * Returns the Arabic monthly-cost line, e.g.
     * "≈ 83 ليرة شهريًا فقط" for 1500/18.
     */
    fun monthlyLine(value: ActivationPrice): String =
        "≈ ${monthly(value.price, value.months)} ليرة شهريًا فقط"
}
