/*
 * Turns a PDF file into a searchable word index, a flat outline and a list of page links, with all
 * coordinates normalised to the page's crop box. load first tries an encrypted cache file whose
 * name comes from the file's path, size and modification time. On a cache miss it runs extract,
 * which feeds each page through one reused word-collecting stripper, pairs the words with the
 * outline, and writes the result back to the cache. search and snippetFor work on that index by
 * normalising words into one text stream and mapping match offsets back to page and word indices.
 * load and extractLinks call ensureResourceLoader before any PDF is opened.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.Moshi
import java.io.File
import java.io.StringWriter
import java.security.MessageDigest
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActionFactory
import unnamed.ChannelIcons
import unnamed.DocumentOutline
import unnamed.GlyphPosition
import unnamed.GoToAction
import unnamed.LinkAnnotation
import unnamed.MoshiHolder
import unnamed.OutlineChildren
import unnamed.OutlineEntry
import unnamed.OutlineNode
import unnamed.PageDestination
import unnamed.PdfAnnotation
import unnamed.PdfDestination
import unnamed.PdfDictionary
import unnamed.PdfDocument
import unnamed.PdfName
import unnamed.PdfRect
import unnamed.TextStripper
import unnamed.UriAction

/**
 * Extracts per-word geometry from PDF pages and groups the words into lines and
 * paragraphs; also searches the extracted text and collects page links.
 *
 * Coordinates are normalised 0..1 with a TOP-LEFT origin: smaller y0 == higher
 * on the page.
 */
object PdfTextEngine {

    /**
     * Maps one word to its half-open [start, end) character range inside the concatenated search
     * stream, so that a match offset can be turned back into a page and word index.
     */
    private data class WordSpan(val page: Int, val wordIndex: Int, val start: Int, val end: Int)

