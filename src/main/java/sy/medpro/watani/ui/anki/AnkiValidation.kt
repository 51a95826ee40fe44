/*
 * Turns a JSON card bundle into an AnkiSet with Moshi and rejects bundles that fail the checks.
 * validatedParse builds one adapter and passes it to parse, which maps subjects, topics and cards
 * and returns null on any read or mapping error. It then reads the document again for total and
 * compares that with the cards that survived. Nothing is stored between calls.
 */
package sy.medpro.watani.ui.anki

import com.squareup.moshi.Moshi

// ــ فحص حزمة البطاقات المستوردة:
//   (أ) بطاقة بوجه أو ظهر فارغ تُسقط، وموضوع أو مادة بلا اسم يُسقط؛
//   (ب) بطاقة بلا src تُقبل وتُمرَّر بـ src=null؛
//   (ج) حزمة بلا بطاقات أو total لا يطابق عدد البطاقات = فشل.
object AnkiValidation {

    // البعيد أحدث فقط إن لم يكن إصدار عامل، أو كان أكبر منه في الترتيب النصي.
    fun isStrictlyNewer(remote: String, working: String?): Boolean =
        working == null || remote > working

    // تحويل الوثيقة إلى حزمة؛ أي خطأ في القراءة أو التحويل يعيد null.
    private fun parse(text: String, adapter: com.squareup.moshi.JsonAdapter<AnkiSetDto>): AnkiSet? {
        val root = try {
            // A JSON literal null makes the adapter return null, which the elvis below treats like
            // a read error.
            adapter.fromJson(text)
        } catch (_: Exception) {
            return null
        } ?: return null

        return try {
            val subjects = (root.subjects ?: emptyList()).mapNotNull { subjDto ->
                val sName = subjDto.name?.trim()?.takeIf(String::isNotEmpty) ?: return@mapNotNull null
                val topics = (subjDto.topics ?: emptyList()).mapNotNull { topDto ->
                    val tName = topDto.name?.trim()?.takeIf(String::isNotEmpty) ?: return@mapNotNull null
                    val cards = (topDto.cards ?: emptyList()).mapNotNull { cardDto ->
                        val front = cardDto.front?.takeIf(String::isNotBlank) ?: return@mapNotNull null
                        val back = cardDto.back?.takeIf(String::isNotBlank) ?: return@mapNotNull null
                        AnkiCard(
                            id = ankiCardId(sName, tName, front, back),
                            subject = sName,
                            topic = tName,
                            front = front,
                            back = back,
                            src = cardDto.src?.trim()?.takeIf(String::isNotEmpty),
                        )
                    }
                    // A topic left with no cards, and a subject with no topics, is still kept.
                    AnkiTopic(tName, cards)
                }
                AnkiSubject(sName, topics)
            }
            AnkiSet(version = root.version, subjects = subjects)
        } catch (_: Exception) {
            null
        }
    }

    // حزمة صالحة: بطاقة واحدة على الأقل، و total إن وُجد يطابق عدد البطاقات.
    fun validatedParse(text: String, moshi: Moshi): AnkiSet? {
        val adapter = moshi.adapter(AnkiSetDto::class.java)
        val set = parse(text, adapter) ?: return null
        val stamped = try {
            // The document is read a second time because parse passes only version and subjects to
            // AnkiSet, so total is not carried over.
            adapter.fromJson(text)?.total
        } catch (_: Exception) {
            null
        }
        // Example: total 5 with one blank-faced card dropped leaves 4 cards, so the bundle is
        // rejected; an absent total skips this comparison.
        if (set.cards.isEmpty() || (stamped != null && stamped != set.cards.size)) return null
        return set
    }
}
