/*
 * Validates the section scan of a downloaded content file by checking the counts it found against
 * what the file declares or must contain. Each checker reads one SectionScan: whether the top
 * level is an object or array, the declared count, the sizes of named arrays, and sums of nested
 * arrays keyed by nestedKey. On success it returns the usable item count. On failure it reports
 * through CountErrors, CoroutineErrors or Errors and then returns 0.
 */
package sy.medpro.watani.data

import unnamed.CoroutineErrors
import unnamed.CountErrors
import unnamed.CountMessages
import unnamed.Errors
import unnamed.StringMatcher

/**
 * The cases array must match a declared count exactly, and a missing count fails. For example,
 * declared 40 with 38 cases reports a mismatch and returns 0.
 */
internal fun verifyCasesFileCount(scan: SectionScan): Int {
    val declared = scan.declaredCount
    val actual = scan.arraySizes["cases"] ?: 0
    if (!scan.topIsObject || declared == null) {
        CountErrors.mismatch(actual, declared)
        return 0
    }
    if (actual != declared) {
        CountErrors.mismatch(actual, declared)
        return 0
    }
    return actual
}

/**
 * Strips take precedence over patterns. With 5 patterns and 12 strips the result is 12. With 5
 * patterns and no strips it is 5.
 */
internal fun verifyEcgFileCount(scan: SectionScan): Int {
    if (!scan.topIsObject) {
        CoroutineErrors.raise("ملف كورس تخطيط القلب غير صالح — أعد التحميل.")
        return 0
    }
    val patterns = scan.arraySizes["patterns"] ?: 0
    val strips = scan.arraySizes["strips"] ?: 0
    if (patterns <= 0 && strips <= 0) {
        CoroutineErrors.raise("ملف كورس تخطيط القلب بلا أنماط أو شرائط — أعد التحميل.")
        return 0
    }
    return if (strips > 0) strips else patterns
}

/**
 * Sums the question arrays inside every year, and the top-level shape is not checked here. A
 * declared count of 0, or none at all, skips the equality check, so only a zero total fails.
 */
internal fun verifyYearsFileCount(scan: SectionScan): Int {
    val declared = scan.declaredCount ?: 0
    val actual = scan.nestedArraySums[nestedKey("years", "questions")] ?: 0
    if (actual <= 0) {
        Errors.fail(CountMessages.build(declared, actual, "خطأ في تطابق عدد أسئلة السنوات الداخلي (المتوقع ", " والفعلي ", ")"))
        return 0
    }
    if (declared > 0 && actual != declared) {
        Errors.fail(CountMessages.build(declared, actual, "خطأ في تطابق عدد أسئلة السنوات الداخلي (المتوقع ", " والفعلي ", ")"))
        return 0
    }
    return actual
}

/**
 * Totals questions across all tests. With declared 0 any positive total passes. With declared 50,
 * a total of 48 fails.
 */
internal fun verifyFirstAidBanksStep2FileCount(scan: SectionScan): Int {
    val declared = scan.declaredCount ?: 0
    val actual = scan.nestedArraySums[nestedKey("tests", "questions")] ?: 0
    if (!scan.topIsObject || actual <= 0) {
        Errors.fail(CountMessages.build(declared, actual, "خطأ في تطابق عدد أسئلة بنوك First Aid الداخلي (المتوقع ", " والفعلي ", ")"))
        return 0
    }
    if (declared > 0 && actual != declared) {
        Errors.fail(CountMessages.build(declared, actual, "خطأ في تطابق عدد أسئلة بنوك First Aid الداخلي (المتوقع ", " والفعلي ", ")"))
        return 0
    }
    return actual
}

/**
 * With no topic questions, 30 session questions and declared 30, the result is 30.
 */
internal fun verifySubjectFileCount(scan: SectionScan): Int {
    val declared = scan.declaredCount ?: 0
    val fromTopics = scan.nestedArraySums[nestedKey("topics", "questions")] ?: 0
    val fromSessions = scan.nestedArraySums[nestedKey("sessions", "questions")] ?: 0
    // Session questions count only when the topics hold none.
    val actual = if (fromTopics > 0) fromTopics else fromSessions
    if (!scan.topIsObject || actual <= 0) {
        Errors.fail(CountMessages.build(declared, actual, "خطأ في تطابق عدد أسئلة القسم الداخلي (المتوقع ", " والفعلي ", ")"))
        return 0
    }
    if (declared > 0 && actual != declared) {
        Errors.fail(CountMessages.build(declared, actual, "خطأ في تطابق عدد أسئلة القسم الداخلي (المتوقع ", " والفعلي ", ")"))
        return 0
    }
    return actual
}

/**
 * The count is the size of the groups array, which must be non-empty in an object-shaped file.
 */
internal fun verifyGuideFileCount(scan: SectionScan): Int {
    if (!scan.topIsObject) {
        CoroutineErrors.raise("ملف الدليل غير صالح — أعد التحميل.")
        return 0
    }
    val groups = scan.arraySizes["groups"] ?: 0
    if (groups <= 0) {
        CoroutineErrors.raise("ملف الدليل بلا مجموعات — أعد التحميل.")
        return 0
    }
    return groups
}

/**
 * The two index files are matched by suffix and the other files by exact path. A null result means
 * the path is not a named First Aid file.
 */
internal fun verifyFirstAidNamedFileCount(path: String, scan: SectionScan): Int? {
    if (StringMatcher.endsWith(path, "index_step1.json", false) || StringMatcher.endsWith(path, "index_step2.json", false)) {
        return verifyDeclaredAgainstArray(scan, "units", "خطأ في تطابق عدد وحدات فهرس First Aid الداخلي", true)
    }
    return when (path) {
        "firstaid/integration.json" -> verifyDeclaredAgainstArray(scan, "links", "خطأ في تطابق عدد روابط تكامل First Aid الداخلي", true)
        "firstaid/banks_step2.json" -> verifyFirstAidBanksStep2FileCount(scan)
        "firstaid/step2bank_links.json" -> verifyLinksMapFileCount(scan, "ملف روابط أسئلة Step 2 بلا روابط — أعد التحميل.")
        else -> null
    }
}

/**
 * A non-null Step 1 bank result wins. Otherwise the quiz array size is used.
 */
internal fun verifyFirstAidUnitFileCount(path: String, scan: SectionScan): Int {
    verifyStep1BankFileCount(path, scan)?.let { return it }
    val quiz = scan.arraySizes["quiz"] ?: 0
    if (scan.topIsObject && quiz > 0) {
        return quiz
    }
    CoroutineErrors.raise("حزمة وحدة First Aid بلا أسئلة تدريب — أعد التحميل.")
    return 0
}

/**
 * Only a non-empty top-level array passes. Every other shape reports the caller's message.
 */
internal fun verifyTopArrayFileCount(scan: SectionScan, emptyMessage: String): Int {
    if (scan.topIsArray && scan.topArrayCount > 0) {
        return scan.topArrayCount
    }
    Errors.fail(emptyMessage)
    return 0
}
