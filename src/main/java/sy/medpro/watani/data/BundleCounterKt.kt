/*
 * Builds the Arabic progress and warning texts shown while a section's bundle finishes
 * downloading; the two labels name the explanation and media components whose counts feed
 * bundlePhaseText.
 */
@file:JvmName("BundleCounterKt")

package sy.medpro.watani.data

const val BUNDLE_LABEL_EXPLANATIONS = "الشروحات"
const val BUNDLE_LABEL_UWORLD_MEDIA = "الأشكال"

/** Phase label for the download progress, e.g. "جارٍ إكمال الشروحات 2/5". */
fun bundlePhaseText(counter: BundleCounter): String =
    "جارٍ إكمال ${counter.label} ${counter.done}/${counter.total}"

/** Message shown when a section's questions loaded but its explanations are still incomplete;
 *  includes the remaining count when both counts are known. */
fun explanationsIncompleteMessage(remaining: Int, total: Int): String {
    // Both counts must be positive: 3 remaining of 10 quotes the figures, while a zero or unknown
    // count falls back to the generic message.
    if (remaining > 0 && total > 0) {
        return "تم تحميل أسئلة القسم، لكن شروحاتها لم تكتمل (بقيت $remaining من $total) — اضغط «إعادة محاولة الشروحات» لإكمالها."
    }
    return "تم تحميل أسئلة القسم، لكن شروحاتها لم تكتمل — اضغط «إعادة محاولة الشروحات» لإكمالها."
}

/** Message shown when a section's questions loaded but its media is still incomplete;
 *  includes the remaining count when both counts are known. */
fun uworldMediaIncompleteMessage(remaining: Int, total: Int): String {
    // Same rule as the explanations message, applied to the media component.
    if (remaining > 0 && total > 0) {
        return "تم تحميل أسئلة القسم، لكن أشكاله لم تكتمل (بقيت $remaining من $total) — اضغط «إعادة محاولة الأشكال» لإكمالها."
    }
    return "تم تحميل أسئلة القسم، لكن أشكاله لم تكتمل — اضغط «إعادة محاولة الأشكال» لإكمالها."
}
