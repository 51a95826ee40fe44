package sy.medpro.watani.data

import java.io.File
import unnamed.xt5

/**
 * نتيجة جلب شريحة صوتية مع ملفها النهائي والمؤقت والحجم المتوقع.
 */
class AuscultationClipFetch(
    val finished: xt5?,
    val targetFile: File,
    val tempFile: File,
    val expectedSize: Long,
)
