@file:JvmName("TipsModelsKt")

package sy.medpro.watani.data

/** Display label for a tip's author: blank → "بدون اسم". */
fun tipAuthorDisplay(author: String?): String =
    author?.trim()?.takeIf { it.isNotEmpty() } ?: "بدون اسم"

/** The gate mode → is tip writing allowed?
 *  `activated` → only when [isActivated]; anything else → yes. */
fun tipsWritingAllowed(tipsWriting: String?, isActivated: Boolean): Boolean =
    when (tipsWriting?.trim()?.lowercase()) {
        "activated" -> isActivated
        else -> true // anything other than "activated" is allowed
    }
