/*
 * Runs at most one background section download per file path and reports every path's lifecycle
 * through one immutable state snapshot. startDownload first reserves the path with markStarted,
 * then fetches the manifest on a background scope, streams progress through markProgress and ends
 * with markFinished. Every change replaces the whole snapshot atomically, so observers never see a
 * path half-moved between the sets and maps.
 */
package sy.medpro.watani.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * مدير التنزيل الخلفي للأقسام. يشغّل تنزيل القسم في نطاق مرتبط بالتطبيق ويُبلغ الحالة
 * عبر `state`. المفتاح = مسار الملف.
 */
object PackDownloadManager {

    /**
     * SupervisorJob keeps one failed download from cancelling the scope or the other downloads,
     * and nothing here ever cancels the scope, so downloads keep running after the caller's screen
     * goes away.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** حالة التنزيل حسب المسار. التحديث ذرّي بـ `StateFlow.update`. */
    private val _state = MutableStateFlow(PackDownloadState())
    val state: StateFlow<PackDownloadState> = _state.asStateFlow()

    /** ينهي تنزيل قسم: يزيله من الجاري ومن التقدّم، ويسجّل النجاح أو الفشل. */
    internal fun markFinished(path: String, success: Boolean) {
        // Both outcomes remove the path from downloading and progress. Success clears an earlier
        // failure and bumps the counter, so completedRuns["a"] = 1 becomes 2. Failure adds the
        // path to failed and leaves the counter unchanged.
        _state.update { current ->
            current.copy(
                downloading = current.downloading - path,
                progress = current.progress - path,
                failed = if (success) current.failed - path else current.failed + path,
                completedRuns = if (success) current.completedRuns + (path to ((current.completedRuns[path] ?: 0) + 1)) else current.completedRuns,
            )
        }
    }

    /** يحدّث تقدّم تنزيل القسم ذرّياً بـ `StateFlow.update`. */
    internal fun markProgress(path: String, value: Float) {
        // Each call replaces the path's previous value, and the value is stored as given, with no
        // clamping.
        _state.update { current -> current.copy(progress = current.progress + (path to value)) }
    }

    /** يحجز المفتاح ذرّياً ويُعيد `false` لو كان قيد التنزيل سلفاً (تجنّب التكرار). */
    internal fun markStarted(path: String): Boolean {
        // The loop retries whenever another thread changed the snapshot between the read and
        // compareAndSet, so if two calls race for the same path, exactly one of them returns true.
        while (true) {
            val current = _state.value
            if (path in current.downloading) return false
            // Reserving resets progress to 0 and clears any earlier failure, so a retry starts out
            // as a fresh download.
            val next = current.copy(
                downloading = current.downloading + path,
                progress = current.progress + (path to 0f),
                failed = current.failed - path,
            )
            if (_state.compareAndSet(current, next)) return true
        }
    }

    /**
     * This only drops tracked paths. Coroutines already launched still run and will still call
     * markFinished.
     */
    internal fun resetForTest() {
        _state.value = PackDownloadState()
    }

    /** يبدأ تنزيل قسم في الخلفية (idempotent). يعتمد على manifest لأخذ مدخل الملف. */
    fun startDownload(context: Context, path: String) {
        // If the path is already downloading, the call returns silently and the caller follows the
        // running download through state.
        if (!markStarted(path)) return
        // The coroutine keeps only the application context, so an Activity that is passed in is
        // not held for the length of the download.
        val appContext = context.applicationContext
        scope.launch {
            // A thrown exception, a missing manifest or a path absent from manifest.files all
            // become false, so the reserved path is always released by markFinished.
            val ok = runCatching {
                val network = WataniRepository(appContext)
                val manifest = network.fetchManifest().getOrNull() ?: return@runCatching false
                val fileInfo = manifest.files?.get(path) ?: return@runCatching false
                network.downloadSection(path, fileInfo) { markProgress(path, it) }.isSuccess
            }.getOrDefault(false)
            markFinished(path, ok)
        }
    }
}