    /**
     * Loads the book's text index from the cache, or extracts it and caches it.
     * Returns null on any failure.
     */
    suspend fun load(context: Context, file: File): BookTextIndex? = withContext(Dispatchers.IO) {
        try {
            val adapter = moshi.adapter(BookTextIndex::class.java)
            // The cache name changes whenever the file's path, length or modification time
            // changes, so an edited or replaced PDF never reuses a stale index.
            val cache = cacheFile(context, file)
            if (cache.isFile) {
                try {
                    // The cache is stored encrypted; any read failure falls through to re-extract.
                    SectionCacheCrypto.readText(context, cache)?.let { adapter.fromJson(it) }?.let { return@withContext it }
                } catch (_: Exception) {
                    // fall through to re-extract
                }
            }

            // This runs before extract because extract opens the PDF, and the loader must already
            // hold the app's assets.
            ensureResourceLoader(context)
            val index = extract(file) ?: return@withContext null
            try {
                cache.parentFile?.mkdirs()
                // The cache is written only after a successful extraction, so a failed extraction
                // leaves no cache file behind and the next load tries again.
                SectionCacheCrypto.writeText(cache, adapter.toJson(index))
            } catch (_: Exception) {
                // caching is best-effort
            }
            index
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Extracts the link rects of every page of a book. Best-effort; empty on failure.
     */
    suspend fun extractLinks(context: Context, file: File): List<PdfLink> =
        withContext(Dispatchers.IO) {
            try {
                ensureResourceLoader(context)
                // An exception thrown while extracting links is caught here or inside
                // extractLinksSync, and either way the caller gets an empty list rather than a
                // partial one.
                extractLinksSync(file)
            } catch (_: Exception) { emptyList() }
        }

    internal fun extractLinksSync(file: File): List<PdfLink> {
        var pdf: PdfDocument? = null
        // Any exception on any page discards the links already gathered and returns an empty list;
        // the finally block closes the document on every path.
        return try {
            pdf = PdfDocument.load(file)
            val all = ArrayList<PdfLink>()
            for (p in 0 until pdf.pageCount) {
                all.addAll(linksOnPage(pdf, p))
            }
            all
        } catch (_: Exception) {
            emptyList()
        } finally {
            try { pdf?.close() } catch (_: Exception) {}
        }
    }

    private fun linksOnPage(pdf: PdfDocument, p: Int): List<PdfLink> {
        val page = pdf.getPage(p)
        val crop = page.cropBox
        val pw = crop.width
        val ph = crop.height
        // A zero or negative crop size would make the normalisation divide by zero or flip the
        // sign, so such pages report no links.
        if (pw <= 0 || ph <= 0) return emptyList()
        // An unreadable annotation array is treated as empty, so the page still yields no links
        // rather than failing the whole document.
        val annots = try { page.annotations } catch (_: Exception) { emptyList<PdfAnnotation>() }
        val out = ArrayList<PdfLink>()
        for (a in annots) {
            val link = linkFromAnnotation(a, p, crop, pdf) ?: continue
            out.add(link)
        }
        return out
    }

    /**
     * Builds a [PdfLink] from a link annotation, flipping its bottom-up rect into
     * the top-left frame relative to the page's crop box. Captures both page
     * targets and external URI targets. Returns null for annotations that are not
     * links, have no rect, or have no resolvable target at all.
     */
    private fun linkFromAnnotation(a: PdfAnnotation, p: Int, crop: PdfRect, pdf: PdfDocument): PdfLink? {
        val la = a as? LinkAnnotation ?: return null
        val rect = try { la.rectangle } catch (_: Exception) { null } ?: return null

        // A link may carry both a page target and a URI; it is dropped only when neither one
        // resolves.
        val target = resolveLinkPage(la)
        val uri = try {
            val action = la.dictionary.getDictionaryObject(PdfName.ACTION)
            val uriAction = (action as? PdfDictionary)
                ?.let { ActionFactory.createAction(it) as? UriAction }
            uriAction?.uri?.trim()?.takeIf { it.isNotEmpty() }
        } catch (_: Exception) { null }
        if (target == null && uri == null) return null

        // The PDF rect is bottom-up in page units. For example, with a crop of (0,0)-(600,800) and
        // a rect of (60,700)-(180,740), the result is x0 = 0.1, y0 = (800-740)/800 = 0.075, x1 =
        // 0.3 and y1 = (800-700)/800 = 0.125. Clamping trims parts of a rect that lie outside the
        // crop box.
        val x0 = ((rect.lowerLeftX - crop.lowerLeftX) / crop.width).coerceIn(0f, 1f)
        val y0 = ((crop.upperRightY - rect.upperRightY) / crop.height).coerceIn(0f, 1f)
        val x1 = ((rect.upperRightX - crop.lowerLeftX) / crop.width).coerceIn(0f, 1f)
        val y1 = ((crop.upperRightY - rect.lowerLeftY) / crop.height).coerceIn(0f, 1f)
        // Bound the target to the real page count so a bogus page object can't navigate out.
        val validTarget = if (target != null && target in 0 until pdf.pageCount) target else null
        return PdfLink(p, x0, y0, x1, y1, validTarget, uri)
    }

    /**
     * Resolves a link annotation's destination, or else the destination of its
     * GoTo action, to a 0-based page index.
     */
    private fun resolveLinkPage(la: LinkAnnotation): Int? {
        return try {
            // A direct destination entry takes priority; the GoTo action is consulted only when no
            // destination is present.
            val dest = PdfDestination.create(la.dictionary.getDictionaryObject(PdfName.DEST))
                ?: (
                    (la.dictionary.getDictionaryObject(PdfName.ACTION) as? PdfDictionary)
                        ?.let { ActionFactory.createAction(it) } as? GoToAction
                    )?.destination
            (dest as? PageDestination)?.retrievePageNumber()?.takeIf { it >= 0 }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Extract every page's reading-ordered words and the document outline.
     * Returns null on failure.
     */
    internal fun extract(file: File): BookTextIndex? {
        var pdf: PdfDocument? = null
        return try {
            pdf = PdfDocument.load(file)
            // One stripper is reused for every page, which is safe only because beginPage resets
            // its buffers before each page is stripped.
            val stripper = WordCollectingStripper()
            stripper.setSortByPosition(true)
            val pages = ArrayList<PageText>(pdf.pageCount)
            for (p in 0 until pdf.pageCount) {
                val crop = pdf.getPage(p).cropBox
                // beginPage must run before writeText so that glyph coordinates are divided by
                // this page's own width and height.
                stripper.beginPage(crop.width, crop.height)
                // The stripper's page range is 1-based while p is 0-based, so both ends are set to
                // p + 1 to restrict the run to exactly this page.
                stripper.setStartPage(p + 1)
                stripper.setEndPage(p + 1)
                // The written text itself is discarded; the words are captured through the
                // writeString override as a side effect.
                stripper.writeText(pdf, StringWriter())
                pages.add(PageText(p, stripper.drainPageWords()))
            }
            // Pages are added in loop order, so pages[i].page == i for every page.
            BookTextIndex(pages, collectOutline(pdf))
        } catch (_: Exception) {
            null
        } finally {
            try { pdf?.close() } catch (_: Exception) {}
        }
    }

    /**
     * Extract the document outline as a flat, reading-ordered list of
     * [OutlineItem] via a depth-first walk of the bookmark tree; each item
     * carries its tree level. Best-effort: a PDF without an outline yields an
     * empty list, unreadable entries are skipped, and entries whose destination
     * does not resolve to a page are dropped.
     */
    private fun collectOutline(pdf: PdfDocument): List<OutlineItem> {
        val out = ArrayList<OutlineItem>()
        try {
            val outlines = pdf.documentCatalog.root.getDictionaryObject(PdfName.OUTLINES)
            val outline = if (outlines is PdfDictionary) {
                // Before walking, the outline dictionary's Type entry is set on the in-memory
                // document only; the file is never saved.
                DocumentOutline(outlines).also { it.dictionary.setName(PdfName.TYPE, PdfName.OUTLINES.name) }
            } else {
                null
            }
            if (outline != null) {
                collectOutlineInto(outline, 0, out)
            }
        } catch (_: Exception) {
            // best-effort: a bookmark we cannot read must not break text extraction
        }
        return out
    }

    /**
     * Walks the tree depth-first in pre-order. A parent is emitted before its children, and
     * children are visited even when the parent entry itself is skipped, still at level + 1.
     */
    private fun collectOutlineInto(node: OutlineNode, level: Int, out: MutableList<OutlineItem>) {
        val children = try {
            // If the children cannot be listed, the node is treated as a leaf and the walk
            // continues with its siblings.
            OutlineChildren(node).toList()
        } catch (_: Exception) {
            emptyList()
        }
        for (child in children) {
            try {
                val page = resolveOutlinePage(child)
                val title = child.dictionary.getString(PdfName.TITLE)?.trim().orEmpty()
                // An entry with a blank title or no resolvable page is left out, but its
                // descendants can still appear in the list.
                if (page != null && page >= 0 && title.isNotEmpty()) {
                    out.add(OutlineItem(title, page, level))
                }
            } catch (_: Exception) {
                // skip this entry; keep walking the rest of the tree
            }
            collectOutlineInto(child, level + 1, out)
        }
    }

    /** Resolve an outline item's destination, or else its GoTo action's destination, to a page number. */
    private fun resolveOutlinePage(item: OutlineEntry): Int? {
        val destination = try {
            // The unchecked cast throws when the action entry is not a dictionary; the catch below
            // turns that into null.
            item.destination ?: (
                ActionFactory.createAction(
                    item.dictionary.getDictionaryObject(PdfName.ACTION) as PdfDictionary?,
                ) as? GoToAction
                )?.destination
        } catch (_: Exception) {
            null
        }
        val pageDestination = destination as? PageDestination ?: return null
        return try { pageDestination.retrievePageNumber() } catch (_: Exception) { null }
    }

    /**
     * Text stripper that records each non-whitespace glyph's normalised rect into
     * the current word buffer; whitespace ends the word.
     */
    private class WordCollectingStripper : TextStripper() {
        /**
         * words collects the finished words for the current page, while current and the u* fields
         * hold the text and union box of the word still being built.
         */
        private val words = ArrayList<WordBox>()
        private val current = StringBuilder()
        private var pageWidth = 0f
        private var pageHeight = 0f
        /**
         * These fields hold the running union of glyph boxes for the current word; hasGlyph tells
         * whether they have been seeded yet.
         */
        private var ux0 = 0f; private var uy0 = 0f; private var ux1 = 0f; private var uy1 = 0f
        private var hasGlyph = false

        fun beginPage(width: Float, height: Float) {
            pageWidth = width; pageHeight = height
            // Clearing all buffers here keeps a word left over from the previous page from merging
            // into this page's first word.
            words.clear()
            current.setLength(0)
            hasGlyph = false
        }

        /** Flush any word in progress and return a copy of the page's words. */
        fun drainPageWords(): List<WordBox> {
            flushWord()
            // A copy is returned so that the next beginPage, which clears words, cannot empty a
            // list the caller still holds.
            return ArrayList(words)
        }

        private fun flushWord() {
            // Nothing is recorded unless at least one glyph was appended, so runs of whitespace
            // never produce empty words.
            if (hasGlyph && current.isNotEmpty()) {
                words.add(
                    WordBox(
                        text = current.toString(),
                        x0 = ux0.coerceIn(0f, 1f),
                        y0 = uy0.coerceIn(0f, 1f),
                        x1 = ux1.coerceIn(0f, 1f),
                        y1 = uy1.coerceIn(0f, 1f),
                    ),
                )
            }
            // The buffer is reset on every call, whether or not a word was emitted.
            current.setLength(0)
            hasGlyph = false
        }

        private fun appendGlyph(ch: Char, pos: GlyphPosition) {
            // Without page dimensions no normalised box can be built, so the glyph is ignored and
            // is also left out of the word text.
            if (pageWidth <= 0f || pageHeight <= 0f) return
            // Horizontal extent of the glyph.
            val gx0 = pos.x / pageWidth
            val gx1 = (pos.x + pos.width) / pageWidth
            // Vertical extent; smaller y0 == higher on page.
            val top = pos.y / pageHeight
            val bot = (pos.y + pos.height) / pageHeight
            // The first glyph seeds the box; every later glyph widens it with min and max, so the
            // word box always encloses all of its glyphs.
            if (!hasGlyph) {
                ux0 = gx0; uy0 = top; ux1 = gx1; uy1 = bot
                hasGlyph = true
            } else {
                ux0 = min(ux0, gx0); uy0 = min(uy0, top); ux1 = max(ux1, gx1); uy1 = max(uy1, bot)
            }
            current.append(ch)
        }

        override fun writeString(text: String?, textPositions: List<GlyphPosition>?) {
            if (textPositions == null) return
            for (pos in textPositions) {
                // A glyph whose Unicode mapping throws or is null is skipped without ending the
                // current word.
                val str = try { pos.unicode } catch (_: Exception) { null } ?: continue
                for (ch in str) {
                    // A glyph that maps to several characters appends each of them with the same
                    // box, and any whitespace character inside that mapping splits the word.
                    if (ch.isWhitespace()) flushWord() else appendGlyph(ch, pos)
                }
            }
        }
    }

    // --- grouping ---

    // Words whose y-centres are within 0.6×(median word height) share a line.
    private const val LINE_BREAK_CENTRE_FACTOR = 0.6f
    // A gap between consecutive lines > 1.6×(median line gap) starts a new paragraph.
    private const val PARAGRAPH_BREAK_FACTOR = 1.6f
    private const val MIN_LINE_HEIGHT = 0.001f // guard against degenerate zero-height boxes

    /**
     * Group a page's words into lines, ordered top to bottom and each line left to
     * right. Returns empty for empty input.
     */
    private fun groupIntoLines(words: List<WordBox>): List<List<WordBox>> {
        if (words.isEmpty()) return emptyList()
        // Sorting by vertical centre and then by x0 lets a single pass split lines wherever the
        // centre jumps.
        val ordered = words.sortedWith(compareBy<WordBox>({ (it.y0 + it.y1) / 2f }, { it.x0 }))
        // typicalHeight is the median word height. With heights 0.018, 0.020 and 0.030, index 1
        // gives 0.020, so the line-break threshold is 0.6 × 0.020 = 0.012.
        val typicalHeight = ordered.map { (it.y1 - it.y0).coerceAtLeast(MIN_LINE_HEIGHT) }
            .sorted()[ordered.size / 2]

        val lines = ArrayList<List<WordBox>>()
        var current = ArrayList<WordBox>()
        var currentCentre = Float.NaN
        for (w in ordered) {
            val c = (w.y0 + w.y1) / 2f
            if (current.isNotEmpty() &&
                !currentCentre.isNaN() &&
                abs(c - currentCentre) > LINE_BREAK_CENTRE_FACTOR * typicalHeight
            ) {
                // Each finished line is re-sorted by x0, because centre-first ordering can
                // interleave words on the same line.
                lines.add(current.sortedBy { it.x0 })
                current = ArrayList()
            }
            current.add(w)
            currentCentre = c
        }
        if (current.isNotEmpty()) lines.add(current.sortedBy { it.x0 })
        return lines
    }

    /**
     * Group words into paragraphs. A gap between the first words of consecutive
     * lines larger than 1.6× the median such gap starts a new paragraph. Words are
     * joined by single spaces; blank paragraphs are dropped.
     */
    fun reflowParagraphs(words: List<WordBox>): List<String> {
        val lines = groupIntoLines(words)
        if (lines.isEmpty()) return emptyList()
        // Tops come from each line's leftmost word. For tops 0.10, 0.13, 0.16 and 0.25, the sorted
        // gaps are 0.03, 0.03 and 0.09, so the median is 0.03, breakGap is 0.048, and only the
        // 0.09 gap starts a new paragraph.
        val tops = lines.map { it.first().y0 }
        val gaps = tops.zipWithNext { a, b -> b - a }
        // With a single line there are no gaps, so breakGap becomes 0, and the check below then
        // never splits a paragraph.
        val typicalGap = gaps.sorted().let { if (it.isEmpty()) 0f else it[it.size / 2] }
        val breakGap = PARAGRAPH_BREAK_FACTOR * typicalGap

        val paragraphs = ArrayList<String>()
        val buf = StringBuilder(lines[0].joinToString(" ") { it.text })
        for (i in 1 until lines.size) {
            val gap = tops[i] - tops[i - 1]
            if (breakGap > 0f && gap > breakGap) {
                paragraphs.add(buf.toString())
                buf.setLength(0)
            } else {
                buf.append(' ')
            }
            buf.append(lines[i].joinToString(" ") { it.text })
        }
        paragraphs.add(buf.toString())
        return paragraphs.filter { it.isNotBlank() }
    }

    // --- search ---

    /** Normalise for matching: strip diacritics + tatweel, unify alefs/yaa/waw/taa-marbuta, Arabic-Indic digits, lowercase, collapse whitespace. Pure. */
    fun normalize(s: String): String {
        val sb = StringBuilder(s.length)
        var pendingSpace = false
        for (ch0 in s) {
            // Arabic diacritics (U+064B..0652), tatweel, and the superscript alef — stripped for matching.
            val code = ch0.code
            // Stripping happens before the letter mapping and the whitespace handling, so a
            // diacritic between two spaces does not keep them apart.
            if (code in ARABIC_DIACRITIC_RANGE_START..ARABIC_DIACRITIC_RANGE_END ||
                code == ARABIC_SUPERSCRIPT_ALEF ||
                code == ARABIC_TATWEEL
            ) continue
            val ch = when (ch0) {
                'أ', 'إ', 'آ' -> 'ا'
                'ى', 'ئ' -> 'ي'
                'ؤ' -> 'و'
                'ة' -> 'ه'
                in '٠'..'٩' -> ('\u0030' + (ch0 - '٠')) // Arabic-Indic → Western digit, same value
                else -> ch0.lowercaseChar()
            }
            // Leading and trailing whitespace is dropped and inner runs collapse to one space; for
            // example, "  A\t\tB " becomes "a b".
            if (ch.isWhitespace()) {
                if (sb.isNotEmpty()) pendingSpace = true
            } else {
                if (pendingSpace) { sb.append(' '); pendingSpace = false }
                sb.append(ch)
            }
        }
        return sb.toString()
    }

    /** One concatenated, normalised token stream across the whole book. */
    private fun buildSearchStream(index: BookTextIndex): Pair<List<WordSpan>, String> {
        val spans = ArrayList<WordSpan>()
        val sb = StringBuilder()
        for (page in index.pages) {
            page.words.forEachIndexed { wi, w ->
                if (spans.isNotEmpty()) sb.append(' ')
                val start = sb.length
                sb.append(normalize(w.text))
                // A word that normalises to empty still gets an entry, with start == end, so word
                // indices stay aligned with page.words.
                spans.add(WordSpan(page.page, wi, start, sb.length))
            }
        }
        return Pair(spans, sb.toString())
    }

    /**
     * Search the book's reading-ordered text for [query]. Returns case/diacritic-
     * insensitive matches in page order (multiple per page). Empty query → empty result.
     */
    fun search(index: BookTextIndex, query: String): List<SearchHit> {
        val nq = normalize(query)
        // A query that is empty after normalisation, such as only spaces or diacritics, returns no
        // hits, which keeps indexOf from matching at every offset.
        if (nq.isEmpty()) return emptyList()
        val stream = buildSearchStream(index)
        if (stream.first.isEmpty()) return emptyList()
        return findOccurrences(stream.first, stream.second, nq)
    }

    private fun findOccurrences(spans: List<WordSpan>, text: String, needle: String): List<SearchHit> {
        val hits = ArrayList<SearchHit>()
        var from = 0
        while (true) {
            val idx = text.indexOf(needle, from)
            if (idx < 0) break
            val end = idx + needle.length
            // first is the word whose range ends after the match start and last is the word that
            // begins before the match end. In "ab cd", a match of "b c" at offsets 1..4 maps to
            // words 0 and 1.
            val first = spans.firstOrNull { it.end > idx }
            val last = spans.lastOrNull { it.start < end }
            if (first != null && last != null) {
                if (first.page == last.page) {
                    hits.add(SearchHit(first.page, first.wordIndex, last.wordIndex))
                } else {
                    // Straddles a page boundary: line 1 runs to the last word of the first page.
                    val lastWordOnFirstPage = spans.filter { it.page == first.page }.maxOf { it.wordIndex }
                    // Such a hit covers its first page from the starting word to that page's last
                    // word, then continues on the end page up to the ending word.
                    hits.add(SearchHit(first.page, first.wordIndex, lastWordOnFirstPage, last.page, last.wordIndex))
                }
            } else {
                break // defensive: index addressing inconsistency → stop safely
            }
            // Restarting at idx + 1 allows overlapping matches; for example, "aa" in "aaa" yields
            // two hits.
            from = idx + 1
        }
        return hits
    }

    /**
     * Context snippet for a hit: up to [contextWords] words before and after it on
     * its page, with "…" where text was cut. For a hit crossing pages, the end
     * page's words up to the hit's last word follow. Pure.
     */
    fun snippetFor(index: BookTextIndex, hit: SearchHit, contextWords: Int = 6): String {
        // A hit whose page is missing or has no words yields an empty snippet.
        val startPage = index.pages.firstOrNull { it.page == hit.page }?.words ?: return ""
        if (startPage.isEmpty()) return ""
        // With contextWords 6 and wordStart 2, before is 0, so no leading ellipsis is added; with
        // wordStart 10, the snippet starts at word 4 behind an ellipsis.
        val before = max(0, hit.wordStart - contextWords)
        // afterIdx is clamped to the page's last word, so subList never runs past the end.
        val afterIdx = min(startPage.size - 1, hit.wordEnd + contextWords)

        val parts = ArrayList<String>()
        if (before > 0) parts.add("…")
        parts.add(startPage.subList(before, afterIdx + 1).joinToString(" ") { it.text })
        if (hit.crossesPages) {
            val endPage = index.pages.firstOrNull { it.page == hit.endPage }?.words.orEmpty()
            if (endPage.isNotEmpty()) {
                // endWord is clamped in case it exceeds the end page's word count.
                val e = hit.endWord.coerceAtMost(endPage.size - 1)
                parts.add(endPage.subList(0, e + 1).joinToString(" ") { it.text })
                if (e < endPage.size - 1) parts.add("…")
            }
        } else if (afterIdx < startPage.size - 1) {
            parts.add("…")
        }
        return parts.joinToString(" ")
    }

    // --- cache + resource loading ---

    /** Shared Moshi instance, resolved lazily. */
    internal val moshi: Moshi by lazy { MoshiHolder.moshi }

    /**
     * Hands the app's assets to the PDF library's resource loader once.
     * Idempotent + thread-safe; safe to call on every extract.
     */
    internal fun ensureResourceLoader(context: Context) {
        // Double-checked locking: the unlocked read skips the lock once the loader is set, and the
        // second read inside the lock keeps two racing threads from assigning it twice.
        if (resourceLoaderReady) return
        synchronized(PdfTextEngine::class.java) {
            if (resourceLoaderReady) return
            val assets = context.applicationContext.applicationContext.assets
            ChannelIcons.assets = assets
            resourceLoaderReady = true
        }
    }

    /**
     * The field is volatile so that the unlocked first check sees a write made under the lock by
     * another thread.
     */
    @Volatile
    private var resourceLoaderReady = false

    internal fun cacheFile(context: Context, file: File): File {
        // Moving, resizing or touching the file produces a new key and thus a new cache file;
        // older cache files are not removed here.
        val key = "${file.absolutePath}|${file.length()}|${file.lastModified()}"
        val hash = MessageDigest.getInstance("SHA-1")
            .digest(key.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return File(File(context.filesDir, "pdf_text_index"), "$hash.json")
    }

    /**
     * Both ends of this range are inclusive in normalize.
     */
    private const val ARABIC_DIACRITIC_RANGE_START = 0x064B
    private const val ARABIC_DIACRITIC_RANGE_END = 0x0652
    private const val ARABIC_SUPERSCRIPT_ALEF = 0x0670
    private const val ARABIC_TATWEEL = 0x0640
    private const val ARABIC_INDIC_DIGIT_ZERO = 0x0660
}
