/*
 * Holds the catalogue of tools that carry a free trial and decides whether a given tool may be
 * used. Each ToolDef pairs an id, an Arabic title and a ToolUsageKind that says when a use counts,
 * with a description of what one use is. byId and byTitle scan the list and return the first
 * match, or null. decide keeps no state. The use count and the free limit are passed in, as stored
 * by ToolUsageStore and ToolsLimitStore.
 */
package sy.medpro.watani.data

/**
 * الأدوات المجانية.
 * يُسمح بأوّل [DEFAULT_FREE_LIMIT]=10 استخدامات لكلّ أداة (حسب نوع التفاعل)،
 * وبعدها تصبح مقفلة حتى يُفعَّل الحساب.
 *
 * نوع كلّ أداة ([ToolUsageKind]) يحدّد متى يُعدّ الاستخدام.
 */
object ToolGate {
    /**
     * ToolsLimitStore.current falls back to this value when no non-negative limit has been stored.
     */
    const val DEFAULT_FREE_LIMIT = 10

    enum class Access { ALLOW, LOCKED }

    /**
     * remainingFree is Int.MAX_VALUE for an activated account and is never negative otherwise.
     */
    data class Decision(val access: Access, val remainingFree: Int)

    // الأدوات المقفلة بعد التجربة المجانية فقط.
    val TOOLS = listOf(
        ToolDef("ddx_trainer", "مدرّب التشخيص التفريقي", ToolUsageKind.COMPLETION, "بدء حالة تدريبية واحدة (فتحها من قائمة المدرّب)"),
        ToolDef("flip_it", "اقلبها", ToolUsageKind.COMPLETION, "إنهاء جولة لعب واحدة حتى ظهور نتيجتها"),
        ToolDef("german_cases", "الحالات الألمانية", ToolUsageKind.COMPLETION, "إنهاء حالة ألمانية واحدة حتى كشف تشخيصها وشرحها"),
        ToolDef("emergency_room", "غرفة الطوارئ", ToolUsageKind.COMPLETION, "بدء حالة مناوبة إسعافية واحدة"),
        ToolDef("exam_simulator", "محاكاة الامتحان", ToolUsageKind.COMPLETION, "بدء امتحان محاكاة واحد مولّد"),
        ToolDef("osce", "محطات OSCE", ToolUsageKind.COMPLETION, "بدء محطة OSCE واحدة (فتحها من قائمة المحطات)"),
        ToolDef("dosing_trainer", "مدرب الجرعات", ToolUsageKind.COMPLETION, "إنهاء جلسة تدريب جرعات واحدة حتى نتيجتها"),
        ToolDef("ecg_course", "القلب والإصغاء", ToolUsageKind.COMPLETION, "فتح شريط تخطيط/وحدة تدريب واحدة من الكورس"),
        ToolDef("calculators", "الحاسبات الطبية", ToolUsageKind.COMPLETION, "حساب منجز واحد يظهر نتيجته"),
        ToolDef("labs_abg", "المختبرات وغازات الدم", ToolUsageKind.ENTRY, "فتح المرجع (الاطلاع هو الاستخدام المكتمل لمرجع سريع)"),
        ToolDef("algorithms", "خوارزميات التدبير", ToolUsageKind.ENTRY, "فتح المرجع (الاطلاع هو الاستخدام المكتمل لمرجع سريع)"),
        ToolDef("first_lines", "الخطوط العلاجية الأولى", ToolUsageKind.ENTRY, "فتح المرجع (الاطلاع هو الاستخدام المكتمل لمرجع سريع)"),
        ToolDef("syndromes", "موسوعة المتلازمات", ToolUsageKind.ENTRY, "فتح المرجع (الاطلاع هو الاستخدام المكتمل لمرجع سريع)"),
        ToolDef("flashcards", "المراجعة الذكية Anki", ToolUsageKind.COMPLETION, "إنهاء جلسة مراجعة واحدة (بطاقة واحدة على الأقل)"),
        ToolDef("mistakes_bank", "بنك أخطائي", ToolUsageKind.COMPLETION, "إنهاء جلسة مراجعة أخطاء واحدة"),
        ToolDef("study_guide", "دليل الدراسة", ToolUsageKind.ENTRY, "فتح الدليل (الاطلاع هو الاستخدام)"),
        ToolDef("study_planner", "مخطط جدول الدراسة", ToolUsageKind.ENTRY, "فتح المخطط (الاطلاع هو الاستخدام)"),
        ToolDef("history", "سجل أخطائي والاختبارات", ToolUsageKind.ENTRY, "فتح السجل (الاطلاع هو الاستخدام)"),
        ToolDef("logbook", "سجلّ حالاتي", ToolUsageKind.COMPLETION, "حفظ قيد حالة جديد واحد"),
        ToolDef("focus_timer", "مؤقت التركيز", ToolUsageKind.COMPLETION, "بدء جلسة تركيز واحدة"),
    )

    /** يُرجع الأداة بالمعرّف [id]، أو null. */
    fun byId(id: String): ToolDef? = TOOLS.firstOrNull { it.id == id }

    /** يُرجع الأداة بالعنوان [title] بالعربية، أو null. */
    fun byTitle(title: String): ToolDef? = TOOLS.firstOrNull { it.title == title }

    /** الحساب المفعَّل مسموح دائماً؛ وإلا يُسمح ما دام المتبقّي من [freeLimit] أكبر من صفر. */
    fun decide(usedCount: Int, freeLimit: Int, activated: Boolean): Decision {
        // Activation skips the count and the limit entirely, and Int.MAX_VALUE stands for
        // unlimited uses.
        if (activated) return Decision(Access.ALLOW, Int.MAX_VALUE)
        // coerceAtLeast keeps overuse from going below zero. For example, 12 uses against a limit
        // of 10 gives 0, not -2. A limit of 0 locks the tool immediately.
        val remaining = (freeLimit - usedCount).coerceAtLeast(0)
        // With a limit of 10, 9 uses leaves 1 and gives ALLOW, while 10 uses leaves 0 and gives
        // LOCKED.
        return Decision(if (remaining > 0) Access.ALLOW else Access.LOCKED, remaining)
    }
}
