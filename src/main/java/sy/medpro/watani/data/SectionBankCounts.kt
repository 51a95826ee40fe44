/*
 * Parses section bank JSON payloads with Moshi and checks that the number of entries actually
 * present agrees with the count the payload declares, returning the verified count or 0. Most
 * verifiers follow one pattern: decode into a DTO, read the declared count (0 when absent), count
 * the real entries, then call Errors.report and return 0 if decoding gave null, no entries were
 * found, or a nonzero declared count disagrees. verifyFirstAidCount picks the verifier by asset
 * path, including ones in Step1BankCounts. Errors thrown by fromJson are not caught, so they reach
 * the caller as the @Throws declarations advertise.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import unnamed.CoroutineErrors
import unnamed.Errors

object SectionBankCounts {


    @Throws(IOException::class)
    fun verifyUworldEnglishCount(jsonString: String, moshi: Moshi): Int {
        val envelope = moshi.adapter(UworldEnglishFileDto::class.java).fromJson(jsonString)
        // A missing envelope or count gives 0, and a declared 0 turns off the equality check
        // below, so only emptiness is enforced. For example, no count with 40 records returns 40.
        val reported = envelope?.count ?: 0
        val actual = envelope?.records?.size ?: 0
        
        // Example: count 50 with 48 records takes the second branch, reports both numbers and
        // returns 0. Count 50 with 50 records returns 50.
        return if (envelope == null || actual <= 0) {
            Errors.report("خطأ في تطابق عدد سجلات إنجليزية الأسئلة الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else if (reported > 0 && actual != reported) {
            Errors.report("خطأ في تطابق عدد سجلات إنجليزية الأسئلة الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    fun verifyUworldEnrichCount(jsonString: String, moshi: Moshi): Int {
        val envelope = moshi.adapter(UworldEnrichFileDto::class.java).fromJson(jsonString)
        val reported = envelope?.count ?: 0
        val actual = envelope?.records?.size ?: 0
        
        return if (envelope == null || actual <= 0) {
            Errors.report("خطأ في تطابق عدد سجلات إثراء الأسئلة الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else if (reported > 0 && actual != reported) {
            Errors.report("خطأ في تطابق عدد سجلات إثراء الأسئلة الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    fun verifyDawraSessionsCount(jsonString: String, moshi: Moshi): Int {
        // The element type has to be passed explicitly because List<DawraSessionQuestionDto> loses
        // its type argument at runtime, and Moshi needs it to decode each item.
        val listType = Types.newParameterizedType(List::class.java, DawraSessionQuestionDto::class.java)
        val adapter = moshi.adapter<List<DawraSessionQuestionDto>>(listType)
        val list = adapter.fromJson(jsonString)
        val actual = list?.size ?: 0
        
        // This format carries no declared count, so only an empty or null list is rejected, and
        // that failure goes through CoroutineErrors rather than Errors.
        return if (list == null || actual <= 0) {
            CoroutineErrors.report("ملف الدورة المستقل بلا أسئلة — أعد التحميل.")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    fun verifySubjectCount(jsonString: String, moshi: Moshi): Int {
        val envelope = moshi.adapter(SubjectEnvelope::class.java).fromJson(jsonString)
        val reported = envelope?.count ?: 0
        
        // Questions are summed separately over topics and over sessions, with a null question list
        // counting as 0.
        val topicsActual = envelope?.topics?.sumOf { it.questions?.size ?: 0 } ?: 0
        val sessionsActual = envelope?.sessions?.sumOf { it.questions?.size ?: 0 } ?: 0
        
        // Topics take priority whenever they hold any questions, and sessions are only a fallback.
        // Example: topics total 0 and sessions hold 3 and 4 questions, so actual is 7, which is
        // then compared with count.
        val actual = if (topicsActual > 0) topicsActual else sessionsActual
        return if (envelope == null || actual <= 0) {
            Errors.report("خطأ في تطابق عدد أسئلة القسم الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else if (reported > 0 && actual != reported) {
            Errors.report("خطأ في تطابق عدد أسئلة القسم الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    fun verifyYearsCount(jsonString: String, moshi: Moshi): Int {
        val envelope = moshi.adapter(YearsEnvelope::class.java).fromJson(jsonString)
        val reported = envelope?.count ?: 0
        // The actual count is the sum of question list sizes across all years, with null lists
        // counting as 0.
        val actual = envelope?.years?.sumOf { it.questions?.size ?: 0 } ?: 0
        
        return if (envelope == null || actual <= 0) {
            Errors.report("خطأ في تطابق عدد أسئلة السنوات الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else if (reported > 0 && actual != reported) {
            Errors.report("خطأ في تطابق عدد أسئلة السنوات الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    fun verifyFirstAidCount(path: String, jsonString: String, moshi: Moshi): Int {
        // Branch order matters. The exact step1bank index and links paths are tested before the
        // "firstaid/step1bank/" prefix, so they are not sent to verifySubjectCount. The index
        // files match by suffix, so they are found under any directory.
        if (path.endsWith("index_step1.json") || path.endsWith("index_step2.json")) {
            return verifyFirstAidIndexCount(jsonString, moshi)
        } else if (path == "firstaid/integration.json") {
            return verifyFirstAidIntegrationCount(jsonString, moshi)
        } else if (path == "firstaid/banks_step2.json") {
            return verifyFirstAidBanksCount(jsonString, moshi)
        } else if (path == "firstaid/step1bank/index.json") {
            return Step1BankCounts.verifyIndexCount(jsonString, moshi)
        } else if (path == "firstaid/step1bank/links.json") {
            return Step1BankCounts.verifyLinksCount(jsonString, moshi)
        } else if (path == "firstaid/step2bank_links.json") {
            return Step1BankCounts.verifyStep2LinksCount(jsonString, moshi)
        } else if (path.startsWith("firstaid/step1bank/")) {
            return Step1BankCounts.verifySubjectCount(jsonString, moshi)
        } else {
            // Every path not matched above is treated as a unit package.
            return verifyFirstAidUnitCount(jsonString, moshi)
        }
    }

    @Throws(IOException::class)
    private fun verifyFirstAidBanksCount(jsonString: String, moshi: Moshi): Int {
        val envelope = moshi.adapter(FirstAidBanksDto::class.java).fromJson(jsonString)
        val reported = envelope?.count ?: 0
        
        // Bank questions are summed across all tests before being compared with the declared
        // count.
        val actual = envelope?.tests?.sumOf { it.questions?.size ?: 0 } ?: 0
        
        return if (envelope == null || actual <= 0) {
            Errors.report("خطأ في تطابق عدد أسئلة بنوك First Aid الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else if (reported > 0 && actual != reported) {
            Errors.report("خطأ في تطابق عدد أسئلة بنوك First Aid الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    private fun verifyFirstAidIndexCount(jsonString: String, moshi: Moshi): Int {
        val envelope = moshi.adapter(FirstAidIndexDto::class.java).fromJson(jsonString)
        val reported = envelope?.count ?: 0
        // For the index, units are counted rather than questions.
        val actual = envelope?.units?.size ?: 0
        
        return if (envelope == null || actual <= 0) {
            Errors.report("خطأ في تطابق عدد وحدات فهرس First Aid الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else if (reported > 0 && actual != reported) {
            Errors.report("خطأ في تطابق عدد وحدات فهرس First Aid الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    private fun verifyFirstAidIntegrationCount(jsonString: String, moshi: Moshi): Int {
        val envelope = moshi.adapter(FirstAidIntegrationDto::class.java).fromJson(jsonString)
        val reported = envelope?.count ?: 0
        val actual = envelope?.links?.size ?: 0
        
        return if (envelope == null || actual <= 0) {
            Errors.report("خطأ في تطابق عدد روابط تكامل First Aid الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else if (reported > 0 && actual != reported) {
            Errors.report("خطأ في تطابق عدد روابط تكامل First Aid الداخلي (المتوقع $reported والفعلي $actual)")
            0
        } else {
            actual
        }
    }

    @Throws(IOException::class)
    private fun verifyFirstAidUnitCount(jsonString: String, moshi: Moshi): Int {
        val unitEnvelope = moshi.adapter(FirstAidUnitPackageDto::class.java).fromJson(jsonString)
        // A unit package is checked only for a non-empty quiz list, and its size is returned
        // without any declared-count comparison.
        val actual = unitEnvelope?.quiz?.size ?: 0
        
        return if (unitEnvelope == null || actual <= 0) {
            CoroutineErrors.report("حزمة وحدة First Aid بلا أسئلة تدريب — أعد التحميل.")
            0
        } else {
            actual
        }
    }
}
