/*
 * The helpers the auscultation trainer calls that the first commit does not hold: the title colour
 * of its quiz card, the wide-layout test of its clip library and the sampled decode of a waveform.
 */
package sy.medpro.watani.ui.clinical

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun titleTextColor(): Color = MaterialTheme.colorScheme.onSurface

/** Two columns from 600dp of width on (the usual tablet breakpoint). */
@Composable
fun isWideLayout(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** Decodes [path] at the largest power-of-two step that still covers [reqWidth] x [reqHeight] (0 = any). */
fun decodeSampledBitmap(reqWidth: Int, reqHeight: Int, path: String): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    while ((reqWidth <= 0 || bounds.outWidth / (sample * 2) >= reqWidth) &&
        (reqHeight <= 0 || bounds.outHeight / (sample * 2) >= reqHeight) &&
        (reqWidth > 0 || reqHeight > 0)
    ) sample *= 2
    return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
}
