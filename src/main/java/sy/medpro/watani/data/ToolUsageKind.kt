package sy.medpro.watani.data

/**
 * نوع تفاعل الأداة مع عدّاد التجربة المجانية.
 * - COMPLETION: يُعدّ لحظة ظهور نتيجة كاملة (إنهاء جولة/حالة/بطاقة…).
 * - ENTRY: يُعدّ عند فتح المرجع المفتوح (لأنّ «الاطلاع» هو الاستخدام المكتمل).
 */
enum class ToolUsageKind { COMPLETION, ENTRY }
