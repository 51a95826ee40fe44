package sy.medpro.watani.data

import java.io.File
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * بيانات محاولة نسخ جسم الاستجابة إلى الملف المؤقت.
 */
class AttemptFetchCopyRequest(
    val resp: Response,
    val body: ResponseBody,
    val decision: RangeResumePolicy.AppendDecision,
    val tempFile: File,
    val expectedSize: Long,
    val offset: Long,
)
