/*
 * The cases/clinical part's share of the Compose bridge: names the auscultation trainer, the case
 * screens and the clinical tools call that the bridge does not hold yet, each handing on to the
 * real Compose runtime or material3.
 */
@file:Suppress("unused", "FunctionName")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult

/** A screen title in a top app bar: one bold line. */
@Composable
fun AppBarTitle(text: String) {
    Text(text, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The changed-flags helper under the name the OSCE and ECG lambdas call it by: BitUtils.changedFlags. */
object ComposeFlags {
    @JvmStatic fun changedFlags(flags: Int): Int = BitUtils.changedFlags(flags)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = BitUtils.updateChangedFlags(flags)
}
