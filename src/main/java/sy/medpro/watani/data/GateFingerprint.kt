/*
 * Computes a progress fingerprint from live stats, and locates the per-user fingerprint and
 * timestamp entries in one shared preferences file.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences

/**
 * helpers للـ fingerprint وبوابة المزامنة (sync-gate).
 */
internal fun fingerprintOf(
    stats: OfflineStudyStats,
    favorites: List<String>,
    notesJson: String
): String = ProgressSyncGate.fingerprint(
    totalAnswered = stats.totalAnswered,
    totalCorrect = stats.totalCorrect,
    mistakes = stats.savedMistakes,
    favorites = favorites,
    notesJson = notesJson,
    subjectAnswered = stats.subjectAnswered,
    subjectCorrect = stats.subjectCorrect,
    dailyActivity = stats.dailyActivity
)

private const val GATE_PREFS_NAME = "watani_sync_gate"
internal fun gateFpKey(uid: String) = "fp_$uid"
internal fun gateTsKey(uid: String) = "ts_$uid"

/**
 * Opening through the application context gives the same file whatever context the caller passes;
 * gateFpKey and gateTsKey suffix each entry with the uid.
 */
internal fun gatePrefs(context: Context): SharedPreferences =
    context.applicationContext.getSharedPreferences(GATE_PREFS_NAME, Context.MODE_PRIVATE)
