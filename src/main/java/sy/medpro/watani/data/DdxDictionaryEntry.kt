/*
 * Holds two non-null diagnosis strings, with value equality from the data class.
 */
package sy.medpro.watani.data

data class DdxDictionaryEntry(val diagnosisAr: String, val diagnosisEn: String)
