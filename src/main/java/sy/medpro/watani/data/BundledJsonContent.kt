/*
 * Reads list-shaped JSON assets with Moshi and keeps each parsed list in a process-wide map keyed
 * by asset name, so later calls for the same asset don't reread it.
 */
package sy.medpro.watani.data

import android.content.Context
import android.util.Log

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import unnamed.MoshiHolder

/** Lists deserialized from JSON files bundled in the APK's assets. */
object BundledJsonContent {
    private val moshi: Moshi = MoshiHolder.instance
    /**
     * Holds lists of differing element types, hence the star projection and the unchecked casts on
     * reads; every access locks on the map itself.
     */
    private val cache = mutableMapOf<String, List<*>>()

    /** Loads [assetName] as a JSON list of [elementClass] once per process and caches the result;
     *  a failed load yields (and caches) an empty list. */
    fun <T> loadList(context: Context, assetName: String, elementClass: Class<T>): List<T> {
        @Suppress("UNCHECKED_CAST")
        synchronized(cache) { cache[assetName] as? List<T> }?.let { return it }

        // Loading runs outside the lock, so a slow parse doesn't block lookups of other assets.
        val loaded: List<T> = try {
            val json = context.applicationContext.assets.open(assetName)
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            val type = Types.newParameterizedType(List::class.java, elementClass)
            @Suppress("UNCHECKED_CAST")
            (moshi.adapter<List<T>>(type).fromJson(json) as List<T>?) ?: emptyList()
        } catch (e: Exception) {
            Log.w("BundledJsonContent", "Failed to load bundled asset $assetName", e)
            // The empty list is cached as well, so a broken asset is not retried until the process
            // restarts.
            emptyList()
        }

        synchronized(cache) { cache[assetName] = loaded }
        return loaded
    }
}
