/*
 * Turns a GatewaySyncSnapshot into the JSON pushed to the gateway, records a fingerprint of what
 * was pushed, and merges pulled remote data back into local storage. Restoring only fills gaps:
 * favorites, notes, mistakes and subject or daily stats are taken from the remote object only when
 * the local copy is empty. Totals are replaced only when remote XP beats local XP.
 * readLocalDetails returns the per-user favorites and notes together with the preference files
 * that restoreRemoteDetails writes back to.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * Totals come from stats, while the subject and daily maps come from freshStats, so both parts of
 * the snapshot must be filled before calling.
 */
internal fun buildSyncJson(context: Context, snapshot: GatewaySyncSnapshot): JSONObject {
    val stats = snapshot.stats
    val freshStats = snapshot.freshStats

    val mistakesArray = JSONArray()
    // Each mistake is flattened into the same seven fields that parseRemoteMistake reads back on
    // restore.
    for (m in snapshot.pushedMistakes) {
        val mistakeObj = JSONObject()
        mistakeObj.put("id", m.id)
        mistakeObj.put("subjectTitle", m.subjectTitle)
        mistakeObj.put("questionText", m.questionText)
        mistakeObj.put("selectedAnswer", m.selectedAnswer)
        mistakeObj.put("correctAnswer", m.correctAnswer)
        mistakeObj.put("explanation", m.explanation)
        mistakeObj.put("timestamp", m.timestamp)
        mistakesArray.put(mistakeObj)
    }

    val favsArray = JSONArray()
    for (favId in snapshot.favs) {
        favsArray.put(favId)
    }

    // subjectPerformance nests an answered map and a correct map, both keyed by subject title,
    // which is the shape parseSubjectPerformance expects.
    val subjectPerformanceObj = JSONObject()
    val subjectAnsweredObj = JSONObject()
    for ((title, count) in freshStats.subjectAnswered) {
        subjectAnsweredObj.put(title, count)
    }
    subjectPerformanceObj.put("answered", subjectAnsweredObj)

    val subjectCorrectObj = JSONObject()
    for ((title, count) in freshStats.subjectCorrect) {
        subjectCorrectObj.put(title, count)
    }
    subjectPerformanceObj.put("correct", subjectCorrectObj)

    val dailyActivityObj = JSONObject()
    for ((date, count) in freshStats.dailyActivity) {
        dailyActivityObj.put(date, count)
    }

    val pushMap = JSONObject()
    pushMap.put("totalAnswered", stats.totalAnswered)
    pushMap.put("totalCorrect", stats.totalCorrect)
    // XP is not stored but derived as totalCorrect times 25, so 40 correct gives 1000;
    // adoptRemoteTotalsIfWinning applies the same formula to the local side.
    pushMap.put("xp", stats.totalCorrect * 25)
    pushMap.put("mistakes", mistakesArray)
    pushMap.put("favorites", favsArray)
    pushMap.put("notes", snapshot.notesJson)
    pushMap.put("subjectPerformance", subjectPerformanceObj)
    pushMap.put("dailyActivity", dailyActivityObj)
    pushMap.put("toolUsage", ToolUsageStore.snapshotJson(context))
    pushMap.put("lastSyncedAt", System.currentTimeMillis())
    return pushMap
}

internal fun recordSyncGate(
    gate: SharedPreferences,
    uid: String,
    snapshot: GatewaySyncSnapshot
) {
    val stats = snapshot.stats
    val freshStats = snapshot.freshStats
    // The fingerprint covers the fields that were pushed, taken from the same snapshot, so it
    // matches exactly what this push sent.
    val fingerprint = ProgressSyncGate.fingerprint(
        totalAnswered = stats.totalAnswered,
        totalCorrect = stats.totalCorrect,
        mistakes = snapshot.pushedMistakes,
        favorites = snapshot.favs,
        notesJson = snapshot.notesJson,
        subjectAnswered = freshStats.subjectAnswered,
        subjectCorrect = freshStats.subjectCorrect,
        dailyActivity = freshStats.dailyActivity
    )
    // commit writes synchronously, so the entry is stored when this returns; the keys match
    // gateFpKey and gateTsKey.
    gate.edit()
        .putString("fp_$uid", fingerprint)
        .putLong("ts_$uid", System.currentTimeMillis())
        .commit()
}

