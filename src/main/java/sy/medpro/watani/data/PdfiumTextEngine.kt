/*
 * Builds a per-page word index with word rectangles and a flattened bookmark outline for a PDF
 * opened through Pdfium. Both loaders first try an encrypted JSON cache whose name hashes the
 * file's path, length and modification time. Only on a miss do they extract from the document, and
 * then they save the cache best-effort. Suspending SDK work goes through PdfiumGate, while extract
 * and the Sync/Words helpers do the blocking calls. Failures become null or empty lists, not
 * exceptions.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.Moshi
import io.garrania.pdfiumandroid.PdfDocument
import io.garrania.pdfiumandroid.api.Bookmark
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MoshiSingleton

/**
 * محرّك فهرسة نص PDF عبر Pdfium: يستخرج لكل صفحة رقمها وكلماتها ومستطيلات
 * كلماتها، إضافةً إلى مخطّط الكتاب (الفهرس).
 *
 * الاستدعاءات المعلّقة إلى الـSDK تمرّ عبر [PdfiumGate].
 *
 * الكاش: ملف JSON مشفّر لكل كتاب في مجلد خاص بهذا المحرّك.
 */
internal object PdfiumTextEngine {

    private const val CACHE_DIR = "pdf_text_index_pdfium"
    /**
     * Ints per word in the packed array given to textPageGetRectsForRanges: start offset, then
     * length.
     */
    private const val RANGE_FIELDS = 2
    internal val moshi: Moshi by lazy { MoshiSingleton.instance }

