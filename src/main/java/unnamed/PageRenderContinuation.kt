/*
 * Thin suspending wrappers that forward page navigation, scrolling and document opening to their
 * owners. Only opening switches dispatcher, onto the render thread.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

internal suspend fun PageNavigator.animateScrollTo(destinationIndex: Int) {
    // No scroll starts while the guard is held or when the target is already the first visible
    // item.
    if (!scrollGuard.isHeld()) {
        val currentFirstVisible = listState.position.index
        if (currentFirstVisible != destinationIndex) {
            scrollToPage(destinationIndex)
        }
    }
}

internal suspend fun PdfScreenModel.goToPage(pageIndex: Int) {
    pager.animateToPage(pageIndex)
}

internal suspend fun PdfViewerSession.openOnRenderThread(passwordAttempt: Int) {
    withContext(renderDispatcher) {
        openDocument(passwordAttempt)
    }
}

internal suspend fun ItemScrollRequest.perform(index: Int) {
    scroller.scrollToItem(index, spec)
}

internal suspend fun StepHandler.onStep(step: Int) {
    // Only steps of +1 or -1 wait on the pending signal, and a null signal does not suspend.
    if (abs(step) == 1) {
        pendingSignal?.await()
    }
}
