package sy.medpro.watani.data

/** Event raised by the focus timer. */
enum class FocusEvent {
    /** No event. */
    NONE,
    /** A focus phase finished. */
    FOCUS_DONE,
    /** A break finished. */
    BREAK_DONE,
}
