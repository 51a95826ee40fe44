/*
 * Checks a scanned section file against its declared size and returns the real item count,
 * choosing the rule by SectionFamily or by path. bankFamilyFileCount, rootPackFileCountA and
 * rootPackFileCountB dispatch on the family. The two root-pack functions return null for families
 * outside their group, so a caller can try them in turn. Every check reads only precomputed
 * SectionScan fields (root shape, array sizes, map entry counts, summed integers) and never the
 * file itself. A declared count that is absent or zero turns off the equality check, while an
 * empty or wrongly shaped root is reported on its own.
 */
package sy.medpro.watani.data

import unnamed.CoroutineErrors
import unnamed.Errors

/**
 * يُعيد العدد الفعلي لملف من عائلة بنك بعد التحقّق من تطابقه مع العدد المُعلَن.
 * كلّ فرع يرمى خطأً برسالة عربية عند الاختلاف.
 */
internal fun bankFamilyFileCount(
    family: SectionFamily,
    path: String,
    scan: SectionScan,
): Int {
    // Each branch returns its verified count directly; path only matters for FIRST_AID, where it
    // selects the named-file or unit-file rule.
    when (family) {
        SectionFamily.FIRST_AID -> return verifyFirstAidFileCount(path, scan)
        SectionFamily.UWORLD_ENRICH -> return verifyRecordsMapFileCount(
            scan,
            "خطأ في تطابق عدد سجلات إثراء الأسئلة الداخلي",
        )
        SectionFamily.UWORLD_ENGLISH -> return verifyRecordsMapFileCount(
            scan,
            "خطأ في تطابق عدد سجلات إنجليزية الأسئلة الداخلي",
        )
        SectionFamily.DAWRA_SESSIONS -> return verifyTopArrayFileCount(
            scan,
            "ملف الدورة المستقل بلا أسئلة — أعد التحميل.",
        )
        SectionFamily.YEARS -> return verifyYearsFileCount(scan)
        SectionFamily.SUBJECT -> return verifySubjectFileCount(scan)
        else -> {
            // An unknown family is reported through CoroutineErrors.fail; the 0 after it is what
            // the caller receives if that call returns.
            CoroutineErrors.fail(
                "عائلة ملف غير معروفة لهذا القسم — أعد التحميل.",
            )
            return 0
        }
    }
}

/**
 * مفتاح حقل فرعى داخل كائن (مثل `subjects.count`) كما يُخزَّن في
 * [SectionScan.nestedIntSums].
 */
fun nestedKey(field: String, inner: String): String = "$field.$inner"

/**
 * العدد الفعلي لملفات الحزمة الجذرية (الحالات، الدليل، التشخيص التفريقي، الإصغاء،
 * الأوسكي، تخطيط القلب)؛ null لعائلة لا تخصّ هذه المجموعة.
 */
internal fun rootPackFileCountA(
    family: SectionFamily,
    scan: SectionScan,
): Int? = when (family) {
    SectionFamily.CASES -> verifyCasesFileCount(scan)
    SectionFamily.GUIDE -> verifyGuideFileCount(scan)
    // DDX passes requireNonEmpty as false, so an object with no cases array yields 0 unless a
    // positive declared count disagrees; AUSCULTATION and OSCE below require at least one entry.
    SectionFamily.DDX -> verifyDeclaredAgainstArray(
        scan,
        "cases",
        "خطأ في تطابق عدد حالات التشخيص التفريقي الداخلي",
        false,
    )
    SectionFamily.AUSCULTATION -> verifyDeclaredAgainstArray(
        scan,
        "clips",
        "خطأ في تطابق عدد مقاطع الإصغاء الداخلي",
        true,
    )
    SectionFamily.OSCE -> verifyDeclaredAgainstArray(
        scan,
        "stations",
        "خطأ في تطابق عدد محطات الأوسكي الداخلي",
        true,
    )
    SectionFamily.ECG -> verifyEcgFileCount(scan)
    else -> null
}

/**
 * العدد الفعلي لباقي ملفات الحزمة الجذرية؛ null لعائلة لا تخصّ هذه المجموعة.
 */
