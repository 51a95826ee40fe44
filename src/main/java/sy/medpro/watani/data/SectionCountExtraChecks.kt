/*
 * Applies the same parse, count and verify pattern to concepts, reverse rounds and explanations,
 * and rejects content by calling a fail helper and returning 0. Explanations come in two shapes,
 * chosen from the file path. An index file has its per-file count values summed, and any other
 * file is a plain array of explanation objects counted directly.
 */
package sy.medpro.watani.data

import java.io.IOException
import unnamed.CoroutineErrors
import unnamed.Errors
import unnamed.StringMatcher

object SectionCountExtraChecks {
    @Throws(IOException::class)
    fun verifyConceptsCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val adapter = moshi.adapter(ConceptsEnvelope::class.java)
        val data = adapter.fromJson(jsonString)
        // Concepts carry no declared count, so any non-empty units list passes.
        val count = data?.units?.size ?: 0
        if (count > 0) {
            return count
        }
        CoroutineErrors.fail("ملف مفاهيم «ادرس مع سراج» بلا وحدات — أعد التحميل.")
        return 0
    }

    @Throws(IOException::class)
    fun verifyReverseCount(jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        val adapter = moshi.adapter(ReverseEnvelope::class.java)
        val data = adapter.fromJson(jsonString)
        val expectedCount = data?.count ?: 0
        // A missing rounds list counts as 0. As with the DDX check, an empty list passes when
        // count is 0 or absent.
        val actualCount = data?.rounds?.size ?: 0

        return if (data != null) {
            if (expectedCount > 0 && actualCount != expectedCount) {
                Errors.fail("خطأ في تطابق عدد جولات اقلبها الداخلي (المتوقع $expectedCount والفعلي $actualCount)")
                0
            } else actualCount
        } else {
            Errors.fail("خطأ في تطابق عدد جولات اقلبها الداخلي (المتوقع $expectedCount والفعلي $actualCount)")
            0
        }
    }

    @Throws(IOException::class)
    fun verifyExplanationsCount(path: String, jsonString: String, moshi: com.squareup.moshi.Moshi): Int {
        // Paths that StringMatcher matches against index.json are read as an index object. All
        // other paths fall through to the array reading below.
        if (StringMatcher.matches(path, "index.json", false)) {
            val adapterMap = moshi.adapter<Map<String, Any>>(
                com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            )
            val index = adapterMap.fromJson(jsonString)
            // The files value must be a JSON object. A missing value, an array or a scalar leads
            // to the invalid-index failure.
            val files = (index?.get("files") as? Map<*, *>)
            if (index == null || files == null) {
                CoroutineErrors.fail("ملف فهرس الشروحات غير صالح — أعد التحميل.")
                return 0
            }
            var total = 0
            for (meta in files.values) {
                // Every entry must be an object with a numeric count, and one bad entry rejects
                // the whole index. Moshi reads untyped JSON numbers as Double, so toInt drops any
                // fraction. For example, {"a":{"count":3},"b":{"count":4}} sums to 7.
                val countNum = (meta as? Map<*, *>)?.get("count") as? Number
                if (countNum != null) {
                    total += countNum.toInt()
                } else {
                    CoroutineErrors.fail("ملف فهرس الشروحات غير صالح — أعد التحميل.")
                    return 0
                }
            }
            // A total of 0, from an empty files object or from all-zero counts, is rejected as
            // having no records.
            if (total > 0) {
                return total
            }
            CoroutineErrors.fail("فهرس الشروحات بلا سجلات — أعد التحميل.")
            return 0
        }

        val listType = com.squareup.moshi.Types.newParameterizedType(List::class.java, Any::class.java)
        val adapterList = moshi.adapter<List<Any>>(listType)
        val list = adapterList.fromJson(jsonString)
        if (list == null) {
            CoroutineErrors.fail("ملف شروحات غير صالح — أعد التحميل.")
            return 0
        }
        if (list.isEmpty()) {
            CoroutineErrors.fail("ملف شروحات فارغ — أعد التحميل.")
            return 0
        }
        // Every element must be a JSON object. A single string, number or nested array element
        // rejects the whole file.
        for (item in list) {
            if (item !is Map<*, *>) {
                CoroutineErrors.fail("ملف شروحات غير صالح — أعد التحميل.")
                return 0
            }
        }
        return list.size
    }
}
