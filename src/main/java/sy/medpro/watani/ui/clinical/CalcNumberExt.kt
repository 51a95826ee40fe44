/*
 * Receiver forms of roundTo and fmt, as the renal specs call them.
 */
package sy.medpro.watani.ui.clinical

internal fun Double.roundTo(digits: Int): Double = roundTo(this, digits)

internal fun Double.fmt(digits: Int): String = fmt(this, digits)
