/*
 * Publishes dosing drills and an error message as Compose state. When the repository has no drills
 * yet, it starts a pack download. Otherwise it reads the cached drills, refreshes them if stale,
 * and falls back to bundled drills. It then keeps only well-formed questions.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import sy.medpro.watani.data.DosingDrillDto
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.WataniRepository

/**
 * حالة تدريبات حساب الجرعات.
 * يدير حالة التحميل والأخطاء.
 */

class DosingDrillViewModel {
    // بيانات التدريبات
    var dosingDrills: List<DosingDrillDto> by mutableStateOf(emptyList())
        private set

    /** The drills as SwitchedContinuation case 19 picks a session's from. */
    val drills: List<DosingDrillDto> get() = dosingDrills

    // حالة التحميل
    private val _loading = mutableStateOf(true)
    
    // حالة الخطأ
    var errorMessage: String? by mutableStateOf(null)
        private set

    /**
     * تحميل بيانات التدريبات من المستودع.
     */
    suspend fun loadDosingDrills(context: Context) {
        val repository = WataniRepository(context)
        val initial = repository.getDosingDrills()
        // A null or empty cache means there is nothing to show yet, so the download starts instead
        // of the validating load.
        if (initial.isNullOrEmpty()) {
            setLoading(true)
            errorMessage = null
            PackDownloadManager.startDownload(context, "dosing_drills.json")
        } else {
            loadDrills(context)
        }
    }

    suspend fun loadDrills(context: Context) {
        setLoading(true)
        errorMessage = null

        try {
            val repository = WataniRepository(context)
            var drills = repository.getDosingDrills()
            // A refresh is tried only when cached drills exist, and if the reread then returns
            // null the earlier list is kept.
            if (!drills.isNullOrEmpty() && repository.refreshSectionIfStale("dosing_drills.json")) {
                drills = repository.getDosingDrills() ?: drills
            }
            if (drills.isNullOrEmpty()) {
                drills = repository.getBundledDosingDrills()
            }

            // التحقق من صحة البيانات
            val validDrills = drills.orEmpty().filter { drill ->
                drill.options?.isNotEmpty() == true &&
                drill.options.size >= 2 &&
                drill.correctIndex != null &&
                drill.correctIndex >= 0 &&
                drill.correctIndex < drill.options.size
            }

            // A drill passes only with at least two options and a correctIndex inside them, so
            // three options allow indexes 0 to 2. If none pass, the previous list stays and the
            // error is set.
            if (validDrills.isNotEmpty()) {
                dosingDrills = validDrills
            } else {
                errorMessage = "تعذر تحميل تدريبات الجرعات. يرجى التحقق من اتصال الإنترنت وإعادة المحاولة."
            }
        } catch (exception: Exception) {
            errorMessage = "خطأ في الاتصال: ${exception.localizedMessage ?: "تأكد من اتصالك بالإنترنت"}"
        } finally {
            // This runs after success, an empty result or an exception alike, so this path always
            // clears the loading flag.
            setLoading(false)
        }
    }

    /**
     * تحديث حالة التحميل.
     */
    private fun setLoading(isLoading: Boolean) {
        _loading.value = isLoading
    }
}
