/*
 * What ScopedTask's app kinds call and the tree does not hold: the reader as kind 9 searches its
 * book and as kind 10 reads its text layer (ReaderPages is both), kind 9's search on the Default
 * dispatcher, kind 5's Pdfium check of a file, kind 10's progress callback, and the two parts
 * kind 7 runs in turn.
 */
package unnamed

import android.content.Context
import io.garrania.pdfiumandroid.PdfDocument
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.BookTextIndex
import sy.medpro.watani.data.PdfTextEngine
import sy.medpro.watani.data.SearchHit

/** The reader as its book is searched (ScopedTask kind 9): the text index, the query, where the hits and the chosen one go. */
interface BookSearchBinding {
    fun currentTextIndex(): BookTextIndex?
    fun currentQuery(): String
    fun setSearchHits(hits: List<SearchHit>)
    /** The hit shown, -1 for none. */
    fun selectHit(index: Int)
}

/** The reader as its text layer is read (ScopedTask kind 10), once its first page is painted. */
interface TextLayerBinding {
    val context: Context
    val pdfFile: File
    val docSlot: DocumentSlot
    fun getFirstPagePainted(): Boolean
    fun getTextLayerState(): TextLayerState
    fun setTextLayerState(state: TextLayerState)
    fun getCurrentPage(): Int
    fun setTextIndex(index: BookTextIndex?)
    fun setTextExtractProgress(done: Int, total: Int)
    /** The book's words through Pdfium, from [startPage] on, each page handed to [onProgress] as it is read. */
    suspend fun loadPdfiumIndexProgressive(document: Any?, startPage: Int, onProgress: (BookTextIndex, Int, Int) -> Unit): BookTextIndex?
}

/** The slot's document as ScopedTask reads it. */
val SlotValue.value: Any? get() = getValue()

/** Kind 22: the hits of the binding's query in [index]. */
class IndexSearchTask(private val index: BookTextIndex, private val search: BookSearchBinding, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> List<SearchHit> {
    override suspend fun invoke(scope: CoroutineScope): List<SearchHit> = PdfTextEngine.search(index, search.currentQuery())
}

/** Kind 0 (inside PdfiumGate): what Pdfium finds wrong with [file], else null. */
class PdfFileTask(private val file: File, continuation: Continuation<*>?, private val kind: Byte) : suspend () -> String? {
    override suspend fun invoke(): String? = withContext(Dispatchers.IO) {
        PdfDocument(file).use { if (it.getPageCount() <= 0) "Pdfium: الملف بلا صفحات (pageCount = 0)" else null }
    }
}

/** Kind 10: each page read hands the text index so far and the progress to the binding. */
class TextLayerCallback(private val binding: TextLayerBinding, private val kind: Byte) : (BookTextIndex, Int, Int) -> Unit {
    override fun invoke(index: BookTextIndex, done: Int, total: Int) {
        binding.setTextIndex(index)
        binding.setTextExtractProgress(done, total)
    }
}

/** The two parts ScopedTask kind 7 runs one after the other. */
interface sq3 {
    suspend fun b()
}

interface an1 {
    suspend fun a()
}
