/*
 * ReaderComposablesKt part: the names its page and page-status composables call that no built file
 * held, each handing on to the holder that already makes the call (the canvas, the layout node's
 * setters, the key hash, the error icon, the icon, the button, the spinner) or written from its call:
 * the two restart scopes, the retry action (TextSelectionHighlightLambda kind 0's retry of a failed
 * page) and the retry button's label.
 */
@file:JvmName("ReaderComposablesParts")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** A Canvas whose drawing is the given callback (ReaderPage's PdfPageDrawer kind 1). */
object BoxHelper {
    @JvmStatic fun Box(modifier: Modifier, onDraw: Callback2, composer: Composer, changed: Int) = composeWith(composer) {
        Canvas(modifier) { onDraw.invoke(this) }
    }
}

/** ReaderPage's restart scope: the page composed again with the same arguments. */
class ReaderPageLambda(private val ui: ReaderState, private val pageIndex: Int, private val bitmap: Bitmap, private val changed: Int, kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ReaderComposablesKt.ReaderPage(ui, pageIndex, bitmap, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** PageStatusOverlay's restart scope. */
class PageStatusOverlayLambda(private val ui: ReaderState, private val pageIndex: Int, private val loading: Boolean, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ReaderComposablesKt.PageStatusOverlay(ui, pageIndex, loading, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** The failed page's retry: TextSelectionHighlightLambda kind 0 (the page leaves the failed ones, its attempts counted). */
class RetryPageAction(ui: ReaderState, pageIndex: Int, kind: Byte) : Function0<Unit> by TextSelectionHighlightLambda(0, ui, pageIndex)

/** The retry button's label. */
object ReaderSingletons {
    @JvmField val retryButtonContent: Function3<Any?, Composer, Int, Unit> = ComposeItem { Text("إعادة المحاولة") }
}

/** A node's composite key hash (ComposeHelpers'). */
object NodeKeyUpdater {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setter, target)
}

/** The failed page's icon: the library's load-error icon. */
object AppIcons {
    @JvmStatic fun errorIcon(): ImageVector = ComposeEcgHelpers.errorIcon
}

/** material3's Icon (ColorKt2.renderIcon). */
object IconKt {
    @JvmStatic fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ColorKt2.renderIcon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** material3's Button; mask bit 2 leaves it enabled, bit 3 its shape at the default. */
object ButtonKt {
    @JvmStatic
    fun Button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet, elevation: Any?, border: Any?,
               contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.material3.Button({ onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled,
            shape ?: ButtonDefaults.shape, colors.colors) { invokeContent(content, this) }
    }
}
