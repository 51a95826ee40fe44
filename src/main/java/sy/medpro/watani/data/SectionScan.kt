/*
 * Holds the result of one streaming scan of a section file. It records whether the root was an
 * array or an object and the root's declared count and total. It also exposes read-only views of
 * the counting maps, which the scan functions fill through maps.
 */
package sy.medpro.watani.data

/** نتيجة مسح ملف قسم واحد. */
internal class SectionScan {
    var topIsArray = false
    var topArrayCount = 0
    /**
     * Starts true and is cleared only when a non-object root element appears, so an empty root
     * array, or a root that is not an array, leaves it true.
     */
    var topArrayAllObjects = true
    var topIsObject = false

    /** `count` معلَن في جذر الملف. */
    var declaredCount: Int? = null

    /** `total` معلَن في جذر الملف. */
    var declaredTotal: Int? = null
    /**
     * The map properties below return these same map instances typed as Map, not copies, so they
     * reflect later writes.
     */
    val maps = SectionScanMaps()

    /** Top-level array fields: field → element count. */
    val arraySizes: Map<String, Int> get() = maps.arraySizes

    /** Array fields: "field.questions" → summed size of the elements' `questions` arrays. */
    val nestedArraySums: Map<String, Int> get() = maps.nestedArraySums

    /** Array fields: "field.count" → sum of the elements' `count` integers. */
    val nestedIntSums: Map<String, Int> get() = maps.nestedIntSums

    /** Object fields: field → summed size of array values. */
    val mapArraySums: Map<String, Int> get() = maps.mapArraySums

    /** Object fields: field → entry count. */
    val mapEntryCounts: Map<String, Int> get() = maps.mapEntryCounts

    /** Object fields: field → sum of the object values' `count` integers. */
    val mapIntSums: Map<String, Int> get() = maps.mapIntSums
}
