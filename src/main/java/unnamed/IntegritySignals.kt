/*
 * Helpers of IntegrityChecker's emulator scan: a system property read (android.os.SystemProperties,
 * null when blank or unreadable) and a case-blind "does this key's value contain any of these".
 */
package unnamed

internal fun getSystemProperty(name: String): String? = try {
    Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
        .invoke(null, name) as? String
} catch (_: Exception) {
    null
}?.takeIf { it.isNotBlank() }

internal fun Map<String, String?>.mapValueContainsAny(key: String, vararg needles: String): Boolean {
    val value = this[key]?.lowercase() ?: return false
    return needles.any { value.contains(it) }
}
