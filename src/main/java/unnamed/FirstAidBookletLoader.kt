/*
 * Opens a first-aid booklet. A complete local copy is used when one exists; otherwise the booklet
 * is downloaded while progress and error are published as observable state. The resulting file and
 * the resolved locale are then passed to the callback.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.io.File
import sy.medpro.watani.data.FirstAidBookletDto
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.isCompleteLocalFile

// يفتح الكتيّب من النسخة المحلية المكتملة أو ينزّله مع متابعة التقدّم
class FirstAidBookletLoader(val repository: WataniRepository, val onBookletReady: (File, String?) -> Unit) {
    val progress = mutableStateOf<Float?>(null)
    val error = mutableStateOf<String?>(null)
    var fallbackLocales: List<String> = emptyList()
    suspend fun openBooklet(dto: FirstAidBookletDto) {
        val path = dto.file
        if (path == null || path.isBlank()) return
        val fullPath = "firstaid/" + path
        // A missing size becomes 0, and that value goes to both the completeness check and the
        // download.
        val size = dto.size ?: 0L
        val locale = FirstAidUiHelpers.resolveLocale(dto, fallbackLocales)
        val local = repository.getFirstAidBookletFile(fullPath)
        if (isCompleteLocalFile(local, size)) {
            onBookletReady(local, locale)
            return
        }
        progress.value = 0.0f
        val result = repository.downloadFirstAidBooklet(fullPath, size) { prog ->
            progress.value = prog
        }
        // Progress is reset to null whether the download succeeded or failed, so null means no
        // download is running.
        progress.value = null
        val file = result.getOrNull()
        if (file != null) {
            onBookletReady(file, locale)
        } else {
            // A fixed message is used when the failure carries no message of its own.
            error.value = result.exceptionOrNull().let { it?.message } ?: "تعذّر تحميل الكتيّب"
        }
    }
}