internal fun adoptRemoteTotalsIfWinning(
    context: Context,
    remoteData: JSONObject,
    statsBeforePull: OfflineStudyStats
) {
    // A missing or null xp counts as 0, so the remote side can never win without it.
    val remoteXp = if (remoteData.has("xp") && !remoteData.isNull("xp")) remoteData.optLong("xp", 0L) else 0L
    val localXp = statsBeforePull.totalCorrect * 25
    // Only a strictly higher remote XP wins, and a tie keeps local. For example, remote xp 1500
    // against 50 local correct (1250) adopts the remote totals.
    if (remoteXp > localXp) {
        // A missing remote field falls back to the pre-pull local value, and the Long is narrowed
        // to Int.
        val remoteAnswered = (if (remoteData.has("totalAnswered") && !remoteData.isNull("totalAnswered"))
            remoteData.optLong("totalAnswered") else statsBeforePull.totalAnswered.toLong()).toInt()
        val remoteCorrect = (if (remoteData.has("totalCorrect") && !remoteData.isNull("totalCorrect"))
            remoteData.optLong("totalCorrect") else statsBeforePull.totalCorrect.toLong()).toInt()
        OfflineStudyVault.adoptRemoteTotals(context, remoteAnswered, remoteCorrect)
    }
}

internal fun restoreRemoteDetails(
    favsPrefs: SharedPreferences,
    notesPrefs: SharedPreferences,
    remoteData: JSONObject,
    favs: List<String>,
    notesJson: String
): Pair<List<String>, String> {
    var favs = favs
    var notesJson = notesJson
    // المفضلة — تُستعاد من السحابة إن كانت فارغة محليًا
    if (favs.isEmpty()) {
        val remoteFavs = remoteData.optJSONArray("favorites")
        val favIds = mutableListOf<String>()
        if (remoteFavs != null) {
            // Non-string entries are dropped without error.
            for (i in 0 until remoteFavs.length()) {
                (remoteFavs.opt(i) as? String)?.let(favIds::add)
            }
        }
        if (favIds.isNotEmpty()) {
            // Stored as a set, so duplicate ids collapse; apply writes asynchronously, but the
            // returned list already holds the restored ids.
            favsPrefs.edit().putStringSet("fav_list", favIds.toSet()).apply()
            favs = favIds
        }
    }

    // الملاحظات — تُستعاد كما هي إن كانت فارغة محليًا
    if (notesJson.isBlank() || notesJson == "[]") {
        // Local notes that are blank or "[]" count as empty; remote notes are copied verbatim
        // without parsing, and a remote "[]" is ignored.
        val remoteNotes = remoteData.optString("notes", "")
        if (remoteNotes.isNotBlank() && remoteNotes != "[]") {
            notesPrefs.edit().putString("notes_json", remoteNotes).apply()
            notesJson = remoteNotes
        }
    }
    return Pair(favs, notesJson)
}

internal fun restoreRemoteMistakes(context: Context, remoteData: JSONObject) {
    // Reads the live stats flow rather than the snapshot, and even one local mistake blocks the
    // whole restore.
    val liveStats = OfflineStudyVault.statsFlow.value
    if (liveStats.savedMistakes.isNotEmpty()) return
    val remoteMistakes = remoteData.optJSONArray("mistakes")
    val remoteList = mutableListOf<SavedMistakeItem>()
    if (remoteMistakes != null) {
        for (i in 0 until remoteMistakes.length()) {
            parseRemoteMistake(remoteMistakes.optJSONObject(i))?.let { remoteList.add(it) }
        }
    }
    if (remoteList.isNotEmpty()) {
        OfflineStudyVault.adoptRemoteMistakes(context, remoteList)
    }
}

