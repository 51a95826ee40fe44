/*
 * Splits stats lookups into ID chunks sent as a comma-joined query string and merges the per-chunk
 * maps, and sends all given answers as one `answers` array in a single POST. Both paths go through
 * WorkerGatewayTransport with the caller's FirebaseUser and accept only HTTP 200 with a non-blank
 * body. JSON errors are caught per call, so one bad reply never aborts the rest.
 */
package sy.medpro.watani.data

import com.google.firebase.auth.FirebaseUser

import org.json.JSONArray
import org.json.JSONObject

/**
 * Worker transport for community UWorld statistics:
 * - POST /v1/answers — submit the caller's own answers.
 * - GET /v1/questions/stats — batch-read aggregated community stats.
 *
 * Failed or unparseable replies yield null / empty results rather than throwing.
 */
object WorkerSolveRateApi {

    const val HTTP_OK = 200

    /** Maximum number of IDs sent in one stats request. */
    const val MAX_STATS_IDS_PER_CALL = 100
    const val MAX_ANSWERS_PER_CALL = 200

    /**
     * Batch-read aggregated community stats, [MAX_STATS_IDS_PER_CALL] IDs per request.
     * Returns an empty map for empty input; a chunk whose call fails or can't be parsed
     * contributes nothing.
     */
    suspend fun getQuestionStats(user: FirebaseUser, ids: List<String>): Map<String, UworldStatsDto> {
        if (ids.isEmpty()) return emptyMap()
        val out = LinkedHashMap<String, UworldStatsDto>()
        // Chunks are fetched one after another, in input order. For example, 250 IDs make three
        // requests of 100, 100 and 50. If an ID is repeated in a later chunk, its entry overwrites
        // the earlier one.
        ids.chunked(MAX_STATS_IDS_PER_CALL).forEach { chunk ->
            out.putAll(fetchStatsChunk(user, chunk))
        }
        return out
    }

    /**
     * Submit a batch of the caller's own answers. Returns the non-blank `resolvedIds` of the
     * reply, an empty list when there is nothing to submit, or null when the call didn't
     * succeed or the reply couldn't be parsed.
     */
    suspend fun postAnswers(user: FirebaseUser, answers: List<JSONObject>): List<String>? {
        if (answers.isEmpty()) return emptyList()
        return submitAnswers(user, answers)
    }

    private suspend fun fetchStatsChunk(user: FirebaseUser, chunk: List<String>): Map<String, UworldStatsDto> {
        // IDs are joined with commas as they stand, and the chunk size bounds how long this query
        // string can get.
        val path = "/v1/questions/stats?ids=" + chunk.joinToString(",")
        val reply = WorkerGatewayTransport.getFromWorker(user, path)
        if (reply.code != HTTP_OK || reply.body.isNullOrBlank()) return emptyMap()
        return try {
            parseStats(JSONObject(reply.body).optJSONObject("stats"))
        } catch (e: Exception) {
            emptyMap()
        }
    }

    private fun parseStats(stats: JSONObject?): Map<String, UworldStatsDto> {
        if (stats == null) return emptyMap()
        val out = LinkedHashMap<String, UworldStatsDto>()
        val keys = stats.keys()
        while (keys.hasNext()) {
            val id = keys.next()
            // An entry whose value isn't a JSON object is skipped rather than failing the whole
            // chunk.
            val obj = stats.optJSONObject(id) ?: continue
            // correctTaken is always null here. A missing percentCorrect stays null instead of
            // becoming optDouble's NaN, and choicePercents keeps the array's order, with
            // non-numeric entries read as 0.
            out[id] = UworldStatsDto(
                peopleTaken = obj.optInt("attempts", 0),
                correctTaken = null,
                percentCorrect = if (obj.has("percentCorrect")) obj.optDouble("percentCorrect") else null,
                choicePercents = obj.optJSONArray("choicePercents")?.let { arr ->
                    (0 until arr.length()).map { arr.optInt(it) }
                },
                difficulty = obj.optString("difficulty", null),
                source = obj.optString("source", null),
            )
        }
        return out
    }

    private suspend fun submitAnswers(user: FirebaseUser, answers: List<JSONObject>): List<String>? {
        val body = JSONObject().put("answers", JSONArray(answers))
        val reply = WorkerGatewayTransport.postToWorker(user, "/v1/answers", body)
        if (reply.code != HTTP_OK || reply.body.isNullOrBlank()) return null
        return try {
            // Blank IDs are dropped. A 200 reply without a resolvedIds array gives null, the same
            // as a failed call.
            JSONObject(reply.body).optJSONArray("resolvedIds")?.let { arr ->
                (0 until arr.length()).mapNotNull { arr.optString(it).takeIf(String::isNotBlank) }
            }
        } catch (e: Exception) {
            null
        }
    }
}
