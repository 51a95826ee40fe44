/*
 * Guards requests for gateway content: one helper builds the authorised request for a content URI,
 * and the other checks the reply, closing it before it fails on a denied or unsuccessful status.
 * `fail` returns `Nothing`, so each call ends the helper.
 */
package sy.medpro.watani.data

import android.content.Context
import android.net.Uri
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import unnamed.fail

/**
 * Closes and rejects a gateway response that is neither successful nor 206 Partial Content.
 */
internal fun checkGatewayResponse(context: Context, resp: Response) {
    val code = resp.code
    // 401/403: the activation is no longer accepted for this device.
    if (code == 401 || code == 403) {
        resp.close()
        WorkerActivationApi.notifyActivationLost(context)
        fail("انتهى التفعيل على هذا الجهاز — أعد إدخال كود التفعيل.")
    }
    // Any status outside 2xx is closed before the helper fails, so the response body is not left
    // open.
    if (!resp.isSuccessful && code != 206) {
        resp.close()
        fail("Gateway answered HTTP $code")
    }
}

internal fun gatewayBaseRequest(context: Context, uri: Uri): Request {
    val req = try {
        WorkerActivationApi.contentRequestForUrl(context, uri.toString())
    } catch (e: IllegalArgumentException) {
        // A malformed URL is rethrown as an `IOException`, with the original exception as its
        // cause.
        throw IOException("Invalid content URL", e)
    }
    // `req` is smart-cast to non-null after this line, which lets the return below compile.
    req ?: fail("المكتبة تحتاج كود تفعيل — فعّل حسابك أولاً.")
    return req
}
