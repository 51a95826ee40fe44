/*
 * Keeps a sidecar ".meta" file beside a section's partial download, holding an AppUpdate.PartMeta
 * so the download can resume. Every operation swallows failures, so a missing or corrupt meta file
 * simply reads as null.
 */
package sy.medpro.watani.data

import java.io.File

/**
 * ملف تعريف صغير بجانب ملف التحميل المؤقت لقسم، لاستكمال التحميل.
 */
internal object SectionResumeMeta {

    /**
     * For example, cache/x.part maps to cache/x.part.meta in the same directory.
     */
    fun fileFor(tempFile: File): File = File(tempFile.parentFile, "${tempFile.name}.meta")

    /** يقرأ الـmeta، أو يعيد `null` إن لم يوجد الملف أو تعذّرت قراءته. */
    fun read(file: File): AppUpdate.PartMeta? = try {
        if (file.exists()) AppUpdate.parseMeta(file.readText(Charsets.UTF_8)) else null
    } catch (_: Exception) {
        null
    }

    fun write(file: File, meta: AppUpdate.PartMeta) {
        try {
            file.writeText(AppUpdate.encodeMeta(meta), Charsets.UTF_8)
        } catch (_: Exception) {
            // يُتجاهل فشل الكتابة.
        }
    }

    fun delete(file: File) {
        try {
            file.delete()
        } catch (_: Exception) {
            // ignore
        }
    }
}