internal fun rootPackFileCountB(
    family: SectionFamily,
    path: String,
    scan: SectionScan,
): Int? {
    when (family) {
        SectionFamily.OSCE_PROCEDURES -> {
            // A top-level array with at least one element counts as its own length; an object root
            // or an empty array is reported and null is returned.
            if (scan.topIsArray && scan.topArrayCount > 0) return scan.topArrayCount
            CoroutineErrors.fail("ملف إجراءات الأوسكي بلا إجراءات — أعد التحميل.")
            return null
        }
        SectionFamily.DOSING_DRILLS -> {
            if (scan.topIsArray && scan.topArrayCount > 0) return scan.topArrayCount
            CoroutineErrors.fail("ملف تدريبات الجرعات بلا تدريبات — أعد التحميل.")
            return null
        }
        SectionFamily.CONCEPTS -> {
            // A missing units array reads as 0 and so reaches the failure below; for example, an
            // object root whose units array has 12 entries returns 12.
            val units = scan.arraySizes["units"] ?: 0
            if (scan.topIsObject && units > 0) return units
            CoroutineErrors.fail("ملف مفاهيم «ادرس مع نبراس» بلا وحدات — أعد التحميل.")
            return null
        }
        // Like DDX, REVERSE accepts an empty rounds array unless a positive declared count
        // disagrees.
        SectionFamily.REVERSE -> return verifyDeclaredAgainstArray(
            scan,
            "rounds",
            "خطأ في تطابق عدد جولات اقلبها الداخلي",
            false,
        )
        SectionFamily.EXPLANATIONS -> return verifyExplanationsFileCount(path, scan)
        else -> return null
    }
}

private fun verifyFirstAidFileCount(path: String, scan: SectionScan): Int {
    // ملف مسمّى أولاً؛ وإلا يُعامَل كملف وحدة.
    val named = verifyFirstAidNamedFileCount(path, scan)
    // A null result from the named check means the path is not a named file, and only then is the
    // unit rule tried.
    if (named != null) return named
    return verifyFirstAidUnitFileCount(path, scan)
}

internal fun verifyLinksMapFileCount(scan: SectionScan, emptyMessage: String): Int {
    // عدد الروابط = مجموع أطوال الـ arrays تحت `units` و`sections`.
    val unitsSum = scan.mapArraySums["units"] ?: 0
    val sectionsSum = scan.mapArraySums["sections"] ?: 0
    // Example: units holding arrays of 3 and 4 links plus sections holding one array of 2 gives 9;
    // missing keys count as 0.
    val total = unitsSum + sectionsSum
    // map root ضرورى مع رابط واحد على الأقل؛ وإلا تُرمى الرسالة المخصّصة.
    if (!scan.topIsObject || total <= 0) Errors.fail(emptyMessage)
    return total
}

/**
 * map root يفهرس سجلات تحت `records`. يطابق عدّ `mapEntryCounts["records"]`
 * مع العدد المُعلَن.
 */
private fun verifyRecordsMapFileCount(scan: SectionScan, label: String): Int {
    // A missing declared count becomes 0, which skips the equality check below but still appears
    // as the expected value in the message.
    val declared = scan.declaredCount ?: 0
    val records = scan.mapEntryCounts["records"] ?: 0
    // An empty or non-object root fails before any comparison, even when nothing was declared.
    if (!scan.topIsObject || records <= 0) {
        throw IllegalStateException(
            "$label (المتوقع $declared والفعلي $records)",
        )
    }
    // Example: a declared count of 500 with 498 records throws, reporting expected 500 and actual
    // 498; a declared count of 0 accepts any positive record count.
    if (declared > 0 && records != declared) {
        throw IllegalStateException(
            "$label (المتوقع $declared والفعلي $records)",
        )
    }
    return records
}

/**
 * فحوص عدد ملفات بنك الأسئلة الأصلي:
 *   - `firstaid/step1bank/index.json` → مجموع `subjects.count` مطابق للمجموع المُعلَن
 *   - `firstaid/step1bank/links.json` → via [verifyLinksMapFileCount]
 *   - `firstaid/step1bank/<subject>.json` → العدد المُعلَن مطابق لعدّ `questions`
 */
