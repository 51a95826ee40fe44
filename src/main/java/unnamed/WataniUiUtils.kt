/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter. A Kotlin object so
 * that FileSyncCoroutine's processFile can suspend; its members are static for the Java callers.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import io.garrania.pdfiumandroid.PdfDocument
import java.io.File
import sy.medpro.watani.data.BookTextIndex
import sy.medpro.watani.data.PdfPagePoints
import sy.medpro.watani.data.PdfiumTextEngine

object WataniUiUtils {

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    fun updateNode(composer: Composer, setter: Function2<*, *, *>, value: Any?) = setComposableValue(composer, setter, value)

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    fun setNode(composer: Composer, setter: Function2<*, *, *>, value: Any?) = setComposableValue(composer, setter, value)

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    @JvmStatic
    fun provideNoOpCallback(composer: Composer) {
        composer.apply(Unit, NodeChecks.ASSERT_NOT_DEACTIVATED)
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    @JvmStatic
    fun applyKeyHash(composer: Composer) = provideNoOpCallback(composer)

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    @JvmStatic
    fun syncKeyHash(composer: Composer) = provideNoOpCallback(composer)

    /** ScreenContentLambda kind 19's composable: a question's header (ScreenContentLambdaParts.kt). */
    @JvmStatic
    @Composable
    fun QuestionCardHeader(question: sy.medpro.watani.data.QuestionDto, number: Int, subject: String?, total: Int?, report: QuestionFeedbackContext) =
        QuestionHeaderRow(question, number, subject, total, report)

    /**
     * FileSyncCoroutine's call: the book's words through Pdfium (PdfiumTextEngine.loadProgressive),
     * from the page [startPage] on over the pages' sizes, each page read handed to [onProgress]
     * (the index so far, pages done, pages in all); null when [document] is no open Pdfium document.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun processFile(context: Context, file: File, document: Any?, pageSizes: List<*>, startPage: Int, onProgress: Function3<Any?, Any?, Any?, Any?>): BookTextIndex? =
        (document as? PdfDocument)?.let {
            PdfiumTextEngine.loadProgressive(context, file, it, pageSizes as List<PdfPagePoints>, startPage) { index, done, total -> onProgress.invoke(index, done, total) }
        }
}
