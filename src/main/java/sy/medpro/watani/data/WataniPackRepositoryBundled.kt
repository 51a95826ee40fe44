/*
 * Loads OSCE procedures, ECG samples and dosing drills as Moshi-parsed DTOs. The getBundled
 * functions read a fixed JSON asset on Dispatchers.IO and turn any failure, including a missing
 * asset or malformed JSON, into null. getDosingDrills and getOsceProcedures instead hand a pack
 * file name and a parse lambda to getCachedPack, leaving it to decide where the text comes from.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * يقرأ عيّنة OSCE المحفوظة داخل التطبيق — يعمل **بدون شبكة**.
 */
suspend fun WataniPackRepository.getBundledOsceProcedures(): List<ProcedureDto>? = withContext(Dispatchers.IO) {
    try {
        val raw = context.assets.open("osce_procedures_sample.json").bufferedReader().use { it.readText() }
        // Generic type arguments are erased at runtime, so the List<ProcedureDto> type is built
        // explicitly for Moshi to choose the element adapter.
        val t = Types.newParameterizedType(List::class.java, ProcedureDto::class.java)
        moshi.adapter<List<ProcedureDto>>(t).fromJson(raw)
    } catch (_: Exception) {
        null
    }
}

/**
 * يقرأ عيّنة ECG المحفوظة داخل التطبيق — يعمل **بدون شبكة**.
 * يُرجع `null` عند الفشل.
 */
suspend fun WataniPackRepository.getBundledEcgEnvelope(): EcgEnvelope? = withContext(Dispatchers.IO) {
    try {
        val raw = context.assets.open("ecg_sample.json").bufferedReader().use { it.readText() }
        // fromJson can itself return null, for example when the asset holds the JSON literal null,
        // so a null result does not always mean an exception.
        moshi.adapter(EcgEnvelope::class.java).fromJson(raw)
    } catch (_: Exception) {
        null
    }
}

/**
 * يقرأ عيّنة جرعات الطوارئ المحفوظة داخل التطبيق — يعمل **بدون شبكة**.
 */
suspend fun WataniPackRepository.getBundledDosingDrills(): List<DosingDrillDto>? = withContext(Dispatchers.IO) {
    try {
        val raw = context.assets.open("dosing_drills_sample.json").bufferedReader().use { it.readText() }
        val t = Types.newParameterizedType(List::class.java, DosingDrillDto::class.java)
        moshi.adapter<List<DosingDrillDto>>(t).fromJson(raw)
    } catch (_: Exception) {
        null
    }
}

suspend fun WataniPackRepository.getDosingDrills() = getCachedPack(
    path = "dosing_drills.json",
    parse = { raw: String ->
        val t = Types.newParameterizedType(List::class.java, DosingDrillDto::class.java)
        moshi.adapter<List<DosingDrillDto>>(t).fromJson(raw)
    },
)

suspend fun WataniPackRepository.getOsceProcedures() = getCachedPack(
    path = "osce_procedures.json",
    parse = { raw: String ->
        val t = Types.newParameterizedType(List::class.java, ProcedureDto::class.java)
        moshi.adapter<List<ProcedureDto>>(t).fromJson(raw)
    },
)
