/*
 * Builds the question pool for the daily challenge from section files under
 * filesDir/sections_cache, then picks one question by date. loadPool lists the eligible files and
 * turns their names, sizes and modification times into a signature. If the in-memory pool was
 * built for that signature, it is returned. Otherwise every file is decoded, and the pool and
 * signature are stored together under poolLock.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.NetworkClients
import java.io.File

/** يقرأ الأسئلة المنزّلة على القرص ليختار منها "سؤال اليوم". */
object DailyChallengeSource {

    private val moshi: Moshi by lazy { NetworkClients.moshi }
    private val envelopeAdapter: JsonAdapter<SubjectEnvelope> by lazy {
        moshi.adapter(SubjectEnvelope::class.java)
    }

    private val NON_ENVELOPE_PACKS = setOf(
        "auscultation.json", "auscultation_ar.json", "cases.json", "cases_de.json", "concepts.json",
        "ddx.json", "dosing_drills.json", "ecg.json", "guide.json", "library.json", "osce.json",
        "osce_procedures.json", "reverse.json",
    )

    /**
     * cachedPool and cachedPoolSignature are only written together inside poolLock, so a matching
     * signature always comes with the pool built from it.
     */
    @Volatile private var cachedPool: List<Pair<String, QuestionDto>>? = null

    @Volatile private var cachedPoolSignature: String? = null

    private val poolLock = Any()

    // احفظ المجموعة الجاهزة على أساس تركيب الملفات، وارفضها كاملة عند أي تغيّر
    fun poolSignature(files: List<Triple<String, Long, Long>>): String =
        files.joinToString(";") { "${it.first}|${it.second}|${it.third}" }

    /**
     * Returns null on the first call, or whenever the file set has changed since the last build.
     */
    private fun cachedPoolHit(signature: String): List<Pair<String, QuestionDto>>? = synchronized(poolLock) {
        cachedPool?.takeIf { cachedPoolSignature == signature }
    }

    // رشّح ملفات التخزين المؤقت المغلّفة فقط (تستثني الرزم غير المغلّفة)
    private fun candidateFiles(dir: File): List<File> =
        dir.takeIf { it.exists() && it.isDirectory }?.listFiles()?.filter { file ->
            val name = file.name
            // Keeps only .json files whose names do not begin with cases, guide or osce. The list
            // is sorted by name, so the same files always give the same signature and the same
            // pool order. A missing directory gives an empty list.
            name.endsWith(".json") &&
                !name.startsWith("cases") &&
                !name.startsWith("guide") &&
                !name.startsWith("osce") &&
                name.removeSuffix(".json") !in NON_ENVELOPE_PACKS
        }?.sortedBy { it.name }.orEmpty()

    // حمّل وفكّ تغليف أسئلة قسم واحد من المخبأ (فشل مبتلع)
    private fun loadFilePool(context: Context, file: File): List<Pair<String, QuestionDto>> = try {
        // An unreadable file throws here and the catch below turns it into an empty list, so one
        // bad file drops only its own questions.
        val raw = SectionCacheCrypto.readText(context, file)
            ?: error("section cache unreadable")
        val env = envelopeAdapter.fromJson(raw)
        // When the envelope has no subjectName, the file name without .json is used; for example,
        // anatomy.json gives anatomy.
        val subject = env?.subjectName ?: file.name.substringBeforeLast(".json")
        val fromTopics = env?.topics.orEmpty().flatMap { it.questions.orEmpty() }
        val fromSessions = env?.sessions.orEmpty().flatMap { it.questions.orEmpty() }
        (fromTopics + fromSessions)
            .filter { q ->
                val opts = q.options
                !q.text.isNullOrBlank() && !opts.isNullOrEmpty()
            }
            .map { Pair(subject, it) }
    } catch (e: Exception) {
        emptyList()
    }

    private fun storeCachedPool(signature: String, pool: List<Pair<String, QuestionDto>>) {
        synchronized(poolLock) {
            cachedPool = pool
            cachedPoolSignature = signature
        }
    }

    /**
     * يجمع الأسئلة من كل ملف قسم مُنزَّل. تُخزَّن مؤقتاً في الذاكرة
     * على أساس تركيب الملفات (الاسم + الحجم + زمن التعديل).
     */
    fun loadPool(context: Context): List<Pair<String, QuestionDto>> {
        val dir = File(context.applicationContext.filesDir, "sections_cache")
        val files = candidateFiles(dir)
        // Example: a.json (120 bytes, modified at 1000) and b.json (80 bytes, at 2000) give
        // a.json|120|1000;b.json|80|2000. Any added, removed, resized or touched file changes the
        // signature and forces a full reload.
        val signature = poolSignature(files.map { Triple(it.name, it.length(), it.lastModified()) })
        cachedPoolHit(signature)?.let { return it }

        // فكّ التغليف الثقيل خارج أي قفل، ثم ثبّتِ النتيجة والتوقيع معاً
        // تحت القفل لئلا يرى قارئ توقيعاً لم تُكتمل كتابة مجموعته بعد
        val pool = mutableListOf<Pair<String, QuestionDto>>()
        // Decoding runs outside the lock, so two callers that miss at the same time may both build
        // the pool; whichever stores last wins.
        for (file in files) {
            pool += loadFilePool(context, file)
        }
        storeCachedPool(signature, pool)
        return pool
    }

    /** السؤال المختار لهذا اليوم، أو null إن لم يُعطِ DailyQuestionPick فهرساً صالحاً. */
    fun pickForDay(pool: List<Pair<String, QuestionDto>>, nowMillis: Long): Pair<String, QuestionDto>? =
        DailyQuestionPick.indexFor(nowMillis, pool.size)
            .takeIf { it >= 0 }
            ?.let { pool[it] }

    /** المختصر: حمّل المجموعة وخذ سؤال اليوم. */
    fun pickToday(context: Context, nowMillis: Long = System.currentTimeMillis()): Pair<String, QuestionDto>? =
        pickForDay(loadPool(context), nowMillis)
}
