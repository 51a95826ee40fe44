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
}

enum class HttpClientProfile {
    GENERAL,
    DOWNLOAD,
}
