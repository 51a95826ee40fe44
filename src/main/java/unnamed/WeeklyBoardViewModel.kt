/*
 * Keeps the weekly board screen's observable state and fills it from one authenticated request to
 * the server. loadBoard clears the previous outcome, needs a signed-in Firebase user, calls the
 * worker API and maps the status code to a single outcome: a parsed board, unauthorized, forbidden
 * or an error message. The finally block clears loading on every path, including the early return
 * and exceptions.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import sy.medpro.watani.data.WorkerActivationApi

/**
 * حالة شاشة نتيجة الجولة الأسبوعية.
 *
 * لا يشتق الترتيب محلياً — يعرض النتيجة كما يستلمها من الخادم.
 */
class WeeklyBoardViewModel {

    /** نتيجة الجولة — `null` قبل أول جلب ناجح أو عند تعذّر قراءة الجواب. */
    val board: c05<WeeklyBoard?> = ut4.b0(null)

    /** تحميل جارٍ. */
    val loading: c05<Boolean> = ut4.b0(true)

    /** رسالة خطأ عربية عند الفشل أو عند استلام جواب غير سليم — `null` حالة طبيعية. */
    val errorMessage: c05<String?> = ut4.b0(null)

    /** `403` من الخادم. */
    val forbidden: c05<Boolean> = ut4.b0(false)

    /** لا توجد جلسة Firebase أو `401` من الخادم. */
    val unauthorized: c05<Boolean> = ut4.b0(false)

    /**
     * يجلب `GET /v1/board/weekly` مرة واحدة.
     */
    suspend fun loadBoard() {
        // Resetting all flags first keeps a retry from showing the last attempt's outcome next to
        // the new one.
        loading.value = true
        errorMessage.value = null
        forbidden.value = false
        unauthorized.value = false

        try {
            val user = FirebaseAuth.getInstance().currentUser
            if (user == null) {
                unauthorized.value = true
                loading.value = false
                return
            }

            val result = WorkerActivationApi.getFromWorker(user, "/v1/board/weekly")
            when (result.code) {
                200 -> {
                    val parsed = WeeklyBoardParser.parse(result.body)
                    // Assigned even when parse returns null, so an unreadable body also drops a
                    // board kept from an earlier load.
                    board.value = parsed
                    if (parsed == null) {
                        errorMessage.value = "تعذر قراءة نتيجة الجولة — أعد المحاولة."
                    }
                }
                401 -> unauthorized.value = true
                403 -> forbidden.value = true
                else -> {
                    // Every other status, such as 404 or 500, gets the same connection message as
                    // a thrown exception.
                    errorMessage.value = "تعذر الاتصال بالخادم. يرجى التحقق من اتصال الإنترنت والإعادة."
                }
            }
        } catch (e: Exception) {
            // أي خطأ يُعرض برسالة ثابتة واحدة.
            errorMessage.value = "تعذر الاتصال بالخادم. يرجى التحقق من اتصال الإنترنت والإعادة."
        } finally {
            loading.value = false
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
