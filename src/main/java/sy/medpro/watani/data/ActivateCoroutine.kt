/*
 * Checks a user-entered activation code locally before passing it to activatePair, so blank input
 * fails with a message and never reaches the server.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseUser

/**
 * تفعيل الجهاز برمز التفعيل: يُنظَّف الرمز من الفراغات، ويُرفض الرمز الفارغ برسالة خطأ،
 * وإلا يُمرَّر إلى activatePair.
 */
internal suspend fun WorkerActivationApi.tryActivateCore(
    activationCode: String,
    context: Context,
    user: FirebaseUser,
): Pair<Boolean, String?> {
    // Trimming first means input of only spaces, such as "   ", is rejected as blank.
    val code = activationCode.trim()
    if (code.isBlank()) return Pair(false, "يرجى إدخال كود تفعيل صالح.")
    return activatePair(context, user, code)
}