    internal fun cacheFile(context: Context, file: File): File {
        // مفتاح يتغيّر عند تغيّر مسار الملف أو حجمه أو وقت تعديله.
        val path = file.absolutePath + "|" + file.length() + "|" + file.lastModified()
        // Each digest byte becomes two lowercase hex digits, so -1 gives "ff" and the name is 40
        // hex characters plus ".json".
        val name = MessageDigest.getInstance("SHA-1")
            .digest(path.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) } + ".json"
        return File(File(context.filesDir, CACHE_DIR), name)
    }

    suspend fun load(
        context: Context,
        file: File,
        document: PdfDocument,
        pageSizes: List<PdfPagePoints>,
    ): BookTextIndex? = withContext(Dispatchers.IO) {
        try {
            val adapter = moshi.adapter(BookTextIndex::class.java)
            val target = cacheFile(context, file)
            if (target.isFile) {
                try {
                    // A hit returns at once. A null from readText or fromJson falls through to
                    // extraction, as a thrown exception does.
                    SectionCacheCrypto.readText(context, target)?.let(adapter::fromJson)
                        ?.let { return@withContext it }
                } catch (e: Exception) {
                    // كاش تالف أو غير مقروء: يُعاد الاستخراج.
                }
            }
            // The whole book is extracted in one gate call, pages in order and then the outline.
            val computed = PdfiumGate.run { extract(document, pageSizes) }
            try {
                target.parentFile?.mkdirs()
                // The cache is written only after full extraction, so a partial index is never
                // stored.
                SectionCacheCrypto.writeText(target, adapter.toJson(computed))
            } catch (e: Exception) {
                // فشل حفظ الكاش لا يمنع إرجاع النتيجة.
            }
            computed
        } catch (e: Exception) {
            // Any failure, including extraction, yields null, which shouldFallbackToPdfBox treats
            // as a reason to fall back.
            null
        }
    }

    /**
     * استخلاص تدريجيّ: [onProgress] يُستدعى بعد كل صفحة بفهرس مؤقّت يحوي ما
     * استُخرج حتى الآن (الصفحات الباقية بقوائم فارغة) مع عدد المنجز والإجمالي.
     * يبدأ الترتيب بـ[startPage] ثمّ بقية الصفحات تصاعدياً. عند وجود كاش صالح
     * يُستدعى [onProgress] مرةً واحدة بالفهرس الكامل.
     */
    suspend fun loadProgressive(
        context: Context,
        file: File,
        document: PdfDocument,
        pageSizes: List<PdfPagePoints>,
        startPage: Int,
        onProgress: (BookTextIndex, Int, Int) -> Unit,
    ): BookTextIndex? = withContext(Dispatchers.IO) {
        try {
            val adapter = moshi.adapter(BookTextIndex::class.java)
            val target = cacheFile(context, file)
            if (target.isFile) {
                try {
                    SectionCacheCrypto.readText(context, target)?.let(adapter::fromJson)?.let { full ->
                        onProgress(full, pageSizes.size, pageSizes.size)
                        return@withContext full
                    }
                } catch (e: Exception) {
                    // كاش تالف أو غير مقروء: يُعاد الاستخراج.
                }
            }
            val total = pageSizes.size
            // A book with no pages returns null without touching the cache.
            if (total <= 0) return@withContext null
            // The outline is read before any page so every progress snapshot carries it.
            val outline = extractOutline(document)
            val pageLists = arrayOfNulls<List<WordBox>>(total)
            // The start is clamped into range: with 10 pages, 12 becomes 9 and -3 becomes 0.
            val start = startPage.coerceIn(0, total - 1)
            // الصفحة المطلوبة أولاً ثم بقية الصفحات بالترتيب.
            val order = ArrayList<Int>(total).apply {
                add(start)
                for (p in 0 until total) if (p != start) add(p)
            }
            // Each call builds a fresh list over all pages, so snapshots never share mutable
            // state, at O(total) cost per page.
            fun buildIndex(): BookTextIndex = BookTextIndex(
                pages = (0 until total).map { PageText(it, pageLists[it] ?: emptyList()) },
                outline = outline,
            )
            var done = 0
            for (p in order) {
                // Each page is its own gate call, so other gated work can run between pages.
                pageLists[p] = extractPage(document, p, pageSizes[p])
                done++
                onProgress(buildIndex(), done, total)
            }
            // After the loop every slot is filled, so no page uses the empty-list default.
            val full = buildIndex()
            try {
                target.parentFile?.mkdirs()
                SectionCacheCrypto.writeText(target, adapter.toJson(full))
            } catch (e: Exception) {
                // فشل حفظ الكاش لا يمنع إرجاع النتيجة.
            }
            full
        } catch (e: Exception) {
            null
        }
    }

    /**
     * PageText indices match list positions because mapIndexed walks pageSizes in order.
     */
    internal fun extract(document: PdfDocument, pageSizes: List<PdfPagePoints>): BookTextIndex {
        val pages = pageSizes.mapIndexed { pageIndex, size ->
            PageText(pageIndex, extractPageWords(document, pageIndex, size))
        }
        val outline = extractOutlineSync(document)
        return BookTextIndex(pages = pages, outline = outline)
    }

    /** يُرجع true إذا لم يوجد فهرس أو لم تُستخرج أي كلمة من أي صفحة. */
    fun shouldFallbackToPdfBox(index: BookTextIndex?) = index == null ||
        index.pages.all { it.words.isEmpty() }

    // ─── واجهة معلّقة تمرّ عبر PdfiumGate ───

    suspend fun extractPage(document: PdfDocument, pageIndex: Int, size: PdfPagePoints) =
        PdfiumGate.run { extractPageWords(document, pageIndex, size) }

    suspend fun extractOutline(document: PdfDocument) =
        PdfiumGate.run { extractOutlineSync(document) }

    // ─── التنفيذ المتزامن (يُستدعى داخل PdfiumGate) ───

    internal fun extractOutlineSync(document: PdfDocument): List<OutlineItem> {
        // Bookmarks appended before a failure stay in the result.
        val out = ArrayList<OutlineItem>()
        // عند الفشل يُرجَع ما جُمع حتى لحظته.
        runCatching { flattenBookmarks(document.getTableOfContents(), 0, out) }
        return out
    }

    /**
     * Depth-first, parent before children: a chapter with two sections yields (chapter, 0), (s1,
     * 1), (s2, 1). An untitled bookmark is dropped, but its children are still visited one level
     * deeper.
     */
    private fun flattenBookmarks(bookmarks: List<Bookmark>, level: Int, out: MutableList<OutlineItem>) {
        for (b in bookmarks) {
            val t = b.title?.trim() ?: ""
            if (t.isNotEmpty()) {
                // Negative page indices are clamped to 0, so every outline entry points at a valid
                // page number.
                val pageIndex = b.pageIdx.toInt().coerceAtLeast(0)
                out.add(OutlineItem(t, pageIndex, level))
            }
            if (b.children.isNotEmpty()) {
                flattenBookmarks(b.children, level + 1, out)
            }
        }
    }

    internal fun extractPageWords(document: PdfDocument, pageIndex: Int, size: PdfPagePoints): List<WordBox> {
        // Pages with no usable size return empty without opening anything in the SDK.
        if (size.widthPt <= 0 || size.heightPt <= 0) return emptyList()
        return runCatching {
            // A null page gives an empty list; the early return skips the inner try, but the
            // finally still closes nothing open.
            val page = document.openPage(pageIndex) ?: return@runCatching emptyList()
            try {
                val textPage = page.openTextPage()
                try {
                    val charCount = textPage.textPageCountChars()
                    // The full page text is read from char 0; a count of zero skips the SDK call.
                    val text = if (charCount > 0) textPage.textPageGetText(0, charCount).orEmpty() else ""
                    val wordSpans = PdfiumWordGrouper.wordRanges(text)
                    if (wordSpans.isEmpty()) return@runCatching emptyList()
                    // مستطيلات كل كلمات الصفحة بطلب SDK واحد: (بداية، طول) لكل كلمة
                    val packedRanges = IntArray(wordSpans.size * RANGE_FIELDS)
                    wordSpans.forEachIndexed { wordIndex, range ->
                        val offset = wordIndex * RANGE_FIELDS
                        packedRanges[offset] = range.first
                        // Ranges are inclusive, so 5..9 packs as start 5, length 5.
                        packedRanges[offset + 1] = range.last - range.first + 1
                    }
                    // A null result counts as no rectangles. Each SDK rect is copied with its
                    // range so groupWords can match it back to a word.
                    val rangeRects = textPage.textPageGetRectsForRanges(packedRanges).orEmpty().map { rr ->
                        PdfiumWordGrouper.RangeRect(
                            rr.rangeStart, rr.rangeLength,
                            rr.rect.left, rr.rect.top, rr.rect.right, rr.rect.bottom,
                        )
                    }
                    // The grouper receives the page size in points alongside the text and
                    // rectangles.
                    PdfiumWordGrouper.groupWords(text, rangeRects, size.widthPt.toFloat(), size.heightPt.toFloat())
                } finally {
                    // أخطاء الإغلاق تُتجاهل كي لا يضيع ما استُخرج.
                    runCatching { textPage.close() }
                }
            } finally {
                // The nested finally blocks close the text page before the page itself.
                runCatching { page.close() }
            }
        }.getOrDefault(emptyList())
    }

}
