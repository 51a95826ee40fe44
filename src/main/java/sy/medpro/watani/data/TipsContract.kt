package sy.medpro.watani.data

/** Contract constants shared across the tips layer. */
object TipsContract {
    /** The fixed tip sections, in display order: (sectionId, Arabic title). */
    val SECTIONS: List<Pair<String, String>> = listOf(
        Pair("most_common", "الأشيع في الامتحان الوطني"),
        Pair("key_points", "نقاط مهمة"),
        Pair("until_proven_otherwise", "حتى يثبت العكس"),
        Pair("mnemonics", "ربطات الذاكرة"),
        Pair("exam_traps", "فخاخ الامتحان"),
        Pair("numbers_limits", "أرقام وحدود ما بتنتسى"),
    )

    /** The fixed tip section ids, in display order. */
    val SECTION_IDS: List<String> = SECTIONS.map { it.first }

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
        SECTIONS.firstOrNull { it.first == sectionId }?.second
}
