/*
 * Checks the running app's identity. It reads the installer package, the debuggable flag and a
 * SHA-256 digest of the first APK signer, then compares the package name and the digest with fixed
 * values. The first failing check becomes the failure code, and softer warnings are gathered only
 * when nothing fails. The result carries whether a failure occurred, its code, the warnings and
 * the signature status.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.view.inputmethod.TextAttribute;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SignatureChecker implements SignatureGate {
    public SignatureChecker(Object value) {
        TextAttribute attribute = (TextAttribute) value;
    }

    public static SignatureResult verify(Context context) {
        String signatureHex;
        PackageManager packageManager = context.getPackageManager();
        String failure = null;
        String installer = null;
        try {
            // On API 30 and above the installer comes from the install source info; older releases
            // use the older call. Any exception leaves installer null, which later counts as an
            // unknown sideload.
            installer = Build.VERSION.SDK_INT >= 30 ? packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName() : packageManager.getInstallerPackageName(context.getPackageName());
        } catch (Exception unused) {
        }
        boolean debuggable = (context.getApplicationInfo().flags & 2) != 0;
        try {
            int i = Build.VERSION.SDK_INT;
            // On API 33 and above the signers come from signingInfo, which may be null; older
            // releases use the signatures array. Any exception here leaves signatureHex null.
            PackageInfo packageInfo = i >= 33 ? packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(134217728L)) : packageManager.getPackageInfo(context.getPackageName(), 64);
            Signature[] apkContentsSigners = i >= 33 ? packageInfo.signingInfo != null ? packageInfo.signingInfo.getApkContentsSigners() : null : packageInfo.signatures;
            if (apkContentsSigners != null) {
                // Only the first signer is hashed, so any additional signers are ignored.
                Signature firstSigner = (Signature) kotlin.collections.ArraysKt.firstOrNull(apkContentsSigners);
                if (firstSigner != null) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(firstSigner.toByteArray());
                    // The digest bytes are joined with no separator as two-digit hex, giving
                    // the text compared below.
                    signatureHex = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b));
                } else {
                    signatureHex = null;
                }
            } else {
                signatureHex = null;
            }
        } catch (Exception unused2) {
            signatureHex = null;
        }
        String packageName = context.getPackageName();
        // Status precedence: UNCONFIGURED only if the pinned digest literal is blank, then ABSENT
        // for a null or blank digest, then MATCH or MISMATCH. The final compare ignores case, so
        // an uppercase digest of the right bytes still matches.
        SignatureStatus signatureStatus = kotlin.text.StringsKt.isBlank("be41d53fcdb0e96739bb445efdf0c453d7fd0957888567dc5a92aea1b189c1b2") ? SignatureStatus.UNCONFIGURED : (signatureHex == null || kotlin.text.StringsKt.isBlank(signatureHex)) ? SignatureStatus.ABSENT : signatureHex.toLowerCase(Locale.ROOT).equals("be41d53fcdb0e96739bb445efdf0c453d7fd0957888567dc5a92aea1b189c1b2".toLowerCase(Locale.ROOT)) ? SignatureStatus.MATCH : SignatureStatus.MISMATCH;
        // Only the first failing check is recorded, so a wrong package name hides any signature
        // problem.
        if (!packageName.equals("com.example.app")) {
            failure = "package_mismatch";
        } else if (signatureHex == null || kotlin.text.StringsKt.isBlank(signatureHex)) {
            failure = "signature_absent";
        } else if (signatureStatus == SignatureStatus.MISMATCH) {
            failure = "signature_pin_mismatch";
        }
        List reasons;
        // No path shown ever sets debuggable_build as the failure. Warnings are therefore gathered
        // only when every check passed, and any failure leaves them empty.
        if (failure != null && !failure.equals("debuggable_build")) {
            reasons = java.util.Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList<>();
            if (signatureStatus == SignatureStatus.UNCONFIGURED) {
                arrayList.add("signature_pin_unconfigured");
            }
            if (installer == null) {
                arrayList.add("installer_unknown_sideload");
            }
            if (debuggable) {
                arrayList.add("debuggable_build");
            }
            reasons = arrayList;
        }
        // If the pin is unconfigured and no digest was read, the status is UNCONFIGURED while the
        // failure is signature_absent. The status is reset to ABSENT so the two agree.
        if (java.util.Objects.equals(failure, "signature_absent")) {
            signatureStatus = SignatureStatus.ABSENT;
        }
        return new SignatureResult(failure != null, failure, reasons, signatureStatus);
    }

    @Override
    public final boolean isEnabled() {
        // Always reports the gate as disabled.
        return false;
    }
}
