/*
 * Holds a one-argument function that ignores its argument and always returns null.
 */
package sy.medpro.watani.ui.clinical

import unnamed.ComposeFunction1

object ClipsNullKeyFunction : ComposeFunction1 {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
