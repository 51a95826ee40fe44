/*
 * Holds a suspend action and invokes it whenever run is called.
 */
package unnamed

class ToggleTask(
    private val action: SuspendAction,
) {
    suspend fun run() {
        action()
    }
}
