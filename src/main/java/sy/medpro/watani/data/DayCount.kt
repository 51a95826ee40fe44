/*
 * A question's bank label: the bank (first path segment) and the file it came from.
 */
package sy.medpro.watani.data

data class DayCount(val bank: String, val file: String)
