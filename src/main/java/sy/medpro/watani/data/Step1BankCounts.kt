/*
 * Parses question-bank JSON with Moshi and checks that the files really hold entries, returning
 * the counted total or 0. Links files are summed across units and sections, and empty ones only
 * trigger a warning through CoroutineErrors. Index and subject files are also compared with their
 * declared totals, and any mismatch is logged through Errors using countMismatchMessage. Parse
 * failures from fromJson propagate to the caller, as the @Throws declares.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Moshi
import unnamed.CoroutineErrors
import unnamed.Errors
import unnamed.countMismatchMessage
import java.io.IOException

/**
 * Count verification for the JSON files of the internal question banks. Each check returns the
 * actual count, or 0 (after reporting) when the file is missing, empty or inconsistent.
 */
object Step1BankCounts {

    /** Links-file total: the summed sizes of all unit and section lists; warns when empty/corrupt. */
    @Throws(IOException::class)
    fun verifyLinksCount(jsonString: String, moshi: Moshi): Int {
        // A JSON null literal gives a null dto; that case and a file whose lists are all empty
        // both return 0.
        val dto = moshi.adapter(Step1BankLinksDto::class.java).fromJson(jsonString)
        // A missing units or sections map counts as 0; for example, sections {a:[x,y]} with no
        // units gives 2.
        val total = (dto?.sections?.values?.sumOf { it.size } ?: 0) +
            (dto?.units?.values?.sumOf { it.size } ?: 0)
        if (dto == null || total <= 0) {
            CoroutineErrors.warn("ملف روابط بنك الأسئلة الأصلي بلا روابط — أعد التحميل.")
            return 0
        }
        return total
    }

    /** Step 2 links-file total: the summed sizes of all unit and section lists; warns when empty/corrupt. */
    @Throws(IOException::class)
    fun verifyStep2LinksCount(jsonString: String, moshi: Moshi): Int {
        // Same rule as verifyLinksCount, but parsed with Step2BankLinksDto.
        val dto = moshi.adapter(Step2BankLinksDto::class.java).fromJson(jsonString)
        val total = (dto?.units?.values?.sumOf { it.size } ?: 0) +
            (dto?.sections?.values?.sumOf { it.size } ?: 0)
        if (dto == null || total <= 0) {
            CoroutineErrors.warn("ملف روابط أسئلة Step 2 بلا روابط — أعد التحميل.")
            return 0
        }
        return total
    }

    /** Index total: the sum of the subjects' counts, checked against the declared `total` when it is set. */
    @Throws(IOException::class)
    fun verifyIndexCount(jsonString: String, moshi: Moshi): Int {
        val dto = moshi.adapter(Step1BankIndexDto::class.java).fromJson(jsonString)
        // A null or non-positive declared total turns off the equality check below, so then only
        // the subject sum must be positive.
        val total = dto?.total ?: 0
        // Subjects with a null count add 0; for example, counts 5, null and 3 sum to 8.
        val subjectSum = dto?.subjects?.sumOf { it.count ?: 0 } ?: 0
        if (dto == null || subjectSum <= 0) {
            Errors.log(countMismatchMessage(total, subjectSum, "خطأ في تطابق عدد أسئلة بنك الأسئلة الأصلي الداخلي (المتوقع ", " والفعلي ", ")"))
            return 0
        }
        // Total 10 with a subject sum of 8 logs a mismatch and returns 0, while total 0 with sum 8
        // returns 8.
        if (total > 0 && subjectSum != total) {
            Errors.log(countMismatchMessage(total, subjectSum, "خطأ في تطابق عدد أسئلة بنك الأسئلة الأصلي الداخلي (المتوقع ", " والفعلي ", ")"))
            return 0
        }
        return subjectSum
    }

    /**
     * Subject-file count: the number of questions, checked against the declared `count` when it is
     * set; 0 (logged) when the file yields no questions or the counts disagree.
     */
    @Throws(IOException::class)
    fun verifySubjectCount(jsonString: String, moshi: Moshi): Int {
        val dto = moshi.adapter(Step1BankSubjectDto::class.java).fromJson(jsonString)
        val declared = dto?.count ?: 0
        val actual = dto?.questions?.size ?: 0
        if (dto == null || actual <= 0) {
            Errors.log(countMismatchMessage(declared, actual, "خطأ في تطابق عدد أسئلة بنك الأسئلة الأصلي الداخلي (المتوقع ", " والفعلي ", ")"))
            return 0
        }
        // A declared count of 0 or none means there is nothing to check against, so any positive
        // question count is accepted.
        if (declared > 0 && actual != declared) {
            Errors.log(countMismatchMessage(declared, actual, "خطأ في تطابق عدد أسئلة بنك الأسئلة الأصلي الداخلي (المتوقع ", " والفعلي ", ")"))
            return 0
        }
        return actual
    }
}
