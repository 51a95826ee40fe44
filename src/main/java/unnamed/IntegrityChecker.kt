/*
 * Decides whether protected content may be used by collecting emulator, root, debugger and
 * signature signals, then turning the first one found into an IntegrityReason and a user-facing
 * message. checkEnvironment runs the full scan on every call. checkEnvironmentCached keeps one
 * result in two volatile fields, keyed by the device boot count. A mutex makes callers that wait
 * on it reuse the result stored by the caller ahead of them instead of scanning again.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Debug
import android.provider.Settings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * يفحص بيئة التشغيل بحثاً عن إشارات تدلّ على محاكي أو جهاز مُجذَّر أو أداة
 * تنقيح متصلة أو توقيع تطبيق غير مطابق.
 */
object IntegrityChecker {

    private val mutex = Mutex()
    @Volatile
    private var cachedResult: RuntimeResult? = null
    /**
     * Boot count the cached result was computed under; it is null until the first computation, so
     * the cache cannot match before then.
     */
    @Volatile
    private var cachedAt: Long? = null

    /**
     * يفحص بيئة التشغيل الحالية ويُعيد أول سبب منع بهذا الترتيب:
     * المحاكي، ثم الجذر (root)، ثم أداة التنقيح، ثم التوقيع.
     */
    fun checkEnvironment(context: Context): RuntimeResult {
        // Every detector runs on each call, even though only the first hit in the when below
        // decides the result.
        val emulatorSignals = detectEmulatorSignals()
        val rootSignals = detectRootSignals()
        val debuggerConnected = Debug.isDebuggerConnected()
        val tracerAttached = isTracerAttached()
        // Either the platform debugger flag or a non-zero TracerPid is enough to block, so a
        // tracer the runtime does not report is still caught.
        val debuggerAttached = debuggerConnected || tracerAttached
        val signatureCheck = SignatureChecker.verify(context)

        // The branch order sets priority: a rooted emulator reports EMULATOR, and TAMPERED shows
        // only when no other check fired.
        val blockedReason = when {
            emulatorSignals.isNotEmpty() -> IntegrityReason.EMULATOR
            rootSignals.isNotEmpty() -> IntegrityReason.ROOTED
            debuggerAttached -> IntegrityReason.DEBUGGER
            signatureCheck.tampered -> IntegrityReason.TAMPERED
            else -> null
        }

        // A pass carries neither a reason nor a message.
        if (blockedReason == null) {
            return RuntimeResult(passed = true, reason = null, message = null)
        }

        // There is no else branch, so a new IntegrityReason constant needs a message here before
        // the code compiles.
        val message = when (blockedReason) {
            IntegrityReason.EMULATOR -> "المحتوى المحمي (الأسئلة والمكتبة) غير متاح على المحاكيات — الأقسام المجانية تعمل كالمعتاد."
            IntegrityReason.ROOTED -> "المحتوى المحمي (الأسئلة والمكتبة) غير متاح على الأجهزة المجذّرة (root) — الأقسام المجانية تعمل كالمعتاد."
            IntegrityReason.DEBUGGER -> "المحتوى المحمي (الأسئلة والمكتبة) غير متاح أثناء اتصال أداة تنقيح (debugger) — افصلها ثم أعد المحاولة؛ الأقسام المجانية تعمل كالمعتاد."
            IntegrityReason.TAMPERED -> "تعذّرت مطابقة توقيع التطبيق، فالمحتوى المحمي (الأسئلة والمكتبة) غير متاح — الأقسام المجانية تعمل كالمعتاد."
        }

        return RuntimeResult(passed = false, reason = blockedReason, message = message)
    }

