/*
 * Accepts a link only if, once trimmed, it parses as an https URL with no user name or password
 * and a host exactly in the allowed set, so subdomains fail; null, blank or unparseable input is
 * rejected.
 */
package sy.medpro.watani.data

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object ExternalLinkPolicy {
    private val ALLOWED_HOSTS = setOf("t.me", "telegram.me")

    fun isAllowed(url: String?): Boolean {
        val parsed: HttpUrl? = try {
            url?.trim().orEmpty().toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
        return parsed != null &&
            parsed.scheme == "https" &&
            parsed.username.isEmpty() &&
            parsed.password.isEmpty() &&
            ALLOWED_HOSTS.contains(parsed.host)
    }
}
