package sy.medpro.watani.data

/** Metadata for a booklet. Any field may be null when it couldn't be read. */
data class BookletMeta(
    val title: String?,   // عنوان الكتيّب
    val pages: Int?,      // عدد الصفحات
    val size: Long?,      // الحجم بالبايت
    val chapter: Int?     // رقم الباب/الفصل الذي يغطيه
)
