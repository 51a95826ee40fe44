/*
 * Requests a Telegram link code for the user, opens its deep link, and reports each outcome
 * through state.showMessage. linking is cleared before any check, so every path resets it. A link
 * rejected by ExternalLinkPolicy is never opened, and any exception from startActivity becomes a
 * message asking to install or update Telegram.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.auth.FirebaseUser
import sy.medpro.watani.data.ExternalLinkPolicy
import sy.medpro.watani.data.TelegramLinkApi

suspend fun into_popupVariant(user: FirebaseUser, state: TelegramLinkState, context: Context) {
    val code = TelegramLinkApi.createLinkCode(user)
    state.linking.value = false
    if (code == null) {
        state.showMessage("تعذر إنشاء رمز الربط — تحقق من الاتصال وحاول مجددًا.")
        return
    }
    if (!ExternalLinkPolicy.isAllowed(code.deepLink)) {
        state.showMessage("تعذر فتح تليجرام — رابط غير صالح من الخادم، حاول مجددًا لاحقًا.")
        return
    }
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(code.deepLink)))
        state.showMessage("اضغط «ابدأ» (Start) في البوت ثم عُد إلى هنا — ستتحدث الحالة تلقائيًا عند عودتك.")
    } catch (e: Exception) {
        state.showMessage("تعذر فتح تليجرام — ثبّت تطبيق تليجرام أو حدّثه ثم أعد المحاولة.")
    }
}
