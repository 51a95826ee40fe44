/*
 * An action on a MistakeStore, picked by kind, written from its caller: kind 3 is the session
 * summary's button (SessionResultContent, "عودة للبنك" / "إنهاء الجلسة"), which ends the review
 * session under way.
 */
package unnamed

class MistakeStoreAction(private val store: MistakeStore, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        store.current.value = null
        return Unit
    }
}
