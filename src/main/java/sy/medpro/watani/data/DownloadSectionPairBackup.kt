package sy.medpro.watani.data

import java.io.File

/** Backup of a section's subject file together with its previously stored entity. */
internal class DownloadSectionPairBackup(
    val subjectTarget: File,
    val subjectBackup: File,
    val hadSubjectFile: Boolean,
    val previousSubjectEntity: DownloadedSectionEntity?,
)
