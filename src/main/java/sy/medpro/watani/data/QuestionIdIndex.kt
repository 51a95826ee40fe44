/*
 * Builds a lookup from question id to the topic that lists it.
 */
package sy.medpro.watani.data

/**
 * فهرس «رقم سؤال → معرّف الموضوع»؛ يُحتفظ بأوّل معرّف يظهر لكل رقم.
 */
internal fun buildQuestionIdIndex(entries: List<Pair<String, List<String>>>): Map<String, String> {
    val out = LinkedHashMap<String, String>()
    for (entry in entries) {
        val topicId = entry.first
        for (id in entry.second) {
            // The first topic wins, so if q1 appears in topic A and then in topic B, q1 maps to A.
            if (!out.containsKey(id)) out[id] = topicId
        }
    }
    return out
}
