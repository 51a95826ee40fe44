package sy.medpro.watani.data

import java.io.File

/**
 * نتيجة جلب شريحة صوتية مع ملفها النهائي والمؤقت والحجم المتوقع.
 */
class AuscultationClipFetch(
    val finished: Result<File>?,
    val targetFile: File,
    val tempFile: File,
    val expectedSize: Long,
)
