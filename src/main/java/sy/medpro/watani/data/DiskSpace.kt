/*
 * Guards disk writes and bounds regenerable caches under the app's files directory. hasRoomFor
 * asks usableBytes, which uses StatFs, for the available space and requires the request plus a 50
 * MB reserve. pruneRegenerableCaches caps two text-index folders at 100 MB each and two media
 * folders at 200 MB each, using pruneToCap and sizeOf.
 */
package sy.medpro.watani.data

import android.content.Context
import android.os.StatFs
import java.io.File
import java.util.Locale

/**
 * حارس سعة القرص: يفحص المساحة المتاحة قبل كتابة ملف بحجم معروف، مع حجز
 * احتياطي (50MB) فوق الحجم المطلوب. عند النقص يُبلَّغ المستخدم بوضوح بدل فشل صامت.
 */
object DiskSpace {

    const val INSUFFICIENT_MESSAGE =
        "مساحة التخزين غير كافية على الجهاز — حرّر بعض المساحة ثم حاول مجددًا."

    const val RESERVE_BYTES: Long = 50L * 1024 * 1024

    // سقوف الفهارس/الوسائط القابلة لإعادة التوليد — عند تجاوزها تُحذف الملفات الأقدم أولاً.
    const val PDF_TEXT_INDEX_CAP_BYTES: Long = 100L * 1024 * 1024
    const val FIGURE_MEDIA_CAP_BYTES: Long = 200L * 1024 * 1024

    /** تنسيق الحجم للعرض (Locale.US، لا يعتمد على لغة الجهاز). */
    fun formatBytes(bytes: Long): String = when {
        // Binary units apply: 1,572,864 bytes gives "1.5 MB", and 1,536 bytes gives "2 KB" because
        // KB rounds to whole numbers.
        bytes >= 1_048_576L -> "%.1f MB".format(Locale.US, bytes / 1_048_576.0)
        bytes >= 1_024L -> "%.0f KB".format(Locale.US, bytes / 1_024.0)
        else -> "$bytes B"
    }

    /** هل يتسع القرص الذي يحوي dir للحجم المطلوب مع الاحتياطي؟ */
    fun hasRoomFor(dir: File, neededBytes: Long): Boolean {
        val usable = usableBytes(dir)
        // تعذر فحص السعة لا يمنع العمل.
        return usable < 0 || hasRoomFor(usable, neededBytes)
    }

    /**
     * يُنكمش مجلدات الفهارس/الوسائط من الأقدم عند تجاوز سقوفها؛ ما يُحذف يُعاد توليده.
     */
    fun pruneRegenerableCaches(context: android.content.Context) {
        val filesDir = context.filesDir
        pruneToCap(java.io.File(filesDir, "pdf_text_index"), PDF_TEXT_INDEX_CAP_BYTES)
        pruneToCap(java.io.File(filesDir, "pdf_text_index_pdfium"), PDF_TEXT_INDEX_CAP_BYTES)
        pruneToCap(java.io.File(filesDir, "uwenrich_media"), FIGURE_MEDIA_CAP_BYTES)
        pruneToCap(java.io.File(filesDir, "firstaid_media"), FIGURE_MEDIA_CAP_BYTES)
    }

    /** يحذف الملفات العادية من الأقدم فالأحدث حتى يصل الحجم الكلي للسقف.
     *  يُرجع عدد الملفات المحذوفة. */
    fun pruneToCap(dir: java.io.File, capBytes: Long): Int {
        if (!dir.exists()) return 0
        // Ascending lastModified order makes deletion start with the oldest files. Subfolders are
        // walked too, but only files are removed, so empty directories remain.
        val files = dir.walkTopDown().filter { it.isFile }.sortedBy { it.lastModified() }.toList()
        var total = sizeOf(dir)
        var removed = 0
        for (f in files) {
            // The cap is checked before each deletion so pruning stops as soon as the total fits.
            // For example, 120 MB under a 100 MB cap with 15 MB oldest files removes two files.
            if (total <= capBytes) break
            val size = f.length()
            // A failed delete leaves total unchanged, so the returned count covers only files
            // actually removed.
            if (f.delete()) { total -= size; removed++ }
        }
        return removed
    }

    /** حجم ملف مفرد أو مجموع أحجام ملفات مجلد بكامله. */
    fun sizeOf(file: File): Long = when {
        !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    /** المساحة المتاحة للقرص الذي يحوي dir، أو -1 عند تعذر الفحص. */
    fun usableBytes(dir: File): Long = try {
        StatFs(dir.absolutePath).availableBytes
    } catch (_: Exception) {
        -1L
    }

    /** true إذا اتسعت المساحة المتاحة للحجم المطلوب (غير السالب) مع الاحتياطي. */
    fun hasRoomFor(usableBytes: Long, neededBytes: Long): Boolean =
        usableBytes >= (if (neededBytes < 0) 0L else neededBytes) + RESERVE_BYTES
}
