/*
 * A click that runs its callback (kind 3: DrawerMenu's group header toggle).
 */
package unnamed

class ClickLambda(private val callback: Function0<*>, kind: Byte) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