    private fun detectEmulatorSignals(): List<String> {
        // The keys are internal labels: each rule below looks up a value by its key and, on a
        // match, adds that same key as the signal.
        val props = mapOf(
            "fingerprint" to Build.FINGERPRINT,
            "model" to Build.MODEL,
            "manufacturer" to Build.MANUFACTURER,
            "brand" to Build.BRAND,
            "device" to Build.DEVICE,
            "product" to Build.PRODUCT,
            "hardware" to Build.HARDWARE,
            "qemu" to getSystemProperty("ro.kernel.qemu"),
            "ro_hardware" to getSystemProperty("ro.hardware")
        )

        val signals = mutableListOf<String>()

        // Each rule adds its label at most once, so one emulator may yield several labels;
        // checkEnvironment only checks whether the list is empty.
        if (props.mapValueContainsAny("fingerprint", "generic", "sdk", "emulator", "vbox", "genymotion"))
            signals.add("fingerprint")
        if (props.mapValueContainsAny("model", "google_sdk", "emulator", "android sdk built for", "sdk"))
            signals.add("model")
        if (props.mapValueContainsAny("manufacturer", "genymotion"))
            signals.add("manufacturer")
        if (props.mapValueContainsAny("brand", "generic", "generic_x86"))
            signals.add("brand")
        if (props.mapValueContainsAny("device", "generic", "google_sdk", "emulator", "vbox86p"))
            signals.add("device")
        if (props.mapValueContainsAny("product", "sdk_google", "google_sdk", "sdk_gphone", "sdk", "vbox86p", "emulator"))
            signals.add("product")
        if (props.mapValueContainsAny("hardware", "goldfish", "ranchu", "vbox86"))
            signals.add("hardware")
        // Unlike the other rules, qemu must equal "1" exactly, and a null property adds no signal.
        if (props["qemu"]?.lowercase() == "1")
            signals.add("qemu")
        if (props.mapValueContainsAny("ro_hardware", "goldfish", "ranchu"))
            signals.add("ro_hardware")

        return signals
    }

    private fun detectRootSignals(): List<String> {
        // Keeps only the listed paths that exist on this device.
        val existingPaths = RootPaths.paths
            .filter { File(it).exists() }
            .toSet()
        val allBuildTags = Build.TAGS

        val signals = mutableListOf<String>()

        // Intersecting with the same list leaves existingPaths unchanged, so matchedPaths holds
        // exactly the root paths found.
        val matchedPaths = existingPaths intersect RootPaths.paths
        if (matchedPaths.isNotEmpty()) {
            // Only the alphabetically first match is recorded: if both /a/su and /b/su exist, the
            // signal names /a/su alone.
            signals.add("root_path:${matchedPaths.sorted().first()}")
        }

        // Build.TAGS can be null; the null-safe comparison then yields false and no signal is
        // added.
        if (allBuildTags?.contains("test-keys") == true) {
            signals.add("test_keys")
        }

        return signals
    }

    /**
     * يقرأ قيمة `TracerPid` من `/proc/self/status`؛ أي قيمة غير صفرية تعني
     * أن عملية أخرى تتتبّع التطبيق.
     */
    private fun isTracerAttached(): Boolean = try {
        // Example: "TracerPid:\t1234" parses to 1234 and gives true; "TracerPid:\t0" gives false;
        // a missing line or a non-number gives null, which compares unequal to true.
        File("/proc/self/status")
            .readText()
            .lineSequence()
            .firstOrNull { it.startsWith("TracerPid:") }
            ?.substringAfter(":")?.trim()?.toIntOrNull()
            ?.let { it != 0 } == true
    } catch (_: Exception) {
        // Any read failure counts as no tracer rather than blocking.
        false
    }

    /** قرار بوابة المحتوى المحمي لهذا الجهاز، من نتيجة الفحص المخزّنة. */
    suspend fun evaluate(context: Context): GateDecision =
        checkEnvironmentCached(context).let { GateDecision(allowed = it.passed, message = it.message) }

    /**
     * النسخة المخزّنة مؤقتاً من [checkEnvironment].
     * تُحسب النتيجة مرة واحدة وتُحفظ طالما أن عدد الإقلاعات لم يتغير.
     */
    suspend fun checkEnvironmentCached(context: Context): RuntimeResult {
        // The setting is read on the IO dispatcher; where BOOT_COUNT is absent it defaults to 0,
        // so the key never changes and the first result stays cached.
        val bootCount = withContext(Dispatchers.IO) {
            Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0).toLong()
        }

        val cached = cachedResult
        // Lock-free fast path: a result stored for the current boot count is returned without
        // taking the mutex.
        if (cached != null && cachedAt == bootCount) {
            return cached
        }

        return mutex.withLock {
            // قد تكون نتيجة أخرى حُفظت أثناء انتظار القفل
            val lockedCached = cachedResult
            if (lockedCached != null && cachedAt == bootCount) {
                return@withLock lockedCached
            }

            // The scan reads files and checks the signature, so it runs on the IO dispatcher while
            // the lock is held.
            withContext(Dispatchers.IO) {
                checkEnvironment(context)
            }.also {
                // The result is written before its boot count.
                cachedResult = it
                cachedAt = bootCount
            }
        }
    }
}
