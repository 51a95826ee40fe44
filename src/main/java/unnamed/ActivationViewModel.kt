/*
 * Holds the activation screen's observable state and the two suspend operations that update it.
 * loadActivationPrice refreshes the price shown from the remote app config. refreshActivation runs
 * only when an expired token exists, and it reports each outcome through busy, statusMessage and
 * the onRefreshed callback.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import sy.medpro.watani.data.ActivationPrices
import sy.medpro.watani.data.RefreshOutcome
import sy.medpro.watani.data.WorkerActivationApi

class ActivationViewModel(context: Context) {
    /**
     * Read once at construction, so a later sign-in or sign-out is not reflected here.
     */
    @JvmField
    val currentUser = MutableStateFactory.b0(FirebaseAuth.getInstance().getCurrentUser())
    @JvmField
    val codeInput = MutableStateFactory.b0("")
    val busy = MutableStateFactory.b0(false)
    val statusMessage = MutableStateFactory.b0<String?>(null)
    val tokenExpired = MutableStateFactory.b0(false)
    /**
     * Starts from the locally stored price so something can be shown before loadActivationPrice
     * completes.
     */
    val activationPrice = MutableStateFactory.b0(WorkerActivationApi.knownActivationPrice(context))
    /** The price under the name ComposeLambda3 kind 0 reads it by. */
    @JvmField val priceState = activationPrice

    // Fetches the app config and, when it carries an activation price, stores and publishes it.
    suspend fun loadActivationPrice(context: Context) {
        val price = ActivationPrices.parse(WorkerActivationApi.fetchAppConfig())
        // A config without a parsable price leaves both the stored and the shown price as they
        // were.
        if (price != null) {
            WorkerActivationApi.saveKnownActivationPrice(context, price)
            this.activationPrice.value = price
        }
    }

    // Renews an expired activation token and reports the outcome through the state fields.
    suspend fun refreshActivation(context: Context, onRefreshed: () -> Unit) {
        // Without an expired token the call changes no state at all.
        if (!WorkerActivationApi.hasExpiredToken(context)) {
            return
        }
        setBusy(true)
        setStatusMessage("جاري تجديد التفعيل...")
        setTokenExpired(false)
        val outcome = WorkerActivationApi.tryRefresh(context)
        when (outcome) {
            // The in-progress status text is left in place on success, and onRefreshed runs only
            // after busy is cleared.
            RefreshOutcome.REFRESHED -> {
                setBusy(false)
                onRefreshed.invoke()
            }
            RefreshOutcome.REVOKED -> {
                // The lost activation is reported before busy is cleared and the renewal prompt is
                // shown.
                WorkerActivationApi.notifyActivationLost(context)
                setBusy(false)
                setStatusMessage("انتهى التفعيل السابق — أدخل كود تفعيل لتجديده. (حُذف المحتوى المقيّد المنزّل من الجهاز.)")
            }
            RefreshOutcome.UNAVAILABLE -> {
                setBusy(false)
                setStatusMessage("تعذر الاتصال بخادم التفعيل — تحقق من الشبكة ثم أعد المحاولة.")
            }
        }
    }

    fun setTokenExpired(z: Boolean) {
        this.tokenExpired.value = z
    }

    fun setBusy(z: Boolean) {
        this.busy.value = z
    }

    fun setStatusMessage(s: String?) {
        this.statusMessage.value = s
    }
}
