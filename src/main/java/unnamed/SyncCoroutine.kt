/*
 * Suspending helpers (syncDocument and syncVisibility, compose-foundation's own, stand aside in
 * SyncCoroutineLibraryCopy.kt): syncFlag animates from 0 to 1 over 2400 ms, guarded by a
 * flag.
 */
package unnamed

suspend fun syncFlag(
    value: Boolean,
    animation: AnimationRunner,
    flag: androidx.compose.runtime.MutableState<Boolean>
) {
    if (!value) return

    // Runs only once, starting from zero.
    if (flag.value || animation.currentValue().toFloat() != 0.0f) return

    // Set before the suspending animateTo, so a second call during the animation sees true and
    // returns.
    flag.value = true
    val animationSpec: AnimationSpec1 = ColumnWithTitle.tweenSpec(
        durationMillis = 2400,
        easing = EasingCurves.primary
    )
    animation.animateTo(1.0f, animationSpec)
    flag.value = false
}

/**
 * syncFlag as the effect IconDrawingsKt.drawFadingBar keys on its visible flag (built there as
 * SyncCoroutine(visible, progress, shownState, continuation), handed to LaunchedEffect as a Function2):
 * each visible flip runs it once.
 */
class SyncCoroutine(
    private val value: Boolean,
    private val animation: AnimationRunner,
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { syncFlag(value, animation, flag) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
