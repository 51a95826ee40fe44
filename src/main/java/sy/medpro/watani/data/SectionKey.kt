/*
 * Pairs each content-pack section with its configuration name and display title; lookup accepts
 * loosely formatted names, so " Banks " resolves to BANKS.
 */
package sy.medpro.watani.data

/**
 * مفاتيح أقسام حزمة المحتوى.
 *
 * [configName] هو اسم القسم في الإعدادات، و[title] هو العنوان المعروض.
 */
enum class SectionKey(val configName: String, val title: String) {
    BANKS("banks", "بنوك الأسئلة"),
    CASES("cases", "الحالات"),
    FIRSTAID("firstaid", "First Aid"),
    VIDEOS("videos", "الفيديوهات"),
    UWORLD("uworld", "UWorld"),
    LIBRARY("library", "المكتبة"),
    TIPS("tips", "زوادة الطالب"),
    DAVIDSON("davidson", "Davidson"),
    WADIH("wadih", "الواضح في طب الأطفال");

    /**
     * fromConfigName scans values() in declaration order and returns null for an unknown name; it
     * does not throw. It works because every configName is already lowercase.
     */
    companion object {
        /** يطابق الاسم بعد التشذيب والتحويل إلى أحرف صغيرة مع [configName]، أو `null` إن لم يُعرف. */
        fun fromConfigName(name: String): SectionKey? =
            values().firstOrNull { it.configName == name.trim().lowercase() }
    }
}