internal fun parseRemoteMistake(m: JSONObject?): SavedMistakeItem? {
    if (m == null) return null
    // An absent or empty id rejects the entry; the other fields default to empty strings, and the
    // timestamp defaults to 0.
    val mId = m.optString("id", "").ifEmpty { return null }
    return try {
        SavedMistakeItem(
            id = mId,
            subjectTitle = m.optString("subjectTitle", ""),
            questionText = m.optString("questionText", ""),
            selectedAnswer = m.optString("selectedAnswer", ""),
            correctAnswer = m.optString("correctAnswer", ""),
            explanation = m.optString("explanation", ""),
            timestamp = m.optLong("timestamp", 0L)
        )
    } catch (e: Exception) {
        // Any exception while building the item makes the caller skip that entry.
        null
    }
}

internal fun restoreSubjectStats(context: Context, remoteData: JSONObject) {
    // الأداء بالمقررات واليوميات — يُستعاد إن كان في السحابة ولا يوجد ما يقاومه محليًا
    val baseStats = OfflineStudyVault.statsFlow.value
    // Subject maps are restored only when both local maps are empty; daily activity is checked on
    // its own, so either can be restored without the other.
    val answeredMerge = if (baseStats.subjectAnswered.isEmpty() && baseStats.subjectCorrect.isEmpty()) {
        parseSubjectPerformance(remoteData.optJSONObject("subjectPerformance"))
    } else null
    val remoteAnsweredMap = answeredMerge?.first
    val remoteCorrectMap = answeredMerge?.second

    val remoteDailyMap = if (baseStats.dailyActivity.isEmpty()) {
        parseDailyActivity(remoteData.optJSONObject("dailyActivity"))
    } else null

    // Parts that stayed local are passed as null, and nothing is adopted when no part was
    // restored.
    if (remoteAnsweredMap != null || remoteCorrectMap != null || remoteDailyMap != null) {
        OfflineStudyVault.adoptRemoteSubjectStats(
            context = context,
            subjectAnswered = remoteAnsweredMap,
            subjectCorrect = remoteCorrectMap,
            dailyActivity = remoteDailyMap
        )
    }
}

private fun parseSubjectPerformance(perf: JSONObject?): Pair<Map<String, Int>, Map<String, Int>>? {
    if (perf == null) return null
    val answered = mutableMapOf<String, Int>()
    val correct = mutableMapOf<String, Int>()
    perf.optJSONObject("answered")?.let { answeredObj ->
        val keys = answeredObj.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            answered[k] = answeredObj.optInt(k, 0)
        }
    }
    perf.optJSONObject("correct")?.let { correctObj ->
        val keys = correctObj.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            correct[k] = correctObj.optInt(k, 0)
        }
    }
    // Returns null when both maps came out empty; non-integer values were stored as 0 by optInt.
    return if (answered.isNotEmpty() || correct.isNotEmpty()) Pair(answered, correct) else null
}

private fun parseDailyActivity(dailyObj: JSONObject?): Map<String, Int>? {
    if (dailyObj == null || dailyObj.length() == 0) return null
    val daily = mutableMapOf<String, Int>()
    val dKeys = dailyObj.keys()
    while (dKeys.hasNext()) {
        val k = dKeys.next()
        daily[k] = dailyObj.optInt(k, 0)
    }
    return daily.takeIf { it.isNotEmpty() }
}

internal fun readLocalDetails(context: Context, uid: String): GatewayLocalDetails {
    // A blank uid uses the unsuffixed file names; otherwise each user gets a separate favorites
    // file and notes file.
    val favsPrefs = context.getSharedPreferences(
        if (uid.isBlank()) "watani_favorites" else "watani_favorites_$uid", Context.MODE_PRIVATE
    )
    val favs = favsPrefs.getStringSet("fav_list", emptySet())?.toList().orEmpty()
    val notesPrefs = context.getSharedPreferences(
        if (uid.isBlank()) "watani_notes" else "watani_notes_$uid", Context.MODE_PRIVATE
    )
    // Missing notes default to "[]", the same value restoreRemoteDetails treats as empty.
    val notesJson = notesPrefs.getString("notes_json", "[]") ?: "[]"
    return GatewayLocalDetails(favs, favsPrefs, notesJson, notesPrefs)
}
