/*
 * Outcome of a library item download: the stored file on success, or the message to show.
 */
package sy.medpro.watani.data

import java.io.File

class LibraryDownloadResult private constructor(val file: File?, val error: String?) {
    val isSuccess: Boolean get() = file != null

    companion object {
        fun ok(file: File) = LibraryDownloadResult(file, null)
        fun fail(message: String) = LibraryDownloadResult(null, message)
    }
}
