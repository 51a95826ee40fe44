/*
 * Converts ASCII digits to Eastern Arabic numerals for the countdown clock, optionally
 * left-padding a number with zeros first.
 */
package sy.medpro.watani.data

/** Per-unit numeral formatting for the countdown clock (عربي-شرقي شكل: ٠١٢٣٤٥٦٧٨٩). */
object CountdownDigits {
    private const val EASTERN = "٠١٢٣٤٥٦٧٨٩"

    /** A time unit as eastern digits, zero-padded on the left to [pad] characters. */
    fun unit(value: Long, pad: Int = 0): String {
        // Padding happens before conversion, so unit(5, 2) becomes "05" and then both digits are
        // mapped; longer values stay as they are.
        val s = value.toString()
        return eastern(if (s.length < pad) "0".repeat(pad - s.length) + s else s)
    }

    fun eastern(text: String): String = buildString(text.length) {
        for (c in text) {
            // Indexing by c - '0' relies on EASTERN listing zero through nine in order; other
            // characters pass through unchanged.
            if (c in '0'..'9') append(EASTERN[c - '0']) else append(c)
        }
    }
}
