/*
 * Moshi model of one OSCE station: scenario and instruction text, a duration in seconds, tasks,
 * and a scored checklist of OsceChecklistItem entries, plus key and learning points.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so the generated adapter accepts payloads that omit any key, and
 * callers must handle null for each field.
 */
@JsonClass(generateAdapter = true)
data class OsceStation(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "specialty") val specialty: String?,
    @Json(name = "durationSec") val durationSec: Int?,
    @Json(name = "scenario") val scenario: String?,
    @Json(name = "instructions") val instructions: String?,
    @Json(name = "tasks") val tasks: List<String>?,
    @Json(name = "checklist") val checklist: List<OsceChecklistItem>?,
    @Json(name = "keyPoints") val keyPoints: List<String>?,
    @Json(name = "learningPoints") val learningPoints: List<String>?
)
