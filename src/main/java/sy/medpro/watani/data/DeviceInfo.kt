/*
 * Classifies the device as a tablet or phone from its screen configuration and puts that kind into
 * a JSONObject with the manufacturer, model, Android release and an app version string. kind reads
 * the current Configuration, keeps only the layout size bits and passes both numbers to
 * kindForDevice, which relies on isTabletDevice. kindForSmallestWidthDp applies only the 600dp
 * width test.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import org.json.JSONObject

/**
 * معلومات الجهاز. لا يُجمَّع اسم الجهاز ولا رقمه التسلسلي. يُجمع:
 * النوع (هاتف/لوحي)، والشركة المصنّعة والطراز، ونسخة Android، وإصدار التطبيق.
 */
object DeviceInfo {

    const val KIND_TABLET = "tablet"

    const val KIND_PHONE = "phone"
    private const val TABLET_MIN_SMALLEST_WIDTH_DP = 600

    // Full-screen tablets can report a smallest width a few DP below Android's
    // usual 600dp tablet boundary. Keep this narrower than the general 600dp rule
    // by requiring a large-screen layout as independent corroborating evidence.
    private const val TABLET_SMALL_MIN_SMALLEST_WIDTH_DP = 560

    /**
     * Only LARGE and XLARGE count, so NORMAL, SMALL and UNDEFINED size buckets return false.
     */
    private fun isLargeScreen(screenLayoutSize: Int): Boolean {
        return screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
            screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
    }

    /**
     * Example: 580dp with SCREENLAYOUT_SIZE_LARGE is a tablet, 580dp with NORMAL is a phone, and
     * 600dp or more is a tablet whatever the layout size.
     */
    fun isTabletDevice(smallestWidthDp: Int, screenLayoutSize: Int): Boolean {
        return smallestWidthDp >= TABLET_MIN_SMALLEST_WIDTH_DP ||
            (
                isLargeScreen(screenLayoutSize) &&
                    smallestWidthDp >= TABLET_SMALL_MIN_SMALLEST_WIDTH_DP
                )
    }

    fun kind(context: Context): String {
        val configuration = context.resources.configuration
        return kindForDevice(
            smallestWidthDp = configuration.smallestScreenWidthDp,
            screenLayoutSize = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        )
    }

    /**
     * Tablet qualification is deliberately asymmetric: very wide screens qualify
     * on their own, while moderately wide screens qualify only when they also
     * report a large-screen layout size.
     */
    fun kindForDevice(smallestWidthDp: Int, screenLayoutSize: Int): String {
        return if (isTabletDevice(smallestWidthDp, screenLayoutSize)) {
            KIND_TABLET
        } else {
            KIND_PHONE
        }
    }

    /** Width-only rule: it omits the large-screen layout signal. */
    fun kindForSmallestWidthDp(smallestWidthDp: Int): String {
        return if (smallestWidthDp >= TABLET_MIN_SMALLEST_WIDTH_DP) {
            KIND_TABLET
        } else {
            KIND_PHONE
        }
    }

    /**
     * Null Build fields become empty strings, so every key is always present in the object.
     */
    fun toJson(context: Context): JSONObject = JSONObject().apply {
        put("kind", kind(context))
        put("maker", Build.MANUFACTURER ?: "")
        put("model", Build.MODEL ?: "")
        put("android", Build.VERSION.RELEASE ?: "")
        put("app", "1.2.80")
    }
}
