package sy.medpro.watani.data

import unnamed.LanguageQuote

/** Contract constants shared across the tips layer. */
object TipsContract {
    /** The fixed tip sections, in display order: (sectionId, Arabic title). */
    val SECTIONS: List<LanguageQuote> = listOf(
        LanguageQuote("most_common", "الأشيع في الامتحان الوطني"),
        LanguageQuote("key_points", "نقاط مهمة"),
        LanguageQuote("until_proven_otherwise", "حتى يثبت العكس"),
        LanguageQuote("mnemonics", "ربطات الذاكرة"),
        LanguageQuote("exam_traps", "فخاخ الامتحان"),
        LanguageQuote("numbers_limits", "أرقام وحدود ما بتنتسى"),
    )

    /** The fixed tip section ids, in display order. */
    val SECTION_IDS: List<String> = SECTIONS.map { it.id }

    /** The subjects that have tips packs (one `tips/<Subject>.json` per
     *  subject), aliased to the shared official subject order. */
    val SUBJECTS: List<String> = OFFICIAL_SUBJECT_ORDER

    /** Whether [sectionId] is one of the six known sections. */
    fun isKnownSection(sectionId: String): Boolean = sectionTitle(sectionId) != null

    /** Whether [subject] has tips. */
    fun isTipsSubject(subject: String): Boolean = subject.trim() in SUBJECTS

    /** Path of a subject's tips pack: `tips/<Subject>.json`. */
    fun packPath(subject: String): String = "tips/$subject.json"

    /** Arabic section title for a known sectionId (null if unknown). */
    fun sectionTitle(sectionId: String): String? =
        SECTIONS.firstOrNull { it.id == sectionId }?.title
}
