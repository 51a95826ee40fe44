/*
 * The DDx trainer's (job 31) values and rules that the first commit's DdxRankingLambda, DdxPlayColumnState
 * and PackDownloadWatcher name and nothing in the tree holds, written from those callers: the diagnosis
 * keys (DdxKeys), the reference order (SortKeyComparator kinds 13 and 14), the score's result rows, the
 * trainer's pack state (ActivationRepository, the name PackDownloadWatcher, SuspendTask2 and
 * WataniCoroutineTask give it), the saved first attempts and the small callback holders.
 */
@file:Suppress("unused")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.DdxEnvelope
import sy.medpro.watani.data.DdxReferenceDto

/** How a diagnosis is compared: a user pick matches a reference only when both keys are equal. */
internal object DdxKeys {
    /** Lower case, punctuation and repeated spaces folded to one space, trimmed; null gives "". */
    @JvmStatic fun normalize(name: String?): String =
        name.orEmpty().lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()

    /** The case's references marked must-not-miss that carry an English name, in the case's order. */
    @JvmStatic fun mustNotMiss(case: DdxCaseDto): List<DdxReferenceDto> =
        case.differentialReference.orEmpty().filter { it.mustNotMiss == true && !it.diagnosisEn.isNullOrBlank() }
}

/** The reference lists' order (kinds 13 and 14): by rank, unranked last, ties kept in the case's order. */
class SortKeyComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        13, 14 -> compareValues((a as DdxReferenceDto).rank ?: Int.MAX_VALUE, (b as DdxReferenceDto).rank ?: Int.MAX_VALUE)
        else -> throw IllegalStateException("SortKeyComparator kind $kind")
    }
}

object RangeHelpers {
    @JvmStatic fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

/** A reference row of the result: its names, its rank and where the user placed it (null: not listed). */
class RankedDiagnosis(@JvmField val diagnosisAr: String?, @JvmField val diagnosisEn: String?, @JvmField val rank: Int?, @JvmField val userPosition: Int?)

/** A must-not-miss row of the result: whether the user picked it as a safety item. */
class DiagnosisItem(@JvmField val rank: Int?, @JvmField val diagnosisAr: String?, @JvmField val diagnosisEn: String?, @JvmField val picked: Boolean)

/** scoreRanking's result: the four parts (top 30, order 20, safety 30, coverage 20), the penalty and the total out of 100. */
class RankingResult(
    topPoints: Int,
    @JvmField val orderPoints: Double,
    @JvmField val safetyPoints: Double,
    @JvmField val coveragePoints: Double,
    @JvmField val penalty: Int,
    @JvmField val missedCritical: Int,
    @JvmField val lengthFactor: Double,
    @JvmField val totalScore: Int,
    @JvmField val gradeLabel: String,
    @JvmField val gradeMessage: String,
    @JvmField val penalized: Boolean,
    @JvmField val topDiagnosisEn: String?,
    @JvmField val topDiagnosisAr: String?,
    @JvmField val topPosition: Int?,
    @JvmField val rows: List<*>,
    @JvmField val mustNotMissRows: List<*>,
    @JvmField val extraCount: Int,
) {
    @JvmField val rankPoints: Byte = topPoints.toByte()
}

/** A case button's two ways: the case is there, or it is not. */
class CaseActions(@JvmField val onAvailable: () -> Unit, @JvmField val onMissing: () -> Unit)

/** The first attempts shown on the case list (DdxRankingLambda kind 27 reloads them). */
class DdxProgressState(@JvmField val firstAttempts: MutableState<Map<String, Int>>)

/** What the case column shows beyond the stages: how many stages are open and whether the reference is shown. */
data class RevealState(val stages: Int, val reference: Boolean)

/** The trainer's pack: ddx.json's envelope once loaded, whether it is still loading, its download progress. */
internal class ActivationRepository {
    @JvmField val envelopeState: MutableState<DdxEnvelope?> = mutableStateOf(null)
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val progressState: MutableState<Float> = mutableStateOf(0f)
}

/** The first attempts scoreRanking saves ("watani_ddx_progress", first_attempts_json): case id to its total. */
object DdxFirstAttempts {
    @JvmStatic fun read(context: Context): Map<String, Int> {
        val json = context.getSharedPreferences("watani_ddx_progress", 0).getString("first_attempts_json", null) ?: return emptyMap()
        return try {
            val attempts = JSONObject(json)
            attempts.keys().asSequence().associateWith { attempts.getJSONObject(it).optInt("total") }
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
