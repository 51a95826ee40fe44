/*
 * Suspending helpers: syncDocument emits a controller callback pair to the document host, and
 * syncVisibility waits on the controller. syncFlag animates from 0 to 1 over 2400 ms, guarded by a
 * flag.
 */
package unnamed

suspend fun syncDocument(
    target: DocumentHost,
    system: VisibilityController,
    push: Boolean
) {
    val intent = ControllerFlagCallback(system, push, 8.toByte())
    ComposeEcgHelpers.emitWithContext(
        target, CallbackSet(
            intent, ControllerCallback(system, 6.toByte()),
            null
        )
    )
}

suspend fun syncVisibility(
    system: VisibilityController,
    target: DocumentHost,
    push: Boolean
) {
    system.awaitVisibility(target, push)
}

suspend fun syncFlag(
    value: Boolean,
    animation: AnimationRunner,
    flag: ValueHolder<Boolean>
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
 * SyncCoroutine(visible, progress, shownState, continuation)): each visible flip runs it once.
 */
class SyncCoroutine(
    private val value: Boolean,
    private val animation: AnimationRunner,
    private val flag: ValueHolder<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncFlag(value, animation, flag)
}
