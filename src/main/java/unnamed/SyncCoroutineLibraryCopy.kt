/*
 * SyncCoroutine.kt's syncDocument and syncVisibility, moved out unchanged: compose-foundation 1.12.1's own
 * TextFieldSelectionState.selectionHandleGestures pieces (javap): syncDocument is its
 * selectionHandleGestures$2$2 (detectPressDownGesture on the handle's pointer scope with an onDown that
 * carries the state and isStartHandle, TapOnPosition, and an onUp on the state), syncVisibility its
 * selectionHandleGestures$2$4 (detectSelectionHandleDragGestures(scope, isStartHandle)); VisibilityController
 * is TextFieldSelectionState, DocumentHost the PointerInputScope. No app code calls them. Stays on left-out.txt.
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