internal fun verifyStep1BankFileCount(path: String, scan: SectionScan): Int? = when {
    // The index uses declaredTotal rather than declaredCount and compares it with the sum of the
    // count field across all subjects entries.
    path == "firstaid/step1bank/index.json" -> {
        val declared = scan.declaredTotal ?: 0
        val subjectsCount = scan.nestedIntSums[nestedKey("subjects", "count")] ?: 0
        if (scan.topIsObject && subjectsCount > 0) {
            // Example: subject counts of 120, 80 and 100 sum to 300; a declaredTotal of 300 or 0
            // returns 300, and any other value is reported and null is returned.
            if (declared > 0 && subjectsCount != declared) {
                Errors.fail(
                    "خطأ في تطابق عدد أسئلة بنك الأسئلة الأصلي الداخلي (المتوقع $declared والفعلي $subjectsCount)",
                )
                null
            } else {
                subjectsCount
            }
        } else {
            Errors.fail(
                "خطأ في تطابق عدد أسئلة بنك الأسئلة الأصلي الداخلي (المتوقع $declared والفعلي $subjectsCount)",
            )
            null
        }
    }
    path == "firstaid/step1bank/links.json" ->
        verifyLinksMapFileCount(scan, "ملف روابط بنك الأسئلة الأصلي بلا روابط — أعد التحميل.")
    // Order matters: the exact index and links paths are tested first because they also start with
    // this prefix; any other file under it is treated as a subject file with a non-empty questions
    // array.
    path.startsWith("firstaid/step1bank/") ->
        verifyDeclaredAgainstArray(scan, "questions", "خطأ في تطابق عدد أسئلة بنك الأسئلة الأصلي الداخلي", true)
    else -> null
}

/**
 * يطابق العدد المُعلَن مع طول الـ array المسمّى `field`. يرمى
 * [IllegalStateException] برسالة تبدأ بـ `label` يليها المتوقع والفعلي.
 */
internal fun verifyDeclaredAgainstArray(
    scan: SectionScan,
    field: String,
    label: String,
    requireNonEmpty: Boolean,
): Int {
    // A missing declared count and a missing array both read as 0.
    val declared = scan.declaredCount ?: 0
    val actual = scan.arraySizes[field] ?: 0
    // requireNonEmpty decides whether an empty or absent array is an error by itself; a non-object
    // root always is.
    if (!scan.topIsObject || (requireNonEmpty && actual <= 0)) {
        throw IllegalStateException("$label (المتوقع $declared والفعلي $actual)")
    }
    if (declared > 0 && actual != declared) {
        throw IllegalStateException("$label (المتوقع $declared والفعلي $actual)")
    }
    return actual
}

/**
 * ملفات الشروحات: `index.json` كائن يحوى map باسم `files` ومجموعه العددى هو
 * العدد؛ أى ملف آخر array غير فارغ من كائنات.
 */
private fun verifyExplanationsFileCount(path: String, scan: SectionScan): Int {
    // Any path ending in index.json takes the index branch, whatever directory it sits in.
    return if (path.endsWith("index.json")) {
        // الفهرس: كائن فيه `files`، ومجموع أعداده يجب أن يكون > 0.
        if (!scan.topIsObject || !scan.mapEntryCounts.containsKey("files"))
            CoroutineErrors.fail("ملف فهرس الشروحات غير صالح — أعد التحميل.")
        // The files key must exist as a map and its integer values are summed; for example, values
        // 40, 25 and 35 give a count of 100.
        val count = scan.mapIntSums["files"] ?: 0
        if (count <= 0) CoroutineErrors.fail("فهرس الشروحات بلا سجلات — أعد التحميل.")
        count
    } else {
        // ملف شرح: array من كائنات.
        if (!scan.topIsArray) CoroutineErrors.fail("ملف شروحات غير صالح — أعد التحميل.")
        if (scan.topArrayCount <= 0) CoroutineErrors.fail("ملف شروحات فارغ — أعد التحميل.")
        // Besides being non-empty, every element must be an object; the count returned is the
        // top-level array length.
        if (!scan.topArrayAllObjects) CoroutineErrors.fail("ملف شروحات غير صالح — أعد التحميل.")
        scan.topArrayCount
    }
}
