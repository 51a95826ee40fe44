/*
 * The values of the integrity gate (IntegrityChecker, SignatureChecker) and the device check of the
 * protected library built on it.
 */
package unnamed

import android.content.Context

/** Outcome of IntegrityChecker.checkEnvironment: a pass, or the first reason found and its message. */
data class RuntimeResult(val passed: Boolean, val reason: IntegrityReason?, val message: String?)

enum class IntegrityReason { EMULATOR, ROOTED, DEBUGGER, TAMPERED }

/** Where an su binary or a root manager is found on rooted devices. */
object RootPaths {
    val paths: List<String> = listOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/su/bin/su",
        "/system/su",
        "/system/bin/.ext/su",
        "/system/usr/we-need-root/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/system/app/Superuser.apk",
        "/system/app/SuperSU.apk",
        "/cache/su",
        "/dev/su",
    )
}

enum class SignatureStatus { UNCONFIGURED, ABSENT, MATCH, MISMATCH }

/** SignatureChecker.verify: whether a check failed, its code, the warnings and the pin status. */
data class SignatureResult(
    val tampered: Boolean,
    val failure: String?,
    val reasons: List<String>,
    val status: SignatureStatus,
)

interface SignatureGate {
    fun isEnabled(): Boolean
}

/** A system property through android.os.SystemProperties, or null when absent or unreadable. */
internal fun getSystemProperty(name: String): String? = try {
    (Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as? String)
        ?.takeIf { it.isNotEmpty() }
} catch (_: Exception) {
    null
}

/** True when the value under [key] contains any of [needles], ignoring case. */
internal fun Map<String, String?>.mapValueContainsAny(key: String, vararg needles: String): Boolean {
    val value = this[key]?.lowercase() ?: return false
    return needles.any { value.contains(it.lowercase()) }
}

sealed interface DeviceCheck

object SafeDevice : DeviceCheck

class UnsafeDevice(val reason: String) : DeviceCheck

/** The device check of protected library items: IntegrityChecker's verdict with a short reason. */
object DeviceSecurity {
    fun check(context: Context): DeviceCheck {
        val result = IntegrityChecker.checkEnvironment(context)
        if (result.passed) return SafeDevice
        return UnsafeDevice(
            when (result.reason) {
                IntegrityReason.EMULATOR -> "جهاز افتراضي"
                IntegrityReason.ROOTED -> "جهاز مجذور"
                IntegrityReason.DEBUGGER -> "معالج تنقيح متصل"
                IntegrityReason.TAMPERED, null -> "توقيع التطبيق غير مطابق"
            }
        )
    }
}
