/*
 * Runs one visibility action on the host's controller, chosen by the step's ordinal; ordinals
 * other than 17, 18 and 19 do nothing, and force affects only 18.
 */
package unnamed

class VisibilityUpdateSuspend(val step: VisibilityStep, val host: TextFieldController, val force: Boolean) {
    suspend fun run() {
        val controller = host.controller
        when (step.ordinal) {
            17 -> controller.animateVisibility(false)
            18 -> controller.updateVisibility(force)
            19 -> controller.resetVisibility()
            else -> {}
        }
    }
}
