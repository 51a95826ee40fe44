/*
 * Decides whether a downloaded APK may be installed. isTrustedApk takes the SHA-256 fingerprint of
 * the archive's signing certificate and compares it, ignoring case, against the fixed trusted
 * fingerprint. It then reads the version code of the archive and of the installed app, and
 * requires AppUpdate.isNewerThanInstalled to accept the pair. Every reader catches exceptions and
 * returns null, so an unreadable file, signature or version makes the check return false instead
 * of throwing.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * فحص الأمان قبل تثبيت أي APK مُنزَّل: يجب أن تطابق بصمة SHA-256 لشهادة توقيعه
 * البصمة الموثوقة، وأن يكون رقم نسخته أعلى من رقم النسخة المُثبَّتة.
 */
object AppUpdateTrust {
    /**
     * Hex text of a SHA-256 digest, compared against the output of archiveCertSha256 with
     * ignoreCase.
     */
    private const val TRUSTED_CERT_SHA256 =
        "be41d53fcdb0e96739bb445efdf0c453d7fd0957888567dc5a92aea1b189c1b2"

    /**
     * Returns null if the package lookup throws, which makes isTrustedApk reject the archive.
     */
    private fun installedVersionCode(context: Context): Long? = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (_: Exception) { null }

    fun archiveCertSha256(context: Context, apk: File): String? = try {
        val pm = context.packageManager
        // On API 33 and above the PackageInfoFlags overload is used; a null here sends older
        // devices to the int-flag branches below.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
        else null
        val info = if (flags != null) pm.getPackageArchiveInfo(apk.absolutePath, flags)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
            else @Suppress("DEPRECATION") pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES)
        // A null archive info, or a missing signingInfo on API 28+, leaves signatures null, so the
        // method returns null.
        val signatures = when {
            info == null -> null
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> @Suppress("DEPRECATION") info.signatures
            else -> info.signingInfo?.apkContentsSigners
        }
        // Only the first signer is hashed. Each byte is formatted as two lowercase hex digits, so
        // the 32-byte digest becomes a 64-character string.
        signatures?.firstOrNull()?.let { sig ->
            java.security.MessageDigest.getInstance("SHA-256")
                .digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    } catch (_: Exception) { null }

    /**
     * رقم النسخة المُعلَن داخل الـ APK المُنزَّل — يُقارَن بالمُثبَّت لمنع تثبيت نسخة أقدم.
     */
    fun archiveVersionCode(context: Context, apk: File): Long? = try {
        // Flags 0 are enough here because only the version code is read.
        val info = context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0)
        if (info == null) null
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (_: Exception) { null }

    fun isTrustedApk(context: Context, apk: File): Boolean {
        val fp = archiveCertSha256(context, apk)
        // A null fingerprint is never trusted.
        val trustedSigned = fp != null &&
            fp.equals(TRUSTED_CERT_SHA256, ignoreCase = true)
        val archiveVersion = archiveVersionCode(context, apk)
        val installedVersion = installedVersionCode(context)
        // يُرفض الملف إن تعذّرت قراءة أيٍّ من رقمي النسخة.
        return trustedSigned && archiveVersion != null && installedVersion != null &&
            AppUpdate.isNewerThanInstalled(archiveVersion, installedVersion)
    }
}
