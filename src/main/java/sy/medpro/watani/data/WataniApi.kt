/*
 * Retrofit service for the content server: it fetches manifest.json relative to BASE_URL and
 * downloads any file from a URL supplied at call time.
 */
package sy.medpro.watani.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface WataniApi {

    @GET("manifest.json")
    suspend fun getManifest(): Response<ManifestResponse>

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

    companion object {
        val BASE_URL: String get() = AppEndpoints.CONTENT_V1_URL_EFFECTIVE
    }
}
