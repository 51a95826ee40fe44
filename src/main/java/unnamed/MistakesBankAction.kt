/*
 * Acts on the stored mistakes for a MistakeStore. Mode 0 clears the bank and resets hasMistakes
 * and current, and mode 1 starts a session from the bank's queue for the store's category. The
 * order of the public constructor's parameters picks the mode.
 */
package unnamed

import android.content.Context
import sy.medpro.watani.data.MistakesBank

class MistakesBankAction private constructor(
    val mode: Byte,
    val viewModel: MistakeStore,
    val context: Context
) : Function0<Any?> {

    /**
     * Takes the store first, which selects mode 1 (start a session).
     */
    constructor(viewModel: MistakeStore, context: Context) : this(1, viewModel, context)

    /**
     * Takes the context first, which selects mode 0 (clear the bank).
     */
    constructor(context: Context, viewModel: MistakeStore) : this(0, viewModel, context)

    override fun invoke(): Any {
        val unit = Unit
        val bank = MistakesBank
        if (mode.toInt() == 0) {
            bank.clear(context)
            viewModel.hasMistakes.value = false
            viewModel.current.value = null
            return unit
        }
        val s = viewModel.category()
        viewModel.startSession(bank.sessionQueue(context, subject = s))
        return unit
    }
}
