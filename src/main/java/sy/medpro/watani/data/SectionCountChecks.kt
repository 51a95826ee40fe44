/*
 * Checks downloaded section JSON by parsing it with the given Moshi instance into a
 * section-specific envelope or list, then returns how many items it holds. Each method follows the
 * same path: parse, count the relevant collection, compare it against a declared count where the
 * envelope carries one, and then either return the count or call one of the three fail helpers and
 * return 0. The methods share no state and can be called in any order.
 */
package sy.medpro.watani.data

import java.io.IOException
import unnamed.CaseCountErrors
import unnamed.CoroutineErrors
import unnamed.Errors

object SectionCountChecks {
    /**
     * Moshi reports malformed JSON as an IOException, which propagates to the caller as declared
     * here; it is not turned into a 0.
     */
    @Throws(IOException::class)
    fun verifyEcgCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val adapter = moshi.adapter(EcgEnvelope::class.java)
        val ecgData = adapter.fromJson(jsonString)
        return if (ecgData != null) {
            // A missing patterns or strips list counts as 0.
            val pCount = ecgData.patterns?.size ?: 0
            val tCount = ecgData.strips?.size ?: 0
            if (pCount > 0 || tCount > 0) {
                // Strips take precedence over patterns. For example, 3 patterns and 5 strips
                // return 5, while 3 patterns and no strips return 3.
                if (tCount > 0) tCount else pCount
            } else {
                CoroutineErrors.fail("ملف كورس تخطيط القلب بلا أنماط أو شرائط — أعد التحميل.")
                0
            }
        } else {
            CoroutineErrors.fail("ملف كورس تخطيط القلب غير صالح — أعد التحميل.")
            0
        }
    }

    @Throws(IOException::class)
    fun verifyOsceCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val adapter = moshi.adapter(OsceEnvelope::class.java)
        val osceData = adapter.fromJson(jsonString)
        // A missing count becomes 0, which turns off the mismatch check below, so only a non-empty
        // station list is required. For example, count 10 with 8 stations fails, while an absent
        // count with 8 stations returns 8.
        val expectedCount = osceData?.count ?: 0
        val actualStations = osceData?.stations ?: emptyList()
        val actualCount = actualStations.size

        return if (osceData != null && actualCount > 0) {
            if (expectedCount > 0 && actualCount != expectedCount) {
                Errors.fail(
                    "خطأ في تطابق عدد محطات الأوسكي الداخلي (المتوقع $expectedCount والفعلي $actualCount)"
                )
                0
            } else actualCount
        } else {
            // This branch is reached for a JSON null or an empty station list. The message reports
            // the actual count as 0.
            Errors.fail(
                "خطأ في تطابق عدد محطات الأوسكي الداخلي (المتوقع $expectedCount والفعلي 0)"
            )
            0
        }
    }

    @Throws(IOException::class)
    fun verifyProceduresCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val typeDto = com.squareup.moshi.Types.newParameterizedType(List::class.java, ProcedureDto::class.java)
        val adapter = moshi.adapter<List<ProcedureDto>>(typeDto)
        // The file must be a top-level JSON array. A JSON null literal is treated like an empty
        // array through orEmpty, so both fail.
        val list = adapter.fromJson(jsonString).orEmpty()
        if (list.isEmpty()) {
            CoroutineErrors.fail("ملف إجراءات الأوسكي بلا إجراءات — أعد التحميل.")
            return 0
        }
        return list.size
    }

    @Throws(IOException::class)
    fun verifyDosingDrillsCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val typeDto = com.squareup.moshi.Types.newParameterizedType(List::class.java, DosingDrillDto::class.java)
        val adapter = moshi.adapter<List<DosingDrillDto>>(typeDto)
        // This uses the same array rule as procedures: a null or empty array fails, and any other
        // array returns its length.
        val list = adapter.fromJson(jsonString).orEmpty()
        if (list.isEmpty()) {
            CoroutineErrors.fail("ملف تدريبات الجرعات بلا تدريبات — أعد التحميل.")
            return 0
        }
        return list.size
    }

    @Throws(IOException::class)
    fun verifyAuscultationCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val adapter = moshi.adapter(AuscultationEnvelope::class.java)
        val envelope = adapter.fromJson(jsonString)
        val expectedCount = envelope?.count ?: 0
        // Auscultation clips follow the OSCE rules: a non-empty list is required, and it must
        // match count whenever count is positive.
        val actualCount = envelope?.clips?.size ?: 0

        return if (envelope != null && actualCount > 0) {
            if (expectedCount > 0 && actualCount != expectedCount) {
                Errors.fail("خطأ في تطابق عدد مقاطع الإصغاء الداخلي (المتوقع $expectedCount والفعلي $actualCount)")
                0
            } else actualCount
        } else {
            Errors.fail("خطأ في تطابق عدد مقاطع الإصغاء الداخلي (المتوقع $expectedCount والفعلي 0)")
            0
        }
    }

    /** Guide: the groups list must be present and non-empty; its size is the count. */
    @Throws(IOException::class)
    fun verifyGuideCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val guide = moshi.adapter(GuideEnvelope::class.java).fromJson(jsonString)
            ?: CoroutineErrors.fail("ملف الدليل غير صالح — أعد التحميل.")
        val groups = guide.groups?.size ?: 0
        if (groups <= 0) CoroutineErrors.fail("ملف الدليل بلا مجموعات — أعد التحميل.")
        return groups
    }

    @Throws(IOException::class)
    fun verifyDdxCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val adapter = moshi.adapter(DdxEnvelope::class.java)
        val ddxData = adapter.fromJson(jsonString)
        val expectedCount = ddxData?.count ?: 0
        val actualCases = ddxData?.cases ?: emptyList()
        val actualCount = actualCases.size

        // Unlike OSCE and auscultation, an empty cases list is accepted here when count is 0 or
        // absent. In that case the method returns 0 without calling fail.
        return if (ddxData != null) {
            if (expectedCount > 0 && actualCount != expectedCount) {
                Errors.fail("خطأ في تطابق عدد حالات التشخيص التفريقي الداخلي (المتوقع $expectedCount والفعلي $actualCount)")
                0
            } else actualCount
        } else {
            Errors.fail("خطأ في تطابق عدد حالات التشخيص التفريقي الداخلي (المتوقع $expectedCount والفعلي $actualCount)")
            0
        }
    }

    @Throws(IOException::class)
    fun verifyCasesCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val adapter = moshi.adapter(CasesEnvelope::class.java)
        val casesData = adapter.fromJson(jsonString)
        // The count stays nullable because cases require an explicit count that matches exactly.
        // For example, count 12 with 12 cases returns 12, while a missing count, or count 11 with
        // 12 cases, goes to CaseCountErrors.fail with the actual and expected values, where
        // expected may be null.
        val expectedCount = casesData?.count
        val actualCount = casesData?.cases?.size ?: 0

        return if (casesData != null && expectedCount != null && actualCount == expectedCount) {
            actualCount
        } else {
            CaseCountErrors.fail(actualCount, expectedCount)
            0
        }
    }
}
