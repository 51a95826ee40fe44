/* LambdaDispatcher kind 10's chapter list (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Hands its four arguments unchanged to DavidsonChapterListView, which draws the chapter list from
 * the holder, state, layers and units.
 */
@Composable fun DavidsonChapterList(holder: ActionHolder, state: DavChapterState, layers: java.util.LinkedHashMap<*, *>, units: List<*>) = DavidsonChapterListView(holder, state, layers, units)
