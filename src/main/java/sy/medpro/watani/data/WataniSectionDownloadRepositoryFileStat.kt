/*
 * Reports a section file's size on disk, or 0 when it is absent.
 */
package sy.medpro.watani.data

fun WataniSectionDownloadRepository.sectionFileSizeBytes(path: String): Long {
    val f = getSectionFile(path)
    return if (f.exists()) f.length() else 0L
}
