/*
 * Groups one subject's name and path with a per-session count map.
 */
package sy.medpro.watani.data

data class DawraSubjectSessions(
    val subjectName: String,
    val path: String,
    val sessionCounts: Map<String, Int>
)
