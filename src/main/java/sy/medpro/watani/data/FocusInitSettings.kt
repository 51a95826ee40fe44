package sy.medpro.watani.data

/**
 * Settings snapshot the focus timer starts with.
 */
data class FocusInitSettings(
    val mode: FocusMode,
    val customFocusMin: Int,
    val customBreakMin: Int,
    val keepScreenOn: Boolean,
    val lastSubject: String?,
)
