/*
 * Passes c and all five stored values, in constructor order, unchanged to dp6.g.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProfileSaveCoroutine(
    val scope: CoroutineScope,
    val source: xb5,
    val onSuccess: ComposeFunction1,
    val onFailure: ComposeFunction3,
    val onCancel: ComposeFunction1
) {

    suspend fun invoke(c: DispatcherScope) {
        dp6.g(c, scope, source, onSuccess, onFailure, onCancel)
    }
}
