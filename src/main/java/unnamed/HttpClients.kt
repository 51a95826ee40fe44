/*
 * Holds one shared Moshi instance, and clientFor returns a new default OkHttpClient for every
 * profile.
 */
package unnamed

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

object HttpClients {
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()

    fun clientFor(profile: HttpClientProfile): OkHttpClient = OkHttpClient()

    fun client(profile: HttpClientProfile): OkHttpClient = clientFor(profile)

    fun create(profile: HttpClientProfile): OkHttpClient = clientFor(profile)

    fun createClient(profile: HttpClientProfile): OkHttpClient = clientFor(profile)
}

enum class HttpClientProfile {
    GENERAL,
    DOWNLOAD,
    INTERACTIVE,
    BACKGROUND,
}
