/*
 * Maps each question-bank request to a relative JSON path and hands it, with the target DTO class,
 * to host.firstAid.getFirstAidSection, which does the loading and parsing; every getter returns
 * that call's nullable result unchanged.
 */
package sy.medpro.watani.data

/** يقرأ أقسام بنوك الأسئلة عبر `getFirstAidSection` بمسار كل قسم. */
suspend fun WataniPackRepository.getStep1BankIndex(): Step1BankIndexDto? =
    host.firstAid.getFirstAidSection("firstaid/step1bank/index.json", Step1BankIndexDto::class.java)

suspend fun WataniPackRepository.getStep1BankLinks(): Step1BankLinksDto? =
    host.firstAid.getFirstAidSection("firstaid/step1bank/links.json", Step1BankLinksDto::class.java)

/**
 * code is inserted unchanged, so code "anatomy" reads firstaid/step1bank/anatomy.json.
 */
suspend fun WataniPackRepository.getStep1BankSubject(code: String): Step1BankSubjectDto? =
    host.firstAid.getFirstAidSection("firstaid/step1bank/$code.json", Step1BankSubjectDto::class.java)

suspend fun WataniPackRepository.getStep2BankLinks(): Step2BankLinksDto? =
    host.firstAid.getFirstAidSection("firstaid/step2bank_links.json", Step2BankLinksDto::class.java)

suspend fun WataniPackRepository.getUworldEnglish(subjectName: String): UworldEnglishFileDto? =
    host.firstAid.getFirstAidSection("uworlden/$subjectName.json", UworldEnglishFileDto::class.java)

/**
 * Takes the same subjectName as getUworldEnglish but reads it from the uwenrich folder into a
 * different DTO.
 */
suspend fun WataniPackRepository.getUworldEnrichment(subjectName: String): UworldEnrichFileDto? =
    host.firstAid.getFirstAidSection("uwenrich/$subjectName.json", UworldEnrichFileDto::class.java)
