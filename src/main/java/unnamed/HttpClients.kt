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

    // The same factory under the other names its callers use.
    fun client(profile: HttpClientProfile): OkHttpClient = clientFor(profile)
    fun create(profile: HttpClientProfile): OkHttpClient = clientFor(profile)
    fun createClient(profile: HttpClientProfile): OkHttpClient = clientFor(profile)

    val instance: Moshi get() = moshi
}

enum class HttpClientProfile {
    GENERAL,
    DOWNLOAD,
    INTERACTIVE,
    BACKGROUND,
}

// The one shared client factory and Moshi holder, under the other names that callers use.
typealias NetworkClients = HttpClients
typealias NetworkModule = HttpClients
typealias HttpClientFactory = HttpClients
typealias MoshiHolder = HttpClients
typealias MoshiSingleton = HttpClients
typealias ClientProfile = HttpClientProfile
typealias ClientKind = HttpClientProfile
typealias ClientPriority = HttpClientProfile
