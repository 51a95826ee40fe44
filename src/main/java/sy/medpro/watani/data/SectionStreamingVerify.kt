/*
 * Turns a section file into its item count. It scans the file and turns read or JSON errors into
 * an IllegalStateException that asks for a re-download. It then tries rootPackFileCountA,
 * rootPackFileCountB and bankFamilyFileCount in order for the path's family. The first non-null
 * result wins, and bankFamilyFileCount is the final fallback.
 */
package sy.medpro.watani.data

import com.squareup.moshi.JsonDataException

import java.io.File
import java.io.IOException

/**
 * يمسح ملف قسم ويعيد عدد عناصره وفق عائلة المسار.
 *
 * أي [IOException] أو [JsonDataException] أثناء المسح يُحوَّل إلى
 * [IllegalStateException].
 */
object SectionStreamingVerify {

    fun verifySectionCountFile(path: String, file: File): Int {
        val scan = try {
            scanSectionFile(file)
        } catch (e: IOException) {
            throw IllegalStateException("ملف القسم غير صالح — أعد التحميل.", e)
        } catch (e: JsonDataException) {
            throw IllegalStateException("ملف القسم غير صالح — أعد التحميل.", e)
        }
        val family = SectionVerification.familyOf(path)
        return rootPackFileCountA(family, scan)
            ?: rootPackFileCountB(family, path, scan)
            ?: bankFamilyFileCount(family, path, scan)
    }
}
