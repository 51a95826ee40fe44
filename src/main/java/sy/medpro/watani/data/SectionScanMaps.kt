package sy.medpro.watani.data

/** خرائط العدّ التي يملؤها مسح ملف القسم. */
internal class SectionScanMaps(
    val arraySizes: MutableMap<String, Int> = LinkedHashMap(),
    val nestedArraySums: MutableMap<String, Int> = LinkedHashMap(),
    val nestedIntSums: MutableMap<String, Int> = LinkedHashMap(),
    val mapEntryCounts: MutableMap<String, Int> = LinkedHashMap(),
    val mapArraySums: MutableMap<String, Int> = LinkedHashMap(),
    val mapIntSums: MutableMap<String, Int> = LinkedHashMap(),
)
