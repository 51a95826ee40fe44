/*
 * Encrypts a plain HLS directory into a staging directory and records each file's plain length in
 * meta. It then writes the meta and moves the staging directory to encDir. Null means success, and
 * every failure returns whatever failMigration yields.
 */
package sy.medpro.watani.data

import java.io.File

import unnamed.FileCrypto

/** تشفير الملفات العادية إلى tmpDir، يُرجع null عند النجاح أو نتيجة failMigration عند الفشل. */
internal fun WataniLibraryRepository.migratePlainHlsTreeFiles(
    plainFiles: List<File>,
    tmpDir: File,
    meta: MutableMap<String, Long>,
    failMigration: () -> Boolean
): Boolean? {
    // The loop stops at the first file that fails, so meta only holds sizes for files already
    // encrypted.
    for (file in plainFiles) {
        val dest = File(tmpDir, file.name)
        if (FileCrypto.encryptFileWithProgress(file, dest, null)) {
            meta[file.name] = file.length()
        } else {
            return failMigration()
        }
    }
    return null
}

internal fun WataniLibraryRepository.migratePlainHlsTreeFinish(
    tmpDir: File,
    encDir: File,
    plainSrt: File,
    meta: MutableMap<String, Long>,
    failMigration: () -> Boolean
): Boolean? {
    // A missing subtitle file is skipped rather than treated as a failure.
    if (plainSrt.exists() && !FileCrypto.encryptFileWithProgress(plainSrt, File(tmpDir, plainSrt.name), null)) {
        return failMigration()
    }
    if (!writeHlsMeta(tmpDir, meta)) return failMigration()
    if (encDir.exists()) encDir.deleteRecursively()
    // The old encrypted directory is already removed at this point, so if renameTo fails, encDir
    // no longer exists.
    if (!tmpDir.renameTo(encDir)) return failMigration()
    return null
}
