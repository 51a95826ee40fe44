/*
 * Compose bridge (a shared name): material3's indeterminate CircularProgressIndicator(modifier, color,
 * strokeWidth, ...), the same call as re5.a.
 */
@file:JvmName("ProgressKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Composer, changed: Int, mask: Int) =
    re5.a(modifier, color, strokeWidth, strokeCap, gap, composer, changed, mask)

/** ComposableContentLambda kind 14's indicator: the same call. */
fun renderProgress(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Composer, changed: Int, mask: Int) =
    circularProgress(modifier, color, strokeWidth, strokeCap, gap, composer, changed, mask)

/** The same indicator under ExplanationScreens' name. */
fun CircularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Composer, changed: Int, mask: Int) =
    circularProgress(modifier, color, strokeWidth, strokeCap, gap, composer, changed, mask)

/** ScreenContent2's report-sending indicator: the same call. */
fun drawIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Composer, changed: Int, mask: Int) =
    circularProgress(modifier, color, strokeWidth, strokeCap, gap, composer, changed, mask)
