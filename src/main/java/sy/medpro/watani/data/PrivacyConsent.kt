/*
 * Tracks whether the user accepted the current privacy policy version, stored as a string in
 * private SharedPreferences. Consent counts only when the stored value, trimmed, equals
 * CURRENT_POLICY_VERSION, so raising that constant makes every user accept again. The overloads
 * that take a version string drive the sign-in screen's state, the Context overloads read storage,
 * and recordConsent writes the current version.
 */
package sy.medpro.watani.data

import android.content.Context

object PrivacyConsent {

    /**
     * PrivacyConsent — يُسجّل قبول المستخدم لسياسة الخصوصية في
     * SharedPreferences المحلية.
     */

    /** مفتاحات التخزين */
    private const val PREFS_NAME = "privacy_consent"
    /**
     * Holds the last accepted version, and its absence means consent was never given; for example,
     * a stored "1.0" still requires consent.
     */
    private const val KEY_ACCEPTED_VERSION = "accepted_policy_version"

    /** عنوان ملف السياسة الرسمي */
    const val OFFICIAL_POLICY_URL = "https://policy.example/privacy.html"

    /** إصدار السياسة المُعتمد */
    const val CURRENT_POLICY_VERSION = "1.1"

    /** إرجاع إصدار السياسة المُعتمَد، أو `null` إن لم يُسجَّل قبول أبداً */
    fun acceptedVersion(context: Context): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_ACCEPTED_VERSION, null)

    /** يُعيد `true` إن لم يُوافق المستخدم على الإصدار الحالي بعد */
    fun isConsentRequired(acceptedVersion: String?): Boolean =
        acceptedVersion?.trim() != CURRENT_POLICY_VERSION

    /** يكون الـcheckbox مُؤشَّراً مبدئياً إن سبق قبول الإصدار الحالي. */
    fun initialCheckboxChecked(acceptedVersion: String?): Boolean =
        !isConsentRequired(acceptedVersion)

    /** يُفعَّل الدخول فقط عند تأشير الموافقة وعدم وجود تحميل جارٍ. */
    fun isSignInEnabled(consentChecked: Boolean, isLoading: Boolean): Boolean =
        consentChecked && !isLoading

    /** يُعيد `true` إن لم يُوافق المستخدم على الإصدار الحالي بعد */
    fun isConsentRequired(context: Context): Boolean =
        isConsentRequired(acceptedVersion(context))

    /**
     * هل أعطى المستخدم موافقةً على الإصدار الحالي؟
     */
    fun isConsentGiven(context: Context): Boolean =
        !isConsentRequired(context)

    /**
     * يُسجّل أن المستخدم وافق على الإصدار الحالي من السياسة.
     *
     * @param context السياق المستخدم للوصول إلى SharedPreferences
     */
    fun recordConsent(context: Context) {
        // Overwrites any older accepted version. apply updates memory at once but does not wait
        // for the disk write.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_ACCEPTED_VERSION, CURRENT_POLICY_VERSION)
            .apply()
    }
}
