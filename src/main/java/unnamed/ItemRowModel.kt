/*
 * The state a sheet or row renderer is handed with its ExplanationBundle (ProfileSheetLambda,
 * ActionHandler, LambdaDispatcher2, DeferredActionRunner name it). The renderers only hand it on;
 * the profile sheet's is ProfileHolder (ProfileScreens.kt).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** shown: set once the row is shown (WarmUpCoroutine kind 11). */
open class ItemRowModel {
    @JvmField val shown: MutableState<Boolean> = mutableStateOf(false)
}
