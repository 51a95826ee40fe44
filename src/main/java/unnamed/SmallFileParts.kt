/*
 * The names the first commit's small files use that nothing in the tree holds, with only what
 * their lines use: the scope a Transform maps in, the state node and view settings of ReaderViewState
 * (no file names a member of these three), the requirement table LayoutUtils.toSafeList makes from a
 * list, what SwitchedTask's saved video position reads (a digest joined as hex, UTF-8), and the
 * render block PageRenderTask hands PdfiumGate.
 */
package unnamed

/** The scope Transform.apply maps a value in. */
interface TransformScope

/** A node of the reader's view state (ReaderViewState extends it). */
open class StateNode

/** A reader view's settings (ReaderViewState.settings). */
class ViewSettings

/** A table of requirements made from a list (LayoutUtils.toSafeList); b is the empty table. */
class sd7(@JvmField val requirements: List<*>) {
    companion object {
        @JvmField val b = sd7(emptyList<Any?>())
    }
}

/** The list a requirement table is made from (its b). */
class uh5(@JvmField val b: List<*>)

/** kotlin's ByteArray.joinToString (its default form: separator and transform given). */
object mr {
    @JvmStatic fun l0(bytes: ByteArray, separator: CharSequence, transform: Function1<Byte, CharSequence>, mask: Int): String =
        bytes.joinToString(separator, transform = transform)
}

/** kotlin's Charsets.UTF_8. */
object ii0 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** SwitchedTask's byte mapper: kind 25 writes a byte as two lower-case hex digits. */
class SwitchedMapper(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Byte, CharSequence> {
    override fun invoke(p1: Byte): CharSequence = "%02x".format(p1)
}

/** The reader PageRenderTask renders for, its document slot under the name the task reads (a). */
typealias up = BitmapLoader

val BitmapLoader.a: DocumentSlot get() = docSlot

/**
 * PageRenderTask's render inside PdfiumGate.run: the page drawn by PdfPageRenderCoroutine (within
 * [maxPixels] pixels, fitted to [targetWidth], else at [scale]), as PdfRenderTask runs it.
 */
class PageRenderBlock(
    private val renderer: up, private val document: io.garrania.pdfiumandroid.PdfDocument, private val pageIndex: Int,
    private val maxPixels: Int, private val targetWidth: Int, private val scale: Float, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val pass = PdfPageRenderCoroutine(renderer, document, pageIndex, maxPixels, targetWidth, scale, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
        pass.invoke(this)
    }
}
