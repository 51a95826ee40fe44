/*
 * Stand-in for the activation (licence) server at the placeholder host activation-api.example.
 * It is a licence server, so it always refuses, in the shapes the app reads a refusal in:
 * activate → 404 {ok:false, error:"invalid_code"} (400 "missing_code" without a code),
 * activate/restore → 404 {ok:false, error:"not_activated"}, activate/refresh → 401
 * {ok:false, error:"revoked"}, devices/register → 403 {ok:false, error:"not_activated"}.
 * It issues no token and no activation. Requests are counted per route for inspection.
 */
package stubs.server

import com.sun.net.httpserver.HttpServer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class LocalLicenceServer {
    private var server: HttpServer? = null

    /** How many requests each route has refused. */
    val refused = ConcurrentHashMap<String, AtomicInteger>()

    val origin: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(port: Int = 0): LocalLicenceServer = apply { server = startLocalHttp(port) { handle(it) } }

    fun stop() {
        server?.stop(0)
    }

    private fun refuse(route: String, code: Int, error: String): LocalReply {
        refused.getOrPut(route) { AtomicInteger() }.incrementAndGet()
        return LocalReply.json(code, mapOf("ok" to false, "error" to error))
    }

    private fun handle(req: LocalRequest): LocalReply {
        if (req.method != "POST") return LocalReply.json(405, mapOf("ok" to false, "error" to "method_not_allowed"))
        return when (req.path) {
            "/v1/activate" -> {
                val code = (LocalJson.parseObject(req.body)?.get("code") as? String)?.trim().orEmpty()
                if (code.isEmpty()) refuse("activate", 400, "missing_code") else refuse("activate", 404, "invalid_code")
            }
            "/v1/activate/restore" -> refuse("restore", 404, "not_activated")
            "/v1/activate/refresh" -> refuse("refresh", 401, "revoked")
            "/v1/devices/register" -> refuse("register", 403, "not_activated")
            else -> LocalReply.json(404, mapOf("ok" to false, "error" to "not_found"))
        }
    }
}
