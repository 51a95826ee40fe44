/*
 * Holds a session's name, its question and subject counts, and two presence flags that default to
 * false.
 */
package sy.medpro.watani.data

data class DawraInfo(
    val name: String,
    val count: Int,
    val subjectCount: Int,
    val inFiles: Boolean = false,
    val inManifest: Boolean = false
)
